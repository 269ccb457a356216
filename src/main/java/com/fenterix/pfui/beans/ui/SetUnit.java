package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.HasUsing;

/**
 * A command to set a property of a {@link Measure}.
 */
public interface SetUnit
  extends HasUsing,
          MeasureCommand,
          RdfBean
{

}
