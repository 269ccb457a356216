/*
 * Extends OptionBindingListImpl with no added behaviour; its one constructor passes the bean space
 * and an ElementContainer identity, not an Element, to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.OptionBindingListImpl;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class OptionBindingListWrapper
extends OptionBindingListImpl
{

    /**
     * Creates a new instance of OptionBindingListWrapper
     */
    public OptionBindingListWrapper(final RdfBeanSpace pBeanSpace, final ElementContainer pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }
}
