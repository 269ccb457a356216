// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:OutAssignment.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * An assignment of a result of a call to a variable. It has no property of its own here.
 */
public class OutAssignmentImpl extends AbstractVarBean implements OutAssignment {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "OutAssignment");

	public OutAssignmentImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public OutAssignmentImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
