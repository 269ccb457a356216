/*
 * Maps one RDF resource onto Java getters and setters, reading and writing triples in the bean
 * space's model through the methods inherited from AbstractRdfBean. Five properties are covered:
 * ignore-in-execution holds one xsd:boolean literal, option holds one Transition bean, label holds
 * one xsd:string literal, and icon and description hold any number of xsd:string literals. Every
 * property follows the same pattern of set, get, remove, has, an is-valid check and an
 * invalidity-reasons method, and isValid and getValidity combine the five per-property checks. The
 * class declares no instance fields, so each call works directly on the model through getModel,
 * getValue and getValues.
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ChooseOptionImpl extends AbstractRdfBean
    implements
        ChooseOption
{

    /**
     * The three RDF classes this bean answers to. The set is wrapped unmodifiable because
     * getAssociatedTypes hands this one static set to every caller, so no caller can change it for
     * the others.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES =
        Collections.unmodifiableSet( new HashSet<URIRef>( Arrays.asList( R2bHelper.C_PF_CHOOSE_OPTION,
                                                                         R2bHelper.C_VAR_LABELLED,
                                                                         R2bHelper.C_VAR_COMMAND ) ) );

    /**
     * One member of ASSOCIATED_TYPES, the choose-option class, for callers that need exactly one
     * type rather than the whole set.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_CHOOSE_OPTION;

    /**
     * Wraps the resource given as identity within the given bean space.
     */
    public ChooseOptionImpl( RdfBeanSpace pBeanSpace,
                             Element pIdentity )
    {
        super( pBeanSpace, pIdentity );
    }

    /**
     * Takes no identity argument, so the base class decides which resource this bean stands for.
     */
    public ChooseOptionImpl( RdfBeanSpace pBeanSpace )
    {
        super( pBeanSpace );
    }

    public Set<URIRef> getAssociatedTypes()
    {
        return ChooseOptionImpl.ASSOCIATED_TYPES;
    }

    public URIRef getOneAssociatedType()
    {
        return ChooseOptionImpl.ONE_ASSOCIATED_TYPE;
    }

    /**
     * Earlier values of the property are removed first, so repeated calls replace the flag rather
     * than pile up several typed xsd:boolean literals.
     */
    @Override
    public void setIgnoreInExecution( Boolean pIgnoreInExecution )
    {
        removeTriples( R2bHelper.P_VAR_IGNORE_IN_EXECUTION );
        getModel().add( new Triple[]
        { newTriple( R2bHelper.P_VAR_IGNORE_IN_EXECUTION, pIgnoreInExecution, XSD.BOOLEAN ) } );
    }

    /**
     * Returns null rather than false when no value is present, so callers can tell an absent flag
     * from an explicit false. Otherwise the literal's lexical value is turned into a Boolean by
     * the datatype mappings, using xsd:boolean.
     */
    @Override
    public Boolean getIgnoreInExecution()
    {
        Element aux = getValue( R2bHelper.P_VAR_IGNORE_IN_EXECUTION );
        return aux == null
                          ? null
                          : (Boolean) getDtMappings().toJava( aux.asLiteral().getValue(), XSD.BOOLEAN );
    }

    @Override
    public void removeIgnoreInExecution()
    {
        removeTriples( R2bHelper.P_VAR_IGNORE_IN_EXECUTION );
    }

    /**
     * Matches any triple with this subject and property, whatever its object, so it reports
     * presence even when the stored value is not a valid boolean literal.
     */
    @Override
    public boolean hasIgnoreInExecution()
    {
        return getModel().contains( MutablePattern.newSP( getIdentity(),
                                                         R2bHelper.P_VAR_IGNORE_IN_EXECUTION ) );
    }

    /**
     * See
     * {@link LiteralRangeViolationType#NOT_A_LITERAL}
     * if associated value is not a literal.
     */
    @Override
    public boolean isIgnoreInExecutionValid()
    {
        boolean result = true;
        // With no values the loop never runs and the property counts as valid, so an absent flag
        // is allowed.
        Collection<Element> values = getValues( R2bHelper.P_VAR_IGNORE_IN_EXECUTION );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                result = false;
            }
            else if ( !value.asLiteral().hasDatatype()
                      || !XSD.BOOLEAN.equals( value.asLiteral().getDatatype() )
                      || !getDtMappings().isValid( value.asLiteral() ) )
            {
                // A literal fails if it has no datatype, if its datatype is not xsd:boolean, or if
                // the datatype mappings reject it. For example, a literal typed xsd:string fails
                // on the second test.
                result = false;
            }
            // Stops at the first failing value because one failure settles the answer;
            // getIgnoreInExecutionInvalidityReasons is the method that visits every value.
            if ( !result )
            {
                break;
            }
        }
        return result;
    }

    /**
     * See
     * {@link LiteralRangeViolationType#NOT_A_LITERAL}
     * , {@link LiteralRangeViolationType#NO_TYPE},
     * {@link LiteralRangeViolationType#WRONG_TYPE}, and
     * {@link LiteralRangeViolationType#WRONG_LEXICAL_REPRESENTATION}
     */
    @Override
    public Collection<InvalidityReason> getIgnoreInExecutionInvalidityReasons()
    {
        // Unlike the validity check, this visits every value and records one reason for each bad
        // one. The HashSet gives the reasons no defined order, and an empty result means the
        // property is valid.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>( 3 );
        boolean result = true;
        Collection<Element> values = getValues( R2bHelper.P_VAR_IGNORE_IN_EXECUTION );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                reasons.add( new LiteralRangeViolation( R2bHelper.P_VAR_IGNORE_IN_EXECUTION,
                                                        value,
                                                        XSD.BOOLEAN,
                                                        LiteralRangeViolationType.NOT_A_LITERAL ) );
            }
            else
            {
                // The three literal checks run in order and only the first failing one is
                // recorded, so an untyped literal gets NO_TYPE and is never tested against the
                // mappings. Example: an untyped "1" and a string-typed "true" give two reasons,
                // NO_TYPE and WRONG_TYPE.
                LiteralRangeViolationType type = null;
                if ( !value.asLiteral().hasDatatype() )
                {
                    type = LiteralRangeViolationType.NO_TYPE;
                }
                else if ( !XSD.BOOLEAN.equals( value.asLiteral().getDatatype() ) )
                {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if ( !getDtMappings().isValid( value.asLiteral() ) )
                {

                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                // A null type means the literal passed all three checks, so it adds no reason.
                if ( type != null )
                {
                    reasons.add( new LiteralRangeViolation( R2bHelper.P_VAR_IGNORE_IN_EXECUTION,
                                                            value,
                                                            XSD.BOOLEAN,
                                                            type ) );
                }
            }
        }
        return reasons;
    }

    @Override
    public void setOption( Transition pOption )
    {
        // The Transition bean is passed to newTriple without a datatype, unlike the literal
        // setters. Any earlier option is removed first, so only the new one remains.
        removeTriples( R2bHelper.P_PF_OPTION );
        getModel().add( new Triple[]
        { newTriple( R2bHelper.P_PF_OPTION, pOption ) } );
    }

    @Override
    public Transition getOption()
    {
        // getValues with Transition.class yields the values as beans of that type. With several
        // option triples, only the first one the iterator gives is returned, and this code does
        // not fix which one that is; with none, the result is null.
        Collection values = getValues( Transition.class, R2bHelper.P_PF_OPTION );
        return values.isEmpty()
                               ? null
                               : (Transition) values.iterator().next();
    }

    @Override
    public void removeOption()
    {
        removeTriples( R2bHelper.P_PF_OPTION );
    }

    @Override
    public boolean hasOption()
    {
        return getModel().contains( MutablePattern.newSP( getIdentity(), R2bHelper.P_PF_OPTION ) );
    }

    /**
     * Each associated value must resolve to a bean in the space that is a
     * {@link Transition}.
     */
    @Override
    public boolean isOptionValid()
    {
        boolean result = true;
        Collection<Element> values = getValues( R2bHelper.P_PF_OPTION );
        for ( Element value : values )
        {
            try
            {
                // Each value is looked up in the bean space. A null result, any exception from the
                // lookup, or a bean whose class is not a Transition makes the property invalid and
                // ends the loop. No values at all counts as valid.
                RdfBean aux = getSpace().get( value );
                if ( aux != null )
                {
                    // isAssignableFrom on the bean's runtime class is true only when that class is
                    // or implements Transition, so a bean of any other kind found in the space is
                    // rejected.
                    result = Transition.class.isAssignableFrom( aux.getClass() );
                }
                else
                {
                    result = false;
                }
            }
            catch ( Exception ex )
            {
                result = false;
            }
            if ( !result )
            {
                break;
            }
        }
        return result;
    }

    /**
     * Reports an {@link ObjectPropertyRangeViolation} for each associated
     * value that does not resolve to a {@link Transition} bean.
     */
    @Override
    public Collection<InvalidityReason> getOptionInvalidityReasons()
    {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>( 3 );
        boolean result = true;
        Collection<Element> values = getValues( R2bHelper.P_PF_OPTION );
        for ( Element value : values )
        {
            // The value's RDF types are read before the lookup, so every violation can report what
            // the value actually is, even on the paths where no bean is obtained.
            Collection<Element> types = getModel().getTypes( value );
            try
            {
                // All three failure paths (the bean is not a Transition, there is no bean, or the
                // lookup throws) add the same kind of violation, so the reason does not show which
                // path was taken. An exception is caught and reported rather than passed on.
                RdfBean aux = getSpace().get( value );
                if ( aux != null )
                {
                    if ( !Transition.class.isAssignableFrom( aux.getClass() ) )
                    {
                        reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_OPTION,
                                                                       value,
                                                                       Transition.class,
                                                                       types ) );
                    }
                }
                else
                {
                    reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_OPTION,
                                                                   value,
                                                                   Transition.class,
                                                                   types ) );
                }
            }
            catch ( Exception ex )
            {
                reasons.add( new ObjectPropertyRangeViolation( R2bHelper.P_PF_OPTION,
                                                               value,
                                                               Transition.class,
                                                               types ) );
            }
        }
        return reasons;
    }

    /**
     * Uses the same replace pattern as setIgnoreInExecution but writes an xsd:string literal, so
     * label stays single-valued.
     */
    @Override
    public void setLabel( String pLabel )
    {
        removeTriples( R2bHelper.P_VAR_LABEL );
        getModel().add( new Triple[]
        { newTriple( R2bHelper.P_VAR_LABEL, pLabel, XSD.STRING ) } );
    }

    /**
     * Returns null when no label is present; otherwise converts the value from getValue to a
     * String through the datatype mappings.
     */
    @Override
    public String getLabel()
    {
        Element aux = getValue( R2bHelper.P_VAR_LABEL );
        return aux == null
                          ? null
                          : (String) getDtMappings().toJava( aux.asLiteral().getValue(), XSD.STRING );
    }

    @Override
    public void removeLabel()
    {
        removeTriples( R2bHelper.P_VAR_LABEL );
    }

    @Override
    public boolean hasLabel()
    {
        return getModel().contains( MutablePattern.newSP( getIdentity(), R2bHelper.P_VAR_LABEL ) );
    }

    /**
     * See {@link LiteralRangeViolationType#NO_TYPE} if associated value has no data
     * type, {@link LiteralRangeViolationType#WRONG_TYPE} if associated data type is
     * not <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and
     * {@link LiteralRangeViolationType#WRONG_LEXICAL_REPRESENTATION} if associated
     * literal has an invalid lexical representation according to the XSD type
     * <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and {@link LiteralRangeViolationType#NOT_A_LITERAL} if associated value is
     * not a literal.
     */
    @Override
    public boolean isLabelValid()
    {
        boolean result = true;
        // Makes the same three checks as isIgnoreInExecutionValid, but against xsd:string, and
        // stops at the first bad value.
        Collection<Element> values = getValues( R2bHelper.P_VAR_LABEL );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                result = false;
            }
            else if ( !value.asLiteral().hasDatatype()
                      || !XSD.STRING.equals( value.asLiteral().getDatatype() )
                      || !getDtMappings().isValid( value.asLiteral() ) )
            {
                result = false;
            }
            if ( !result )
            {
                break;
            }
        }
        return result;
    }

    /**
     * See {@link LiteralRangeViolationType#NO_TYPE} if associated value has no data
     * type, {@link LiteralRangeViolationType#WRONG_TYPE} if associated data type is
     * not <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and
     * {@link LiteralRangeViolationType#WRONG_LEXICAL_REPRESENTATION} if associated
     * literal has an invalid lexical representation according to the XSD type
     * <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and {@link LiteralRangeViolationType#NOT_A_LITERAL} if associated value is
     * not a literal.
     */
    @Override
    public Collection<InvalidityReason> getLabelInvalidityReasons()
    {
        // Records one reason for each bad label value, using the same first-failing-check order as
        // the boolean property.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>( 3 );
        boolean result = true;
        Collection<Element> values = getValues( R2bHelper.P_VAR_LABEL );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                reasons.add( new LiteralRangeViolation( R2bHelper.P_VAR_LABEL,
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
                else if ( !XSD.STRING.equals( value.asLiteral().getDatatype() ) )
                {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if ( !getDtMappings().isValid( value.asLiteral() ) )
                {

                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if ( type != null )
                {
                    reasons.add( new LiteralRangeViolation( R2bHelper.P_VAR_LABEL,
                                                            value,
                                                            XSD.STRING,
                                                            type ) );
                }
            }
        }
        return reasons;
    }

    /**
     * Clears all icons and stores just this one, whereas addIcon keeps the existing ones, because
     * icon is multi-valued.
     */
    @Override
    public void setIcon( String pIcon )
    {
        removeTriples( R2bHelper.P_VAR_ICON );
        getModel().add( new Triple[]
        { newTriple( R2bHelper.P_VAR_ICON, pIcon, XSD.STRING ) } );
    }

    @Override
    public void setIcon( Collection<String> pIcon )
    {
        // Removes every icon before adding, so the collection becomes the complete new set; an
        // empty collection simply clears the property.
        removeIcon();
        for ( String aux : pIcon )
        {
            addIcon( aux );
        }
    }

    @Override
    public void addIcon( String pIcon )
    {
        getModel().add( new Triple[]
        { newTriple( R2bHelper.P_VAR_ICON, pIcon, XSD.STRING ) } );
    }

    @Override
    public void removeIcon( String pIcon )
    {
        // Matches the value as an xsd:string literal, which is the form the setters and addIcon
        // write.
        removeTriple( R2bHelper.P_VAR_ICON, pIcon, XSD.STRING );
    }

    @Override
    public void removeIcon()
    {
        removeTriples( R2bHelper.P_VAR_ICON );
    }

    @Override
    public Collection<String> getIcon()
    {
        Collection<Element> literals = getValues( R2bHelper.P_VAR_ICON );
        // Non-literal values are skipped rather than converted, and the HashSet merges equal
        // strings. The result can therefore be smaller than the number of icon triples, and it has
        // no defined order. The set is sized to the raw value count, which is an upper bound.
        Collection<String> values = new HashSet<String>( literals.size() );
        for ( Element literal : literals )
        {
            if ( literal.isLiteral() )
            {
                values.add( (String) getDtMappings().toJava( literal.asLiteral().getValue(),
                                                             XSD.STRING ) );
            }
        }
        return values;
    }

    @Override
    public String getOneIcon()
    {
        // Takes whichever element the set's iterator yields first, so with several icons the
        // choice is arbitrary. It returns null when no literal icon exists, even though hasIcon is
        // true when only non-literal values are stored.
        Collection<String> all = getIcon();
        if ( all.isEmpty() )
        {
            return null;
        }
        return all.iterator().next();
    }

    @Override
    public boolean hasIcon()
    {
        return getModel().contains( MutablePattern.newSP( getIdentity(), R2bHelper.P_VAR_ICON ) );
    }

    /**
     * See {@link LiteralRangeViolationType#NO_TYPE} if associated value has no data
     * type, {@link LiteralRangeViolationType#WRONG_TYPE} if associated data type is
     * not <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and
     * {@link LiteralRangeViolationType#WRONG_LEXICAL_REPRESENTATION} if associated
     * literal has an invalid lexical representation according to the XSD type
     * <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and {@link LiteralRangeViolationType#NOT_A_LITERAL} if associated value is
     * not a literal.
     */
    @Override
    public boolean isIconValid()
    {
        boolean result = true;
        // Every icon value is checked against xsd:string, and one bad value among many makes the
        // whole property invalid. Having no icons counts as valid.
        Collection<Element> values = getValues( R2bHelper.P_VAR_ICON );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                result = false;
            }
            else if ( !value.asLiteral().hasDatatype()
                      || !XSD.STRING.equals( value.asLiteral().getDatatype() )
                      || !getDtMappings().isValid( value.asLiteral() ) )
            {
                result = false;
            }
            if ( !result )
            {
                break;
            }
        }
        return result;
    }

    /**
     * See {@link LiteralRangeViolationType#NO_TYPE} if associated value has no data
     * type, {@link LiteralRangeViolationType#WRONG_TYPE} if associated data type is
     * not <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and
     * {@link LiteralRangeViolationType#WRONG_LEXICAL_REPRESENTATION} if associated
     * literal has an invalid lexical representation according to the XSD type
     * <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and {@link LiteralRangeViolationType#NOT_A_LITERAL} if associated value is
     * not a literal.
     */
    @Override
    public Collection<InvalidityReason> getIconInvalidityReasons()
    {
        // Collects reasons across all icons. For example, three icons of which two are untyped
        // give two NO_TYPE reasons.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>( 3 );
        boolean result = true;
        Collection<Element> values = getValues( R2bHelper.P_VAR_ICON );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                reasons.add( new LiteralRangeViolation( R2bHelper.P_VAR_ICON,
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
                else if ( !XSD.STRING.equals( value.asLiteral().getDatatype() ) )
                {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if ( !getDtMappings().isValid( value.asLiteral() ) )
                {

                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if ( type != null )
                {
                    reasons.add( new LiteralRangeViolation( R2bHelper.P_VAR_ICON,
                                                            value,
                                                            XSD.STRING,
                                                            type ) );
                }
            }
        }
        return reasons;
    }

    /**
     * Description mirrors icon: a multi-valued xsd:string property with single-value replace,
     * collection replace, add, remove-one and remove-all forms.
     */
    @Override
    public void setDescription( String pDescription )
    {
        removeTriples( R2bHelper.P_COMMONS_DESCRIPTION );
        getModel().add( new Triple[]
        { newTriple( R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING ) } );
    }

    @Override
    public void setDescription( Collection<String> pDescription )
    {
        removeDescription();
        for ( String aux : pDescription )
        {
            addDescription( aux );
        }
    }

    @Override
    public void addDescription( String pDescription )
    {
        getModel().add( new Triple[]
        { newTriple( R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING ) } );
    }

    @Override
    public void removeDescription( String pDescription )
    {
        removeTriple( R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING );
    }

    @Override
    public void removeDescription()
    {
        removeTriples( R2bHelper.P_COMMONS_DESCRIPTION );
    }

    @Override
    public Collection<String> getDescription()
    {
        // Behaves like getIcon: non-literals are skipped, equal strings are merged, and the order
        // is not defined.
        Collection<Element> literals = getValues( R2bHelper.P_COMMONS_DESCRIPTION );
        Collection<String> values = new HashSet<String>( literals.size() );
        for ( Element literal : literals )
        {
            if ( literal.isLiteral() )
            {
                values.add( (String) getDtMappings().toJava( literal.asLiteral().getValue(),
                                                             XSD.STRING ) );
            }
        }
        return values;
    }

    @Override
    public String getOneDescription()
    {
        // Returns an arbitrary element when several descriptions exist, and null when none can be
        // read as a literal.
        Collection<String> all = getDescription();
        if ( all.isEmpty() )
        {
            return null;
        }
        return all.iterator().next();
    }

    @Override
    public boolean hasDescription()
    {
        return getModel().contains( MutablePattern.newSP( getIdentity(),
                                                         R2bHelper.P_COMMONS_DESCRIPTION ) );
    }

    /**
     * See {@link LiteralRangeViolationType#NO_TYPE} if associated value has no data
     * type, {@link LiteralRangeViolationType#WRONG_TYPE} if associated data type is
     * not <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and
     * {@link LiteralRangeViolationType#WRONG_LEXICAL_REPRESENTATION} if associated
     * literal has an invalid lexical representation according to the XSD type
     * <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and {@link LiteralRangeViolationType#NOT_A_LITERAL} if associated value is
     * not a literal.
     */
    @Override
    public boolean isDescriptionValid()
    {
        boolean result = true;
        // Uses the same xsd:string checks as the other string properties, and an empty description
        // counts as valid.
        Collection<Element> values = getValues( R2bHelper.P_COMMONS_DESCRIPTION );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                result = false;
            }
            else if ( !value.asLiteral().hasDatatype()
                      || !XSD.STRING.equals( value.asLiteral().getDatatype() )
                      || !getDtMappings().isValid( value.asLiteral() ) )
            {
                result = false;
            }
            if ( !result )
            {
                break;
            }
        }
        return result;
    }

    /**
     * See {@link LiteralRangeViolationType#NO_TYPE} if associated value has no data
     * type, {@link LiteralRangeViolationType#WRONG_TYPE} if associated data type is
     * not <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and
     * {@link LiteralRangeViolationType#WRONG_LEXICAL_REPRESENTATION} if associated
     * literal has an invalid lexical representation according to the XSD type
     * <b><code><a href="http://www.w3.org/2001/XMLSchema#string">xsd:string</a></code></b>
     * , and {@link LiteralRangeViolationType#NOT_A_LITERAL} if associated value is
     * not a literal.
     */
    @Override
    public Collection<InvalidityReason> getDescriptionInvalidityReasons()
    {
        // Gathers one reason for every bad description value, without stopping early.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>( 3 );
        boolean result = true;
        Collection<Element> values = getValues( R2bHelper.P_COMMONS_DESCRIPTION );
        for ( Element value : values )
        {
            if ( !value.isLiteral() )
            {
                reasons.add( new LiteralRangeViolation( R2bHelper.P_COMMONS_DESCRIPTION,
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
                else if ( !XSD.STRING.equals( value.asLiteral().getDatatype() ) )
                {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if ( !getDtMappings().isValid( value.asLiteral() ) )
                {

                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if ( type != null )
                {
                    reasons.add( new LiteralRangeViolation( R2bHelper.P_COMMONS_DESCRIPTION,
                                                            value,
                                                            XSD.STRING,
                                                            type ) );
                }
            }
        }
        return reasons;
    }

    /**
     * Holds only the option property, the one property here whose values are beans rather than
     * literals; getRestrictedProperties returns this list to the base class.
     */
    private static Collection<URIRef> RESTRICTED_PROPERTIES =
        Arrays.asList( R2bHelper.P_PF_OPTION );

    @Override
    protected Collection<URIRef> getRestrictedProperties()
    {
        return ChooseOptionImpl.RESTRICTED_PROPERTIES;
    }

    @Override
    public boolean isValid()
    {
        // The && chain stops at the first invalid property, checked in the order
        // ignore-in-execution, option, label, icon and description. Once one fails, the later
        // checks are skipped, including option's bean lookups.
        return isIgnoreInExecutionValid() && isOptionValid() && isLabelValid() && isIconValid()
               && isDescriptionValid();
    }

    @Override
    public Validity getValidity()
    {
        // Unlike isValid, this gathers the reasons from every property, so one Validity lists all
        // problems across the five. It ends with no reasons exactly when isValid would return
        // true, because each failure that isValid detects adds a reason here.
        Validity validity = new Validity();
        Collection<InvalidityReason> aux = getIgnoreInExecutionInvalidityReasons();
        for ( InvalidityReason reason : aux )
        {
            validity.addInvalidityReason( reason );
        }
        aux = getOptionInvalidityReasons();
        for ( InvalidityReason reason : aux )
        {
            validity.addInvalidityReason( reason );
        }
        aux = getLabelInvalidityReasons();
        for ( InvalidityReason reason : aux )
        {
            validity.addInvalidityReason( reason );
        }
        aux = getIconInvalidityReasons();
        for ( InvalidityReason reason : aux )
        {
            validity.addInvalidityReason( reason );
        }
        aux = getDescriptionInvalidityReasons();
        for ( InvalidityReason reason : aux )
        {
            validity.addInvalidityReason( reason );
        }
        return validity;
    }

}
