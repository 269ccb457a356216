package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.ContentHolder;

import java.util.Collection;

/**
 * Used in combination with the reference param as input binding description, it specifies the bindings for the available options.
 */
public interface OptionBinding extends RdfBean {


	//// Concept properties ////

	/**
	 * Contains a reference to an output parameter of the session variable data container,
	 * which exists only if this output parameter has the same id and same type
	 * as the corresponding input parameter. It is used to refer to the bindings for the available options.
	 * <p>
	 * Returns the value of property <code>ptb:bind</code> if it exists at all, otherwise returns null.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: 0
	 * <br>max: 1
	 * @return the single property value if one exists, otherwise null
	 * 
	 */
	public Transition getBind();



	/**
	 * ptb:bind allows at most one Transition, so there is only set and remove.
	 */
	public void setBind(final Transition pBind);



	public void removeBind();



	public boolean hasBind();

	/**
	 * Boolean check; the reasons method below gives the detail for the same property.
	 */
	public boolean isBindValid();

	public Collection<InvalidityReason> getBindInvalidityReasons();

	/**
	 * Defines the language independent key of the label text.
	 * <p>
	 * Returns all values of property <code>ptb:label</code>.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: none
	 * <br>max: 1
	 * @return a collection (possibly empty) of all property values
	 * 
	 */
	public Collection<ContentHolder> getLabel();


	/**
	 * Defines the language independent key of the label text.
	 * 
	 * @param pLabel the property value to be added. Must not be null.
	 * 
	 */
	public void addLabel(final ContentHolder pLabel);

	/**
	 * Takes one label. The no-argument overload deletes all labels.
	 */
	public void removeLabel(final ContentHolder pLabel);

	/**
	 * Deletes all values of property <code>ptb:label</code>.
	 * <p>
	 */
	public void removeLabel();

	/**
	 * Setters take a collection even though ptb:label allows at most one value.
	 */
	public void setLabel(final Collection<ContentHolder> pLabel);

	public void setLabel(final ContentHolder pLabel);



	/**
	 * Returns one label out of getLabel().
	 */
	public ContentHolder getOneLabel();

	public boolean hasLabel();

	public boolean isLabelValid();

	public Collection<InvalidityReason> getLabelInvalidityReasons();

	/**
	 * Language independent key of the tooltip text.
	 * <p>
	 * Returns all values of property <code>ptb:tooltipText</code>.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: none
	 * <br>max: 1
	 * @return a collection (possibly empty) of all property values
	 * 
	 */
	public Collection<ContentHolder> getTooltipText();


	/**
	 * Language independent key of the tooltip text.
	 * 
	 * @param pTooltipText the property value to be added. Must not be null.
	 * 
	 */
	public void addTooltipText(final ContentHolder pTooltipText);

	/**
	 * Takes one tooltip key. The no-argument overload deletes all of them.
	 */
	public void removeTooltipText(final ContentHolder pTooltipText);

	/**
	 * Deletes all values of property <code>ptb:tooltipText</code>.
	 * <p>
	 */
	public void removeTooltipText();

	/**
	 * Setters take a collection even though ptb:tooltipText allows at most one value.
	 */
	public void setTooltipText(final Collection<ContentHolder> pTooltipText);

	public void setTooltipText(final ContentHolder pTooltipText);



	public ContentHolder getOneTooltipText();

	public boolean hasTooltipText();

	public boolean isTooltipTextValid();

	public Collection<InvalidityReason> getTooltipTextInvalidityReasons();

	/**
	 * Language independent key of the image.
	 * <p>
	 * Returns all values of property <code>ptb:image</code>.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: none
	 * <br>max: 1
	 * @return a collection (possibly empty) of all property values
	 * 
	 */
	public Collection<ContentHolder> getImage();


	/**
	 * Language independent key of the image.
	 * 
	 * @param pImage the property value to be added. Must not be null.
	 * 
	 */
	public void addImage(final ContentHolder pImage);

	/**
	 * Takes one image. The no-argument overload deletes all images.
	 */
	public void removeImage(final ContentHolder pImage);

	/**
	 * Deletes all values of property <code>ptb:image</code>.
	 * <p>
	 */
	public void removeImage();

	/**
	 * Setters take a collection even though ptb:image allows at most one value.
	 */
	public void setImage(final Collection<ContentHolder> pImage);

	public void setImage(final ContentHolder pImage);



	/**
	 * Returns one image out of getImage().
	 */
	public ContentHolder getOneImage();

	public boolean hasImage();

	public boolean isImageValid();

	public Collection<InvalidityReason> getImageInvalidityReasons();
}
