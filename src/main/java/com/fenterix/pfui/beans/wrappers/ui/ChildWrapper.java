/*
 * Extends the child bean unchanged, forwarding the bean space and optional identity element to the
 * superclass constructors.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.ChildImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ChildWrapper extends ChildImpl {

    public ChildWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public ChildWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
