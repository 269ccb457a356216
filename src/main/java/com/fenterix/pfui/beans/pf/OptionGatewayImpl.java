/*
 * Presents an option gateway as a typed bean over an RDF model, holding no Java fields of its own
 * for its data. Each property is kept as triples whose predicate is a property constant. Setters
 * delete and re-add those triples, adders append, and getters read them back, resolving objects to
 * beans or converting string literals. For each property, an isXValid method stops at the first
 * bad value, while getXInvalidityReasons records one violation per bad value. isValid and
 * getValidity run those per-property checks across all six properties.
 */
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
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.var.beans.CommandList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class OptionGatewayImpl extends AbstractRdfBean implements
		OptionGateway {
	/**
	 * Unmodifiable, so the one shared instance that getAssociatedTypes hands out cannot be changed
	 * by any caller.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections
			.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {
					R2bHelper.C_PF_OPTION_GATEWAY, R2bHelper.C_PF_GATEWAY,
					R2bHelper.C_PF_GRAPHICAL_ELEMENT,
					R2bHelper.C_COMMONS_HAS_NAME })));

	/**
	 * One member of ASSOCIATED_TYPES, returned on its own by getOneAssociatedType.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_OPTION_GATEWAY;

	/**
	 * Binds the bean to an existing identity element inside the given bean space.
	 */
	public OptionGatewayImpl(final com.fenterix.sw.tools.r2b.RdfBeanSpace pBeanSpace,
			final Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * Leaves the choice of identity to AbstractRdfBean.
	 */
	public OptionGatewayImpl(final com.fenterix.sw.tools.r2b.RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public java.util.Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	/**
	 * The removal must come first: without it the new transition would be added next to the old
	 * ones and the property would stay multi-valued.
	 */
	@Override
	public void setInTransition(final Transition pInTransition) {
		this.removeTriples(R2bHelper.P_PF_IN_TRANSITION);
		this.getModel().add(
				newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}

	/**
	 * Clears first, so an empty collection leaves the property with no values. A null collection
	 * throws NullPointerException in the loop after the old values are already gone.
	 */
	@Override
	public void setInTransition(final Collection<Transition> pInTransition) {
		removeInTransition();
		for (Transition aux : pInTransition) {
			addInTransition(aux);
		}
	}

	/**
	 * Unlike setInTransition, keeps every existing value, so the property can hold many
	 * transitions.
	 */
	@Override
	public void addInTransition(final Transition pInTransition) {
		this.getModel().add(
				newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}

	@Override
	public void removeInTransition(final Transition pInTransition) {
		this.removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
	}

	@Override
	public void removeInTransition() {
		this.removeTriples(R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * Returns the values as Transition beans, letting getValues do the lookup and typing.
	 */
	@Override
	public Collection<Transition> getInTransition() {
		return this.getValues(Transition.class,
				R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * Returns null when there are no values. With several values it returns the first in the
	 * collection's iteration order, which this code does not fix.
	 */
	@Override
	public Transition getOneInTransition() {
		Collection<Transition> all = getInTransition();
		if (all.isEmpty())
			return null;
		return all.iterator().next();
	}

	/**
	 * Tests only whether a triple with this bean's identity as subject and this predicate exists.
	 * It does not check what the object is, so it can be true while isInTransitionValid is false.
	 */
	@Override
	public boolean hasInTransition() {
		return this.getModel().contains(
				MutablePattern.newSP(this.getIdentity(),
						R2bHelper.P_PF_IN_TRANSITION));
	}

	/**
	 * A value passes only if the bean space resolves it to a bean whose class is a Transition. A
	 * null lookup or any exception counts as failure, and the loop stops at the first failure.
	 * With no values the result stays true. Example: values [t1 resolved as a Transition, x
	 * resolved as some other bean] give true after t1, then false after x, then break.
	 */
	@Override
	public boolean isInTransitionValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
				if (aux != null) {
					result = Transition.class
							.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (false == result)
				break;
		}
		return result;
	}

	/**
	 * Uses the same three failure paths as isInTransitionValid but does not stop early. It adds
	 * one ObjectPropertyRangeViolation per failing value, so an empty result means every value
	 * resolved to a Transition.
	 */
	@Override
	public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new java.util.HashSet<InvalidityReason>(
				3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			// Fetched before the lookup so that the violation can carry the types the model
			// records for the value, even when the lookup throws.
			Collection<Element> types = getModel().getTypes(value);
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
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
	 * Stores the name as a literal typed XSD.STRING, which is the datatype the name validity
	 * checks require.
	 */
	@Override
	public void setName(final String pName) {
		this.removeTriples(R2bHelper.P_COMMONS_NAME);
		this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
	}

	@Override
	public void setName(final Collection<String> pName) {
		removeName();
		for (String aux : pName) {
			addName(aux);
		}
	}

	@Override
	public void addName(final String pName) {
		this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
	}

	@Override
	public void removeName(final String pName) {
		this.removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	}

	@Override
	public void removeName() {
		this.removeTriples(R2bHelper.P_COMMONS_NAME);
	}

	/**
	 * Keeps only literal values and converts each through the datatype mappings. Non-literal
	 * objects are skipped silently, and equal strings collapse because the result is a HashSet.
	 */
	@Override
	public Collection<String> getName() {
		Collection<Element> literals = this
				.getValues(R2bHelper.P_COMMONS_NAME);
		Collection<String> values = new java.util.HashSet<String>(
				literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	/**
	 * Returns null when no name is stored. With several names it returns whichever the HashSet
	 * iterates first.
	 */
	@Override
	public String getOneName() {
		Collection<String> all = getName();
		if (all.isEmpty())
			return null;
		return all.iterator().next();
	}

	@Override
	public boolean hasName() {
		return this.getModel()
				.contains(
						MutablePattern.newSP(this.getIdentity(),
								R2bHelper.P_COMMONS_NAME));
	}

	/**
	 * A value passes only if it is a literal, has a datatype, that datatype equals XSD.STRING, and
	 * the datatype mappings accept its lexical form. An untyped literal fails at the datatype
	 * check. Any failure ends the loop.
	 */
	@Override
	public boolean isNameValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				if (!(value.asLiteral().hasDatatype() && XSD.STRING
						.equals(value.asLiteral().getDatatype()) && this
						.getDtMappings().isValid(value.asLiteral()))) {
					result = false;
				}
			}
			if (false == result)
				break;
		}
		return result;
	}

	/**
	 * A non-literal gets NOT_A_LITERAL. For a literal, the first failing test is reported, checked
	 * in this order: NO_TYPE, WRONG_TYPE, WRONG_LEXICAL_REPRESENTATION. Each value yields at most
	 * one reason.
	 */
	@Override
	public Collection<InvalidityReason> getNameInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new java.util.HashSet<InvalidityReason>(
				3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(
						R2bHelper.P_COMMONS_NAME, value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));

			} else {
				// Stays null when the literal passes all three tests, in which case no reason is
				// added.
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING
						.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!this.getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (null != type) {
					reasons.add(new LiteralRangeViolation(
							R2bHelper.P_COMMONS_NAME, value, XSD.STRING,
							type));
				}
			}
		}
		return reasons;
	}

	/**
	 * Replaces all outgoing transitions with this one, in the same remove-then-add order as
	 * setInTransition.
	 */
	@Override
	public void setOutTransition(final Transition pOutTransition) {
		this.removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
		this.getModel().add(
				newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}

	/**
	 * Clears first, then adds each element. A null collection throws only after the old values are
	 * removed.
	 */
	@Override
	public void setOutTransition(final Collection<Transition> pOutTransition) {
		removeOutTransition();
		for (Transition aux : pOutTransition) {
			addOutTransition(aux);
		}
	}

	@Override
	public void addOutTransition(final Transition pOutTransition) {
		this.getModel().add(
				newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}

	@Override
	public void removeOutTransition(final Transition pOutTransition) {
		this.removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}

	@Override
	public void removeOutTransition() {
		this.removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
	}

	@Override
	public Collection<Transition> getOutTransition() {
		return this.getValues(Transition.class,
				R2bHelper.P_PF_OUT_TRANSITION);
	}

	/**
	 * Returns null when there are no values, otherwise the first in iteration order.
	 */
	@Override
	public Transition getOneOutTransition() {
		Collection<Transition> all = getOutTransition();
		if (all.isEmpty())
			return null;
		return all.iterator().next();
	}

	@Override
	public boolean hasOutTransition() {
		return this.getModel().contains(
				MutablePattern.newSP(this.getIdentity(),
						R2bHelper.P_PF_OUT_TRANSITION));
	}

	/**
	 * Uses the same rule as isInTransitionValid: every value must resolve to a Transition bean. A
	 * failed lookup, a null lookup or a wrong class all fail, and an empty property is valid.
	 */
	@Override
	public boolean isOutTransitionValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
				if (aux != null) {
					result = Transition.class
							.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (false == result)
				break;
		}
		return result;
	}

	/**
	 * Adds one ObjectPropertyRangeViolation per outgoing value that is unresolvable, null or not a
	 * Transition.
	 */
	@Override
	public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new java.util.HashSet<InvalidityReason>(
				3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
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
	 * Single-valued: there is no add or collection setter, and any existing containers are dropped
	 * before the new one is added.
	 */
	@Override
	public void setContainer(final Container pContainer) {
		this.removeTriples(R2bHelper.P_PF_CONTAINER);
		this.getModel().add(
				newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
	}

	/**
	 * Returns the first resolved Container, or null when none is stored.
	 */
	@Override
	public Container getContainer() {
		final Collection<Container> values = this.getValues(Container.class,
				R2bHelper.P_PF_CONTAINER);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeContainer() {
		this.removeTriples(R2bHelper.P_PF_CONTAINER);
	}

	@Override
	public boolean hasContainer() {
		return this.getModel().contains(
				MutablePattern.newSP(this.getIdentity(),
						R2bHelper.P_PF_CONTAINER));
	}

	/**
	 * Checks every stored value even though the setter keeps only one, so extra container triples
	 * added elsewhere must also resolve to Container beans.
	 */
	@Override
	public boolean isContainerValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for (Element value : values) {
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
				if (aux != null) {
					result = Container.class
							.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (false == result)
				break;
		}
		return result;
	}

	/**
	 * Reports one violation for each container value that cannot be resolved to a Container bean.
	 */
	@Override
	public Collection<InvalidityReason> getContainerInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new java.util.HashSet<InvalidityReason>(
				3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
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
						R2bHelper.P_PF_CONTAINER, value, Container.class, types));
			}
		}
		return reasons;
	}

	/**
	 * Single-valued like setContainer: existing command lists are removed before the new one is
	 * added.
	 */
	@Override
	public void setCommands(final CommandList pCommands) {
		this.removeTriples(R2bHelper.P_PF_COMMANDS);
		this.getModel().add(
				newTriple(R2bHelper.P_PF_COMMANDS, pCommands));
	}

	/**
	 * Returns the first resolved CommandList, or null when none is stored.
	 */
	@Override
	public CommandList getCommands() {
		final Collection<CommandList> values = this.getValues(CommandList.class,
				R2bHelper.P_PF_COMMANDS);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeCommands() {
		this.removeTriples(R2bHelper.P_PF_COMMANDS);
	}

	@Override
	public boolean hasCommands() {
		return this.getModel().contains(
				MutablePattern.newSP(this.getIdentity(),
						R2bHelper.P_PF_COMMANDS));
	}

	/**
	 * Every value must resolve, through the bean space, to a bean whose class is a CommandList.
	 */
	@Override
	public boolean isCommandsValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_COMMANDS);
		boolean result = true;
		for (Element value : values) {
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
				if (aux != null) {
					result = CommandList.class
							.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (false == result)
				break;
		}
		return result;
	}

	/**
	 * Reports one violation for each commands value that fails to resolve to a CommandList.
	 */
	@Override
	public Collection<InvalidityReason> getCommandsInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new java.util.HashSet<InvalidityReason>(
				3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_PF_COMMANDS);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				final com.fenterix.sw.tools.r2b.RdfBean aux = this.getSpace().get(
						value);
				if (aux != null) {
					if (!CommandList.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_COMMANDS, value, CommandList.class,
								types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_COMMANDS, value, CommandList.class,
							types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_COMMANDS, value, CommandList.class, types));
			}
		}
		return reasons;
	}

	/**
	 * Stored as an XSD.STRING literal, so the value passes the description type checks.
	 */
	@Override
	public void setDescription(final String pDescription) {
		this.removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		this.getModel().add(
				newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
						XSD.STRING));
	}

	@Override
	public void setDescription(final Collection<String> pDescription) {
		removeDescription();
		for (String aux : pDescription) {
			addDescription(aux);
		}
	}

	@Override
	public void addDescription(final String pDescription) {
		this.getModel().add(
				newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
						XSD.STRING));
	}

	@Override
	public void removeDescription(final String pDescription) {
		this.removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
				XSD.STRING);
	}

	@Override
	public void removeDescription() {
		this.removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	/**
	 * Works like getName: non-literals are skipped, and each literal is converted to a String by
	 * the datatype mappings.
	 */
	@Override
	public Collection<String> getDescription() {
		Collection<Element> literals = this
				.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String> values = new java.util.HashSet<String>(
				literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) this.getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	@Override
	public String getOneDescription() {
		Collection<String> all = getDescription();
		if (all.isEmpty())
			return null;
		return all.iterator().next();
	}

	@Override
	public boolean hasDescription() {
		return this.getModel().contains(
				MutablePattern.newSP(this.getIdentity(),
						R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/**
	 * Uses the same literal rule as isNameValid, applied to descriptions.
	 */
	@Override
	public boolean isDescriptionValid() {
		Collection<Element> values = this
				.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				if (!(value.asLiteral().hasDatatype() && XSD.STRING
						.equals(value.asLiteral().getDatatype()) && this
						.getDtMappings().isValid(value.asLiteral()))) {
					result = false;
				}
			}
			if (false == result)
				break;
		}
		return result;
	}

	/**
	 * Classifies each failing description value in the same order as getNameInvalidityReasons.
	 */
	@Override
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		final Collection<InvalidityReason> reasons = new java.util.HashSet<InvalidityReason>(
				3);
		Collection<Element> values = this
				.getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(
						R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));

			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING
						.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!this.getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (null != type) {
					reasons.add(new LiteralRangeViolation(
							R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING,
							type));
				}
			}
		}
		return reasons;
	}

	/**
	 * Returns an immutable empty set, so this bean names no restricted properties.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.emptySet();
	}

	/**
	 * The && chain short-circuits in this order, so it returns false at the first invalid property
	 * and skips the later checks.
	 */
	public boolean isValid() {
		return isInTransitionValid() && isNameValid()
				&& isOutTransitionValid() && isContainerValid()
				&& isCommandsValid() && isDescriptionValid();
	}

	/**
	 * Unlike isValid, runs all six reason collectors in the same property order and adds every
	 * reason. When all checks pass, the Validity has no reasons added.
	 */
	public Validity getValidity() {
		final Validity validity = new Validity();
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
		for (InvalidityReason reason : getCommandsInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		return validity;
	}
}
