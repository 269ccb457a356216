/*
 * Extends the conditional event list bean without overrides; its only constructor takes an
 * ElementContainer identity together with the bean space.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.ConditionalEventListImpl;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ConditionalEventListWrapper extends ConditionalEventListImpl {

    public ConditionalEventListWrapper(RdfBeanSpace pBeanSpace, ElementContainer pIdentity) {
        super(pBeanSpace, pIdentity);
    }
}
