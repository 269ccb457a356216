package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ContentHolder;

import java.util.Collection;

/**
 * R2B interface definition for concept <code>ptb:MessageUserMessageInteractionUnion</code>.
 */

public interface MessageUserMessageInteractionUnion extends RdfBean {



	//// Concept properties ////

	/**
	 * Returns the value of property <code>ptb:messageType</code> if it exists at all, otherwise returns null.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: 0
	 * <br>max: 1
	 * @return the single property value if one exists, otherwise null
	 *
	 */
	public MessageTypeEnum getMessageType();


	/**
	 * Represents the type of the UI representation of the interaction according to the MessageType enumeration.
	 *
	 * @param pMessageType
	 */

	public void setMessageType(final MessageTypeEnum pMessageType);


	/**
	 * ptb:messageType allows at most one value. Its type is MessageTypeEnum, so values are limited
	 * to the enum's constants.
	 */
	public void removeMessageType();


	public boolean hasMessageType();

	/**
	 * Boolean check; the reasons method below lists the detail for the same property.
	 */
	public boolean isMessageTypeValid();

	public Collection<InvalidityReason> getMessageTypeInvalidityReasons();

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
	 * Single-valued, max 1, so there is no add method.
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
	 * Single-valued, max 1, so there is no add method.
	 */
	public void setMessage(final ContentHolder pMessage);



	public void removeMessage();



	public boolean hasMessage();

	public boolean isMessageValid();

	public Collection<InvalidityReason> getMessageInvalidityReasons();
	/**
	 * Returns all values of property <code>ptb:messageIcon</code>.
	 * <p>
	 * Represents the picture of the icon shown in the interaction panel in the client when the status is changed.
	 * <br>min: none
	 * <br>max: none
	 * @return a collection (possibly empty) of all property values
	 *
	 */
	public Collection<ContentHolder> getMessageIcon();


	/**
	 * Represents the picture of the icon shown in the interaction panel in the client when the status is changed.
	 *
	 * @param pMessageIcon the property value to be added. Must not be null.
	 *
	 */
	public void addMessageIcon(final ContentHolder pMessageIcon);

	/**
	 * Takes one icon. The no-argument overload deletes all icons.
	 */
	public void removeMessageIcon(final ContentHolder pMessageIcon);

	public void removeMessageIcon();

	/**
	 * Collection and single-value overloads; ptb:messageIcon has no upper bound.
	 */
	public void setMessageIcon(final Collection<ContentHolder> pMessageIcon);

	public void setMessageIcon(final ContentHolder pMessageIcon);



	/**
	 * Returns one icon although several may exist.
	 */
	public ContentHolder getOneMessageIcon();

	public boolean hasMessageIcon();

	public boolean isMessageIconValid();

	public Collection<InvalidityReason> getMessageIconInvalidityReasons();
	/**
	 * Returns all values of property <code>ptb:description</code>.
	 * <p>
	 * Represents a description of the interaction, which serves as a description of the illustrated behavior.
	 * <br>min: none
	 * <br>max: none
	 * @return a collection (possibly empty) of all property values
	 *
	 */
	public Collection<String> getDescription();


	/**
	 * Represents a description of the interaction, which serves as a description of the illustrated behavior.
	 *
	 * @param pDescription the property value to be added. Must not be null.
	 *
	 */
	public void addDescription(final String pDescription);

	/**
	 * Takes one value. The no-argument overload deletes all descriptions.
	 */
	public void removeDescription(final String pDescription);

	public void removeDescription();

	/**
	 * Collection and single-value overloads; ptb:description has no upper bound.
	 */
	public void setDescription(final Collection<String> pDescription);

	public void setDescription(final String pDescription);



	/**
	 * Returns one description although several may exist.
	 */
	public String getOneDescription();

	public boolean hasDescription();

	public boolean isDescriptionValid();

	public Collection<InvalidityReason> getDescriptionInvalidityReasons();
}
