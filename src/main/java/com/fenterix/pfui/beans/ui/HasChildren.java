package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * Adds no members; it joins ComponentBasedCondition with the RdfBean contract.
 */
public interface HasChildren extends ComponentBasedCondition, RdfBean {

}
