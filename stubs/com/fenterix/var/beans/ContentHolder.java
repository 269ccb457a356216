// Stand-in for the outside package com.fenterix.var (not served by any registry): the ContentHolder concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * Anything that holds a value which can be shown or assigned (a variable, a constant, a function).
 */
public interface ContentHolder extends RdfBean {
	/** The label under which the content is shown; null when there is none. */
	public String getLabel();
}
