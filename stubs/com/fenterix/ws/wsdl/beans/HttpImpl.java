// Stand-in for the outside package com.fenterix.ws (not served by any registry): a bean of the WSDL 2.0 HTTP binding type.
package com.fenterix.ws.wsdl.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractPlainBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A binding of the WSDL 2.0 HTTP binding type, <code>http://www.w3.org/ns/wsdl/http</code> (the
 * HTTP twin of the SOAP binding type <code>http://www.w3.org/ns/wsdl/soap</code>), with no
 * properties of its own.
 */
public class HttpImpl extends AbstractPlainBean {
	public static final URIRef TYPE = new URIRef("http://www.w3.org/ns/wsdl/", "http");

	public HttpImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public HttpImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return TYPE;
	}
}
