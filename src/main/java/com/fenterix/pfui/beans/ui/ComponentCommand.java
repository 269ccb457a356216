package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ApplyOnContentHolder;
import com.fenterix.var.beans.Command;

/**
 * A command applied on a component. Declares nothing itself; all members come from
 * ApplyOnContentHolder, Command and RdfBean.
 */
public interface ComponentCommand extends ApplyOnContentHolder, Command, RdfBean {

}
