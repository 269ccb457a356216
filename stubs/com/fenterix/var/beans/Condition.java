// Stand-in for the outside package com.fenterix.var (not served by any registry): the Condition concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A boolean expression, labelled and with icons.
 */
public interface Condition extends Labelled, RdfBean {
}
