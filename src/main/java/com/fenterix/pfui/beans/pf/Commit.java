/*
 * Marker type joining Boundary and RdfBean, with no members of its own.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface Commit extends Boundary, RdfBean {

}
