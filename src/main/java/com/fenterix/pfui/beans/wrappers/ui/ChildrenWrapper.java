/*
 * Extends the children bean unchanged; its one constructor takes an ElementContainer as identity
 * and passes it with the bean space to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.ChildrenImpl;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ChildrenWrapper extends ChildrenImpl {

    public ChildrenWrapper(RdfBeanSpace pBeanSpace, ElementContainer pIdentity) {
        super(pBeanSpace, pIdentity);
    }
}
