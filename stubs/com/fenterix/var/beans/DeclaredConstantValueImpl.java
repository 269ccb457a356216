// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:DeclaredConstantValue.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A constant value declared in a variable space. It has no property of its own here.
 */
public class DeclaredConstantValueImpl extends AbstractVarBean implements DeclaredConstantValue {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "DeclaredConstantValue");

	public DeclaredConstantValueImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public DeclaredConstantValueImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
