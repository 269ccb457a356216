/*
 * Extends CommitImpl with no added behaviour; both constructors hand the bean space, and the
 * identity element when one is given, unchanged to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.CommitImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class CommitWrapper
extends CommitImpl
{

    /**
     * Creates a new instance of CommitWrapper
     */
    public CommitWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public CommitWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
