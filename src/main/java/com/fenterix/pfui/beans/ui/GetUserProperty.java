package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.HasUsing;

/**
 * Adds no members; it joins ComponentBasedFunction with HasUsing and the RdfBean contract.
 */
public interface GetUserProperty extends ComponentBasedFunction, HasUsing, RdfBean {

}
