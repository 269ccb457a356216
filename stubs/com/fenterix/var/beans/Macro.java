// Stand-in for the outside package com.fenterix.var (not served by any registry): the Macro concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A macro declared in a macro container.
 */
public interface Macro extends RdfBean {
}
