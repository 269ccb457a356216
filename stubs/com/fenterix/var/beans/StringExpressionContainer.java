// Stand-in for the outside package com.fenterix.var (not served by any registry): the StringExpressionContainer concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that declares string formats.
 */
public interface StringExpressionContainer extends RdfBean {
}
