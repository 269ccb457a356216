// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a registered individual.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An individual of a vocabulary: fixed triples that no one may change.
 */
public abstract class AbstractIndividual implements RdfBean {
	private final URIRef _identity;
	private final AbstractHelper _helper;
	private final Set<Triple> _triples;

	protected AbstractIndividual(URIRef pIdentity, AbstractHelper pHelper, Triple[] pTriples) {
		_identity = pIdentity;
		_helper = pHelper;
		_triples = Collections.unmodifiableSet(new LinkedHashSet<Triple>(Arrays.asList(pTriples)));
	}

	public Element getIdentity() {
		return _identity;
	}

	public AbstractHelper getHelper() {
		return _helper;
	}

	public RdfBeanSpace getSpace() {
		throw new UnsupportedOperationException("Individuals belong to no bean space");
	}

	public Set<URIRef> getAssociatedTypes() {
		return Collections.singleton(getOneAssociatedType());
	}

	public boolean hasJustOneType() {
		return true;
	}

	public Set<Triple> getTriples() {
		return _triples;
	}

	public Collection<Element> get(Element pProperty) {
		return EnumUtils.get(_triples, _identity, pProperty);
	}

	public void add(Element pProperty, Element pValue) {
		refuse();
	}

	public void add(Element pProperty, RdfBean pValue) {
		refuse();
	}

	public void add(URIRef pProperty, RdfBean pValue) {
		refuse();
	}

	public void add(URIRef pProperty, Literal pValue) {
		refuse();
	}

	public void remove(Element pProperty, Element pValue) {
		refuse();
	}

	public void remove(Element pProperty, RdfBean pValue) {
		refuse();
	}

	public boolean copyInto(RdfBeanSpace pRdfBeanSpace) {
		return pRdfBeanSpace.getModel().add(_triples);
	}

	public boolean moveInto(RdfBeanSpace pRdfBeanSpace) {
		return refuse();
	}

	public boolean delete() {
		return refuse();
	}

	public boolean isValid() {
		return true;
	}

	public Validity getValidity() {
		return new Validity();
	}

	private boolean refuse() {
		throw new UnsupportedOperationException("Property values of individuals cannot be modified");
	}

	@Override
	public boolean equals(Object pOther) {
		return pOther instanceof RdfBean && _identity.equals(((RdfBean) pOther).getIdentity());
	}

	@Override
	public int hashCode() {
		return _identity.hashCode();
	}
}
