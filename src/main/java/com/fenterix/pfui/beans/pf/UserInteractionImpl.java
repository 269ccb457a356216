/*
 * Wraps one RDF resource, identified by getIdentity() in a bean space, as a typed bean with
 * fifteen properties, all stored as triples in getModel() rather than in Java fields. Each
 * property gets a setter, a remover, a has-check and a getter, plus a boolean validity check and a
 * method that lists the reasons a value is invalid. Object properties are checked by resolving
 * each value through getSpace() and testing the bean's class. Boolean and string properties are
 * checked as typed literals. isValid() and getValidity() run the fifteen per-property checks in
 * the same order.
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
 * The class has no instance fields. Every read and write goes through getModel(), getIdentity(),
 * getSpace() and getDtMappings() from AbstractRdfBean, so two instances for the same identity in
 * the same space see the same triples.
 */
public class UserInteractionImpl extends AbstractRdfBean implements UserInteraction {
	/**
	 * The set is built once and wrapped unmodifiable, so getAssociatedTypes() can hand out the
	 * shared instance and callers cannot add or remove types through it.
	 */
	private final static Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(
			Arrays.asList(new URIRef[]{
			R2bHelper.C_PF_USER_INTERACTION,
			R2bHelper.C_COMMONS_HAS_DESCRIPTION,
			R2bHelper.C_PF_GRAPHICAL_ELEMENT,
			R2bHelper.C_COMMONS_HAS_NAME
			})));
	/**
	 * This is one member of ASSOCIATED_TYPES, returned where a single type is asked for instead of
	 * the whole set.
	 */
	private final static URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_USER_INTERACTION;
	/**
	 * This constructor passes an existing identity element to the superclass, so the bean reads
	 * whatever triples the model already holds for that element.
	 */
	public UserInteractionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}
	/**
	 * This constructor gives no identity, so the identity comes from AbstractRdfBean.
	 */
	public UserInteractionImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}
	/**
	 * Returns the shared unmodifiable constant; no copy is made per call.
	 */
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}
	/**
	 * Always the same constant, whatever triples the model holds.
	 */
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
	@Override
	public void setOnLeave(
			com.fenterix.var.beans.CommandList pOnLeave) {
		// Clearing the property before the add turns this into a replace. Without it, repeated
		// calls would pile up several on-leave values. getOnLeave() would then return just one of
		// them, and isOnLeaveValid() has no count check to flag the extra values.
		removeTriples(R2bHelper.P_PF_ON_LEAVE);
		getModel().add(newTriple(R2bHelper.P_PF_ON_LEAVE, pOnLeave));
	}
	@Override
	public com.fenterix.var.beans.CommandList getOnLeave() {
		// The collection comes from getValues with the target class and is cast unchecked. An
		// empty result means no usable value, not an error.
		final Collection<com.fenterix.var.beans.CommandList> values = (Collection<com.fenterix.var.beans.CommandList>)getValues(com.fenterix.var.beans.CommandList.class, R2bHelper.P_PF_ON_LEAVE);
		// If several values exist, the first one the collection yields is returned and the others
		// are ignored. Returns null when there are none.
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeOnLeave() {
		// Removes every value of the property, however many there are.
		removeTriples(R2bHelper.P_PF_ON_LEAVE);
	}
	@Override
	public boolean hasOnLeave() {
		// Matches on subject and predicate only, so any triple for this property counts, even one
		// whose object would fail isOnLeaveValid().
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ON_LEAVE));
	}
	@Override
	public boolean isOnLeaveValid() {
		// The raw elements are read here, not resolved beans, so values that fail to resolve are
		// still seen and can be judged.
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_LEAVE);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				// A value counts only if the space returns a bean whose class is assignable to
				// CommandList. A null bean or an exception from the lookup makes the value
				// invalid. No values at all leaves result true.
				result = bean != null ? com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			// Stops at the first bad value. Example: with three values where the second resolves
			// to a non-CommandList bean, the third is never looked up.
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getOnLeaveInvalidityReasons() {
		// A HashSet collects the reasons, so two reasons that compare equal appear only once. The
		// capacity of 3 is only a sizing hint.
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_LEAVE);
		boolean result = true;
		for (Element value : values) {
			// The types are read outside the try, so only the bean lookup and class test fall
			// under the catch below. The types go into each violation to show what the value
			// actually is.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				// The three outcomes all produce the same ObjectPropertyRangeViolation: bean of
				// the wrong class, no bean, or lookup failure. Unlike isOnLeaveValid(), every
				// value is visited, so each bad value gets its own reason.
				if (bean != null) {
					if (!com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_LEAVE, value, com.fenterix.var.beans.CommandList.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_LEAVE, value, com.fenterix.var.beans.CommandList.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_LEAVE, value, com.fenterix.var.beans.CommandList.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setAdvanceIfNoValid(java.lang.Boolean pAdvanceIfNoValid) {
		 removeTriples(R2bHelper.P_PF_ADVANCE_IF_NO_VALID);
		 getModel().add(newTriple(R2bHelper.P_PF_ADVANCE_IF_NO_VALID, pAdvanceIfNoValid, XSD.BOOLEAN));
	 }
	@Override
	public void setAdvanceIfNoValid(Collection<java.lang.Boolean> pAdvanceIfNoValid) {
		// The old values are cleared first, then each item is added one by one. An empty
		// collection therefore leaves the property with no values.
		removeAdvanceIfNoValid();
		for (java.lang.Boolean item : pAdvanceIfNoValid) addAdvanceIfNoValid(item);
	 }
	@Override
	public void addAdvanceIfNoValid(java.lang.Boolean pAdvanceIfNoValid) {
		// Appends without removing. Calling it twice with different values gives two literals,
		// which isAdvanceIfNoValidValid() then rejects on its count check.
		getModel().add(newTriple(R2bHelper.P_PF_ADVANCE_IF_NO_VALID, pAdvanceIfNoValid, XSD.BOOLEAN));
	 }
	@Override
	public void removeAdvanceIfNoValid(java.lang.Boolean pAdvanceIfNoValid) {
		 // Removes the one triple matching this value and datatype. Values of the same property
		 // with other values stay.
		 removeTriple(R2bHelper.P_PF_ADVANCE_IF_NO_VALID, pAdvanceIfNoValid, XSD.BOOLEAN);
	 }
	@Override
	public void removeAdvanceIfNoValid() {
		 removeTriples(R2bHelper.P_PF_ADVANCE_IF_NO_VALID);
	 }
	@Override
	@SuppressWarnings("unchecked") 
	public Collection<java.lang.Boolean> getAdvanceIfNoValid() {
		// All stored values are read, literal or not.
		final Collection<Element> literals = getValues(R2bHelper.P_PF_ADVANCE_IF_NO_VALID);
		final Collection<java.lang.Boolean> values = new HashSet<java.lang.Boolean>(literals.size());
		// Non-literal values are skipped silently, and the HashSet merges equal Booleans. Example:
		// literals "true" and "false" typed boolean give {TRUE, FALSE}, so the result never holds
		// more than two elements.
		for (Element literal : literals) if (literal.isLiteral()) values.add((java.lang.Boolean)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.BOOLEAN));
		return values;
	 }
	@Override
	public java.lang.Boolean getOneAdvanceIfNoValid() {
		final Collection<java.lang.Boolean> all = getAdvanceIfNoValid();
		// Takes whatever the HashSet yields first. With both TRUE and FALSE stored, which one
		// comes back is not fixed by this code. Returns null when no literal is present.
		return all.isEmpty() ? null : all.iterator().next();
	 } 
	@Override
	public boolean hasAdvanceIfNoValid() {
		 // True for any triple on this property, including a non-literal or a wrongly typed one.
		 return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ADVANCE_IF_NO_VALID));
	 }
	@Override
	public boolean isAdvanceIfNoValidValid() {
		// The per-value checks run first, then a count check that the other literal properties do
		// not have.
		final Collection<Element> values = getValues(R2bHelper.P_PF_ADVANCE_IF_NO_VALID);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) result = false;
			else {
				// The tests run in order: it must be a literal, have a datatype, use exactly
				// XSD.BOOLEAN, and pass the datatype mapping's lexical check. The || stops at the
				// first failure.
				if (!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) result = false;
			}
			if (!result) break;
		}
		// The count is checked only when every value passed. Example: two valid boolean literals
		// pass the loop, count is 2, so the result becomes false. Zero values gives count 0 and
		// stays valid.
		if (result) {
			final int count = values.size();
			result = count <= 1; // 1:1
		}
		return result;
	 }
	@Override
	public Collection<InvalidityReason> getAdvanceIfNoValidInvalidityReasons() {
		// Unlike isAdvanceIfNoValidValid(), this collects a reason for every bad value and also
		// adds the count reason, even when some values already failed.
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_ADVANCE_IF_NO_VALID);
		boolean result = true;
		for (Element value : values) {
			// A non-literal gets NOT_A_LITERAL and none of the datatype tests below are tried.
			if (!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_ADVANCE_IF_NO_VALID, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
			else {
				LiteralRangeViolationType type = null;
				// Only the first failing test sets the type, so each value yields at most one
				// literal reason. Example: a literal typed XSD.STRING has a datatype but not
				// BOOLEAN, giving WRONG_TYPE, and its lexical form is never checked.
				if (!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if (type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_ADVANCE_IF_NO_VALID, value, XSD.BOOLEAN, type));
			}
		}
		final int count = values.size();
		// Reported as EXACT 1 with the actual count only when there are more than one. Example:
		// three values give InvalidCardinality(…, EXACT, 1, 3). An empty property adds no reason
		// here.
		if (count > 1) reasons.add(new InvalidCardinality(R2bHelper.P_PF_ADVANCE_IF_NO_VALID, Cardinality.EXACT, 1, count));
		return reasons;
	}
	@Override
	public void setInTransition(
			com.fenterix.pfui.beans.pf.Transition pInTransition) {
		// Although transitions are multi-valued, this single-value setter drops all existing
		// in-transitions and leaves just this one.
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
		getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}
	@Override
	public void setInTransition(
			Collection<com.fenterix.pfui.beans.pf.Transition> pInTransition) {
		// Replaces the whole set. Order of the collection does not matter to the stored triples.
		removeInTransition();
		for (com.fenterix.pfui.beans.pf.Transition item : pInTransition) addInTransition(item);
	}
	@Override
	public void addInTransition(
			com.fenterix.pfui.beans.pf.Transition pInTransition) {
		// Appends one more in-transition. There is no count limit for this property in the
		// validation methods.
		getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}
	@Override
	public void removeInTransition(
			com.fenterix.pfui.beans.pf.Transition pInTransition) {
		// Removes only the triple pointing at this transition. Other in-transitions remain.
		removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
	}
	@Override
	public void removeInTransition() {
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
	}
	@Override
	public Collection<com.fenterix.pfui.beans.pf.Transition> getInTransition() {
		// Returns the full typed collection from getValues, with an unchecked cast.
		return (Collection<com.fenterix.pfui.beans.pf.Transition>)getValues(com.fenterix.pfui.beans.pf.Transition.class, R2bHelper.P_PF_IN_TRANSITION);
	}
	@Override
	public com.fenterix.pfui.beans.pf.Transition getOneInTransition() {
		final Collection<com.fenterix.pfui.beans.pf.Transition> all = getInTransition();
		// Picks the first element the collection yields, or null when there are none.
		return all.isEmpty() ? null : all.iterator().next();
	}
	@Override
	public boolean hasInTransition() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
	}
	@Override
	public boolean isInTransitionValid() {
		// Same rule as the other object properties: every value must resolve to a bean assignable
		// to Transition. An empty property is valid.
		final Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				// A lookup exception is treated as invalid rather than passed on to the caller.
				result = bean != null ? com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			// Types are fetched per value before the lookup, outside the try, as in the other
			// reason methods.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, com.fenterix.pfui.beans.pf.Transition.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, com.fenterix.pfui.beans.pf.Transition.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, com.fenterix.pfui.beans.pf.Transition.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setStopHere(
			com.fenterix.var.beans.ContentHolder pStopHere) {
		// StopHere holds a ContentHolder, not a literal. It is also listed in
		// RESTRICTED_PROPERTIES below.
		removeTriples(R2bHelper.P_PF_STOP_HERE);
		getModel().add(newTriple(R2bHelper.P_PF_STOP_HERE, pStopHere));
	}
	@Override
	public com.fenterix.var.beans.ContentHolder getStopHere() {
		// If several values exist, only the first is returned. Null when absent.
		final Collection<com.fenterix.var.beans.ContentHolder> values = (Collection<com.fenterix.var.beans.ContentHolder>)getValues(com.fenterix.var.beans.ContentHolder.class, R2bHelper.P_PF_STOP_HERE);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeStopHere() {
		removeTriples(R2bHelper.P_PF_STOP_HERE);
	}
	@Override
	public boolean hasStopHere() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_STOP_HERE));
	}
	@Override
	public boolean isStopHereValid() {
		// There is no count check here either, so two ContentHolder values still pass.
		final Collection<Element> values = getValues(R2bHelper.P_PF_STOP_HERE);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				// Checked against ContentHolder. The Modal property below uses the same rule.
				result = bean != null ? com.fenterix.var.beans.ContentHolder.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getStopHereInvalidityReasons() {
		// Each value that is not a resolvable ContentHolder adds its own violation, carrying the
		// value's types from the model.
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_STOP_HERE);
		boolean result = true;
		for (Element value : values) {
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.var.beans.ContentHolder.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_STOP_HERE, value, com.fenterix.var.beans.ContentHolder.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_STOP_HERE, value, com.fenterix.var.beans.ContentHolder.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_STOP_HERE, value, com.fenterix.var.beans.ContentHolder.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setOnInit(com.fenterix.var.beans.CommandList pOnInit) {
		// Replaces any existing on-init command list with this one.
		removeTriples(R2bHelper.P_PF_ON_INIT);
		getModel().add(newTriple(R2bHelper.P_PF_ON_INIT, pOnInit));
	}
	@Override
	public com.fenterix.var.beans.CommandList getOnInit() {
		// Single-value view over a property that the model could hold several times.
		final Collection<com.fenterix.var.beans.CommandList> values = (Collection<com.fenterix.var.beans.CommandList>)getValues(com.fenterix.var.beans.CommandList.class, R2bHelper.P_PF_ON_INIT);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeOnInit() {
		removeTriples(R2bHelper.P_PF_ON_INIT);
	}
	@Override
	public boolean hasOnInit() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ON_INIT));
	}
	@Override
	public boolean isOnInitValid() {
		// Same CommandList rule as onLeave, onContinuation, onActive and afterLoading.
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_INIT);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				result = bean != null ? com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getOnInitInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_INIT);
		boolean result = true;
		for (Element value : values) {
			// Same pattern: one violation per value that fails to resolve or resolves to a
			// non-CommandList bean.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_INIT, value, com.fenterix.var.beans.CommandList.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_INIT, value, com.fenterix.var.beans.CommandList.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_INIT, value, com.fenterix.var.beans.CommandList.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setOnContinuation(
			com.fenterix.var.beans.CommandList pOnContinuation) {
		// Replace semantics: existing on-continuation triples are removed before the new one is
		// added.
		removeTriples(R2bHelper.P_PF_ON_CONTINUATION);
		getModel().add(newTriple(R2bHelper.P_PF_ON_CONTINUATION, pOnContinuation));
	}
	@Override
	public com.fenterix.var.beans.CommandList getOnContinuation() {
		final Collection<com.fenterix.var.beans.CommandList> values = (Collection<com.fenterix.var.beans.CommandList>)getValues(com.fenterix.var.beans.CommandList.class, R2bHelper.P_PF_ON_CONTINUATION);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeOnContinuation() {
		removeTriples(R2bHelper.P_PF_ON_CONTINUATION);
	}
	@Override
	public boolean hasOnContinuation() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ON_CONTINUATION));
	}
	@Override
	public boolean isOnContinuationValid() {
		// Stops at the first value that is not a resolvable CommandList. An empty property is
		// valid.
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_CONTINUATION);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				result = bean != null ? com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getOnContinuationInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_CONTINUATION);
		boolean result = true;
		for (Element value : values) {
			// Visits every value, unlike the boolean check above, so all bad values are reported.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_CONTINUATION, value, com.fenterix.var.beans.CommandList.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_CONTINUATION, value, com.fenterix.var.beans.CommandList.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_CONTINUATION, value, com.fenterix.var.beans.CommandList.class, types));
			}
		}
		return reasons;
	}
	public void setName(java.lang.String pName) {
		 // Name is a string literal typed XSD.STRING. This setter replaces, while addName appends.
		 removeTriples(R2bHelper.P_COMMONS_NAME);
		 getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
	 }
	public void setName(Collection<java.lang.String> pName) {
		// Clears all names, then adds each item. Duplicate strings in the input go through addName
		// once each.
		removeName();
		for (java.lang.String item : pName) addName(item);
	 }
	public void addName(java.lang.String pName) {
		// Appends another name. Name has no count check, so any number of names passes validation.
		getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
	 }
	public void removeName(java.lang.String pName) {
		 // Removes only the name literal equal to this string with datatype XSD.STRING.
		 removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	 }
	public void removeName() {
		 removeTriples(R2bHelper.P_COMMONS_NAME);
	 }
	@Override
	@SuppressWarnings("unchecked") 
	public Collection<java.lang.String> getName() {
		// Same conversion as the boolean getter, through getDtMappings().toJava with XSD.STRING.
		// Non-literal values are dropped.
		final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
		final Collection<java.lang.String> values = new HashSet<java.lang.String>(literals.size());
		// The HashSet merges equal strings, so two literals with the same text come back as one
		// entry.
		for (Element literal : literals) if (literal.isLiteral()) values.add((java.lang.String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
		return values;
	 }
	@Override
	public java.lang.String getOneName() {
		final Collection<java.lang.String> all = getName();
		// With several names, which one is returned depends on HashSet iteration order. Null when
		// there are none.
		return all.isEmpty() ? null : all.iterator().next();
	 } 
	public boolean hasName() {
		 return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
	 }
	public boolean isNameValid() {
		// The same four literal tests as the boolean property, but against XSD.STRING and with no
		// count check after the loop.
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) result = false;
			else {
				// A plain literal with no datatype fails here, because hasDatatype() is tested
				// before the datatype is compared.
				if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) result = false;
			}
			if (!result) break;
		}
		return result;
	 }
	public Collection<InvalidityReason> getNameInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element value : values) {
			// Same order of tests as the other literal properties: NOT_A_LITERAL, then NO_TYPE,
			// WRONG_TYPE, WRONG_LEXICAL_REPRESENTATION. At most one reason per value.
			if (!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				// No InvalidCardinality is added for names, unlike
				// getAdvanceIfNoValidInvalidityReasons().
				if (type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
			}
		}
		return reasons;
	}
	@Override
	public void setOutTransition(
			com.fenterix.pfui.beans.pf.Transition pOutTransition) {
		// Drops all existing out-transitions and leaves this one.
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
		getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}
	@Override
	public void setOutTransition(
			Collection<com.fenterix.pfui.beans.pf.Transition> pOutTransition) {
		// Clears all out-transitions, then adds each given item. An empty collection clears the
		// property.
		removeOutTransition();
		for (com.fenterix.pfui.beans.pf.Transition item : pOutTransition) addOutTransition(item);
	}
	@Override
	public void addOutTransition(
			com.fenterix.pfui.beans.pf.Transition pOutTransition) {
		getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}
	@Override
	public void removeOutTransition(
			com.fenterix.pfui.beans.pf.Transition pOutTransition) {
		removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}
	@Override
	public void removeOutTransition() {
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
	}
	@Override
	public Collection<com.fenterix.pfui.beans.pf.Transition> getOutTransition() {
		// Full collection of out-transitions, cast from getValues without a check.
		return (Collection<com.fenterix.pfui.beans.pf.Transition>)getValues(com.fenterix.pfui.beans.pf.Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
	}
	@Override
	public com.fenterix.pfui.beans.pf.Transition getOneOutTransition() {
		final Collection<com.fenterix.pfui.beans.pf.Transition> all = getOutTransition();
		// Returns any one out-transition, or null.
		return all.isEmpty() ? null : all.iterator().next();
	}
	@Override
	public boolean hasOutTransition() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
	}
	@Override
	public boolean isOutTransitionValid() {
		// Every out-transition value must resolve to a bean assignable to Transition.
		final Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				result = bean != null ? com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			// One ObjectPropertyRangeViolation per out-transition value that fails, carrying its
			// model types.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, com.fenterix.pfui.beans.pf.Transition.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, com.fenterix.pfui.beans.pf.Transition.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, com.fenterix.pfui.beans.pf.Transition.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setContainer(com.fenterix.pfui.beans.pf.Container pContainer) {
		// Container is single-valued through this API: the setter removes all existing container
		// triples first.
		removeTriples(R2bHelper.P_PF_CONTAINER);
		getModel().add(newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
	}
	@Override
	public com.fenterix.pfui.beans.pf.Container getContainer() {
		// Returns the first resolved Container, or null.
		final Collection<com.fenterix.pfui.beans.pf.Container> values = (Collection<com.fenterix.pfui.beans.pf.Container>)getValues(com.fenterix.pfui.beans.pf.Container.class, R2bHelper.P_PF_CONTAINER);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeContainer() {
		removeTriples(R2bHelper.P_PF_CONTAINER);
	}
	@Override
	public boolean hasContainer() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
	}
	@Override
	public boolean isContainerValid() {
		final Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				// The bean's runtime class must be assignable to Container. A missing bean fails
				// the same way as a wrong one.
				result = bean != null ? com.fenterix.pfui.beans.pf.Container.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getContainerInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for (Element value : values) {
			// Reports each container value separately, so a model with two bad containers yields
			// two reasons.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.pfui.beans.pf.Container.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, com.fenterix.pfui.beans.pf.Container.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, com.fenterix.pfui.beans.pf.Container.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, com.fenterix.pfui.beans.pf.Container.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setOnActive(com.fenterix.var.beans.CommandList pOnActive) {
		// Replaces the on-active command list.
		removeTriples(R2bHelper.P_PF_ON_ACTIVE);
		getModel().add(newTriple(R2bHelper.P_PF_ON_ACTIVE, pOnActive));
	}
	@Override
	public com.fenterix.var.beans.CommandList getOnActive() {
		final Collection<com.fenterix.var.beans.CommandList> values = (Collection<com.fenterix.var.beans.CommandList>)getValues(com.fenterix.var.beans.CommandList.class, R2bHelper.P_PF_ON_ACTIVE);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeOnActive() {
		removeTriples(R2bHelper.P_PF_ON_ACTIVE);
	}
	@Override
	public boolean hasOnActive() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ON_ACTIVE));
	}
	@Override
	public boolean isOnActiveValid() {
		// Same CommandList rule. No count check.
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_ACTIVE);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				result = bean != null ? com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getOnActiveInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_ON_ACTIVE);
		boolean result = true;
		for (Element value : values) {
			// One reason per failing on-active value.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_ACTIVE, value, com.fenterix.var.beans.CommandList.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_ACTIVE, value, com.fenterix.var.beans.CommandList.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ON_ACTIVE, value, com.fenterix.var.beans.CommandList.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setAfterLoading(com.fenterix.var.beans.CommandList pAfterLoading) {
		// Replaces the after-loading command list.
		removeTriples(R2bHelper.P_PF_AFTER_LOADING);
		getModel().add(newTriple(R2bHelper.P_PF_AFTER_LOADING, pAfterLoading));
	}
	@Override
	public com.fenterix.var.beans.CommandList getAfterLoading() {
		final Collection<com.fenterix.var.beans.CommandList> values = (Collection<com.fenterix.var.beans.CommandList>)getValues(com.fenterix.var.beans.CommandList.class, R2bHelper.P_PF_AFTER_LOADING);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeAfterLoading() {
		removeTriples(R2bHelper.P_PF_AFTER_LOADING);
	}
	@Override
	public boolean hasAfterLoading() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_AFTER_LOADING));
	}
	@Override
	public boolean isAfterLoadingValid() {
		// Same CommandList rule, stopping at the first failure.
		final Collection<Element> values = getValues(R2bHelper.P_PF_AFTER_LOADING);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				result = bean != null ? com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getAfterLoadingInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_AFTER_LOADING);
		boolean result = true;
		for (Element value : values) {
			// One reason per failing after-loading value.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.var.beans.CommandList.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_AFTER_LOADING, value, com.fenterix.var.beans.CommandList.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_AFTER_LOADING, value, com.fenterix.var.beans.CommandList.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_AFTER_LOADING, value, com.fenterix.var.beans.CommandList.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setIgnoreTaskInExecution(java.lang.Boolean pIgnoreTaskInExecution) {
		 // Stored as an XSD.BOOLEAN literal. Unlike AdvanceIfNoValid, this property has no add,
		 // collection setter or single-value remover.
		 removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		 getModel().add(newTriple(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN));
	 }
	@Override
	public java.lang.Boolean getIgnoreTaskInExecution() {
		// Reads one value through getValue rather than the whole collection. When it yields null
		// the getter returns null.
		final Element aux = getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		// The value is converted with asLiteral() directly, without the isLiteral() test that
		// getAdvanceIfNoValid() applies.
		return aux == null ? null : (java.lang.Boolean)getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
	 } 
	@Override
	public void removeIgnoreTaskInExecution() {
		 removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
	 }
	@Override
	public boolean hasIgnoreTaskInExecution() {
		 return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
	 }
	@Override
	public boolean isIgnoreTaskInExecutionValid() {
		// The same literal tests as AdvanceIfNoValid, but with no count check afterwards. Two
		// valid boolean literals still pass.
		final Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) result = false;
			else {
				if (!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) result = false;
			}
			if (!result) break;
		}
		return result;
	 }
	@Override
	public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean result = true;
		for (Element value : values) {
			// Reason types follow the same order of tests. No InvalidCardinality is ever produced
			// for this property.
			if (!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
			else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if (type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, type));
			}
		}
		return reasons;
	}
	/**
	 * The value type here is com.fenterix.pfui.beans.ui.UserInteraction, not the UserInteraction
	 * interface of this package that this class implements. The fully qualified names keep the two
	 * apart, so importing either one would change which type these methods accept and check.
	 */
	@Override
	public void setUserInteraction(com.fenterix.pfui.beans.ui.UserInteraction pUserInteraction) {
		// Replace semantics: every existing user-interaction triple is removed before the new one
		// is added.
		removeTriples(R2bHelper.P_PF_USER_INTERACTION);
		getModel().add(newTriple(R2bHelper.P_PF_USER_INTERACTION, pUserInteraction));
	}
	@Override
	public com.fenterix.pfui.beans.ui.UserInteraction getUserInteraction() {
		// The typed lookup uses the ui UserInteraction class, matching the setter's parameter.
		final Collection<com.fenterix.pfui.beans.ui.UserInteraction> values = (Collection<com.fenterix.pfui.beans.ui.UserInteraction>)getValues(com.fenterix.pfui.beans.ui.UserInteraction.class, R2bHelper.P_PF_USER_INTERACTION);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeUserInteraction() {
		removeTriples(R2bHelper.P_PF_USER_INTERACTION);
	}
	@Override
	public boolean hasUserInteraction() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_USER_INTERACTION));
	}
	@Override
	public boolean isUserInteractionValid() {
		final Collection<Element> values = getValues(R2bHelper.P_PF_USER_INTERACTION);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				// Assignability is tested against the ui UserInteraction class, not the interface
				// this bean implements.
				result = bean != null ? com.fenterix.pfui.beans.ui.UserInteraction.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getUserInteractionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_USER_INTERACTION);
		boolean result = true;
		for (Element value : values) {
			// One reason per failing user-interaction value, naming the ui UserInteraction class
			// as the expected range.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.pfui.beans.ui.UserInteraction.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_USER_INTERACTION, value, com.fenterix.pfui.beans.ui.UserInteraction.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_USER_INTERACTION, value, com.fenterix.pfui.beans.ui.UserInteraction.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_USER_INTERACTION, value, com.fenterix.pfui.beans.ui.UserInteraction.class, types));
			}
		}
		return reasons;
	}
	@Override
	public void setModal(com.fenterix.var.beans.ContentHolder pModal) {
		// Modal holds a ContentHolder. It is also one of the RESTRICTED_PROPERTIES.
		removeTriples(R2bHelper.P_PF_MODAL);
		getModel().add(newTriple(R2bHelper.P_PF_MODAL, pModal));
	}
	@Override
	public com.fenterix.var.beans.ContentHolder getModal() {
		// First resolved ContentHolder, or null.
		final Collection<com.fenterix.var.beans.ContentHolder> values = (Collection<com.fenterix.var.beans.ContentHolder>)getValues(com.fenterix.var.beans.ContentHolder.class, R2bHelper.P_PF_MODAL);
		return values.isEmpty() ? null : values.iterator().next();
	}
	@Override
	public void removeModal() {
		removeTriples(R2bHelper.P_PF_MODAL);
	}
	@Override
	public boolean hasModal() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_MODAL));
	}
	@Override
	public boolean isModalValid() {
		// Same ContentHolder rule as StopHere.
		final Collection<Element> values = getValues(R2bHelper.P_PF_MODAL);
		boolean result = true;
		for (Element value : values) {
			try {
				final RdfBean bean = getSpace().get(value);
				result = bean != null ? com.fenterix.var.beans.ContentHolder.class.isAssignableFrom(bean.getClass()) :  false;
			} catch (Exception ex) {
				result = false;
			}
			if (!result) break;
		}
		return result;
	}
	@Override
	public Collection<InvalidityReason> getModalInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_MODAL);
		boolean result = true;
		for (Element value : values) {
			// One violation per failing modal value.
			final Collection<Element> types = getModel().getTypes(value);
			try {
				final RdfBean bean = getSpace().get(value);
				if (bean != null) {
					if (!com.fenterix.var.beans.ContentHolder.class.isAssignableFrom(bean.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MODAL, value, com.fenterix.var.beans.ContentHolder.class, types));
				} else reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MODAL, value, com.fenterix.var.beans.ContentHolder.class, types));
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MODAL, value, com.fenterix.var.beans.ContentHolder.class, types));
			}
		}
		return reasons;
	}
	public void setDescription(java.lang.String pDescription) {
		 // Replaces every description with this one XSD.STRING literal.
		 removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		 getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	 }
	public void setDescription(Collection<java.lang.String> pDescription) {
		// Clears all descriptions, then adds each item in turn.
		removeDescription();
		for (java.lang.String item : pDescription) addDescription(item);
	 }
	public void addDescription(java.lang.String pDescription) {
		// Appends one more description. There is no limit on how many.
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	 }
	public void removeDescription(java.lang.String pDescription) {
		 // Removes only the matching string literal.
		 removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	 }
	public void removeDescription() {
		 removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	 }
	@SuppressWarnings("unchecked") 
	public Collection<java.lang.String> getDescription() {
		// Same pattern as getName(): values that are not literals are skipped, and equal strings
		// merge in the HashSet.
		final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		final Collection<java.lang.String> values = new HashSet<java.lang.String>(literals.size());
		for (Element literal : literals) if (literal.isLiteral()) values.add((java.lang.String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
		return values;
	 }
	public java.lang.String getOneDescription() {
		final Collection<java.lang.String> all = getDescription();
		// Any one description, or null when there is none.
		return all.isEmpty() ? null : all.iterator().next();
	 } 
	public boolean hasDescription() {
		 return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	 }
	public boolean isDescriptionValid() {
		// String literal tests only. Any number of descriptions is allowed.
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) result = false;
			else {
				if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) result = false;
			}
			if (!result) break;
		}
		return result;
	 }
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value : values) {
			// Reasons follow the same four-step order. No count reason is added.
			if (!value.isLiteral()) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral())) type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if (type != null) reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
			}
		}
		return reasons;
	}
	/**
	 * Fixed-size list of three properties returned by getRestrictedProperties(). Two are
	 * ContentHolder object properties and one is the boolean that has the count check.
	 */
	private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(new URIRef[]{
		R2bHelper.P_PF_STOP_HERE, 
		R2bHelper.P_PF_MODAL, 
		R2bHelper.P_PF_ADVANCE_IF_NO_VALID
		});
	/**
	 * Overrides the superclass hook. How the list is used is decided in AbstractRdfBean.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return RESTRICTED_PROPERTIES;
	}
	public boolean isValid() {
		// The && chain stops at the first failing property. Example: if isOnLeaveValid() is false,
		// none of the other fourteen checks run.
		return isOnLeaveValid() && 
			isAdvanceIfNoValidValid() && 
			isInTransitionValid() && 
			isStopHereValid() && 
			isOnInitValid() && 
			isOnContinuationValid() && 
			isNameValid() && 
			isOutTransitionValid() && 
			isContainerValid() && 
			isOnActiveValid() && 
			isAfterLoadingValid() && 
			isIgnoreTaskInExecutionValid() && 
			isUserInteractionValid() && 
			isModalValid() && 
			isDescriptionValid();
	}
	public Validity getValidity() {
		// Unlike isValid(), this calls all fifteen reason methods, so every problem on every
		// property is collected in one Validity.
		final Validity validity = new Validity();
		// The calls follow the same property order as isValid(), so the order reasons are added
		// matches the order of the checks.
		for (InvalidityReason reason : getOnLeaveInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getAdvanceIfNoValidInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getInTransitionInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getStopHereInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getOnInitInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getOnContinuationInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getNameInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getOutTransitionInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getContainerInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getOnActiveInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getAfterLoadingInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getUserInteractionInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getModalInvalidityReasons()) validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getDescriptionInvalidityReasons()) validity.addInvalidityReason(reason);
		// A Validity with no reasons added is returned when every property passes.
		return validity;
	}		
}
