/*
 * Combines the command and apply-on-content-holder bean types and declares no members of its own.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ApplyOnContentHolder;
import com.fenterix.var.beans.Command;

public interface MeasureCommand extends ApplyOnContentHolder,
		Command, RdfBean {
}
