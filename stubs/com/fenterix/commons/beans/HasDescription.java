// Stand-in for the outside package com.fenterix.commons (not served by any registry): the HasDescription concept.
package com.fenterix.commons.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean that may carry descriptions.
 */
public interface HasDescription extends RdfBean {
}
