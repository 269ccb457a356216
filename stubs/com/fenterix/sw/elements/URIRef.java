// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a named resource.
package com.fenterix.sw.elements;

import java.util.UUID;

/**
 * A resource named by a namespace and a local name; two URIRefs are equal when the namespace and
 * local name joined are equal.
 */
public class URIRef implements Element {
	private final String _namespace;
	private final String _localName;

	public URIRef(String pNamespace, String pLocalName) {
		_namespace = pNamespace;
		_localName = pLocalName;
	}

	/** A resource named by its full URI, split after the last '#' or '/'. */
	public URIRef(String pURI) {
		this(pURI.substring(0, Math.max(pURI.lastIndexOf('#'), pURI.lastIndexOf('/')) + 1),
				pURI.substring(Math.max(pURI.lastIndexOf('#'), pURI.lastIndexOf('/')) + 1));
	}

	/** A resource with a fresh identity of its own. */
	public URIRef() {
		this("urn:uuid:", UUID.randomUUID().toString());
	}

	public String getNamespace() {
		return _namespace;
	}

	public String getLocalName() {
		return _localName;
	}

	public String getURI() {
		return _namespace + _localName;
	}

	public boolean isLiteral() {
		return false;
	}

	public Literal asLiteral() {
		throw new ClassCastException(getURI() + " is not a literal");
	}

	@Override
	public boolean equals(Object pOther) {
		return pOther instanceof URIRef && getURI().equals(((URIRef) pOther).getURI());
	}

	@Override
	public int hashCode() {
		return getURI().hashCode();
	}

	@Override
	public String toString() {
		return "<" + getURI() + ">";
	}
}
