/*
 * Extends ExternalCallDetailsImpl with no added behaviour; each of its two constructors passes the
 * bean space, plus the identity element when one is supplied, unchanged to the superclass
 * constructor.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.ExternalCallDetailsImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class ExternalCallDetailsWrapper
extends ExternalCallDetailsImpl
{

    /**
     * Creates a new instance of ExternalCallDetailsWrapper
     */
    public ExternalCallDetailsWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public ExternalCallDetailsWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
