// Stand-in for the outside framework com.fenterix.sw (not served by any registry): an rdf:Seq resource.
package com.fenterix.sw.elements;

/**
 * A resource that holds an ordered list of members (rdf:Seq style: rdf:_1, rdf:_2, ...).
 */
public class ElementContainer extends URIRef {
	public static final String NS_RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
	public static final URIRef RDF_SEQ = new URIRef(NS_RDF, "Seq");

	/** A container with a fresh identity. */
	public ElementContainer() {
		super();
	}

	/** The container that the resource stands for. */
	public ElementContainer(URIRef pResource) {
		super(pResource.getNamespace(), pResource.getLocalName());
	}

	/** The membership property of the member at pIndex (0 based): rdf:_1 for 0. */
	public static URIRef member(int pIndex) {
		return new URIRef(NS_RDF, "_" + (pIndex + 1));
	}

	/** The index (0 based) of a membership property, or -1 for any other property. */
	public static int indexOf(Element pProperty) {
		if (!(pProperty instanceof URIRef) || !NS_RDF.equals(((URIRef) pProperty).getNamespace()))
			return -1;
		String local = ((URIRef) pProperty).getLocalName();
		if (!local.matches("_[1-9][0-9]*"))
			return -1;
		return Integer.parseInt(local.substring(1)) - 1;
	}
}
