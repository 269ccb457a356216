/*
 * Maps one Tuxedo call details resource onto a Java bean whose property values are not held in
 * fields but as triples in the model from getModel(). Each of the twelve properties gets the same
 * family of methods. Setters clear the predicate and then add a triple, add and remove methods
 * edit single values, getters read values back through getValues or the datatype mappings, and
 * has-methods match any triple with getIdentity() as subject. Object-valued properties are
 * validated by resolving each value to a bean in the space and checking its class, while string
 * and boolean properties are checked by datatype and lexical form. isValid stops at the first
 * failing property, whereas getValidity gathers every reason from all twelve into one Validity.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.system.beans.conf.DeclaredTransformation;
import com.fenterix.system.beans.conf.DeclaredWTCServer;
import com.fenterix.var.beans.ContentHolder;
import com.fenterix.ws.wsdl.beans.wsc.TuxedoFlagEnum;
import com.fenterix.ws.wsdl.beans.wsc.TuxedoFormatEnum;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Declares no fields besides the two static type constants at the end, so every property value
 * lives only in the model reached through getModel().
 */
public class TuxedoCallDetailsImpl
  extends AbstractRdfBean
  implements TuxedoCallDetails
{
  /**
   * Wraps an existing identity element in pBeanSpace; the has-methods below match triples whose
   * subject is getIdentity().
   */
  public TuxedoCallDetailsImpl(RdfBeanSpace pBeanSpace, Element pIdentity)
  {
    super(pBeanSpace, pIdentity);
  }
  
  /**
   * Variant without an identity argument; what identity the bean then has is decided by
   * AbstractRdfBean.
   */
  public TuxedoCallDetailsImpl(RdfBeanSpace pBeanSpace)
  {
    super(pBeanSpace);
  }
  
  /**
   * Returns the shared unmodifiable ASSOCIATED_TYPES set, so every instance hands out the same
   * object and callers cannot add or remove types through it.
   */
  public Set<URIRef> getAssociatedTypes()
  {
    return ASSOCIATED_TYPES;
  }
  
  /**
   * Returns C_PF_TUXEDO_CALL_DETAILS, the member of ASSOCIATED_TYPES chosen as this bean's single
   * primary type.
   */
  public URIRef getOneAssociatedType()
  {
    return ONE_ASSOCIATED_TYPE;
  }
  
  /**
   * Single-value setter: removeTriples runs before the add so earlier servers on P_WSC_WTC_SERVER
   * do not survive next to the new one. Reversing the two steps would let the clear wipe out the
   * value just added.
   */
  public void setWtcServer(DeclaredWTCServer pWtcServer)
  {
    removeTriples(R2bHelper.P_WSC_WTC_SERVER);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_WTC_SERVER, pWtcServer) });
  }
  
  /**
   * Replaces the whole value set: clears first, then appends each element through addWtcServer. An
   * empty collection leaves the property with no value, and a null collection throws
   * NullPointerException in the loop after the old values have already been cleared.
   */
  public void setWtcServer(Collection<DeclaredWTCServer> pWtcServer)
  {
    removeWtcServer();
    for (DeclaredWTCServer aux : pWtcServer) {
      addWtcServer(aux);
    }
  }
  
  /**
   * Appends without clearing, which is what makes the property multi-valued; adding two servers
   * leaves both linked, and getOneWtcServer then returns whichever one the getValues collection
   * yields first.
   */
  public void addWtcServer(DeclaredWTCServer pWtcServer)
  {
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_WTC_SERVER, pWtcServer) });
  }
  
  /**
   * Removes only the triple pointing at pWtcServer; other linked servers stay in place.
   */
  public void removeWtcServer(DeclaredWTCServer pWtcServer)
  {
    removeTriple(R2bHelper.P_WSC_WTC_SERVER, pWtcServer);
  }
  
  public void removeWtcServer()
  {
    removeTriples(R2bHelper.P_WSC_WTC_SERVER);
  }
  
  /**
   * Typed read through getValues with DeclaredWTCServer.class; the validity methods below read the
   * raw elements with the untyped getValues instead, so they also see values this typed read may
   * not return as servers.
   */
  public Collection<DeclaredWTCServer> getWtcServer()
  {
    return getValues(DeclaredWTCServer.class, R2bHelper.P_WSC_WTC_SERVER);
  }
  
  /**
   * Returns null when nothing is linked, otherwise the first element of getWtcServer; with several
   * servers the choice follows that collection's iteration order, not insertion order.
   */
  public DeclaredWTCServer getOneWtcServer()
  {
    Collection<DeclaredWTCServer> all = getWtcServer();
    if (all.isEmpty()) {
      return null;
    }
    return (DeclaredWTCServer)all.iterator().next();
  }
  
  /**
   * Matches subject and predicate with any object, so it is true as soon as any value exists,
   * including one that isWtcServerValid rejects.
   */
  public boolean hasWtcServer()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_WTC_SERVER));
  }
  
  /**
   * Every linked element must resolve through getSpace().get to a bean whose class implements
   * DeclaredWTCServer. A missing bean and an exception both count as failure. The loop breaks at
   * the first failure, and with no values at all the method returns true.
   */
  public boolean isWtcServerValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_WTC_SERVER);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      try
      {
        // Resolution is inside the try so that a lookup failure is reported as an invalid value
        // rather than propagated to the caller.
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = DeclaredWTCServer.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      }
      catch (Exception ex)
      {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Unlike isWtcServerValid this never stops early: every element is checked, and each failure
   * adds an ObjectPropertyRangeViolation holding the predicate, the element, the expected class
   * and the element's types. Wrong class, missing bean and exception all give the same kind of
   * reason. Reasons collect in a HashSet, so equal ones collapse; an empty result means the
   * property is valid.
   */
  public Collection<InvalidityReason> getWtcServerInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_WTC_SERVER);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      // getTypes is called before the try, so an exception thrown here propagates instead of
      // becoming a violation.
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!DeclaredWTCServer.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_WTC_SERVER, value, DeclaredWTCServer.class, types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_WTC_SERVER, value, DeclaredWTCServer.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_WTC_SERVER, value, DeclaredWTCServer.class, types));
      }
    }
    return reasons;
  }
  
  /**
   * Same clear-then-add replacement as setWtcServer, on P_CONF_POST_TRANSFORMATION; whether the
   * transformation is applied is a separate boolean under P_CONF_APPLY_POST_TRANSFORMATION and is
   * not touched here.
   */
  public void setPostTransformation(DeclaredTransformation pPostTransformation)
  {
    removeTriples(R2bHelper.P_CONF_POST_TRANSFORMATION);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_CONF_POST_TRANSFORMATION, pPostTransformation) });
  }
  
  /**
   * Clears first, then appends each element; an empty collection leaves no post transformation,
   * and a null one throws after the clear.
   */
  public void setPostTransformation(Collection<DeclaredTransformation> pPostTransformation)
  {
    removePostTransformation();
    for (DeclaredTransformation aux : pPostTransformation) {
      addPostTransformation(aux);
    }
  }
  
  /**
   * Appends without clearing, so several post transformations can be linked at once.
   */
  public void addPostTransformation(DeclaredTransformation pPostTransformation)
  {
    getModel().add(new Triple[] { newTriple(R2bHelper.P_CONF_POST_TRANSFORMATION, pPostTransformation) });
  }
  
  public void removePostTransformation(DeclaredTransformation pPostTransformation)
  {
    removeTriple(R2bHelper.P_CONF_POST_TRANSFORMATION, pPostTransformation);
  }
  
  public void removePostTransformation()
  {
    removeTriples(R2bHelper.P_CONF_POST_TRANSFORMATION);
  }
  
  public Collection<DeclaredTransformation> getPostTransformation()
  {
    return getValues(DeclaredTransformation.class, R2bHelper.P_CONF_POST_TRANSFORMATION);
  }
  
  /**
   * Returns null when none is linked, otherwise the first element of getPostTransformation's
   * collection.
   */
  public DeclaredTransformation getOnePostTransformation()
  {
    Collection<DeclaredTransformation> all = getPostTransformation();
    if (all.isEmpty()) {
      return null;
    }
    return (DeclaredTransformation)all.iterator().next();
  }
  
  public boolean hasPostTransformation()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_POST_TRANSFORMATION));
  }
  
  /**
   * True only when every post transformation value resolves to a bean implementing
   * DeclaredTransformation; breaks at the first that does not, and returns true when there are
   * none.
   */
  public boolean isPostTransformationValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_CONF_POST_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = DeclaredTransformation.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      }
      catch (Exception ex)
      {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Reports one ObjectPropertyRangeViolation per failing value, using the same three failure paths
   * as the WTC server reasons; an exception from getTypes is not caught.
   */
  public Collection<InvalidityReason> getPostTransformationInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_CONF_POST_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!DeclaredTransformation.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_POST_TRANSFORMATION, value, DeclaredTransformation.class, types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_POST_TRANSFORMATION, value, DeclaredTransformation.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_POST_TRANSFORMATION, value, DeclaredTransformation.class, types));
      }
    }
    return reasons;
  }
  
  /**
   * The flag is written with the two-argument newTriple used for bean values, and the validators
   * resolve it through getSpace().get, so TuxedoFlagEnum values are handled as resources here
   * rather than as typed literals.
   */
  public void setTuxedoFlag(TuxedoFlagEnum pTuxedoFlag)
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_FLAG);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_FLAG, pTuxedoFlag) });
  }
  
  /**
   * Clears all flags, then adds each one; an empty collection leaves no flag set.
   */
  public void setTuxedoFlag(Collection<TuxedoFlagEnum> pTuxedoFlag)
  {
    removeTuxedoFlag();
    for (TuxedoFlagEnum aux : pTuxedoFlag) {
      addTuxedoFlag(aux);
    }
  }
  
  /**
   * Appends a flag without clearing, so several flags can be set together.
   */
  public void addTuxedoFlag(TuxedoFlagEnum pTuxedoFlag)
  {
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_FLAG, pTuxedoFlag) });
  }
  
  public void removeTuxedoFlag(TuxedoFlagEnum pTuxedoFlag)
  {
    removeTriple(R2bHelper.P_WSC_TUXEDO_FLAG, pTuxedoFlag);
  }
  
  public void removeTuxedoFlag()
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_FLAG);
  }
  
  public Collection<TuxedoFlagEnum> getTuxedoFlag()
  {
    return getValues(TuxedoFlagEnum.class, R2bHelper.P_WSC_TUXEDO_FLAG);
  }
  
  /**
   * Returns null when no flag is set, otherwise the first element of getTuxedoFlag's collection.
   */
  public TuxedoFlagEnum getOneTuxedoFlag()
  {
    Collection<TuxedoFlagEnum> all = getTuxedoFlag();
    if (all.isEmpty()) {
      return null;
    }
    return (TuxedoFlagEnum)all.iterator().next();
  }
  
  public boolean hasTuxedoFlag()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_TUXEDO_FLAG));
  }
  
  /**
   * Each flag value must resolve to a bean whose class is assignable to TuxedoFlagEnum; an
   * unresolvable value or an exception fails the check, which stops at the first failure.
   */
  public boolean isTuxedoFlagValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_FLAG);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = TuxedoFlagEnum.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      }
      catch (Exception ex)
      {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Gathers one ObjectPropertyRangeViolation per flag value that fails to resolve to a
   * TuxedoFlagEnum bean, checking all of them.
   */
  public Collection<InvalidityReason> getTuxedoFlagInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_FLAG);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!TuxedoFlagEnum.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_FLAG, value, TuxedoFlagEnum.class, types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_FLAG, value, TuxedoFlagEnum.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_FLAG, value, TuxedoFlagEnum.class, types));
      }
    }
    return reasons;
  }
  
  /**
   * Same clear-then-add replacement as setPostTransformation, but on P_CONF_PRE_TRANSFORMATION;
   * pre and post transformations use different predicates and never mix.
   */
  public void setPreTransformation(DeclaredTransformation pPreTransformation)
  {
    removeTriples(R2bHelper.P_CONF_PRE_TRANSFORMATION);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_CONF_PRE_TRANSFORMATION, pPreTransformation) });
  }
  
  /**
   * Clears first, then appends each element; a null collection throws after the existing values
   * are gone.
   */
  public void setPreTransformation(Collection<DeclaredTransformation> pPreTransformation)
  {
    removePreTransformation();
    for (DeclaredTransformation aux : pPreTransformation) {
      addPreTransformation(aux);
    }
  }
  
  public void addPreTransformation(DeclaredTransformation pPreTransformation)
  {
    getModel().add(new Triple[] { newTriple(R2bHelper.P_CONF_PRE_TRANSFORMATION, pPreTransformation) });
  }
  
  public void removePreTransformation(DeclaredTransformation pPreTransformation)
  {
    removeTriple(R2bHelper.P_CONF_PRE_TRANSFORMATION, pPreTransformation);
  }
  
  public void removePreTransformation()
  {
    removeTriples(R2bHelper.P_CONF_PRE_TRANSFORMATION);
  }
  
  public Collection<DeclaredTransformation> getPreTransformation()
  {
    return getValues(DeclaredTransformation.class, R2bHelper.P_CONF_PRE_TRANSFORMATION);
  }
  
  /**
   * Returns null when no pre transformation is linked, otherwise the first one
   * getPreTransformation yields.
   */
  public DeclaredTransformation getOnePreTransformation()
  {
    Collection<DeclaredTransformation> all = getPreTransformation();
    if (all.isEmpty()) {
      return null;
    }
    return (DeclaredTransformation)all.iterator().next();
  }
  
  public boolean hasPreTransformation()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_PRE_TRANSFORMATION));
  }
  
  /**
   * True only when every pre transformation value resolves to a DeclaredTransformation bean;
   * breaks at the first failure.
   */
  public boolean isPreTransformationValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_CONF_PRE_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = DeclaredTransformation.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      }
      catch (Exception ex)
      {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Collects a violation for each pre transformation value that fails resolution or has the wrong
   * class, without stopping early.
   */
  public Collection<InvalidityReason> getPreTransformationInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_CONF_PRE_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!DeclaredTransformation.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_PRE_TRANSFORMATION, value, DeclaredTransformation.class, types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_PRE_TRANSFORMATION, value, DeclaredTransformation.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_PRE_TRANSFORMATION, value, DeclaredTransformation.class, types));
      }
    }
    return reasons;
  }
  
  /**
   * Format is single-valued in this API: there is no collection setter and no add method, only
   * this clear-then-add.
   */
  public void setTuxedoFormat(TuxedoFormatEnum pTuxedoFormat)
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_FORMAT);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_FORMAT, pTuxedoFormat) });
  }
  
  /**
   * Returns null when no format is set; should several triples exist anyway, it returns whichever
   * getValues yields first.
   */
  public TuxedoFormatEnum getTuxedoFormat()
  {
    Collection values = getValues(TuxedoFormatEnum.class, R2bHelper.P_WSC_TUXEDO_FORMAT);
    return values.isEmpty() ? null : (TuxedoFormatEnum)values.iterator().next();
  }
  
  public void removeTuxedoFormat()
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_FORMAT);
  }
  
  public boolean hasTuxedoFormat()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_TUXEDO_FORMAT));
  }
  
  /**
   * Although the API keeps one format, validation still walks every stored value, so a stray
   * second format triple is checked too.
   */
  public boolean isTuxedoFormatValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_FORMAT);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = TuxedoFormatEnum.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      }
      catch (Exception ex)
      {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Adds a violation for each format value that does not resolve to a TuxedoFormatEnum bean.
   */
  public Collection<InvalidityReason> getTuxedoFormatInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_FORMAT);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!TuxedoFormatEnum.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_FORMAT, value, TuxedoFormatEnum.class, types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_FORMAT, value, TuxedoFormatEnum.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_FORMAT, value, TuxedoFormatEnum.class, types));
      }
    }
    return reasons;
  }
  
  /**
   * Stores the text as a literal typed XSD.STRING; that datatype tag is exactly what
   * isTuxedoEncodingValid later checks for.
   */
  public void setTuxedoEncoding(String pTuxedoEncoding)
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_ENCODING);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_ENCODING, pTuxedoEncoding, XSD.STRING) });
  }
  
  /**
   * Clears all encodings, then adds each string with the XSD.STRING datatype; an empty collection
   * leaves none.
   */
  public void setTuxedoEncoding(Collection<String> pTuxedoEncoding)
  {
    removeTuxedoEncoding();
    for (String aux : pTuxedoEncoding) {
      addTuxedoEncoding(aux);
    }
  }
  
  /**
   * Appends another XSD.STRING literal without clearing.
   */
  public void addTuxedoEncoding(String pTuxedoEncoding)
  {
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_ENCODING, pTuxedoEncoding, XSD.STRING) });
  }
  
  /**
   * Passes XSD.STRING alongside the text, matching the literal form that addTuxedoEncoding and
   * setTuxedoEncoding write.
   */
  public void removeTuxedoEncoding(String pTuxedoEncoding)
  {
    removeTriple(R2bHelper.P_WSC_TUXEDO_ENCODING, pTuxedoEncoding, XSD.STRING);
  }
  
  public void removeTuxedoEncoding()
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_ENCODING);
  }
  
  /**
   * Builds a fresh HashSet from the raw elements. Non-literal values are skipped silently, and
   * each literal is converted with the XSD.STRING mapping whatever its own datatype. Because the
   * result is a set, two triples whose converted strings are equal give one entry, and iteration
   * order is hash order.
   */
  public Collection<String> getTuxedoEncoding()
  {
    Collection<Element> literals = getValues(R2bHelper.P_WSC_TUXEDO_ENCODING);
    Collection<String> values = new HashSet(literals.size());
    for (Element literal : literals) {
      if (literal.isLiteral()) {
        values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
      }
    }
    return values;
  }
  
  /**
   * With several encodings the returned one depends on HashSet iteration order, not on the order
   * they were added.
   */
  public String getOneTuxedoEncoding()
  {
    Collection<String> all = getTuxedoEncoding();
    if (all.isEmpty()) {
      return null;
    }
    return (String)all.iterator().next();
  }
  
  public boolean hasTuxedoEncoding()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_TUXEDO_ENCODING));
  }
  
  /**
   * A value passes only if it is a literal, carries a datatype, that datatype equals XSD.STRING
   * and getDtMappings accepts its lexical form; the || chain skips the remaining tests once one
   * fails.
   */
  public boolean isTuxedoEncodingValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_ENCODING);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral()) {
        result = false;
      } else if ((!value.asLiteral().hasDatatype()) || (!XSD.STRING.equals(value.asLiteral().getDatatype())) || (!getDtMappings().isValid(value.asLiteral()))) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Assigns one violation type per value in a fixed order: NOT_A_LITERAL, then NO_TYPE, then
   * WRONG_TYPE, then WRONG_LEXICAL_REPRESENTATION. For example, a literal typed XSD.BOOLEAN under
   * this property gets WRONG_TYPE and its lexical form is never checked.
   */
  public Collection<InvalidityReason> getTuxedoEncodingInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_ENCODING);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral())
      {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_WSC_TUXEDO_ENCODING, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
      }
      else
      {
        // Stays null when all three literal checks pass, and a null type is what suppresses the
        // reason below.
        LiteralRangeViolationType type = null;
        if (!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        } else if (!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if (type != null) {
          reasons.add(new LiteralRangeViolation(R2bHelper.P_WSC_TUXEDO_ENCODING, value, XSD.STRING, type));
        }
      }
    }
    return reasons;
  }
  
  /**
   * TuxedoIn and TuxedoOut both hold ContentHolder beans but under different predicates, so values
   * set here never appear in getTuxedoOut.
   */
  public void setTuxedoIn(ContentHolder pTuxedoIn)
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_IN);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_IN, pTuxedoIn) });
  }
  
  /**
   * Clears first, then appends each ContentHolder; an empty collection leaves no input content.
   */
  public void setTuxedoIn(Collection<ContentHolder> pTuxedoIn)
  {
    removeTuxedoIn();
    for (ContentHolder aux : pTuxedoIn) {
      addTuxedoIn(aux);
    }
  }
  
  public void addTuxedoIn(ContentHolder pTuxedoIn)
  {
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_IN, pTuxedoIn) });
  }
  
  public void removeTuxedoIn(ContentHolder pTuxedoIn)
  {
    removeTriple(R2bHelper.P_WSC_TUXEDO_IN, pTuxedoIn);
  }
  
  public void removeTuxedoIn()
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_IN);
  }
  
  public Collection<ContentHolder> getTuxedoIn()
  {
    return getValues(ContentHolder.class, R2bHelper.P_WSC_TUXEDO_IN);
  }
  
  /**
   * Returns null when no input content is linked, otherwise the first element of getTuxedoIn.
   */
  public ContentHolder getOneTuxedoIn()
  {
    Collection<ContentHolder> all = getTuxedoIn();
    if (all.isEmpty()) {
      return null;
    }
    return (ContentHolder)all.iterator().next();
  }
  
  public boolean hasTuxedoIn()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_TUXEDO_IN));
  }
  
  /**
   * Each input value must resolve to a bean implementing ContentHolder; the loop stops at the
   * first that does not.
   */
  public boolean isTuxedoInValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_IN);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = ContentHolder.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      }
      catch (Exception ex)
      {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Gathers an ObjectPropertyRangeViolation for every input value that fails the ContentHolder
   * check, continuing past failures.
   */
  public Collection<InvalidityReason> getTuxedoInInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_IN);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_IN, value, ContentHolder.class, types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_IN, value, ContentHolder.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_IN, value, ContentHolder.class, types));
      }
    }
    return reasons;
  }
  
  /**
   * Stores the Boolean as an XSD.BOOLEAN literal after clearing; with no add method the flag is
   * single-valued in this API.
   */
  public void setApplyPostTransformation(Boolean pApplyPostTransformation)
  {
    removeTriples(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION, pApplyPostTransformation, XSD.BOOLEAN) });
  }
  
  /**
   * Reads one value through getValue and converts it with the XSD.BOOLEAN mapping; returns null,
   * not false, when the flag is unset, so callers see the difference between unset and false.
   */
  public Boolean getApplyPostTransformation()
  {
    Element aux = getValue(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
    return aux == null ? null : (Boolean)getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
  }
  
  public void removeApplyPostTransformation()
  {
    removeTriples(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
  }
  
  public boolean hasApplyPostTransformation()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION));
  }
  
  /**
   * Same literal checks as the encoding validator, but the required datatype is XSD.BOOLEAN.
   */
  public boolean isApplyPostTransformationValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral()) {
        result = false;
      } else if ((!value.asLiteral().hasDatatype()) || (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) || (!getDtMappings().isValid(value.asLiteral()))) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Classifies each failing value with the same NOT_A_LITERAL, NO_TYPE, WRONG_TYPE,
   * WRONG_LEXICAL_REPRESENTATION order, against XSD.BOOLEAN.
   */
  public Collection<InvalidityReason> getApplyPostTransformationInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral())
      {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
      }
      else
      {
        LiteralRangeViolationType type = null;
        if (!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        } else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        } else if (!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if (type != null) {
          reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION, value, XSD.BOOLEAN, type));
        }
      }
    }
    return reasons;
  }
  
  /**
   * Same clear-then-add replacement as setTuxedoIn, but on P_WSC_TUXEDO_OUT.
   */
  public void setTuxedoOut(ContentHolder pTuxedoOut)
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_OUT);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_OUT, pTuxedoOut) });
  }
  
  /**
   * Clears all output content, then appends each ContentHolder in turn.
   */
  public void setTuxedoOut(Collection<ContentHolder> pTuxedoOut)
  {
    removeTuxedoOut();
    for (ContentHolder aux : pTuxedoOut) {
      addTuxedoOut(aux);
    }
  }
  
  public void addTuxedoOut(ContentHolder pTuxedoOut)
  {
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_OUT, pTuxedoOut) });
  }
  
  public void removeTuxedoOut(ContentHolder pTuxedoOut)
  {
    removeTriple(R2bHelper.P_WSC_TUXEDO_OUT, pTuxedoOut);
  }
  
  public void removeTuxedoOut()
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_OUT);
  }
  
  public Collection<ContentHolder> getTuxedoOut()
  {
    return getValues(ContentHolder.class, R2bHelper.P_WSC_TUXEDO_OUT);
  }
  
  /**
   * Returns null when no output content is linked, otherwise the first element of getTuxedoOut.
   */
  public ContentHolder getOneTuxedoOut()
  {
    Collection<ContentHolder> all = getTuxedoOut();
    if (all.isEmpty()) {
      return null;
    }
    return (ContentHolder)all.iterator().next();
  }
  
  public boolean hasTuxedoOut()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_TUXEDO_OUT));
  }
  
  /**
   * Each output value must resolve to a ContentHolder bean; missing beans and exceptions count as
   * invalid.
   */
  public boolean isTuxedoOutValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_OUT);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = ContentHolder.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      }
      catch (Exception ex)
      {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Collects one violation per output value that fails the ContentHolder check.
   */
  public Collection<InvalidityReason> getTuxedoOutInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_OUT);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_OUT, value, ContentHolder.class, types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_OUT, value, ContentHolder.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TUXEDO_OUT, value, ContentHolder.class, types));
      }
    }
    return reasons;
  }
  
  /**
   * Single-valued string: clears P_WSC_TUXEDO_SERVICE, then stores the name as an XSD.STRING
   * literal.
   */
  public void setTuxedoService(String pTuxedoService)
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_SERVICE);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_TUXEDO_SERVICE, pTuxedoService, XSD.STRING) });
  }
  
  /**
   * Returns null when no service is set, otherwise the single value from getValue converted with
   * the XSD.STRING mapping.
   */
  public String getTuxedoService()
  {
    Element aux = getValue(R2bHelper.P_WSC_TUXEDO_SERVICE);
    return aux == null ? null : (String)getDtMappings().toJava(aux.asLiteral().getValue(), XSD.STRING);
  }
  
  public void removeTuxedoService()
  {
    removeTriples(R2bHelper.P_WSC_TUXEDO_SERVICE);
  }
  
  public boolean hasTuxedoService()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_TUXEDO_SERVICE));
  }
  
  /**
   * Literal checks against XSD.STRING; with no service set the loop does not run and the result is
   * true.
   */
  public boolean isTuxedoServiceValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_SERVICE);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral()) {
        result = false;
      } else if ((!value.asLiteral().hasDatatype()) || (!XSD.STRING.equals(value.asLiteral().getDatatype())) || (!getDtMappings().isValid(value.asLiteral()))) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Adds at most one LiteralRangeViolation per service value, typed by the first check that fails.
   */
  public Collection<InvalidityReason> getTuxedoServiceInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_TUXEDO_SERVICE);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral())
      {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_WSC_TUXEDO_SERVICE, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
      }
      else
      {
        LiteralRangeViolationType type = null;
        if (!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        } else if (!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if (type != null) {
          reasons.add(new LiteralRangeViolation(R2bHelper.P_WSC_TUXEDO_SERVICE, value, XSD.STRING, type));
        }
      }
    }
    return reasons;
  }
  
  /**
   * Stores the pre-transformation flag as an XSD.BOOLEAN literal, replacing any earlier value.
   */
  public void setApplyPreTransformation(Boolean pApplyPreTransformation)
  {
    removeTriples(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION, pApplyPreTransformation, XSD.BOOLEAN) });
  }
  
  /**
   * Returns null when unset, otherwise the converted Boolean; independent of whether any pre
   * transformation is linked.
   */
  public Boolean getApplyPreTransformation()
  {
    Element aux = getValue(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
    return aux == null ? null : (Boolean)getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
  }
  
  public void removeApplyPreTransformation()
  {
    removeTriples(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
  }
  
  public boolean hasApplyPreTransformation()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION));
  }
  
  /**
   * Every stored value must be a literal typed XSD.BOOLEAN with a lexical form that getDtMappings
   * accepts.
   */
  public boolean isApplyPreTransformationValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral()) {
        result = false;
      } else if ((!value.asLiteral().hasDatatype()) || (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) || (!getDtMappings().isValid(value.asLiteral()))) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Reports each invalid flag value with the first violation type that applies, checking every
   * value.
   */
  public Collection<InvalidityReason> getApplyPreTransformationInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral())
      {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
      }
      else
      {
        LiteralRangeViolationType type = null;
        if (!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        } else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        } else if (!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if (type != null) {
          reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION, value, XSD.BOOLEAN, type));
        }
      }
    }
    return reasons;
  }
  
  /**
   * Stores ExcludeFomTxIfAny as an XSD.BOOLEAN literal after clearing the predicate.
   */
  public void setExcludeFomTxIfAny(Boolean pExcludeFomTxIfAny)
  {
    removeTriples(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY);
    getModel().add(new Triple[] { newTriple(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY, pExcludeFomTxIfAny, XSD.BOOLEAN) });
  }
  
  /**
   * Returns null when the flag is unset, otherwise the value converted with the XSD.BOOLEAN
   * mapping.
   */
  public Boolean getExcludeFomTxIfAny()
  {
    Element aux = getValue(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY);
    return aux == null ? null : (Boolean)getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
  }
  
  public void removeExcludeFomTxIfAny()
  {
    removeTriples(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY);
  }
  
  public boolean hasExcludeFomTxIfAny()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY));
  }
  
  /**
   * Same boolean literal checks as the other flags, on P_WSC_EXCLUDE_FOM_TX_IF_ANY.
   */
  public boolean isExcludeFomTxIfAnyValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral()) {
        result = false;
      } else if ((!value.asLiteral().hasDatatype()) || (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) || (!getDtMappings().isValid(value.asLiteral()))) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }
  
  /**
   * Collects a LiteralRangeViolation for each ExcludeFomTxIfAny value that is not a valid
   * XSD.BOOLEAN literal.
   */
  public Collection<InvalidityReason> getExcludeFomTxIfAnyInvalidityReasons()
  {
    Collection<InvalidityReason> reasons = new HashSet(3);
    Collection<Element> values = getValues(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY);
    boolean result = true;
    for (Iterator iterator = values.iterator(); iterator.hasNext();)
    {
      Element value = (Element)iterator.next();
      if (!value.isLiteral())
      {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
      }
      else
      {
        LiteralRangeViolationType type = null;
        if (!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        } else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        } else if (!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if (type != null) {
          reasons.add(new LiteralRangeViolation(R2bHelper.P_WSC_EXCLUDE_FOM_TX_IF_ANY, value, XSD.BOOLEAN, type));
        }
      }
    }
    return reasons;
  }
  
  /**
   * Returns the shared empty set from Collections, which rejects modification, so this bean
   * declares no restricted properties.
   */
  protected Collection<URIRef> getRestrictedProperties()
  {
    return Collections.emptySet();
  }
  
  /**
   * Chains the twelve property checks with && in declaration order, so evaluation stops at the
   * first invalid property; getValidity is the call that reports every problem.
   */
  public boolean isValid()
  {
    return (isWtcServerValid()) && (isPostTransformationValid()) && (isTuxedoFlagValid()) && (isPreTransformationValid()) && (isTuxedoFormatValid()) && (isTuxedoEncodingValid()) && (isTuxedoInValid()) && (isApplyPostTransformationValid()) && (isTuxedoOutValid()) && (isTuxedoServiceValid()) && (isApplyPreTransformationValid()) && (isExcludeFomTxIfAnyValid());
  }
  
  /**
   * Unlike isValid, this runs every reasons method in the same order and copies each reason into a
   * fresh Validity; a bean with no violations yields a Validity with no reasons added.
   */
  public Validity getValidity()
  {
    Validity validity = new Validity();
    for (InvalidityReason reason : getWtcServerInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getPostTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getTuxedoFlagInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getPreTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getTuxedoFormatInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getTuxedoEncodingInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getTuxedoInInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getApplyPostTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getTuxedoOutInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getTuxedoServiceInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getApplyPreTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getExcludeFomTxIfAnyInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }
  
  /**
   * Holds five class URIs; the unmodifiableSet wrapper stops callers of getAssociatedTypes from
   * changing this shared set. As a static field it is initialised when the class loads, before any
   * instance method can read it.
   */
  private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new URIRef[] { R2bHelper.C_PF_TUXEDO_CALL_DETAILS, R2bHelper.C_CONF_POST_TRANSFORMABLE, R2bHelper.C_PF_EXTERNAL_CALL_DETAILS, R2bHelper.C_WSC_TUXEDO_CALL, R2bHelper.C_WSC_SERVICE_CALL })));
  /**
   * One of the five ASSOCIATED_TYPES entries, the first listed there, returned by
   * getOneAssociatedType.
   */
  private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_TUXEDO_CALL_DETAILS;
}
