// Stand-in for the outside package com.fenterix.ws (not served by any registry): a bean of wsdl:InterfaceOperation.
package com.fenterix.ws.wsdl.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractPlainBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A resource of type <i>wsdl:InterfaceOperation</i>, with no properties of its own.
 */
public class InterfaceOperationImpl extends AbstractPlainBean implements InterfaceOperation {
	public static final URIRef TYPE = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "InterfaceOperation");

	public InterfaceOperationImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public InterfaceOperationImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return TYPE;
	}
}
