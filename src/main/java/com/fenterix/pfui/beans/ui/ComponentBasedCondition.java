package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Condition;

/**
 * A condition evaluated on a component. Declares no members of its own; it joins
 * ComponentBasedFunction with Condition.
 */
public interface ComponentBasedCondition extends ComponentBasedFunction, Condition, RdfBean {

}
