package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.SetUnitsImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collections;

/**
 * <!-- begin-model-doc --> Container to display different SetUnits from User-Defined lists 
 * in Querying Question. <!-- end-model-doc -->
 * 
 * @generated
 */
public class SetUnitsWrapper extends SetUnitsImpl {

	/**
	 * @generated
	 */
	public SetUnitsWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * @generated
	 */
	public SetUnitsWrapper(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}
	
	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public void addIcon(java.lang.String pIcon) {
		throw new UnsupportedOperationException("Not Allowed to Modify icon");
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public java.util.Collection<java.lang.String> getIcon() {
		return hasIcon() ? Collections.singleton(getOneIcon())
				: Collections.EMPTY_SET;
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean hasLabel() {
		return true;
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public void removeIcon() {
		throw new UnsupportedOperationException("Not Allowed to Modify icon");
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public void removeIcon(java.lang.String pIcon) {
		throw new UnsupportedOperationException("Not Allowed to Modify icon");
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public void removeLabel() {
		throw new UnsupportedOperationException("Not Allowed to Modify label");
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public void setIcon(java.util.Collection<java.lang.String> pIcon) {
		throw new UnsupportedOperationException("Not Allowed to Modify icon");
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public void setIcon(java.lang.String pIcon) {
		throw new UnsupportedOperationException("Not Allowed to Modify icon");
	}

	/**
	 * 
	 * @generated NOT
	 */
	@Override
	public void setLabel(java.lang.String pLabel) {
		throw new UnsupportedOperationException("Not Allowed to Modify label");
	}
}
