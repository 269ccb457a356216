package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ApplyOnContentHolder;
import com.fenterix.var.beans.Function;

/**
 * A function applied on a component. Declares no members of its own; they come from
 * ApplyOnContentHolder, Function and RdfBean.
 */
public interface ComponentBasedFunction extends ApplyOnContentHolder, Function, RdfBean {

}
