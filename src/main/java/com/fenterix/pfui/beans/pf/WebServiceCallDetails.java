/*
 * Combines the web-service-call and external-call-details bean contracts into one type, adding no
 * methods.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.ws.wsdl.beans.wsc.WebServiceCall;

public interface WebServiceCallDetails extends WebServiceCall, ExternalCallDetails, RdfBean {

}
