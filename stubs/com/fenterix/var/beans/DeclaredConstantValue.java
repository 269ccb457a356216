// Stand-in for the outside package com.fenterix.var (not served by any registry): the DeclaredConstantValue concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A constant value declared in a variable space.
 */
public interface DeclaredConstantValue extends RdfBean {
}
