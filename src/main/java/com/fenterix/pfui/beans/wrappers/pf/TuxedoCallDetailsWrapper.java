/*
 * Extends the Tuxedo call details bean without overriding anything, supplying only constructors
 * that forward the bean space and optional identity element.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.TuxedoCallDetailsImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class TuxedoCallDetailsWrapper extends TuxedoCallDetailsImpl {

    public TuxedoCallDetailsWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public TuxedoCallDetailsWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
