// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:ContentDescription.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * The description of the content that a function yields. It has no property of its own here.
 */
public class ContentDescriptionImpl extends AbstractVarBean implements ContentDescription {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "ContentDescription");

	public ContentDescriptionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public ContentDescriptionImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
}
