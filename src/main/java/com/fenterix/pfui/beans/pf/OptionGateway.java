/*
 * Joins Gateway and RdfBean into one option type without adding members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface OptionGateway extends Gateway, RdfBean {

}
