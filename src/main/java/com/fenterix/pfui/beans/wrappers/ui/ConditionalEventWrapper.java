/*
 * Extends the conditional event bean with no behaviour of its own; both constructors forward the
 * bean space and, when given, an identity element.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.ConditionalEventImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ConditionalEventWrapper extends ConditionalEventImpl {

    public ConditionalEventWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public ConditionalEventWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
