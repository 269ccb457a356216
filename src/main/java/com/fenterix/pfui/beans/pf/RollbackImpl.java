/*
 * Maps one rollback node of an RDF model onto Java getters and setters. Every property value lives
 * as a triple whose subject is this bean's identity, and it is read and written through the model
 * and bean space inherited from AbstractRdfBean; no field caches any value. Each of eight
 * properties gets the same family of methods: set replaces, add appends, remove deletes one or all
 * values, get reads, has tests for any triple, and a pair of checks validates the stored values.
 * Literal properties check datatype and lexical form, while object properties resolve each value
 * through the bean space and check its Java class. isValid and getValidity combine the eight
 * per-property checks.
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
import com.fenterix.var.beans.CommandList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class RollbackImpl extends AbstractRdfBean implements Rollback {

    /**
     * Fixed set of seven type URIs reported for this bean; it is wrapped unmodifiable, so callers
     * cannot alter the shared instance that getAssociatedTypes returns.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] { R2bHelper.C_PF_ROLLBACK, R2bHelper.C_PF_TASK, R2bHelper.C_COMMONS_HAS_DESCRIPTION, R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_COMMONS_HAS_NAME, R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS, R2bHelper.C_PF_BOUNDARY }))); 
    /**
     * Single type returned by getOneAssociatedType; it is also a member of ASSOCIATED_TYPES.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_ROLLBACK;
	
	/**
	 * Wraps an existing node: pIdentity becomes the subject of every triple this bean reads or
	 * writes.
	 */
	public RollbackImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }
	
	/**
	 * Leaves the choice of identity to the superclass constructor.
	 */
	public RollbackImpl(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

	/**
	 * Returns the shared unmodifiable set itself, not a copy.
	 */
	public Set<URIRef> getAssociatedTypes() {
	    return ASSOCIATED_TYPES;
	}
	
	public URIRef getOneAssociatedType() {
	    return ONE_ASSOCIATED_TYPE;
	}

	/**
	 * Replaces every name with one value: old name triples are removed before the new literal,
	 * typed xsd:string, is added, so a later getName returns just that one string.
	 */
	public void setName(String pName) {
		removeTriples(R2bHelper.P_COMMONS_NAME);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	/**
	 * Removal happens before the loop, so afterwards the names are exactly the collection's
	 * values; a null collection throws in the for-each after the old names are already gone.
	 */
	public void setName(Collection<String> pName) {
		removeName();
		for(String aux : pName) {
			addName(aux);
		}
	}
	
	/**
	 * Appends without removing anything, so name is multi-valued; compare setName, which clears
	 * first.
	 */
	public void addName(String pName) {
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	/**
	 * Deletes only the triple whose literal matches pName with type xsd:string; a literal with the
	 * same text but another datatype stays.
	 */
	public void removeName(String pName) {
		removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	}

	public void removeName() {
		removeTriples(R2bHelper.P_COMMONS_NAME);
	}

	/**
	 * Collects the name literals into a HashSet and silently skips values that are not literals,
	 * so duplicates collapse and order is lost. Example: the values "Start"^^xsd:string and a URI
	 * node yield {"Start"}.
	 */
	public Collection<String> getName() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
		Collection<String> values = new HashSet<String>(literals.size());
		for(Element literal : literals) {
			if(literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	/**
	 * Because getName returns a HashSet, which element comes first is unspecified when several
	 * names exist; null means there is no literal name.
	 */
	public String getOneName() {
		Collection<String> all = getName();
		if(all.isEmpty()) {
			return null;
		}

		return all.iterator().next();
	}

	/**
	 * Matches any triple with this subject and predicate, literal or not, so it can be true while
	 * getName is empty, as with a lone URI value.
	 */
	public boolean hasName() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
	}

	/**
	 * An empty value list counts as valid. A value fails if it is not a literal, has no datatype,
	 * has a datatype other than xsd:string, or is rejected by the datatype mappings, and the loop
	 * stops at the first failure. For the example under getName, the URI node makes this false.
	 */
	public boolean isNameValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral()) {
				result = false;
			}

			else if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Unlike isNameValid, checks every value instead of stopping, producing one violation per bad
	 * value; returns an empty collection when all values pass or none exist.
	 */
	public Collection<InvalidityReason> getNameInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for(Element value : values) {
			// A non-literal has no datatype to inspect, so it is reported as NOT_A_LITERAL and the
			// literal checks are skipped.
			if(!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
				continue;
			}

			// The checks run in order and only the first that fails sets the type: an untyped
			// literal reports NO_TYPE, and the lexical check runs only on literals already typed
			// xsd:string. Example: "true"^^xsd:boolean on this property gives WRONG_TYPE.
			LiteralRangeViolationType type = null;
			if(!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			}

			else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			}

			else if(!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}

			if(type != null) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
			}
		}

		return reasons;
	}

	/**
	 * Container is single-valued: all existing container triples are removed before the new one is
	 * added.
	 */
	public void setContainer(Container pContainer) {
		removeTriples(R2bHelper.P_PF_CONTAINER);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_CONTAINER, pContainer) });
	}

	/**
	 * Returns null when no value maps to a Container; if several container triples exist, the one
	 * returned depends on the collection's iteration order.
	 */
	public Container getContainer() {
		Collection values = getValues(Container.class, R2bHelper.P_PF_CONTAINER);
		return values.isEmpty()? null : (Container) values.iterator().next();
	}

	public void removeContainer() {
		removeTriples(R2bHelper.P_PF_CONTAINER);
	}

	public boolean hasContainer() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
	}

	/**
	 * Each value is looked up as a bean in the space. A value with no bean, a bean whose class
	 * does not implement Container, or any exception during lookup makes the result false, and the
	 * first failure ends the loop. No values means valid.
	 */
	public boolean isContainerValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					result = Container.class.isAssignableFrom(aux.getClass());
				}

				else {
					result = false;
				}
			}

			catch(Exception ex) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Covers the same three failure paths as isContainerValid, each recorded as an
	 * ObjectPropertyRangeViolation that carries the value's RDF types, so the report shows what
	 * the node actually is.
	 */
	public Collection<InvalidityReason> getContainerInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for(Element value : values) {
			// getTypes runs before the try, so an exception from it is not turned into a violation
			// but leaves this method.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!Container.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
					}
				}

				else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
				}
			}

			catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
			}
		}

		return reasons;
	}

	/**
	 * Replaces all out-transitions with the single given one.
	 */
	public void setOutTransition(Transition pOutTransition) {
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
	}

	/**
	 * Clears first, then adds each element, so afterwards the out-transitions are the collection's
	 * elements.
	 */
	public void setOutTransition(Collection<Transition> pOutTransition) {
		removeOutTransition();
		for(Transition aux : pOutTransition) {
			addOutTransition(aux);
		}
	}
	
	public void addOutTransition(Transition pOutTransition) {
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
	}

	/**
	 * Removes just the triple pointing at pOutTransition and leaves the other out-transitions in
	 * place.
	 */
	public void removeOutTransition(Transition pOutTransition) {
		removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}

	public void removeOutTransition() {
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
	}

	/**
	 * Returns the values as Transition beans through the superclass lookup, without the literal
	 * filtering that getName does.
	 */
	public Collection<Transition> getOutTransition() {
		return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
	}

	/**
	 * With several out-transitions, the one returned depends on the iteration order of
	 * getOutTransition's collection; null when there are none.
	 */
	public Transition getOneOutTransition() {
		Collection<Transition> all = getOutTransition();
		if(all.isEmpty()) {
			return null;
		}

		return all.iterator().next();
	}

	public boolean hasOutTransition() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
	}

	/**
	 * Same rule as isContainerValid, with Transition as the required class.
	 */
	public boolean isOutTransitionValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					result = Transition.class.isAssignableFrom(aux.getClass());
				}

				else {
					result = false;
				}
			}

			catch(Exception ex) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Mirrors getContainerInvalidityReasons for out-transitions; the types are again fetched
	 * outside the try.
	 */
	public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for(Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!Transition.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
					}
				}

				else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
				}
			}

			catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
			}
		}

		return reasons;
	}

	/**
	 * Following is single-valued and is stored as one object triple pointing at a CommandList.
	 */
	public void setFollowing(CommandList pFollowing) {
		removeTriples(R2bHelper.P_PF_FOLLOWING);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_FOLLOWING, pFollowing) });
	}

	/**
	 * Null when no value maps to a CommandList.
	 */
	public CommandList getFollowing() {
		Collection values = getValues(CommandList.class, R2bHelper.P_PF_FOLLOWING);
		return values.isEmpty()? null : (CommandList) values.iterator().next();
	}

	public void removeFollowing() {
		removeTriples(R2bHelper.P_PF_FOLLOWING);
	}

	public boolean hasFollowing() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_FOLLOWING));
	}

	/**
	 * A value passes only if the bean space yields a bean whose class implements CommandList.
	 */
	public boolean isFollowingValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					result = CommandList.class.isAssignableFrom(aux.getClass());
				}

				else {
					result = false;
				}
			}

			catch(Exception ex) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Reports each following value that fails the CommandList check, whatever the cause of the
	 * failure.
	 */
	public Collection<InvalidityReason> getFollowingInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
		boolean result = true;
		for(Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!CommandList.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
					}
				}

				else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
				}
			}

			catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
			}
		}

		return reasons;
	}

	/**
	 * In-transitions use the same triple layout as out-transitions but under their own predicate,
	 * so setting one never touches the other.
	 */
	public void setInTransition(Transition pInTransition) {
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
	}

	/**
	 * Empties the in-transitions before adding each element of the collection.
	 */
	public void setInTransition(Collection<Transition> pInTransition) {
		removeInTransition();
		for(Transition aux : pInTransition) {
			addInTransition(aux);
		}
	}
	
	public void addInTransition(Transition pInTransition) {
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
	}

	/**
	 * Deletes only the triple for this transition.
	 */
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
	 * Returns an arbitrary element when several exist, and null when none do.
	 */
	public Transition getOneInTransition() {
		Collection<Transition> all = getInTransition();
		if(all.isEmpty()) {
			return null;
		}

		return all.iterator().next();
	}

	public boolean hasInTransition() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
	}

	/**
	 * Fails on the first value that does not resolve to a Transition bean.
	 */
	public boolean isInTransitionValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					result = Transition.class.isAssignableFrom(aux.getClass());
				}

				else {
					result = false;
				}
			}

			catch(Exception ex) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Lists every in-transition value that fails the Transition check.
	 */
	public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for(Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!Transition.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
					}
				}

				else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
				}
			}

			catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
			}
		}

		return reasons;
	}

	/**
	 * Previous mirrors following: it holds one CommandList object, which each set replaces.
	 */
	public void setPrevious(CommandList pPrevious) {
		removeTriples(R2bHelper.P_PF_PREVIOUS);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_PREVIOUS, pPrevious) });
	}

	/**
	 * Null if absent.
	 */
	public CommandList getPrevious() {
		Collection values = getValues(CommandList.class, R2bHelper.P_PF_PREVIOUS);
		return values.isEmpty()? null : (CommandList) values.iterator().next();
	}

	public void removePrevious() {
		removeTriples(R2bHelper.P_PF_PREVIOUS);
	}

	public boolean hasPrevious() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_PREVIOUS));
	}

	/**
	 * Same CommandList resolution check as isFollowingValid.
	 */
	public boolean isPreviousValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					result = CommandList.class.isAssignableFrom(aux.getClass());
				}

				else {
					result = false;
				}
			}

			catch(Exception ex) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Reports each previous value that fails the CommandList check.
	 */
	public Collection<InvalidityReason> getPreviousInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
		boolean result = true;
		for(Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!CommandList.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
					}
				}

				else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
				}
			}

			catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
			}
		}

		return reasons;
	}

	/**
	 * Holds a single boolean literal typed xsd:boolean; earlier values are removed first.
	 */
	public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution) {
		removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN) });
	}

	/**
	 * getValue yields one value or null; null means the flag is unset, which is distinct from
	 * false. The literal is converted through the datatype mappings for xsd:boolean.
	 */
	public Boolean getIgnoreTaskInExecution() {
		Element aux = getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		return aux == null? null : (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
	}

	public void removeIgnoreTaskInExecution() {
		removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
	}

	/**
	 * True when the flag has any value, including one that isIgnoreTaskInExecutionValid rejects.
	 */
	public boolean hasIgnoreTaskInExecution() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
	}

	/**
	 * Same literal checks as isNameValid, but the required datatype is xsd:boolean.
	 */
	public boolean isIgnoreTaskInExecutionValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral()) {
				result = false;
			}

			else if(!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Uses the same classification order as for names (NOT_A_LITERAL, then NO_TYPE, WRONG_TYPE,
	 * WRONG_LEXICAL_REPRESENTATION), with xsd:boolean as the expected type. Example:
	 * "true"^^xsd:string here gives WRONG_TYPE.
	 */
	public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
				continue;
			}

			LiteralRangeViolationType type = null;
			if(!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			}

			else if(!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			}

			else if(!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}

			if(type != null) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, type));
			}
		}

		return reasons;
	}

	/**
	 * Description follows the same multi-valued string layout as name, under its own predicate.
	 */
	public void setDescription(String pDescription) {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
	}

	/**
	 * Clears, then adds each element; a null collection throws after the old descriptions are
	 * cleared.
	 */
	public void setDescription(Collection<String> pDescription) {
		removeDescription();
		for(String aux : pDescription) {
			addDescription(aux);
		}
	}
	
	public void addDescription(String pDescription) {
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
	}

	public void removeDescription(String pDescription) {
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	public void removeDescription() {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	/**
	 * Skips non-literal values, and duplicates collapse in the HashSet.
	 */
	public Collection<String> getDescription() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String> values = new HashSet<String>(literals.size());
		for(Element literal : literals) {
			if(literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	/**
	 * Returns an arbitrary element when several descriptions exist.
	 */
	public String getOneDescription() {
		Collection<String> all = getDescription();
		if(all.isEmpty()) {
			return null;
		}

		return all.iterator().next();
	}

	/**
	 * Counts any value, literal or not.
	 */
	public boolean hasDescription() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/**
	 * Same checks as isNameValid, applied to the description predicate.
	 */
	public boolean isDescriptionValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral()) {
				result = false;
			}

			else if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
				result = false;
			}

			if(!result) {
				break;
			}
		}

		return result;
	}

	/**
	 * Same classification as getNameInvalidityReasons.
	 */
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
				continue;
			}

			LiteralRangeViolationType type = null;
			if(!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			}

			else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			}

			else if(!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}

			if(type != null) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
			}
		}

		return reasons;
	}

	/**
	 * No property of this bean is marked restricted; the empty set returned is immutable.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.emptySet();
	}

	/**
	 * Short-circuits: the checks run in this order and stop at the first false, so later
	 * properties are not inspected once one fails.
	 */
	public boolean isValid() {
		return isNameValid() && isContainerValid() && isOutTransitionValid() && isFollowingValid() && isInTransitionValid() && isPreviousValid() && isIgnoreTaskInExecutionValid() && isDescriptionValid();
	}

	/**
	 * Unlike isValid, runs all eight reason collectors and gathers every violation into one
	 * Validity; a bean with no bad values yields a Validity with no reasons added.
	 */
	public Validity getValidity() {
		Validity validity = new Validity();
		for(InvalidityReason reason : getNameInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		for(InvalidityReason reason : getContainerInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		for(InvalidityReason reason : getOutTransitionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		for(InvalidityReason reason : getFollowingInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		for(InvalidityReason reason : getInTransitionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		for(InvalidityReason reason : getPreviousInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		for(InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		for(InvalidityReason reason : getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		return validity;
	}
}
