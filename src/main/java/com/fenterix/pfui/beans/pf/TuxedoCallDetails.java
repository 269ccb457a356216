/*
 * Combines TuxedoCall and ExternalCallDetails into one RDF bean type without new members.
 */
package com.fenterix.pfui.beans.pf;

public interface TuxedoCallDetails extends com.fenterix.ws.wsdl.beans.wsc.TuxedoCall,
        com.fenterix.pfui.beans.pf.ExternalCallDetails,
        com.fenterix.sw.tools.r2b.RdfBean {
}
