/*
 * Extends the generic component bean without altering behaviour; the constructors only pass on the
 * bean space and, when supplied, an identity element.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.GenericComponentImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class GenericComponentWrapper extends GenericComponentImpl {

    public GenericComponentWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public GenericComponentWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
