/*
 * Marks a function bean as measure-based and adds no members beyond its parent types.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Function;

public interface MeasureBasedFunction extends Function, RdfBean {

}
