// Stand-in for the outside framework com.fenterix.sw (not served by any registry): XML Schema datatypes.
package com.fenterix.sw.elements;

/**
 * The XML Schema datatypes that literals use.
 */
public final class XSD {
	public static final String NS = "http://www.w3.org/2001/XMLSchema#";
	public static final URIRef STRING = new URIRef(NS, "string");
	public static final URIRef BOOLEAN = new URIRef(NS, "boolean");
	public static final URIRef INT = new URIRef(NS, "int");
	public static final URIRef LONG = new URIRef(NS, "long");
	public static final URIRef DOUBLE = new URIRef(NS, "double");

	private XSD() {
	}
}
