package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * Represents an end event.
 */
public interface EndEvent extends Event, HasPreviousCommands, RdfBean {

}
