// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a bean over RDF triples.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;

import java.util.Collection;
import java.util.Set;

/**
 * A bean whose properties are the triples that have its identity as subject.
 */
public interface RdfBean {
	Element getIdentity();

	RdfBeanSpace getSpace();

	Set<URIRef> getAssociatedTypes();

	URIRef getOneAssociatedType();

	boolean hasJustOneType();

	Set<Triple> getTriples();

	void add(Element pProperty, Element pValue);

	void add(Element pProperty, RdfBean pValue);

	void add(URIRef pProperty, RdfBean pValue);

	void add(URIRef pProperty, Literal pValue);

	void remove(Element pProperty, Element pValue);

	void remove(Element pProperty, RdfBean pValue);

	Collection<Element> get(Element pProperty);

	/** Adds this bean's triples to another space; true when that space changed. */
	boolean copyInto(RdfBeanSpace pRdfBeanSpace);

	/** Adds this bean's triples to another space and removes them from its own. */
	boolean moveInto(RdfBeanSpace pRdfBeanSpace);

	/** Removes this bean's triples, and the triples that point at it, from its space. */
	boolean delete();

	boolean isValid();

	Validity getValidity();
}
