// Stand-in for the outside package com.fenterix.var (not served by any registry): the ContentDescription concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * The description of the content that a function yields.
 */
public interface ContentDescription extends RdfBean {
}
