/*
 * Presents one RDF resource as a transaction bean, reading and writing the triples whose subject
 * is its identity in the model reached through the base class. Seven properties share one method
 * pattern. Setters drop every triple of the predicate before adding, adders append, removers
 * delete one value or all, getters read values back, presence checks ask the model, and a pair of
 * validators judge the stored values. Name and description store xsd:string literals. Container,
 * in and out transitions, transaction details and element store links to other beans, which are
 * validated by resolving them through the bean space. isValid and getValidity combine the seven
 * per-property checks, and transaction details is the only property with a minimum count.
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Has no instance fields. Every read and write goes through getModel, getValues, getSpace and the
 * triple helpers of AbstractRdfBean, keyed by getIdentity, so all state lives in the model rather
 * than in this object.
 */
public class TransactionImpl extends AbstractRdfBean implements Transaction {

    /**
     * Wraps the resource given by pIdentity, whose existing triples in the model become this
     * bean's property values.
     */
    public TransactionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity );
    }

    /**
     * Leaves the choice of identity to the base constructor.
     */
    public TransactionImpl(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace );
    }

    /**
     * The four type URIs returned by getAssociatedTypes. The set is wrapped unmodifiable because
     * it is a shared static returned directly to every caller, so no caller can add or remove
     * entries.
     */
    private static final Set<URIRef>ASSOCIATED_TYPES = 
    Collections.unmodifiableSet(
        new HashSet<URIRef>(
            Arrays.asList(new URIRef[]{
                R2bHelper.C_PF_TRANSACTION,
                R2bHelper.C_PF_CONTAINER,
                R2bHelper.C_PF_GRAPHICAL_ELEMENT,
                R2bHelper.C_COMMONS_HAS_NAME
            })
        )
    );

    public Set<URIRef> getAssociatedTypes(){
        return ASSOCIATED_TYPES;
    }
    /**
     * The single type returned by getOneAssociatedType, the transaction class, which is also one
     * of the four entries in ASSOCIATED_TYPES.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_TRANSACTION;

    public URIRef getOneAssociatedType(){
        return ONE_ASSOCIATED_TYPE;
    }
    /**
     * Replaces all names with one. removeTriples first drops every name triple, including
     * non-literal or differently typed ones, and then a single xsd:string literal is added, so a
     * later getName sees only this value.
     */
    public void setName(String pName) {
        String aux = (String)pName;
        this.removeTriples(R2bHelper.P_COMMONS_NAME );
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, aux, XSD.STRING));
    }

    /**
     * Clears and then adds each string through addName. An empty collection leaves the transaction
     * with no name at all, which isNameValid still accepts because name has no minimum count.
     */
    public void setName(Collection<String> pName) {
        this.removeName();
        for (String aux : pName) {
            this.addName(aux);
        }
    }

    /**
     * Appends without removing, so the property may hold several names; no validator here places
     * an upper bound on how many.
     */
    public void addName(String pName) {
        String aux = (String)pName;
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, aux, XSD.STRING));
    }

    /**
     * Targets only the triple whose object is this string typed as xsd:string, the exact form
     * addName and setName write; name values stored in any other form stay in place.
     */
    public void removeName(String pName){
        String aux = (String)pName;
        this.removeTriple(R2bHelper.P_COMMONS_NAME, aux, XSD.STRING );
    }

    /**
     * Drops every name triple, including resources or wrongly typed literals that getName would
     * skip and that isNameValid would reject.
     */
    public void removeName() {
        this.removeTriples(R2bHelper.P_COMMONS_NAME);
    }

    /**
     * Reads all objects of the name predicate and keeps only literals, converting each lexical
     * value to a Java string through the datatype mappings with xsd:string as the target.
     * Non-literal objects are dropped silently. Because the result is a HashSet, equal strings
     * collapse and no order is kept. For example, a literal "Pay" plus a link to another resource
     * yield just {"Pay"}.
     */
    public Collection<String> getName(){
        Collection<Element>aux =
        this.getValues(R2bHelper.P_COMMONS_NAME);
        Collection<String>result = new HashSet<String>(aux.size());
        for (Element e : aux) {
            if (e.isLiteral()){
                result.add((String)
                    this.getDtMappings().
                        toJava(e.asLiteral().getValue(), XSD.STRING));
            }
        }
        return result;
    }

    /**
     * Returns null when no literal name exists. With several names, the one returned is whichever
     * the HashSet iterator yields first, so callers cannot rely on which name they get.
     */
    public String getOneName() {
        Collection<String> all = this.getName();
        if (all.isEmpty()) {
            return null;
        } else {
            //this is just that we return a String...
            return (String)all.iterator().next();
        }
    }
    /**
     * Matches any triple with this identity as subject and the name predicate, whatever the
     * object. It is therefore true even when the only value is a resource that getName ignores and
     * getOneName turns into null.
     */
    public boolean hasName() {
        return getModel()
        .contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME) );
    }

    /**
     * A value passes only if it is a literal, carries a datatype, that datatype equals xsd:string,
     * and the mappings accept its lexical form. The loop stops at the first failure. With no
     * values at all the loop never runs and the result stays true.
     */
    public boolean isNameValid() {
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            } else if (!(value.asLiteral().hasDatatype() && XSD.STRING.equals(value.asLiteral().getDatatype()) && getDtMappings().isValid(value.asLiteral()))){
                result = false;
            }
            if (!result) break;
        }
        return result;
    }

    /**
     * Checks the same conditions as isNameValid but walks every value instead of stopping,
     * recording why each one fails. At most one reason is added per offending value.
     */
    public Collection<InvalidityReason> getNameInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        LiteralRangeViolationType violType = null;
        for (Element value : values) {
            // A resource has no datatype to inspect, so it gets NOT_A_LITERAL and skips the
            // datatype checks below.
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME,
                    value,
                    XSD.STRING,
                    LiteralRangeViolationType.NOT_A_LITERAL));
                continue;
            }
            // Reset for each value so that a violation found on an earlier value is not reported
            // again for a later valid one.
            violType = null;
            // The checks run in order and only the first failure is reported. A literal with no
            // datatype gets NO_TYPE, one typed as some other datatype gets WRONG_TYPE, and only an
            // xsd:string literal reaches the lexical check, which can yield
            // WRONG_LEXICAL_REPRESENTATION.
            if (!value.asLiteral().hasDatatype()) {
                violType = LiteralRangeViolationType.NO_TYPE;
            } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())){
                violType = LiteralRangeViolationType.WRONG_TYPE;
            } else if (!getDtMappings().isValid(value.asLiteral())){
                violType = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
            }
            if (violType != null){
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME,
                    value,
                    XSD.STRING,
                    violType));
            }
        }
        return reasons;
    }


    /**
     * Single-valued writer that clears every container link before adding the link to pContainer.
     * This property has no collection setter and no adder.
     */
    public void setContainer(Container pContainer) {
        Container aux = pContainer;
        this.removeTriples( R2bHelper.P_PF_CONTAINER );
        this.getModel().add(newTriple(R2bHelper.P_PF_CONTAINER, aux ));
    }

    /**
     * Returns one bean from what getValues resolves for the container predicate, or null when none
     * resolve. If the model holds several container links, only the first in the collection's
     * iteration order is returned.
     */
    public Container getContainer() {
        Collection<Container>
        result = this.getValues(Container.class, R2bHelper.P_PF_CONTAINER );
        return result.isEmpty()
        ? null
        : result.iterator().next();
    }

    /**
     * Removes every container link, after which getContainer returns null and hasContainer is
     * false.
     */
    public void removeContainer() {
        this.removeTriples(R2bHelper.P_PF_CONTAINER);
    }

    /**
     * Same subject-and-predicate test as hasName, true for any object of the container predicate,
     * even one that does not resolve to a Container.
     */
    public boolean hasContainer() {
        return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
    }

    /**
     * Each linked value must resolve through the bean space to a bean whose class implements
     * Container. A null lookup or any exception thrown by the lookup counts as invalid, and the
     * loop stops at the first failure. No count is checked, so several container links still pass
     * if each one resolves correctly.
     */
    public boolean isContainerValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        for (Element value : values) {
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
            if (!result) break;
        }
        return result;
    }

    /**
     * Reports one ObjectPropertyRangeViolation for each linked value that does not resolve to a
     * Container bean, and the report is the same whether the lookup returned null, returned a bean
     * of another class, or threw.
     */
    public Collection<InvalidityReason> getContainerInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        for (Element value : values) {
            // The types are read from the model before the lookup, so the violation can carry the
            // value's declared types even when resolving the bean throws.
            Collection<Element>types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Container.class.isAssignableFrom(aux.getClass())){
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_CONTAINER,
                            value,
                            Container.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_CONTAINER,
                        value,
                        Container.class, types));                    
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                    R2bHelper.P_PF_CONTAINER,
                    value,
                    Container.class, types));
            }
        }
        return reasons;
    }
    /**
     * Replaces all outgoing transition links with a link to this single transition.
     */
    public void setOutTransition(Transition pOutTransition) {
        Transition aux = pOutTransition;
        this.removeTriples( R2bHelper.P_PF_OUT_TRANSITION );
        this.getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, aux ));
    }

    /**
     * Clears and then adds each transition; an empty collection removes every outgoing transition.
     */
    public void setOutTransition(Collection<Transition> pOutTransition) {
        this.removeOutTransition();
        for (Transition aux : pOutTransition) {
            this.addOutTransition(aux);
        }
    }

    /**
     * Appends a link and keeps the existing outgoing transitions, since this property is
     * multi-valued.
     */
    public void addOutTransition(Transition pOutTransition) {
        Transition aux = pOutTransition;
        this.getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, aux));
    }

    /**
     * Removes only the link to this one transition.
     */
    public void removeOutTransition(Transition pOutTransition){
        Transition aux = pOutTransition;
        this.removeTriple(R2bHelper.P_PF_OUT_TRANSITION, aux );
    }

    public void removeOutTransition() {
        this.removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    }

    /**
     * Typed read through getValues on the out-transition predicate. Unlike the string getters, it
     * does no literal filtering or conversion here.
     */
    public Collection<Transition> getOutTransition(){
        Collection<Transition>
        result = this.getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION );
        return result;
    }

    /**
     * Returns null when there are none; otherwise it returns the first in the collection's
     * iteration order, not any particular transition.
     */
    public Transition getOneOutTransition() {
        Collection<Transition> all = this.getOutTransition();
        if (all.isEmpty()) {
            return null;
        } else {
            //this is just that we return a Transition...
            return (Transition)all.iterator().next();
        }
    }
    /**
     * True for any object of the out-transition predicate, whether or not it resolves to a
     * Transition bean.
     */
    public boolean hasOutTransition() {
        return getModel()
        .contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION) );
    }

    /**
     * Uses the same resolution rule as isContainerValid but requires Transition, and sets no lower
     * or upper count.
     */
    public boolean isOutTransitionValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        for (Element value : values) {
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
            if (!result) break;
        }
        return result;
    }

    /**
     * Reports one range violation per outgoing link that fails to resolve to a Transition,
     * covering null lookups, beans of another class and thrown exceptions alike.
     */
    public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            // Types are captured before the lookup so the report keeps them even if the lookup
            // fails.
            Collection<Element>types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())){
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_OUT_TRANSITION,
                            value,
                            Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_OUT_TRANSITION,
                        value,
                        Transition.class, types));                    
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                    R2bHelper.P_PF_OUT_TRANSITION,
                    value,
                    Transition.class, types));
            }
        }
        return reasons;
    }
    /**
     * Replaces every details link with one, which keeps the property at exactly one value and
     * satisfies the minimum of one if the bean resolves.
     */
    public void setTransactionDetails(TransactionDetails pTransactionDetails) {
        TransactionDetails aux = pTransactionDetails;
        this.removeTriples( R2bHelper.P_PF_TRANSACTION_DETAILS );
        this.getModel().add(newTriple(R2bHelper.P_PF_TRANSACTION_DETAILS, aux ));
    }

    /**
     * Clears and then adds each entry. Passing an empty collection leaves no details, after which
     * isTransactionDetailsValid returns false.
     */
    public void setTransactionDetails(Collection<TransactionDetails> pTransactionDetails) {
        this.removeTransactionDetails();
        for (TransactionDetails aux : pTransactionDetails) {
            this.addTransactionDetails(aux);
        }
    }

    /**
     * Appends a details link without touching existing ones.
     */
    public void addTransactionDetails(TransactionDetails pTransactionDetails) {
        TransactionDetails aux = pTransactionDetails;
        this.getModel().add(newTriple(R2bHelper.P_PF_TRANSACTION_DETAILS, aux));
    }

    /**
     * Removes the link to this one details bean; removing the last link breaks the minimum count
     * of one.
     */
    public void removeTransactionDetails(TransactionDetails pTransactionDetails){
        TransactionDetails aux = pTransactionDetails;
        this.removeTriple(R2bHelper.P_PF_TRANSACTION_DETAILS, aux );
    }

    /**
     * Drops every details link, leaving the transaction invalid until at least one is added again.
     */
    public void removeTransactionDetails() {
        this.removeTriples(R2bHelper.P_PF_TRANSACTION_DETAILS);
    }

    /**
     * Typed read of all details linked through the transaction-details predicate.
     */
    public Collection<TransactionDetails> getTransactionDetails(){
        Collection<TransactionDetails>
        result = this.getValues(TransactionDetails.class, R2bHelper.P_PF_TRANSACTION_DETAILS );
        return result;
    }

    /**
     * Returns null when no details are linked, which is also the state that fails validation.
     * Otherwise it returns the first in the collection's iteration order.
     */
    public TransactionDetails getOneTransactionDetails() {
        Collection<TransactionDetails> all = this.getTransactionDetails();
        if (all.isEmpty()) {
            return null;
        } else {
            //this is just that we return a TransactionDetails...
            return (TransactionDetails)all.iterator().next();
        }
    }
    /**
     * True for any object of the details predicate, even one that fails the range check.
     */
    public boolean hasTransactionDetails() {
        return getModel()
        .contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_TRANSACTION_DETAILS) );
    }

    /**
     * First applies the same range rule as the other links, requiring each value to resolve to a
     * TransactionDetails bean, and then applies a minimum count of one.
     */
    public boolean isTransactionDetailsValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_TRANSACTION_DETAILS);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = TransactionDetails.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception ex) {
                result = false;
            }
            if (!result) break;
        }
        // The count check runs only when every value resolved correctly. With no values, the loop
        // is skipped and result stays true, but a size of 0 is below 1, so the method returns
        // false. Two valid details give a size of 2 and stay valid.
        if (result){
            int aux =  values.size() ;
            result = aux >= 1;
        }
        return result;
    }

    /**
     * Range reasons and the cardinality reason are gathered independently, so one call can report
     * both kinds.
     */
    public Collection<InvalidityReason> getTransactionDetailsInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_TRANSACTION_DETAILS);
        boolean result = true;
        for (Element value : values) {
            Collection<Element>types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!TransactionDetails.class.isAssignableFrom(aux.getClass())){
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_TRANSACTION_DETAILS,
                            value,
                            TransactionDetails.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_TRANSACTION_DETAILS,
                        value,
                        TransactionDetails.class, types));                    
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                    R2bHelper.P_PF_TRANSACTION_DETAILS,
                    value,
                    TransactionDetails.class, types));
            }
        }
        // Counts every linked value, including those that failed the range check. One link to a
        // bean of the wrong class yields a range violation but no cardinality reason, because the
        // count is 1. No links at all yield only InvalidCardinality with MIN, limit 1 and actual
        // 0.
        int aux =  values.size() ;
        if (aux < 1){
            reasons.add(new InvalidCardinality(
                R2bHelper.P_PF_TRANSACTION_DETAILS, Cardinality.MIN, 1, aux));
        }
        return reasons;
    }
    /**
     * Same pattern as the out transitions but on the in-transition predicate. Both store
     * Transition beans, so a transition linked under one predicate does not appear under the
     * other.
     */
    public void setInTransition(Transition pInTransition) {
        Transition aux = pInTransition;
        this.removeTriples( R2bHelper.P_PF_IN_TRANSITION );
        this.getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, aux ));
    }

    /**
     * Clears and then adds each transition; an empty collection leaves no incoming transitions.
     */
    public void setInTransition(Collection<Transition> pInTransition) {
        this.removeInTransition();
        for (Transition aux : pInTransition) {
            this.addInTransition(aux);
        }
    }

    public void addInTransition(Transition pInTransition) {
        Transition aux = pInTransition;
        this.getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, aux));
    }

    public void removeInTransition(Transition pInTransition){
        Transition aux = pInTransition;
        this.removeTriple(R2bHelper.P_PF_IN_TRANSITION, aux );
    }

    public void removeInTransition() {
        this.removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    }

    /**
     * Typed read of the in-transition links through getValues.
     */
    public Collection<Transition> getInTransition(){
        Collection<Transition>
        result = this.getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION );
        return result;
    }

    /**
     * Returns null when empty; otherwise it returns the first incoming transition in iteration
     * order.
     */
    public Transition getOneInTransition() {
        Collection<Transition> all = this.getInTransition();
        if (all.isEmpty()) {
            return null;
        } else {
            //this is just that we return a Transition...
            return (Transition)all.iterator().next();
        }
    }
    public boolean hasInTransition() {
        return getModel()
        .contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION) );
    }

    /**
     * Each incoming link must resolve to a Transition bean, and there is no count limit, so having
     * no incoming transitions is valid.
     */
    public boolean isInTransitionValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        for (Element value : values) {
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
            if (!result) break;
        }
        return result;
    }

    /**
     * Reports one range violation per incoming link that does not resolve to a Transition bean.
     */
    public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        for (Element value : values) {
            Collection<Element>types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Transition.class.isAssignableFrom(aux.getClass())){
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_IN_TRANSITION,
                            value,
                            Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_IN_TRANSITION,
                        value,
                        Transition.class, types));                    
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                    R2bHelper.P_PF_IN_TRANSITION,
                    value,
                    Transition.class, types));
            }
        }
        return reasons;
    }
    /**
     * Replaces all element links with one link to pElement, a GraphicalElement bean.
     */
    public void setElement(GraphicalElement pElement) {
        GraphicalElement aux = pElement;
        this.removeTriples( R2bHelper.P_PF_ELEMENT );
        this.getModel().add(newTriple(R2bHelper.P_PF_ELEMENT, aux ));
    }

    /**
     * Clears and then adds each graphical element; an empty collection leaves none.
     */
    public void setElement(Collection<GraphicalElement> pElement) {
        this.removeElement();
        for (GraphicalElement aux : pElement) {
            this.addElement(aux);
        }
    }

    public void addElement(GraphicalElement pElement) {
        GraphicalElement aux = pElement;
        this.getModel().add(newTriple(R2bHelper.P_PF_ELEMENT, aux));
    }

    public void removeElement(GraphicalElement pElement){
        GraphicalElement aux = pElement;
        this.removeTriple(R2bHelper.P_PF_ELEMENT, aux );
    }

    public void removeElement() {
        this.removeTriples(R2bHelper.P_PF_ELEMENT);
    }

    /**
     * Typed read of all graphical elements linked through the element predicate.
     */
    public Collection<GraphicalElement> getElement(){
        Collection<GraphicalElement>
        result = this.getValues(GraphicalElement.class, R2bHelper.P_PF_ELEMENT );
        return result;
    }

    /**
     * Returns null when empty; otherwise it returns the first element in iteration order.
     */
    public GraphicalElement getOneElement() {
        Collection<GraphicalElement> all = this.getElement();
        if (all.isEmpty()) {
            return null;
        } else {
            //this is just that we return a GraphicalElement...
            return (GraphicalElement)all.iterator().next();
        }
    }
    public boolean hasElement() {
        return getModel()
        .contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ELEMENT) );
    }

    /**
     * Each element link must resolve to a GraphicalElement bean. Null lookups and exceptions fail,
     * and the loop stops at the first failure. There is no count limit.
     */
    public boolean isElementValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_ELEMENT);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = GraphicalElement.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception ex) {
                result = false;
            }
            if (!result) break;
        }
        return result;
    }

    /**
     * Reports one range violation per element link that does not resolve to a GraphicalElement
     * bean.
     */
    public Collection<InvalidityReason> getElementInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_ELEMENT);
        boolean result = true;
        for (Element value : values) {
            Collection<Element>types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!GraphicalElement.class.isAssignableFrom(
                                             aux.getClass())){
                        reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_PF_ELEMENT,
                            value,
                            GraphicalElement.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_PF_ELEMENT,
                        value,
                        GraphicalElement.class, types));                    
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                    R2bHelper.P_PF_ELEMENT,
                    value,
                    GraphicalElement.class, types));
            }
        }
        return reasons;
    }
    /**
     * Replaces all descriptions with one xsd:string literal, following the same storage rules as
     * setName.
     */
    public void setDescription(String pDescription) {
        String aux = (String)pDescription;
        this.removeTriples(R2bHelper.P_COMMONS_DESCRIPTION );
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, aux, XSD.STRING));
    }

    /**
     * Clears and then adds each string; an empty collection leaves no description, which remains
     * valid.
     */
    public void setDescription(Collection<String> pDescription) {
        this.removeDescription();
        for (String aux : pDescription) {
            this.addDescription(aux);
        }
    }

    public void addDescription(String pDescription) {
        String aux = (String)pDescription;
        this.getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, aux, XSD.STRING));
    }

    /**
     * Removes only the description triple holding this string typed as xsd:string.
     */
    public void removeDescription(String pDescription){
        String aux = (String)pDescription;
        this.removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, aux, XSD.STRING );
    }

    public void removeDescription() {
        this.removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    }

    /**
     * Keeps only literal objects and converts each to a string via the datatype mappings. The
     * result is a HashSet, so duplicates collapse and the order is lost.
     */
    public Collection<String> getDescription(){
        Collection<Element>aux =
        this.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        Collection<String>result = new HashSet<String>(aux.size());
        for (Element e : aux) {
            if (e.isLiteral()){
                result.add((String)
                    this.getDtMappings().
                        toJava(e.asLiteral().getValue(), XSD.STRING));
            }
        }
        return result;
    }

    /**
     * Returns null without a literal description; with several, it returns whichever the HashSet
     * iterator yields first.
     */
    public String getOneDescription() {
        Collection<String> all = this.getDescription();
        if (all.isEmpty()) {
            return null;
        } else {
            //this is just that we return a String...
            return (String)all.iterator().next();
        }
    }
    public boolean hasDescription() {
        return getModel()
        .contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION) );
    }

    /**
     * Same literal rules as isNameValid: a value must be a literal typed xsd:string with a lexical
     * form the mappings accept. An empty property passes.
     */
    public boolean isDescriptionValid() {
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            } else if (!(value.asLiteral().hasDatatype() && XSD.STRING.equals(value.asLiteral().getDatatype()) && getDtMappings().isValid(value.asLiteral()))){
                result = false;
            }
            if (!result) break;
        }
        return result;
    }

    /**
     * Reports each failing description value once, using the first failed check in the order
     * literal, datatype present, datatype equals xsd:string, and lexical form.
     */
    public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        LiteralRangeViolationType violType = null;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,
                    value,
                    XSD.STRING,
                    LiteralRangeViolationType.NOT_A_LITERAL));
                continue;
            }
            violType = null;
            if (!value.asLiteral().hasDatatype()) {
                violType = LiteralRangeViolationType.NO_TYPE;
            } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())){
                violType = LiteralRangeViolationType.WRONG_TYPE;
            } else if (!getDtMappings().isValid(value.asLiteral())){
                violType = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
            }
            if (violType != null){
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,
                    value,
                    XSD.STRING,
                    violType));
            }
        }
        return reasons;
    }


	/**
	 * Lists only the transaction-details predicate, the one property here with a count rule (a
	 * minimum of 1). getRestrictedProperties hands it to the base class. Arrays.asList yields a
	 * fixed-size list, so entries cannot be added or removed through it.
	 */
	private static Collection<URIRef> RESTRICTED_PROPERTIES =  Arrays.asList(new URIRef[]{ R2bHelper.P_PF_TRANSACTION_DETAILS } );
	protected Collection<URIRef> getRestrictedProperties(){
		return RESTRICTED_PROPERTIES;
	}


	/**
	 * Short-circuits in the order shown, so the first failing property stops evaluation. With an
	 * invalid name, for example, no container or transition lookups happen. Each term checks the
	 * same conditions that the matching reason collector in getValidity reports.
	 */
	public boolean isValid(){
		return 
        this.isNameValid() &&
        this.isContainerValid() &&
        this.isOutTransitionValid() &&
        this.isTransactionDetailsValid() &&
        this.isInTransitionValid() &&
        this.isElementValid() &&
        this.isDescriptionValid()
        ;
	}
	/**
	 * Runs all seven reason collectors to completion and adds every reason they return. Unlike
	 * isValid, it reports every problem at once, such as a wrong-typed name together with missing
	 * transaction details.
	 */
	public Validity getValidity(){
        Validity validity = new Validity();
        for (InvalidityReason reason : this.getNameInvalidityReasons() ){
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : this.getContainerInvalidityReasons() ){
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : this.getOutTransitionInvalidityReasons() ){
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : this.getTransactionDetailsInvalidityReasons() ){
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : this.getInTransitionInvalidityReasons() ){
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : this.getElementInvalidityReasons() ){
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : this.getDescriptionInvalidityReasons() ){
            validity.addInvalidityReason(reason);
        }
        return validity;
    }
}
