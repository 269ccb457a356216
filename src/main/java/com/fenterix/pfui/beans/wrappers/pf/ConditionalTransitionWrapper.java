/*
 * Extends ConditionalTransitionImpl with no added behaviour; each of its two constructors passes
 * the bean space, plus the identity element when one is supplied, unchanged to the superclass
 * constructor.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.ConditionalTransitionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ConditionalTransitionWrapper
extends ConditionalTransitionImpl
{

    /**
     * Creates a new instance of ConditionalTransitionWrapper
     */
    public ConditionalTransitionWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public ConditionalTransitionWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
