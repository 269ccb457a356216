/*
 * Maps one task resource in an RDF model onto typed Java accessors, reading and writing triples
 * whose subject is this bean's identity. The mapped properties are name, container, out- and
 * in-transitions, commands, the ignore-in-execution flag and description. Single-value setters
 * first remove every triple of their predicate and then add one, so they replace; add methods
 * append further values. Literal getters convert values through the datatype mappings, and object
 * getters ask getValues for the expected bean class. Each property has a fail-fast validity check
 * and a reason collector, and isValid and getValidity combine these.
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

public class CommandTaskImpl extends AbstractRdfBean implements CommandTask {

	/**
	 * All the types this bean instance is associated to.
	 * <p>Note: this also includes types inherited via the rdfs:subClassOf
	 * property.</p>
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections
			.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {
					R2bHelper.C_PF_COMMAND_TASK, R2bHelper.C_COMMONS_HAS_DESCRIPTION,
					R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_COMMONS_HAS_NAME	})));

	/**
	 * The single IRI of the type this bean is a representant of.
	 * <p>An arbitrary number of additional types this bean is associated to may
	 * be present, but this type is the one, that defined the associations.</p>
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_COMMAND_TASK;

	/** Creates a new bean in the given bean space.
	 * @param pBeanSpace
	 * 	The containing bean space.
	 */
	public CommandTaskImpl(final RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	/** Creates a new bean wrapper for the selected identity.
	 * @param pBeanSpace
	 * 	The containing bean space.
	 * @param pIdentity
	 * 	The represented identity.
	 */
	public CommandTaskImpl(final RdfBeanSpace pBeanSpace,
			final Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/** {@inheritDoc} */
	public Set<URIRef> getAssociatedTypes() {
		// Hands out the shared set itself rather than a copy, which the unmodifiable wrapper keeps
		// from being altered.
		return ASSOCIATED_TYPES;
	}

	/** {@inheritDoc} */
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	/** {@inheritDoc} */
	public void setName(final String pName) {
		// Removing every existing name before adding makes this a replace, so earlier values do
		// not survive next to the new xsd:string literal.
		removeTriples(R2bHelper.P_COMMONS_NAME);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	/** {@inheritDoc} */
	public void setName(final Collection<String> pName) {
		// Old names are removed before the loop runs, so an empty collection leaves no name at
		// all. A null collection throws NullPointerException only after that removal has already
		// happened.
		removeName();
		for ( final String aux : pName ) {
			addName(aux);
		}
	}

	/** {@inheritDoc} */
	public void addName(final String pName) {
		// Appends without removing anything, so repeated calls build a multi-valued name; no check
		// is made for an equal value already present.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	/** {@inheritDoc} */
	public void removeName(final String pName) {
		// Targets one value, unlike removeName(), which drops every name triple.
		removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	}

	/** {@inheritDoc} */
	public void removeName() {
		removeTriples(R2bHelper.P_COMMONS_NAME);
	}

	/** {@inheritDoc} */
	public Collection<String> getName() {
		// Raw values come back as model elements; the loop below keeps only literals, so a
		// resource wrongly linked as a name is skipped instead of failing.
		final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
		// A HashSet collapses equal strings, so two triples with the same text yield one entry;
		// its capacity is presized to the element count.
		final Collection<String> values = new HashSet<String>(
				literals.size());
		for ( final Element aux : literals ) {
			if ( aux.isLiteral() ) {
				// Conversion always asks for xsd:string, whatever datatype the literal actually
				// carries.
				values.add((String) getDtMappings().toJava(
						aux.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	/** {@inheritDoc} */
	public String getOneName() {
		// Built on getName, whose HashSet has no defined order, so with several names the one
		// returned is not predictable; null means no literal name exists.
		final Collection<String> all = getName();
		if ( all.isEmpty() ) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	/** {@inheritDoc} */
	public boolean hasName() {
		// Tests only for any triple with this subject and predicate, so a non-literal value still
		// counts as present even though getName would drop it.
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
	}

	/** {@inheritDoc} */
	public boolean isNameValid() {
		// Fail-fast: an empty value set is valid, and the loop stops at the first value that is
		// invalid.
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for ( final Element aux : values ) {
			// A value fails if it is not a literal, has no datatype, has a datatype other than
			// xsd:string or fails the mapping's lexical check. The || chain short-circuits, so the
			// lexical check runs only on literals already typed xsd:string.
			if ( !aux.isLiteral() ) {
				result = false;
			} else if ( !aux.asLiteral().hasDatatype()
					|| !XSD.STRING.equals(aux.asLiteral().getDatatype())
					|| !getDtMappings().isValid(aux.asLiteral()) ) {
				result = false;
			}
			if ( !result ) {
				break;
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public Collection<InvalidityReason> getNameInvalidityReasons() {
		// Unlike isNameValid, every value is examined, so one call can report several violations,
		// one per offending value.
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(
				3);
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for ( final Element aux : values ) {
			if ( !aux.isLiteral() ) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, aux,
						XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				// Checks run in a fixed order and only the first failing one is recorded. For
				// example, a literal typed xsd:integer gets WRONG_TYPE and is never handed to the
				// lexical check.
				LiteralRangeViolationType type = null;
				if ( !aux.asLiteral().hasDatatype() ) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if ( !XSD.STRING.equals(aux.asLiteral().getDatatype()) ) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if ( !getDtMappings().isValid(aux.asLiteral()) ) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if ( type != null ) {
					reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, aux,
							XSD.STRING, type));
				}
			}
		}
		return reasons;
	}

	/** {@inheritDoc} */
	public void setContainer(final Container pContainer) {
		// Single-valued: any previous container link is dropped before the new one is added, and
		// no add method exists for this property.
		removeTriples(R2bHelper.P_PF_CONTAINER);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_CONTAINER, pContainer) });
	}

	/** {@inheritDoc} */
	public Container getContainer() {
		// With several container links in the model, the first element the collection yields is
		// returned; none gives null.
		final Collection<Container> values = getValues(Container.class,
				R2bHelper.P_PF_CONTAINER);
		return ( values.isEmpty() ) ? (null) : (values.iterator().next());
	}

	/** {@inheritDoc} */
	public void removeContainer() {
		removeTriples(R2bHelper.P_PF_CONTAINER);
	}

	/** {@inheritDoc} */
	public boolean hasContainer() {
		// Presence only: it does not check that the linked resource is a Container, which is the
		// job of isContainerValid.
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
	}

	/** {@inheritDoc} */
	public boolean isContainerValid() {
		// A value is valid only when the bean space returns a bean whose runtime class implements
		// Container. A null result or any exception from the lookup marks it invalid, and the loop
		// stops there.
		final Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for ( final Element aux : values ) {
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					result = Container.class.isAssignableFrom(axRdf.getClass());
				} else {
					result = false;
				}
			} catch ( final Exception ex ) {
				result = false;
			}
			if ( !result ) {
				break;
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public Collection<InvalidityReason> getContainerInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(
				3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for ( final Element aux : values ) {
			// Types are read before the lookup so that each violation can report what the resource
			// is declared as, even when the lookup itself throws.
			final Collection<Element> types = getModel().getTypes(aux);
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					// All three failure paths (wrong class, no bean, lookup exception) add the
					// same kind of ObjectPropertyRangeViolation, so a reason does not show which
					// path produced it.
					if ( !Container.class.isAssignableFrom(axRdf.getClass()) ) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_CONTAINER, aux, Container.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER,
							aux, Container.class, types));
				}
			} catch ( final Exception ex ) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, aux,
						Container.class, types));
			}
		}
		return reasons;
	}

	/** {@inheritDoc} */
	public void setOutTransition(final Transition pOutTransition) {
		// Replaces the whole multi-valued set with this one transition; addOutTransition keeps the
		// existing ones instead.
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
	}

	/** {@inheritDoc} */
	public void setOutTransition(
			final Collection<Transition> pOutTransition) {
		// Same clear-then-add order as setName(Collection): an empty collection simply clears all
		// out-transitions.
		removeOutTransition();
		for ( final Transition aux : pOutTransition ) {
			addOutTransition(aux);
		}
	}

	/** {@inheritDoc} */
	public void addOutTransition(final Transition pOutTransition) {
		// Appends one more out-transition link and leaves existing links in place.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
	}

	/** {@inheritDoc} */
	public void removeOutTransition(final Transition pOutTransition) {
		// Removes the single link to this transition, leaving the other out-transitions intact.
		removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}

	/** {@inheritDoc} */
	public void removeOutTransition() {
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
	}

	/** {@inheritDoc} */
	public Collection<Transition> getOutTransition() {
		// Delegates straight to getValues with Transition.class; no filtering happens here, unlike
		// the literal getters.
		return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
	}

	/** {@inheritDoc} */
	public Transition getOneOutTransition() {
		// Returns the first element the collection yields, or null for none; which element that is
		// depends on the order getValues provides.
		final Collection<Transition> all = getOutTransition();
		if ( all.isEmpty() ) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	/** {@inheritDoc} */
	public boolean hasOutTransition() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
	}

	/** {@inheritDoc} */
	public boolean isOutTransitionValid() {
		// Same fail-fast rule as isContainerValid, with Transition as the required class; an empty
		// set is valid.
		final Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for ( final Element aux : values ) {
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					result = Transition.class
							.isAssignableFrom(axRdf.getClass());
				} else {
					result = false;
				}
			} catch ( final Exception ex ) {
				result = false;
			}
			if ( !result ) {
				break;
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(
				3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for ( final Element aux : values ) {
			// Types are fetched for every value, valid ones included, because this happens before
			// the class check.
			final Collection<Element> types = getModel().getTypes(aux);
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					if ( !Transition.class.isAssignableFrom(axRdf.getClass()) ) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_OUT_TRANSITION, aux, Transition.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_OUT_TRANSITION, aux, Transition.class, types));
				}
			} catch ( final Exception ex ) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION,
						aux, Transition.class, types));
			}
		}
		return reasons;
	}

	/** {@inheritDoc} */
	public void setCommands(final CommandList pCommands) {
		// One command list per task: the old link is removed first, and unlike the transitions
		// there is no add or collection setter.
		removeTriples(R2bHelper.P_PF_COMMANDS);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_COMMANDS, pCommands) });
	}

	/** {@inheritDoc} */
	public CommandList getCommands() {
		// If several commands links remain in the model, only the first element returned is used;
		// none gives null.
		final Collection<CommandList> values = getValues(CommandList.class,
				R2bHelper.P_PF_COMMANDS);
		return ( values.isEmpty() ) ? (null) : (values.iterator().next());
	}

	/** {@inheritDoc} */
	public void removeCommands() {
		removeTriples(R2bHelper.P_PF_COMMANDS);
	}

	/** {@inheritDoc} */
	public boolean hasCommands() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_COMMANDS));
	}

	/** {@inheritDoc} */
	public boolean isCommandsValid() {
		// Fail-fast like the other object checks: the first value that is not resolved to a
		// CommandList bean makes the result false.
		final Collection<Element> values = getValues(R2bHelper.P_PF_COMMANDS);
		boolean result = true;
		for ( final Element aux : values ) {
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					result = CommandList.class.isAssignableFrom(axRdf
							.getClass());
				} else {
					result = false;
				}
			} catch ( final Exception ex ) {
				result = false;
			}
			if ( !result ) {
				break;
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public Collection<InvalidityReason> getCommandsInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(
				3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_COMMANDS);
		boolean result = true;
		for ( final Element aux : values ) {
			// Declared types are captured before the bean lookup so the reason can report them on
			// every failure path.
			final Collection<Element> types = getModel().getTypes(aux);
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					if ( !CommandList.class
							.isAssignableFrom(axRdf.getClass()) ) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_COMMANDS, aux, CommandList.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_COMMANDS,
							aux, CommandList.class, types));
				}
			} catch ( final Exception ex ) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_COMMANDS, aux,
						CommandList.class, types));
			}
		}
		return reasons;
	}

	/** {@inheritDoc} */
	public void setInTransition(final Transition pInTransition) {
		// Mirror of setOutTransition for the incoming predicate: replaces every in-transition with
		// this one.
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
	}

	/** {@inheritDoc} */
	public void setInTransition(
			final Collection<Transition> pInTransition) {
		// Clears first, then appends each element through addInTransition; an empty collection
		// leaves no in-transitions.
		removeInTransition();
		for ( final Transition aux : pInTransition ) {
			addInTransition(aux);
		}
	}

	/** {@inheritDoc} */
	public void addInTransition(final Transition pInTransition) {
		// Appends one in-transition without touching the existing ones.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
	}

	/** {@inheritDoc} */
	public void removeInTransition(final Transition pInTransition) {
		// Removes only the link to this transition.
		removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
	}

	/** {@inheritDoc} */
	public void removeInTransition() {
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
	}

	/** {@inheritDoc} */
	public Collection<Transition> getInTransition() {
		// Delegates to getValues with Transition.class and the incoming predicate.
		return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
	}

	/** {@inheritDoc} */
	public Transition getOneInTransition() {
		// First element yielded, or null when there is no in-transition.
		final Collection<Transition> all = getInTransition();
		if ( all.isEmpty() ) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	/** {@inheritDoc} */
	public boolean hasInTransition() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
	}

	/** {@inheritDoc} */
	public boolean isInTransitionValid() {
		// Stops at the first value whose lookup fails, returns null or yields a bean that is not a
		// Transition.
		final Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for ( final Element aux : values ) {
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					result = Transition.class
							.isAssignableFrom(axRdf.getClass());
				} else {
					result = false;
				}
			} catch ( final Exception ex ) {
				result = false;
			}
			if ( !result ) {
				break;
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(
				3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for ( final Element aux : values ) {
			// Collects one violation per bad value instead of stopping at the first one.
			final Collection<Element> types = getModel().getTypes(aux);
			try {
				final RdfBean axRdf = getSpace().get(aux);
				if ( axRdf != null ) {
					if ( !Transition.class.isAssignableFrom(axRdf.getClass()) ) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_IN_TRANSITION, aux, Transition.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_IN_TRANSITION, aux, Transition.class, types));
				}
			} catch ( final Exception ex ) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION,
						aux, Transition.class, types));
			}
		}
		return reasons;
	}

	/** {@inheritDoc} */
	public void setIgnoreTaskInExecution(
			final Boolean pIgnoreTaskInExecution) {
		// Stored as an xsd:boolean literal, replacing any earlier value of the flag.
		removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		getModel().add(new Triple[] {
				newTriple(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution,
						XSD.BOOLEAN) });
	}

	/** {@inheritDoc} */
	public Boolean getIgnoreTaskInExecution() {
		// A null element from getValue gives a null Boolean, so the flag has three states: true,
		// false and unset.
		final Element aux = getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		return ( aux == null ) ? (null) : ((Boolean) getDtMappings().toJava(
				aux.asLiteral().getValue(), XSD.BOOLEAN));
	}

	/** {@inheritDoc} */
	public void removeIgnoreTaskInExecution() {
		removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
	}

	/** {@inheritDoc} */
	public boolean hasIgnoreTaskInExecution() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
	}

	/** {@inheritDoc} */
	public boolean isIgnoreTaskInExecutionValid() {
		// Same rule as the name check but requires xsd:boolean; for example, a literal typed
		// xsd:string is invalid even when its text reads true.
		final Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean result = true;
		for ( final Element aux : values ) {
			if ( !aux.isLiteral() ) {
				result = false;
			} else if ( !aux.asLiteral().hasDatatype()
					|| !XSD.BOOLEAN.equals(aux.asLiteral().getDatatype())
					|| !getDtMappings().isValid(aux.asLiteral()) ) {
				result = false;
			}
			if ( !result ) {
				break;
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(
				3);
		final Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean result = true;
		for ( final Element aux : values ) {
			if ( !aux.isLiteral() ) {
				reasons.add(new LiteralRangeViolation(
						R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, aux, XSD.BOOLEAN,
						LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				// Same order as for name: NO_TYPE, then WRONG_TYPE, then
				// WRONG_LEXICAL_REPRESENTATION, recording only the first one that applies.
				LiteralRangeViolationType type = null;
				if ( !aux.asLiteral().hasDatatype() ) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if ( !XSD.BOOLEAN.equals(aux.asLiteral().getDatatype()) ) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if ( !getDtMappings().isValid(aux.asLiteral()) ) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if ( type != null ) {
					reasons.add(new LiteralRangeViolation(
							R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, aux, XSD.BOOLEAN, type));
				}
			}
		}
		return reasons;
	}

	/** {@inheritDoc} */
	public void setDescription(final String pDescription) {
		// Replaces every existing description with this single xsd:string literal.
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
	}

	/** {@inheritDoc} */
	public void setDescription(final Collection<String> pDescription) {
		// Clears first, so an empty collection removes every description.
		removeDescription();
		for ( final String aux : pDescription ) {
			addDescription(aux);
		}
	}

	/** {@inheritDoc} */
	public void addDescription(final String pDescription) {
		// Appends a further description literal without checking for duplicates.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
	}

	/** {@inheritDoc} */
	public void removeDescription(final String pDescription) {
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	/** {@inheritDoc} */
	public void removeDescription() {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	/** {@inheritDoc} */
	public Collection<String> getDescription() {
		// Non-literal values are skipped and equal strings collapse in the HashSet, so the result
		// can be smaller than the triple count.
		final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		final Collection<String> values = new HashSet<String>(
				literals.size());
		for ( final Element aux : literals ) {
			if ( aux.isLiteral() ) {
				values.add((String) getDtMappings().toJava(
						aux.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	/** {@inheritDoc} */
	public String getOneDescription() {
		// Because getDescription returns a HashSet, which of several descriptions is returned is
		// not predictable.
		final Collection<String> all = getDescription();
		if ( all.isEmpty() ) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	/** {@inheritDoc} */
	public boolean hasDescription() {
		// True for any description triple, literal or not.
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/** {@inheritDoc} */
	public boolean isDescriptionValid() {
		// An empty set is valid; the first value that is not an xsd:string literal or fails the
		// lexical check ends the loop with false.
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for ( final Element aux : values ) {
			if ( !aux.isLiteral() ) {
				result = false;
			} else if ( !aux.asLiteral().hasDatatype()
					|| !XSD.STRING.equals(aux.asLiteral().getDatatype())
					|| !getDtMappings().isValid(aux.asLiteral()) ) {
				result = false;
			}
			if ( !result ) {
				break;
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(
				3);
		final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for ( final Element aux : values ) {
			if ( !aux.isLiteral() ) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, aux,
						XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				// Only the first failing check per literal is recorded, in the order no datatype,
				// wrong datatype, bad lexical form.
				LiteralRangeViolationType type = null;
				if ( !aux.asLiteral().hasDatatype() ) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if ( !XSD.STRING.equals(aux.asLiteral().getDatatype()) ) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if ( !getDtMappings().isValid(aux.asLiteral()) ) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if ( type != null ) {
					reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,
							aux, XSD.STRING, type));
				}
			}
		}
		return reasons;
	}

	/** {@inheritDoc} */
	protected Collection<URIRef> getRestrictedProperties() {
		// No properties are restricted for this type; the set from Collections.emptySet is
		// immutable.
		return Collections.emptySet();
	}

	/** {@inheritDoc} */
	public boolean isValid() {
		// && short-circuits in the listed order, so once one property is invalid, the later checks
		// and their bean lookups do not run.
		return isNameValid() && isContainerValid() && isOutTransitionValid()
				&& isCommandsValid() && isInTransitionValid()
				&& isIgnoreTaskInExecutionValid() && isDescriptionValid();
	}

	/** {@inheritDoc} */
	public Validity getValidity() {
		// Unlike isValid, every property's reasons are collected, so the result lists all
		// violations across the seven properties, name first and description last.
		final Validity result = new Validity();
		for ( final InvalidityReason aux : getNameInvalidityReasons() ) {
			result.addInvalidityReason(aux);
		}
		for ( final InvalidityReason aux : getContainerInvalidityReasons() ) {
			result.addInvalidityReason(aux);
		}
		for ( final InvalidityReason aux : getOutTransitionInvalidityReasons() ) {
			result.addInvalidityReason(aux);
		}
		for ( final InvalidityReason aux : getCommandsInvalidityReasons() ) {
			result.addInvalidityReason(aux);
		}
		for ( final InvalidityReason aux : getInTransitionInvalidityReasons() ) {
			result.addInvalidityReason(aux);
		}
		for ( final InvalidityReason aux : getIgnoreTaskInExecutionInvalidityReasons() ) {
			result.addInvalidityReason(aux);
		}
		for ( final InvalidityReason aux : getDescriptionInvalidityReasons() ) {
			result.addInvalidityReason(aux);
		}
		return result;
	}
}
