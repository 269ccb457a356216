/*
 * Maps an option-transition resource in an RDF model to Java accessors for five properties:
 * pageflow, name, target, description and source. Each value is a triple whose subject is this
 * bean's identity. The single-value setters delete every triple for their predicate before adding
 * the new one. Object properties are read back as beans of an expected interface, and the name and
 * description are read back as xsd:string literals converted to Java strings. Each property has a
 * boolean check that stops at the first bad value and a collector that reports every bad value;
 * isValid and getValidity combine these across all five properties.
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of {@link com.fenterix.pfui.beans.pf.OptionTransition OptionTransition}.
 *
 */
public class OptionTransitionImpl extends AbstractRdfBean implements OptionTransition {

	// set of all associated types of this RdfBean
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections
			.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {
					R2bHelper.C_PF_OPTION_TRANSITION,
					R2bHelper.C_COMMONS_HAS_NAME, R2bHelper.C_PF_TRANSITION })));

	// one associated type of this RdfBean
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_OPTION_TRANSITION;

	/**
	 * Wraps an existing resource: pIdentity is the subject used for every triple this bean reads
	 * and writes.
	 */
	public OptionTransitionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * Leaves the choice of identity to the superclass constructor.
	 */
	public OptionTransitionImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	/**
	 * Returns the shared unmodifiable set, so callers that try to add or remove types get an
	 * UnsupportedOperationException instead of changing it for every instance.
	 */
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	/**
	 * Returns the option-transition class, which is also one of the members of ASSOCIATED_TYPES.
	 */
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	// ############### pageflow ###############

	public void setPageflow(Pageflow pPageflow) {
		// Removing first means repeated calls replace the value rather than pile up pageflow
		// triples; without it getPageflow would return whichever of several values the iterator
		// yields first.
		removeTriples(R2bHelper.P_PF_PAGEFLOW);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_PAGEFLOW, pPageflow) });
	}

	public Pageflow getPageflow() {
		Collection pageflow = getValues(Pageflow.class,
				R2bHelper.P_PF_PAGEFLOW);
		// Yields null when there is no value; when the model holds several values, the first one
		// the returned collection iterates is used.
		return pageflow.isEmpty() ? null : (Pageflow) pageflow.iterator().next();
	}

	public void removePageflow() {
		removeTriples(R2bHelper.P_PF_PAGEFLOW);
	}

	public boolean hasPageflow() {
		// Matches any triple with this subject and predicate whatever its object, so this can be
		// true while isPageflowValid is false.
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_PAGEFLOW));
	}

	public boolean isPageflowValid() {
		// With no values the loop never runs and the property counts as valid, so an absent
		// pageflow passes.
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW);
		boolean result = true;
		for (Element value : values) {
			try {
				// A value is valid only if the bean space resolves it to a bean implementing
				// Pageflow; an absent bean and any exception from the lookup both count as
				// invalid.
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = Pageflow.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			// Stops at the first invalid value, because one failure already decides the result.
			if (!result) {
				break;
			}
		}
		return result;
	}

	public Collection<InvalidityReason> getPageflowInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW);
		boolean result = true;
		for (Element value : values) {
			// Types are read before the lookup so that the violation can report the value's model
			// types even when the lookup throws.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!Pageflow.class.isAssignableFrom(aux.getClass())) {
						// All three failure paths (wrong bean class, no bean, lookup exception)
						// produce the same kind of violation, so a caller cannot tell them apart
						// from the reason alone.
						reasons.add(new ObjectPropertyRangeViolation(
										R2bHelper.P_PF_PAGEFLOW, value,
										Pageflow.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
									R2bHelper.P_PF_PAGEFLOW, value,
									Pageflow.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_PAGEFLOW, value, Pageflow.class,
								types));
			}
		}
		return reasons;
	}

	// ############### name ###############

	public void setName(String pName) {
		removeTriples(R2bHelper.P_COMMONS_NAME);
		// Stores the name as a literal typed xsd:string, which is the only form isNameValid
		// accepts.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	/**
	 * Clears all names before adding each element, so an empty collection leaves no name; a null
	 * collection fails in the loop after the old names are already gone.
	 */
	public void setName(Collection<String> pName) {
		removeName();
		for (String aux : pName) {
			addName(aux);
		}
	}

	public void addName(String pName) {
		// Adds a value without removing the others, unlike setName(String).
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	public void removeName(String pName) {
		// Removes only the literal with this exact text and the xsd:string type; a literal with
		// the same text but another datatype stays.
		removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	}

	public void removeName() {
		removeTriples(R2bHelper.P_COMMONS_NAME);
	}

	public Collection<String> getName() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
		// Collects into a set, so two literals that convert to the same string show up once;
		// non-literal values are skipped silently.
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				// Converts with the xsd:string mapping whatever the literal's own datatype is, so
				// a wrongly typed literal still yields a string here while isNameValid rejects it.
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	public String getOneName() {
		Collection<String> all = getName();
		// Returns null when there is no name; with several names the one returned follows HashSet
		// iteration order and is not predictable.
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

	public boolean isNameValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element value : values) {
			// A value passes only if it is a literal, has a datatype, that datatype is xsd:string
			// and the datatype mappings accept its lexical form.
			if (!value.isLiteral()) {
				result = false;
			} else if (!(value.asLiteral().hasDatatype()
							&& XSD.STRING.equals(value.asLiteral().getDatatype()) && getDtMappings()
							.isValid(value.asLiteral()))) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	public Collection<InvalidityReason> getNameInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value,
								XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			}
			else {
				// The checks run in order and only the first failure is reported, so each literal
				// yields at most one reason: a plain literal gives NO_TYPE, one typed xsd:int
				// gives WRONG_TYPE.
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
					reasons.add(new LiteralRangeViolation(
									R2bHelper.P_COMMONS_NAME, value,
									XSD.STRING, type));
				}
			}
		}
		return reasons;
	}

	// ############### target ###############

	public void setTarget(GraphicalElement pTarget) {
		// Replaces any existing target, in the same way setPageflow replaces the pageflow.
		removeTriples(R2bHelper.P_PF_TARGET);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_TARGET, pTarget) });
	}

	public GraphicalElement getTarget() {
		// Resolves target values as GraphicalElement beans and returns null when there are none.
		Collection target = getValues(GraphicalElement.class, R2bHelper.P_PF_TARGET);
		return target.isEmpty() ? null : (GraphicalElement) target.iterator().next();
	}

	public void removeTarget() {
		removeTriples(R2bHelper.P_PF_TARGET);
	}

	public boolean hasTarget() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_TARGET));
	}

	/**
	 * Same rule as isPageflowValid, except the resolved bean must implement GraphicalElement.
	 */
	public boolean isTargetValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_TARGET);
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
			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * Reports one ObjectPropertyRangeViolation for each target value that does not resolve to a
	 * GraphicalElement, including values whose lookup throws.
	 */
	public Collection<InvalidityReason> getTargetInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_TARGET);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!GraphicalElement.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
										R2bHelper.P_PF_TARGET, value,
										GraphicalElement.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
									R2bHelper.P_PF_TARGET, value,
									GraphicalElement.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_TARGET, value,
								GraphicalElement.class, types));
			}
		}
		return reasons;
	}

	// ############### description ###############

	public void setDescription(String pDescription) {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		// Stores the description as an xsd:string literal after removing the old ones, in the same
		// way setName(String) stores the name.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
	}

	/**
	 * Clears all descriptions before adding each element, so an empty collection leaves no
	 * description.
	 */
	public void setDescription(Collection<String> pDescription) {
		removeDescription();
		for (String aux : pDescription) {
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
	 * Returns a set of converted strings; values that are not literals are left out, and equal
	 * strings collapse.
	 */
	public Collection<String> getDescription() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	public String getOneDescription() {
		Collection<String> all = getDescription();
		if (all.isEmpty()) {
			return null;
		} else {
			return all.iterator().next();
		}
	}

	public boolean hasDescription() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/**
	 * Same four conditions as isNameValid, applied to description values.
	 */
	public boolean isDescriptionValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else if (!(value.asLiteral().hasDatatype()
							&& XSD.STRING.equals(value.asLiteral().getDatatype()) && getDtMappings()
							.isValid(value.asLiteral()))) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(
								R2bHelper.P_COMMONS_DESCRIPTION, value,
								XSD.STRING,
								LiteralRangeViolationType.NOT_A_LITERAL));
			}
			else {
				// Uses the same order as getNameInvalidityReasons: missing datatype, then wrong
				// datatype, then bad lexical form.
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
					reasons.add(new LiteralRangeViolation(
									R2bHelper.P_COMMONS_DESCRIPTION, value,
									XSD.STRING, type));
				}
			}
		}
		return reasons;
	}

	// ############### source ###############

	public void setSource(GraphicalElement pSource) {
		removeTriples(R2bHelper.P_PF_SOURCE);
		// Replaces any existing source; both source and target take GraphicalElement values.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_SOURCE, pSource) });
	}

	public GraphicalElement getSource() {
		Collection source = getValues(GraphicalElement.class, R2bHelper.P_PF_SOURCE);
		return source.isEmpty() ? null : (GraphicalElement) source.iterator().next();
	}

	public void removeSource() {
		removeTriples(R2bHelper.P_PF_SOURCE);
	}

	public boolean hasSource() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_SOURCE));
	}

	/**
	 * Source values must resolve to GraphicalElement beans; a lookup failure counts as invalid.
	 */
	public boolean isSourceValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_SOURCE);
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
			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * Collects a violation for every bad source value rather than stopping at the first one.
	 */
	public Collection<InvalidityReason> getSourceInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_SOURCE);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!GraphicalElement.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
										R2bHelper.P_PF_SOURCE, value,
										GraphicalElement.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
									R2bHelper.P_PF_SOURCE, value,
									GraphicalElement.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_SOURCE, value,
								GraphicalElement.class, types));
			}
		}
		return reasons;
	}

	protected Collection<URIRef> getRestrictedProperties() {
		// Declares no restricted properties for this bean.
		return Collections.emptySet();
	}

	public boolean isValid() {
		// Short-circuits: if the pageflow is invalid, the remaining properties are not checked at
		// all.
		return isPageflowValid() && isNameValid() && isTargetValid()
				&& isDescriptionValid() && isSourceValid();
	}

	public Validity getValidity() {
		// Visits all five properties with no short-circuit, so the result lists every reason,
		// starting with pageflow and ending with source.
		Validity validity = new Validity();
		for (InvalidityReason reason : getPageflowInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getNameInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getTargetInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getSourceInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		return validity;
	}

}
