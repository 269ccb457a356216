// Stand-in for the outside package com.fenterix.var (not served by any registry): the Command concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * An executable step of a command list: labelled, with icons, descriptions, and a flag to skip it.
 */
public interface Command extends Labelled, RdfBean {

	public void setDescription(String pDescription);

	public void setDescription(Collection<String> pDescription);

	public void addDescription(String pDescription);

	public void removeDescription(String pDescription);

	public void removeDescription();

	public Collection<String> getDescription();

	public String getOneDescription();

	public boolean hasDescription();

	public boolean isDescriptionValid();

	public Collection<InvalidityReason> getDescriptionInvalidityReasons();

	public void setIgnoreInExecution(Boolean pIgnoreInExecution);

	public Boolean getIgnoreInExecution();

	public void removeIgnoreInExecution();

	public boolean hasIgnoreInExecution();

	public boolean isIgnoreInExecutionValid();

	public Collection<InvalidityReason> getIgnoreInExecutionInvalidityReasons();
}
