/*
 * Represents the three fixed pageflow stop policies, CANCEL, STOP and CONFIRM, as read-only RDF
 * beans. Each constant is built from an identity URI plus parallel property and value arrays,
 * which the constructor turns into an unmodifiable set of triples with that identity as subject.
 * Readers get the identity, the single associated type and the triples, and copyInto pushes those
 * triples into a bean space's model. Every method that would change a constant, including moveInto
 * and delete, throws UnsupportedOperationException, and getSpace has no space to return.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.dt.DatatypeMappings;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.EnumUtils;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum StopPageflowExecutionPolicyEnum implements StopPageflowExecutionPolicy {

   /**
    * Each constant passes empty arrays, so its triple set is empty; to add data, put a property
    * and its value at the same position in the two arrays.
    */
   CANCEL (R2bHelper.I_PF_CANCEL,
            new URIRef [0],
            new Element [0]
   ),

   STOP (R2bHelper.I_PF_STOP,
            new URIRef [0],
            new Element [0]
   ),

   CONFIRM (R2bHelper.I_PF_CONFIRM,
            new URIRef [0],
            new Element [0]
   );

   /**
    * This set holds one type, so hasJustOneType returns true and getOneAssociatedType returns that
    * same type.
    */
   private static final Set<URIRef> ASSOCIATED_TYPES =
      Collections.unmodifiableSet (new HashSet (
      Arrays.asList (
         R2bHelper.C_PF_STOP_PAGEFLOW_EXECUTION_POLICY

      )));

   private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_STOP_PAGEFLOW_EXECUTION_POLICY;

   private static DatatypeMappings DT_HELPER = DatatypeMappings.getInstance();

   private Element _identity;
   private Set<Triple> _triples;

   StopPageflowExecutionPolicyEnum (URIRef pIdentity, URIRef [] pProperties, Element [] pValues) {
      // This must run before the loop, because each triple takes its subject from getIdentity ().
      _identity = pIdentity;
      // The check runs before any triple is built; for example, two properties and one value fail
      // with "Property/value length mismatch: 2 vs. 1".
      if (pProperties.length != pValues.length) {
         throw new IllegalArgumentException ("Property/value length mismatch: "
            + pProperties.length + " vs. " + pValues.length);
      }
      _triples = new java.util.HashSet (pProperties.length);
      for (int i = pProperties.length - 1; i >= 0; i--) {
         _triples.add (new BasicTriple (getIdentity (), pProperties [i], pValues [i]));
      }
      // The wrapper stops callers of getTriples from changing the set that a constant keeps for
      // its whole lifetime.
      _triples = Collections.unmodifiableSet (_triples);
   }

   @Override
   public Element getIdentity () {
      return _identity;
   }

   @Override
   public Set<URIRef> getAssociatedTypes () {
      return ASSOCIATED_TYPES;
   }

   @Override
   public URIRef getOneAssociatedType ()
   {
      return ONE_ASSOCIATED_TYPE;
   }

   @Override
   public boolean hasJustOneType ()
   {
      return getAssociatedTypes ().size () == 1;
   }

   @Override
   public Set<Triple> getTriples () {
      return _triples;
   }

   @Override
   public void add (Element pProperty, Element pValue) {
      illegalModificationAttempt ();
   }

   @Override
   public void add (Element pProperty, RdfBean pRdfBean) {
      illegalModificationAttempt ();
   }

   @Override
   public void remove (Element pElement, Element pValue) {
      illegalModificationAttempt ();
   }

   @Override
   public void remove (Element pElement, RdfBean pRdfBean) {
      illegalModificationAttempt ();
   }

   @Override
   public Collection<Element> get (Element pElement) {
      return com.fenterix.sw.tools.r2b.EnumUtils.get (getTriples (), _identity, pElement);
   }

   @Override
   public void add (URIRef pProperty, RdfBean pValue) {
      illegalModificationAttempt ();
   }

   @Override
   public void add (URIRef pProperty, Literal pValue) {
      illegalModificationAttempt ();
   }

   @Override
   public boolean copyInto (RdfBeanSpace pRdfBeanSpace) {
      // The result is whatever the target model's add returns for this constant's triples.
      return pRdfBeanSpace.getModel().add (getTriples ());
   }

   @Override
   public boolean moveInto (RdfBeanSpace pRdfBeanSpace) {
      throw new UnsupportedOperationException ("Property values of individuals cannot be modified");
   }

   @Override
   public boolean delete () {
      throw new UnsupportedOperationException ("Property values of individuals cannot be modified");
   }

   @Override
   public boolean isValid () {
      return true;
   }

   public RdfBeanSpace getSpace () {
      throw new UnsupportedOperationException ();
   }

   @Override
   public Validity getValidity ()
   {
      // A new Validity is built on every call.
      return new Validity ();
   }

   // Internals

   private static<T> T checkNonNull (T t) {
      if (t == null) throw new IllegalArgumentException ("Null not allowed");
      return t;
   }

   /**
    * Returns the first match in the set's iteration order, or null when none matches; pPredicate
    * must not be null because equals is called on it.
    */
   private Triple findTriple (Element pPredicate) {
      for (Triple t : getTriples ()) {
         if (pPredicate.equals (t.getPredicate ())) {
            return t;
         }
      }
      return null;
   }

   private void illegalModificationAttempt () {
      throw new UnsupportedOperationException ("Property values of individuals cannot be modified");
   }
}
