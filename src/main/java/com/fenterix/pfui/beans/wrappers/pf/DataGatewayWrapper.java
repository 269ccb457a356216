/*
 * Extends DataGatewayImpl with no added behaviour; both constructors hand the bean space, and the
 * identity element when one is given, unchanged to the superclass constructor.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.DataGatewayImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class DataGatewayWrapper
extends DataGatewayImpl
{

    /**
     * Creates a new instance of DataGatewayWrapper
     */
    public DataGatewayWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public DataGatewayWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }
}
