/*
 * Extends ExceptionTransitionImpl with no added behaviour; each of its two constructors passes the
 * bean space, plus the identity element when one is supplied, unchanged to the superclass
 * constructor.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.ExceptionTransitionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ExceptionTransitionWrapper
extends ExceptionTransitionImpl
{

    /**
     * Creates a new instance of ExceptionTransitionWrapper
     */
    public ExceptionTransitionWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public ExceptionTransitionWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
