package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.HasUsing;

/**
 * A command to set the units of a {@link Measure}. Declares nothing itself; all members come from
 * HasUsing, MeasureCommand and RdfBean.
 */
public interface SetUnits extends HasUsing, MeasureCommand, RdfBean {

}
