/*
 * Extends the user message interaction bean without overrides; both constructors forward the bean
 * space and, when supplied, an identity element to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.UserMessageInteractionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class UserMessageInteractionWrapper extends UserMessageInteractionImpl {

    public UserMessageInteractionWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public UserMessageInteractionWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
