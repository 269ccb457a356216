package com.fenterix.pfui.beans.ui;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean view of a ui:HasChildren resource: a condition that holds when a component has children.
 * It stores exactly the properties of {@link ComponentBasedConditionImpl}, which it extends; only
 * the associated types differ.
 */
public class HasChildrenImpl extends ComponentBasedConditionImpl implements HasChildren {

	/**
	 * The UI class plus every class above it, so this bean answers to each of them. The set is
	 * unmodifiable because getAssociatedTypes hands out this shared instance directly.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {R2bHelper.C_UI_HAS_CHILDREN, R2bHelper.C_UI_COMPONENT_BASED_CONDITION, R2bHelper.C_VAR_CONDITION, R2bHelper.C_UI_COMPONENT_BASED_FUNCTION, R2bHelper.C_VAR_APPLY_ON_CONTENT_HOLDER, R2bHelper.C_VAR_FUNCTION, R2bHelper.C_VAR_CONTENT_HOLDER})));

	/**
	 * The most specific of the associated types.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_HAS_CHILDREN;

	public HasChildrenImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public HasChildrenImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	@Override
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	@Override
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

}
