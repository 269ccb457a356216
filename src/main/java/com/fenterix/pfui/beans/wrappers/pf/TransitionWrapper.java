/*
 * Extends the transition bean unchanged; its two constructors pass the bean space, and optionally
 * an identity element, to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.TransitionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class TransitionWrapper extends TransitionImpl {

    public TransitionWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public TransitionWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
