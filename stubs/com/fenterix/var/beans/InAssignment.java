// Stand-in for the outside package com.fenterix.var (not served by any registry): the InAssignment concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * An assignment of a value to a parameter of a call.
 */
public interface InAssignment extends RdfBean {
}
