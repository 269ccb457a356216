/*
 * Marker bean type declaring nothing beyond what RdfBean inherits.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface TransactionDetails extends RdfBean {

}
