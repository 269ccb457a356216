package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * Denotes the range of the unit property in {@link Measure}.
 */
public interface MeasureUnit
extends RdfBean
{
    

}
