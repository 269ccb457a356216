// Stand-in for the outside package com.fenterix.system (not served by any registry): a bean of conf:DeclaredWTCServer.
package com.fenterix.system.beans.conf;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractPlainBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * A resource of type <i>conf:DeclaredWTCServer</i>, with no properties of its own.
 */
public class DeclaredWTCServerImpl extends AbstractPlainBean implements DeclaredWTCServer {
	public static final URIRef TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "DeclaredWTCServer");

	public DeclaredWTCServerImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public DeclaredWTCServerImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return TYPE;
	}
}
