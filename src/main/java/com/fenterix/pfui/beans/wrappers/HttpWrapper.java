/*
 * Extends HttpImpl without adding behaviour; both constructors pass their arguments straight to
 * the parent.
 */
package com.fenterix.pfui.beans.wrappers;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.ws.wsdl.beans.HttpImpl;

public class HttpWrapper extends HttpImpl {

	public HttpWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public HttpWrapper(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

}
