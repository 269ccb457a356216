/*
 * Declares a bean type that is both a graphical element and a container. It adds a multi-valued
 * transaction-details property with add, remove, replace, query and validity-check operations.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

public interface Transaction extends GraphicalElement, Container, RdfBean {

    public Collection<TransactionDetails> getTransactionDetails();

    public void addTransactionDetails(TransactionDetails pTransactionDetails);

    public void removeTransactionDetails(TransactionDetails pTransactionDetails);

    public void removeTransactionDetails();

    public void setTransactionDetails(Collection<TransactionDetails> pTransactionDetails);

    public void setTransactionDetails(TransactionDetails pTransactionDetails);

    /**
     * Single-value read for callers that expect at most one transaction-details value, beside the
     * collection getter above.
     */
    public TransactionDetails getOneTransactionDetails();

    public boolean hasTransactionDetails();

    public boolean isTransactionDetailsValid();

    public Collection<InvalidityReason> getTransactionDetailsInvalidityReasons();
}
