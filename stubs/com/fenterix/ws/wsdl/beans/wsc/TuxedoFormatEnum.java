// Stand-in for the outside package com.fenterix.ws (not served by any registry): the individuals of wsc:TuxedoFormat.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.Individual;

import java.util.Collections;
import java.util.Set;

/**
 * The individuals of <i>wsc:TuxedoFormat</i>, each a fixed resource with no triples. Here: the Tuxedo typed-buffer formats.
 */
public enum TuxedoFormatEnum implements Individual {
	FML(new URIRef(TuxedoFormatEnum.NS_WSC, "FML")),
	FML32(new URIRef(TuxedoFormatEnum.NS_WSC, "FML32")),
	VIEW(new URIRef(TuxedoFormatEnum.NS_WSC, "VIEW")),
	VIEW32(new URIRef(TuxedoFormatEnum.NS_WSC, "VIEW32")),
	STRING(new URIRef(TuxedoFormatEnum.NS_WSC, "STRING")),
	CARRAY(new URIRef(TuxedoFormatEnum.NS_WSC, "CARRAY")),
	XML(new URIRef(TuxedoFormatEnum.NS_WSC, "XML"));

	public static final String NS_WSC = "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#";
	public static final URIRef TYPE = new URIRef(NS_WSC, "TuxedoFormat");

	private final URIRef _identity;

	TuxedoFormatEnum(URIRef pIdentity) {
		_identity = pIdentity;
	}

	public Element getIdentity() {
		return _identity;
	}

	public URIRef getOneAssociatedType() {
		return TYPE;
	}

	public Set<Triple> getTriples() {
		return Collections.emptySet();
	}
}
