/*
 * Extends the event bean with no overrides, forwarding the bean space and optional identity
 * element upward.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.EventImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class EventWrapper extends EventImpl {

    public EventWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public EventWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
