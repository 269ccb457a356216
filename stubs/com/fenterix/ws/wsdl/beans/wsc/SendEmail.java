// Stand-in for the outside package com.fenterix.ws (not served by any registry): the wsc:SendEmail concept.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>wsc:SendEmail</i> concept.
 */
public interface SendEmail extends RdfBean {
}
