// Stand-in for the outside framework com.fenterix.sw (not served by any registry): XSD <-> Java value mappings.
package com.fenterix.sw.dt;

import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;

/**
 * Maps lexical forms of xsd:string, boolean, int, long and double to Java values and back.
 */
public final class DatatypeMappings {
	private static final DatatypeMappings INSTANCE = new DatatypeMappings();

	private DatatypeMappings() {
	}

	public static DatatypeMappings getInstance() {
		return INSTANCE;
	}

	/** The Java value of a lexical form; IllegalArgumentException when the form does not fit. */
	@SuppressWarnings("unchecked")
	public <T> T toJava(String pLexical, URIRef pDatatype) {
		return (T) value(pLexical, pDatatype);
	}

	private Object value(String pLexical, URIRef pDatatype) {
		if (XSD.STRING.equals(pDatatype))
			return pLexical;
		if (XSD.BOOLEAN.equals(pDatatype)) {
			switch (pLexical.trim()) {
			case "true": case "1": return Boolean.TRUE;
			case "false": case "0": return Boolean.FALSE;
			default: throw new IllegalArgumentException("Not an xsd:boolean: " + pLexical);
			}
		}
		if (XSD.INT.equals(pDatatype))
			return Integer.valueOf(pLexical.trim());
		if (XSD.LONG.equals(pDatatype))
			return Long.valueOf(pLexical.trim());
		if (XSD.DOUBLE.equals(pDatatype)) {
			String lex = pLexical.trim();
			if (lex.equals("INF")) return Double.POSITIVE_INFINITY;
			if (lex.equals("-INF")) return Double.NEGATIVE_INFINITY;
			if (lex.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?|NaN"))
				return Double.valueOf(lex);
			throw new IllegalArgumentException("Not an xsd:double: " + pLexical);
		}
		throw new IllegalArgumentException("Unknown datatype " + pDatatype);
	}

	/** The lexical form of a Java value. */
	public String toLexical(Object pValue, URIRef pDatatype) {
		if (XSD.DOUBLE.equals(pDatatype) && pValue instanceof Double && ((Double) pValue).isInfinite())
			return ((Double) pValue) > 0 ? "INF" : "-INF";
		return String.valueOf(pValue);
	}

	/** True when the literal has a known datatype and its lexical form fits it. */
	public boolean isValid(Literal pLiteral) {
		if (!pLiteral.hasDatatype())
			return false;
		try {
			value(pLiteral.getValue(), pLiteral.getDatatype());
			return true;
		} catch (IllegalArgumentException ex) {
			return false;
		}
	}
}
