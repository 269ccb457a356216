// Stand-in for the outside package com.fenterix.ws (not served by any registry): the wsc:InputBinding concept.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>wsc:InputBinding</i> concept.
 */
public interface InputBinding extends RdfBean {
}
