/*
 * Extends the container bean unchanged, passing the bean space and optional identity element to
 * the superclass constructors.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.ContainerImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ContainerWrapper extends ContainerImpl {

    public ContainerWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public ContainerWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
