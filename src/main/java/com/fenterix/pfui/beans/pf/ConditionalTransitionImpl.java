/*
 * Maps a conditional-transition resource in an RDF model onto typed Java accessors for pageflow,
 * target, source, condition, priority and description. Each property is stored as triples whose
 * subject is this bean's identity. Single-valued setters delete every existing triple for the
 * property before adding one, while add methods only append. Object getters read through
 * getValues, and literal getters convert values through the datatype mappings. Every property has
 * a yes/no check that stops at the first bad value and a reason collector that reports every bad
 * value. isValid and getValidity combine all six.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.Cardinality;
import com.fenterix.sw.tools.r2b.InvalidCardinality;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.var.beans.Condition;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConditionalTransitionImpl
  extends
    AbstractRdfBean
  implements
    ConditionalTransition
{
  /**
   * Holds both the conditional-transition and the plain transition type. The set is unmodifiable,
   * so the instance returned by getAssociatedTypes cannot be altered by callers.
   */
  private static final Set<URIRef> ASSOCIATED_TYPES =
    Collections.unmodifiableSet(
      new HashSet<URIRef>(
        Arrays.asList(
          new URIRef[] {
            R2bHelper.C_PF_CONDITIONAL_TRANSITION,
            R2bHelper.C_PF_TRANSITION } ) ) );

  /**
   * When a single type is asked for, the conditional-transition one of ASSOCIATED_TYPES is
   * reported.
   */
  private static final URIRef ONE_ASSOCIATED_TYPE
    = R2bHelper.C_PF_CONDITIONAL_TRANSITION;

  /**
   * Creates a new instance.
   *
   * @param pBeanSpace the space holding this instance.
   * @param pIdentity the identity of the instance.
   */
  public ConditionalTransitionImpl(
    final RdfBeanSpace pBeanSpace,
    final Element pIdentity )
  {
    // Binds the bean to an existing element in the given space.
    super( pBeanSpace, pIdentity );
  }

  /**
   * Creates a new instance.
   *
   * @param pBeanSpace the space holding this instance.
   */
  public ConditionalTransitionImpl( final RdfBeanSpace pBeanSpace )
  {
    // Leaves choosing the identity to AbstractRdfBean.
    super( pBeanSpace );
  }

  /**
   * {@inheritDoc}
   */
  public Set<URIRef> getAssociatedTypes()
  {
    return ASSOCIATED_TYPES;
  }

  /**
   * {@inheritDoc}
   */
  public URIRef getOneAssociatedType()
  {
    return ONE_ASSOCIATED_TYPE;
  }

  /**
   * pageflow.
   */

  public void setPageflow( final Pageflow pPageflow )
  {
    // Clearing first keeps pageflow single-valued. Without it, a second call would leave two
    // values, and getPageflow would return whichever one iterates first.
    removeTriples( R2bHelper.P_PF_PAGEFLOW );
    getModel().add(
      newTriple(
        R2bHelper.P_PF_PAGEFLOW,
        pPageflow ) );
  }

  public Pageflow getPageflow()
  {
    final Collection<Pageflow> values =
      getValues( Pageflow.class, R2bHelper.P_PF_PAGEFLOW );
    // Returns null when there is no value. If several values exist (for example, added outside
    // setPageflow), it returns the first in iteration order.
    return values.isEmpty() ? null : values.iterator().next();
  }

  public void removePageflow()
  {
    removeTriples( R2bHelper.P_PF_PAGEFLOW );
  }

  public boolean hasPageflow()
  {
    // True for any triple with this subject and predicate, whatever its object is. Only
    // isPageflowValid checks that the object resolves to a Pageflow.
    return
      getModel().contains(
        MutablePattern.newSP(
          getIdentity(), R2bHelper.P_PF_PAGEFLOW ) );
  }

  public boolean isPageflowValid()
  {
    // Every value must resolve through the bean space to an instance of Pageflow. With no values
    // the loop never runs, so an absent pageflow counts as valid.
    final Collection<Element> values = getValues( R2bHelper.P_PF_PAGEFLOW );
    boolean result = true;
    for( final Element e: values )
    {
      try
      {
        // A lookup that returns null or throws is counted as invalid rather than propagated.
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          result = Pageflow.class.isAssignableFrom( aux.getClass() );
        }
        else
        {
          result = false;
        }
      }
      catch( final Exception ex )
      {
        result = false;
      }
      if( !result )
      {
        // Stops at the first failure, since result can no longer become true.
        break;
      }
    }
    return result;
  }

  public Collection<InvalidityReason> getPageflowInvalidityReasons()
  {
    // Builds one ObjectPropertyRangeViolation for each value that is not a Pageflow. The
    // collection is empty when all values pass or there are none.
    final Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>( 3 );
    final Collection<Element> values = getValues( R2bHelper.P_PF_PAGEFLOW );
    boolean result = true;
    for ( final Element e : values )
    {
      // Types are read before the lookup, so the reason can carry the element's types even when
      // the lookup fails.
      final Collection<Element> types = getModel().getTypes( e );

      try
      {
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          if ( !Pageflow.class.isAssignableFrom( aux.getClass() ) )
          {
            reasons.add(
              new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_PAGEFLOW,
                e,
                Pageflow.class,
                types ) );
          }
        }
        else
        {
          // A missing bean and a thrown exception (below) produce the same violation as a bean of
          // the wrong class, so callers cannot tell the three cases apart.
          reasons.add(
            new ObjectPropertyRangeViolation(
              R2bHelper.P_PF_PAGEFLOW,
              e,
              Pageflow.class,
              types ) );
        }
      }
      catch( final Exception ex )
      {
        reasons.add(
          new ObjectPropertyRangeViolation(
            R2bHelper.P_PF_PAGEFLOW,
            e,
            Pageflow.class,
            types ) );
      }
    }
    return reasons;
  }

  /**
   * target.
   */

  public void setTarget( final GraphicalElement pTarget )
  {
    // Uses the same replace-then-add pattern as setPageflow, which keeps target single-valued.
    removeTriples( R2bHelper.P_PF_TARGET );
    getModel().add(
      newTriple(
        R2bHelper.P_PF_TARGET,
        pTarget ) );
  }

  public GraphicalElement getTarget()
  {
    final Collection<GraphicalElement> values =
      getValues( GraphicalElement.class, R2bHelper.P_PF_TARGET );
    // Returns null with no target, or the first value when several exist.
    return values.isEmpty() ? null : values.iterator().next();
  }

  public void removeTarget()
  {
    removeTriples( R2bHelper.P_PF_TARGET );
  }

  public boolean hasTarget()
  {
    // Presence only. The object's type is not checked here.
    return
      getModel().contains(
        MutablePattern.newSP(
          getIdentity(), R2bHelper.P_PF_TARGET ) );
  }

  public boolean isTargetValid()
  {
    final Collection<Element> values = getValues( R2bHelper.P_PF_TARGET );
    boolean result = true;
    for( final Element e: values )
    {
      try
      {
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          // Uses an assignability test, so any class that implements GraphicalElement passes, not
          // just one exact class.
          result = GraphicalElement.class.isAssignableFrom( aux.getClass() );
        }
        else
        {
          result = false;
        }
      }
      catch( final Exception ex )
      {
        result = false;
      }
      if( !result )
      {
        break;
      }
    }
    return result;
  }

  public Collection<InvalidityReason> getTargetInvalidityReasons()
  {
    final Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>( 3 );
    // Produces one reason per target value that fails to resolve to a GraphicalElement. Lookup
    // failures are reported the same way as wrong classes.
    final Collection<Element> values = getValues( R2bHelper.P_PF_TARGET );
    boolean result = true;
    for ( final Element e : values )
    {
      final Collection<Element> types = getModel().getTypes( e );

      try
      {
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          if ( !GraphicalElement.class.isAssignableFrom( aux.getClass() ) )
          {
            reasons.add(
              new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_TARGET,
                e,
                GraphicalElement.class,
                types ) );
          }
        }
        else
        {
          reasons.add(
            new ObjectPropertyRangeViolation(
              R2bHelper.P_PF_TARGET,
              e,
              GraphicalElement.class,
              types ) );
        }
      }
      catch( final Exception ex )
      {
        reasons.add(
          new ObjectPropertyRangeViolation(
            R2bHelper.P_PF_TARGET,
            e,
            GraphicalElement.class,
            types ) );
      }
    }
    return reasons;
  }

  /**
   * priority.
   */

  public void setPriority( final Integer pPriority )
  {
    // Stores the Integer as a literal typed xsd:int, replacing every earlier priority value.
    removeTriples( R2bHelper.P_PF_PRIORITY );
    getModel().add(
      newTriple(
        R2bHelper.P_PF_PRIORITY,
        pPriority,
        XSD.INT ) );
  }

  /**
   * Clears the property, then adds each element with its own model add. An empty collection leaves
   * no priority at all. A null collection throws NullPointerException at the loop, after the old
   * values are already removed.
   */
  public void setPriority( final Collection<Integer> pPriority )
  {
    // XXX optimize

    removePriority();
    for( final Integer aux: pPriority )
    {
      addPriority( aux );
    }

  }

  /**
   * Appends without clearing, so two calls leave two priorities, which isPriorityValid and
   * getPriorityInvalidityReasons then reject.
   */
  public void addPriority( final Integer pPriority )
  {
    getModel().add(
      newTriple(
        R2bHelper.P_PF_PRIORITY,
        pPriority,
        XSD.INT ) );
  }

  public void removePriority( final Integer pPriority )
  {
    // Removes only the triple whose literal matches this value with type xsd:int. Other priority
    // values stay.
    removeTriple(
      R2bHelper.P_PF_PRIORITY,
      pPriority,
      XSD.INT );
  }

  public void removePriority()
  {
    removeTriples( R2bHelper.P_PF_PRIORITY );
  }

  public Collection<Integer> getPriority()
  {
    // Values that are not literals are skipped silently. Because the result is a HashSet, two
    // literals that convert to the same Integer give one entry.
    final Collection<Element> literals = getValues( R2bHelper.P_PF_PRIORITY );
    final Collection<Integer> values = new HashSet<Integer>( literals.size() );

    for( final Element literal: literals )
    {
      if( literal.isLiteral() )
      {
        values.add(
          (Integer)getDtMappings().toJava(
            literal.asLiteral().getValue(),
            XSD.INT ) );
      }
    }

    return values;
  }

  public Integer getOnePriority()
  {
    // Picks the first element in HashSet iteration order, which is not necessarily insertion
    // order.
    final Collection<Integer> all = getPriority();
    if( all.isEmpty() )
    {
      return null;
    }
    else
    {
      return all.iterator().next();
    }
  }

  public boolean hasPriority()
  {
    return
      getModel().contains(
        MutablePattern.newSP(
          getIdentity(),
          R2bHelper.P_PF_PRIORITY ) );
  }

  public boolean isPriorityValid()
  {
    // Valid means every value is a literal typed exactly xsd:int whose form the datatype mappings
    // accept, and there is at most one value. Zero values pass.
    final Collection<Element> values = getValues( R2bHelper.P_PF_PRIORITY );
    boolean result = true;

    for( final Element value: values )
    {
      if ( !value.isLiteral() )
      {
        result = false;
      }
      else
      {
        if (
              !value.asLiteral().hasDatatype()
            || !XSD.INT.equals( value.asLiteral().getDatatype() )
            || ! getDtMappings().isValid( value.asLiteral() ) )
        {
          result = false;
        }
      }

      if( !result )
      {
        break;
      }
    }

    if( result )
    {
      final int aux = values.size();
      // The count is checked only after all literals pass. For example, two well-formed ints give
      // size 2, so the result is false.
      result = ( aux <= 1 );
    }

    return result;
  }

  public Collection<InvalidityReason> getPriorityInvalidityReasons()
  {
    final Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>( 3 );
    final Collection<Element> values = getValues( R2bHelper.P_PF_PRIORITY );

    boolean result = true;

    for( final Element value: values )
    {
      // A non-literal value gets a NOT_A_LITERAL reason and skips the datatype checks.
      if ( !value.isLiteral() )
      {
        reasons.add(
          new LiteralRangeViolation(
            R2bHelper.P_PF_PRIORITY,
            value,
            XSD.INT,
            LiteralRangeViolationType.NOT_A_LITERAL ) );
      }
      else
      {
        // Reports only the first failing check, in this order: missing datatype, other datatype,
        // then a lexical form the mappings reject. Each bad literal therefore yields at most one
        // reason.
        LiteralRangeViolationType type = null;
        if ( !value.asLiteral().hasDatatype() )
        {
          type = LiteralRangeViolationType.NO_TYPE;
        }
        else if (
               !XSD.INT.equals( value.asLiteral().getDatatype() ) )
        {
          type = LiteralRangeViolationType.WRONG_TYPE;
        }
        else if ( !getDtMappings().isValid( value.asLiteral() ) )
        {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }

        if ( type != null )
        {
          reasons.add(
            new LiteralRangeViolation(
              R2bHelper.P_PF_PRIORITY,
              value,
              XSD.INT,
              type ) );
        }
      }
    }

    // Unlike isPriorityValid, this checks the count even when literal errors were found. Three
    // values add InvalidCardinality(EXACT, 1, 3). Zero values add nothing despite EXACT 1.
    final int aux = values.size();
    if( aux > 1  )
    {
      reasons.add(
        new InvalidCardinality(
          R2bHelper.P_PF_PRIORITY,
          Cardinality.EXACT,
          1,
          aux ) );
    }

    return reasons;
  }

  /**
   * condition.
   */

  public void setCondition( final Condition pCondition )
  {
    // Replaces any existing condition with a triple pointing to the given Condition bean.
    removeTriples( R2bHelper.P_PF_CONDITION );
    getModel().add(
      newTriple(
        R2bHelper.P_PF_CONDITION,
        pCondition ) );
  }

  public Condition getCondition()
  {
    final Collection<Condition> values =
      getValues( Condition.class, R2bHelper.P_PF_CONDITION );
    // Returns null with no condition, or the first value when several exist.
    return values.isEmpty() ? null : values.iterator().next();
  }

  public void removeCondition()
  {
    removeTriples( R2bHelper.P_PF_CONDITION );
  }

  public boolean hasCondition()
  {
    return
      getModel().contains(
        MutablePattern.newSP(
          getIdentity(), R2bHelper.P_PF_CONDITION ) );
  }

  public boolean isConditionValid()
  {
    // Uses the same rules as isPageflowValid, with Condition as the expected class. No values
    // counts as valid.
    final Collection<Element> values = getValues( R2bHelper.P_PF_CONDITION );
    boolean result = true;
    for( final Element e: values )
    {
      try
      {
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          result = Condition.class.isAssignableFrom( aux.getClass() );
        }
        else
        {
          result = false;
        }
      }
      catch( final Exception ex )
      {
        result = false;
      }
      if( !result )
      {
        break;
      }
    }
    return result;
  }

  public Collection<InvalidityReason> getConditionInvalidityReasons()
  {
    final Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>( 3 );
    // Adds one ObjectPropertyRangeViolation per value that is missing from the space, fails
    // lookup, or is not a Condition.
    final Collection<Element> values = getValues( R2bHelper.P_PF_CONDITION );
    boolean result = true;
    for ( final Element e : values )
    {
      final Collection<Element> types = getModel().getTypes( e );

      try
      {
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          if ( !Condition.class.isAssignableFrom( aux.getClass() ) )
          {
            reasons.add(
              new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_CONDITION,
                e,
                Condition.class,
                types ) );
          }
        }
        else
        {
          reasons.add(
            new ObjectPropertyRangeViolation(
              R2bHelper.P_PF_CONDITION,
              e,
              Condition.class,
              types ) );
        }
      }
      catch( final Exception ex )
      {
        reasons.add(
          new ObjectPropertyRangeViolation(
            R2bHelper.P_PF_CONDITION,
            e,
            Condition.class,
            types ) );
      }
    }
    return reasons;
  }

  /**
   * description.
   */

  public void setDescription( final String pDescription )
  {
    // Stores the text as an xsd:string literal after removing every earlier description.
    removeTriples( R2bHelper.P_COMMONS_DESCRIPTION );
    getModel().add(
      newTriple(
        R2bHelper.P_COMMONS_DESCRIPTION,
        pDescription,
        XSD.STRING ) );
  }

  /**
   * Clears, then adds each string in turn, so an empty collection removes all descriptions.
   */
  public void setDescription( final Collection<String> pDescription )
  {
    // XXX optimize

    removeDescription();
    for( final String aux: pDescription )
    {
      addDescription( aux );
    }

  }

  /**
   * Appends a further description. Any number of descriptions is allowed.
   */
  public void addDescription( final String pDescription )
  {
    getModel().add(
      newTriple(
        R2bHelper.P_COMMONS_DESCRIPTION,
        pDescription,
        XSD.STRING ) );
  }

  public void removeDescription( final String pDescription )
  {
    // Removes only the literal that matches this string with type xsd:string.
    removeTriple(
      R2bHelper.P_COMMONS_DESCRIPTION,
      pDescription,
      XSD.STRING );
  }

  public void removeDescription()
  {
    removeTriples( R2bHelper.P_COMMONS_DESCRIPTION );
  }

  public Collection<String> getDescription()
  {
    // Literals are converted via the datatype mappings, and non-literals are skipped. Equal
    // strings collapse into one entry of the set.
    final Collection<Element> literals =
      getValues( R2bHelper.P_COMMONS_DESCRIPTION );
    final Collection<String> values =
      new HashSet<String>( literals.size() );

    for( final Element literal: literals )
    {
      if( literal.isLiteral() )
      {
        values.add(
          (String)getDtMappings().toJava(
            literal.asLiteral().getValue(),
            XSD.STRING ) );
      }
    }

    return values;
  }

  public String getOneDescription()
  {
    final Collection<String> all = getDescription();
    if( all.isEmpty() )
    {
      return null;
    }
    else
    {
      return all.iterator().next();
    }
  }

  public boolean hasDescription()
  {
    return
      getModel().contains(
        MutablePattern.newSP(
          getIdentity(),
          R2bHelper.P_COMMONS_DESCRIPTION ) );
  }

  public boolean isDescriptionValid()
  {
    // Uses the same literal checks as isPriorityValid, but with xsd:string and no count limit, so
    // many descriptions still pass.
    final Collection<Element> values =
      getValues( R2bHelper.P_COMMONS_DESCRIPTION );
    boolean result = true;

    for( final Element value: values )
    {
      if ( !value.isLiteral() )
      {
        result = false;
      }
      else
      {
        if (
              !value.asLiteral().hasDatatype()
            || !XSD.STRING.equals( value.asLiteral().getDatatype() )
            || ! getDtMappings().isValid( value.asLiteral() ) )
        {
          result = false;
        }
      }

      if( !result )
      {
        break;
      }
    }

    return result;
  }

  public Collection<InvalidityReason> getDescriptionInvalidityReasons()
  {
    final Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>( 3 );
    // Classifies each bad value as NOT_A_LITERAL, NO_TYPE, WRONG_TYPE or
    // WRONG_LEXICAL_REPRESENTATION. No cardinality reason is ever added for descriptions.
    final Collection<Element> values =
      getValues( R2bHelper.P_COMMONS_DESCRIPTION );

    boolean result = true;

    for( final Element value: values )
    {
      if ( !value.isLiteral() )
      {
        reasons.add(
          new LiteralRangeViolation(
            R2bHelper.P_COMMONS_DESCRIPTION,
            value,
            XSD.STRING,
            LiteralRangeViolationType.NOT_A_LITERAL ) );
      }
      else
      {
        LiteralRangeViolationType type = null;
        if ( !value.asLiteral().hasDatatype() )
        {
          type = LiteralRangeViolationType.NO_TYPE;
        }
        else if (
               !XSD.STRING.equals( value.asLiteral().getDatatype() ) )
        {
          type = LiteralRangeViolationType.WRONG_TYPE;
        }
        else if ( !getDtMappings().isValid( value.asLiteral() ) )
        {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }

        if ( type != null )
        {
          reasons.add(
            new LiteralRangeViolation(
              R2bHelper.P_COMMONS_DESCRIPTION,
              value,
              XSD.STRING,
              type ) );
        }
      }
    }

    return reasons;
  }

  /**
   * source.
   */

  public void setSource( final GraphicalElement pSource )
  {
    // Uses the same replace-then-add pattern as setTarget, so only one source remains.
    removeTriples( R2bHelper.P_PF_SOURCE );
    getModel().add(
      newTriple(
        R2bHelper.P_PF_SOURCE,
        pSource ) );
  }

  public GraphicalElement getSource()
  {
    final Collection<GraphicalElement> values =
      getValues( GraphicalElement.class, R2bHelper.P_PF_SOURCE );
    return values.isEmpty() ? null : values.iterator().next();
  }

  public void removeSource()
  {
    removeTriples( R2bHelper.P_PF_SOURCE );
  }

  public boolean hasSource()
  {
    return
      getModel().contains(
        MutablePattern.newSP(
          getIdentity(), R2bHelper.P_PF_SOURCE ) );
  }

  public boolean isSourceValid()
  {
    // Valid when every source value resolves to a GraphicalElement. An absent source passes.
    final Collection<Element> values = getValues( R2bHelper.P_PF_SOURCE );
    boolean result = true;
    for( final Element e: values )
    {
      try
      {
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          result = GraphicalElement.class.isAssignableFrom( aux.getClass() );
        }
        else
        {
          result = false;
        }
      }
      catch( final Exception ex )
      {
        result = false;
      }
      if( !result )
      {
        break;
      }
    }
    return result;
  }

  public Collection<InvalidityReason> getSourceInvalidityReasons()
  {
    final Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>( 3 );
    // Gives one reason per source value that is missing, fails lookup, or has the wrong class.
    final Collection<Element> values = getValues( R2bHelper.P_PF_SOURCE );
    boolean result = true;
    for ( final Element e : values )
    {
      final Collection<Element> types = getModel().getTypes( e );

      try
      {
        final RdfBean aux = getSpace().get( e );
        if( aux != null )
        {
          if ( !GraphicalElement.class.isAssignableFrom( aux.getClass() ) )
          {
            reasons.add(
              new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_SOURCE,
                e,
                GraphicalElement.class,
                types ) );
          }
        }
        else
        {
          reasons.add(
            new ObjectPropertyRangeViolation(
              R2bHelper.P_PF_SOURCE,
              e,
              GraphicalElement.class,
              types ) );
        }
      }
      catch( final Exception ex )
      {
        reasons.add(
          new ObjectPropertyRangeViolation(
            R2bHelper.P_PF_SOURCE,
            e,
            GraphicalElement.class,
            types ) );
      }
    }
    return reasons;
  }

  /**
   * Lists priority as the only restricted property. The fixed-size list from Arrays.asList is
   * returned by getRestrictedProperties.
   */
  private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(
    new URIRef[] { R2bHelper.P_PF_PRIORITY } );

  protected Collection<URIRef> getRestrictedProperties()
  {
    return RESTRICTED_PROPERTIES;
  }

  public boolean isValid()
  {
    // Short-circuits in the listed order. Once one property is invalid, the later checks do not
    // run.
    return (
    			isPageflowValid()
    		&&	isTargetValid()
    		&&	isPriorityValid()
    		&&	isConditionValid()
    		&&	isDescriptionValid()
    		&&	isSourceValid()
    );
  }

  public Validity getValidity()
  {
    // Runs every property's reason collector in the same order as isValid, so all problems are
    // gathered. When everything passes, no reasons are added.
    final Validity validity = new Validity();

    for( final InvalidityReason reason: getPageflowInvalidityReasons() )
    {
      validity.addInvalidityReason( reason );
    }

    for( final InvalidityReason reason: getTargetInvalidityReasons() )
    {
      validity.addInvalidityReason( reason );
    }

    for( final InvalidityReason reason: getPriorityInvalidityReasons() )
    {
      validity.addInvalidityReason( reason );
    }

    for( final InvalidityReason reason: getConditionInvalidityReasons() )
    {
      validity.addInvalidityReason( reason );
    }

    for( final InvalidityReason reason: getDescriptionInvalidityReasons() )
    {
      validity.addInvalidityReason( reason );
    }

    for( final InvalidityReason reason: getSourceInvalidityReasons() )
    {
      validity.addInvalidityReason( reason );
    }

    return validity;
  }

}
