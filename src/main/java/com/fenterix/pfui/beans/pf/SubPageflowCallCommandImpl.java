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

public class SubPageflowCallCommandImpl extends AbstractRdfBean implements SubPageflowCallCommand {
    private final static Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] { R2bHelper.C_PF_SUB_PAGEFLOW_CALL_COMMAND, R2bHelper.C_PF_SUB_PAGEFLOW_CALL, R2bHelper.C_PF_HAS_PREVIOUS_COMMANDS, R2bHelper.C_VAR_HAS_OUT_ASSIGNMENTS, R2bHelper.C_VAR_HAS_IN_ASSIGNMENTS, R2bHelper.C_PF_TASK, R2bHelper.C_COMMONS_HAS_DESCRIPTION, R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_COMMONS_HAS_NAME, R2bHelper.C_VAR_COMMAND, R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS })));
    private final static URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_SUB_PAGEFLOW_CALL_COMMAND;

    public SubPageflowCallCommandImpl(RdfBeanSpace pBeanSpace, Element pIdentity) { super(pBeanSpace, pIdentity); }

    public SubPageflowCallCommandImpl(RdfBeanSpace pBeanSpace) { super(pBeanSpace); }

    public Set<URIRef> getAssociatedTypes() { return SubPageflowCallCommandImpl.ASSOCIATED_TYPES; }

    public URIRef getOneAssociatedType() { return SubPageflowCallCommandImpl.ONE_ASSOCIATED_TYPE; }

    /**
     * Sets the rdf:Property toCall in the bean model.
     * This will replace existing rdf:Property toCall values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: The command that will be called by this command.
     *
     * @param pToCall The value of the rdf:Property toCall to set.
     */
    public void setToCall(StartEvent pToCall) {
        this.removeTriples(R2bHelper.P_PF_TO_CALL);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_TO_CALL, pToCall));
    }

    /**
     * Gets the rdf:Property toCall in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property toCall in the bean model or null if it does not exist.
     */
    public StartEvent getToCall() {
        final Collection<StartEvent> values = this.getValues(StartEvent.class, R2bHelper.P_PF_TO_CALL);
        return values.isEmpty() ? null : values.iterator().next();
    }

    /**
     * Removes all triples that contain any rdf:Property toCall in the bean model as a Predicate.
     * After this call this bean has no rdf:Property toCall triples in the bean model.
     */
    public void removeToCall() {
        this.removeTriples(R2bHelper.P_PF_TO_CALL);
    }

    /**
     * Checks if this bean has one or more rdf:Property toCall assigned in the bean model.
     *
     * @return True if this bean has rdf:Property toCall values in the bean model or else false.
     */
    public boolean hasToCall() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_TO_CALL));
    }

    /**
     * Checks if the properties rdf:Property toCall in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property toCall in the bean model and restrictions on them are ok or else false.
     */
    public boolean isToCallValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_TO_CALL);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = StartEvent.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property toCall in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property toCall in the bean model.
     */
    public Collection<InvalidityReason> getToCallInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_TO_CALL);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!StartEvent.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TO_CALL, value, StartEvent.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TO_CALL, value, StartEvent.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TO_CALL, value, StartEvent.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property inAssignment in the bean model.
     * This will replace existing rdf:Property inAssignment values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pInAssignment The value of the rdf:Property inAssignment to set.
     */
    public void setInAssignment(InAssignment pInAssignment) {
        this.removeTriples(R2bHelper.P_VAR_IN_ASSIGNMENT);
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property inAssignment in the bean model.
     * This will replace existing rdf:Property inAssignment values for this bean in the bean model, if any.
     * The values of the rdf:Property getInAssignment() is defined as the collection of values of pInAssignment.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pInAssignment The collection of values of the rdf:Property inAssignment.
     */
    public void setInAssignment(Collection<InAssignment> pInAssignment) {
        this.removeInAssignment();
        for (InAssignment aux : pInAssignment) this.addInAssignment(aux);
    }

    /**
     * Adds an rdf:Property inAssignment to the bean model.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pInAssignment The value of the rdf:Property inAssignment to be added to the bean model.
     */
    public void addInAssignment(InAssignment pInAssignment) {
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment));
    }

    /**
     * Removes the rdf:Property inAssignment with value pInAssignment from the bean model.
     * This will remove the statement <thisBean> <inAssignment> <pInAssignment>, so the rdf:Object pInAssignment will no longer be linked by the rdf:Property inAssignment to this bean.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pInAssignment The value of the rdf:Property inAssignment to remove from the bean model.
     */
    public void removeInAssignment(InAssignment pInAssignment) {
        this.removeTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment);
    }

    /**
     * Removes all triples that contain any rdf:Property inAssignment in the bean model as a Predicate.
     * After this call this bean has no rdf:Property inAssignment triples in the bean model.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     */
    public void removeInAssignment() {
        this.removeTriples(R2bHelper.P_VAR_IN_ASSIGNMENT);
    }

    /**
     * Gets all values of the rdf:Property inAssignment in the bean model.
     * Returns an empty collection if none exist.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return The values of the rdf:Property inAssignment in the bean model or an empty collection if none exist.
     */
    public Collection<InAssignment> getInAssignment() {
        return this.getValues(InAssignment.class, R2bHelper.P_VAR_IN_ASSIGNMENT);
    }

    /**
     * Gets any value of the rdf:Property inAssignment in the bean model.
     * Returns null if no such value exist.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return Any value of the rdf:Property inAssignment or null if no such value exist.
     */
    public InAssignment getOneInAssignment() {
        final Collection<InAssignment> all = this.getInAssignment();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property inAssignment assigned in the bean model.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return True if this bean has rdf:Property inAssignment values in the bean model or else false.
     */
    public boolean hasInAssignment() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_VAR_IN_ASSIGNMENT));
    }

    /**
     * Checks if the properties rdf:Property inAssignment in the bean model and restrictions on them are ok.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return True if properties rdf:Property inAssignment in the bean model and restrictions on them are ok or else false.
     */
    public boolean isInAssignmentValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_IN_ASSIGNMENT);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = InAssignment.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property inAssignment in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property inAssignment in the bean model.
     */
    public Collection<InvalidityReason> getInAssignmentInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_IN_ASSIGNMENT);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!InAssignment.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT, value, InAssignment.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT, value, InAssignment.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT, value, InAssignment.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property following in the bean model.
     * This will replace existing rdf:Property following values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: The command that follows after this command in data exploration part.
     *
     * @param pFollowing The value of the rdf:Property following to set.
     */
    public void setFollowing(CommandList pFollowing) {
        this.removeTriples(R2bHelper.P_PF_FOLLOWING);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_FOLLOWING, pFollowing));
    }

    /**
     * Gets the rdf:Property following in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property following in the bean model or null if it does not exist.
     */
    public CommandList getFollowing() {
        final Collection<CommandList> values = this.getValues(CommandList.class, R2bHelper.P_PF_FOLLOWING);
        return values.isEmpty() ? null : values.iterator().next();
    }

    /**
     * Removes all triples that contain any rdf:Property following in the bean model as a Predicate.
     * After this call this bean has no rdf:Property following triples in the bean model.
     */
    public void removeFollowing() {
        this.removeTriples(R2bHelper.P_PF_FOLLOWING);
    }

    /**
     * Checks if this bean has one or more rdf:Property following assigned in the bean model.
     *
     * @return True if this bean has rdf:Property following values in the bean model or else false.
     */
    public boolean hasFollowing() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_FOLLOWING));
    }

    /**
     * Checks if the properties rdf:Property following in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property following in the bean model and restrictions on them are ok or else false.
     */
    public boolean isFollowingValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_FOLLOWING);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = CommandList.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property following in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property following in the bean model.
     */
    public Collection<InvalidityReason> getFollowingInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_FOLLOWING);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!CommandList.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property inTransition in the bean model.
     * This will replace existing rdf:Property inTransition values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @param pInTransition The value of the rdf:Property inTransition to set.
     */
    public void setInTransition(Transition pInTransition) {
        this.removeTriples(R2bHelper.P_PF_IN_TRANSITION);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property inTransition in the bean model.
     * This will replace existing rdf:Property inTransition values for this bean in the bean model, if any.
     * The values of the rdf:Property getInTransition() is defined as the collection of values of pInTransition.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @param pInTransition The collection of values of the rdf:Property inTransition.
     */
    public void setInTransition(Collection<Transition> pInTransition) {
        this.removeInTransition();
        for (Transition aux : pInTransition) this.addInTransition(aux);
    }

    /**
     * Adds an rdf:Property inTransition to the bean model.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @param pInTransition The value of the rdf:Property inTransition to be added to the bean model.
     */
    public void addInTransition(Transition pInTransition) {
        this.getModel().add(this.newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
    }

    /**
     * Removes the rdf:Property inTransition with value pInTransition from the bean model.
     * This will remove the statement <thisBean> <inTransition> <pInTransition>, so the rdf:Object pInTransition will no longer be linked by the rdf:Property inTransition to this bean.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @param pInTransition The value of the rdf:Property inTransition to remove from the bean model.
     */
    public void removeInTransition(Transition pInTransition) {
        this.removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
    }

    /**
     * Removes all triples that contain any rdf:Property inTransition in the bean model as a Predicate.
     * After this call this bean has no rdf:Property inTransition triples in the bean model.
     * <p/>
     * Original documentation: The transition inside the task.
     */
    public void removeInTransition() {
        this.removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    }

    /**
     * Gets all values of the rdf:Property inTransition in the bean model.
     * Returns an empty collection if none exist.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @return The values of the rdf:Property inTransition in the bean model or an empty collection if none exist.
     */
    public Collection<Transition> getInTransition() {
        return this.getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
    }

    /**
     * Gets any value of the rdf:Property inTransition in the bean model.
     * Returns null if no such value exist.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @return Any value of the rdf:Property inTransition or null if no such value exist.
     */
    public Transition getOneInTransition() {
        final Collection<Transition> all = this.getInTransition();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property inTransition assigned in the bean model.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @return True if this bean has rdf:Property inTransition values in the bean model or else false.
     */
    public boolean hasInTransition() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
    }

    /**
     * Checks if the properties rdf:Property inTransition in the bean model and restrictions on them are ok.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @return True if properties rdf:Property inTransition in the bean model and restrictions on them are ok or else false.
     */
    public boolean isInTransitionValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = Transition.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property inTransition in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: The transition inside the task.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property inTransition in the bean model.
     */
    public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_IN_TRANSITION);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property label in the bean model.
     * This will replace existing rdf:Property label values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: the label for the command.
     *
     * @param pLabel The value of the rdf:Property label to set.
     */
    public void setLabel(String pLabel) {
        this.removeTriples(R2bHelper.P_VAR_LABEL);
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_LABEL, pLabel, XSD.STRING));
    }

    /**
     * Gets the rdf:Property label in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property label in the bean model or null if it does not exist.
     */
    public String getLabel() {
        final Element aux = this.getValue(R2bHelper.P_VAR_LABEL);
        return aux == null ? null : (String)this.getDtMappings().toJava(aux.asLiteral().getValue(), XSD.STRING);
    }

    /**
     * Removes all triples that contain any rdf:Property label in the bean model as a Predicate.
     * After this call this bean has no rdf:Property label triples in the bean model.
     */
    public void removeLabel() {
        this.removeTriples(R2bHelper.P_VAR_LABEL);
    }

    /**
     * Checks if this bean has one or more rdf:Property label assigned in the bean model.
     *
     * @return True if this bean has rdf:Property label values in the bean model or else false.
     */
    public boolean hasLabel() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_VAR_LABEL));
    }

    /**
     * Checks if the properties rdf:Property label in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property label in the bean model and restrictions on them are ok or else false.
     */
    public boolean isLabelValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_LABEL);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property label in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: the label for the command.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property label in the bean model.
     */
    public Collection<InvalidityReason> getLabelInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_LABEL);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property outAssignment in the bean model.
     * This will replace existing rdf:Property outAssignment values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pOutAssignment The value of the rdf:Property outAssignment to set.
     */
    public void setOutAssignment(OutAssignment pOutAssignment) {
        this.removeTriples(R2bHelper.P_VAR_OUT_ASSIGNMENT);
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_OUT_ASSIGNMENT, pOutAssignment));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property outAssignment in the bean model.
     * This will replace existing rdf:Property outAssignment values for this bean in the bean model, if any.
     * The values of the rdf:Property getOutAssignment() is defined as the collection of values of pOutAssignment.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pOutAssignment The collection of values of the rdf:Property outAssignment.
     */
    public void setOutAssignment(Collection<OutAssignment> pOutAssignment) {
        this.removeOutAssignment();
        for (OutAssignment aux : pOutAssignment) this.addOutAssignment(aux);
    }

    /**
     * Adds an rdf:Property outAssignment to the bean model.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pOutAssignment The value of the rdf:Property outAssignment to be added to the bean model.
     */
    public void addOutAssignment(OutAssignment pOutAssignment) {
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_OUT_ASSIGNMENT, pOutAssignment));
    }

    /**
     * Removes the rdf:Property outAssignment with value pOutAssignment from the bean model.
     * This will remove the statement <thisBean> <outAssignment> <pOutAssignment>, so the rdf:Object pOutAssignment will no longer be linked by the rdf:Property outAssignment to this bean.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @param pOutAssignment The value of the rdf:Property outAssignment to remove from the bean model.
     */
    public void removeOutAssignment(OutAssignment pOutAssignment) {
        this.removeTriple(R2bHelper.P_VAR_OUT_ASSIGNMENT, pOutAssignment);
    }

    /**
     * Removes all triples that contain any rdf:Property outAssignment in the bean model as a Predicate.
     * After this call this bean has no rdf:Property outAssignment triples in the bean model.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     */
    public void removeOutAssignment() {
        this.removeTriples(R2bHelper.P_VAR_OUT_ASSIGNMENT);
    }

    /**
     * Gets all values of the rdf:Property outAssignment in the bean model.
     * Returns an empty collection if none exist.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return The values of the rdf:Property outAssignment in the bean model or an empty collection if none exist.
     */
    public Collection<OutAssignment> getOutAssignment() {
        return this.getValues(OutAssignment.class, R2bHelper.P_VAR_OUT_ASSIGNMENT);
    }

    /**
     * Gets any value of the rdf:Property outAssignment in the bean model.
     * Returns null if no such value exist.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return Any value of the rdf:Property outAssignment or null if no such value exist.
     */
    public OutAssignment getOneOutAssignment() {
        final Collection<OutAssignment> all = this.getOutAssignment();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property outAssignment assigned in the bean model.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return True if this bean has rdf:Property outAssignment values in the bean model or else false.
     */
    public boolean hasOutAssignment() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_VAR_OUT_ASSIGNMENT));
    }

    /**
     * Checks if the properties rdf:Property outAssignment in the bean model and restrictions on them are ok.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return True if properties rdf:Property outAssignment in the bean model and restrictions on them are ok or else false.
     */
    public boolean isOutAssignmentValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_OUT_ASSIGNMENT);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = OutAssignment.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property outAssignment in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: Assignments to variables in the connected context.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property outAssignment in the bean model.
     */
    public Collection<InvalidityReason> getOutAssignmentInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_OUT_ASSIGNMENT);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!OutAssignment.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_OUT_ASSIGNMENT, value, OutAssignment.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_OUT_ASSIGNMENT, value, OutAssignment.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_OUT_ASSIGNMENT, value, OutAssignment.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property previous in the bean model.
     * This will replace existing rdf:Property previous values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: The Command that preceeds this one.
     *
     * @param pPrevious The value of the rdf:Property previous to set.
     */
    public void setPrevious(CommandList pPrevious) {
        this.removeTriples(R2bHelper.P_PF_PREVIOUS);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_PREVIOUS, pPrevious));
    }

    /**
     * Gets the rdf:Property previous in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property previous in the bean model or null if it does not exist.
     */
    public CommandList getPrevious() {
        final Collection<CommandList> values = this.getValues(CommandList.class, R2bHelper.P_PF_PREVIOUS);
        return values.isEmpty() ? null : values.iterator().next();
    }

    /**
     * Removes all triples that contain any rdf:Property previous in the bean model as a Predicate.
     * After this call this bean has no rdf:Property previous triples in the bean model.
     */
    public void removePrevious() {
        this.removeTriples(R2bHelper.P_PF_PREVIOUS);
    }

    /**
     * Checks if this bean has one or more rdf:Property previous assigned in the bean model.
     *
     * @return True if this bean has rdf:Property previous values in the bean model or else false.
     */
    public boolean hasPrevious() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_PREVIOUS));
    }

    /**
     * Checks if the properties rdf:Property previous in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property previous in the bean model and restrictions on them are ok or else false.
     */
    public boolean isPreviousValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_PREVIOUS);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = CommandList.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property previous in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property previous in the bean model.
     */
    public Collection<InvalidityReason> getPreviousInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_PREVIOUS);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!CommandList.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property canBeClosed in the bean model.
     * This will replace existing rdf:Property canBeClosed values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: True if the command can be closed.
     *
     * @param pCanBeClosed The value of the rdf:Property canBeClosed to set.
     */
    public void setCanBeClosed(Boolean pCanBeClosed) {
        this.removeTriples(R2bHelper.P_PF_CAN_BE_CLOSED);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_CAN_BE_CLOSED, pCanBeClosed, XSD.BOOLEAN));
    }

    /**
     * Gets the rdf:Property canBeClosed in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property canBeClosed in the bean model or null if it does not exist.
     */
    public Boolean getCanBeClosed() {
        final Element aux = this.getValue(R2bHelper.P_PF_CAN_BE_CLOSED);
        return aux == null ? null : (Boolean)this.getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    /**
     * Removes all triples that contain any rdf:Property canBeClosed in the bean model as a Predicate.
     * After this call this bean has no rdf:Property canBeClosed triples in the bean model.
     */
    public void removeCanBeClosed() {
        this.removeTriples(R2bHelper.P_PF_CAN_BE_CLOSED);
    }

    /**
     * Checks if this bean has one or more rdf:Property canBeClosed assigned in the bean model.
     *
     * @return True if this bean has rdf:Property canBeClosed values in the bean model or else false.
     */
    public boolean hasCanBeClosed() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_CAN_BE_CLOSED));
    }

    /**
     * Checks if the properties rdf:Property canBeClosed in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property canBeClosed in the bean model and restrictions on them are ok or else false.
     */
    public boolean isCanBeClosedValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_CAN_BE_CLOSED);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property canBeClosed in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property canBeClosed in the bean model.
     */
    public Collection<InvalidityReason> getCanBeClosedInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_CAN_BE_CLOSED);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_CAN_BE_CLOSED, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_CAN_BE_CLOSED, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property name in the bean model.
     * This will replace existing rdf:Property name values for this bean in the bean model, if any.
     *
     * @param pName The value of the rdf:Property name to set.
     */
    public void setName(String pName) {
        this.removeTriples(R2bHelper.P_COMMONS_NAME);
        this.getModel().add(this.newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property name in the bean model.
     * This will replace existing rdf:Property name values for this bean in the bean model, if any.
     * The values of the rdf:Property getName() is defined as the collection of values of pName.
     *
     * @param pName The collection of values of the rdf:Property name.
     */
    public void setName(Collection<String> pName) {
        this.removeName();
        for (String aux : pName) this.addName(aux);
    }

    /**
     * Adds an rdf:Property name to the bean model.
     *
     * @param pName The value of the rdf:Property name to be added to the bean model.
     */
    public void addName(String pName) {
        this.getModel().add(this.newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }

    /**
     * Removes the rdf:Property name with value pName from the bean model.
     * This will remove the statement <thisBean> <name> <pName>, so the rdf:Object pName will no longer be linked by the rdf:Property name to this bean.
     *
     * @param pName The value of the rdf:Property name to remove from the bean model.
     */
    public void removeName(String pName) {
        this.removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
    }

    /**
     * Removes all triples that contain any rdf:Property name in the bean model as a Predicate.
     * After this call this bean has no rdf:Property name triples in the bean model.
     */
    public void removeName() {
        this.removeTriples(R2bHelper.P_COMMONS_NAME);
    }

    /**
     * Gets all values of the rdf:Property name in the bean model.
     * Returns an empty collection if none exist.
     *
     * @return The values of the rdf:Property name in the bean model or an empty collection if none exist.
     */
    public Collection<String> getName() {
        final Collection<Element> literals = this.getValues(R2bHelper.P_COMMONS_NAME);
        final Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) if (literal.isLiteral()) values.add((String)this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
        return values;
    }

    /**
     * Gets any value of the rdf:Property name in the bean model.
     * Returns null if no such value exist.
     *
     * @return Any value of the rdf:Property name or null if no such value exist.
     */
    public String getOneName() {
        final Collection<String> all = this.getName();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property name assigned in the bean model.
     *
     * @return True if this bean has rdf:Property name values in the bean model or else false.
     */
    public boolean hasName() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_COMMONS_NAME));
    }

    /**
     * Checks if the properties rdf:Property name in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property name in the bean model and restrictions on them are ok or else false.
     */
    public boolean isNameValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property name in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property name in the bean model.
     */
    public Collection<InvalidityReason> getNameInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property spawn in the bean model.
     * This will replace existing rdf:Property spawn values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: True if the command spawns a tab.
     *
     * @param pSpawn The value of the rdf:Property spawn to set.
     */
    public void setSpawn(Boolean pSpawn) {
        this.removeTriples(R2bHelper.P_PF_SPAWN);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_SPAWN, pSpawn, XSD.BOOLEAN));
    }

    /**
     * Gets the rdf:Property spawn in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property spawn in the bean model or null if it does not exist.
     */
    public Boolean getSpawn() {
        final Element aux = this.getValue(R2bHelper.P_PF_SPAWN);
        return aux == null ? null : (Boolean)this.getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    /**
     * Removes all triples that contain any rdf:Property spawn in the bean model as a Predicate.
     * After this call this bean has no rdf:Property spawn triples in the bean model.
     */
    public void removeSpawn() {
        this.removeTriples(R2bHelper.P_PF_SPAWN);
    }

    /**
     * Checks if this bean has one or more rdf:Property spawn assigned in the bean model.
     *
     * @return True if this bean has rdf:Property spawn values in the bean model or else false.
     */
    public boolean hasSpawn() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_SPAWN));
    }

    /**
     * Checks if the properties rdf:Property spawn in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property spawn in the bean model and restrictions on them are ok or else false.
     */
    public boolean isSpawnValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWN);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property spawn in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property spawn in the bean model.
     */
    public Collection<InvalidityReason> getSpawnInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWN);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property container in the bean model.
     * This will replace existing rdf:Property container values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: The container that surrounds the command.
     *
     * @param pContainer The value of the rdf:Property container to set.
     */
    public void setContainer(Container pContainer) {
        this.removeTriples(R2bHelper.P_PF_CONTAINER);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
    }

    /**
     * Gets the rdf:Property container in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property container in the bean model or null if it does not exist.
     */
    public Container getContainer() {
        final Collection<Container> values = this.getValues(Container.class, R2bHelper.P_PF_CONTAINER);
        return values.isEmpty() ? null : values.iterator().next();
    }

    /**
     * Removes all triples that contain any rdf:Property container in the bean model as a Predicate.
     * After this call this bean has no rdf:Property container triples in the bean model.
     */
    public void removeContainer() {
        this.removeTriples(R2bHelper.P_PF_CONTAINER);
    }

    /**
     * Checks if this bean has one or more rdf:Property container assigned in the bean model.
     *
     * @return True if this bean has rdf:Property container values in the bean model or else false.
     */
    public boolean hasContainer() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_CONTAINER));
    }

    /**
     * Checks if the properties rdf:Property container in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property container in the bean model and restrictions on them are ok or else false.
     */
    public boolean isContainerValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = Container.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property container in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property container in the bean model.
     */
    public Collection<InvalidityReason> getContainerInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_CONTAINER);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!Container.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property outTransition in the bean model.
     * This will replace existing rdf:Property outTransition values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @param pOutTransition The value of the rdf:Property outTransition to set.
     */
    public void setOutTransition(Transition pOutTransition) {
        this.removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property outTransition in the bean model.
     * This will replace existing rdf:Property outTransition values for this bean in the bean model, if any.
     * The values of the rdf:Property getOutTransition() is defined as the collection of values of pOutTransition.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @param pOutTransition The collection of values of the rdf:Property outTransition.
     */
    public void setOutTransition(Collection<Transition> pOutTransition) {
        this.removeOutTransition();
        for (Transition aux : pOutTransition) this.addOutTransition(aux);
    }

    /**
     * Adds an rdf:Property outTransition to the bean model.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @param pOutTransition The value of the rdf:Property outTransition to be added to the bean model.
     */
    public void addOutTransition(Transition pOutTransition) {
        this.getModel().add(this.newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
    }

    /**
     * Removes the rdf:Property outTransition with value pOutTransition from the bean model.
     * This will remove the statement <thisBean> <outTransition> <pOutTransition>, so the rdf:Object pOutTransition will no longer be linked by the rdf:Property outTransition to this bean.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @param pOutTransition The value of the rdf:Property outTransition to remove from the bean model.
     */
    public void removeOutTransition(Transition pOutTransition) {
        this.removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
    }

    /**
     * Removes all triples that contain any rdf:Property outTransition in the bean model as a Predicate.
     * After this call this bean has no rdf:Property outTransition triples in the bean model.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     */
    public void removeOutTransition() {
        this.removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    }

    /**
     * Gets all values of the rdf:Property outTransition in the bean model.
     * Returns an empty collection if none exist.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @return The values of the rdf:Property outTransition in the bean model or an empty collection if none exist.
     */
    public Collection<Transition> getOutTransition() {
        return this.getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
    }

    /**
     * Gets any value of the rdf:Property outTransition in the bean model.
     * Returns null if no such value exist.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @return Any value of the rdf:Property outTransition or null if no such value exist.
     */
    public Transition getOneOutTransition() {
        final Collection<Transition> all = this.getOutTransition();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property outTransition assigned in the bean model.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @return True if this bean has rdf:Property outTransition values in the bean model or else false.
     */
    public boolean hasOutTransition() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
    }

    /**
     * Checks if the properties rdf:Property outTransition in the bean model and restrictions on them are ok.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @return True if properties rdf:Property outTransition in the bean model and restrictions on them are ok or else false.
     */
    public boolean isOutTransitionValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        Object aux;
        for(Element value : values) {
            try {
                aux = this.getSpace().get(value);
                if(aux != null) result = Transition.class.isAssignableFrom((aux.getClass()));
                else result = false;
            } catch(Exception ex) {
                result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property outTransition in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: The transition that represents the outside end of the task.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property outTransition in the bean model.
     */
    public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_OUT_TRANSITION);
        boolean result = true;
        Collection<Element> types;
        Object aux;
        for(Element value : values) {
            types = this.getModel().getTypes(value);
            try {
                aux = this.getSpace().get(value);
                if(aux != null) {
                    if(!Transition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
                }
            } catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property icon in the bean model.
     * This will replace existing rdf:Property icon values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @param pIcon The value of the rdf:Property icon to set.
     */
    public void setIcon(String pIcon) {
        this.removeTriples(R2bHelper.P_VAR_ICON);
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property icon in the bean model.
     * This will replace existing rdf:Property icon values for this bean in the bean model, if any.
     * The values of the rdf:Property getIcon() is defined as the collection of values of pIcon.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @param pIcon The collection of values of the rdf:Property icon.
     */
    public void setIcon(Collection<String> pIcon) {
        this.removeIcon();
        for (String aux : pIcon) this.addIcon(aux);
    }

    /**
     * Adds an rdf:Property icon to the bean model.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @param pIcon The value of the rdf:Property icon to be added to the bean model.
     */
    public void addIcon(String pIcon) {
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING));
    }

    /**
     * Removes the rdf:Property icon with value pIcon from the bean model.
     * This will remove the statement <thisBean> <icon> <pIcon>, so the rdf:Object pIcon will no longer be linked by the rdf:Property icon to this bean.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @param pIcon The value of the rdf:Property icon to remove from the bean model.
     */
    public void removeIcon(String pIcon) {
        this.removeTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING);
    }

    /**
     * Removes all triples that contain any rdf:Property icon in the bean model as a Predicate.
     * After this call this bean has no rdf:Property icon triples in the bean model.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     */
    public void removeIcon() {
        this.removeTriples(R2bHelper.P_VAR_ICON);
    }

    /**
     * Gets all values of the rdf:Property icon in the bean model.
     * Returns an empty collection if none exist.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @return The values of the rdf:Property icon in the bean model or an empty collection if none exist.
     */
    public Collection<String> getIcon() {
        final Collection<Element> literals = this.getValues(R2bHelper.P_VAR_ICON);
        final Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) if (literal.isLiteral()) values.add((String)this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
        return values;
    }

    /**
     * Gets any value of the rdf:Property icon in the bean model.
     * Returns null if no such value exist.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @return Any value of the rdf:Property icon or null if no such value exist.
     */
    public String getOneIcon() {
        final Collection<String> all = this.getIcon();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property icon assigned in the bean model.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @return True if this bean has rdf:Property icon values in the bean model or else false.
     */
    public boolean hasIcon() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_VAR_ICON));
    }

    /**
     * Checks if the properties rdf:Property icon in the bean model and restrictions on them are ok.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @return True if properties rdf:Property icon in the bean model and restrictions on them are ok or else false.
     */
    public boolean isIconValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_ICON);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property icon in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: The icon to instantiate a WidgetDefinition.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property icon in the bean model.
     */
    public Collection<InvalidityReason> getIconInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_ICON);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property spawnInExecutionArea in the bean model.
     * This will replace existing rdf:Property spawnInExecutionArea values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @param pSpawnInExecutionArea The value of the rdf:Property spawnInExecutionArea to set.
     */
    public void setSpawnInExecutionArea(Boolean pSpawnInExecutionArea) {
        this.removeTriples(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, pSpawnInExecutionArea, XSD.BOOLEAN));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property spawnInExecutionArea in the bean model.
     * This will replace existing rdf:Property spawnInExecutionArea values for this bean in the bean model, if any.
     * The values of the rdf:Property getSpawnInExecutionArea() is defined as the collection of values of pSpawnInExecutionArea.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @param pSpawnInExecutionArea The collection of values of the rdf:Property spawnInExecutionArea.
     */
    public void setSpawnInExecutionArea(Collection<Boolean> pSpawnInExecutionArea) {
        this.removeSpawnInExecutionArea();
        for (Boolean aux : pSpawnInExecutionArea) this.addSpawnInExecutionArea(aux);
    }

    /**
     * Adds an rdf:Property spawnInExecutionArea to the bean model.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @param pSpawnInExecutionArea The value of the rdf:Property spawnInExecutionArea to be added to the bean model.
     */
    public void addSpawnInExecutionArea(Boolean pSpawnInExecutionArea) {
        this.getModel().add(this.newTriple(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, pSpawnInExecutionArea, XSD.BOOLEAN));
    }

    /**
     * Removes the rdf:Property spawnInExecutionArea with value pSpawnInExecutionArea from the bean model.
     * This will remove the statement <thisBean> <spawnInExecutionArea> <pSpawnInExecutionArea>, so the rdf:Object pSpawnInExecutionArea will no longer be linked by the rdf:Property spawnInExecutionArea to this bean.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @param pSpawnInExecutionArea The value of the rdf:Property spawnInExecutionArea to remove from the bean model.
     */
    public void removeSpawnInExecutionArea(Boolean pSpawnInExecutionArea) {
        this.removeTriple(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, pSpawnInExecutionArea, XSD.BOOLEAN);
    }

    /**
     * Removes all triples that contain any rdf:Property spawnInExecutionArea in the bean model as a Predicate.
     * After this call this bean has no rdf:Property spawnInExecutionArea triples in the bean model.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     */
    public void removeSpawnInExecutionArea() {
        this.removeTriples(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
    }

    /**
     * Gets all values of the rdf:Property spawnInExecutionArea in the bean model.
     * Returns an empty collection if none exist.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @return The values of the rdf:Property spawnInExecutionArea in the bean model or an empty collection if none exist.
     */
    public Collection<Boolean> getSpawnInExecutionArea() {
        final Collection<Element> literals = this.getValues(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        final Collection<Boolean> values = new HashSet<Boolean>(literals.size());
        for (Element literal : literals) if (literal.isLiteral()) values.add((Boolean)this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.BOOLEAN));
        return values;
    }

    /**
     * Gets any value of the rdf:Property spawnInExecutionArea in the bean model.
     * Returns null if no such value exist.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @return Any value of the rdf:Property spawnInExecutionArea or null if no such value exist.
     */
    public Boolean getOneSpawnInExecutionArea() {
        final Collection<Boolean> all = this.getSpawnInExecutionArea();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property spawnInExecutionArea assigned in the bean model.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @return True if this bean has rdf:Property spawnInExecutionArea values in the bean model or else false.
     */
    public boolean hasSpawnInExecutionArea() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA));
    }

    /**
     * Checks if the properties rdf:Property spawnInExecutionArea in the bean model and restrictions on them are ok.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @return True if properties rdf:Property spawnInExecutionArea in the bean model and restrictions on them are ok or else false.
     */
    public boolean isSpawnInExecutionAreaValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property spawnInExecutionArea in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: True if the command spawn the tab in the execution area.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property spawnInExecutionArea in the bean model.
     */
    public Collection<InvalidityReason> getSpawnInExecutionAreaInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_IN_EXECUTION_AREA, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property ignoreInExecution in the bean model.
     * This will replace existing rdf:Property ignoreInExecution values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: True if the command should be ingnored in execution.
     *
     * @param pIgnoreInExecution The value of the rdf:Property ignoreInExecution to set.
     */
    public void setIgnoreInExecution(Boolean pIgnoreInExecution) {
        this.removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        this.getModel().add(this.newTriple(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, pIgnoreInExecution, XSD.BOOLEAN));
    }

    /**
     * Gets the rdf:Property ignoreInExecution in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property ignoreInExecution in the bean model or null if it does not exist.
     */
    public Boolean getIgnoreInExecution() {
        final Element aux = this.getValue(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        return aux == null ? null : (Boolean)this.getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    /**
     * Removes all triples that contain any rdf:Property ignoreInExecution in the bean model as a Predicate.
     * After this call this bean has no rdf:Property ignoreInExecution triples in the bean model.
     */
    public void removeIgnoreInExecution() {
        this.removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
    }

    /**
     * Checks if this bean has one or more rdf:Property ignoreInExecution assigned in the bean model.
     *
     * @return True if this bean has rdf:Property ignoreInExecution values in the bean model or else false.
     */
    public boolean hasIgnoreInExecution() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_VAR_IGNORE_IN_EXECUTION));
    }

    /**
     * Checks if the properties rdf:Property ignoreInExecution in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property ignoreInExecution in the bean model and restrictions on them are ok or else false.
     */
    public boolean isIgnoreInExecutionValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property ignoreInExecution in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property ignoreInExecution in the bean model.
     */
    public Collection<InvalidityReason> getIgnoreInExecutionInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property spawnedTabName in the bean model.
     * This will replace existing rdf:Property spawnedTabName values for this bean in the bean model, if any.
     *
     * @param pSpawnedTabName The value of the rdf:Property spawnedTabName to set.
     */
    public void setSpawnedTabName(String pSpawnedTabName) {
        this.removeTriples(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_SPAWNED_TAB_NAME, pSpawnedTabName, XSD.STRING));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property spawnedTabName in the bean model.
     * This will replace existing rdf:Property spawnedTabName values for this bean in the bean model, if any.
     * The values of the rdf:Property getSpawnedTabName() is defined as the collection of values of pSpawnedTabName.
     *
     * @param pSpawnedTabName The collection of values of the rdf:Property spawnedTabName.
     */
    public void setSpawnedTabName(Collection<String> pSpawnedTabName) {
        this.removeSpawnedTabName();
        for (String aux : pSpawnedTabName) this.addSpawnedTabName(aux);
    }

    /**
     * Adds an rdf:Property spawnedTabName to the bean model.
     *
     * @param pSpawnedTabName The value of the rdf:Property spawnedTabName to be added to the bean model.
     */
    public void addSpawnedTabName(String pSpawnedTabName) {
        this.getModel().add(this.newTriple(R2bHelper.P_PF_SPAWNED_TAB_NAME, pSpawnedTabName, XSD.STRING));
    }

    /**
     * Removes the rdf:Property spawnedTabName with value pSpawnedTabName from the bean model.
     * This will remove the statement <thisBean> <spawnedTabName> <pSpawnedTabName>, so the rdf:Object pSpawnedTabName will no longer be linked by the rdf:Property spawnedTabName to this bean.
     *
     * @param pSpawnedTabName The value of the rdf:Property spawnedTabName to remove from the bean model.
     */
    public void removeSpawnedTabName(String pSpawnedTabName) {
        this.removeTriple(R2bHelper.P_PF_SPAWNED_TAB_NAME, pSpawnedTabName, XSD.STRING);
    }

    /**
     * Removes all triples that contain any rdf:Property spawnedTabName in the bean model as a Predicate.
     * After this call this bean has no rdf:Property spawnedTabName triples in the bean model.
     */
    public void removeSpawnedTabName() {
        this.removeTriples(R2bHelper.P_PF_SPAWNED_TAB_NAME);
    }

    /**
     * Gets all values of the rdf:Property spawnedTabName in the bean model.
     * Returns an empty collection if none exist.
     *
     * @return The values of the rdf:Property spawnedTabName in the bean model or an empty collection if none exist.
     */
    public Collection<String> getSpawnedTabName() {
        final Collection<Element> literals = this.getValues(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        final Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) if (literal.isLiteral()) values.add((String)this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
        return values;
    }

    /**
     * Gets any value of the rdf:Property spawnedTabName in the bean model.
     * Returns null if no such value exist.
     *
     * @return Any value of the rdf:Property spawnedTabName or null if no such value exist.
     */
    public String getOneSpawnedTabName() {
        final Collection<String> all = this.getSpawnedTabName();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property spawnedTabName assigned in the bean model.
     *
     * @return True if this bean has rdf:Property spawnedTabName values in the bean model or else false.
     */
    public boolean hasSpawnedTabName() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_SPAWNED_TAB_NAME));
    }

    /**
     * Checks if the properties rdf:Property spawnedTabName in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property spawnedTabName in the bean model and restrictions on them are ok or else false.
     */
    public boolean isSpawnedTabNameValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property spawnedTabName in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property spawnedTabName in the bean model.
     */
    public Collection<InvalidityReason> getSpawnedTabNameInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWNED_TAB_NAME);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWNED_TAB_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWNED_TAB_NAME, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property ignoreTaskInExecution in the bean model.
     * This will replace existing rdf:Property ignoreTaskInExecution values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: True if the task should be ignored durikng execution phase
     *
     * @param pIgnoreTaskInExecution The value of the rdf:Property ignoreTaskInExecution to set.
     */
    public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution) {
        this.removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN));
    }

    /**
     * Gets the rdf:Property ignoreTaskInExecution in the bean model.
     * Returns null if none exist.
     *
     * @return The value of the rdf:Property ignoreTaskInExecution in the bean model or null if it does not exist.
     */
    public Boolean getIgnoreTaskInExecution() {
        final Element aux = this.getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        return aux == null ? null : (Boolean)this.getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    /**
     * Removes all triples that contain any rdf:Property ignoreTaskInExecution in the bean model as a Predicate.
     * After this call this bean has no rdf:Property ignoreTaskInExecution triples in the bean model.
     */
    public void removeIgnoreTaskInExecution() {
        this.removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
    }

    /**
     * Checks if this bean has one or more rdf:Property ignoreTaskInExecution assigned in the bean model.
     *
     * @return True if this bean has rdf:Property ignoreTaskInExecution values in the bean model or else false.
     */
    public boolean hasIgnoreTaskInExecution() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
    }

    /**
     * Checks if the properties rdf:Property ignoreTaskInExecution in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property ignoreTaskInExecution in the bean model and restrictions on them are ok or else false.
     */
    public boolean isIgnoreTaskInExecutionValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property ignoreTaskInExecution in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * 
     * @return The known possible property constraint restraints for the properties rdf:Property ignoreTaskInExecution in the bean model.
     */
    public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property description in the bean model.
     * This will replace existing rdf:Property description values for this bean in the bean model, if any.
     *
     * @param pDescription The value of the rdf:Property description to set.
     */
    public void setDescription(String pDescription) {
        this.removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
        this.getModel().add(this.newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property description in the bean model.
     * This will replace existing rdf:Property description values for this bean in the bean model, if any.
     * The values of the rdf:Property getDescription() is defined as the collection of values of pDescription.
     *
     * @param pDescription The collection of values of the rdf:Property description.
     */
    public void setDescription(Collection<String> pDescription) {
        this.removeDescription();
        for (String aux : pDescription) this.addDescription(aux);
    }

    /**
     * Adds an rdf:Property description to the bean model.
     *
     * @param pDescription The value of the rdf:Property description to be added to the bean model.
     */
    public void addDescription(String pDescription) {
        this.getModel().add(this.newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
    }

    /**
     * Removes the rdf:Property description with value pDescription from the bean model.
     * This will remove the statement <thisBean> <description> <pDescription>, so the rdf:Object pDescription will no longer be linked by the rdf:Property description to this bean.
     *
     * @param pDescription The value of the rdf:Property description to remove from the bean model.
     */
    public void removeDescription(String pDescription) {
        this.removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
    }

    /**
     * Removes all triples that contain any rdf:Property description in the bean model as a Predicate.
     * After this call this bean has no rdf:Property description triples in the bean model.
     */
    public void removeDescription() {
        this.removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    }

    /**
     * Gets all values of the rdf:Property description in the bean model.
     * Returns an empty collection if none exist.
     *
     * @return The values of the rdf:Property description in the bean model or an empty collection if none exist.
     */
    public Collection<String> getDescription() {
        final Collection<Element> literals = this.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        final Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) if (literal.isLiteral()) values.add((String)this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
        return values;
    }

    /**
     * Gets any value of the rdf:Property description in the bean model.
     * Returns null if no such value exist.
     *
     * @return Any value of the rdf:Property description or null if no such value exist.
     */
    public String getOneDescription() {
        final Collection<String> all = this.getDescription();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property description assigned in the bean model.
     *
     * @return True if this bean has rdf:Property description values in the bean model or else false.
     */
    public boolean hasDescription() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
    }

    /**
     * Checks if the properties rdf:Property description in the bean model and restrictions on them are ok.
     *
     * @return True if properties rdf:Property description in the bean model and restrictions on them are ok or else false.
     */
    public boolean isDescriptionValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property description in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property description in the bean model.
     */
    public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    /**
     * Sets the rdf:Property spawnPlaceHint in the bean model.
     * This will replace existing rdf:Property spawnPlaceHint values for this bean in the bean model, if any.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @param pSpawnPlaceHint The value of the rdf:Property spawnPlaceHint to set.
     */
    public void setSpawnPlaceHint(String pSpawnPlaceHint) {
        this.removeTriples(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        this.getModel().add(this.newTriple(R2bHelper.P_PF_SPAWN_PLACE_HINT, pSpawnPlaceHint, XSD.STRING));
    }

    /**
     * Sets a collection of errementals as the values of the rdf:Property spawnPlaceHint in the bean model.
     * This will replace existing rdf:Property spawnPlaceHint values for this bean in the bean model, if any.
     * The values of the rdf:Property getSpawnPlaceHint() is defined as the collection of values of pSpawnPlaceHint.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @param pSpawnPlaceHint The collection of values of the rdf:Property spawnPlaceHint.
     */
    public void setSpawnPlaceHint(Collection<String> pSpawnPlaceHint) {
        this.removeSpawnPlaceHint();
        for (String aux : pSpawnPlaceHint) this.addSpawnPlaceHint(aux);
    }

    /**
     * Adds an rdf:Property spawnPlaceHint to the bean model.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @param pSpawnPlaceHint The value of the rdf:Property spawnPlaceHint to be added to the bean model.
     */
    public void addSpawnPlaceHint(String pSpawnPlaceHint) {
        this.getModel().add(this.newTriple(R2bHelper.P_PF_SPAWN_PLACE_HINT, pSpawnPlaceHint, XSD.STRING));
    }

    /**
     * Removes the rdf:Property spawnPlaceHint with value pSpawnPlaceHint from the bean model.
     * This will remove the statement <thisBean> <spawnPlaceHint> <pSpawnPlaceHint>, so the rdf:Object pSpawnPlaceHint will no longer be linked by the rdf:Property spawnPlaceHint to this bean.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @param pSpawnPlaceHint The value of the rdf:Property spawnPlaceHint to remove from the bean model.
     */
    public void removeSpawnPlaceHint(String pSpawnPlaceHint) {
        this.removeTriple(R2bHelper.P_PF_SPAWN_PLACE_HINT, pSpawnPlaceHint, XSD.STRING);
    }

    /**
     * Removes all triples that contain any rdf:Property spawnPlaceHint in the bean model as a Predicate.
     * After this call this bean has no rdf:Property spawnPlaceHint triples in the bean model.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     */
    public void removeSpawnPlaceHint() {
        this.removeTriples(R2bHelper.P_PF_SPAWN_PLACE_HINT);
    }

    /**
     * Gets all values of the rdf:Property spawnPlaceHint in the bean model.
     * Returns an empty collection if none exist.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @return The values of the rdf:Property spawnPlaceHint in the bean model or an empty collection if none exist.
     */
    public Collection<String> getSpawnPlaceHint() {
        final Collection<Element> literals = this.getValues(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        final Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) if (literal.isLiteral()) values.add((String)this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
        return values;
    }

    /**
     * Gets any value of the rdf:Property spawnPlaceHint in the bean model.
     * Returns null if no such value exist.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @return Any value of the rdf:Property spawnPlaceHint or null if no such value exist.
     */
    public String getOneSpawnPlaceHint() {
        final Collection<String> all = this.getSpawnPlaceHint();
        if (all.isEmpty()) return null;
        return all.iterator().next();
    }

    /**
     * Checks if this bean has one or more rdf:Property spawnPlaceHint assigned in the bean model.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @return True if this bean has rdf:Property spawnPlaceHint values in the bean model or else false.
     */
    public boolean hasSpawnPlaceHint() {
        return this.getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_SPAWN_PLACE_HINT));
    }

    /**
     * Checks if the properties rdf:Property spawnPlaceHint in the bean model and restrictions on them are ok.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @return True if properties rdf:Property spawnPlaceHint in the bean model and restrictions on them are ok or else false.
     */
    public boolean isSpawnPlaceHintValid() {
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        boolean result = true;
        for(Element value : values) {
            if(!value.isLiteral()) result = false;
            else {
                if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !this.getDtMappings().isValid(value.asLiteral())) result = false;
            }
            if(!result)
                break;
        }
        return result;
    }

    /**
     * Gives any possible property constraint restraints for the properties rdf:Property spawnPlaceHint in the bean model.
     * This may or may not be an exclusive list of vioations for this property depending on the R2bBean implementation.
     * <p/>
     * Original documentation: A hint to the place the widget should appear in the UI.
     *
     * @return The known possible property constraint restraints for the properties rdf:Property spawnPlaceHint in the bean model.
     */
    public Collection<InvalidityReason> getSpawnPlaceHintInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        final Collection<Element> values = this.getValues(R2bHelper.P_PF_SPAWN_PLACE_HINT);
        boolean result = true;
        LiteralRangeViolationType type;
        for(Element value : values) {
            if(!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_PLACE_HINT, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            else {
                type = null;
                if(!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
                else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
                else if(!this.getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                if(type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_SPAWN_PLACE_HINT, value, XSD.STRING, type));
            }
        }
        return reasons;
    }

    /**
     * Gives a collection of URIRefs with properties that always should exist for any bean of this type.
     * This implementation returns an empty set.
     * 
     * @return The set of URIRefs with properties that always should exist for any bean of this type.
     */
    protected Collection<URIRef> getRestrictedProperties() { return Collections.emptySet(); }

    /**
     * Convenience method to check validity.
     * This is equivalent to verifying that isToCallValid(), isInAssignmentValid(), isFollowingValid(), isInTransitionValid(), isLabelValid(), isOutAssignmentValid(), isPreviousValid(), isCanBeClosedValid(), isNameValid(), isSpawnValid(), isContainerValid(), isOutTransitionValid(), isIconValid(), isSpawnInExecutionAreaValid(), isIgnoreInExecutionValid(), isSpawnedTabNameValid(), isIgnoreTaskInExecutionValid(), isDescriptionValid(), isSpawnPlaceHintValid() all are valid.
     *
     * @return True if this bean passed all the tests in this implementation or else false.
     */
    public boolean isValid() {
        return (this.isToCallValid() && this.isInAssignmentValid() && this.isFollowingValid() && this.isInTransitionValid() && this.isLabelValid() && this.isOutAssignmentValid() && this.isPreviousValid() && this.isCanBeClosedValid() && this.isNameValid() && this.isSpawnValid() && this.isContainerValid() && this.isOutTransitionValid() && this.isIconValid() && this.isSpawnInExecutionAreaValid() && this.isIgnoreInExecutionValid() && this.isSpawnedTabNameValid() && this.isIgnoreTaskInExecutionValid() && this.isDescriptionValid() && this.isSpawnPlaceHintValid());
    }

    /**
     * Gets the validity for this bean.
     * The validity will represent any property that is invalid in this object.
     *
     * @return The Validity for this bean.
     */
    public Validity getValidity() {
        final Validity validity = new Validity();
        for(InvalidityReason reason : this.getToCallInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getInAssignmentInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getFollowingInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getInTransitionInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getLabelInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getOutAssignmentInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getPreviousInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getCanBeClosedInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getNameInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getSpawnInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getContainerInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getOutTransitionInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getIconInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getSpawnInExecutionAreaInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getIgnoreInExecutionInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getSpawnedTabNameInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getIgnoreTaskInExecutionInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getDescriptionInvalidityReasons()) validity.addInvalidityReason(reason);
        for(InvalidityReason reason : this.getSpawnPlaceHintInvalidityReasons()) validity.addInvalidityReason(reason);
        return validity;
    }

}
