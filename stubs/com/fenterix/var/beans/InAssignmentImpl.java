// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:InAssignment.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * An assignment of a value to a parameter of a call. It has no property of its own here.
 */
public class InAssignmentImpl extends AbstractVarBean implements InAssignment {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "InAssignment");

	public InAssignmentImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public InAssignmentImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
