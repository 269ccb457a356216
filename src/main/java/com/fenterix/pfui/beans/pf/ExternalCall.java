/*
 * Declares a task bean that calls an external process, with previous and following command links
 * plus get, set, remove, has and validation methods for its details.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

public interface ExternalCall extends HasFollowingCommands,
		HasPreviousCommands, Task, RdfBean {

	ExternalCallDetails getDetails();
	void setDetails(ExternalCallDetails pDetails);
	void removeDetails();
	boolean hasDetails();
	boolean isDetailsValid();
	Collection<InvalidityReason> getDetailsInvalidityReasons();
}
