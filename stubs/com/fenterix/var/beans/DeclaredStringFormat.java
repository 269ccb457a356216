// Stand-in for the outside package com.fenterix.var (not served by any registry): the DeclaredStringFormat concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A string format declared in a string expression container.
 */
public interface DeclaredStringFormat extends RdfBean {
}
