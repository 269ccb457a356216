/*
 * Defines a fixed set of MessageType individuals as enum constants, each bound to an identity URI
 * and to a set of triples built once in the constructor. Every constant here passes empty property
 * and value arrays, so each has an empty triple set. The constants are read-only: every add and
 * remove overload, moveInto and delete throw UnsupportedOperationException. get reads values from
 * the in-memory triples, and copyInto adds them to another space's model. Validity is always
 * reported as valid, and getSpace throws.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.dt.DatatypeMappings;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.EnumUtils;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * R2B backed <code>ptb:MessageType</code> enumeration class.
 */

public enum MessageTypeEnum implements MessageType {


	/**
	 * Each constant passes empty arrays, so it carries no property triples.
	 */
	ERROR(R2bHelper.I_PF_ERROR, new URIRef[0], new Element[0]),

	QUESTION(R2bHelper.I_PF_QUESTION, new URIRef[0], new Element[0]),

	WARNING(R2bHelper.I_PF_WARNING, new URIRef[0], new Element[0]),

	INFO(R2bHelper.I_PF_INFO, new URIRef[0], new Element[0]),

	NONE(R2bHelper.I_PF_NONE, new URIRef[0], new Element[0]),

	CUSTOM(R2bHelper.I_PF_CUSTOM, new URIRef[0], new Element[0]);


	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(
		new HashSet<URIRef>(Arrays.asList(R2bHelper.C_PF_MESSAGE_TYPE)));

	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_MESSAGE_TYPE;


	private static DatatypeMappings DT_HELPER = DatatypeMappings.getInstance();



	private Element _identity;

	/**
	 * Pairs pProperties[i] with pValues[i] into one triple per index, with this constant's
	 * identity as subject; arrays of different length are rejected before any triple is built,
	 * e.g. two properties and one value throws with "Property/value length mismatch: 2 vs. 1".
	 */
	private MessageTypeEnum(final URIRef pIdentity,
								final URIRef[] pProperties,
								final Element[] pValues) {

		// _identity must be assigned first, because the loop below calls getIdentity() for each
		// triple's subject.
		_identity = pIdentity;

		if (pProperties.length != pValues.length) {
			throw new IllegalArgumentException("Property/value length mismatch: "
				+ pProperties.length + " vs. " + pValues.length);
		}

		_triples = new HashSet<Triple>(pProperties.length);
		for (int i = pProperties.length - 1; i >= 0; --i) {
			_triples.add(new BasicTriple(getIdentity(), pProperties[i], pValues[i]));
		}
		// Wrapped unmodifiable so the set returned by getTriples cannot be used to alter the
		// constant.
		_triples = Collections.unmodifiableSet(_triples);
	}



	public Element getIdentity() {
		return _identity;
	}


	// associated types

	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}


	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}


	/**
	 * True here, since ASSOCIATED_TYPES holds exactly one URI.
	 */
	public boolean hasJustOneType() {
		return getAssociatedTypes().size() == 1;
	}


	// triples

	@Override
	public Set<Triple> getTriples() {
		return _triples;
	}

	private Set<Triple> _triples;


	public void add(final Element pProperty, final Element pValue) {
		illegalModificationAttempt();
	}

	public void add(final Element pProperty, final RdfBean pValue) {
		illegalModificationAttempt();
	}

	public void remove(final Element pProperty, final Element pValue) {
		illegalModificationAttempt();
	}

	public void remove(final Element pProperty, final RdfBean pValue) {
		illegalModificationAttempt();
	}

	public Collection<Element> get(final Element pProperty) {
		// Reads from the constant's own triples rather than from a model.
		return EnumUtils.get(getTriples(), _identity, pProperty);
	}



	public void add(final URIRef pProperty, final RdfBean pValue) {
		illegalModificationAttempt();
	}

	public void add(final URIRef pProperty, final Literal pValue) {
		illegalModificationAttempt();
	}



	// lifecycle operations

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean copyInto(final RdfBeanSpace pRdfBeanSpace) {
		// Returns whatever the target model's add reports; with the empty triple sets used here
		// nothing is added.
		return pRdfBeanSpace.getModel().add(getTriples());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean moveInto(final RdfBeanSpace pRdfBeanSpace) {
		throw new UnsupportedOperationException("Property values of individuals cannot be modified");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean delete() {
		throw new UnsupportedOperationException("Property values of individuals cannot be modified");
	}



	// validity

	public boolean isValid() {
		// Always valid: the constants are fixed and carry no property values to check.
		return true;
	}


	public RdfBeanSpace getSpace() {
		throw new UnsupportedOperationException();
	}


	public Validity getValidity() {
		return new Validity();
        }



	// helpers

	private Triple findTriple(final Element pPredicate) {
		for (Triple t : getTriples()) {
			if (pPredicate.equals(t.getPredicate())) {
				return t;
			}
		}
		return null;
	}



	// individuals are immutable
	private void illegalModificationAttempt() {
		// Shared by every mutator overload so all attempted changes fail in the same way.
		throw new UnsupportedOperationException(
			"Property values of individuals cannot be modified");
	}



	private static <T> T checkNonNull(final T pObject) {
		if (pObject == null) {
			throw new IllegalArgumentException("Null not allowed");
		}
		return pObject;
	}
}
