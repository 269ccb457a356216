package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * User interface event. Adds no members; it joins the RdfBean contract. Not to be confused with
 * the pageflow Event in beans/pf.
 */
public interface Event extends RdfBean {

}
