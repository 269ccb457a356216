/*
 * Implements a gateway as an RDF-backed bean. Each property is stored as triples matched on the
 * bean's identity, read back through getValues, and changed through the model's add and the base
 * class's triple removal helpers. In-transitions, out-transitions, container and commands are
 * object properties, checked by resolving each value through the bean space and testing its Java
 * class. Name and description are string literals, checked for datatype and lexical form. isValid
 * chains the per-property checks with short-circuiting, while getValidity gathers every reason
 * from all six properties.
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

public class GatewayImpl extends AbstractRdfBean implements Gateway {
 
	/**
	 * Types this bean answers to, held in an unmodifiable set that includes the has-name class
	 * alongside the gateway and graphical element classes; being backed by a HashSet, it has no
	 * defined iteration order.
	 */
	@SuppressWarnings("unchecked")
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections
			.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {	R2bHelper.C_PF_GATEWAY, R2bHelper.C_PF_GRAPHICAL_ELEMENT,R2bHelper.C_COMMONS_HAS_NAME })));

	/**
	 * Single type reported when only one is wanted: the gateway class itself rather than any of
	 * its supertypes.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_GATEWAY;

	public GatewayImpl(final RdfBeanSpace pBeanSpace, final Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public GatewayImpl(final RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	/**
	 * Do not use internally.
	 */
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	/**
	 * Do not use internally.
	 */
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
	/**
	 * Replaces rather than appends: all existing in-transition triples are removed first, so only
	 * the given transition remains linked afterwards.
	 */
	public void setInTransition(final Transition pInTransition) {
		this.removeTriples(R2bHelper.P_PF_IN_TRANSITION);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION,
						pInTransition) });
	}

	/**
	 * Clears every in-transition before adding each element, so an empty collection leaves none; a
	 * null collection throws NullPointerException in the loop, after the old values are already
	 * gone.
	 */
	public void setInTransition(final Collection<Transition> pInTransition) {
		this.removeInTransition();
		for (Transition aux : pInTransition) {
			this.addInTransition(aux);
		}
	}

	/**
	 * Appends without removing anything, so repeated calls build up a multi-valued property.
	 */
	public void addInTransition(final Transition pInTransition) {
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION,
						pInTransition) });
	}

	public void removeInTransition(final Transition pInTransition) {
		removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
	}

	public void removeInTransition() {
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * Resolves the stored values into Transition beans through the base class; the validity
	 * methods read the raw elements instead, so they can test each one's bean type.
	 */
	public Collection<Transition> getInTransition() {
		return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * Returns null when nothing is linked, otherwise whichever transition the collection yields
	 * first; with several, the result depends on the collection's iteration order.
	 */
	public Transition getOneInTransition() {
		Collection<Transition> all = this.getInTransition();
		if (all.isEmpty()) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	/**
	 * Asks the model for any triple with this identity as subject and the in-transition predicate,
	 * without resolving or checking the object.
	 */
	public boolean hasInTransition() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(),
						R2bHelper.P_PF_IN_TRANSITION));
	}

	/**
	 * A value passes only if the bean space resolves it to a bean whose class is a Transition; a
	 * null lookup or any exception counts as failure. The loop stops at the first failure, and an
	 * empty property yields true.
	 */
	public boolean isInTransitionValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for (final Element value : values) {
			try {
				RdfBean aux = this.getSpace().get(value);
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
	 * Unlike the boolean check, this examines every value, and each failing one adds an
	 * ObjectPropertyRangeViolation; the HashSet merges reasons that are equal.
	 */
	public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		Collection<Element> types;
		for (final Element value : values) {
			// Types are read from the model before the lookup, so the reason still carries them
			// when resolution throws.
			types = getModel().getTypes(value);
			try {
				RdfBean aux = this.getSpace().get(value);
				if (aux != null) {
					if (!Transition.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_IN_TRANSITION, value,
								Transition.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_IN_TRANSITION, value,
							Transition.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_IN_TRANSITION, value, Transition.class,
						types));
			}
		}

		return reasons;
	}

	/**
	 * Replaces all names with one string literal typed xsd:string.
	 */
	public void setName(final String pName) {
		this.removeTriples(R2bHelper.P_COMMONS_NAME);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName,
						XSD.STRING) });
	}

	public void setName(final Collection<String> pName) {
		this.removeName();
		for (String aux : pName) {
			this.addName(aux);
		}
	}

	public void addName(final String pName) {
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName,
						XSD.STRING) });
	}

	public void removeName(final String pName) {
		removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	}

	public void removeName() {
		removeTriples(R2bHelper.P_COMMONS_NAME);
	}

	/**
	 * Converts each literal back to a Java String through the datatype mappings. Values that are
	 * not literals are skipped rather than reported, and equal strings merge into one HashSet
	 * entry, so the result can be smaller than the number of stored values.
	 */
	public Collection<String> getName() {
		Collection<Element> literals = this.getValues(R2bHelper.P_COMMONS_NAME);
		Collection<String> values = new HashSet<String>(literals.size());
		for (final Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(
						literal.asLiteral().getValue(), XSD.STRING));
			}
		}

		return values;
	}

	/**
	 * Draws from a HashSet, so with several names the one returned is unspecified; returns null
	 * when there are none.
	 */
	public String getOneName() {
		Collection<String> all = this.getName();
		if (all.isEmpty()) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	public boolean hasName() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
	}

	/**
	 * Fails on the first value that is not a literal, has no datatype, has a datatype other than
	 * xsd:string, or is rejected by the datatype mappings; an empty property is valid.
	 */
	public boolean isNameValid() {
		Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (final Element value : values) {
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
	 * Reports at most one violation per value, taking the first failing check in the order
	 * not-a-literal, no type, wrong type, wrong lexical form. Example: an untyped literal gets
	 * NO_TYPE only, because the mappings check is never reached.
	 */
	public Collection<InvalidityReason> getNameInvalidityReasons() {

		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = this.getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (final Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME,
						value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}

				if (type != null) {
					reasons.add(new LiteralRangeViolation(
							R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
				}

			}
		}

		return reasons;
	}

	/**
	 * Uses the same replace-then-add scheme as setInTransition, on the out-transition predicate.
	 */
	public void setOutTransition(final Transition pOutTransition) {
		this.removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION,
						pOutTransition) });
	}

	/**
	 * Removing first means an empty collection clears all out-transitions; a null collection
	 * throws in the loop after that removal.
	 */
	public void setOutTransition(final Collection<Transition> pOutTransition) {
		this.removeOutTransition();
		for (Transition aux : pOutTransition) {
			this.addOutTransition(aux);
		}
	}

	public void addOutTransition(final Transition pOutTransition) {
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION,
						pOutTransition) });
	}

	public void removeOutTransition(final Transition pOutTransition) {
		removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}

	public void removeOutTransition() {
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
	}

	public Collection<Transition> getOutTransition() {
		return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
	}

	public Transition getOneOutTransition() {
		Collection<Transition> all = this.getOutTransition();
		if (all.isEmpty()) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	public boolean hasOutTransition() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(),
						R2bHelper.P_PF_OUT_TRANSITION));
	}

	/**
	 * Applies the same rule as isInTransitionValid: each value must resolve to a Transition bean,
	 * and a null lookup or an exception makes the result false.
	 */
	public boolean isOutTransitionValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for (final Element value : values) {
			try {
				RdfBean aux = this.getSpace().get(value);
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
	 * Adds one range violation per out-transition value that resolves to no bean, to a
	 * non-Transition bean, or whose lookup throws.
	 */
	public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		Collection<Element> types;
		for (final Element value : values) {
			types = getModel().getTypes(value);
			try {
				RdfBean aux = this.getSpace().get(value);
				if (aux != null) {
					if (!Transition.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_OUT_TRANSITION, value,
								Transition.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_OUT_TRANSITION, value,
							Transition.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class,
						types));
			}
		}

		return reasons;
	}

	/**
	 * The container is single-valued: the old link is dropped before the new one is added, and no
	 * add method exists.
	 */
	public void setContainer(final Container pContainer) {
		this.removeTriples(R2bHelper.P_PF_CONTAINER);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_CONTAINER, pContainer) });

	}

	/**
	 * Uses a raw collection and casts its first element; returns null when the typed read is
	 * empty.
	 */
	public Container getContainer() {
		Collection values = this.getValues(Container.class,
				R2bHelper.P_PF_CONTAINER);
		return values.isEmpty() ? null : (Container) values.iterator().next();
	}

	public void removeContainer() {
		this.removeTriples(R2bHelper.P_PF_CONTAINER);
	}

	public boolean hasContainer() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
	}

	/**
	 * A container value is valid only when the space resolves it to a Container bean; if several
	 * values exist, each is checked until one fails.
	 */
	public boolean isContainerValid() {
		Collection<Element> v = this.getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for (final Element value : v) {
			try {
				RdfBean aux = this.getSpace().get(value);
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
	 * Gathers a violation for every container value that fails resolution or the Container class
	 * test, without stopping early.
	 */
	public Collection<InvalidityReason> getContainerInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = this.getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		Collection<Element> types;
		for (final Element value : values) {
			types = getModel().getTypes(value);
			try {
				RdfBean aux = this.getSpace().get(value);
				if (aux != null) {
					if (!Container.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_CONTAINER, value, Container.class,
								types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_CONTAINER, value, Container.class,
							types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_CONTAINER, value, Container.class,
						types));
			}
		}

		return reasons;
	}

	/**
	 * Commands are single-valued like the container: setting drops any existing list first.
	 */
	public void setCommands(final CommandList pCommands) {
		this.removeTriples(R2bHelper.P_PF_COMMANDS);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_COMMANDS, pCommands) });
	}

	/**
	 * Returns the first CommandList the typed read yields, or null when it is empty.
	 */
	public CommandList getCommands() {
		Collection values = this.getValues(CommandList.class,
				R2bHelper.P_PF_COMMANDS);
		return values.isEmpty() ? null : (CommandList) values.iterator().next();
	}

	public void removeCommands() {
		this.removeTriples(R2bHelper.P_PF_COMMANDS);
	}

	public boolean hasCommands() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_COMMANDS));
	}

	/**
	 * Requires each commands value to resolve to a CommandList bean; lookup exceptions count as
	 * invalid.
	 */
	public boolean isCommandsValid() {
		Collection<Element> v = this.getValues(R2bHelper.P_PF_COMMANDS);
		boolean result = true;
		for (final Element value : v) {
			try {
				RdfBean aux = this.getSpace().get(value);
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
	 * Collects every commands value that is unresolved, throws on lookup, or is not a CommandList,
	 * each as its own violation.
	 */
	public Collection<InvalidityReason> getCommandsInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = this.getValues(R2bHelper.P_PF_COMMANDS);
		boolean result = true;
		Collection<Element> types;
		for (final Element value : values) {
			types = getModel().getTypes(value);
			try {
				RdfBean aux = this.getSpace().get(value);
				if (aux != null) {
					if (!CommandList.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_COMMANDS, value,
								CommandList.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_COMMANDS, value, CommandList.class,
							types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_COMMANDS, value, CommandList.class,
						types));
			}
		}

		return reasons;
	}

	/**
	 * Replaces every description with a single xsd:string literal.
	 */
	public void setDescription(final String pDescription) {
		this.removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION,
						pDescription, XSD.STRING) });
	}

	/**
	 * Removing first means an empty collection clears the property; a null collection throws in
	 * the loop after that removal.
	 */
	public void setDescription(final Collection<String> pDescription) {
		this.removeDescription();
		for (String aux : pDescription) {
			this.addDescription(aux);
		}
	}

	public void addDescription(final String pDescription) {
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION,
						pDescription, XSD.STRING) });
	}

	public void removeDescription(final String pDescription) {
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	public void removeDescription() {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	/**
	 * Applies the same conversion as getName: non-literals are dropped and duplicate strings
	 * merge.
	 */
	public Collection<String> getDescription() {
		Collection<Element> literals = this
				.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String> values = new HashSet<String>(literals.size());
		for (final Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(
						literal.asLiteral().getValue(), XSD.STRING));
			}
		}

		return values;
	}

	/**
	 * Picks from a HashSet, so which description comes back is unspecified when several exist.
	 */
	public String getOneDescription() {
		Collection<String> all = this.getDescription();
		if (all.isEmpty()) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	public boolean hasDescription() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(),
						R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/**
	 * Applies the same literal checks as isNameValid, to descriptions.
	 */
	public boolean isDescriptionValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (final Element value : values) {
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
	 * Uses the same precedence as the name reasons. Example: a literal typed as something other
	 * than xsd:string yields WRONG_TYPE and never reaches the lexical check.
	 */
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (final Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(
						R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}

				if (type != null) {
					reasons.add(new LiteralRangeViolation(
							R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING,
							type));
				}

			}
		}

		return reasons;
	}

	/**
	 * Returns an empty set, so no property of this bean is reported as restricted.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.<URIRef> emptySet();
	}

	/**
	 * Short-circuits in the listed order, so a failing in-transition check skips all later checks;
	 * use getValidity to see every problem.
	 */
	public boolean isValid() {
		 return this.isInTransitionValid() 
		 && this.isNameValid() 
		 && this.isOutTransitionValid()
		 && this.isContainerValid() 
		 && this.isCommandsValid() 
		 && this.isDescriptionValid() ;
	}

	/**
	 * Unlike isValid, calls every reasons method and adds all their violations, so the result
	 * lists problems across all six properties at once.
	 */
	public Validity getValidity() {
		Validity validity = new Validity();
		for(InvalidityReason reason : this.getInTransitionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for(InvalidityReason reason : this.getNameInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for(InvalidityReason reason : this.getOutTransitionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for(InvalidityReason reason : this.getContainerInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for(InvalidityReason reason : this.getCommandsInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for(InvalidityReason reason : this.getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		
		return validity;
	}
 
}
