// Stand-in for the outside package com.fenterix.ws (not served by any registry): the wsc:TuxedoCall concept.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>wsc:TuxedoCall</i> concept.
 */
public interface TuxedoCall extends RdfBean {
}
