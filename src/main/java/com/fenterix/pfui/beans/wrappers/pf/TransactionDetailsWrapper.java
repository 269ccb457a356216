/*
 * Extends the transaction details bean without altering behaviour; both constructors only pass the
 * bean space and optional identity element upward.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.TransactionDetailsImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class TransactionDetailsWrapper extends TransactionDetailsImpl {

    public TransactionDetailsWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public TransactionDetailsWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
