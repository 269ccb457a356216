// Stand-in for the outside framework com.fenterix.sw (not served by any registry): an RDF literal.
package com.fenterix.sw.elements;

import java.util.Objects;

/**
 * A literal: a lexical value with an optional datatype.
 */
public class Literal implements Element {
	private final String _value;
	private final URIRef _datatype;

	public Literal(String pValue, URIRef pDatatype) {
		_value = pValue;
		_datatype = pDatatype;
	}

	public Literal(String pValue) {
		this(pValue, null);
	}

	public String getValue() {
		return _value;
	}

	public URIRef getDatatype() {
		return _datatype;
	}

	public boolean hasDatatype() {
		return _datatype != null;
	}

	public boolean isLiteral() {
		return true;
	}

	public Literal asLiteral() {
		return this;
	}

	@Override
	public boolean equals(Object pOther) {
		return pOther instanceof Literal && _value.equals(((Literal) pOther)._value)
				&& Objects.equals(_datatype, ((Literal) pOther)._datatype);
	}

	@Override
	public int hashCode() {
		return Objects.hash(_value, _datatype);
	}

	@Override
	public String toString() {
		return "\"" + _value + "\"" + (_datatype == null ? "" : "^^" + _datatype);
	}
}
