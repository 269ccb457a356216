/*
 * Extends the web service call details bean without changing behaviour; its constructors only pass
 * on the bean space and optional identity element.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.WebServiceCallDetailsImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class WebServiceCallDetailsWrapper extends WebServiceCallDetailsImpl {

    public WebServiceCallDetailsWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public WebServiceCallDetailsWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
