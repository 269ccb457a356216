package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.ws.wsdl.beans.wsc.Invokable;

/**
 * A bean for the <i>pf:StartEvent</i> ontology class.
 * 
 */
public interface StartEvent extends HasFollowingCommands, Event, Invokable, RdfBean {

}
