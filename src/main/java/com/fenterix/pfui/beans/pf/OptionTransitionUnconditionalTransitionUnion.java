package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * The Interface implemented by <code>OptionTransitionUnconditionalTransitionUnion</code> and its subtypes
 * <ul>
 * <li>
 * {@link com.fenterix.pfui.beans.pf.OptionTransition OptionTransition}
 * </li>
 * <li>
 * {@link com.fenterix.pfui.beans.pf.UnconditionalTransition UnconditionalTransition}
 * </li>
 * </ul>
 *
 */
public interface OptionTransitionUnconditionalTransitionUnion extends RdfBean {

	/**
	 * Gets the one value of the <i>pageflow</i> property.
	 * @return the one value of the <i>pageflow</i> property.
	 */
	public Pageflow getPageflow();

	/**
	 * Sets the value of the <i>pageflow</i> property. Removes all the old
	 * values.
	 * @param pPageflow the value to set.
	 */
	public void setPageflow(Pageflow pPageflow);

	/**
	 * Removes all the values of the <i>pageflow</i> property.
	 */
	public void removePageflow();

	/**
	 * Checks if there is at least one value for the <i>pageflow</i> property.
	 * @return true if there is at least one value for the <i>pageflow</i> property, otherwise false.
	 */
	public boolean hasPageflow();

	/**
	 * Checks if the <i>pageflow</i> property of this bean is valid.
	 * @return if the <i>pageflow</i> property of this bean is valid.
	 */
	public boolean isPageflowValid();

	/**
	 * Gets the reasons for the invalidity of the <i>pageflow</i> property.
	 * @return the collection with the reasons for the invalidity of the <i>pageflow</i> property.
	 */
	public Collection<InvalidityReason> getPageflowInvalidityReasons();

	/**
	 * Gets the one value of the <i>target</i> property.
	 * @return the one value of the <i>target</i> property.
	 */
	public GraphicalElement getTarget();

	/**
	 * Sets the value of the <i>target</i> property. Removes all the old
	 * values.
	 * @param pTarget the value to set.
	 */
	public void setTarget(GraphicalElement pTarget);

	/**
	 * Removes all the values of the <i>target</i> property.
	 */
	public void removeTarget();

	/**
	 * Checks if there is at least one value for the <i>target</i> property.
	 * @return true if there is at least one value for the <i>target</i> property, otherwise false.
	 */
	public boolean hasTarget();

	/**
	 * Checks if the <i>target</i> property of this bean is valid.
	 * @return if the <i>target</i> property of this bean is valid.
	 */
	public boolean isTargetValid();

	/**
	 * Gets the reasons for the invalidity of the <i>target</i> property.
	 * @return the collection with the reasons for the invalidity of the <i>target</i> property.
	 */
	public Collection<InvalidityReason> getTargetInvalidityReasons();

	/**
	 * Gets the one value of the <i>source</i> property.
	 * @return the one value of the <i>source</i> property.
	 */
	public GraphicalElement getSource();

	/**
	 * Sets the value of the <i>source</i> property. Removes all the old
	 * values.
	 * @param pSource the value to set.
	 */
	public void setSource(GraphicalElement pSource);

	/**
	 * Removes all the values of the <i>source</i> property.
	 */
	public void removeSource();

	/**
	 * Checks if there is at least one value for the <i>source</i> property.
	 * @return true if there is at least one value for the <i>source</i> property, otherwise false.
	 */
	public boolean hasSource();

	/**
	 * Checks if the <i>source</i> property of this bean is valid.
	 * @return if the <i>source</i> property of this bean is valid.
	 */
	public boolean isSourceValid();

	/**
	 * Gets the reasons for the invalidity of the <i>source</i> property.
	 * @return the collection with the reasons for the invalidity of the <i>source</i> property.
	 */
	public Collection<InvalidityReason> getSourceInvalidityReasons();

	/**
	 * Gets all the values of the <i>description</i> property.
	 * @return all the values of the <i>description</i> property.
	 */
	public Collection<String> getDescription();

	/**
	 * Adds a value to the <i>description</i> property.
	 * @param pDescription the value to add.
	 */
	public void addDescription(String pDescription);

	/**
	 * Removes a value from the <i>description</i> property.
	 * @param pDescription the value to remove.
	 */
	public void removeDescription(String pDescription);

	/**
	 * Removes all the values of the <i>description</i> property.
	 */
	public void removeDescription();

	/**
	 * Sets the values of the <i>description</i> property. Removes all the old
	 * values.
	 * @param pDescription a collection with all the values to set.
	 */
	public void setDescription(Collection<String> pDescription);

	/**
	 * Sets the value of the <i>description</i> property. Removes all the old
	 * values.
	 * @param pDescription the value to set.
	 */
	public void setDescription(String pDescription);

	/**
	 * Gets the one value of the <i>description</i> property.
	 * @return the one value of the <i>description</i> property.
	 */
	public String getOneDescription();

	/**
	 * Checks if there is at least one value for the <i>description</i> property.
	 * @return true if there is at least one value for the <i>description</i> property, otherwise false.
	 */
	public boolean hasDescription();

	/**
	 * Checks if the <i>description</i> property of this bean is valid.
	 * @return if the <i>description</i> property of this bean is valid.
	 */
	public boolean isDescriptionValid();

	/**
	 * Gets the reasons for the invalidity of the <i>description</i> property.
	 * @return the collection with the reasons for the invalidity of the <i>description</i> property.
	 */
	public Collection<InvalidityReason> getDescriptionInvalidityReasons();

}
