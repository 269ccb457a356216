package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * Contains additional specifications for the calling of an external process.
 */
public interface ExternalCallDetails extends RdfBean {

}
