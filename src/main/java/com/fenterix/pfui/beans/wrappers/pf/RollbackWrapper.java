/*
 * Extends RollbackImpl with no added behaviour; both constructors hand the bean space, and the
 * identity element when one is given, unchanged to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.RollbackImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class RollbackWrapper
extends RollbackImpl
{

    /**
     * Creates a new instance of RollbackWrapper
     */
    public RollbackWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public RollbackWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
