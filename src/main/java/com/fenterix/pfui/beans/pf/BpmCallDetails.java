/*
 * Call-details type that is both a ProcessCall and an ExternalCallDetails, backed as an RDF bean,
 * with no members of its own.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.ws.wsdl.beans.wsc.ProcessCall;

public interface BpmCallDetails extends ProcessCall, ExternalCallDetails, RdfBean
{
}
