// Stand-in for the outside package com.fenterix.ws (not served by any registry): the wsdl:InterfaceOperation concept.
package com.fenterix.ws.wsdl.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>wsdl:InterfaceOperation</i> concept.
 */
public interface InterfaceOperation extends RdfBean {
}
