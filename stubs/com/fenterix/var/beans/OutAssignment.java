// Stand-in for the outside package com.fenterix.var (not served by any registry): the OutAssignment concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * An assignment of a result of a call to a variable.
 */
public interface OutAssignment extends RdfBean {
}
