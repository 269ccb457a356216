/*
 * Extends the unconditional transition bean with no behaviour of its own; the constructors forward
 * the bean space and, when given, the identity element.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.UnconditionalTransitionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class UnconditionalTransitionWrapper extends UnconditionalTransitionImpl {

    public UnconditionalTransitionWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public UnconditionalTransitionWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
