/*
 * Maps a conditional UI event onto RDF statements about its identity element. It exposes four
 * properties as typed accessors: two xsd:boolean flags (execute-inverse-in-else and
 * always-reevaluate) and two object references (conditions, which may repeat, and one command
 * list). Each property follows the same set/get/remove/has pattern against the bean's model. Each
 * also has two checks: a quick boolean test that stops at the first bad value, and a reasons
 * method that inspects every value. isValid and getValidity combine the per-property checks for
 * the whole bean.
 */
package com.fenterix.pfui.beans.ui;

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
import com.fenterix.var.beans.CommandList;
import com.fenterix.var.beans.Condition;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConditionalEventImpl extends AbstractRdfBean implements
        ConditionalEvent {
    /**
     * Both the conditional-event class and the general event class are listed, so the bean answers
     * to either type; the set is wrapped unmodifiable because the getter hands out this one shared
     * instance.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections
            .unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {
                    R2bHelper.C_UI_CONDITIONAL_EVENT, R2bHelper.C_UI_EVENT })));

    /**
     * Where a single type must be chosen, the more specific conditional-event class is used rather
     * than the general event class.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_CONDITIONAL_EVENT;

    /**
     * Binds the bean to an existing identity element; the other constructor passes only the space,
     * leaving the identity to the superclass.
     */
    public ConditionalEventImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    public ConditionalEventImpl(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

    public Set<URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    /**
     * Replaces rather than adds: removeTriples is called for the property first, then exactly one
     * triple typed xsd:boolean is written with the given value.
     */
    public void setExecuteInverseInElse(Boolean pExecuteInverseInElse) {
        removeTriples(R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE);
        getModel().add(
                new Triple[] { newTriple(R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE,
                        pExecuteInverseInElse, XSD.BOOLEAN) });
    }

    /**
     * Returns null when the property is absent; otherwise the literal's lexical value is converted
     * to a Java Boolean through the datatype mappings, with xsd:boolean as the target type.
     */
    public Boolean getExecuteInverseInElse() {
        Element aux = getValue(R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE);
        return aux == null ? null : (Boolean) getDtMappings().toJava(
                aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    public void removeExecuteInverseInElse() {
        removeTriples(R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE);
    }

    /**
     * True if any statement has this identity as subject and this property as predicate, whatever
     * its object is.
     */
    public boolean hasExecuteInverseInElse() {
        return getModel().contains(
                MutablePattern.newSP(getIdentity(),
                        R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE));
    }

    /**
     * An absent property counts as valid, because the loop never runs and result stays true; the
     * loop breaks on the first value that fails.
     */
    public boolean isExecuteInverseInElseValid() {
        Collection<Element> values = getValues(R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            } else {
                // A literal passes only if it has a datatype, that datatype equals xsd:boolean,
                // and the datatype mappings accept it.
                if (!value.asLiteral().hasDatatype()
                        || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
                        || !getDtMappings().isValid(value.asLiteral())) {
                    result = false;
                }
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * Unlike the boolean check, this does not stop early: every value is examined, so several bad
     * values yield several reasons, and an empty result means no value failed.
     */
    public Collection<InvalidityReason> getExecuteInverseInElseInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(
                        R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE, value,
                        XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                LiteralRangeViolationType type = null;
                // Only the first failing check is reported per value: a literal with no datatype
                // gives NO_TYPE, one typed xsd:string gives WRONG_TYPE without its lexical form
                // being checked, and only a value already typed xsd:boolean can reach
                // WRONG_LEXICAL_REPRESENTATION.
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null)
                    reasons.add(new LiteralRangeViolation(
                            R2bHelper.P_UI_EXECUTE_INVERSE_IN_ELSE, value,
                            XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    /**
     * Same replace-then-write pattern as setExecuteInverseInElse, applied to the always-reevaluate
     * flag.
     */
    public void setAlwaysReevaluate(Boolean pAlwaysReevaluate) {
        removeTriples(R2bHelper.P_UI_ALWAYS_REEVALUATE);
        getModel().add(
                new Triple[] { newTriple(R2bHelper.P_UI_ALWAYS_REEVALUATE,
                        pAlwaysReevaluate, XSD.BOOLEAN) });
    }

    /**
     * Null when absent, else the literal converted to a Boolean through the datatype mappings.
     */
    public Boolean getAlwaysReevaluate() {
        Element aux = getValue(R2bHelper.P_UI_ALWAYS_REEVALUATE);
        return aux == null ? null : (Boolean) getDtMappings().toJava(
                aux.asLiteral().getValue(), XSD.BOOLEAN);
    }

    public void removeAlwaysReevaluate() {
        removeTriples(R2bHelper.P_UI_ALWAYS_REEVALUATE);
    }

    public boolean hasAlwaysReevaluate() {
        return getModel().contains(
                MutablePattern.newSP(getIdentity(),
                        R2bHelper.P_UI_ALWAYS_REEVALUATE));
    }

    /**
     * Valid when there are no values; stops at the first value that is not an xsd:boolean literal
     * accepted by the mappings.
     */
    public boolean isAlwaysReevaluateValid() {
        Collection<Element> values = getValues(R2bHelper.P_UI_ALWAYS_REEVALUATE);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            } else {
                if (!value.asLiteral().hasDatatype()
                        || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
                        || !getDtMappings().isValid(value.asLiteral())) {
                    result = false;
                }
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * Reports one reason per bad value, chosen in the order not-a-literal, no datatype, wrong
     * datatype, bad lexical form.
     */
    public Collection<InvalidityReason> getAlwaysReevaluateInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_UI_ALWAYS_REEVALUATE);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(
                        R2bHelper.P_UI_ALWAYS_REEVALUATE, value, XSD.BOOLEAN,
                        LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null)
                    reasons.add(new LiteralRangeViolation(
                            R2bHelper.P_UI_ALWAYS_REEVALUATE, value,
                            XSD.BOOLEAN, type));
            }
        }
        return reasons;
    }

    /**
     * Single-value setter: drops every existing condition before writing one triple, whereas
     * addCondition keeps the ones already there.
     */
    public void setCondition(Condition pCondition) {
        removeTriples(R2bHelper.P_VAR_CONDITION);
        getModel()
                .add(new Triple[] { newTriple(R2bHelper.P_VAR_CONDITION,
                        pCondition) });
    }

    /**
     * Clears all conditions, then adds each element in the collection's iteration order; an empty
     * collection leaves the property with no conditions.
     */
    public void setCondition(Collection<Condition> pCondition) {
        removeCondition();
        for (Condition aux : pCondition) {
            addCondition(aux);
        }
    }

    /**
     * Appends another condition triple without touching existing ones; condition is the only
     * property in this class with add and per-value remove methods.
     */
    public void addCondition(Condition pCondition) {
        getModel()
                .add(new Triple[] { newTriple(R2bHelper.P_VAR_CONDITION,
                        pCondition) });
    }

    /**
     * Removes just the triple linking to this condition, leaving other conditions in place.
     */
    public void removeCondition(Condition pCondition) {
        removeTriple(R2bHelper.P_VAR_CONDITION, pCondition);
    }

    public void removeCondition() {
        removeTriples(R2bHelper.P_VAR_CONDITION);
    }

    /**
     * Returns the conditions as Condition beans, requested by class from getValues.
     */
    public Collection<Condition> getCondition() {
        return getValues(Condition.class, R2bHelper.P_VAR_CONDITION);
    }

    /**
     * Returns whichever condition the collection's iterator yields first, or null when there are
     * none.
     */
    public Condition getOneCondition() {
        Collection<Condition> all = getCondition();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }

    public boolean hasCondition() {
        return getModel().contains(
                MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_CONDITION));
    }

    /**
     * Each value must resolve through the bean space to a bean whose class implements Condition. A
     * null lookup, a bean of another class or any exception makes the property invalid, and the
     * first failure ends the loop. No values means valid.
     */
    public boolean isConditionValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_CONDITION);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = Condition.class.isAssignableFrom(aux.getClass());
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
     * Every value is checked, and each failure adds an ObjectPropertyRangeViolation naming the
     * expected Condition class and the value's RDF types. Unresolved, wrong-class and throwing
     * lookups all produce the same kind of reason.
     */
    public Collection<InvalidityReason> getConditionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_CONDITION);
        boolean result = true;
        for (Element value : values) {
            // Types are read before the lookup so they are also available to the reason built in
            // the catch block.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!Condition.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(
                                R2bHelper.P_VAR_CONDITION, value,
                                Condition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_VAR_CONDITION, value, Condition.class,
                            types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_VAR_CONDITION, value, Condition.class,
                        types));
            }
        }
        return reasons;
    }

    /**
     * Replace-style setter: any existing command-list link is removed first, so this method leaves
     * exactly one.
     */
    public void setCommandsToExecute(CommandList pCommandsToExecute) {
        removeTriples(R2bHelper.P_UI_COMMANDS_TO_EXECUTE);
        getModel().add(
                new Triple[] { newTriple(R2bHelper.P_UI_COMMANDS_TO_EXECUTE,
                        pCommandsToExecute) });
    }

    /**
     * getValues returns a raw Collection here, so the element is cast; returns null if no command
     * list is linked, or the first one iterated if several are.
     */
    public CommandList getCommandsToExecute() {
        Collection values = getValues(CommandList.class,
                R2bHelper.P_UI_COMMANDS_TO_EXECUTE);
        return values.isEmpty() ? null : (CommandList)values.iterator().next();
    }

    public void removeCommandsToExecute() {
        removeTriples(R2bHelper.P_UI_COMMANDS_TO_EXECUTE);
    }

    public boolean hasCommandsToExecute() {
        return getModel().contains(
                MutablePattern.newSP(getIdentity(),
                        R2bHelper.P_UI_COMMANDS_TO_EXECUTE));
    }

    /**
     * Same resolution check as isConditionValid, with CommandList as the required class.
     */
    public boolean isCommandsToExecuteValid() {
        Collection<Element> values = getValues(R2bHelper.P_UI_COMMANDS_TO_EXECUTE);
        boolean result = true;
        for (Element value : values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    result = CommandList.class.isAssignableFrom(aux.getClass());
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
     * Mirrors getConditionInvalidityReasons, reporting CommandList as the expected range.
     */
    public Collection<InvalidityReason> getCommandsToExecuteInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_UI_COMMANDS_TO_EXECUTE);
        boolean result = true;
        for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!CommandList.class.isAssignableFrom(aux.getClass())) {
                        reasons.add(new ObjectPropertyRangeViolation(
                                R2bHelper.P_UI_COMMANDS_TO_EXECUTE, value,
                                CommandList.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(
                            R2bHelper.P_UI_COMMANDS_TO_EXECUTE, value,
                            CommandList.class, types));
                }
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(
                        R2bHelper.P_UI_COMMANDS_TO_EXECUTE, value,
                        CommandList.class, types));
            }
        }
        return reasons;
    }

    /**
     * No properties are restricted for this bean; the empty set returned is immutable.
     */
    protected Collection<URIRef> getRestrictedProperties() {
        return Collections.emptySet();
    }

    /**
     * Short-circuits: once one property fails, later ones are not checked, so it can skip the
     * bean-space lookups that getValidity always performs.
     */
    public boolean isValid() {
        return isExecuteInverseInElseValid()
                && isAlwaysReevaluateValid()
                && isConditionValid()
                && isCommandsToExecuteValid();
    }

    /**
     * Gathers reasons from all four properties into one Validity, in the order of the two flags,
     * then conditions, then the command list.
     */
    public Validity getValidity() {
        Validity validity = new Validity();
        for (InvalidityReason reason : getExecuteInverseInElseInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getAlwaysReevaluateInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getConditionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getCommandsToExecuteInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        return validity;
    }
}
