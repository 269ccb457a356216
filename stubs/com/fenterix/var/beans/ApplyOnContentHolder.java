// Stand-in for the outside package com.fenterix.var (not served by any registry): the ApplyOnContentHolder concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * A bean that acts on content holders.
 */
public interface ApplyOnContentHolder extends RdfBean {

	public void setOnContentHolder(ContentHolder pOnContentHolder);

	public void setOnContentHolder(Collection<ContentHolder> pOnContentHolder);

	public void addOnContentHolder(ContentHolder pOnContentHolder);

	public void removeOnContentHolder(ContentHolder pOnContentHolder);

	public void removeOnContentHolder();

	public Collection<ContentHolder> getOnContentHolder();

	public ContentHolder getOneOnContentHolder();

	public boolean hasOnContentHolder();

	public boolean isOnContentHolderValid();

	public Collection<InvalidityReason> getOnContentHolderInvalidityReasons();
}
