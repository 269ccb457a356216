package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * Bean contract for a message interaction. bindingOnOK and bindingOnCancel are multi-valued
 * OptionBinding properties with add, remove by value, remove all, a collection setter, a
 * single-value setter and getOne. optionBindings is a single OptionBindingList whose setter
 * replaces any earlier statements. The interface also inherits from HasFollowingCommands,
 * HasPreviousCommands, Task and MessageUserMessageInteractionUnion, so an implementing bean must
 * provide their members as well. Its isValid and getValidity should take in the checks of those
 * inherited properties too, in the way UnconditionalTransitionImpl combines all of its own
 * properties. Each isXValid and its getXInvalidityReasons should be kept to the same tests, so
 * that the boolean and the reason list never disagree.
 */
public interface UserMessageInteraction extends HasFollowingCommands, HasPreviousCommands, Task,
		MessageUserMessageInteractionUnion, RdfBean {

	// restricted property: bindingOnOK

	/**
	 * Returns the values of the property <b><code>bindingOnOK</code></b> of this RDF bean, if
	 * any, or the empty set otherwise. A model may define several values for the property. In this
	 * case, this method returns an arbitrary subset of these values. The implementation must return
	 * the empty set if the maximum cardinality condition is violated: if the maximum cardinality is
	 * exceeded, the value of an arbitrary statement is returned; if the minimum cardinality is not
	 * met, <pre><b>null</b></pre> is returned.
	 * 
	 * The presence of values is also indicated by {@link #getBindingOnOK()}.
	 * 
	 * @return the values of the property <b><code>bindingOnOK</code></b> of this RDF bean, if any.
	 *         Can be the empty set if this RDF bean does not define any values, if it violates
	 *         its maximum cardinality condition or finally if it contains values which are not
	 *         instances of the range.
	 */
	public java.util.Collection<com.fenterix.pfui.beans.pf.OptionBinding> getBindingOnOK();

	/**
	 * Adds the specified value for the property <b><code>bindingOnOK</code></b> of this RDF bean.
	 * A new statement (xxx <b><code>bindingOnOK</code></b> "...") is created with this RDF bean
	 * as subject (xxx) and the specified value, and added to this RDF bean. Other statements for the
	 * property may exist before and after this method is called.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnOK()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnOK().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnOK
	 *            an additional value for the property <b><code>bindingOnOK</code></b> of this RDF
	 *            bean.
	 */
	public void addBindingOnOK(com.fenterix.pfui.beans.pf.OptionBinding pBindingOnOK);

	/**
	 * Removes the specified value from the values of the property <b><code>bindingOnOK</code></b>
	 * of this RDF bean. A statement (xxx <b><code>bindingOnOK</code></b> "...") is removed iff
	 * there is an object (yyy) with statement (xxx <b><code>bindingOnOK</code></b> yyy) which is
	 * equal to the specified value.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnOK()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnOK().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnOK
	 *            a value for the property <b><code>bindingOnOK</code></b> of this RDF bean to be
	 *            removed.
	 */
	public void removeBindingOnOK(com.fenterix.pfui.beans.pf.OptionBinding pBindingOnOK);

	/**
	 * Removes from this RDF bean all values for the property <b><code>bindingOnOK</code></b>. All
	 * statements (xxx <b><code>bindingOnOK</code></b> "...") with this RDF bean as subject (xxx)
	 * are removed.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnOK()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnOK().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 */
	public void removeBindingOnOK();

	/**
	 * Specifies values for the property <b><code>bindingOnOK</code></b> of this RDF bean. All
	 * statements for the property are removed and new statements (xxx
	 * <b><code>bindingOnOK</code></b> "...") are created with this RDF bean as subject (xxx) and
	 * the specified values, and then added to this RDF bean.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnOK()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnOK().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnOK
	 *            the values for the property <b><code>bindingOnOK</code></b> of this RDF bean.
	 */
	public void setBindingOnOK(
			java.util.Collection<com.fenterix.pfui.beans.pf.OptionBinding> pBindingOnOK);

	/**
	 * Specifies values for the property <b><code>bindingOnOK</code></b> of this RDF bean. All
	 * statements for the property are removed and a new statement (xxx
	 * <b><code>bindingOnOK</code></b> "...") is created with this RDF bean as subject (xxx) and
	 * the specified value, and then added to this RDF bean.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnOK()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnOK().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnOK
	 *            the values for the property <b><code>bindingOnOK</code></b> of this RDF bean.
	 */
	public void setBindingOnOK(com.fenterix.pfui.beans.pf.OptionBinding pBindingOnOK);

	/**
	 * Returns an arbitrary value from the set of values of the property <b><code>bindingOnOK</code></b>
	 * of this RDF bean, if any, or <pre><b>null</b></pre> otherwise. A model may define several
	 * values for the property. In this case, this method behaves like {@link #getBindingOnOK()}.
	 * 
	 * For the details with respect to a violation of the maximum cardinality condition, see this
	 * method.
	 * 
	 * This method may be preferred to {@link #getBindingOnOK()} if the cardinality condition does
	 * not allow more than one value (and these other methods are not used for the same property).
	 * 
	 * @return an arbitrary value of the property <b><code>bindingOnOK</code></b> of this RDF bean,
	 *         if any. This method returns <pre><b>null</b></pre> if there are no values or if their
	 *         number violates the maximum cardinality condition. It returns the only value if the
	 *         minimum cardinality condition is met and the maximum cardinality condition is violated,
	 *         or an arbitrary value in other cases.
	 * 
	 * @see #getBindingOnOK()
	 */
	public com.fenterix.pfui.beans.pf.OptionBinding getOneBindingOnOK();

	/**
	 * Checks whether this RDF bean defines values for the property
	 * <b><code>bindingOnOK</code></b>. This means the search for the property
	 * <b><code>bindingOnOK</code></b> on this RDF bean returns a non-empty set.
	 * 
	 * @return <pre><b>!this.bindingOnOK.isEmpty()</b></pre>.
	 */
	public boolean hasBindingOnOK();

	/**
	 * This method determines whether the property <b><code>bindingOnOK</code></b> of this RDF bean
	 * defines only valid values.
	 * 
	 * The range (<pre><b>pfui:OptionBinding</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.bindingOnOK) x is valid</b></pre>.
	 */
	public boolean isBindingOnOKValid();

	/**
	 * This method determines whether the property <b><code>bindingOnOK</code></b> of this RDF bean
	 * defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfui:OptionBinding</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getBindingOnOKInvalidityReasons();

	// restricted property: optionBindings

	/**
	 * Returns the value of the property <b><code>optionBindings</code></b> of this RDF bean, if
	 * any, or <pre><b>null</b></pre> otherwise. A model may define several values for the
	 * property. In this case, this method returns either of them. The implementation must return
	 * <pre><b>null</b></pre> if the cardinality condition is violated: if the maximum cardinality is exceeded,
	 * the value of an arbitrary statement is returned; if the minimum cardinality is not met,
	 * <pre><b>null</b></pre> is returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasOptionBindings()}.
	 * 
	 * @return the value of the property <b><code>optionBindings</code></b> of this RDF bean, if
	 *         any, or <pre><b>null</b></pre> otherwise.
	 */
	public com.fenterix.pfui.beans.pf.OptionBindingList getOptionBindings();

	/**
	 * Specifies a value for the property <b><code>optionBindings</code></b> of this RDF bean. All
	 * statements (xxx <b><code>optionBindings</code></b> "...") with this RDF bean as subject (xxx)
	 * are removed before a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOptionBindings()}.
	 * 
	 * @param pOptionBindings
	 *            the value for
	 *            the property <b><code>optionBindings</code></b> of this RDF bean.
	 */
	public void setOptionBindings(com.fenterix.pfui.beans.pf.OptionBindingList pOptionBindings);

	/**
	 * Removes the value of the property <b><code>optionBindings</code></b> of this RDF bean. All
	 * statements (xxx <b><code>optionBindings</code></b> "...") with this RDF bean as subject (xxx)
	 * are removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOptionBindings()}.
	 */
	public void removeOptionBindings();

	/**
	 * Checks whether this RDF bean defines a value for the property
	 * <b><code>optionBindings</code></b>. This means the search for the property
	 * <b><code>optionBindings</code></b> on this RDF bean returns a non-empty set.
	 * 
	 * @return <pre><b>this.optionBindings != null</b></pre>.
	 */
	public boolean hasOptionBindings();

	/**
	 * This method determines whether the property <b><code>optionBindings</code></b> of this RDF bean
	 * defines only valid values.
	 * 
	 * The range (<pre><b>pfui:OptionBindingList</b></pre>) specified in OPM is checked. In case of violations,
	 * the method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.optionBindings) x is valid</b></pre>.
	 */
	public boolean isOptionBindingsValid();

	/**
	 * This method determines whether the property <b><code>optionBindings</code></b> of this RDF bean
	 * defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfui:OptionBindingList</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getOptionBindingsInvalidityReasons();

	// restricted property: bindingOnCancel

	/**
	 * Returns the values of the property <b><code>bindingOnCancel</code></b> of this RDF bean, if
	 * any, or the empty set otherwise. A model may define several values for the property. In this
	 * case, this method returns an arbitrary subset of these values. The implementation must return
	 * the empty set if the maximum cardinality condition is violated: if the maximum cardinality is
	 * exceeded, the value of an arbitrary statement is returned; if the minimum cardinality is not
	 * met, <pre><b>null</b></pre> is returned.
	 * 
	 * The presence of values is also indicated by {@link #getBindingOnCancel()}.
	 * 
	 * @return the values of the property <b><code>bindingOnCancel</code></b> of this RDF bean, if
	 *         any. Can be the empty set if this RDF bean does not define any values, if it violates
	 *         its maximum cardinality condition or finally if it contains values which are not
	 *         instances of the range.
	 */
	public java.util.Collection<com.fenterix.pfui.beans.pf.OptionBinding> getBindingOnCancel();

	/**
	 * Adds the specified value for the property <b><code>bindingOnCancel</code></b> of this RDF
	 * bean. A new statement (xxx <b><code>bindingOnCancel</code></b> "...") is created with this
	 * RDF bean as subject (xxx) and the specified value, and added to this RDF bean. Other
	 * statements for the property may exist before and after this method is called.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnCancel()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnCancel().contains(specifiedValue)</b></pre>. Note that
	 * <pre><b>contains</b></pre> should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnCancel
	 *            an additional value for the property <b><code>bindingOnCancel</code></b> of this
	 *            RDF bean.
	 */
	public void addBindingOnCancel(com.fenterix.pfui.beans.pf.OptionBinding pBindingOnCancel);

	/**
	 * Removes the specified value from the values of the property
	 * <b><code>bindingOnCancel</code></b> of this RDF bean. A statement (xxx
	 * <b><code>bindingOnCancel</code></b> "...") is removed iff there is an object (yyy) with
	 * statement (xxx <b><code>bindingOnCancel</code></b> yyy) which is equal to the specified
	 * value.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnCancel()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnCancel().contains(specifiedValue)</b></pre>. Note that
	 * <pre><b>contains</b></pre> should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnCancel
	 *            a value for the property <b><code>bindingOnCancel</code></b> of this RDF bean to
	 *            be removed.
	 */
	public void removeBindingOnCancel(com.fenterix.pfui.beans.pf.OptionBinding pBindingOnCancel);

	/**
	 * Removes from this RDF bean all values for the property <b><code>bindingOnCancel</code></b>.
	 * All statements (xxx <b><code>bindingOnCancel</code></b> "...") with this RDF bean as subject
	 * (xxx) are removed.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnCancel()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnCancel().contains(specifiedValue)</b></pre>. Note that
	 * <pre><b>contains</b></pre> should be <pre><b>equals</b></pre> based.
	 */
	public void removeBindingOnCancel();

	/**
	 * Specifies values for the property <b><code>bindingOnCancel</code></b> of this RDF bean. All
	 * statements for the property are removed and new statements (xxx
	 * <b><code>bindingOnCancel</code></b> "...") are created with this RDF bean as subject (xxx)
	 * and the specified values, and then added to this RDF bean.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnCancel()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnCancel().contains(specifiedValue)</b></pre>. Note that
	 * <pre><b>contains</b></pre> should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnCancel
	 *            the values for the property <b><code>bindingOnCancel</code></b> of this RDF bean.
	 */
	public void setBindingOnCancel(
			java.util.Collection<com.fenterix.pfui.beans.pf.OptionBinding> pBindingOnCancel);

	/**
	 * Specifies values for the property <b><code>bindingOnCancel</code></b> of this RDF bean. All
	 * statements for the property are removed and a new statement (xxx
	 * <b><code>bindingOnCancel</code></b> "...") is created with this RDF bean as subject (xxx)
	 * and the specified value, and then added to this RDF bean.
	 * 
	 * In order to get all values of the property, use {@link #getBindingOnCancel()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getBindingOnCancel().contains(specifiedValue)</b></pre>. Note that
	 * <pre><b>contains</b></pre> should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pBindingOnCancel
	 *            the values for the property <b><code>bindingOnCancel</code></b> of this RDF bean.
	 */
	public void setBindingOnCancel(com.fenterix.pfui.beans.pf.OptionBinding pBindingOnCancel);

	/**
	 * Returns an arbitrary value from the set of values of the property <b><code>bindingOnCancel</code></b>
	 * of this RDF bean, if any, or <pre><b>null</b></pre> otherwise. A model may define several
	 * values for the property. In this case, this method behaves like {@link #getBindingOnCancel()}.
	 * 
	 * For the details with respect to a violation of the maximum cardinality condition, see this
	 * method.
	 * 
	 * This method may be preferred to {@link #getBindingOnCancel()} if the cardinality condition
	 * does not allow more than one value (and these other methods are not used for the same
	 * property).
	 * 
	 * @return an arbitrary value of the property <b><code>bindingOnCancel</code></b> of this RDF
	 *         bean, if any. This method returns <pre><b>null</b></pre> if there are no values or if their
	 *         number violates the maximum cardinality condition. It returns the only value if the
	 *         minimum cardinality condition is met and the maximum cardinality condition is violated,
	 *         or an arbitrary value in other cases.
	 * 
	 * @see #getBindingOnCancel()
	 */
	public com.fenterix.pfui.beans.pf.OptionBinding getOneBindingOnCancel();

	/**
	 * Checks whether this RDF bean defines values for the property
	 * <b><code>bindingOnCancel</code></b>. This means the search for the property
	 * <b><code>bindingOnCancel</code></b> on this RDF bean returns a non-empty set.
	 * 
	 * @return <pre><b>!this.bindingOnCancel.isEmpty()</b></pre>.
	 */
	public boolean hasBindingOnCancel();

	/**
	 * This method determines whether the property <b><code>bindingOnCancel</code></b> of this RDF bean
	 * defines only valid values.
	 * 
	 * The range (<pre><b>pfui:OptionBinding</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.bindingOnCancel) x is valid</b></pre>.
	 */
	public boolean isBindingOnCancelValid();

	/**
	 * This method determines whether the property <b><code>bindingOnCancel</code></b> of this RDF bean
	 * defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfui:OptionBinding</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getBindingOnCancelInvalidityReasons();

}
