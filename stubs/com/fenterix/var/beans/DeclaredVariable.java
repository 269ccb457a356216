// Stand-in for the outside package com.fenterix.var (not served by any registry): the DeclaredVariable concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A variable declared in a variable space.
 */
public interface DeclaredVariable extends RdfBean {
}
