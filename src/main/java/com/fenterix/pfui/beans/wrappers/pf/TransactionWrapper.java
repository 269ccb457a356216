/*
 * Extends the transaction bean with no overrides; the constructors forward the bean space and an
 * optional identity element to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.TransactionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class TransactionWrapper extends TransactionImpl {

    public TransactionWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public TransactionWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
