// Stand-in for the outside package com.fenterix.var (not served by any registry): the DeclaredPath concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A path declared in a path container.
 */
public interface DeclaredPath extends RdfBean {
}
