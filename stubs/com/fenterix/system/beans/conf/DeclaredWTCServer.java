// Stand-in for the outside package com.fenterix.system (not served by any registry): the conf:DeclaredWTCServer concept.
package com.fenterix.system.beans.conf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>conf:DeclaredWTCServer</i> concept.
 */
public interface DeclaredWTCServer extends RdfBean {
}
