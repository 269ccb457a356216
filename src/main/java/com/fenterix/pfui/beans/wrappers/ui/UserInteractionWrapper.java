package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.UserInteractionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * <!-- begin-model-doc --> Typical User Interaction for a user: An interaction
 * pattern which can be shown to a user to solicit certain data or allow the
 * user to provide further instructions. <!-- end-model-doc -->
 * 
 * @generated
 */
public class UserInteractionWrapper extends UserInteractionImpl {

	/**
	 * @generated
	 */
	public UserInteractionWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * @generated
	 */
	public UserInteractionWrapper(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}
}
