/*
 * Bean for the details of an external call. It declares no properties of its own, so it only
 * reports its class URI and always counts as valid.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ExternalCallDetailsImpl extends AbstractRdfBean implements
		ExternalCallDetails {

	/**
	 * Holds a single class URI, the same one getOneAssociatedType returns.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections
			.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
					R2bHelper.C_PF_EXTERNAL_CALL_DETAILS)));
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_EXTERNAL_CALL_DETAILS;

	public ExternalCallDetailsImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public ExternalCallDetailsImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	/**
	 * This type has no restricted properties.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.emptySet();
	}

	/**
	 * There is nothing to validate, so this returns true, and getValidity returns a Validity to
	 * which no reasons are added.
	 */
	public boolean isValid() {
		return true;
	}

	public Validity getValidity() {
		Validity validity = new Validity();
		return validity;
	}
}
