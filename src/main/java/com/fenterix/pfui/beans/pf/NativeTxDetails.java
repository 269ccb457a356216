package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * R2B interface definition for concept <code>ptb:NativeTxDetails</code>.
 */

public interface NativeTxDetails extends TransactionDetails,  RdfBean {



	//// Concept properties ////

	/**
	 * The expected time for displaying the indicator in milliseconds.
	 * <p>
	 * Returns all values of property <code>ptb:blockingTime</code>.
	 * <p>
	 * Details of this property and its cardinality:
	 * <br>min: none
	 * <br>max: 1
	 * @return a collection (possibly empty) of all property values
	 *
	 */
	public Collection<Long> getBlockingTime();


	/**
	 * The expected time for displaying the indicator in milliseconds.
	 *
	 * @param pBlockingTime the property value to be added. Must not be null.
	 *
	 */
	public void addBlockingTime(final Long pBlockingTime);

	/**
	 * Takes one value. The no-argument overload below deletes all values.
	 */
	public void removeBlockingTime(final Long pBlockingTime);

	/**
	 * Deletes all values of property <code>ptb:blockingTime</code>.
	 * <p>
	 */
	public void removeBlockingTime();

	/**
	 * The accessors take collections, but at most one value is allowed; more than one makes the
	 * bean invalid.
	 */
	public void setBlockingTime(final Collection<Long> pBlockingTime);

	public void setBlockingTime(final Long pBlockingTime);



	/**
	 * Returns null when no value exists.
	 */
	public Long getOneBlockingTime();

	public boolean hasBlockingTime();

	public boolean isBlockingTimeValid();

	public Collection<InvalidityReason> getBlockingTimeInvalidityReasons();
}
