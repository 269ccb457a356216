// Stand-in for the outside package com.fenterix.var (not served by any registry): the HasOutAssignments concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that assigns the results of what it calls back to variables.
 */
public interface HasOutAssignments extends RdfBean {
}
