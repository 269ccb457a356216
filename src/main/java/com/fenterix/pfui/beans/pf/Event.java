/*
 * Marker combining GraphicalElement and RdfBean; it declares no members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface Event extends GraphicalElement, RdfBean {
}
