// Stand-in for the outside framework com.fenterix.sw (not served by any registry): an RDF statement.
package com.fenterix.sw.elements;

/**
 * A statement: subject, predicate, object.
 */
public interface Triple {
	Element getSubject();

	Element getPredicate();

	Element getObject();
}
