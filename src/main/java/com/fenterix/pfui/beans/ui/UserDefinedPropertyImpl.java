/*
 * Maps a user-defined UI property onto RDF triples in the bean space's model: a key and one or
 * more values, each stored as an xsd:string literal on the bean's identity. Setters remove or add
 * triples, and getters turn literals back into Java strings through the datatype mappings. The
 * validity methods inspect whatever triples are stored, so they also catch data written by other
 * code. getValidity merges the key and value reasons into one Validity.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.Cardinality;
import com.fenterix.sw.tools.r2b.InvalidCardinality;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UserDefinedPropertyImpl extends AbstractRdfBean implements
		UserDefinedProperty {

	/**
	 * The single RDF class this bean represents, wrapped unmodifiable so callers of
	 * getAssociatedTypes cannot change the shared set.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections
			.unmodifiableSet(new HashSet<URIRef>(Arrays
					.asList(new URIRef[] { R2bHelper.C_UI_USER_DEFINED_PROPERTY })));
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_USER_DEFINED_PROPERTY;

	public UserDefinedPropertyImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public UserDefinedPropertyImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	// Property: key

	@Override
	public void setKey(String pKey) {
		// Removing first makes setKey replace rather than accumulate, so repeated calls leave one
		// key triple.
		removeTriples(R2bHelper.P_UI_KEY);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_UI_KEY, pKey, XSD.STRING) });
	}

	@Override
	public String getKey() {
		Element value = getValue(R2bHelper.P_UI_KEY);
		return value == null ? null : (String) getDtMappings().toJava(
				value.asLiteral().getValue(), XSD.STRING);
	}

	@Override
	public void removeKey() {
		removeTriples(R2bHelper.P_UI_KEY);
	}

	@Override
	public boolean hasKey() {
		// Matches any object for this subject and predicate, so a non-literal or badly typed key
		// still counts as present.
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_UI_KEY));
	}

	@Override
	public boolean isKeyValid() {
		Collection<Element> values = getValues(R2bHelper.P_UI_KEY);
		boolean result = true;
		// Stops at the first failing value, and an empty collection counts as valid, so a missing
		// key is not an error; each literal must be a typed xsd:string whose lexical form the
		// mappings accept.
		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else if (!value.asLiteral().hasDatatype()
					|| !XSD.STRING
							.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getKeyInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_UI_KEY);
		boolean result = true;
		// Unlike isKeyValid, this collects a reason for every bad value; the checks run in order,
		// so a literal gets at most one of NO_TYPE, WRONG_TYPE or WRONG_LEXICAL_REPRESENTATION.
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_UI_KEY,
						value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));
				// A non-literal cannot be read as a literal, so the datatype checks are skipped
				// for it.
				continue;
			}
			LiteralRangeViolationType type = null;
			if (!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			} else if (!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}
			if (type != null) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_UI_KEY,
						value, XSD.STRING, type));
			}
		}
		return reasons;
	}

	// end property: key

	// Property: value

	@Override
	public void setValue(String pValue) {
		// Clears all existing values so this setter leaves exactly one value triple.
		removeTriples(R2bHelper.P_UI_VALUE);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_UI_VALUE, pValue, XSD.STRING) });
	}

	@Override
	public void setValue(Collection<String> pValue) {
		// Clearing first means an empty collection leaves the property with no values.
		removeValue();
		for (String item : pValue) {
			addValue(item);
		}
	}

	@Override
	public void addValue(String pValue) {
		// Adds without removing, which can push the count past the one that the validity checks
		// allow.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_UI_VALUE, pValue, XSD.STRING) });
	}

	@Override
	public void removeValue(String pValue) {
		removeTriple(R2bHelper.P_UI_VALUE, pValue, XSD.STRING);
	}

	@Override
	public void removeValue() {
		removeTriples(R2bHelper.P_UI_VALUE);
	}

	@Override
	public Collection<String> getValue() {
		Collection<Element> literals = getValues(R2bHelper.P_UI_VALUE);
		// A set, so two triples mapping to the same string collapse into one; non-literal objects
		// are skipped silently.
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(
						literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	@Override
	public String getOneValue() {
		Collection<String> all = getValue();
		if (all.isEmpty()) {
			return null;
		} else {
			// HashSet order is unspecified, so with several values the one returned is arbitrary.
			return all.iterator().next();
		}
	}

	@Override
	public boolean hasValue() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_UI_VALUE));
	}

	@Override
	public boolean isValueValid() {
		Collection<Element> values = getValues(R2bHelper.P_UI_VALUE);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else if (!value.asLiteral().hasDatatype()
					|| !XSD.STRING
							.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		// The count is checked only after every value passed the literal checks; two valid strings
		// "a" and "b" give count 2 and make the property invalid, while zero values stay valid.
		if (result) {
			int count = values.size();
			if (!(count <= 1)) {
				result = false;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getValueInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_UI_VALUE);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_UI_VALUE,
						value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));
				continue;
			}
			LiteralRangeViolationType type = null;
			if (!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			} else if (!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}
			if (type != null) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_UI_VALUE,
						value, XSD.STRING, type));
			}
		}
		// Counts all stored objects, non-literals included; with three values the reason carries 1
		// and the count 3.
		int count = values.size();
		if (!(count <= 1)) {
			reasons.add(new InvalidCardinality(R2bHelper.P_UI_VALUE,
					Cardinality.EXACT, 1, count));
		}
		return reasons;
	}

	// end property: value

	private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays
			.asList(new URIRef[] { R2bHelper.P_UI_VALUE });

	/**
	 * Lists only the value predicate, the one property here with a count limit.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return RESTRICTED_PROPERTIES;
	}

	// end restricted properties

	public boolean isValid() {
		// Short-circuits, so the value checks are skipped once the key fails.
		return isKeyValid() && isValueValid();
	}

	public Validity getValidity() {
		// Unlike isValid, both reason lists are always computed, so a caller sees every key and
		// value problem together.
		Validity validity = new Validity();
		for (InvalidityReason reason : getKeyInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getValueInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		return validity;
	}

}
