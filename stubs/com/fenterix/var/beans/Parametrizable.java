// Stand-in for the outside package com.fenterix.var (not served by any registry): the Parametrizable concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that takes parameters.
 */
public interface Parametrizable extends RdfBean {
}
