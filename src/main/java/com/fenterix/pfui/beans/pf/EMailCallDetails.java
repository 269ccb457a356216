/*
 * Joins ExternalCallDetails and SendEmail into one RDF bean type, adding no members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.ws.wsdl.beans.wsc.SendEmail;

public interface EMailCallDetails extends ExternalCallDetails, SendEmail, RdfBean {
}
