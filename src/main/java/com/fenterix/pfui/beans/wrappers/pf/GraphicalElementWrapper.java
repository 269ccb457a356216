/*
 * Extends GraphicalElementImpl with no added behaviour; each of its two constructors passes the
 * bean space, plus the identity element when supplied, unchanged to the superclass constructor.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.GraphicalElementImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class GraphicalElementWrapper
extends GraphicalElementImpl
{

    /**
     * Creates a new instance of GraphicalElementWrapper
     */
    public GraphicalElementWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public GraphicalElementWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
