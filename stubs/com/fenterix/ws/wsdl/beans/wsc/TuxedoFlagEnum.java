// Stand-in for the outside package com.fenterix.ws (not served by any registry): the individuals of wsc:TuxedoFlag.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.Individual;

import java.util.Collections;
import java.util.Set;

/**
 * The individuals of <i>wsc:TuxedoFlag</i>, each a fixed resource with no triples. Here: the flags of a Tuxedo service call.
 */
public enum TuxedoFlagEnum implements Individual {
	TPNOTRAN(new URIRef(TuxedoFlagEnum.NS_WSC, "TPNOTRAN")),
	TPNOBLOCK(new URIRef(TuxedoFlagEnum.NS_WSC, "TPNOBLOCK")),
	TPNOTIME(new URIRef(TuxedoFlagEnum.NS_WSC, "TPNOTIME")),
	TPSIGRSTRT(new URIRef(TuxedoFlagEnum.NS_WSC, "TPSIGRSTRT")),
	TPNOCHANGE(new URIRef(TuxedoFlagEnum.NS_WSC, "TPNOCHANGE"));

	public static final String NS_WSC = "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#";
	public static final URIRef TYPE = new URIRef(NS_WSC, "TuxedoFlag");

	private final URIRef _identity;

	TuxedoFlagEnum(URIRef pIdentity) {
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
