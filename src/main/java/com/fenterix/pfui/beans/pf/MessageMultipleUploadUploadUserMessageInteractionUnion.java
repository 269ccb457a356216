package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ContentHolder;

import java.util.Collection;

/**
 * R2B interface definition for concept <code>ptb:MessageMultipleUploadUploadUserMessageInteractionUnion</code>.
 */

public interface MessageMultipleUploadUploadUserMessageInteractionUnion extends RdfBean {



	//// Concept properties ////

	/**
	 * Returns all values of property <code>ptb:description</code>.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: none
	 * <br>max: none
	 * @return a collection (possibly empty) of all property values
	 *
	 */
	public Collection<String> getDescription();


	/**
	 * Adds the property value <code>pDescription</code> to property <code>ptb:description</code>.
	 * <p>
	 * @param pDescription the property value to be added. Must not be null.
	 *
	 */
	public void addDescription(final String pDescription);

	/**
	 * Takes one value. The no-argument overload below deletes all values instead.
	 */
	public void removeDescription(final String pDescription);

	/**
	 * Deletes all values of property <code>ptb:description</code>.
	 * <p>
	 */
	public void removeDescription();

	/**
	 * Collection and single-value overloads; ptb:description has no upper bound on its values.
	 */
	public void setDescription(final Collection<String> pDescription);

	public void setDescription(final String pDescription);



	/**
	 * Returns one value although the property may hold several.
	 */
	public String getOneDescription();

	public boolean hasDescription();

	/**
	 * Boolean check; the matching reasons method gives the detail for the same property.
	 */
	public boolean isDescriptionValid();

	public Collection<InvalidityReason> getDescriptionInvalidityReasons();

	/**
	 * Represents the title text of the interaction based on a language independent key.
	 * <p>
	 * Returns the value of property <code>ptb:title</code> if it exists at all, otherwise returns null.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: 0
	 * <br>max: 1
	 * @return the single property value if one exists, otherwise null
	 *
	 */
	public ContentHolder getTitle();



	/**
	 * ptb:title allows at most one value, so there is only set and remove, no add.
	 */
	public void setTitle(final ContentHolder pTitle);



	public void removeTitle();



	public boolean hasTitle();

	public boolean isTitleValid();

	public Collection<InvalidityReason> getTitleInvalidityReasons();
	/**
	 * Returns the value of property <code>ptb:message</code> if it exists at all, otherwise returns null.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: 0
	 * <br>max: 1
	 * @return the single property value if one exists, otherwise null
	 *
	 */
	public ContentHolder getMessage();



	/**
	 * ptb:message allows at most one value, so there is only set and remove, no add.
	 */
	public void setMessage(final ContentHolder pMessage);



	public void removeMessage();



	public boolean hasMessage();

	public boolean isMessageValid();

	public Collection<InvalidityReason> getMessageInvalidityReasons();
}
