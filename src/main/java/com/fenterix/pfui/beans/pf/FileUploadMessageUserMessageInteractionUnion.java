/*
 * Declares the accessor contract for types that carry description strings together with a title
 * and a message held as ContentHolder values. Description is multi-valued, with add, per-value
 * remove and whole-collection replace. Title and message take a single value each. Every property
 * pairs a boolean validity check with a collection of invalidity reasons.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ContentHolder;

import java.util.Collection;

public interface FileUploadMessageUserMessageInteractionUnion
	extends
		RdfBean {

	Collection<String> getDescription();

	void addDescription(String description);

	void removeDescription(String description);

	void removeDescription();

	void setDescription(Collection<String> description);

	void setDescription(String description);

	String getOneDescription();

	boolean hasDescription();

	boolean isDescriptionValid();

	Collection<InvalidityReason> getDescriptionInvalidityReasons();

	ContentHolder getTitle();

	void setTitle(ContentHolder title);

	void removeTitle();

	boolean hasTitle();

	boolean isTitleValid();

	Collection<InvalidityReason> getTitleInvalidityReasons();

	ContentHolder getMessage();

	void setMessage(ContentHolder message);

	void removeMessage();

	boolean hasMessage();

	boolean isMessageValid();

	Collection<InvalidityReason> getMessageInvalidityReasons();

}
