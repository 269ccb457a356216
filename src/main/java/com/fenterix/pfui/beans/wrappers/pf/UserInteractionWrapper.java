/*
 * Extends the user interaction bean unchanged, adding only constructors that pass the bean space
 * and an optional identity element upward.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.UserInteractionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class UserInteractionWrapper extends UserInteractionImpl {

    public UserInteractionWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public UserInteractionWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
