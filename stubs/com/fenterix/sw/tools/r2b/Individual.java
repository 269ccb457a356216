// Stand-in for the outside framework com.fenterix.sw (not served by any registry): an individual of a vocabulary.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.URIRef;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * An individual: fixed triples that no one may change, belonging to no bean space.
 */
public interface Individual extends RdfBean {

	default RdfBeanSpace getSpace() {
		throw new UnsupportedOperationException("Individuals belong to no bean space");
	}

	default Set<URIRef> getAssociatedTypes() {
		return Collections.singleton(getOneAssociatedType());
	}

	default boolean hasJustOneType() {
		return true;
	}

	default Collection<Element> get(Element pProperty) {
		return EnumUtils.get(getTriples(), getIdentity(), pProperty);
	}

	default void add(Element pProperty, Element pValue) {
		refuse();
	}

	default void add(Element pProperty, RdfBean pValue) {
		refuse();
	}

	default void add(URIRef pProperty, RdfBean pValue) {
		refuse();
	}

	default void add(URIRef pProperty, Literal pValue) {
		refuse();
	}

	default void remove(Element pProperty, Element pValue) {
		refuse();
	}

	default void remove(Element pProperty, RdfBean pValue) {
		refuse();
	}

	/** Adds the individual's triples to the space; true when that space changed. */
	default boolean copyInto(RdfBeanSpace pRdfBeanSpace) {
		return pRdfBeanSpace.getModel().add(getTriples());
	}

	default boolean moveInto(RdfBeanSpace pRdfBeanSpace) {
		return refuse();
	}

	default boolean delete() {
		return refuse();
	}

	default boolean isValid() {
		return true;
	}

	default Validity getValidity() {
		return new Validity();
	}

	private boolean refuse() {
		throw new UnsupportedOperationException("Property values of individuals cannot be modified");
	}
}
