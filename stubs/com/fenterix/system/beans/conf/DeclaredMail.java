// Stand-in for the outside package com.fenterix.system (not served by any registry): the conf:DeclaredMail concept.
package com.fenterix.system.beans.conf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>conf:DeclaredMail</i> concept.
 */
public interface DeclaredMail extends RdfBean {
}
