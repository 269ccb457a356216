package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * Adds no members; it joins MeasureBasedFunction with the RdfBean contract.
 */
public interface GetUnits extends MeasureBasedFunction, RdfBean {

}
