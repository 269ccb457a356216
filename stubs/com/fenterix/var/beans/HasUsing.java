// Stand-in for the outside package com.fenterix.var (not served by any registry): the HasUsing concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that uses a value.
 */
public interface HasUsing extends RdfBean {
}
