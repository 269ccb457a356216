// Stand-in for the outside package com.fenterix.var (not served by any registry): the Parameter concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A parameter of a parametrizable bean.
 */
public interface Parameter extends RdfBean {
}
