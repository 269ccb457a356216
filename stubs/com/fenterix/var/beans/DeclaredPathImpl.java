// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:DeclaredPath.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A path declared in a path container. It has no property of its own here.
 */
public class DeclaredPathImpl extends AbstractVarBean implements DeclaredPath {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "DeclaredPath");

	public DeclaredPathImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public DeclaredPathImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
