/*
 * Extends OptionTransitionImpl with no added behaviour; each of its two constructors passes the
 * bean space, plus the identity element when supplied, unchanged to the superclass constructor.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.OptionTransitionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class OptionTransitionWrapper
extends OptionTransitionImpl
{

    /**
     * Creates a new instance of OptionTransitionWrapper
     */
    public OptionTransitionWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public OptionTransitionWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
