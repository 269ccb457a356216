// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a node of an RDF model.
package com.fenterix.sw.elements;

/**
 * A node of an RDF model: a resource ({@link URIRef}) or a {@link Literal}.
 */
public interface Element {
	boolean isLiteral();

	Literal asLiteral();
}
