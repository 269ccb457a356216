// Stand-in for the outside package com.fenterix.ws (not served by any registry): the wsc:CategorizedHosts concept.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>wsc:CategorizedHosts</i> concept.
 */
public interface CategorizedHosts extends RdfBean {
}
