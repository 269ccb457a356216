/*
 * A component-based function type, also a bean, that declares no new members.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface GetDescendants extends ComponentBasedFunction, RdfBean {

}
