/*
 * Maps an event bean onto triples in the bean space's model: each property is stored as triples
 * under one predicate, and each accessor reads or rewrites only the triples of that predicate.
 * Single-value setters remove every triple of the predicate before adding one, add methods append,
 * and the getters read the values back through getValues. Each property has a pair of checks: a
 * boolean is...Valid that stops at the first bad value, and a get...InvalidityReasons method that
 * collects a reason for every bad value. isValid chains the five boolean checks and getValidity
 * merges the five reason lists. Transition and container values are checked by resolving each one
 * to a bean in the space and testing its class; name and description values are checked as
 * xsd:string literals.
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EventImpl extends AbstractRdfBean implements
        Event {

    /** The rdf:types associated with this bean. */
    private static final Set<URIRef> ASSOCIATED_TYPES =
        Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
            R2bHelper.C_PF_EVENT, R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_COMMONS_HAS_NAME)));

    /** The one rdf:type associated with this bean. */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_EVENT;

    /**
     * Creates a bean in the given bean space.
     * @param pBeanSpace bean space
     */
    public EventImpl(final RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

    /**
     * Constructor for bean node with specific identity.
     * @param pBeanSpace bean space
     * @param pIdentity identity
     */
    public EventImpl(final RdfBeanSpace pBeanSpace, final Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    /**
     * @return the set of rdf:type associated with this bean
     * @see com.fenterix.sw.tools.r2b.AbstractRdfBean#getAssociatedTypes()
     */
    @Override
    public Set<URIRef> getAssociatedTypes() {
        // Returns the same shared set on each call rather than a copy; the unmodifiable wrapper is
        // what keeps it from being changed.
        return ASSOCIATED_TYPES;
    }

    /**
     * @return the one rdf:type associated with this bean
     * @see com.fenterix.sw.tools.r2b.AbstractRdfBean#getOneAssociatedType()
     */
    @Override
    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#setInTransition(com.fenterix.pfui.beans.pf.Transition)
     */
    public void setInTransition(final Transition pInTransition) {
        // Clearing first makes this a replace: with transitions a and b stored, setInTransition(c)
        // leaves only c. Without the removal this would act like addInTransition. Only triples of
        // the in-transition predicate are removed, so other properties are untouched.
        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
        getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#setInTransition(java.util.Collection)
     */
    public void setInTransition(
            final Collection<Transition> pInTransition) {
        // Replace semantics for several values: an empty collection leaves the property with no
        // values. A null collection throws NullPointerException in the loop, after the old values
        // have already been removed.
        removeInTransition();
        for (Transition aux: pInTransition) {
            addInTransition(aux);
        }
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#addInTransition(com.fenterix.pfui.beans.pf.Transition)
     */
    public void addInTransition(final Transition pInTransition) {
        // Appends without removing anything, so the property can hold several transitions at once;
        // the setters are the only way to drop the existing ones.
        getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#removeInTransition(com.fenterix.pfui.beans.pf.Transition)
     */
    public void removeInTransition(final Transition pInTransition) {
        // Removes only the triple that points at this one transition; any other in-transitions
        // stay.
        removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#removeInTransition()
     */
    public void removeInTransition() {
        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#getInTransition()
     */
    public Collection<Transition> getInTransition() {
        return getValues(Transition.class,
                R2bHelper.P_PF_IN_TRANSITION);
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#getOneInTransition()
     */
    public Transition getOneInTransition() {
        // With several values, which one comes back depends on the iteration order of the
        // collection from getInTransition; nothing here picks a preferred value. Returns null when
        // the property has no values.
        Collection<Transition> all = getInTransition();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#hasInTransition()
     */
    public boolean hasInTransition() {
        // Asks the model directly for any triple with this bean as subject and this predicate,
        // whatever its object, so nothing is resolved to a bean and no validity check is done.
        return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#isInTransitionValid()
     */
    public boolean isInTransitionValid() {
        // Reads the raw elements rather than Transition beans so that values which do not resolve
        // to transitions can still be seen and judged. An empty property counts as valid. Example:
        // values t1 (a Transition bean) and x (resolves to null) give true after t1, false after
        // x, and the loop stops there.
        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        for (Element value: values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    // Plain assignment is enough because the loop breaks on the first false, so a
                    // later valid value can never overwrite an earlier failure.
                    result = Transition.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#getInTransitionInvalidityReasons()
     */
    public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
        // Unlike isInTransitionValid this does not stop at the first problem: every value that
        // resolves to null, to a non-Transition bean, or throws gets its own
        // ObjectPropertyRangeViolation. The result is empty when all values are valid or there are
        // none.
        Collection<InvalidityReason> reasons =
            new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        for (Element value: values) {
            // The value's rdf:types are read before the lookup and outside the try, so they go
            // into the reason even when the lookup throws, while an exception from getTypes itself
            // does reach the caller.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
            }
        }
        return reasons;
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#setName(java.lang.String)
     */
    public void setName(final String pName) {
        removeTriples(R2bHelper.P_COMMONS_NAME);
        // The name is written as a literal typed xsd:string, the datatype that isNameValid
        // expects.
        getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#setName(java.util.Collection)
     */
    public void setName(final Collection<String> pName) {
        // Replace semantics: old names are removed first, so an empty collection clears the
        // property and a null one throws after the clearing.
        removeName();
        for (String aux: pName) {
            addName(aux);
        }
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#addName(java.lang.String)
     */
    public void addName(final String pName) {
        getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#removeName(java.lang.String)
     */
    public void removeName(final String pName) {
        // Passes XSD.STRING with the value so that it targets the same typed literal that addName
        // and setName write.
        removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#removeName()
     */
    public void removeName() {
        removeTriples(R2bHelper.P_COMMONS_NAME);
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#getName()
     */
    public Collection<String> getName() {
        // Values that are not literals are skipped without error. Each literal's value is
        // converted through the datatype mappings as xsd:string, whatever datatype the literal
        // carries, and cast to String. Collecting into a HashSet merges equal strings and keeps no
        // order, so stored literals a, b and a resource node give the set {a, b}.
        Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal: literals) {
            if (literal.isLiteral()) {
                values.add((String) getDtMappings().toJava(
                        literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#getOneName()
     */
    public String getOneName() {
        // The element comes from a HashSet, so with several names which one is returned is not
        // fixed by this code; null when there are none.
        Collection<String> all = getName();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#hasName()
     */
    public boolean hasName() {
        return getModel().contains(
                MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#isNameValid()
     */
    public boolean isNameValid() {
        // A value passes only if it is a literal, has a datatype, that datatype equals XSD.STRING,
        // and the datatype mappings accept it. The || chain stops at the first failing test, so
        // getDatatype is not called on a literal without a datatype.
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (Element value: values) {
            if (!value.isLiteral()) {
                result = false;
            } else if (!value.asLiteral().hasDatatype()
                    || !XSD.STRING.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasName#getNameInvalidityReasons()
     */
    public Collection<InvalidityReason>
        getNameInvalidityReasons() {
        // Gives at most one reason per value. A non-literal gets NOT_A_LITERAL; a literal gets the
        // first failing test in the order NO_TYPE, WRONG_TYPE, WRONG_LEXICAL_REPRESENTATION. For
        // example a literal with no datatype gets NO_TYPE, and a literal typed as something other
        // than xsd:string gets WRONG_TYPE even if its text is fine.
        Collection<InvalidityReason> reasons =
            new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (Element value: values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value,
                        XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (
                        !XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType
                        .WRONG_LEXICAL_REPRESENTATION;
                }
                // A type still null here means the literal passed all three tests, so no reason is
                // added for it.
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value,
                            XSD.STRING, type));
                }
            }
        }
        return reasons;
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#setOutTransition(com.fenterix.pfui.beans.pf.Transition)
     */
    public void setOutTransition(final Transition pOutTransition) {
        // Same replace pattern as setInTransition, on the out-transition predicate: all current
        // out-transitions are removed before the single new one is added.
        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
        getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#setOutTransition(java.util.Collection)
     */
    public void setOutTransition(
            final Collection<Transition> pOutTransition) {
        // Replace semantics: the old out-transitions are removed before each given one is added;
        // an empty collection clears the property and a null one throws after the clearing.
        removeOutTransition();
        for (Transition aux: pOutTransition) {
            addOutTransition(aux);
        }
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#addOutTransition(com.fenterix.pfui.beans.pf.Transition)
     */
    public void addOutTransition(final Transition pOutTransition) {
        getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#removeOutTransition(com.fenterix.pfui.beans.pf.Transition)
     */
    public void removeOutTransition(final Transition pOutTransition) {
        removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#removeOutTransition()
     */
    public void removeOutTransition() {
        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#getOutTransition()
     */
    public Collection<Transition> getOutTransition() {
        return getValues(Transition.class,
                R2bHelper.P_PF_OUT_TRANSITION);
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#getOneOutTransition()
     */
    public Transition getOneOutTransition() {
        // Null when there are no out-transitions; with several, whichever the collection yields
        // first.
        Collection<Transition> all = getOutTransition();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#hasOutTransition()
     */
    public boolean hasOutTransition() {
        return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#isOutTransitionValid()
     */
    public boolean isOutTransitionValid() {
        // Same check as isInTransitionValid on the out-transition predicate: empty is valid, and
        // the loop stops at the first value that resolves to null, to a non-Transition bean, or
        // throws.
        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        for (Element value: values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = Transition.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * @see com.fenterix.pfui.beans.pf.Event#getOutTransitionInvalidityReasons()
     */
    public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
        // Collects one ObjectPropertyRangeViolation for each bad out-transition value; the types
        // are read before the lookup so the reason carries them even when the lookup throws.
        Collection<InvalidityReason> reasons =
            new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        for (Element value: values) {
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
            }
        }
        return reasons;
    }

    /**
     * @see com.fenterix.pfui.beans.pf.GraphicalElement#setContainer(com.fenterix.pfui.beans.pf.Container)
     */
    public void setContainer(final Container pContainer) {
        // The container is single-valued: there is no add method, and this setter removes any
        // existing container triples before adding the new one.
        removeTriples(R2bHelper.P_PF_CONTAINER);
        getModel().add(newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.GraphicalElement#getContainer()
     */
    public Container getContainer() {
        // If the model holds several container triples, only the first from the collection is
        // returned; null when there are none.
        Collection values = getValues(Container.class,
                R2bHelper.P_PF_CONTAINER);
        return values.isEmpty() ? null : (Container) values.iterator().next();
    }

    /**
     * @see com.fenterix.pfui.beans.pf.GraphicalElement#removeContainer()
     */
    public void removeContainer() {
        removeTriples(R2bHelper.P_PF_CONTAINER);
    }

    /**
     * @see com.fenterix.pfui.beans.pf.GraphicalElement#hasContainer()
     */
    public boolean hasContainer() {
        return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
    }

    /**
     * @see com.fenterix.pfui.beans.pf.GraphicalElement#isContainerValid()
     */
    public boolean isContainerValid() {
        // Same check as the transition properties, but each value must resolve to a bean whose
        // class implements Container; an empty property is valid.
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        for (Element value: values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = Container.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * @see com.fenterix.pfui.beans.pf.GraphicalElement#getContainerInvalidityReasons()
     */
    public Collection<InvalidityReason> getContainerInvalidityReasons() {
        // One violation per value that resolves to null, to a non-Container bean, or throws, with
        // Container as the expected range.
        Collection<InvalidityReason> reasons =
            new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        for (Element value: values) {
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Container.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_CONTAINER, value, Container.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_CONTAINER, value, Container.class, types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_CONTAINER, value, Container.class, types));
            }
        }
        return reasons;
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#setDescription(java.lang.String)
     */
    public void setDescription(final String pDescription) {
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
        // Stored as an xsd:string literal, matching what isDescriptionValid checks and what
        // removeDescription(String) targets.
        getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD
                .STRING));
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#setDescription(java.util.Collection)
     */
    public void setDescription(final Collection<String> pDescription) {
        // Replace semantics as with setName: old descriptions are removed first, so an empty
        // collection clears them and a null one throws after the clearing.
        removeDescription();
        for (String aux: pDescription) {
            addDescription(aux);
        }
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#addDescription(java.lang.String)
     */
    public void addDescription(final String pDescription) {
        getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD
                .STRING));
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#removeDescription(java.lang.String)
     */
    public void removeDescription(final String pDescription) {
        removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#removeDescription()
     */
    public void removeDescription() {
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#getDescription()
     */
    public Collection<String> getDescription() {
        // Same conversion as getName: non-literals are skipped, each literal is converted as
        // xsd:string, and equal strings merge in the HashSet.
        Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal: literals) {
            if (literal.isLiteral()) {
                values.add((String) getDtMappings().toJava(
                        literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#getOneDescription()
     */
    public String getOneDescription() {
        Collection<String> all = getDescription();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#hasDescription()
     */
    public boolean hasDescription() {
        return getModel().contains(
                MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#isDescriptionValid()
     */
    public boolean isDescriptionValid() {
        // Same four tests as isNameValid, applied to description values, stopping at the first
        // failure.
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (Element value: values) {
            if (!value.isLiteral()) {
                result = false;
            } else if (!value.asLiteral().hasDatatype()
                    || !XSD.STRING.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * @see com.fenterix.pfui.beans.commons.HasDescription#getDescriptionInvalidityReasons()
     */
    public Collection<InvalidityReason>
    getDescriptionInvalidityReasons() {
        // Same classification as getNameInvalidityReasons: NOT_A_LITERAL for non-literals,
        // otherwise the first of NO_TYPE, WRONG_TYPE, WRONG_LEXICAL_REPRESENTATION that applies,
        // and no reason for a value passing all tests.
        Collection<InvalidityReason> reasons =
        new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (Element value: values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value,
                        XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (
                        !XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType
                        .WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value,
                            XSD.STRING, type));
                }
            }
        }
        return reasons;
    }

    /**
     * Returns the set of properties which are restricted for this bean.
     * @return the set of properties which are restricted for this bean
     * @see com.fenterix.sw.tools.r2b.AbstractRdfBean#getRestrictedProperties()
     */
    @Override
    protected Collection<URIRef> getRestrictedProperties() {
        // An empty set from Collections.emptySet, so this bean declares no restricted properties
        // to the superclass.
        return Collections.emptySet();
    }

    /**
     * Returns true if all properties of this bean are valid.
     * @return true if this bean is valid
     */
    public boolean isValid() {
        // Short-circuits in the order in-transition, name, out-transition, container, description:
        // once one property is invalid the later checks are not run. All five are true for an
        // event with no values at all.
        return isInTransitionValid()
        && isNameValid()
        && isOutTransitionValid()
        && isContainerValid()
        && isDescriptionValid();
    }

    /**
     * Returns this bean's Validity.
     * @return this bean's Validity
     */
    public Validity getValidity() {
        // Unlike isValid, all five collectors run, so the returned Validity holds every reason
        // found, in the same property order; it has no reasons when isValid would return true.
        Validity validity = new Validity();
        for (InvalidityReason reason :getInTransitionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason :getNameInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason :getOutTransitionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason :getContainerInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason :getDescriptionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        return validity;
    }

}
