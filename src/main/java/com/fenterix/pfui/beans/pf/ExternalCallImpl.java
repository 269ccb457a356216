/*
 * Maps an external-call node in an RDF model onto a Java bean, storing each property as triples
 * whose subject is the bean's identity. Every property follows one scheme: setters clear then add
 * triples, getters read the values back through getValues and the datatype mappings, has-methods
 * probe the model for any triple with that subject and property, and validators check each stored
 * value. Name and description are xsd:string literals and the ignore flag is an xsd:boolean
 * literal; the other properties link to Transition, Container, ExternalCallDetails or CommandList
 * beans, which are checked by resolving them through the bean space. isValid and getValidity
 * combine the nine per-property checks in one fixed order.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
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
import com.fenterix.var.beans.CommandList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ExternalCallImpl
   extends
      AbstractRdfBean
   implements
      ExternalCall
{
   /**
    * Wrapped as unmodifiable, so every caller of getAssociatedTypes shares this one instance and
    * cannot change it; equal entries in the list would collapse in the HashSet.
    */
   private static final Set< URIRef > ASSOCIATED_TYPES = Collections.unmodifiableSet( new HashSet< URIRef >( Arrays.asList( R2bHelper.C_PF_EXTERNAL_CALL, R2bHelper.C_PF_TASK, R2bHelper.C_COMMONS_HAS_DESCRIPTION, R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_COMMONS_HAS_NAME, R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS ) ) );

   /**
    * Returned by getOneAssociatedType; it is also a member of ASSOCIATED_TYPES.
    */
   private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_EXTERNAL_CALL;

   /**
    * Wraps the node given as pIdentity; setup of space and identity is left to the superclass
    * constructor.
    */
   public ExternalCallImpl( RdfBeanSpace pBeanSpace , Element pIdentity )
   {
      super( pBeanSpace , pIdentity );
   }

   /**
    * Only the space is passed here; identity handling is left to the superclass constructor.
    */
   public ExternalCallImpl( RdfBeanSpace pBeanSpace )
   {
      super( pBeanSpace );
   }

   public Set< URIRef > getAssociatedTypes()
   {
      return ASSOCIATED_TYPES;
   }

   public URIRef getOneAssociatedType()
   {
      return ONE_ASSOCIATED_TYPE;
   }

   /**
    * Removing first makes this a replace: afterwards the name property holds just this one string
    * typed as xsd:string, not the old names plus the new one.
    */
   public void setName( String pName )
   {
      removeTriples( R2bHelper.P_COMMONS_NAME );
      getModel().add( newTriple( R2bHelper.P_COMMONS_NAME , pName , XSD.STRING ) );
   }

   /**
    * Clears before adding, so an empty collection leaves no name at all. A null collection throws
    * NullPointerException in the loop, but only after the old names are already removed.
    */
   public void setName( Collection< String > pName )
   {
      removeName();

      for ( String aux : pName )
         addName( aux );
   }

   /**
    * Adds without removing anything, so names accumulate; the property is multi-valued.
    */
   public void addName( String pName )
   {
      getModel().add( newTriple( R2bHelper.P_COMMONS_NAME , pName , XSD.STRING ) );
   }

   /**
    * Targets only the triple built from this string with the xsd:string datatype, leaving the
    * other names in place.
    */
   public void removeName( String pName )
   {
      removeTriple( R2bHelper.P_COMMONS_NAME , pName , XSD.STRING );
   }

   public void removeName()
   {
      removeTriples( R2bHelper.P_COMMONS_NAME );
   }

   /**
    * Non-literal values are skipped without error, and the result is a HashSet, so equal strings
    * collapse and order is unspecified. Example: stored values "A"^^xsd:string and a URI node give
    * {"A"}.
    */
   @Override
   public Collection< String > getName()
   {
      Collection< Element > literals = getValues( R2bHelper.P_COMMONS_NAME );

      Collection< String > values = new HashSet< String >( literals.size() );

      for ( Element literal : literals )
      {
         if ( literal.isLiteral() )
         {
            // Conversion goes through the datatype mappings with xsd:string as the target type;
            // the cast relies on that mapping producing a String.
            values.add( ( String ) getDtMappings().toJava( literal.asLiteral().getValue() , XSD.STRING ) );
         }
      }

      return values;
   }

   /**
    * With several names, which one comes back depends on HashSet iteration order. Null also
    * results when only non-literal values are stored, even though hasName is then true.
    */
   @Override
   public String getOneName()
   {
      Collection< String > all = getName();

      if ( all.isEmpty() )
         return null;
      else
         return all.iterator().next();
   }

   /**
    * True when any triple with this subject and property exists, whatever its object, so a name
    * stored as a URI makes this true while getOneName returns null.
    */
   public boolean hasName()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_COMMONS_NAME ) );
   }

   /**
    * No stored values counts as valid. Each value must be a literal, carry a datatype equal to
    * xsd:string, and pass the mappings' lexical check; the loop breaks at the first failure.
    * Example: "x"^^xsd:string passes, then an untyped "y" fails hasDatatype and the result is
    * false.
    */
   public boolean isNameValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_COMMONS_NAME );

      boolean result = true;

      for ( Element value : values )
      {
         if ( !value.isLiteral() )
            result = false;
         else if ( !value.asLiteral().hasDatatype() || !XSD.STRING.equals( value.asLiteral().getDatatype() ) || !getDtMappings().isValid( value.asLiteral() ) )
            result = false;

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * Unlike isNameValid this does not stop early: every bad value adds one reason. Tests run in
    * the order missing datatype, other datatype, bad lexical form, so each literal gets at most
    * the first that applies. Example: an untyped "y" gives NO_TYPE and a URI value gives
    * NOT_A_LITERAL. An empty result means valid.
    */
   public Collection< InvalidityReason > getNameInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_COMMONS_NAME );

      boolean result = true;

      LiteralRangeViolationType type;

      for ( Element value : values )
      {
         if ( !value.isLiteral() )
            reasons.add( new LiteralRangeViolation( R2bHelper.P_COMMONS_NAME , value , XSD.STRING , LiteralRangeViolationType.NOT_A_LITERAL ) );
         else
         {
            // Reset for each value so a kind found for an earlier value is not reported again for
            // a later valid one.
            type = null;

            if ( !value.asLiteral().hasDatatype() )
               type = LiteralRangeViolationType.NO_TYPE;
            else if ( !XSD.STRING.equals( value.asLiteral().getDatatype() ) )
               type = LiteralRangeViolationType.WRONG_TYPE;
            else if ( !getDtMappings().isValid( value.asLiteral() ) )
               type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;

            if ( type != null )
               reasons.add( new LiteralRangeViolation( R2bHelper.P_COMMONS_NAME , value , XSD.STRING , type ) );
         }
      }

      return reasons;
   }

   /**
    * Replace-style like setName: existing out-transition links are cleared before the new one is
    * linked.
    */
   @Override
   public void setOutTransition( Transition pOutTransition )
   {
      removeTriples( R2bHelper.P_PF_OUT_TRANSITION );
      getModel().add( newTriple( R2bHelper.P_PF_OUT_TRANSITION , pOutTransition ) );
   }

   /**
    * Same clear-then-add pattern as setName(Collection); an empty collection removes every out
    * transition.
    */
   @Override
   public void setOutTransition( Collection< Transition > pOutTransition )
   {
      removeOutTransition();

      for ( Transition aux : pOutTransition )
         addOutTransition( aux );
   }

   @Override
   public void addOutTransition( Transition pOutTransition )
   {
      getModel().add( newTriple( R2bHelper.P_PF_OUT_TRANSITION , pOutTransition ) );
   }

   @Override
   public void removeOutTransition( Transition pOutTransition )
   {
      removeTriple( R2bHelper.P_PF_OUT_TRANSITION , pOutTransition );
   }

   @Override
   public void removeOutTransition()
   {
      removeTriples( R2bHelper.P_PF_OUT_TRANSITION );
   }

   @Override
   public Collection< Transition > getOutTransition()
   {
      // The class argument makes getValues return Transition beans rather than raw elements.
      return getValues( Transition.class , R2bHelper.P_PF_OUT_TRANSITION );
   }

   /**
    * When there are several transitions, the iteration order of getOutTransition decides which one
    * is returned.
    */
   @Override
   public Transition getOneOutTransition()
   {
      Collection< Transition > all = getOutTransition();

      if ( all.isEmpty() )
         return null;
      else
         return all.iterator().next();
   }

   @Override
   public boolean hasOutTransition()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_PF_OUT_TRANSITION ) );
   }

   /**
    * Each value is resolved through the bean space, and the resulting bean's class must be
    * Transition or a subtype. A value the space returns null for, or whose lookup throws, counts
    * as invalid. The loop stops at the first failure, and no values means valid.
    */
   @Override
   public boolean isOutTransitionValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_PF_OUT_TRANSITION );

      boolean result = true;

      for ( Element value : values )
      {
         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
               result = Transition.class.isAssignableFrom( aux.getClass() );
            else
               result = false;
         }
         catch ( Exception ex )
         {
            result = false;
         }

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * Reports one ObjectPropertyRangeViolation per failing value, for the same three cases
    * isOutTransitionValid rejects: a bean of another class, a null lookup, or a lookup that
    * throws.
    */
   @Override
   public Collection< InvalidityReason > getOutTransitionInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_PF_OUT_TRANSITION );

      boolean result = true;

      Collection< Element > types;

      for ( Element value : values )
      {
         // Types are read before the lookup so they can go into the violation even when the lookup
         // throws.
         types = getModel().getTypes( value );

         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
            {
               if ( !Transition.class.isAssignableFrom( aux.getClass() ) )
                  reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_OUT_TRANSITION , value , Transition.class , types ) );
            }
            else
               reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_OUT_TRANSITION , value , Transition.class , types ) );
         }
         catch ( Exception ex )
         {
            reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_OUT_TRANSITION , value , Transition.class , types ) );
         }
      }

      return reasons;
   }

   /**
    * Single-valued: the setter clears before adding, and there is no add method for container.
    */
   @Override
   public void setContainer( Container pContainer )
   {
      removeTriples( R2bHelper.P_PF_CONTAINER );
      getModel().add( newTriple( R2bHelper.P_PF_CONTAINER , pContainer ) );
   }

   @Override
   public Container getContainer()
   {
      // Raw Collection; if several container triples exist, the first in iteration order is cast
      // and returned.
      Collection values = getValues( Container.class , R2bHelper.P_PF_CONTAINER );

      return values.isEmpty() ? null : ( Container ) values.iterator().next();
   }

   @Override
   public void removeContainer()
   {
      removeTriples( R2bHelper.P_PF_CONTAINER );
   }

   @Override
   public boolean hasContainer()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_PF_CONTAINER ) );
   }

   /**
    * Same resolution rule as isOutTransitionValid, checked against Container.
    */
   @Override
   public boolean isContainerValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_PF_CONTAINER );

      boolean result = true;

      for ( Element value : values )
      {
         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
               result = Container.class.isAssignableFrom( aux.getClass() );
            else
               result = false;
         }
         catch ( Exception ex )
         {
            result = false;
         }

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * Same three failure cases as the out-transition report, with Container as the expected class.
    */
   @Override
   public Collection< InvalidityReason > getContainerInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_PF_CONTAINER );

      boolean result = true;

      Collection< Element > types;

      for ( Element value : values )
      {
         types = getModel().getTypes( value );

         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
            {
               if ( !Container.class.isAssignableFrom( aux.getClass() ) )
                  reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_CONTAINER , value , Container.class , types ) );
            }
            else
               reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_CONTAINER , value , Container.class , types ) );
         }
         catch ( Exception ex )
         {
            reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_CONTAINER , value , Container.class , types ) );
         }
      }

      return reasons;
   }

   /**
    * Replaces any stored details link with the given bean.
    */
   @Override
   public void setDetails( ExternalCallDetails pDetails )
   {
      removeTriples( R2bHelper.P_PF_DETAILS );
      getModel().add( newTriple( R2bHelper.P_PF_DETAILS , pDetails ) );
   }

   @Override
   public ExternalCallDetails getDetails()
   {
      // If several details triples exist, the first in iteration order is returned.
      Collection values = getValues( ExternalCallDetails.class , R2bHelper.P_PF_DETAILS );

      return values.isEmpty() ? null : ( ExternalCallDetails ) values.iterator().next();
   }

   @Override
   public void removeDetails()
   {
      removeTriples( R2bHelper.P_PF_DETAILS );
   }

   @Override
   public boolean hasDetails()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_PF_DETAILS ) );
   }

   /**
    * A value passes only if the space resolves it to an ExternalCallDetails bean; a null lookup or
    * an exception fails it.
    */
   @Override
   public boolean isDetailsValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_PF_DETAILS );

      boolean result = true;

      for ( Element value : values )
      {
         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
               result = ExternalCallDetails.class.isAssignableFrom( aux.getClass() );
            else
               result = false;
         }
         catch ( Exception ex )
         {
            result = false;
         }

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * One violation per details value that fails the same checks as isDetailsValid.
    */
   @Override
   public Collection< InvalidityReason > getDetailsInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_PF_DETAILS );

      boolean result = true;

      Collection< Element > types;

      for ( Element value : values )
      {
         types = getModel().getTypes( value );

         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
            {
               if ( !ExternalCallDetails.class.isAssignableFrom( aux.getClass() ) )
                  reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_DETAILS , value , ExternalCallDetails.class , types ) );
            }
            else
               reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_DETAILS , value , ExternalCallDetails.class , types ) );
         }
         catch ( Exception ex )
         {
            reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_DETAILS , value , ExternalCallDetails.class , types ) );
         }
      }

      return reasons;
   }

   /**
    * Single-valued link to a CommandList bean, replaced on each call.
    */
   @Override
   public void setFollowing( CommandList pFollowing )
   {
      removeTriples( R2bHelper.P_PF_FOLLOWING );
      getModel().add( newTriple( R2bHelper.P_PF_FOLLOWING , pFollowing ) );
   }

   @Override
   public CommandList getFollowing()
   {
      Collection values = getValues( CommandList.class , R2bHelper.P_PF_FOLLOWING );

      return values.isEmpty() ? null : ( CommandList ) values.iterator().next();
   }

   @Override
   public void removeFollowing()
   {
      removeTriples( R2bHelper.P_PF_FOLLOWING );
   }

   @Override
   public boolean hasFollowing()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_PF_FOLLOWING ) );
   }

   /**
    * Same resolution check as the other object properties, against CommandList.
    */
   @Override
   public boolean isFollowingValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_PF_FOLLOWING );

      boolean result = true;

      for ( Element value : values )
      {
         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
               result = CommandList.class.isAssignableFrom( aux.getClass() );
            else
               result = false;
         }
         catch ( Exception ex )
         {
            result = false;
         }

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * One violation per following value that is unresolvable, of another class, or whose lookup
    * throws.
    */
   @Override
   public Collection< InvalidityReason > getFollowingInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_PF_FOLLOWING );

      boolean result = true;

      Collection< Element > types;

      for ( Element value : values )
      {
         types = getModel().getTypes( value );

         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
            {
               if ( !CommandList.class.isAssignableFrom( aux.getClass() ) )
                  reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_FOLLOWING , value , CommandList.class , types ) );
            }
            else
               reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_FOLLOWING , value , CommandList.class , types ) );
         }
         catch ( Exception ex )
         {
            reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_FOLLOWING , value , CommandList.class , types ) );
         }
      }

      return reasons;
   }

   /**
    * Mirrors setOutTransition under the in-transition property.
    */
   @Override
   public void setInTransition( Transition pInTransition )
   {
      removeTriples( R2bHelper.P_PF_IN_TRANSITION );
      getModel().add( newTriple( R2bHelper.P_PF_IN_TRANSITION , pInTransition ) );
   }

   /**
    * Clears all in transitions, then adds each given one; an empty collection leaves none.
    */
   @Override
   public void setInTransition( Collection< Transition > pInTransition )
   {
      removeInTransition();

      for ( Transition aux : pInTransition )
         addInTransition( aux );
   }

   @Override
   public void addInTransition( Transition pInTransition )
   {
      getModel().add( newTriple( R2bHelper.P_PF_IN_TRANSITION , pInTransition ) );
   }

   @Override
   public void removeInTransition( Transition pInTransition )
   {
      removeTriple( R2bHelper.P_PF_IN_TRANSITION , pInTransition );
   }

   @Override
   public void removeInTransition()
   {
      removeTriples( R2bHelper.P_PF_IN_TRANSITION );
   }

   @Override
   public Collection< Transition > getInTransition()
   {
      return getValues( Transition.class , R2bHelper.P_PF_IN_TRANSITION );
   }

   /**
    * Which transition is returned depends on the iteration order of getInTransition.
    */
   @Override
   public Transition getOneInTransition()
   {
      Collection< Transition > all = getInTransition();

      if ( all.isEmpty() )
         return null;
      else
         return all.iterator().next();
   }

   @Override
   public boolean hasInTransition()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_PF_IN_TRANSITION ) );
   }

   /**
    * Same resolution check as isOutTransitionValid, on the in-transition property.
    */
   @Override
   public boolean isInTransitionValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_PF_IN_TRANSITION );

      boolean result = true;

      for ( Element value : values )
      {
         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
               result = Transition.class.isAssignableFrom( aux.getClass() );
            else
               result = false;
         }
         catch ( Exception ex )
         {
            result = false;
         }

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * Collects a violation for each failing in-transition value without stopping early.
    */
   @Override
   public Collection< InvalidityReason > getInTransitionInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_PF_IN_TRANSITION );

      boolean result = true;

      Collection< Element > types;

      for ( Element value : values )
      {
         types = getModel().getTypes( value );

         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
            {
               if ( !Transition.class.isAssignableFrom( aux.getClass() ) )
                  reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_IN_TRANSITION , value , Transition.class , types ) );
            }
            else
               reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_IN_TRANSITION , value , Transition.class , types ) );
         }
         catch ( Exception ex )
         {
            reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_IN_TRANSITION , value , Transition.class , types ) );
         }
      }

      return reasons;
   }

   /**
    * Single-valued link to the preceding CommandList, replaced on each call.
    */
   @Override
   public void setPrevious( CommandList pPrevious )
   {
      removeTriples( R2bHelper.P_PF_PREVIOUS );
      getModel().add( newTriple( R2bHelper.P_PF_PREVIOUS , pPrevious ) );
   }

   @Override
   public CommandList getPrevious()
   {
      Collection values = getValues( CommandList.class , R2bHelper.P_PF_PREVIOUS );

      return values.isEmpty() ? null : ( CommandList ) values.iterator().next();
   }

   @Override
   public void removePrevious()
   {
      removeTriples( R2bHelper.P_PF_PREVIOUS );
   }

   @Override
   public boolean hasPrevious()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_PF_PREVIOUS ) );
   }

   /**
    * Same CommandList check as isFollowingValid, on the previous property.
    */
   @Override
   public boolean isPreviousValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_PF_PREVIOUS );

      boolean result = true;

      for ( Element value : values )
      {
         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
               result = CommandList.class.isAssignableFrom( aux.getClass() );
            else
               result = false;
         }
         catch ( Exception ex )
         {
            result = false;
         }

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * One violation per previous value that fails the check.
    */
   @Override
   public Collection< InvalidityReason > getPreviousInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_PF_PREVIOUS );

      boolean result = true;

      Collection< Element > types;

      for ( Element value : values )
      {
         types = getModel().getTypes( value );

         try
         {
            RdfBean aux = getSpace().get( value );

            if ( aux != null )
            {
               if ( !CommandList.class.isAssignableFrom( aux.getClass() ) )
                  reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_PREVIOUS , value , CommandList.class , types ) );
            }
            else
               reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_PREVIOUS , value , CommandList.class , types ) );
         }
         catch ( Exception ex )
         {
            reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_PREVIOUS , value , CommandList.class , types ) );
         }
      }

      return reasons;
   }

   /**
    * Stored as an xsd:boolean literal after the old value is cleared.
    */
   @Override
   public void setIgnoreTaskInExecution( Boolean pIgnoreTaskInExecution )
   {
      removeTriples( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION );
      getModel().add( newTriple( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION , pIgnoreTaskInExecution , XSD.BOOLEAN ) );
   }

   /**
    * Returns null when no value is stored, so callers get three states: TRUE, FALSE or unset.
    */
   @Override
   public Boolean getIgnoreTaskInExecution()
   {
      Element aux = getValue( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION );

      return ( aux == null ) ? null : ( Boolean ) getDtMappings().toJava( aux.asLiteral().getValue() , XSD.BOOLEAN );
   }

   @Override
   public void removeIgnoreTaskInExecution()
   {
      removeTriples( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION );
   }

   @Override
   public boolean hasIgnoreTaskInExecution()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION ) );
   }

   /**
    * Same literal checks as isNameValid but against xsd:boolean; empty counts as valid.
    */
   @Override
   public boolean isIgnoreTaskInExecutionValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION );

      boolean result = true;

      for ( Element value : values )
      {
         if ( !value.isLiteral() )
            result = false;
         else if ( !value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals( value.asLiteral().getDatatype() ) || !getDtMappings().isValid( value.asLiteral() ) )
            result = false;

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * Same ordered classification as the name report, using xsd:boolean as the expected datatype.
    */
   @Override
   public Collection< InvalidityReason > getIgnoreTaskInExecutionInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION );

      boolean result = true;

      LiteralRangeViolationType type;

      for ( Element value : values )
      {
         if ( !value.isLiteral() )
            reasons.add( new LiteralRangeViolation( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION , value , XSD.BOOLEAN , LiteralRangeViolationType.NOT_A_LITERAL ) );
         else
         {
            type = null;

            if ( !value.asLiteral().hasDatatype() )
               type = LiteralRangeViolationType.NO_TYPE;
            else if ( !XSD.BOOLEAN.equals( value.asLiteral().getDatatype() ) )
               type = LiteralRangeViolationType.WRONG_TYPE;
            else if ( !getDtMappings().isValid( value.asLiteral() ) )
               type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;

            if ( type != null )
               reasons.add( new LiteralRangeViolation( R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION , value , XSD.BOOLEAN , type ) );
         }
      }

      return reasons;
   }

   /**
    * Description mirrors name: a multi-valued xsd:string property; this setter replaces all
    * existing values with one.
    */
   public void setDescription( String pDescription )
   {
      removeTriples( R2bHelper.P_COMMONS_DESCRIPTION );
      getModel().add( newTriple( R2bHelper.P_COMMONS_DESCRIPTION , pDescription , XSD.STRING ) );
   }

   public void setDescription( Collection< String > pDescription )
   {
      removeDescription();

      for ( String aux : pDescription )
         addDescription( aux );
   }

   public void addDescription( String pDescription )
   {
      getModel().add( newTriple( R2bHelper.P_COMMONS_DESCRIPTION , pDescription , XSD.STRING ) );
   }

   public void removeDescription( String pDescription )
   {
      removeTriple( R2bHelper.P_COMMONS_DESCRIPTION , pDescription , XSD.STRING );
   }

   public void removeDescription()
   {
      removeTriples( R2bHelper.P_COMMONS_DESCRIPTION );
   }

   /**
    * Non-literal values are skipped and equal strings collapse in the HashSet.
    */
   public Collection< String > getDescription()
   {
      Collection< Element > literals = getValues( R2bHelper.P_COMMONS_DESCRIPTION );

      Collection< String > values = new HashSet< String >( literals.size() );

      for ( Element literal : literals )
      {
         if ( literal.isLiteral() )
         {
            values.add( ( String ) getDtMappings().toJava( literal.asLiteral().getValue() , XSD.STRING ) );
         }
      }

      return values;
   }

   /**
    * Arbitrary choice among several descriptions; null also when only non-literal values are
    * stored.
    */
   public String getOneDescription()
   {
      Collection< String > all = getDescription();

      if ( all.isEmpty() )
         return null;
      else
         return all.iterator().next();
   }

   public boolean hasDescription()
   {
      return getModel().contains( MutablePattern.newSP( getIdentity() , R2bHelper.P_COMMONS_DESCRIPTION ) );
   }

   /**
    * Stops at the first value that is not a valid xsd:string literal.
    */
   public boolean isDescriptionValid()
   {
      Collection< Element > values = getValues( R2bHelper.P_COMMONS_DESCRIPTION );

      boolean result = true;

      for ( Element value : values )
      {
         if ( !value.isLiteral() )
            result = false;
         else if ( !value.asLiteral().hasDatatype() || !XSD.STRING.equals( value.asLiteral().getDatatype() ) || !getDtMappings().isValid( value.asLiteral() ) )
            result = false;

         if ( !result )
            break;
      }

      return result;
   }

   /**
    * Reports every invalid description value, each with the first violation kind that applies.
    */
   public Collection< InvalidityReason > getDescriptionInvalidityReasons()
   {
      Collection< InvalidityReason > reasons = new HashSet< InvalidityReason >( 3 );

      Collection< Element > values = getValues( R2bHelper.P_COMMONS_DESCRIPTION );

      boolean result = true;

      LiteralRangeViolationType type;

      for ( Element value : values )
      {
         if ( !value.isLiteral() )
            reasons.add( new LiteralRangeViolation( R2bHelper.P_COMMONS_DESCRIPTION , value , XSD.STRING , LiteralRangeViolationType.NOT_A_LITERAL ) );
         else
         {
            type = null;

            if ( !value.asLiteral().hasDatatype() )
               type = LiteralRangeViolationType.NO_TYPE;
            else if ( !XSD.STRING.equals( value.asLiteral().getDatatype() ) )
               type = LiteralRangeViolationType.WRONG_TYPE;
            else if ( !getDtMappings().isValid( value.asLiteral() ) )
               type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;

            if ( type != null )
               reasons.add( new LiteralRangeViolation( R2bHelper.P_COMMONS_DESCRIPTION , value , XSD.STRING , type ) );
         }
      }

      return reasons;
   }

   /**
    * An immutable empty set, so no property is declared as restricted for this bean.
    */
   protected Collection< URIRef > getRestrictedProperties()
   {
      return Collections.emptySet();
   }

   /**
    * Short-circuits in the listed order, so later checks and their bean-space lookups are skipped
    * once one fails. Each is* test rejects exactly the values its reason method reports, so this
    * is false exactly when one of the reason lists used by getValidity is non-empty.
    */
   public boolean isValid()
   {
      return isNameValid() && isOutTransitionValid() && isContainerValid() && isDetailsValid() && isFollowingValid() && isInTransitionValid() && isPreviousValid() && isIgnoreTaskInExecutionValid() && isDescriptionValid();
   }

   /**
    * Builds a new Validity from every reason of all nine properties, in the same order as isValid,
    * without stopping at the first failure.
    */
   public Validity getValidity()
   {
      Validity validity = new Validity();

      for ( InvalidityReason reason : getNameInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getOutTransitionInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getContainerInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getDetailsInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getFollowingInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getInTransitionInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getPreviousInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons() )
         validity.addInvalidityReason( reason );

      for ( InvalidityReason reason : getDescriptionInvalidityReasons() )
         validity.addInvalidityReason( reason );

      return validity;
   }
}
