// Stand-in for the outside package com.fenterix.var (not served by any registry): the HasInAssignments concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that assigns values to the parameters of what it calls.
 */
public interface HasInAssignments extends RdfBean {
}
