// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:ContentHolder.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

/**
 * A content holder; its label is the var:label literal.
 */
public class ContentHolderImpl extends AbstractVarBean implements ContentHolder {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "ContentHolder");

	public ContentHolderImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public ContentHolderImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	public String getLabel() {
		return getOneString(P_LABEL);
	}

	public Validity getValidity() {
		Validity validity = new Validity();
		for (InvalidityReason reason : getStringInvalidityReasons(P_LABEL))
			validity.addInvalidityReason(reason);
		return validity;
	}
}
