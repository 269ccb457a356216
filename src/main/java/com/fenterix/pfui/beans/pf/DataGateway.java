/*
 * Combines Gateway with the RdfBean contract and adds no members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface DataGateway extends Gateway, RdfBean
{
}
