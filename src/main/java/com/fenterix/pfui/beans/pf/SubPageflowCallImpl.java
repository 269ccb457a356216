/*
 * Maps one RDF resource of the sub-pageflow-call type onto typed Java accessors, reading and
 * writing triples in the model reached through the AbstractRdfBean superclass. Each of the sixteen
 * properties gets its own group of methods. Setters clear the property's triples before adding.
 * Getters read values back as beans or converted literals. Has-methods ask the model for a pattern
 * of this identity and the property. A pair of checks validates what is stored: object properties
 * by resolving each value through the bean space and testing the bean's class, literal properties
 * by literal form, XSD datatype and lexical validity. isValid chains the per-property boolean
 * checks and stops at the first failure, while getValidity gathers every reason from all sixteen
 * properties into one Validity.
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
import com.fenterix.var.beans.CommandList;
import com.fenterix.var.beans.InAssignment;
import com.fenterix.var.beans.OutAssignment;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps no per-property Java fields; every getter reads the model through getValue or getValues on
 * each call, so there is no cached copy in this class to keep in step with the model.
 */
public class SubPageflowCallImpl extends AbstractRdfBean implements SubPageflowCall {

    /**
     * Built from eight type constants and returned by getAssociatedTypes. Wrapping in
     * unmodifiableSet means callers that receive it cannot add or remove entries, so one static
     * instance can be handed out by every bean. ONE_ASSOCIATED_TYPE is among these entries.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES =
                Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {
                            R2bHelper.C_PF_SUB_PAGEFLOW_CALL,
                            R2bHelper.C_VAR_HAS_OUT_ASSIGNMENTS,
                            R2bHelper.C_VAR_HAS_IN_ASSIGNMENTS,
                            R2bHelper.C_PF_TASK,
                            R2bHelper.C_COMMONS_HAS_DESCRIPTION,
                            R2bHelper.C_PF_GRAPHICAL_ELEMENT,
                            R2bHelper.C_COMMONS_HAS_NAME,
                            R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS,
                        })));


    /**
     * The single type returned by getOneAssociatedType; it is also one of the entries of
     * ASSOCIATED_TYPES, so the two getters agree.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_SUB_PAGEFLOW_CALL;

    /**
     * Wraps an existing identity element in the given bean space; all property state lives in the
     * model, so the constructor only passes both along.
     */
    public SubPageflowCallImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    /**
     * Leaves the choice of identity to the superclass constructor; nothing else is set up here.
     */
    public SubPageflowCallImpl(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

    /**
     * Returns the shared unmodifiable set itself, so every instance answers with the same object.
     */
    public Set<URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    // toCall

    public void setToCall(StartEvent pToCall) {
        // Clearing comes first; with the two calls reversed, the clear would also reach the triple
        // just added. Doing it this way keeps repeated calls from piling up toCall values.
        removeTriples(R2bHelper.P_PF_TO_CALL);
        getModel().add(newTriple(R2bHelper.P_PF_TO_CALL, pToCall));
    }
    
    
    
    public StartEvent getToCall() {
        // The typed call asks only for StartEvent values; an empty result becomes null below, and
        // with several values the first one the iterator yields is returned.
        Collection<StartEvent> values = getValues(StartEvent.class, R2bHelper.P_PF_TO_CALL);
        return values.isEmpty() ? null : values.iterator().next();
    }
    
    
    
    /**
     * Same clear as the first step of setToCall, without adding a replacement.
     */
    public void removeToCall() {
        removeTriples(R2bHelper.P_PF_TO_CALL);
    }
    
    public boolean hasToCall() {
        // True as soon as the model contains a match for this identity and P_PF_TO_CALL, whatever
        // the object is; it does not check that the object is a StartEvent, which is what
        // isToCallValid is for.
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                       R2bHelper.P_PF_TO_CALL));
    }
    
    public boolean isToCallValid() {
        // The untyped getValues returns raw elements, so values that would not resolve to a
        // StartEvent are still seen here and can fail the check.
        Collection<Element> values = getValues(R2bHelper.P_PF_TO_CALL);
        // Starts true so a property with no values counts as valid; toCall has no cardinality
        // check, so zero values are allowed.
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                // Resolves the element to a bean through the space; a null bean, or a bean whose
                // class is not assignable to StartEvent, makes this value invalid.
                result = aux==null ? false : StartEvent.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            // One invalid value already decides the result, so the loop stops here and later
            // values are not looked up.
            if(!result) {
                break iter;
            }
            
        }
        // True only if every value resolved to a StartEvent bean, or if there were no values at
        // all.
        return result;
    }
    
    /**
     * Unlike isToCallValid, visits every value and records one ObjectPropertyRangeViolation per
     * bad value instead of stopping at the first.
     */
    public Collection<InvalidityReason> getToCallInvalidityReasons() {
        // Reasons go into a HashSet, so reasons that are equal by their own equals collapse into
        // one; 3 is only an initial capacity and the set grows as needed.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_TO_CALL);
        boolean result = true;
        iter: for (Element value : values) {
            // The value's types are read before the lookup and carried in the violation, so the
            // report shows what the value was typed as. This call sits outside the try, so an
            // exception from getTypes is not turned into a reason and leaves the method.
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                // Null and wrong class are separate branches that build the same violation, so a
                // caller cannot tell an unresolved value from a mistyped one by the reason alone.
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TO_CALL,
                                                                 value, StartEvent.class, types));
                }
                else if(!StartEvent.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TO_CALL,
                                                                 value, StartEvent.class, types));
                }
            } catch(Exception ex) {
            	// whenever something goes wrong during this check,
            	// consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TO_CALL,
                                                             value, StartEvent.class, types));
            }
        }
        // An empty set means every toCall value resolved to a StartEvent, including the case of no
        // values.
        return reasons;
    }

    // inAssignment

    public void setInAssignment(InAssignment pInAssignment) {
        // Same clear-then-add as setToCall, but inAssignment is multi-valued: this overload leaves
        // the one given assignment, while addInAssignment appends to what is there.
        removeTriples(R2bHelper.P_VAR_IN_ASSIGNMENT);
        getModel().add(newTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment));
    }
    
    /**
     * Replaces the whole value set by clearing through removeInAssignment and then adding each
     * element. An empty collection leaves no in-assignments; a null collection throws
     * NullPointerException at the loop after the old values are already gone.
     */
    public void setInAssignment(Collection<InAssignment> pInAssignment) {
        removeInAssignment();
        for(InAssignment aux : pInAssignment) {
            addInAssignment(aux);
        }
    }
    
    /**
     * Appends without clearing first, so earlier assignments are kept.
     */
    public void addInAssignment(InAssignment pInAssignment){
        getModel().add(newTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment));
    }
    
    /**
     * Removes only the triple pointing at this assignment; other in-assignments stay.
     */
    public void removeInAssignment(InAssignment pInAssignment) {
        removeTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment);
    }
    
    public void removeInAssignment() {
        removeTriples(R2bHelper.P_VAR_IN_ASSIGNMENT);
    }
    
    public Collection<InAssignment> getInAssignment() {
        return getValues(InAssignment.class, R2bHelper.P_VAR_IN_ASSIGNMENT);
    }
    
    public InAssignment getOneInAssignment() {
        // Picks whichever assignment the collection's iterator yields first, or null when there
        // are none; with several assignments, which one comes back is not fixed by this code.
        Collection<InAssignment> all = getInAssignment();
        return all.isEmpty() ? null : all.iterator().next();
    }
    
    public boolean hasInAssignment() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_VAR_IN_ASSIGNMENT));
    }
    public boolean isInAssignmentValid() {
        // No cardinality limit: any number of in-assignments is valid as long as each resolves to
        // an InAssignment bean.
        Collection<Element> values = getValues(R2bHelper.P_VAR_IN_ASSIGNMENT);
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                // A lookup that throws is caught and counted as invalid, so this check does not
                // throw from the bean lookup itself.
                result = aux==null ? false : InAssignment.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            
            if(!result) {
                break iter;
            }
            
        }
        return result;
    }
    public Collection<InvalidityReason> getInAssignmentInvalidityReasons() {
        // Mirrors isInAssignmentValid but keeps going after failures, so three bad assignments
        // give three violations, one per value.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_IN_ASSIGNMENT);
        boolean result = true;
        iter: for (Element value : values) {
            // Fetched outside the try, so unlike the bean lookup, a failure here propagates to the
            // caller.
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT,
                                                                 value, InAssignment.class, types));
                }
                else if(!InAssignment.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT,
                                                                 value, InAssignment.class, types));
                }
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT,
                                                             value, InAssignment.class, types));
            }
            
        }
        return reasons;
    }

    // following

    public void setFollowing(CommandList pFollowing) {
        // Following is single-valued in this class: the old triples are cleared so only pFollowing
        // is left from this call.
        removeTriples(R2bHelper.P_PF_FOLLOWING);
        getModel().add(newTriple(R2bHelper.P_PF_FOLLOWING, pFollowing));
    }
    
    
    
    public CommandList getFollowing() {
        // Null when no CommandList value is present; otherwise the first value of the typed
        // collection.
        Collection<CommandList> values = getValues(CommandList.class, R2bHelper.P_PF_FOLLOWING);
        return values.isEmpty() ? null : values.iterator().next();
    }
    
    
    
    public void removeFollowing() {
        removeTriples(R2bHelper.P_PF_FOLLOWING);
    }
    
    public boolean hasFollowing() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                       R2bHelper.P_PF_FOLLOWING));
    }
    
    /**
     * Same test as isToCallValid with CommandList as the required bean type; an empty property
     * passes.
     */
    public boolean isFollowingValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                result = aux==null ? false : CommandList.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            if(!result) {
                break iter;
            }
            
        }
        return result;
    }
    
    /**
     * Each following value that fails to resolve to a CommandList, for whatever cause, yields an
     * ObjectPropertyRangeViolation naming CommandList as the expected class.
     */
    public Collection<InvalidityReason> getFollowingInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
        boolean result = true;
        iter: for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING,
                                                                 value, CommandList.class, types));
                }
                else if(!CommandList.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING,
                                                                 value, CommandList.class, types));
                }
            } catch(Exception ex) {
            	// whenever something goes wrong during this check,
            	// consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING,
                                                             value, CommandList.class, types));
            }
        }
        return reasons;
    }

    // inTransition

    public void setInTransition(Transition pInTransition) {
        // Overwrites: after the clear, pInTransition is the only value this call leaves; use
        // addInTransition to keep existing transitions.
        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
        getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
    }
    
    /**
     * Built from removeInTransition and addInTransition, so it shares their behaviour; an empty
     * collection removes all in-transitions.
     */
    public void setInTransition(Collection<Transition> pInTransition) {
        removeInTransition();
        for(Transition aux : pInTransition) {
            addInTransition(aux);
        }
    }
    
    public void addInTransition(Transition pInTransition){
        getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
    }
    
    public void removeInTransition(Transition pInTransition) {
        removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
    }
    
    public void removeInTransition() {
        removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    }
    
    public Collection<Transition> getInTransition() {
        return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
    }
    
    /**
     * Null when there are none; otherwise the first element of getInTransition's collection, in
     * whatever order that collection has.
     */
    public Transition getOneInTransition() {
        Collection<Transition> all = getInTransition();
        return all.isEmpty() ? null : all.iterator().next();
    }
    
    public boolean hasInTransition() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_PF_IN_TRANSITION));
    }
    /**
     * No cardinality limit; validity depends only on each value resolving to a Transition bean.
     */
    public boolean isInTransitionValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                result = aux==null ? false : Transition.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            
            if(!result) {
                break iter;
            }
            
        }
        return result;
    }
    /**
     * Collects one violation per failing in-transition; a property with no values returns an empty
     * set.
     */
    public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        iter: for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION,
                                                                 value, Transition.class, types));
                }
                else if(!Transition.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION,
                                                                 value, Transition.class, types));
                }
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION,
                                                             value, Transition.class, types));
            }
            
        }
        return reasons;
    }

    // previous

    public void setPrevious(CommandList pPrevious) {
        // Previous is single-valued in this class: clear, then add the given CommandList.
        removeTriples(R2bHelper.P_PF_PREVIOUS);
        getModel().add(newTriple(R2bHelper.P_PF_PREVIOUS, pPrevious));
    }
    
    
    
    /**
     * Null when no CommandList value is stored.
     */
    public CommandList getPrevious() {
        Collection<CommandList> values = getValues(CommandList.class, R2bHelper.P_PF_PREVIOUS);
        return values.isEmpty() ? null : values.iterator().next();
    }
    
    
    
    public void removePrevious() {
        removeTriples(R2bHelper.P_PF_PREVIOUS);
    }
    
    public boolean hasPrevious() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                       R2bHelper.P_PF_PREVIOUS));
    }
    
    /**
     * Same check as isFollowingValid, applied to the previous property; both expect CommandList
     * beans.
     */
    public boolean isPreviousValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                result = aux==null ? false : CommandList.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            if(!result) {
                break iter;
            }
            
        }
        return result;
    }
    
    /**
     * Reports each previous value that does not resolve to a CommandList; the loop never stops
     * early.
     */
    public Collection<InvalidityReason> getPreviousInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
        boolean result = true;
        iter: for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS,
                                                                 value, CommandList.class, types));
                }
                else if(!CommandList.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS,
                                                                 value, CommandList.class, types));
                }
            } catch(Exception ex) {
            	// whenever something goes wrong during this check,
            	// consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS,
                                                             value, CommandList.class, types));
            }
        }
        return reasons;
    }

    // outAssignment

    public void setOutAssignment(OutAssignment pOutAssignment) {
        // Leaves pOutAssignment as the only out-assignment from this call; addOutAssignment
        // appends instead.
        removeTriples(R2bHelper.P_VAR_OUT_ASSIGNMENT);
        getModel().add(newTriple(R2bHelper.P_VAR_OUT_ASSIGNMENT, pOutAssignment));
    }
    
    /**
     * Replace-all: an empty collection clears the property, and each element is added in turn.
     */
    public void setOutAssignment(Collection<OutAssignment> pOutAssignment) {
        removeOutAssignment();
        for(OutAssignment aux : pOutAssignment) {
            addOutAssignment(aux);
        }
    }
    
    public void addOutAssignment(OutAssignment pOutAssignment){
        getModel().add(newTriple(R2bHelper.P_VAR_OUT_ASSIGNMENT, pOutAssignment));
    }
    
    public void removeOutAssignment(OutAssignment pOutAssignment) {
        removeTriple(R2bHelper.P_VAR_OUT_ASSIGNMENT, pOutAssignment);
    }
    
    public void removeOutAssignment() {
        removeTriples(R2bHelper.P_VAR_OUT_ASSIGNMENT);
    }
    
    public Collection<OutAssignment> getOutAssignment() {
        return getValues(OutAssignment.class, R2bHelper.P_VAR_OUT_ASSIGNMENT);
    }
    
    /**
     * First element of the typed collection, or null when there are no out-assignments.
     */
    public OutAssignment getOneOutAssignment() {
        Collection<OutAssignment> all = getOutAssignment();
        return all.isEmpty() ? null : all.iterator().next();
    }
    
    public boolean hasOutAssignment() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_VAR_OUT_ASSIGNMENT));
    }
    /**
     * No cardinality limit; each value must resolve to an OutAssignment bean.
     */
    public boolean isOutAssignmentValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_OUT_ASSIGNMENT);
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                result = aux==null ? false : OutAssignment.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            
            if(!result) {
                break iter;
            }
            
        }
        return result;
    }
    /**
     * One violation per bad out-assignment, carrying the value's model types for the report.
     */
    public Collection<InvalidityReason> getOutAssignmentInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_OUT_ASSIGNMENT);
        boolean result = true;
        iter: for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_OUT_ASSIGNMENT,
                                                                 value, OutAssignment.class, types));
                }
                else if(!OutAssignment.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_OUT_ASSIGNMENT,
                                                                 value, OutAssignment.class, types));
                }
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_OUT_ASSIGNMENT,
                                                             value, OutAssignment.class, types));
            }
            
        }
        return reasons;
    }

    // canBeClosed

    public void setCanBeClosed(Boolean pCanBeClosed) {
        // Boolean literal property: the clear runs first, so the new literal is the only
        // canBeClosed value this call leaves.
        removeTriples(R2bHelper.P_PF_CAN_BE_CLOSED);
        // Written as a literal typed XSD.BOOLEAN, the datatype that isCanBeClosedValid later
        // demands; a literal with another datatype stored by other code would fail that check.
        getModel().add(newTriple(R2bHelper.P_PF_CAN_BE_CLOSED, pCanBeClosed, XSD.BOOLEAN));
    }
    
    
    
    public Boolean getCanBeClosed() {
        // A null element means the property is unset, and it maps to a null Boolean rather than to
        // false.
        Element aux = getValue(R2bHelper.P_PF_CAN_BE_CLOSED);
        // Expects the stored value to be a literal, since asLiteral is called on it directly; its
        // lexical value is converted by the XSD.BOOLEAN mapping and cast to Boolean, the same
        // mapping used when the setter wrote it.
        return aux==null ? null
                : (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }
    
    
    
    public void removeCanBeClosed() {
        removeTriples(R2bHelper.P_PF_CAN_BE_CLOSED);
    }
    
    public boolean hasCanBeClosed() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                       R2bHelper.P_PF_CAN_BE_CLOSED));
    }
    
    /**
     * Each value must be a literal, carry a datatype, have XSD.BOOLEAN as that datatype and pass
     * the mappings' lexical check.
     */
    public boolean isCanBeClosedValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_CAN_BE_CLOSED);
        boolean result = true;
        iter: for (Element value : values) {
            // A non-literal fails at once, and the else-if branches that call asLiteral are
            // skipped.
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
            ) {
                // A missing datatype and a wrong datatype both land here; the combined condition
                // does not tell them apart, unlike the reasons method.
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                // Only a literal already typed XSD.BOOLEAN reaches the lexical check, so
                // getDtMappings judges its text against the boolean mapping.
                result = false;
            }
            // The first invalid literal decides the result.
            if(!result) {
                break iter;
            }
        }
        return result;
    }
    
    /**
     * Classifies each bad value into one LiteralRangeViolationType, chosen by the first test it
     * fails, in this order: not a literal, no datatype, wrong datatype, bad lexical form.
     */
    public Collection<InvalidityReason> getCanBeClosedInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_CAN_BE_CLOSED);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                // Non-literal values get NOT_A_LITERAL and skip the rest of the loop body, because
                // the later tests call asLiteral.
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_CAN_BE_CLOSED, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
            // Stays null only if every test below passes. Example: a literal typed XSD.STRING has
            // a datatype, so NO_TYPE is skipped; it then fails the XSD.BOOLEAN comparison and gets
            // WRONG_TYPE, and the lexical check never runs.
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
            // A violation is added only when one of the branches set a type.
            if (type != null) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_CAN_BE_CLOSED, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    // spawn

    public void setSpawn(Boolean pSpawn) {
        // Same layout as canBeClosed: clear, then add one XSD.BOOLEAN literal.
        removeTriples(R2bHelper.P_PF_SPAWN);
        getModel().add(newTriple(R2bHelper.P_PF_SPAWN, pSpawn, XSD.BOOLEAN));
    }
    
    
    
    public Boolean getSpawn() {
        // Null when unset; otherwise the literal converted by the XSD.BOOLEAN mapping, with the
        // same literal precondition as getCanBeClosed.
        Element aux = getValue(R2bHelper.P_PF_SPAWN);
        return aux==null ? null
                : (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }
    
    
    
    public void removeSpawn() {
        removeTriples(R2bHelper.P_PF_SPAWN);
    }
    
    public boolean hasSpawn() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                       R2bHelper.P_PF_SPAWN));
    }
    
    /**
     * Same literal rules as canBeClosed; no limit on the number of values.
     */
    public boolean isSpawnValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWN);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
            ) {
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if(!result) {
                break iter;
            }
        }
        return result;
    }
    
    /**
     * Per-value classification identical to getCanBeClosedInvalidityReasons.
     */
    public Collection<InvalidityReason> getSpawnInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWN);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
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
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    // name

    public void setName(String pName) {
        // Name is multi-valued; this overload clears all names and leaves pName as the only one
        // from this call.
        removeTriples(R2bHelper.P_COMMONS_NAME);
        // Names are written as XSD.STRING literals, the datatype isNameValid requires.
        getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }
    
    /**
     * Replace-all; an empty collection clears every name.
     */
    public void setName(Collection<String> pName) {
        removeName();
        for(String aux : pName) {
            addName(aux);
        }
    }
    
    public void addName(String pName){
        getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }
    
    public void removeName(String pName) {
        // The datatype is passed along with the string, so the triple to remove is described as an
        // XSD.STRING literal, the same form addName writes.
        removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
    }
    
    public void removeName() {
        removeTriples(R2bHelper.P_COMMONS_NAME);
    }
    
    public Collection<String> getName() {
        // Non-literal values among these are skipped silently here, though isNameValid and
        // getNameInvalidityReasons report them.
        Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
        // Two literals that convert to the same string appear once in the returned set, so its
        // size can be smaller than the number of stored values.
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            if(literal.isLiteral()) {
                // The conversion always asks for XSD.STRING, not the literal's own datatype.
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }
    
    /**
     * HashSet iteration order is unspecified, so with several names the one returned is not
     * predictable; null when there are none.
     */
    public String getOneName() {
        Collection<String> all = getName();
        return all.isEmpty() ? null : all.iterator().next();
    }
    
    public boolean hasName() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_COMMONS_NAME));
    }
    /**
     * No cardinality limit for names; every value must be an XSD.STRING literal with a valid
     * lexical form.
     */
    public boolean isNameValid() {
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.STRING.equals(value.asLiteral().getDatatype())
            ) {
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if(!result) {
                break iter;
            }
        }
        return result;
    }
    /**
     * One LiteralRangeViolation per failing name, classified as in getCanBeClosedInvalidityReasons
     * but against XSD.STRING.
     */
    public Collection<InvalidityReason> getNameInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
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
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    // outTransition

    public void setOutTransition(Transition pOutTransition) {
        // Clears outgoing transitions, then sets pOutTransition as the one value this call leaves.
        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
        getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
    }
    
    /**
     * Replace-all for out-transitions; an empty collection removes every one.
     */
    public void setOutTransition(Collection<Transition> pOutTransition) {
        removeOutTransition();
        for(Transition aux : pOutTransition) {
            addOutTransition(aux);
        }
    }
    
    public void addOutTransition(Transition pOutTransition){
        getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
    }
    
    public void removeOutTransition(Transition pOutTransition) {
        removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
    }
    
    public void removeOutTransition() {
        removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    }
    
    public Collection<Transition> getOutTransition() {
        return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
    }
    
    /**
     * First element of getOutTransition's collection, or null when empty.
     */
    public Transition getOneOutTransition() {
        Collection<Transition> all = getOutTransition();
        return all.isEmpty() ? null : all.iterator().next();
    }
    
    public boolean hasOutTransition() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_PF_OUT_TRANSITION));
    }
    /**
     * Each out-transition must resolve to a Transition bean; any count is allowed.
     */
    public boolean isOutTransitionValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                result = aux==null ? false : Transition.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            
            if(!result) {
                break iter;
            }
            
        }
        return result;
    }
    /**
     * Reports every out-transition that fails to resolve, with Transition as the expected class.
     */
    public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        iter: for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION,
                                                                 value, Transition.class, types));
                }
                else if(!Transition.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION,
                                                                 value, Transition.class, types));
                }
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION,
                                                             value, Transition.class, types));
            }
            
        }
        return reasons;
    }

    // container

    public void setContainer(Container pContainer) {
        // Container is single-valued in this class: clear, then add.
        removeTriples(R2bHelper.P_PF_CONTAINER);
        getModel().add(newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
    }
    
    
    
    public Container getContainer() {
        // Null when no Container value is stored; otherwise the first of the typed collection.
        Collection<Container> values = getValues(Container.class, R2bHelper.P_PF_CONTAINER);
        return values.isEmpty() ? null : values.iterator().next();
    }
    
    
    
    public void removeContainer() {
        removeTriples(R2bHelper.P_PF_CONTAINER);
    }
    
    public boolean hasContainer() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                       R2bHelper.P_PF_CONTAINER));
    }
    
    /**
     * Each container value must resolve to a Container bean; an unset container is valid.
     */
    public boolean isContainerValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        iter: for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                result = aux==null ? false : Container.class.isAssignableFrom(aux.getClass());
            } catch(Exception ex) {
                // whenever something goes wrong during this check,
                // consider this value incompatible
                result = false;
            }
            if(!result) {
                break iter;
            }
            
        }
        return result;
    }
    
    /**
     * One violation per container value that is unresolved, of a non-Container class, or whose
     * lookup throws.
     */
    public Collection<InvalidityReason> getContainerInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        iter: for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
            try{
                RdfBean aux = getSpace().get(value);
                if(aux == null) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER,
                                                                 value, Container.class, types));
                }
                else if(!Container.class.isAssignableFrom(aux.getClass())) {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER,
                                                                 value, Container.class, types));
                }
            } catch(Exception ex) {
            	// whenever something goes wrong during this check,
            	// consider this value as a wrong type
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER,
                                                             value, Container.class, types));
            }
        }
        return reasons;
    }

    // spawnInExecutionArea

    public void setSpawnInExecutionArea(Boolean pSpawnInExecutionArea) {
        // Clears all values and writes one XSD.BOOLEAN literal, a form that satisfies both the
        // literal checks and the at-most-one check.
        removeTriples(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        getModel().add(newTriple(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, pSpawnInExecutionArea, XSD.BOOLEAN));
    }
    
    /**
     * Accepts any number of values; storing two or more makes isSpawnInExecutionAreaValid false
     * and adds an InvalidCardinality reason, even if each literal is well formed.
     */
    public void setSpawnInExecutionArea(Collection<Boolean> pSpawnInExecutionArea) { 
        removeSpawnInExecutionArea();
        for(Boolean aux : pSpawnInExecutionArea) {
            addSpawnInExecutionArea(aux);
        }
    }

    public void addSpawnInExecutionArea(Boolean pSpawnInExecutionArea){
        // Appends without clearing, so a second call can push the count past the single value the
        // checks allow.
        getModel().add(newTriple(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, pSpawnInExecutionArea, XSD.BOOLEAN));
    }

    public void removeSpawnInExecutionArea(Boolean pSpawnInExecutionArea) {
        // The triple to remove is described as an XSD.BOOLEAN literal, the form the setters and
        // the add method write.
        removeTriple(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, pSpawnInExecutionArea, XSD.BOOLEAN);
    }

    public void removeSpawnInExecutionArea() {
        removeTriples(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
    }

    /**
     * Results go into a HashSet of Booleans, so duplicates collapse: three literals that all
     * convert to true give a one-element set. Non-literals are skipped.
     */
    public Collection<Boolean> getSpawnInExecutionArea() {
        Collection<Element> literals = getValues(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        Collection<Boolean> values = new HashSet<Boolean>(literals.size());
        for (Element literal : literals) {
            if(literal.isLiteral()) {
                values.add((Boolean) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.BOOLEAN));
            }
        }
        return values;
    }

    /**
     * Null when no literal value is present; with conflicting values, which element comes back
     * follows HashSet order.
     */
    public Boolean getOneSpawnInExecutionArea() {
        Collection<Boolean> all = getSpawnInExecutionArea();
        return all.isEmpty() ? null : all.iterator().next();
    }

    public boolean hasSpawnInExecutionArea() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA));
    }
    public boolean isSpawnInExecutionAreaValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
            ) {
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if(!result) {
                break iter;
            }
        }
        // The count is checked only after every value passed the literal checks; if the loop
        // already found a bad literal, the result is false either way.
        if(result) {
            // cardinality check, but only if all values were valid
            int aux = values.size();
            // Zero or one value is valid. Example: two well-formed XSD.BOOLEAN literals pass the
            // loop, then 2 <= 1 is false, so the property is invalid.
            result = aux<=1;
        }
        return result;
    }
    /**
     * Literal problems are listed per value, and a count problem is added once on top of them.
     */
    public Collection<InvalidityReason> getSpawnInExecutionAreaInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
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
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, value, XSD.BOOLEAN, type));
            }
        }
        // Counts every value, well formed or not, and runs whatever the loop found, so a property
        // can report both kinds. Example: three values, one of them a resource, give one
        // NOT_A_LITERAL reason plus an InvalidCardinality built with 1 and 3.
        int aux = values.size();
        if(aux > 1) {
            // Built with Cardinality.EXACT and 1, yet an empty property gets no reason here,
            // because the guard fires only above one.
            reasons.add(new InvalidCardinality(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA,
                                               Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

    // spawnedTabName

    public void setSpawnedTabName(String pSpawnedTabName) {
        // Clear, then one XSD.STRING literal, which leaves a value that passes the at-most-one
        // check.
        removeTriples(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        getModel().add(newTriple(R2bHelper.P_PF_SPAWNED_TAB_NAME, pSpawnedTabName, XSD.STRING));
    }
    
    /**
     * Any number of tab names can be stored this way; more than one fails isSpawnedTabNameValid.
     */
    public void setSpawnedTabName(Collection<String> pSpawnedTabName) { 
        removeSpawnedTabName();
        for(String aux : pSpawnedTabName) {
            addSpawnedTabName(aux);
        }
    }

    public void addSpawnedTabName(String pSpawnedTabName){
        getModel().add(newTriple(R2bHelper.P_PF_SPAWNED_TAB_NAME, pSpawnedTabName, XSD.STRING));
    }

    public void removeSpawnedTabName(String pSpawnedTabName) {
        removeTriple(R2bHelper.P_PF_SPAWNED_TAB_NAME, pSpawnedTabName, XSD.STRING);
    }

    public void removeSpawnedTabName() {
        removeTriples(R2bHelper.P_PF_SPAWNED_TAB_NAME);
    }

    /**
     * Literal values are converted via XSD.STRING into a HashSet; duplicates collapse and
     * non-literals are skipped.
     */
    public Collection<String> getSpawnedTabName() {
        Collection<Element> literals = getValues(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            if(literal.isLiteral()) {
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    /**
     * Null when empty; with several distinct names, the pick follows HashSet order.
     */
    public String getOneSpawnedTabName() {
        Collection<String> all = getSpawnedTabName();
        return all.isEmpty() ? null : all.iterator().next();
    }

    public boolean hasSpawnedTabName() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_PF_SPAWNED_TAB_NAME));
    }
    /**
     * String literal checks followed by the at-most-one rule, as in isSpawnInExecutionAreaValid.
     */
    public boolean isSpawnedTabNameValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.STRING.equals(value.asLiteral().getDatatype())
            ) {
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if(!result) {
                break iter;
            }
        }
        if(result) {
            // cardinality check, but only if all values were valid
            int aux = values.size();
            // Example: one valid name gives 1 <= 1, so true; no names gives 0, also true.
            result = aux<=1;
        }
        return result;
    }
    /**
     * Combines per-value XSD.STRING violations with one cardinality violation when more than one
     * value exists.
     */
    public Collection<InvalidityReason> getSpawnedTabNameInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWNED_TAB_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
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
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWNED_TAB_NAME, value, XSD.STRING, type));
            }
        }
        // Malformed values count towards the limit too, since this is the size of all values.
        int aux = values.size();
        if(aux > 1) {
            reasons.add(new InvalidCardinality(R2bHelper.P_PF_SPAWNED_TAB_NAME,
                                               Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

    // ignoreTaskInExecution

    public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution) {
        // Single-valued boolean property: clear, then add an XSD.BOOLEAN literal.
        removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        getModel().add(newTriple(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN));
    }

    public Boolean getIgnoreTaskInExecution() {
        // Null when unset, which callers can tell apart from an explicit false.
        Element aux = getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        return aux==null ? null
                : (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    public void removeIgnoreTaskInExecution() {
        removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
    }

    public boolean hasIgnoreTaskInExecution() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                       R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
    }
    /**
     * Literal checks only; unlike spawnInExecutionArea, no limit on the count.
     */
    public boolean isIgnoreTaskInExecutionValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
            ) {
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if(!result) {
                break iter;
            }
        }
        return result;
    }
    /**
     * Same per-value classification against XSD.BOOLEAN; no cardinality reason is produced.
     */
    public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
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
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    // spawnPlaceHint

    public void setSpawnPlaceHint(String pSpawnPlaceHint) {
        // Clear, then one XSD.STRING literal.
        removeTriples(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        getModel().add(newTriple(R2bHelper.P_PF_SPAWN_PLACE_HINT, pSpawnPlaceHint, XSD.STRING));
    }
    
    /**
     * Replace-all; more than one element leaves the property invalid by the at-most-one rule.
     */
    public void setSpawnPlaceHint(Collection<String> pSpawnPlaceHint) { 
        removeSpawnPlaceHint();
        for(String aux : pSpawnPlaceHint) {
            addSpawnPlaceHint(aux);
        }
    }

    public void addSpawnPlaceHint(String pSpawnPlaceHint){
        getModel().add(newTriple(R2bHelper.P_PF_SPAWN_PLACE_HINT, pSpawnPlaceHint, XSD.STRING));
    }

    public void removeSpawnPlaceHint(String pSpawnPlaceHint) {
        removeTriple(R2bHelper.P_PF_SPAWN_PLACE_HINT, pSpawnPlaceHint, XSD.STRING);
    }

    public void removeSpawnPlaceHint() {
        removeTriples(R2bHelper.P_PF_SPAWN_PLACE_HINT);
    }

    /**
     * Converted strings are collected in a HashSet; non-literals are skipped.
     */
    public Collection<String> getSpawnPlaceHint() {
        Collection<Element> literals = getValues(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            if(literal.isLiteral()) {
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    public String getOneSpawnPlaceHint() {
        Collection<String> all = getSpawnPlaceHint();
        return all.isEmpty() ? null : all.iterator().next();
    }

    public boolean hasSpawnPlaceHint() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_PF_SPAWN_PLACE_HINT));
    }
    /**
     * String literal checks, then at most one value.
     */
    public boolean isSpawnPlaceHintValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.STRING.equals(value.asLiteral().getDatatype())
            ) {
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if(!result) {
                break iter;
            }
        }
        if(result) {
            // cardinality check, but only if all values were valid
            int aux = values.size();
            // Reached only when every value passed; any count above one makes it false.
            result = aux<=1;
        }
        return result;
    }
    /**
     * Per-value violations plus an InvalidCardinality when more than one value is stored.
     */
    public Collection<InvalidityReason> getSpawnPlaceHintInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_PLACE_HINT, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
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
                reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_PLACE_HINT, value, XSD.STRING, type));
            }
        }
        // Uses the size of all values, valid or not.
        int aux = values.size();
        if(aux > 1) {
            reasons.add(new InvalidCardinality(R2bHelper.P_PF_SPAWN_PLACE_HINT,
                                               Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

    // description

    public void setDescription(String pDescription) {
        // Clear, then one XSD.STRING literal.
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
        getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
    }
    
    /**
     * Replace-all for descriptions; an empty collection clears them.
     */
    public void setDescription(Collection<String> pDescription) { 
        removeDescription();
        for(String aux : pDescription) {
            addDescription(aux);
        }
    }

    public void addDescription(String pDescription){
        getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
    }

    public void removeDescription(String pDescription) {
        removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
    }

    public void removeDescription() {
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    }

    /**
     * Literal values are converted via XSD.STRING into a HashSet; duplicates collapse and
     * non-literals are skipped.
     */
    public Collection<String> getDescription() {
        Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            if(literal.isLiteral()) {
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    /**
     * Null when empty; otherwise a HashSet element in unspecified order.
     */
    public String getOneDescription() {
        Collection<String> all = getDescription();
        return all.isEmpty() ? null : all.iterator().next();
    }

    public boolean hasDescription() {
        return getModel().contains(MutablePattern.newSP(getIdentity(),
                                                        R2bHelper.P_COMMONS_DESCRIPTION));
    }
    /**
     * Any number of descriptions is allowed; each must be a valid XSD.STRING literal.
     */
    public boolean isDescriptionValid() {
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                result = false;
            }
            else if(!value.asLiteral().hasDatatype() ||
              !XSD.STRING.equals(value.asLiteral().getDatatype())
            ) {
                result = false;
            }
            else if(!getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if(!result) {
                break iter;
            }
        }
        return result;
    }
    /**
     * One violation per malformed description; no cardinality reason.
     */
    public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        iter: for (Element value : values) {
            if(!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
                continue iter;
            }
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
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    /**
     * Lists the three properties whose validators also apply the at-most-one check. Arrays.asList
     * gives a fixed-size list, so add or remove calls on it throw UnsupportedOperationException.
     */
    private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(
        new URIRef[] { R2bHelper.P_PF_SPAWN_PLACE_HINT,
                       R2bHelper.P_PF_SPAWNED_TAB_NAME,
                       R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA,
                    });

    /**
     * Hands out the shared static list itself.
     */
    protected Collection<URIRef> getRestrictedProperties() {
        return RESTRICTED_PROPERTIES;
    }

    /**
     * Uses && in the listed order, so the first failing property ends the evaluation and later
     * checks, bean lookups included, never run. Example: an invalid toCall means none of the other
     * fifteen checks is called.
     */
    public boolean isValid() {
        return isToCallValid() &&
                isInAssignmentValid() &&
                isFollowingValid() &&
                isInTransitionValid() &&
                isPreviousValid() &&
                isOutAssignmentValid() &&
                isCanBeClosedValid() &&
                isSpawnValid() &&
                isNameValid() &&
                isOutTransitionValid() &&
                isContainerValid() &&
                isSpawnInExecutionAreaValid() &&
                isSpawnedTabNameValid() &&
                isIgnoreTaskInExecutionValid() &&
                isSpawnPlaceHintValid() &&
                isDescriptionValid();
    }

    /**
     * Unlike isValid, calls every reasons method, so it reports the problems of all sixteen
     * properties rather than stopping at the first.
     */
    public Validity getValidity() {
        Validity validity = new Validity();

        // Each loop copies one property's reasons into the shared Validity, in the same property
        // order that isValid uses.
        for (InvalidityReason reason : getToCallInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getInAssignmentInvalidityReasons()) {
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
        for (InvalidityReason reason : getOutAssignmentInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getCanBeClosedInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getSpawnInvalidityReasons()) {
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
        for (InvalidityReason reason : getSpawnInExecutionAreaInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getSpawnedTabNameInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getSpawnPlaceHintInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        // Holds every reason collected above; when every reasons method returned an empty set,
        // nothing was added.
        return validity;
    }
}
