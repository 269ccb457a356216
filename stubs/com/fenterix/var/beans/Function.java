// Stand-in for the outside package com.fenterix.var (not served by any registry): the Function concept.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * A content holder whose value is computed: labelled, with icons, the descriptions of its content and a read-only flag.
 */
public interface Function extends ContentHolder, Labelled, RdfBean {

	public void setContent(ContentDescription pContent);

	public void setContent(Collection<ContentDescription> pContent);

	public void addContent(ContentDescription pContent);

	public void removeContent(ContentDescription pContent);

	public void removeContent();

	public Collection<ContentDescription> getContent();

	public ContentDescription getOneContent();

	public boolean hasContent();

	public boolean isContentValid();

	public Collection<InvalidityReason> getContentInvalidityReasons();

	public void setReadOnly(Boolean pReadOnly);

	public Boolean getReadOnly();

	public void removeReadOnly();

	public boolean hasReadOnly();

	public boolean isReadOnlyValid();

	public Collection<InvalidityReason> getReadOnlyInvalidityReasons();
}
