// Stand-in for the outside package com.fenterix.system (not served by any registry): the base of its small beans.
package com.fenterix.system.beans.conf;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * A bean of one type with no properties of its own: it is valid and has no restricted
 * properties. Subclasses name their type in getOneAssociatedType.
 */
public abstract class AbstractConfBean extends AbstractRdfBean {

	public AbstractConfBean(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public AbstractConfBean(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public Set<URIRef> getAssociatedTypes() {
		return Collections.singleton(getOneAssociatedType());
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
