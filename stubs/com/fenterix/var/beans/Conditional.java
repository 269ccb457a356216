// Stand-in for the outside package com.fenterix.var (not served by any registry): the Conditional concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean whose effect depends on a condition.
 */
public interface Conditional extends RdfBean {
}
