// Stand-in for the outside package com.fenterix.var (not served by any registry): the VariableSpace concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that declares variables and constant values.
 */
public interface VariableSpace extends RdfBean {
}
