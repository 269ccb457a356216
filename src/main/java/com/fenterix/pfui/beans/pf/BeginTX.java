/*
 * Marker type for a transaction-begin boundary, combining Boundary with RDF bean behaviour and
 * adding no members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface BeginTX extends Boundary, RdfBean
{
}
