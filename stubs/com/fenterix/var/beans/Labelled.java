// Stand-in for the outside package com.fenterix.var (not served by any registry): the Labelled concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * Something shown to a user by a label and icons: commands, functions and conditions.
 */
public interface Labelled extends RdfBean {

	public void setLabel(String pLabel);

	public String getLabel();

	public void removeLabel();

	public boolean hasLabel();

	public boolean isLabelValid();

	public Collection<InvalidityReason> getLabelInvalidityReasons();

	public void setIcon(String pIcon);

	public void setIcon(Collection<String> pIcon);

	public void addIcon(String pIcon);

	public void removeIcon(String pIcon);

	public void removeIcon();

	public Collection<String> getIcon();

	public String getOneIcon();

	public boolean hasIcon();

	public boolean isIconValid();

	public Collection<InvalidityReason> getIconInvalidityReasons();
}
