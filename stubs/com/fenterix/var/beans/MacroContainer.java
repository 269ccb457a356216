// Stand-in for the outside package com.fenterix.var (not served by any registry): the MacroContainer concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that declares macros.
 */
public interface MacroContainer extends RdfBean {
}
