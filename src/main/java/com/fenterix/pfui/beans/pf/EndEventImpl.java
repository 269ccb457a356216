/*
 * Wraps an RDF resource as an end-event bean: each property method reads or writes triples in the
 * model under one predicate constant from R2bHelper, and each validity method checks the triples
 * stored there. Transition, Container and CommandList values are object properties, checked by
 * looking each value up in the bean space and testing the class of the bean it resolves to. Name
 * and description are XSD.STRING literals, checked by datatype and lexical form. isValid and
 * getValidity run the six per-property checks in one fixed order: the first stops at the first
 * failure, and the second collects every reason.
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

/**
 * Holds no instance fields; every property read and write goes through getModel(), with this
 * bean's identity as the subject.
 */
public class EndEventImpl extends AbstractRdfBean implements EndEvent {

    /**
     * The end-event type plus the four other URIs this bean answers for; it is wrapped
     * unmodifiable so getAssociatedTypes can hand out the shared set itself.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections
            .unmodifiableSet(new HashSet<URIRef>(Arrays
                    .asList(new URIRef[] { R2bHelper.C_PF_END_EVENT, R2bHelper.C_PF_EVENT,
                            R2bHelper.C_PF_GRAPHICAL_ELEMENT,
                            R2bHelper.C_PF_HAS_PREVIOUS_COMMANDS, R2bHelper.C_COMMONS_HAS_NAME })));

    /**
     * A single representative taken from ASSOCIATED_TYPES, returned by getOneAssociatedType.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_END_EVENT;

    /**
     * Creates a new EndEventImpl in the specified bean space.
     * 
     * @param pBeanSpace Space in which the new EndEventImpl is created.     
     */
    public EndEventImpl(RdfBeanSpace pBeanSpace, final Element pIdentity) {
        // pIdentity is passed on unchanged, whereas the one-argument constructor leaves the
        // identity to the superclass.
        super(pBeanSpace, pIdentity);
    }

    /**
     * Creates a new EndEventImpl in the specified bean space.     
     * @param pBeanSpace Space in which the new EndEventImpl is created.
     */
    public EndEventImpl(RdfBeanSpace pBeanSpace) {
        // No identity is given here; choosing one is left to the superclass constructor.
        super(pBeanSpace);
    }

    /** {@inheritDoc} */
    public Set<URIRef> getAssociatedTypes() {
        // Returns the shared unmodifiable set itself, so a caller's add or remove throws
        // UnsupportedOperationException.
        return ASSOCIATED_TYPES;
    }

    /** {@inheritDoc} */
    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    
    // **************************************************************************************
    //        P R O P E R T Y   M E T H O D S
    // **************************************************************************************
    
    //--InTransition
    public void setInTransition(final Transition pInTransition)
    {
        // Clears the in-transition triples with removeTriples before adding, so this setter
        // replaces values, whereas addInTransition only appends.
        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
        this.getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION,pInTransition));
    }
    
    public void setInTransition(Collection<Transition> pInTransition) {
        // Clears first, then adds each element in turn. An empty collection leaves no
        // in-transitions, and a null collection throws NullPointerException at the loop after the
        // clear has already run.
        removeInTransition();
        for (final Transition aux : pInTransition)
        {
            addInTransition(aux);
        }
    }
    public void addInTransition(final Transition pInTransition)
    {
        // Appends without removing anything, so repeated calls accumulate values under the same
        // predicate.
        this.getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION,pInTransition));
    }

    public void removeInTransition(final Transition pInTransition) {
        // Removes only the triple that points at this transition; other in-transitions stay.
        removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
    }
    
    public void removeInTransition() {
        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    }

    public Collection<Transition> getInTransition() {
        // Lookup and conversion to Transition beans are delegated to the inherited
        // getValues(Class, URIRef).
        return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
    }

    public Transition getOneInTransition()
    {
        // Takes whatever element the collection's iterator yields first; nothing here imposes an
        // order, so with several in-transitions this method does not define which one is returned.
        final Collection<Transition> all = getInTransition();
        if (all.isEmpty())
        {
            return null;
        }
        else
        {
            return all.iterator().next();
        }
    }
    
    public boolean hasInTransition()
    {
        // Asks the model whether any triple has this bean's identity as subject and the
        // in-transition predicate, without resolving the values to beans.
        return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_IN_TRANSITION));
    }
    public boolean isInTransitionValid()
    {
        // Reads raw Elements rather than Transition beans, so each value is resolved and tested
        // here.
        final Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        // Starts true, so a bean with no in-transitions counts as valid.
        boolean result = true;
        for (final Element value:values)
        {
            try
            {
                // A value is valid only if the bean space resolves it to a bean whose class
                // implements Transition; a null lookup or any exception makes it invalid.
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    result = Transition
                            .class.isAssignableFrom(aux.getClass());
                }
                else
                {
                    result = false;
                }
            }
            catch (Exception ex)
            {
                result = false;
            }
            if (!result)
            {
                // Stops at the first invalid value; getInTransitionInvalidityReasons is the
                // variant that visits every value.
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getInTransitionInvalidityReasons()
    {
        // A HashSet, so reasons that compare equal are kept once; three is only the initial
        // capacity.
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        for (final Element value:values)
        {
            // Fetched outside the try, so an exception from getTypes reaches the caller instead of
            // becoming a violation; the types are passed into each violation built below.
            final Collection<Element> types = getModel().getTypes(value);
            try
            {
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    // A value that resolves to a bean of some other class gets one
                    // ObjectPropertyRangeViolation naming Transition.class as the expected range,
                    // along with the value's model types.
                    if (!Transition.class.isAssignableFrom(aux.getClass()))
                    {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value,
                                Transition.class, types));
                    }
                }
                else
                {
                    // An unresolvable value is reported in the same way as a wrong-class value,
                    // with no separate reason type.
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value,
                            Transition.class, types));
                }
            }
            catch (Exception ex)
            {
                // Lookup exceptions are also turned into range violations, so lookup failures do
                // not make this method throw.
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class,
                        types));
            }
        }
        return reasons;
    }
    

    //--Name
    public void setName(final String pName)
    {
        // Stores the text as a literal typed XSD.STRING after clearing the old names, so a name
        // set here carries the datatype that isNameValid requires.
        removeTriples(R2bHelper.P_COMMONS_NAME);
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME,pName,XSD.STRING));
    }
    
    public void setName(Collection<String> pName) {
        // Uses the same clear-then-add sequence as the in-transition collection setter, including
        // the NullPointerException after clearing; each string becomes its own XSD.STRING literal.
        removeName();
        for (final String aux : pName)
        {
            addName(aux);
        }
    }
    public void addName(final String pName)
    {
        // Appends another XSD.STRING name, so a bean can hold several names, of which getOneName
        // returns only one.
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME,pName,XSD.STRING));
    }

    public void removeName(final String pName) {
        // Passes XSD.STRING along with the text, the same datatype the setters write.
        removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
    }
    
    public void removeName() {
        removeTriples(R2bHelper.P_COMMONS_NAME);
    }

    public Collection<String> getName() {
        // Non-literal values are skipped without any report; each literal is converted through the
        // datatype mappings as XSD.STRING and cast to String.
        final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
        // A HashSet, so two literals with the same text collapse into one entry and the iteration
        // order is unspecified.
        final java.util.Collection<String> values = new HashSet<String>(literals.size());
        for (final Element eNode : literals)
        {
            if (eNode.isLiteral())
            {
                values.add((String) getDtMappings().toJava(eNode.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    public String getOneName()
    {
        // Because getName returns a HashSet, with several names the one returned here is whichever
        // the set iterates first.
        final Collection<String> all = getName();
        if (all.isEmpty())
        {
            return null;
        }
        else
        {
            return all.iterator().next();
        }
    }
    
    public boolean hasName()
    {
        return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_COMMONS_NAME));
    }
    public boolean isNameValid()
    {
        final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (final Element value:values)
        {
            // A value fails if it is not a literal, has no datatype, has a datatype other than
            // XSD.STRING, or has a lexical form the datatype mappings reject; the || chain stops
            // at the first of these.
            if (!value.isLiteral())
            {
                result = false;
            }
            else if (!value.asLiteral().hasDatatype()
                    || !XSD.STRING.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral()))
            {
                result = false;
            }
            if (!result)
            {
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getNameInvalidityReasons()
    {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (final Element value:values)
        {
            if (!value.isLiteral())
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING,
                        LiteralRangeViolationType.NOT_A_LITERAL));
            }
            else
            {
                // At most one violation type is recorded per literal. The checks run in the order
                // no datatype, wrong datatype, bad lexical form, and the first that fails wins;
                // for example, a literal typed with another datatype gets WRONG_TYPE and its
                // lexical form is never checked.
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype())
                {
                    type = LiteralRangeViolationType.NO_TYPE;
                }
                else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
                {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if (!getDtMappings().isValid(value.asLiteral()))
                {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                // Null means the literal passed all three checks, so nothing is added.
                if (type != null)
                {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
                }
            }
        }
        return reasons;
    }
    
    //--OutTransition
    public void setOutTransition(final Transition pOutTransition)
    {
        // Same replace-then-add pattern as setInTransition, for the out-transition predicate.
        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
        this.getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION,pOutTransition));
    }
    
    public void setOutTransition(Collection<Transition> pOutTransition) {
        // An empty collection clears all out-transitions; a null one throws after the clear.
        removeOutTransition();
        for (final Transition aux : pOutTransition)
        {
            addOutTransition(aux);
        }
    }
    public void addOutTransition(final Transition pOutTransition)
    {
        this.getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION,pOutTransition));
    }

    public void removeOutTransition(final Transition pOutTransition) {
        removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
    }
    
    public void removeOutTransition() {
        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    }

    public Collection<Transition> getOutTransition() {
        return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
    }

    public Transition getOneOutTransition()
    {
        // First element in iterator order or null, as with getOneInTransition.
        final Collection<Transition> all = getOutTransition();
        if (all.isEmpty())
        {
            return null;
        }
        else
        {
            return all.iterator().next();
        }
    }
    
    public boolean hasOutTransition()
    {
        return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_OUT_TRANSITION));
    }
    public boolean isOutTransitionValid()
    {
        final Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        for (final Element value:values)
        {
            try
            {
                // Same rule as the in-transition check: the value must resolve in the bean space
                // to a Transition, and the first failure ends the loop.
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    result = Transition
                            .class.isAssignableFrom(aux.getClass());
                }
                else
                {
                    result = false;
                }
            }
            catch (Exception ex)
            {
                result = false;
            }
            if (!result)
            {
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getOutTransitionInvalidityReasons()
    {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        for (final Element value:values)
        {
            // Outside the try, as in the in-transition variant, so failures in getTypes propagate.
            final Collection<Element> types = getModel().getTypes(value);
            try
            {
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    if (!Transition.class.isAssignableFrom(aux.getClass()))
                    {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value,
                                Transition.class, types));
                    }
                }
                else
                {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value,
                            Transition.class, types));
                }
            }
            catch (Exception ex)
            {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class,
                        types));
            }
        }
        return reasons;
    }
    

    //--Container
    public void setContainer(final Container pContainer)
    {
        // Single-valued property: there is no add method or collection setter, and clearing before
        // each add keeps one container triple per call.
        removeTriples(R2bHelper.P_PF_CONTAINER);
        this.getModel().add(newTriple(R2bHelper.P_PF_CONTAINER,pContainer));
    }

    public Container getContainer()
    {
        // Returns the first resolved Container or null; if the model holds several container
        // triples, the others are ignored here but are still each checked by isContainerValid.
        final Collection<Container> values = getValues(Container.class, R2bHelper.P_PF_CONTAINER);
        return (values.isEmpty() ? null : values.iterator().next());
    }

    public void removeContainer()
    {
        removeTriples(R2bHelper.P_PF_CONTAINER);
    }

    public boolean hasContainer()
    {
        return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_CONTAINER));
    }

    public boolean isContainerValid()
    {
        final Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        for (final Element value:values)
        {
            try
            {
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    // Valid only when the resolved bean's class implements Container.
                    result = Container.class.isAssignableFrom(aux.getClass());
                }
                else
                {
                    result = false;
                }
            }
            catch (Exception ex)
            {
                result = false;
            }
            if (!result)
            {
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getContainerInvalidityReasons()
    {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        for (final Element value:values)
        {
            // The types are fetched for every value, including those that pass, but are used only
            // when a violation is added.
            final Collection<Element> types = getModel().getTypes(value);
            try
            {
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    if (!Container.class.isAssignableFrom(aux.getClass()))
                    {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value,
                                Container.class, types));
                    }
                }
                else
                {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class,
                            types));
                }
            }
            catch (Exception ex)
            {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
            }
        }
        return reasons;
    }
    

    //--Previous
    public void setPrevious(final CommandList pPrevious)
    {
        // Single-valued like the container, but its range is CommandList from another package.
        removeTriples(R2bHelper.P_PF_PREVIOUS);
        this.getModel().add(newTriple(R2bHelper.P_PF_PREVIOUS,pPrevious));
    }

    public CommandList getPrevious()
    {
        // Like getContainer: the first value from getValues, or null when there is none.
        final Collection<CommandList> values = getValues(CommandList.class, R2bHelper.P_PF_PREVIOUS);
        return (values.isEmpty() ? null : values.iterator().next());
    }

    public void removePrevious()
    {
        removeTriples(R2bHelper.P_PF_PREVIOUS);
    }

    public boolean hasPrevious()
    {
        return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_PREVIOUS));
    }

    public boolean isPreviousValid()
    {
        final Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
        boolean result = true;
        for (final Element value:values)
        {
            try
            {
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    // Checks against CommandList, the range of this property.
                    result = CommandList.class.isAssignableFrom(aux.getClass());
                }
                else
                {
                    result = false;
                }
            }
            catch (Exception ex)
            {
                result = false;
            }
            if (!result)
            {
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getPreviousInvalidityReasons()
    {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
        boolean result = true;
        for (final Element value:values)
        {
            final Collection<Element> types = getModel().getTypes(value);
            try
            {
                final RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    if (!CommandList.class.isAssignableFrom(aux.getClass()))
                    {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value,
                                CommandList.class, types));
                    }
                }
                else
                {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class,
                            types));
                }
            }
            catch (Exception ex)
            {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class,
                        types));
            }
        }
        return reasons;
    }
    

    //--Description
    public void setDescription(final String pDescription)
    {
        // Mirrors setName for the description predicate; values are also stored as XSD.STRING.
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING));
    }
    
    /**
     * An empty collection clears all descriptions; a null one throws after clearing.
     */
    public void setDescription(Collection<String> pDescription) {
        removeDescription();
        for (final String aux : pDescription)
        {
            addDescription(aux);
        }
    }
    public void addDescription(final String pDescription)
    {
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING));
    }

    public void removeDescription(final String pDescription) {
        removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
    }
    
    public void removeDescription() {
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    }

    public Collection<String> getDescription() {
        // Same conversion as getName: non-literals are skipped and duplicates collapse in the
        // HashSet.
        final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        final java.util.Collection<String> values = new HashSet<String>(literals.size());
        for (final Element eNode : literals)
        {
            if (eNode.isLiteral())
            {
                values.add((String) getDtMappings().toJava(eNode.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    public String getOneDescription()
    {
        // With several descriptions, which one is returned depends on HashSet iteration order, as
        // in getOneName.
        final Collection<String> all = getDescription();
        if (all.isEmpty())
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
        return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_COMMONS_DESCRIPTION));
    }
    public boolean isDescriptionValid()
    {
        final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (final Element value:values)
        {
            // Same literal rules as isNameValid, applied to descriptions.
            if (!value.isLiteral())
            {
                result = false;
            }
            else if (!value.asLiteral().hasDatatype()
                    || !XSD.STRING.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral()))
            {
                result = false;
            }
            if (!result)
            {
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getDescriptionInvalidityReasons()
    {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (final Element value:values)
        {
            if (!value.isLiteral())
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING,
                        LiteralRangeViolationType.NOT_A_LITERAL));
            }
            else
            {
                // Same first-failure ordering as for names: NO_TYPE before WRONG_TYPE before
                // WRONG_LEXICAL_REPRESENTATION.
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype())
                {
                    type = LiteralRangeViolationType.NO_TYPE;
                }
                else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
                {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if (!getDtMappings().isValid(value.asLiteral()))
                {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null)
                {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
                }
            }
        }
        return reasons;
    }
    

    protected Collection<URIRef> getRestrictedProperties() {
        // An empty, immutable set, so this bean reports no restricted properties.
        return Collections.emptySet();
        
    }
        
    // **************************************************************************************
    //            Validity
    // **************************************************************************************
    
    public boolean isValid()
    {
        // && evaluates left to right and stops at the first false, so no later property is checked
        // once one fails; a bean with no values at all is valid.
        return isInTransitionValid() 
            && isNameValid()
            && isOutTransitionValid() 
            && isContainerValid() 
            && isPreviousValid()
            && isDescriptionValid();
    }

    public Validity getValidity()
    {
        Collection<InvalidityReason> reasons;
        // Starts empty; reasons from all six properties are then added in the fixed order
        // in-transition, name, out-transition, container, previous, description, with no early
        // exit.
        final Validity validity = new Validity();

        reasons = getInTransitionInvalidityReasons();
        for (final InvalidityReason reason : reasons)
        {
            validity.addInvalidityReason(reason);
        }

        reasons = getNameInvalidityReasons();
        for (final InvalidityReason reason : reasons)
        {
            validity.addInvalidityReason(reason);
        }

        reasons = getOutTransitionInvalidityReasons();
        for (final InvalidityReason reason : reasons)
        {
            validity.addInvalidityReason(reason);
        }

        reasons = getContainerInvalidityReasons();
        for (final InvalidityReason reason : reasons)
        {
            validity.addInvalidityReason(reason);
        }

        reasons = getPreviousInvalidityReasons();
        for (final InvalidityReason reason : reasons)
        {
            validity.addInvalidityReason(reason);
        }

        reasons = getDescriptionInvalidityReasons();
        for (final InvalidityReason reason : reasons)
        {
            validity.addInvalidityReason(reason);
        }
        // Returned whether or not any reason was added; with no problems the caller gets the
        // Validity exactly as constructed.
        return validity;
    }
}
