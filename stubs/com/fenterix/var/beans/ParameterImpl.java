// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:Parameter.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A parameter of a parametrizable bean. It has no property of its own here.
 */
public class ParameterImpl extends AbstractVarBean implements Parameter {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "Parameter");

	public ParameterImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public ParameterImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
