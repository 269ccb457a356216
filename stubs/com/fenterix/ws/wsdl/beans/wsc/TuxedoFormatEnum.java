// Stand-in for the outside package com.fenterix.ws (not served by any registry): the individuals of wsc:TuxedoFormat.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The individuals of <i>wsc:TuxedoFormat</i>, each a fixed resource with no triples. Here: the Tuxedo typed-buffer formats.
 */
public enum TuxedoFormatEnum implements RdfBean {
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

	public RdfBeanSpace getSpace() {
		throw new UnsupportedOperationException("Individuals belong to no bean space");
	}

	public Set<URIRef> getAssociatedTypes() {
		return Collections.singleton(TYPE);
	}

	public URIRef getOneAssociatedType() {
		return TYPE;
	}

	public boolean hasJustOneType() {
		return true;
	}

	public Set<Triple> getTriples() {
		return Collections.emptySet();
	}

	public Collection<Element> get(Element pProperty) {
		return Collections.emptyList();
	}

	public void add(Element pProperty, Element pValue) {
		refuse();
	}

	public void add(Element pProperty, RdfBean pValue) {
		refuse();
	}

	public void add(URIRef pProperty, RdfBean pValue) {
		refuse();
	}

	public void add(URIRef pProperty, Literal pValue) {
		refuse();
	}

	public void remove(Element pProperty, Element pValue) {
		refuse();
	}

	public void remove(Element pProperty, RdfBean pValue) {
		refuse();
	}

	/** An individual has no triples, so copying never changes the other space. */
	public boolean copyInto(RdfBeanSpace pRdfBeanSpace) {
		return false;
	}

	public boolean moveInto(RdfBeanSpace pRdfBeanSpace) {
		return refuse();
	}

	public boolean delete() {
		return refuse();
	}

	public boolean isValid() {
		return true;
	}

	public Validity getValidity() {
		return new Validity();
	}

	private boolean refuse() {
		throw new UnsupportedOperationException("Property values of individuals cannot be modified");
	}
}
