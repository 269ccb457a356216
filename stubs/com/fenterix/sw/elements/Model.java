// Stand-in for the outside framework com.fenterix.sw (not served by any registry): an in-memory RDF model.
package com.fenterix.sw.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An in-memory set of triples, kept in the order they were added.
 */
public class Model {
	public static final URIRef RDF_TYPE = new URIRef(ElementContainer.NS_RDF, "type");

	private final Set<Triple> _triples = new LinkedHashSet<Triple>();

	/** True when the model changed. */
	public synchronized boolean add(Triple pTriple) {
		return _triples.add(pTriple);
	}

	public boolean add(Triple[] pTriples) {
		return add(Arrays.asList(pTriples));
	}

	public synchronized boolean add(Collection<? extends Triple> pTriples) {
		return _triples.addAll(pTriples);
	}

	public synchronized boolean remove(Triple pTriple) {
		return _triples.remove(pTriple);
	}

	/** Removes every triple that the pattern matches; true when the model changed. */
	public synchronized boolean remove(MutablePattern pPattern) {
		return _triples.removeIf(pPattern::matches);
	}

	public synchronized boolean contains(Triple pTriple) {
		return _triples.contains(pTriple);
	}

	public synchronized boolean contains(MutablePattern pPattern) {
		for (Triple t : _triples)
			if (pPattern.matches(t))
				return true;
		return false;
	}

	/** The triples that the pattern matches, in the order they were added. */
	public synchronized List<Triple> find(MutablePattern pPattern) {
		List<Triple> found = new ArrayList<Triple>();
		for (Triple t : _triples)
			if (pPattern.matches(t))
				found.add(t);
		return found;
	}

	/** The rdf:type values of an element. */
	public Collection<Element> getTypes(Element pElement) {
		List<Element> types = new ArrayList<Element>();
		for (Triple t : find(MutablePattern.newSP(pElement, RDF_TYPE)))
			types.add(t.getObject());
		return types;
	}

	/** The elements that have the type. */
	public Collection<Element> getSubjectsOfType(Element pType) {
		Set<Element> subjects = new LinkedHashSet<Element>();
		for (Triple t : find(new MutablePattern(null, RDF_TYPE, pType)))
			subjects.add(t.getSubject());
		return subjects;
	}

	public synchronized int size() {
		return _triples.size();
	}
}
