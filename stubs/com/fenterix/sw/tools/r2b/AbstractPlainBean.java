// Stand-in for the outside framework com.fenterix.sw (not served by any registry): the base of small beans.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * A bean of one type with no properties of its own: it is valid and has no restricted
 * properties. Subclasses name their type in getOneAssociatedType.
 */
public abstract class AbstractPlainBean extends AbstractRdfBean {

	public AbstractPlainBean(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public AbstractPlainBean(RdfBeanSpace pBeanSpace) {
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
