/*
 * Extends EventImpl with no added behaviour; both constructors hand the bean space, and the
 * identity element when one is given, unchanged to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.EventImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class EventWrapper
extends EventImpl
{

    /**
     * Creates a new instance of EventWrapper
     */
    public EventWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public EventWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
