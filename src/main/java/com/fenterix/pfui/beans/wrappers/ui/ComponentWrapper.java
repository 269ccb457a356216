/*
 * Extends the component bean unchanged; its constructors pass the bean space and an optional
 * identity element to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.ComponentImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ComponentWrapper extends ComponentImpl {

    public ComponentWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public ComponentWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

}
