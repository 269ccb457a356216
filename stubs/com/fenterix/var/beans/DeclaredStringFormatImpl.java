// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:DeclaredStringFormat.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A string format declared in a string expression container. It has no property of its own here.
 */
public class DeclaredStringFormatImpl extends AbstractVarBean implements DeclaredStringFormat {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "DeclaredStringFormat");

	public DeclaredStringFormatImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public DeclaredStringFormatImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
