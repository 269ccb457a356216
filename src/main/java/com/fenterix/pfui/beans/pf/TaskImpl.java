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

/**
 * Bean view of one task node. Every accessor reads or writes triples in the model of the bean
 * space directly, so a read always reflects the model's current state. inTransition,
 * outTransition, name and description are multi-valued and have add methods. container and
 * ignoreTaskInExecution have only set and remove, and each is read as a single value.
 */
public class TaskImpl extends AbstractRdfBean implements Task {

    // -------------------------------------------
    // --------------- Statics -------------------
    // -------------------------------------------

    /** The set of rdf types this bean is associated to. */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] { R2bHelper.C_PF_TASK,
            R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_COMMONS_HAS_NAME })));

    /** The rdf type this instance is most specifically associated to. */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_TASK;

    // -------------------------------------------
    // ------------- Constructors ----------------
    // -------------------------------------------

    /**
     * Create a bean for the specific resource this bean can represent that has the given identity.
     * 
     * @param pBeanSpace
     *            the space this bean is created in.
     * @param pIdentity
     *            the identity the bean shall have.
     */
    public TaskImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {

        super(pBeanSpace, pIdentity);
    }

    /**
     * Create a bean for the specific resource this bean can represent that has a blank node identity.
     * 
     * @param pBeanSpace
     *            the space this bean is created in.
     */
    public TaskImpl(RdfBeanSpace pBeanSpace) {

        super(pBeanSpace);
    }

    // --------------------------------------------------
    // ------------------- Bean Infos -------------------
    // --------------------------------------------------

    /**
     * Get the rdf types this bean may be an rdf resource be associated to, if it is of that type.
     * 
     * @return an unmodifiable set of the types as instances of {@link URIRef}.
     * @see #getIdentity()
     * @see #getOneAssociatedType()
     */
    public Set<URIRef> getAssociatedTypes() {

        // This is the shared static set, wrapped read-only. A caller that tries to add or remove a
        // type gets UnsupportedOperationException rather than changing the types of every task
        // bean.
        return ASSOCIATED_TYPES;
    }

    /**
     * Get the rdf type this bean is most specifically associated to, so, if it is an rdf resourece, that resource is of that given type. The type is
     * represented as an instance of {@link URIRef}.
     * 
     * @see #getIdentity()
     * @see #getAssociatedTypes()
     */
    public URIRef getOneAssociatedType() {

        // This is always the task class, even though the associated set holds two further types.
        return ONE_ASSOCIATED_TYPE;
    }

    // --------------------------------------------------
    // --------- Explicit Incoming Transition -----------
    // --------------------------------------------------

    /**
     * Set "inTransition" of this 'Graphical Element' instance. That is equivalent to remove all "inTransition" triples with this instance as subject and
     * then add the triples new that sets the properties value to be the given one.
     * <p>
     * The given collection should consist of instances of bean class "Transition". If you pass a collection that consists of objects of another kind you
     * will not be able to obtain these objects by {@link #getInTransition()} later because of the invalidity of this API. Nevertheless, this API will neither
     * prevent you from passing a collection of invalid objects nor invalidate itself in that case.
     * 
     * @param pInTransition
     *            the value(s) to set for "inTransition" (incoming Transition) triples where this instance is subject.
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #getInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     * @see #getOneInTransition()
     */
    public void setInTransition(Transition pInTransition) {

        // removeTriples clears every value of the property, so it must run before the add. In the
        // other order it would also delete the triple just written.
        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
        // Exactly one inTransition triple remains after this call, whatever was there before.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
    }

    /**
     * Set "inTransition" of this 'Graphical Element' instance. That is equivalent to remove all "inTransition" triples with this instance as subject and
     * then add the triples new that sets the properties value to be the given one.
     * <p>
     * The given collection should consist of instances of bean class "Transition". If you pass a collection that consists of objects of another kind you
     * will not be able to obtain these objects by {@link #getInTransition()} later because of the invalidity of this API. Nevertheless, this API will neither
     * prevent you from passing a collection of invalid objects nor invalidate itself in that case.
     * 
     * @param pInTransition
     *            the value(s) to set for "inTransition" (incoming Transition) triples where this instance is subject.
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #getInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     * @see #getOneInTransition()
     */
    public void setInTransition(Collection<Transition> pInTransition) {

        // The old values are gone before the loop starts. An empty collection leaves the property
        // with no values. A null collection throws NullPointerException only after the removal has
        // already happened.
        removeInTransition();

        // Each element is a separate model add, and nothing groups them. If one add throws, the
        // elements added before it stay and the earlier values are not restored.
        for (Transition aux : pInTransition) {
            addInTransition(aux);
        }
    }

    /**
     * Add "inTransition" (incoming Transition) triple(s) that have this instance as subject. The given triple may be added even if the triple is not valid
     * according to the rdf beans api.
     * <p>
     * This triple to add should have a object of bean class "Transition". If you pass a triple that has a value that is of another kind you will not be able
     * to obtain this value or these values by {@link #getInTransition()} later because of the invalidity of this API. Nevertheless, this API will neither
     * prevent you from adding an invalid triple nor invalidate itself by adding that triple.
     * 
     * @param pInTransition
     *            the value to add to "inTransition" (incoming Transition) values of this instance.
     * @see #getInTransition()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #removeInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     * @see #getOneInTransition()
     */
    public void addInTransition(Transition pInTransition) {

        // No check for an equal existing value is made here. Whether a repeated triple is stored
        // once or twice is up to the model.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
    }

    /**
     * Remove "inTransition" (incoming Transition) triple(s) with this instance as subject and with the given value(s).
     * 
     * @param pInTransition
     *            the value to remove triples for.
     * @see #getInTransition()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     * @see #getOneInTransition()
     */
    public void removeInTransition(Transition pInTransition) {

        // Only the triple whose object is this bean is removed; other inTransition values stay.
        removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
    }

    /**
     * Remove "inTransition" (incoming Transition) triple(s) with this instance as subject.
     * 
     * @see #getInTransition()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     * @see #getOneInTransition()
     */
    public void removeInTransition() {

        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    }

    /**
     * Get the the values of "inTransition" (incoming Transition) triple(s) with this instance as subject.
     * <p>
     * Note that the result will contain only objects that are of bean class "Transition". But that filtering may cause the result to be missing some and when
     * adding invalid objects.
     * 
     * @return the results.
     * @see #getOneInTransition()
     * @see #getInTransitionInvalidityReasons()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #removeInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     */
    public Collection<Transition> getInTransition() {

        // Values whose bean in the space is not a Transition are dropped. The result can therefore
        // be smaller than the number of triples hasInTransition counts.
        return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
    }

    /**
     * Get one value of "inTransition" (incoming Transition) triple(s) with this instance as subject, in case you know that are zero or one values. If there
     * are more than one values then you will get one of them. In case there are no then you will get <code>null</code>.
     * <p>
     * Note that the result will be an object that is of bean class "Transition". But that filtering may cause the result to be missing some when adding
     * invalid objects. If you want to check validity call {@link #getInTransitionInvalidityReasons()}.
     * 
     * @return some value for the requested properties.
     * @see #getInTransition()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #removeInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     * 
     */
    public Transition getOneInTransition() {

        // The whole filtered collection is built on every call, so this costs as much as
        // getInTransition.
        Collection<Transition> all = getInTransition();

        // With several values, the one returned is the first in the collection's iteration order.
        // Callers needing a fixed choice must pick it themselves from getInTransition.
        if (all.isEmpty())
            return null;
        else
            return all.iterator().next();
    }

    /**
     * Does the "inTransition" (incoming Transition) triple have a value with this bean as subject. Note that this will return <code>true</code> even if there
     * are triples but none of them pass validity check. A triple is rather valid when the value can be casted to {@link Transition} instance. (That means not
     * only "is an instance of" must be satisfied.)
     * 
     * @return whether the triple does exist.
     * @see #getInTransition()
     * @see #getOneInTransition()
     * @see #setInTransition()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #removeInTransition()
     * @see #removeInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     */
    public boolean hasInTransition() {

        // The pattern fixes subject and predicate and leaves the object open. Literals and nodes
        // with no bean therefore count as well.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
    }

    /**
     * Does the "inTransition" (incoming Transition) triple of this bean satisfy validity check ("is an instance of" rather must be satisfied together with
     * cast).
     * 
     * @return whether it is valid.
     * @see #getInTransition()
     * @see #getInTransitionInvalidityReasons()
     * @see #getOneInTransition()
     * @see #setInTransition()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #removeInTransition()
     * @see #removeInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     * @see #getInTransitionInvalidityReasons()
     */
    public boolean isInTransitionValid() {

        // These are the raw, unfiltered objects, so values that getInTransition would drop are
        // checked too.
        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);

        // An empty property is valid: with no values the loop never runs and true is returned.
        boolean result = true;
        for (Element value : values) {
            try {
                // Any exception while resolving the bean counts as invalid for this value instead
                // of leaving the method.
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    // The test is on the Java class of the bean the space returns, not on the rdf
                    // types of the node in the model.
                    result = Transition.class.isAssignableFrom(aux.getClass());
                } else {
                    // A node the space cannot map to any bean counts as invalid.
                    result = false;
                }
            } catch (Exception ex) {
                result = false;
            }
            if (!result) {
                // The loop stops at the first invalid value, and later values are not resolved.
                // The failure cases must stay the same as in getInTransitionInvalidityReasons, so
                // that false here matches a non-empty reasons set.
                break;
            }
        }

        return result;
    }

    /**
     * Get a collection of reasons that explain that the "inTransition" (incoming Transition) triple of this bean is invalid. That is, if it is.
     * 
     * @return the invalidity reasons.
     * @see #getInTransition()
     * @see #getOneInTransition()
     * @see #setInTransition()
     * @see #setInTransition()
     * @see #removeInTransition()
     * @see #addInTransition()
     * @see #removeInTransition()
     * @see #removeInTransition()
     * @see #hasInTransition()
     * @see #isInTransitionValid()
     */
    public Collection<InvalidityReason> getInTransitionInvalidityReasons() {

        // A capacity of 3 is only a starting size; the set grows as needed. Reasons that are equal
        // merge into one entry.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            // The node's rdf types are read only for the report. This call is outside the try, so
            // an exception from it leaves the method.
            Collection<Element> types = getModel().getTypes(value);
            try {
                // These are the same three failure cases as in isInTransitionValid: a null bean, a
                // bean of another class, or an exception while resolving. Each case adds one range
                // violation for that value.
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
            }
        }

        // Every value is visited, unlike the early exit in isInTransitionValid. The set is empty
        // when all values pass or there are none.
        return reasons;
    }

    // --------------------------------------------------
    // ----------------- Explicit Name ------------------
    // --------------------------------------------------

    /**
     * Set "name" of this 'Graphical Element' instance. That is equivalent to remove all "name" triples with this instance as subject and then add the triple
     * that sets the properties value to be the given one.
     * 
     * @param pName
     *            the value(s) to set for "name" triples where this instance is subject.
     * @see #removeName()
     * @see #addName()
     * @see #getName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     * @see #getOneName()
     */
    public void setName(String pName) {

        // The literal is written typed as xsd:string, the datatype isNameValid requires. A value
        // set here can only fail that check if the datatype mappings reject its lexical form.
        removeTriples(R2bHelper.P_COMMONS_NAME);
        getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
    }

    /**
     * Set "name" of this 'Graphical Element' instance. That is equivalent to remove all "name" triples with this instance as subject and then add the triples
     * new that sets the properties value to be the given one.
     * 
     * @param pName
     *            the value(s) to set for "name" triples where this instance is subject.
     * @see #removeName()
     * @see #addName()
     * @see #getName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     * @see #getOneName()
     */
    public void setName(Collection<String> pName) {

        // Old names go first. An empty collection leaves no name, a null collection throws after
        // the removal, and a failing add keeps the names added before it.
        removeName();

        for (String aux : pName) {
            addName(aux);
        }
    }

    /**
     * Add "name" triple(s) that have this instance as subject. The given triple may be added even if the triple is not valid according to the rdf beans api.
     * 
     * @param pName
     *            the value to add to "name" values of this instance.
     * @see #getName()
     * @see #setName()
     * @see #removeName()
     * @see #removeName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     * @see #getOneName()
     */
    public void addName(String pName) {

        // This writes the same typed literal as setName. No check for an existing equal name is
        // made.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
    }

    /**
     * Remove "name" triple(s) with this instance as subject and with the given value(s).
     * 
     * @param pName
     *            the value to remove triples for.
     * @see #getName()
     * @see #setName()
     * @see #removeName()
     * @see #addName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     * @see #getOneName()
     */
    public void removeName(String pName) {

        // The datatype passed is xsd:string, the one setName and addName write.
        removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
    }

    /**
     * Remove "name" triple(s) with this instance as subject.
     * 
     * @see #getName()
     * @see #setName()
     * @see #removeName()
     * @see #addName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     * @see #getOneName()
     */
    public void removeName() {

        removeTriples(R2bHelper.P_COMMONS_NAME);
    }

    /**
     * Get the the values of "name" triple(s) with this instance as subject.
     * 
     * @return a collection of the results.
     * @see #getOneName()
     * @see #getNameInvalidityReasons()
     * @see #setName()
     * @see #removeName()
     * @see #addName()
     * @see #removeName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     */
    public Collection<String> getName() {

        // These are raw objects, including non-literal values that are skipped below.
        Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);

        // The set is sized for one entry per triple. Equal strings from several triples collapse
        // into one entry, so the result can be smaller.
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            // Non-literal values are skipped silently; only getNameInvalidityReasons reports them.
            if (literal.isLiteral()) {
                // The value is converted as xsd:string whatever datatype the literal carries. The
                // datatype is checked only by the validity methods.
                values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }

        return values;
    }

    /**
     * Get one value of "name" triple(s) with this instance as subject, in case you know that are zero or one values. If there are more than one values then
     * you will get one of them. In case there are no then you will get <code>null</code>.
     * 
     * @return some value for the requested properties.
     * @see #getName()
     * @see #setName()
     * @see #removeName()
     * @see #addName()
     * @see #removeName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     * 
     */
    public String getOneName() {

        // This picks from the deduplicated set getName builds. With several names, which one comes
        // back follows set iteration order.
        Collection<String> all = getName();

        if (all.isEmpty())
            return null;
        else
            return all.iterator().next();
    }

    /**
     * Does the "name" triple have a value with this bean as subject. Note that this will return <code>true</code> even if there are triples but none of them
     * pass validity check. A triple is rather valid when the value can be casted to {@link String} instance. In fact the built-in java type of the value
     * should be {@link String}. (That means not only "can be used as" must be satisfied.)
     * 
     * @return whether the triple does exist.
     * @see #getName()
     * @see #getOneName()
     * @see #setName()
     * @see #setName()
     * @see #removeName()
     * @see #addName()
     * @see #removeName()
     * @see #removeName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     */
    public boolean hasName() {

        // Every name triple counts, including non-literal objects that getName skips.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
    }

    /**
     * Does the "name" triple of this bean satisfy validity check (every value must be a valid xsd:string literal).
     * 
     * @return whether it is valid.
     * @see #getName()
     * @see #getNameInvalidityReasons()
     * @see #getOneName()
     * @see #setName()
     * @see #setName()
     * @see #removeName()
     * @see #addName()
     * @see #removeName()
     * @see #removeName()
     * @see #hasName()
     * @see #isNameValid()
     * @see #getNameInvalidityReasons()
     */
    public boolean isNameValid() {

        // An empty property is valid.
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);

        boolean result = true;
        for (Element value : values) {
            // A value is valid only if it is a literal, carries a datatype, that datatype is
            // exactly xsd:string, and the mappings accept its lexical form. The checks stop at the
            // first failure, so the mappings only see xsd:string literals.
            if (!value.isLiteral()) {
                result = false;
            } else if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype())
                    || !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if (!result) {
                // The loop stops at the first failing value.
                break;
            }
        }

        return result;
    }

    /**
     * Get a collection of reasons that explain that the "name" triple of this bean is invalid. That is, if it is.
     * 
     * @return the invalidity reasons.
     * @see #getName()
     * @see #getOneName()
     * @see #setName()
     * @see #setName()
     * @see #removeName()
     * @see #addName()
     * @see #removeName()
     * @see #removeName()
     * @see #hasName()
     * @see #isNameValid()
     */
    public Collection<InvalidityReason> getNameInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                // A non-literal value gets NOT_A_LITERAL and skips the datatype checks.
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                // Each literal gets at most one reason, from the first check that applies in this
                // order: no datatype, wrong datatype, bad lexical form. For example, an untyped
                // literal gets NO_TYPE and its lexical form is never checked.
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
                }
            }
        }

        // Every value is visited. The set is empty exactly when isNameValid returns true.
        return reasons;
    }

    // --------------------------------------------------
    // -------- Explicit Outgoing Transition -----------
    // --------------------------------------------------

    /**
     * Set "outTransition" of this 'Graphical Element' instance. That is equivalent to remove all "outTransition" triples with this instance as subject and
     * then add the triples new that sets the properties value to be the given one.
     * <p>
     * The given collection should consist of instances of bean class "Transition". If you pass a collection that consists of objects of another kind you
     * will not be able to obtain these objects by {@link #getOutTransition()} later because of the invalidity of this API. Nevertheless, this API will neither
     * prevent you from passing a collection of invalid objects nor invalidate itself in that case.
     * 
     * @param pOutTransition
     *            the value(s) to set for "outTransition" (outgoing Transition) triples where this instance is subject.
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #getOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     * @see #getOneOutTransition()
     */
    public void setOutTransition(Transition pOutTransition) {

        // The same order rule as setInTransition applies: remove all values first, then add, or
        // the new triple would be removed too.
        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
    }

    /**
     * Set "outTransition" of this 'Graphical Element' instance. That is equivalent to remove all "outTransition" triples with this instance as subject and
     * then add the triples new that sets the properties value to be the given one.
     * <p>
     * The given collection should consist of instances of bean class "Transition". If you pass a collection that consists of objects of another kind you
     * will not be able to obtain these objects by {@link #getOutTransition()} later because of the invalidity of this API. Nevertheless, this API will neither
     * prevent you from passing a collection of invalid objects nor invalidate itself in that case.
     * 
     * @param pOutTransition
     *            the value(s) to set for "outTransition" (outgoing Transition) triples where this instance is subject.
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #getOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     * @see #getOneOutTransition()
     */
    public void setOutTransition(Collection<Transition> pOutTransition) {

        // An empty collection leaves no outTransition values. A null collection throws after the
        // old values are removed. A failing add keeps the values added before it.
        removeOutTransition();

        for (Transition aux : pOutTransition) {
            addOutTransition(aux);
        }
    }

    /**
     * Add "outTransition" (outgoing Transition) triple(s) that have this instance as subject. The given triple may be added even if the triple is not valid
     * according to the rdf beans api.
     * <p>
     * This triple to add should have a object of bean class "Transition". If you pass a triple that has a value that is of another kind you will not be able
     * to obtain this value or these values by {@link #getOutTransition()} later because of the invalidity of this API. Nevertheless, this API will neither
     * prevent you from adding an invalid triple nor invalidate itself by adding that triple.
     * 
     * @param pOutTransition
     *            the value to add to "outTransition" (outgoing Transition) values of this instance.
     * @see #getOutTransition()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #removeOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     * @see #getOneOutTransition()
     */
    public void addOutTransition(Transition pOutTransition) {

        // No duplicate check is made here; repeated values are up to the model.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
    }

    /**
     * Remove "outTransition" (outgoing Transition) triple(s) with this instance as subject and with the given value(s).
     * 
     * @param pOutTransition
     *            the value to remove triples for.
     * @see #getOutTransition()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     * @see #getOneOutTransition()
     */
    public void removeOutTransition(Transition pOutTransition) {

        // Only the triple pointing at this bean is removed.
        removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
    }

    /**
     * Remove "outTransition" (outgoing Transition) triple(s) with this instance as subject.
     * 
     * @see #getOutTransition()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     * @see #getOneOutTransition()
     */
    public void removeOutTransition() {

        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    }

    /**
     * Get the the values of "outTransition" (outgoing Transition) triple(s) with this instance as subject.
     * <p>
     * Note that the result will contain only objects that are of bean class "Transition". But that filtering may cause the result to be missing some and when
     * adding invalid objects.
     * 
     * @return the results.
     * @see #getOneOutTransition()
     * @see #getOutTransitionInvalidityReasons()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #removeOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     */
    public Collection<Transition> getOutTransition() {

        // Values whose bean is not a Transition are dropped, but hasOutTransition still counts
        // them.
        return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
    }

    /**
     * Get one value of "outTransition" (outgoing Transition) triple(s) with this instance as subject, in case you know that are zero or one values. If there
     * are more than one values then you will get one of them. In case there are no then you will get <code>null</code>.
     * <p>
     * Note that the result will be an object that is of bean class "Transition". But that filtering may cause the result to be missing some when adding
     * invalid objects. If you want to check validity call {@link #getOutTransitionInvalidityReasons()}.
     * 
     * @return some value for the requested properties.
     * @see #getOutTransition()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #removeOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     * 
     */
    public Transition getOneOutTransition() {

        // The filtered collection is rebuilt on every call. With several values, the one returned
        // follows the collection's iteration order.
        Collection<Transition> all = getOutTransition();

        if (all.isEmpty())
            return null;
        else
            return all.iterator().next();
    }

    /**
     * Does the "outTransition" (outgoing Transition) triple have a value with this bean as subject. Note that this will return <code>true</code> even if there
     * are triples but none of them pass validity check. A triple is rather valid when the value can be casted to {@link Transition} instance. (That means not
     * only "is an instance of" must be satisfied.)
     * 
     * @return whether the triple does exist.
     * @see #getOutTransition()
     * @see #getOneOutTransition()
     * @see #setOutTransition()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #removeOutTransition()
     * @see #removeOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     */
    public boolean hasOutTransition() {

        // The pattern fixes subject and predicate only, so any object counts.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
    }

    /**
     * Does the "outTransition" (outgoing Transition) triple of this bean satisfy validity check ("is an instance of" rather must be satisfied together with
     * cast).
     * 
     * @return whether it is valid.
     * @see #getOutTransition()
     * @see #getOutTransitionInvalidityReasons()
     * @see #getOneOutTransition()
     * @see #setOutTransition()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #removeOutTransition()
     * @see #removeOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     * @see #getOutTransitionInvalidityReasons()
     */
    public boolean isOutTransitionValid() {

        // These are the raw, unfiltered objects. An empty property is valid.
        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);

        boolean result = true;
        for (Element value : values) {
            try {
                // Exceptions while resolving and nodes without a bean both count as invalid. The
                // test is the Java class of the bean, not the node's rdf types.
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
                // The loop exits at the first invalid value. Keep the failure cases equal to those
                // in getOutTransitionInvalidityReasons.
                break;
            }
        }

        return result;
    }

    /**
     * Get a collection of reasons that explain that the "outTransition" (outgoing Transition) triple of this bean is invalid. That is, if it is.
     * 
     * @return the invalidity reasons.
     * @see #getOutTransition()
     * @see #getOneOutTransition()
     * @see #setOutTransition()
     * @see #setOutTransition()
     * @see #removeOutTransition()
     * @see #addOutTransition()
     * @see #removeOutTransition()
     * @see #removeOutTransition()
     * @see #hasOutTransition()
     * @see #isOutTransitionValid()
     */
    public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            // This is read outside the try, so an exception here is not turned into a violation.
            Collection<Element> types = getModel().getTypes(value);
            try {
                // One range violation is added per failing value, for the same three cases as in
                // isOutTransitionValid.
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
            }
        }

        return reasons;
    }

    // --------------------------------------------------
    // ----------------- Explicit Container -------------
    // --------------------------------------------------

    /**
     * Set "container" of this 'Task' instance. That is equivalent to remove all "container" triples with this instance as subject and then add the triple
     * that sets the properties value to be the given one.
     * 
     * @param pContainer
     *            the value(s) to set for "container" triples where this instance is subject.
     * @see #removeContainer()
     * @see #getContainer()
     * @see #hasContainer()
     * @see #isContainerValid()
     * @see #getContainerInvalidityReasons()
     */
    public void setContainer(Container pContainer) {

        // Container has no add method. This call removes every existing value before writing the
        // new one, leaving exactly one container triple.
        removeTriples(R2bHelper.P_PF_CONTAINER);
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_CONTAINER, pContainer) });
    }

    /**
     * Get one value of "container" triple(s) with this instance as subject.
     * 
     * @return the value, or <code>null</code> if there is none.
     * @see #getContainerInvalidityReasons()
     * @see #setContainer()
     * @see #removeContainer()
     * @see #hasContainer()
     * @see #isContainerValid()
     * @see #getContainerInvalidityReasons()
     */
    public Container getContainer() {

        // Only values that resolve to a Container bean are kept, and the first in iteration order
        // is returned.
        Collection<Container> values = getValues(Container.class, R2bHelper.P_PF_CONTAINER);

        // The result is null both when there is no triple and when no value resolves to a
        // Container bean. hasContainer tells the two apart.
        return values.isEmpty() ? null : values.iterator().next();
    }

    /**
     * Remove "container" triple(s) with this instance as subject.
     * 
     * @see #setContainer()
     * @see #removeContainer()
     * @see #hasContainer()
     * @see #isContainerValid()
     * @see #getContainerInvalidityReasons()
     */
    public void removeContainer() {

        removeTriples(R2bHelper.P_PF_CONTAINER);
    }

    /**
     * Does the "container" triple have a value with this bean as subject. Note that this will return <code>true</code> even if there are triples but none of
     * them pass validity check. A triple is rather valid when the value can be casted to {@link Container} instance. (That means not only "is an instance of"
     * must be satisfied.)
     * 
     * @return whether the triple does exist.
     * @see #setContainer()
     * @see #setContainer()
     * @see #removeContainer()
     * @see #removeContainer()
     * @see #isContainerValid()
     * @see #getContainerInvalidityReasons()
     */
    public boolean hasContainer() {

        // Any object counts, so this can be true while getContainer returns null.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
    }

    /**
     * Does the "container" triple of this bean satisfy validity check ("is an instance of" rather must be satisfied together with cast).
     * 
     * @return whether it is valid.
     * @see #getContainerInvalidityReasons()
     * @see #setContainer()
     * @see #setContainer()
     * @see #removeContainer()
     * @see #removeContainer()
     * @see #hasContainer()
     * @see #isContainerValid()
     * @see #getContainerInvalidityReasons()
     */
    public boolean isContainerValid() {

        // No values is valid, so a task without a container passes this check.
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);

        boolean result = true;
        for (Element value : values) {
            try {
                // Any Container implementation is accepted. Transaction extends Container, so a
                // transaction bean passes too.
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
                // The loop stops at the first value that fails.
                break;
            }
        }

        return result;
    }

    /**
     * Get a collection of reasons that explain that the "container" triple of this bean is invalid. That is, if it is.
     * 
     * @return the invalidity reasons.
     * @see #setContainer()
     * @see #setContainer()
     * @see #removeContainer()
     * @see #removeContainer()
     * @see #hasContainer()
     * @see #isContainerValid()
     * @see #getContainerInvalidityReasons()
     */
    public Collection<InvalidityReason> getContainerInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        for (Element value : values) {
            // This read is outside the try; an exception from reading the types leaves the method.
            Collection<Element> types = getModel().getTypes(value);
            try {
                // These are the same three failure cases as in isContainerValid, with one
                // violation per failing value.
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Container.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
            }
        }

        return reasons;
    }

    // --------------------------------------------------
    // -------- Explicit Ignore Task In Execution -------
    // --------------------------------------------------

    /**
     * Set "ignoreTaskInExecution" of this 'Task' instance. That is equivalent to remove all "ignoreTaskInExecution" triples with this instance as subject
     * and then add the triples new that sets the properties value to be the given one.
     * 
     * @param pIgnoreTaskInExecution
     *            the value(s) to set for "ignoreTaskInExecution" (ignore Task In Execution) triples where this instance is subject.
     * @see #removeIgnoreTaskInExecution()
     * @see #getIgnoreTaskInExecution()
     * @see #hasIgnoreTaskInExecution()
     * @see #isIgnoreTaskInExecutionValid()
     * @see #getIgnoreTaskInExecutionInvalidityReasons()
     */
    public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution) {

        // No add method exists for this property. Removing first keeps it single-valued when it is
        // set through this bean.
        removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        // The value is written typed as xsd:boolean, the datatype the validity checks require.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN) });
    }

    /**
     * Get the value of "ignoreTaskInExecution" (ignore Task In Execution) triple with this instance as subject.
     * 
     * @return the value, or <code>null</code> if there is none.
     * @see #getIgnoreTaskInExecutionInvalidityReasons()
     * @see #setIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #hasIgnoreTaskInExecution()
     * @see #isIgnoreTaskInExecutionValid()
     * @see #getIgnoreTaskInExecutionInvalidityReasons()
     */
    public Boolean getIgnoreTaskInExecution() {

        // getValue yields one value. If several triples exist, getValue decides which one is read,
        // not this method.
        Element aux = getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        // The result is null when no triple exists, so callers must test it before unboxing to
        // boolean. The literal is converted as xsd:boolean whatever datatype it carries.
        return aux == null ? null : (Boolean)getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    /**
     * Remove "ignoreTaskInExecution" (ignore Task In Execution) triple(s) with this instance as subject.
     * 
     * @see #getIgnoreTaskInExecution()
     * @see #setIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #hasIgnoreTaskInExecution()
     * @see #isIgnoreTaskInExecutionValid()
     * @see #getIgnoreTaskInExecutionInvalidityReasons()
     */
    public void removeIgnoreTaskInExecution() {

        removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
    }

    /**
     * Does the "ignoreTaskInExecution" (ignore Task In Execution) triple have a value with this bean as subject. Note that this will return <code>true</code>
     * even if there are triples but none of them pass validity check. A triple is rather valid when the value can be casted to {@link Boolean} instance. (That
     * means not only "is an instance of" must be satisfied.)
     * 
     * @return whether the triple does exist.
     * @see #getIgnoreTaskInExecution()
     * @see #setIgnoreTaskInExecution()
     * @see #setIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #isIgnoreTaskInExecutionValid()
     * @see #getIgnoreTaskInExecutionInvalidityReasons()
     */
    public boolean hasIgnoreTaskInExecution() {

        // Any object counts, whether it is a literal or not.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
    }

    /**
     * Does the "ignoreTaskInExecution" (ignore Task In Execution) triple of this bean satisfy validity check (every value must be a valid xsd:boolean
     * literal).
     * 
     * @return whether it is valid.
     * @see #getIgnoreTaskInExecution()
     * @see #getIgnoreTaskInExecutionInvalidityReasons()
     * @see #setIgnoreTaskInExecution()
     * @see #setIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #hasIgnoreTaskInExecution()
     * @see #isIgnoreTaskInExecutionValid()
     * @see #getIgnoreTaskInExecutionInvalidityReasons()
     */
    public boolean isIgnoreTaskInExecutionValid() {

        // A property with no value passes this check.
        Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);

        boolean result = true;
        for (Element value : values) {
            // A value is valid only as a literal typed exactly xsd:boolean whose lexical form the
            // mappings accept. The checks stop at the first failure, and the loop stops at the
            // first failing value.
            if (!value.isLiteral()) {
                result = false;
            } else if (!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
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
     * Get a collection of reasons that explain that the "ignoreTaskInExecution" (ignore Task In Execution) triple of this bean is invalid. That is, if it
     * is.
     * 
     * @return the invalidity reasons.
     * @see #getIgnoreTaskInExecution()
     * @see #setIgnoreTaskInExecution()
     * @see #setIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #removeIgnoreTaskInExecution()
     * @see #hasIgnoreTaskInExecution()
     * @see #isIgnoreTaskInExecutionValid()
     */
    public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

        Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                // The first applicable case wins, in the order NO_TYPE, WRONG_TYPE,
                // WRONG_LEXICAL_REPRESENTATION. Each value gets at most one reason.
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, type));
                }
            }
        }

        return reasons;
    }

    // --------------------------------------------------
    // ---------------- Explicit Description ------------
    // --------------------------------------------------

    /**
     * Set "description" of this 'Task' instance. That is equivalent to remove all "description" triples with this instance as subject and then add the
     * triple that sets the properties value to be the given one.
     * 
     * @param pDescription
     *            the value(s) to set for "description" triples where this instance is subject.
     * @see #removeDescription()
     * @see #addDescription()
     * @see #getDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     * @see #getOneDescription()
     */
    public void setDescription(String pDescription) {

        // Removal comes first, then a literal typed xsd:string is added. In the reverse order,
        // removeTriples would delete the new value too.
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
        getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
    }

    /**
     * Set "description" of this 'Task' instance. That is equivalent to remove all "description" triples with this instance as subject and then add the
     * triples new that sets the properties value to be the given one.
     * 
     * @param pDescription
     *            the value(s) to set for "description" triples where this instance is subject.
     * @see #removeDescription()
     * @see #addDescription()
     * @see #getDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     * @see #getOneDescription()
     */
    public void setDescription(Collection<String> pDescription) {

        // An empty collection clears all descriptions. A null collection throws after the removal,
        // and a failing add keeps the descriptions added before it.
        removeDescription();

        for (String aux : pDescription) {
            addDescription(aux);
        }
    }

    /**
     * Add "description" triple(s) that have this instance as subject. The given triple may be added even if the triple is not valid according to the rdf beans
     * api.
     * 
     * @param pDescription
     *            the value to add to "description" values of this instance.
     * @see #getDescription()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #removeDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     * @see #getOneDescription()
     */
    public void addDescription(String pDescription) {

        // No check for an existing equal description is made.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
    }

    /**
     * Remove "description" triple(s) with this instance as subject and with the given value(s).
     * 
     * @param pDescription
     *            the value to remove triples for.
     * @see #getDescription()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #addDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     * @see #getOneDescription()
     */
    public void removeDescription(String pDescription) {

        removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
    }

    /**
     * Remove "description" triple(s) with this instance as subject.
     * 
     * @see #getDescription()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #addDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     * @see #getOneDescription()
     */
    public void removeDescription() {

        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    }

    /**
     * Get the the values of "description" triple(s) with this instance as subject.
     * 
     * @return a collection of the results.
     * @see #getOneDescription()
     * @see #getDescriptionInvalidityReasons()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #addDescription()
     * @see #removeDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     */
    public Collection<String> getDescription() {

        Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

        // Equal strings collapse and non-literal values are skipped, so the result can hold fewer
        // entries than there are triples.
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            if (literal.isLiteral()) {
                // The value is converted as xsd:string regardless of the literal's datatype.
                values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }

        return values;
    }

    /**
     * Get one value of "description" triple(s) with this instance as subject, in case you know that are zero or one values. If there are more than one values
     * then you will get one of them. In case there are no then you will get <code>null</code>.
     * 
     * @return some value for the requested properties.
     * @see #getDescription()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #addDescription()
     * @see #removeDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     * 
     */
    public String getOneDescription() {

        // The full set is built on every call. The element returned follows set iteration order.
        Collection<String> all = getDescription();

        if (all.isEmpty())
            return null;
        else
            return all.iterator().next();
    }

    /**
     * Does the "description" triple have a value with this bean as subject. Note that this will return <code>true</code> even if there are triples but none
     * of them pass validity check. A triple is rather valid when the value can be casted to {@link String} instance. In fact the built-in java type of the
     * value should be {@link String}. (That means not only "can be used as" must be satisfied.)
     * 
     * @return whether the triple does exist.
     * @see #getDescription()
     * @see #getOneDescription()
     * @see #setDescription()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #addDescription()
     * @see #removeDescription()
     * @see #removeDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     */
    public boolean hasDescription() {

        // Any object counts, including the non-literals that getDescription skips.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
    }

    /**
     * Does the "description" triple of this bean satisfy validity check (every value must be a valid xsd:string literal).
     * 
     * @return whether it is valid.
     * @see #getDescription()
     * @see #getDescriptionInvalidityReasons()
     * @see #getOneDescription()
     * @see #setDescription()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #addDescription()
     * @see #removeDescription()
     * @see #removeDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     * @see #getDescriptionInvalidityReasons()
     */
    public boolean isDescriptionValid() {

        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

        boolean result = true;
        for (Element value : values) {
            // A value is valid if it is a literal, has a datatype, that datatype is exactly
            // xsd:string, and its lexical form is accepted, checked in that order. Checking stops
            // at the first failure, and no values means valid.
            if (!value.isLiteral()) {
                result = false;
            } else if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype())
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
     * Get a collection of reasons that explain that the "description" triple of this bean is invalid. That is, if it is.
     * 
     * @return the invalidity reasons.
     * @see #getDescription()
     * @see #getOneDescription()
     * @see #setDescription()
     * @see #setDescription()
     * @see #removeDescription()
     * @see #addDescription()
     * @see #removeDescription()
     * @see #removeDescription()
     * @see #hasDescription()
     * @see #isDescriptionValid()
     */
    public Collection<InvalidityReason> getDescriptionInvalidityReasons() {

        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                // Each literal gets one reason, from the first failing check in the order shown.
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
                }
            }
        }

        return reasons;
    }

    /**
     * Get the restricted properties attached to this rdf bean, if there are some.
     * 
     * @return the restricted properties.
     */
    protected Collection<URIRef> getRestrictedProperties() {

        // This is the immutable empty set from Collections; a caller trying to add to it gets
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    /**
     * Does the complete bean satisfy all validity checks of its properties.
     * 
     * @return whether it is valid.
     * @see #isInTransitionValid()
     * @see #isNameValid()
     * @see #isOutTransitionValid()
     * @see #isContainerValid()
     * @see #isIgnoreTaskInExecutionValid()
     * @see #isDescriptionValid()
     */
    public boolean isValid() {

        // The && chain stops at the first invalid property, so later properties are not checked;
        // getValidity returns every reason. A property added to this bean must be added both here
        // and in getValidity.
        return isInTransitionValid() && isNameValid() && isOutTransitionValid() && isContainerValid() && isIgnoreTaskInExecutionValid()
                && isDescriptionValid();
    }

    /**
     * Get the validity of this bean according to the triples of this bean. This call may require some time.
     * 
     * @return the validity.
     */
    public Validity getValidity() {

        // Every reason of every property is collected with no early exit, so each object value is
        // resolved. That is why this call can take time.
        Validity validity = new Validity();

        for (InvalidityReason reason : getInTransitionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }

        for (InvalidityReason reason : getNameInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }

        for (InvalidityReason reason : getOutTransitionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }

        for (InvalidityReason reason : getContainerInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }

        for (InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }

        for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }

        // An empty Validity means all six properties passed.
        return validity;
    }
}
