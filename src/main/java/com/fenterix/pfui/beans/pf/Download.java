/*
 * Describes a command that acts on a content holder and is itself an RDF bean. It adds two
 * multi-valued properties, suggested name and content type, whose values are ContentHolder
 * objects. Both use the same accessor set: get, add, remove one, remove all, set one, set many,
 * get one, has, plus validity checks and invalidity reasons.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ApplyOnContentHolder;
import com.fenterix.var.beans.Command;
import com.fenterix.var.beans.ContentHolder;

import java.util.Collection;

public interface Download extends Command, ApplyOnContentHolder, RdfBean {

	/**
	 * Suggested-name values are content holders rather than plain strings.
	 */
	public Collection<ContentHolder> getSuggestedName ();
	public void addSuggestedName (ContentHolder pSuggestedName);
	public void removeSuggestedName (ContentHolder pSuggestedName);
	public void removeSuggestedName ();
	public void setSuggestedName (Collection<ContentHolder> pSuggestedName);
	public void setSuggestedName (ContentHolder pSuggestedName);
	public ContentHolder getOneSuggestedName();
	public boolean hasSuggestedName();
	public boolean isSuggestedNameValid();
	public Collection<InvalidityReason> getSuggestedNameInvalidityReasons ();
	/**
	 * Content types are likewise held as content holders.
	 */
	public Collection<ContentHolder> getContentType ();
	public void addContentType (ContentHolder pContentType);
	public void removeContentType (ContentHolder pContentType);
	public void removeContentType ();
	public void setContentType (Collection<ContentHolder> pContentType);
	public void setContentType (ContentHolder pContentType);
	public ContentHolder getOneContentType();
	public boolean hasContentType();
	public boolean isContentTypeValid();
	public Collection<InvalidityReason> getContentTypeInvalidityReasons ();
}
