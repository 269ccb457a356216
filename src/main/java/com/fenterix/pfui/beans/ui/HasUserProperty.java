package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.HasUsing;

/**
 * Adds no members; it joins ComponentBasedCondition with HasUsing and the RdfBean contract.
 */
public interface HasUserProperty extends ComponentBasedCondition, HasUsing, RdfBean {

}
