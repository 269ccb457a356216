// Stand-in for the outside package com.fenterix.ws (not served by any registry): the wsc:Invokable concept.
package com.fenterix.ws.wsdl.beans.wsc;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean of the <i>wsc:Invokable</i> concept.
 */
public interface Invokable extends RdfBean {
}
