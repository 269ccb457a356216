package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.UserDefinedPropertyImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * <!-- begin-model-doc --> Phenomenon Property based on References to
 * Occurrence Layer or on RR for each user-visible occurrence. <!--
 * end-model-doc -->
 * 
 * @generated
 */
public class UserDefinedPropertyWrapper extends UserDefinedPropertyImpl {

	/**
	 * @generated
	 */
	public UserDefinedPropertyWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * @generated
	 */
	public UserDefinedPropertyWrapper(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}
}
