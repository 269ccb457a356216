/*
 * Joins GraphicalElement, CommandTaskGatewayUnion and RdfBean, declaring no members of its own.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface Gateway extends GraphicalElement, CommandTaskGatewayUnion,   RdfBean {

	

}
