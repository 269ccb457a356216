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
 * Bean view of a ui:GetUnit resource: a function that returns the unit of a measure. It stores
 * exactly the properties of {@link MeasureBasedFunctionImpl}, which it extends; only the
 * associated types differ.
 */
public class GetUnitImpl extends MeasureBasedFunctionImpl implements GetUnit {

	/**
	 * The UI class plus every class above it, so this bean answers to each of them. The set is
	 * unmodifiable because getAssociatedTypes hands out this shared instance directly.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {R2bHelper.C_UI_GET_UNIT, R2bHelper.C_UI_MEASURE_BASED_FUNCTION, R2bHelper.C_VAR_FUNCTION, R2bHelper.C_VAR_CONTENT_HOLDER})));

	/**
	 * The most specific of the associated types.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_GET_UNIT;

	public GetUnitImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public GetUnitImpl(RdfBeanSpace pBeanSpace) {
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
