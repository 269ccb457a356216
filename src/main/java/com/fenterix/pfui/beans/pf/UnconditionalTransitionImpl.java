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
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean for resources typed as both unconditional transition and transition. It keeps three
 * single-valued object properties (pageflow, target, source) and one multi-valued xsd:string
 * property (description). Each property's isXValid and getXInvalidityReasons apply the same tests,
 * so keep them in step when editing either one.
 */
public class UnconditionalTransitionImpl extends AbstractRdfBean implements
		UnconditionalTransition {

	/**
	 * The URIs of the RDF types represented by this RDF bean.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES;

	/**
	 * One of the URIs of the RDF types represented by this RDF bean.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE;

	static {
		// we store the associated types in the immutable set ASSOCIATED_TYPES
		Collection<URIRef> types = new java.util.HashSet<URIRef>(
				java.util.Arrays.asList(R2bHelper.C_PF_UNCONDITIONAL_TRANSITION,
						R2bHelper.C_PF_TRANSITION));
		// The set is copied and wrapped as unmodifiable so getAssociatedTypes can return this one
		// shared instance without callers changing it. If the two constants were equal, the set
		// would hold a single entry.
		ASSOCIATED_TYPES = java.util.Collections.unmodifiableSet(new HashSet<URIRef>(types));
		// When only one type is wanted, the unconditional-transition type is used rather than the
		// general transition type.
		ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_UNCONDITIONAL_TRANSITION;
	}

	/**
	 * Creates an RDF bean with the specified identity in the specified RDF-bean-space.
	 * 
	 * @param pBeanSpace
	 *            the RDF-bean-space which will contain the triples (or statements) of the new RDF
	 *            bean,
	 * @param pIdentity
	 *            the RDF identity of the new RDF bean.
	 */
	public UnconditionalTransitionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * Creates an anonymous RDF bean -- i.e. an RDF bean whose identity is some blank node.
	 * 
	 * @param pBeanSpace
	 *            the RDF-bean-space which will contain the triples (or statements) of the new RDF
	 *            bean. The identity of the new RDF bean is newly created and guaranteed to be
	 *            fresh.
	 */
	public UnconditionalTransitionImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	/**
	 * {@inheritDoc}
	 */
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	/**
	 * {@inheritDoc}
	 */
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPageflow(Pageflow pPageflow) {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_PF_PAGEFLOW);

		// add the new statement
		getModel().add(newTriple(R2bHelper.P_PF_PAGEFLOW, pPageflow));
	}

	/**
	 * {@inheritDoc}
	 */
	public Pageflow getPageflow() {
		// Returns null when getValues yields nothing. When several values exist, which one comes
		// back depends on the collection's iteration order.
		Collection<Pageflow> values = getValues(Pageflow.class, R2bHelper.P_PF_PAGEFLOW);
		return values.isEmpty() ? null : values.iterator().next();
	}

	/**
	 * {@inheritDoc}
	 */
	public void removePageflow() {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_PF_PAGEFLOW);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasPageflow() {
		// Checks the raw triples for this subject and predicate only. It does not test whether the
		// object resolves to a Pageflow bean.
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_PAGEFLOW));
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isPageflowValid() {
		// An empty property counts as valid. The check stops at the first value that fails.
		// Several values still pass as long as each one is a Pageflow bean.
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW);

		// the assumption is that all statements match the range and thus specify a valid value
		boolean result = true;
		// Check all values: each value must be an instance of the range
		for (Element value : values) {
			// A value fails if the space has no bean for it, if its bean class is not a Pageflow,
			// or if the lookup throws.
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = Pageflow.class.isAssignableFrom(aux
							.getClass());
				} else {
					result = false;
				}
			} catch (Exception e) {
				result = false;
			}

			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<InvalidityReason> getPageflowInvalidityReasons() {
		// keeps the collection of invalidity reasons (three is starting capacity)
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		// Unlike isPageflowValid, this does not stop at the first failure: every bad value adds
		// its own reason. An empty property yields an empty set.
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW);

		// Check all values: each value must be an instance of the range
		boolean result = true;
		for (Element value : values) {
			// The types are read before the lookup, so a reason can still record them even when
			// getSpace().get throws.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!Pageflow.class.isAssignableFrom(
							aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PAGEFLOW,
								value, Pageflow.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PAGEFLOW, value,
							Pageflow.class, types));
				}
			} catch (Exception e1) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PAGEFLOW, value,
						Pageflow.class, types));
			}

		}
		return reasons;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTarget(GraphicalElement pTarget) {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_PF_TARGET);

		// add the new statement
		getModel().add(newTriple(R2bHelper.P_PF_TARGET, pTarget));
	}

	/**
	 * {@inheritDoc}
	 */
	public GraphicalElement getTarget() {
		// Same rules as getPageflow: null when empty, otherwise an arbitrary first value.
		Collection<GraphicalElement> values = getValues(GraphicalElement.class, R2bHelper.P_PF_TARGET);
		return values.isEmpty() ? null : values.iterator().next();
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeTarget() {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_PF_TARGET);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasTarget() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_TARGET));
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isTargetValid() {
		// Same rules as isPageflowValid, with GraphicalElement as the required range.
		Collection<Element> values = getValues(R2bHelper.P_PF_TARGET);

		// the assumption is that all statements match the range and thus specify a valid value
		boolean result = true;
		// Check all values: each value must be an instance of the range
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = GraphicalElement.class.isAssignableFrom(aux
							.getClass());
				} else {
					result = false;
				}
			} catch (Exception e) {
				result = false;
			}

			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<InvalidityReason> getTargetInvalidityReasons() {
		// keeps the collection of invalidity reasons (three is starting capacity)
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		// One reason per failing value, collected under the same conditions as isTargetValid.
		Collection<Element> values = getValues(R2bHelper.P_PF_TARGET);

		// Check all values: each value must be an instance of the range
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!GraphicalElement.class.isAssignableFrom(
							aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TARGET,
								value, GraphicalElement.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TARGET, value,
							GraphicalElement.class, types));
				}
			} catch (Exception e1) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TARGET, value,
						GraphicalElement.class, types));
			}

		}
		return reasons;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSource(GraphicalElement pSource) {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_PF_SOURCE);

		// add the new statement
		getModel().add(newTriple(R2bHelper.P_PF_SOURCE, pSource));
	}

	/**
	 * {@inheritDoc}
	 */
	public GraphicalElement getSource() {
		// Same rules as getPageflow: null when empty, otherwise an arbitrary first value.
		Collection<GraphicalElement> values = getValues(GraphicalElement.class, R2bHelper.P_PF_SOURCE);
		return values.isEmpty() ? null : values.iterator().next();
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeSource() {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_PF_SOURCE);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasSource() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_SOURCE));
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isSourceValid() {
		// Same rules as isPageflowValid, with GraphicalElement as the required range.
		Collection<Element> values = getValues(R2bHelper.P_PF_SOURCE);

		// the assumption is that all statements match the range and thus specify a valid value
		boolean result = true;
		// Check all values: each value must be an instance of the range
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = GraphicalElement.class.isAssignableFrom(aux
							.getClass());
				} else {
					result = false;
				}
			} catch (Exception e) {
				result = false;
			}

			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<InvalidityReason> getSourceInvalidityReasons() {
		// keeps the collection of invalidity reasons (three is starting capacity)
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		// One reason per failing value, collected under the same conditions as isSourceValid.
		Collection<Element> values = getValues(R2bHelper.P_PF_SOURCE);

		// Check all values: each value must be an instance of the range
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!GraphicalElement.class.isAssignableFrom(
							aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SOURCE,
								value, GraphicalElement.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SOURCE, value,
							GraphicalElement.class, types));
				}
			} catch (Exception e1) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SOURCE, value,
						GraphicalElement.class, types));
			}

		}
		return reasons;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setDescription(String pDescription) {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);

		// add the new statement
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDescription(Collection<String> pDescription) {
		// remove all statements with pred equal to the property identity
		removeDescription();

		// for each element in the collection create a new statement and add it
		for (String aux : pDescription) {
			// The old values are cleared first, so an empty collection leaves the bean with no
			// description at all.
			addDescription(aux);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void addDescription(String pDescription) {
		// add the new statement
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeDescription(String pDescription) {
		// remove the statement given by the parameters
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeDescription() {
		// remove all statements with pred equal to the property identity
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<String> getDescription() {
		// Objects that are not literals are skipped without notice. Every literal is converted as
		// XSD.STRING whatever its own datatype is.
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		// A HashSet sized to the number of literals. Equal strings collapse into one entry, and
		// the order is arbitrary, which also affects getOneDescription.
		Collection<String> values = new HashSet<String>(literals.size());

		for (Element literal : literals) {
			// only literals can be considered
			if (literal.isLiteral()) {
				// interpret the literal
				values.add((String) getDtMappings().toJava(
						literal.asLiteral().getValue(),
						XSD.STRING));
			}
		}

		return values;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getOneDescription() {
		// get all values
		Collection<String> all = getDescription();

		// return the first one or null if there is none
		return all.isEmpty() ? null : all.iterator().next();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasDescription() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isDescriptionValid() {
		// A value passes only if it is a literal, carries a datatype, that datatype is XSD.STRING,
		// and the data-type mappings accept its lexical form. An empty property is valid.
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

		// the assumption is that all statements match the range and thus specify a valid value
		boolean result = true;
		for (Element value : values) {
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
	 * {@inheritDoc}
	 */
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		// keeps the collection of invalidity reasons (three is starting capacity)
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		// The tests run in the same order as in isDescriptionValid. Only the first failing test is
		// recorded for each value, so a literal with the wrong type never also reports a bad
		// lexical form.
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons
						.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value,
								XSD.STRING,
								LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				// check whether the statement is fine and add a specific invalidity reason if not

				// variable to stores the determined problem with respect to the value and the data
				// type
				LiteralRangeViolationType type = null;

				// only literals are considered
				if (!value.asLiteral().hasDatatype()) {
					// there is no data type
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING.equals(value
						.asLiteral().getDatatype())) {
					// there is a wrong data type
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					// there is something wrong with the lexical representation
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}

				// if there is a problem, the invalidity reason is constructed and added to the
				// collection
				if (type != null) {
					reasons
							.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value,
									XSD.STRING,
									type));
				}
			}
		}

		return reasons;
	}

	/**
	 * {@inheritDoc}
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		// This bean reports no restricted properties to the base class.
		return Collections.emptySet();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isValid() {
		// Short-circuits on the first invalid property. The result is false exactly when
		// getValidity would collect at least one reason.
		return isPageflowValid()
				&& isTargetValid()
				&& isSourceValid()
				&& isDescriptionValid();
	}

	/**
	 * {@inheritDoc}
	 */
	public Validity getValidity() {
		// creates a new empty validity instance
		Validity validity = new Validity();

		// collects the invalidity reasons form all get-invalidity-reasons methods (i.e. for all
		// restricted properties) and adds them to the validity
		for (InvalidityReason reason : getPageflowInvalidityReasons()) {
			// All four properties are checked in full, with no short-circuit, so the Validity
			// lists every reason found.
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getTargetInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getSourceInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}

		return validity;
	}
}
