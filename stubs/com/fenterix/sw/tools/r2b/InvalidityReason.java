// Stand-in for the outside framework com.fenterix.sw (not served by any registry): why a bean is not valid.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.URIRef;

/**
 * One reason why a property of a bean is not valid.
 */
public interface InvalidityReason {
	URIRef property();
}
