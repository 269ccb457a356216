// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a registered individual.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An individual registered by a helper, with the fixed triples it was made with.
 */
public abstract class AbstractIndividual implements Individual {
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

	public Set<Triple> getTriples() {
		return _triples;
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
