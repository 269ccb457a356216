// Stand-in for the outside package com.fenterix.ws (not served by any registry): a bean of wsc:InputBinding.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractPlainBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A resource of type <i>wsc:InputBinding</i>, with no properties of its own.
 */
public class InputBindingImpl extends AbstractPlainBean implements InputBinding {
	public static final URIRef TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "InputBinding");

	public InputBindingImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public InputBindingImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return TYPE;
	}
}
