// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:CommandList.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRefList;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * An ordered list of commands; its members are read back as the beans of their own types.
 */
public class CommandListImpl extends AbstractRefList<Command> implements CommandList {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(AbstractVarBean.NS_VAR, "CommandList");
	private static final URIRef CONTENT_TYPE = new URIRef(AbstractVarBean.NS_VAR, "Command");

	public CommandListImpl(RdfBeanSpace pBeanSpace, ElementContainer pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public Set<URIRef> getAssociatedTypes() {
		return Collections.singleton(ONE_ASSOCIATED_TYPE);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	protected Element getContentType() {
		return CONTENT_TYPE;
	}

	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.emptySet();
	}

	public boolean isValid() {
		return true;
	}

	public Validity getValidity() {
		return new Validity();
	}
}
