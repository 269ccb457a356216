/*
 * Exposes one commit node of an RDF model as a typed Java bean whose properties are name,
 * description, container, outgoing and incoming transitions, following and previous command lists,
 * and an ignore-in-execution flag. Every accessor reads or writes triples whose subject is this
 * bean's identity in the model that AbstractRdfBean supplies, so the bean itself holds no property
 * state. Single-valued setters first delete all triples of the property and then add one, while
 * collection setters clear the property and then add each element in turn. Each property has a
 * boolean check that stops at the first bad value and a reason collector that reports every bad
 * value. isValid combines the checks, and getValidity merges all the reasons.
 */
package com.fenterix.pfui.beans.pf;

import static com.fenterix.pfui.beans.helper.R2bHelper.*;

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

public class CommitImpl extends AbstractRdfBean implements Commit {

    /** Types for which this bean should be constructed. Unmodifiable. */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(
            Arrays.asList(new URIRef[] { C_PF_COMMIT, C_PF_TASK, C_COMMONS_HAS_DESCRIPTION, C_PF_GRAPHICAL_ELEMENT,
                    C_COMMONS_HAS_NAME, C_PF_HAS_FOLLOWING_COMMANDS, C_PF_BOUNDARY })));

    /** This bean's one associated type. */
    private static final URIRef ONE_ASSOCIATED_TYPE = C_PF_COMMIT;

    /**
     * Constructs an instance for pIdentity in pBeanSpace.
     * 
     * @param pBeanSpace
     *            the bean space this bean belongs to
     * @param pIdentity
     *            this bean's identity
     */
    public CommitImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {

        super(pBeanSpace, pIdentity);
    }

    /**
     * Passes only the bean space to AbstractRdfBean, which decides this bean's identity; no
     * property triples are written here.
     */
    public CommitImpl(RdfBeanSpace pBeanSpace) {

        super(pBeanSpace);
    }

    /**
     * {@inheritDoc}
     */
    public Set<URIRef> getAssociatedTypes() {

        return ASSOCIATED_TYPES;
    }

    /**
     * {@inheritDoc}
     */
    public URIRef getOneAssociatedType() {

        return ONE_ASSOCIATED_TYPE;
    }

    /* Property Commons:name (P_COMMONS_NAME) */

    public void setName(String pName) {

        // Deleting every existing name first keeps the property at exactly one value after the
        // call, even if several names were added earlier through addName.
        removeTriples(P_COMMONS_NAME);
        getModel().add(newTriple(P_COMMONS_NAME, pName, XSD.STRING));
    }

    /**
     * Clears through removeName and then adds each element, so an empty collection leaves the bean
     * with no name at all. A null collection throws NullPointerException from the loop, but only
     * after the old names are already gone.
     */
    public void setName(Collection<String> pName) {

        removeName();
        for (String aux : pName) {
            addName(aux);
        }
    }

    /**
     * Adds without removing anything, so repeated calls build up a multi-valued name. For example,
     * calling addName("a") and then addName("b") leaves two name triples on this subject.
     */
    public void addName(String pName) {

        getModel().add(newTriple(P_COMMONS_NAME, pName, XSD.STRING));
    }

    public void removeName(String pName) {

        // Passes XSD.STRING, the same datatype that setName and addName write, so the removal
        // matches the literal in the form those methods stored it.
        removeTriple(P_COMMONS_NAME, pName, XSD.STRING);
    }

    public void removeName() {

        removeTriples(P_COMMONS_NAME);
    }

    @Override
    public Collection<String> getName() {

        // Values that are not literals are skipped rather than reported; isNameValid and
        // getNameInvalidityReasons are where such values show up. The result is a HashSet, so two
        // stored literals that convert to the same String collapse into one entry and the order is
        // not defined.
        Collection<Element> literals = getValues(P_COMMONS_NAME);
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            if (literal.isLiteral()) {
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    @Override
    public String getOneName() {

        // Takes the first element of the unordered set from getName, so with several names the one
        // returned is arbitrary. With no name, or when only non-literal values are stored, it
        // returns null.
        Collection<String> all = getName();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    public boolean hasName() {

        // Matches any triple with this subject and predicate, whatever its object is, so a
        // malformed or non-literal value still makes this return true while getName may return an
        // empty set.
        return getModel().contains(MutablePattern.newSP(getIdentity(), P_COMMONS_NAME));
    }

    public boolean isNameValid() {

        // An empty property counts as valid, because the loop never runs and result stays true. A
        // value passes only if it is a literal, has a datatype, that datatype equals XSD.STRING,
        // and the datatype mappings accept its lexical form. The loop breaks at the first failure.
        Collection<Element> values = getValues(P_COMMONS_NAME);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            }
            else if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getNameInvalidityReasons() {

        // Unlike isNameValid this visits every value and adds at most one reason per value, so two
        // bad names yield two reasons. For example, a resource value and an untyped literal
        // produce NOT_A_LITERAL and NO_TYPE.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_COMMONS_NAME);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(P_COMMONS_NAME, value, XSD.STRING,
                        LiteralRangeViolationType.NOT_A_LITERAL));
            }
            else {
                // The checks run in a fixed order and the first one that fails sets the type. A
                // literal with no datatype is reported as NO_TYPE and never reaches the lexical
                // check, and a lexical check only happens once the datatype is known to be
                // xsd:string.
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                }
                else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                // A null type means the literal passed all three checks, so nothing is added for
                // it.
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(P_COMMONS_NAME, value, XSD.STRING, type));
                }
            }
        }
        return reasons;
    }

    /* Property PF:container (P_PF_CONTAINER) */

    @Override
    public void setContainer(Container pContainer) {

        // Container is single-valued at this API: the old link is dropped before the new triple
        // for pContainer is added.
        removeTriples(P_PF_CONTAINER);
        getModel().add(newTriple(P_PF_CONTAINER, pContainer));
    }

    @Override
    public Container getContainer() {

        // Values are read as Container beans from the space; if the model holds several container
        // triples, only the first of the collection is returned, and null is returned when there
        // are none.
        Collection<Container> values = getValues(Container.class, P_PF_CONTAINER);
        return values.isEmpty() ? null : values.iterator().next();
    }

    @Override
    public void removeContainer() {

        removeTriples(P_PF_CONTAINER);
    }

    @Override
    public boolean hasContainer() {

        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_CONTAINER));
    }

    @Override
    public boolean isContainerValid() {

        // Each object is resolved to a bean through the bean space. The value is valid only when a
        // bean exists and its class is Container or a subtype. A missing bean, a lookup that
        // throws any Exception, or a bean of another class each count as invalid, and the loop
        // stops at the first such value. No values means true.
        Collection<Element> values = getValues(P_PF_CONTAINER);
        boolean result = true;
        for (Element value : values) {
            try {
                // The lookup sits inside the try so that a failure to build a bean for the value
                // is turned into an invalid result instead of escaping to the caller.
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = Container.class.isAssignableFrom(aux.getClass());
                }
                else {
                    result = false;
                }
            }
            catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getContainerInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_CONTAINER);
        boolean result = true;
        for (Element value : values) {
            // The RDF types of the value are read before the lookup, outside the try, so every
            // reason can carry the types the model actually gives the value, including when the
            // bean lookup fails.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    // All three failure paths, a wrong bean class, no bean, or an exception, add
                    // the same ObjectPropertyRangeViolation, so a caller cannot tell them apart
                    // from the reason alone.
                    if (!Container.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_CONTAINER, value, Container.class, types));
                    }
                }
                else {
                    reasons.add(new ObjectPropertyRangeViolation(P_PF_CONTAINER, value, Container.class, types));
                }
            }
            catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_CONTAINER, value, Container.class, types));
            }
        }
        return reasons;
    }

    /* Property PF:outTransition (P_PF_OUT_TRANSITION) */

    @Override
    public void setOutTransition(Transition pOutTransition) {

        // Replaces every outgoing transition with just pOutTransition; use addOutTransition to
        // keep the existing ones.
        removeTriples(P_PF_OUT_TRANSITION);
        getModel().add(newTriple(P_PF_OUT_TRANSITION, pOutTransition));
    }

    @Override
    public void setOutTransition(Collection<Transition> pOutTransition) {

        // Clearing first makes the model hold exactly the given transitions afterwards, and an
        // empty collection removes them all.
        removeOutTransition();
        for (Transition aux : pOutTransition) {
            addOutTransition(aux);
        }
    }

    @Override
    public void addOutTransition(Transition pOutTransition) {

        getModel().add(newTriple(P_PF_OUT_TRANSITION, pOutTransition));
    }

    @Override
    public void removeOutTransition(Transition pOutTransition) {

        removeTriple(P_PF_OUT_TRANSITION, pOutTransition);
    }

    @Override
    public void removeOutTransition() {

        removeTriples(P_PF_OUT_TRANSITION);
    }

    @Override
    public Collection<Transition> getOutTransition() {

        // The list of transitions is built by AbstractRdfBean from the P_PF_OUT_TRANSITION objects
        // as Transition beans, and getOneOutTransition picks the first element of it.
        return getValues(Transition.class, P_PF_OUT_TRANSITION);
    }

    @Override
    public Transition getOneOutTransition() {

        // Returns null for an empty property; with several transitions the result depends on the
        // iteration order of the collection returned by getValues.
        Collection<Transition> all = getOutTransition();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    @Override
    public boolean hasOutTransition() {

        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_OUT_TRANSITION));
    }

    @Override
    public boolean isOutTransitionValid() {

        // Same rule as isContainerValid but requires each resolved bean to be a Transition. For
        // example, one value resolving to a Transition followed by one with no bean in the space
        // returns false.
        Collection<Element> values = getValues(P_PF_OUT_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = Transition.class.isAssignableFrom(aux.getClass());
                }
                else {
                    result = false;
                }
            }
            catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_OUT_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            // Types are collected per value so each ObjectPropertyRangeViolation records the range
            // class Transition together with the value's actual types.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_OUT_TRANSITION, value, Transition.class,
                                types));
                    }
                }
                else {
                    reasons.add(new ObjectPropertyRangeViolation(P_PF_OUT_TRANSITION, value, Transition.class, types));
                }
            }
            catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_OUT_TRANSITION, value, Transition.class, types));
            }
        }
        return reasons;
    }

    /* Property PF:following (P_PF_FOLLOWING) */

    @Override
    public void setFollowing(CommandList pFollowing) {

        // Following is kept single-valued by removing all of its triples before linking
        // pFollowing.
        removeTriples(P_PF_FOLLOWING);
        getModel().add(newTriple(P_PF_FOLLOWING, pFollowing));
    }

    @Override
    public CommandList getFollowing() {

        // A CommandList bean is read from the space; with several following triples, only the
        // first from the collection is returned.
        Collection<CommandList> values = getValues(CommandList.class, P_PF_FOLLOWING);
        return values.isEmpty() ? null : values.iterator().next();
    }

    @Override
    public void removeFollowing() {

        removeTriples(P_PF_FOLLOWING);
    }

    @Override
    public boolean hasFollowing() {

        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_FOLLOWING));
    }

    @Override
    public boolean isFollowingValid() {

        // Each following value must resolve in the bean space to a CommandList. A missing bean or
        // a lookup exception makes the whole property invalid.
        Collection<Element> values = getValues(P_PF_FOLLOWING);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = CommandList.class.isAssignableFrom(aux.getClass());
                }
                else {
                    result = false;
                }
            }
            catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getFollowingInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_FOLLOWING);
        boolean result = true;
        for (Element value : values) {
            // Reasons for following name CommandList as the expected range; a value that fails in
            // more than one way still yields a single reason from one of the three branches.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!CommandList.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_FOLLOWING, value, CommandList.class, types));
                    }
                }
                else {
                    reasons.add(new ObjectPropertyRangeViolation(P_PF_FOLLOWING, value, CommandList.class, types));
                }
            }
            catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_FOLLOWING, value, CommandList.class, types));
            }
        }
        return reasons;
    }

    /* Property PF:inTransition (P_PF_IN_TRANSITION) */

    @Override
    public void setInTransition(Transition pInTransition) {

        // Replaces all incoming transitions with the single given one; the collection overload and
        // addInTransition are the ways to keep or store several.
        removeTriples(P_PF_IN_TRANSITION);
        getModel().add(newTriple(P_PF_IN_TRANSITION, pInTransition));
    }

    @Override
    public void setInTransition(Collection<Transition> pInTransition) {

        // Mirrors setOutTransition(Collection) for the incoming side: clear, then add each, so the
        // final set equals the argument.
        removeInTransition();
        for (Transition aux : pInTransition) {
            addInTransition(aux);
        }
    }

    @Override
    public void addInTransition(Transition pInTransition) {

        getModel().add(newTriple(P_PF_IN_TRANSITION, pInTransition));
    }

    @Override
    public void removeInTransition(Transition pInTransition) {

        removeTriple(P_PF_IN_TRANSITION, pInTransition);
    }

    @Override
    public void removeInTransition() {

        removeTriples(P_PF_IN_TRANSITION);
    }

    @Override
    public Collection<Transition> getInTransition() {

        // Incoming transitions are returned as Transition beans read from P_PF_IN_TRANSITION; this
        // property is kept separate from the outgoing one.
        return getValues(Transition.class, P_PF_IN_TRANSITION);
    }

    @Override
    public Transition getOneInTransition() {

        Collection<Transition> all = getInTransition();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    @Override
    public boolean hasInTransition() {

        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_IN_TRANSITION));
    }

    @Override
    public boolean isInTransitionValid() {

        // Valid only when every incoming value resolves to a bean whose class is Transition or a
        // subtype; the first failure ends the scan.
        Collection<Element> values = getValues(P_PF_IN_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = Transition.class.isAssignableFrom(aux.getClass());
                }
                else {
                    result = false;
                }
            }
            catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getInTransitionInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_IN_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            // Each bad incoming value adds one ObjectPropertyRangeViolation that carries the
            // value's model types, whichever of the three checks failed.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_IN_TRANSITION, value, Transition.class,
                                types));
                    }
                }
                else {
                    reasons.add(new ObjectPropertyRangeViolation(P_PF_IN_TRANSITION, value, Transition.class, types));
                }
            }
            catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_IN_TRANSITION, value, Transition.class, types));
            }
        }
        return reasons;
    }

    /* Property PF:previous (P_PF_PREVIOUS) */

    @Override
    public void setPrevious(CommandList pPrevious) {

        // Removes every previous link before adding pPrevious, so after the call there is exactly
        // one.
        removeTriples(P_PF_PREVIOUS);
        getModel().add(newTriple(P_PF_PREVIOUS, pPrevious));
    }

    @Override
    public CommandList getPrevious() {

        // Returns null when no previous triple exists, otherwise the first CommandList of the
        // collection.
        Collection<CommandList> values = getValues(CommandList.class, P_PF_PREVIOUS);
        return values.isEmpty() ? null : values.iterator().next();
    }

    @Override
    public void removePrevious() {

        removeTriples(P_PF_PREVIOUS);
    }

    @Override
    public boolean hasPrevious() {

        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_PREVIOUS));
    }

    @Override
    public boolean isPreviousValid() {

        // Previous values have the same range as following: each must resolve to a CommandList
        // bean in the space.
        Collection<Element> values = getValues(P_PF_PREVIOUS);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = CommandList.class.isAssignableFrom(aux.getClass());
                }
                else {
                    result = false;
                }
            }
            catch (Exception ex) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getPreviousInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_PREVIOUS);
        boolean result = true;
        for (Element value : values) {
            // One range violation naming CommandList is added per bad previous value, with the
            // value's types read from the model.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!CommandList.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_PREVIOUS, value, CommandList.class, types));
                    }
                }
                else {
                    reasons.add(new ObjectPropertyRangeViolation(P_PF_PREVIOUS, value, CommandList.class, types));
                }
            }
            catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_PREVIOUS, value, CommandList.class, types));
            }
        }
        return reasons;
    }

    /* Property PF:ignoreTaskInExecution (P_PF_IGNORE_TASK_IN_EXECUTION) */

    @Override
    public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution) {

        // The flag is written as an xsd:boolean literal after all old values are removed, so it
        // never holds two booleans through this setter.
        removeTriples(P_PF_IGNORE_TASK_IN_EXECUTION);
        getModel()
                .add(newTriple(P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN));
    }

    @Override
    public Boolean getIgnoreTaskInExecution() {

        // getValue yields a single element or null, and null maps to a null Boolean, so an absent
        // flag is distinct from false. The stored literal is converted with XSD.BOOLEAN through
        // the datatype mappings.
        Element aux = getValue(P_PF_IGNORE_TASK_IN_EXECUTION);
        return aux == null ? null : ((Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN));
    }

    @Override
    public void removeIgnoreTaskInExecution() {

        removeTriples(P_PF_IGNORE_TASK_IN_EXECUTION);
    }

    @Override
    public boolean hasIgnoreTaskInExecution() {

        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_IGNORE_TASK_IN_EXECUTION));
    }

    @Override
    public boolean isIgnoreTaskInExecutionValid() {

        // The flag is valid when every stored value is a literal typed exactly xsd:boolean with a
        // lexical form the mappings accept. No value at all is valid.
        Collection<Element> values = getValues(P_PF_IGNORE_TASK_IN_EXECUTION);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            }
            else if (!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        // Uses the same NOT_A_LITERAL, NO_TYPE, WRONG_TYPE and WRONG_LEXICAL_REPRESENTATION order
        // as the name reasons, but with XSD.BOOLEAN as the expected datatype.
        Collection<Element> values = getValues(P_PF_IGNORE_TASK_IN_EXECUTION);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN,
                        LiteralRangeViolationType.NOT_A_LITERAL));
            }
            else {
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                }
                else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, type));
                }
            }
        }
        return reasons;
    }

    /* Property Commons:description (P_COMMONS_DESCRIPTION) */

    public void setDescription(String pDescription) {

        // Leaves exactly one description literal typed xsd:string, dropping any earlier ones.
        removeTriples(P_COMMONS_DESCRIPTION);
        getModel().add(newTriple(P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
    }

    public void setDescription(Collection<String> pDescription) {

        // Clears through removeDescription before adding, so the model ends up with exactly the
        // given strings.
        removeDescription();
        for (String aux : pDescription) {
            addDescription(aux);
        }
    }

    public void addDescription(String pDescription) {

        getModel().add(newTriple(P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
    }

    public void removeDescription(String pDescription) {

        removeTriple(P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
    }

    public void removeDescription() {

        removeTriples(P_COMMONS_DESCRIPTION);
    }

    public Collection<String> getDescription() {

        // Non-literal description values are ignored, and equal converted strings merge in the
        // HashSet.
        Collection<Element> literals = getValues(P_COMMONS_DESCRIPTION);
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            if (literal.isLiteral()) {
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    public String getOneDescription() {

        // Picks an arbitrary member when several descriptions exist, and null when none are
        // literals.
        Collection<String> all = getDescription();
        if (all.isEmpty()) {
            return null;
        }
        return all.iterator().next();
    }

    public boolean hasDescription() {

        return getModel().contains(MutablePattern.newSP(getIdentity(), P_COMMONS_DESCRIPTION));
    }

    public boolean isDescriptionValid() {

        // Checks each description value against xsd:string; it stops at the first failure and
        // returns true for an empty property.
        Collection<Element> values = getValues(P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            }
            else if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    public Collection<InvalidityReason> getDescriptionInvalidityReasons() {

        // Gathers one LiteralRangeViolation per bad description, classified in the same order as
        // the other literal reason methods.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(P_COMMONS_DESCRIPTION, value, XSD.STRING,
                        LiteralRangeViolationType.NOT_A_LITERAL));
            }
            else {
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                }
                else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                }
                else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
                }
            }
        }
        return reasons;
    }

    protected Collection<URIRef> getRestrictedProperties() {

        // Returns a new empty set on every call, so this bean reports no restricted properties to
        // AbstractRdfBean.
        return Collections.emptySet();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValid() {

        // Short-circuits left to right, so once an earlier property fails, the later checks,
        // including their bean-space lookups, do not run.
        return isNameValid() && isContainerValid() && isOutTransitionValid() && isFollowingValid()
                && isInTransitionValid() && isPreviousValid() && isIgnoreTaskInExecutionValid()
                && isDescriptionValid();
    }

    /**
     * {@inheritDoc}
     */
    public Validity getValidity() {

        // Unlike isValid, this calls all eight reason collectors regardless of earlier failures,
        // so the result lists every bad value across all properties. The order follows isValid:
        // name first and description last.
        Validity validity = new Validity();
        for (InvalidityReason reason : getNameInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getContainerInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getOutTransitionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getFollowingInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getInTransitionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getPreviousInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        // A Validity with no reasons added corresponds to isValid returning true, because both
        // walk the same eight properties with matching checks.
        return validity;
    }
}
