/*
 * Extends the sub-pageflow call bean without changing behaviour, adding only constructors that
 * forward the bean space and optional identity element.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.SubPageflowCallImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class SubPageflowCallWrapper extends SubPageflowCallImpl {

    public SubPageflowCallWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public SubPageflowCallWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
