package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Conditional;

/**
 * An Event that is also Conditional. Adds no members of its own; the elements of a
 * ConditionalEventList.
 */
public interface ConditionalEvent extends Conditional, Event, RdfBean {

}
