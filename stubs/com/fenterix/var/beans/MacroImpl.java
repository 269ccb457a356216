// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:Macro.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A macro declared in a macro container. It has no property of its own here.
 */
public class MacroImpl extends AbstractVarBean implements Macro {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "Macro");

	public MacroImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public MacroImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
