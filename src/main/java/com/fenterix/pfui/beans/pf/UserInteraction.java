package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.CommandList;

public interface UserInteraction extends Task, RdfBean {

	// restricted property: onLeave

	/**
	 * Returns the value of the property <b><code>onLeave</code></b> of this RDF bean, if any, or
	 * <pre><b>null</b></pre> otherwise. A model may define several values for the property. In
	 * this case, this method returns either of them. The implementation must return <pre><b>null</b></pre> if the
	 * cardinality condition is violated: if the maximum cardinality is exceeded, the value of an
	 * arbitrary statement is returned; if the minimum cardinality is not met, <pre><b>null</b></pre> is
	 * returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasOnLeave()}.
	 * 
	 * @return the value of the property <b><code>onLeave</code></b> of this RDF bean, if any, or
	 *         <pre><b>null</b></pre> otherwise.
	 */
	public CommandList getOnLeave();

	/**
	 * Specifies a value for the property <b><code>onLeave</code></b> of this RDF bean. All statements
	 * (xxx <b><code>onLeave</code></b> "...") with this RDF bean as subject (xxx) are removed before a
	 * new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnLeave()}.
	 * 
	 * @param pOnLeave
	 *            the value for
	 *            the property <b><code>onLeave</code></b> of this RDF bean.
	 */
	public void setOnLeave(com.fenterix.var.beans.CommandList pOnLeave);

	/**
	 * Removes the value of the property <b><code>onLeave</code></b> of this RDF bean. All statements
	 * (xxx <b><code>onLeave</code></b> "...") with this RDF bean as subject (xxx) are removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnLeave()}.
	 */
	public void removeOnLeave();

	/**
	 * Checks whether this RDF bean defines a value for the property <b><code>onLeave</code></b>. This
	 * means the search for the property <b><code>onLeave</code></b> on this RDF bean returns a
	 * non-empty set.
	 * 
	 * @return <pre><b>true</b></pre> iff <pre><b>this.onLeave != null</b></pre>.
	 */
	public boolean hasOnLeave();

	/**
	 * Checks whether the property <b><code>onLeave</code></b> of this RDF bean defines exactly one
	 * valid value.
	 * 
	 * @return <pre><b>this.onLeave != null</b></pre> and <pre><b>this.onLeave</b></pre>
	 *         is valid (see below).
	 * 
	 * @see CommandList
	 * @see #setOnLeave(CommandList)
	 * @see #getOnLeave()
	 */
	public boolean isOnLeaveValid();

	/**
	 * This method determines whether the property <b><code>onLeave</code></b> of this RDF bean defines
	 * exactly one value.
	 * 
	 * The cardinality conditions and the range ({@link CommandList}) specified in OPM are checked.
	 * Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getOnLeaveInvalidityReasons();

	// restricted property: advanceIfNoValid

	/**
	 * Returns the values of the property <b><code>advanceIfNoValid</code></b> of this RDF bean, if
	 * any, or the empty set otherwise. A model may define several values for the property. In this
	 * case, this method returns an arbitrary subset of these values. The implementation must return
	 * the empty set if the maximum cardinality condition is violated: if the maximum cardinality is
	 * exceeded, the value of an arbitrary statement is returned; if the minimum cardinality is not
	 * met, <pre><b>null</b></pre> is returned.
	 * 
	 * The presence of values is also indicated by {@link #getAdvanceIfNoValid()}.
	 * 
	 * @return the values of the property <b><code>advanceIfNoValid</code></b> of this RDF bean, if
	 *         any. Can be the empty set if this RDF bean does not define any values, if
	 *         it violates its maximum cardinality condition or finally if it contains values which
	 *         are not instances of the range.
	 */
	public java.util.Collection<java.lang.Boolean> getAdvanceIfNoValid();

	/**
	 * Adds the specified value for the property <b><code>advanceIfNoValid</code></b> of this RDF
	 * bean. A new statement (xxx <b><code>advanceIfNoValid</code></b> "...") is created with this
	 * RDF bean as subject (xxx) and the specified value, and added to this RDF bean. Other
	 * statements for the property may exist before and after this method is called.
	 * 
	 * In order to get all values of the property, use {@link #getAdvanceIfNoValid()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getAdvanceIfNoValid().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pAdvanceIfNoValid
	 *            an additional value for the property <b><code>advanceIfNoValid</code></b> of this
	 *            RDF bean.
	 */
	public void addAdvanceIfNoValid(
			java.lang.Boolean pAdvanceIfNoValid);

	/**
	 * Removes the specified value from the values of the property <b><code>advanceIfNoValid</code></b>
	 * of this RDF bean. A statement (xxx <b><code>advanceIfNoValid</code></b> "...") is removed iff
	 * there is an object (yyy) with statement (xxx <b><code>advanceIfNoValid</code></b> yyy) which
	 * is equal to the specified value.
	 * 
	 * In order to get all values of the property, use {@link #getAdvanceIfNoValid()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getAdvanceIfNoValid().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pAdvanceIfNoValid
	 *            a value for the property <b><code>advanceIfNoValid</code></b> of this RDF bean to
	 *            be removed.
	 */
	public void removeAdvanceIfNoValid(
			java.lang.Boolean pAdvanceIfNoValid);

	/**
	 * Removes from this RDF bean all values for the property <b><code>advanceIfNoValid</code></b>.
	 * All statements (xxx <b><code>advanceIfNoValid</code></b> "...") with this RDF bean as subject
	 * (xxx) are removed.
	 * 
	 * In order to get all values of the property, use {@link #getAdvanceIfNoValid()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getAdvanceIfNoValid().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 */
	public void removeAdvanceIfNoValid();

	/**
	 * Specifies values for the property <b><code>advanceIfNoValid</code></b> of this RDF bean. All
	 * statements for the property are removed and new statements (xxx
	 * <b><code>advanceIfNoValid</code></b> "...") are created with this RDF bean as subject (xxx)
	 * and the specified values, and then added to this RDF bean.
	 * 
	 * In order to get all values of the property, use {@link #getAdvanceIfNoValid()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getAdvanceIfNoValid().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pAdvanceIfNoValid
	 *            the values for the property <b><code>advanceIfNoValid</code></b> of this RDF bean.
	 */
	public void setAdvanceIfNoValid(
			java.util.Collection<java.lang.Boolean> pAdvanceIfNoValid);

	/**
	 * Specifies values for the property <b><code>advanceIfNoValid</code></b> of this RDF bean. All
	 * statements for the property are removed and a new statement (xxx
	 * <b><code>advanceIfNoValid</code></b> "...") is created with this RDF bean as subject (xxx)
	 * and the specified value, and then added to this RDF bean.
	 * 
	 * In order to get all values of the property, use {@link #getAdvanceIfNoValid()}.
	 * 
	 * In order to check whether a given value is among the values of the property, use
	 * <pre><b>getAdvanceIfNoValid().contains(specifiedValue)</b></pre>. Note that <pre><b>contains</b></pre>
	 * should be <pre><b>equals</b></pre> based.
	 * 
	 * @param pAdvanceIfNoValid
	 *            the values for the property <b><code>advanceIfNoValid</code></b> of this RDF bean.
	 */
	public void setAdvanceIfNoValid(
			java.lang.Boolean pAdvanceIfNoValid);

	/**
	 * Returns an arbitrary value from the set of values of the property <b><code>advanceIfNoValid</code></b>
	 * of this RDF bean, if any, or <pre><b>null</b></pre> otherwise. A model may define several
	 * values for the property. In this case, this method behaves like {@link #getAdvanceIfNoValid()}.
	 * 
	 * For the details with respect to a violation of the maximum cardinality condition, see this
	 * method.
	 * 
	 * This method may be preferred to {@link #getAdvanceIfNoValid()} if the cardinality condition
	 * does not allow more than one value (and these other methods are not used for the same
	 * property).
	 * 
	 * @return an arbitrary value of the property <b><code>advanceIfNoValid</code></b> of this RDF
	 *         bean, if any. This method returns <pre><b>null</b></pre> if there are no values or if their
	 *         number violates the maximum cardinality condition. It returns the only value if the
	 *         minimum cardinality condition is met and the maximum cardinality condition is violated,
	 *         or an arbitrary value in other cases.
	 * 
	 * @see #getAdvanceIfNoValid()
	 */
	public java.lang.Boolean getOneAdvanceIfNoValid();

	/**
	 * Checks whether this RDF bean defines values for the property
	 * <b><code>advanceIfNoValid</code></b>. This means the search for the property
	 * <b><code>advanceIfNoValid</code></b> on this RDF bean returns a non-empty set.
	 * 
	 * @return <pre><b>!this.advanceIfNoValid.isEmpty()</b></pre>.
	 */
	public boolean hasAdvanceIfNoValid();

	/**
	 * This method determines whether the property <b><code>advanceIfNoValid</code></b> of this RDF
	 * bean defines only valid values.
	 * 
	 * The range (<pre><b>xsd:boolean</b></pre>) specified in OPM is checked. In case of violations, the method
	 * returns <pre><b>false</b></pre>. If there are no violations, then this method returns <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.advanceIfNoValid) x is valid</b></pre>.
	 */
	public boolean isAdvanceIfNoValidValid();

	/**
	 * This method determines whether the property <b><code>advanceIfNoValid</code></b> of this RDF
	 * bean defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>xsd:boolean</b></pre>) specified in OPM are checked.
	 * Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getAdvanceIfNoValidInvalidityReasons();

	// restricted property: stopHere

	/**
	 * Returns the value of the property <b><code>stopHere</code></b> of this RDF bean, if any, or
	 * <pre><b>null</b></pre> otherwise. A model may define several values for the property. In
	 * this case, this method returns either of them. The implementation must return <pre><b>null</b></pre> if the
	 * cardinality condition is violated: if the maximum cardinality is exceeded, the value of an
	 * arbitrary statement is returned; if the minimum cardinality is not met, <pre><b>null</b></pre> is
	 * returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasStopHere()}.
	 * 
	 * @return the value of the property <b><code>stopHere</code></b> of this RDF bean, if any, or
	 *         <pre><b>null</b></pre> otherwise.
	 */
	public com.fenterix.var.beans.ContentHolder getStopHere();

	/**
	 * Specifies a value for the property <b><code>stopHere</code></b> of this RDF bean. All
	 * statements (xxx <b><code>stopHere</code></b> "...") with this RDF bean as subject (xxx) are
	 * removed before a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasStopHere()}.
	 * 
	 * @param pStopHere
	 *            the value for
	 *            the property <b><code>stopHere</code></b> of this RDF bean.
	 */
	public void setStopHere(com.fenterix.var.beans.ContentHolder pStopHere);

	/**
	 * Removes the value of the property <b><code>stopHere</code></b> of this RDF bean. All
	 * statements (xxx <b><code>stopHere</code></b> "...") with this RDF bean as subject (xxx) are
	 * removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasStopHere()}.
	 */
	public void removeStopHere();

	/**
	 * Checks whether this RDF bean defines a value for the property <b><code>stopHere</code></b>.
	 * This means the search for the property <b><code>stopHere</code></b> on this RDF bean returns
	 * a non-empty set.
	 * 
	 * @return <pre><b>this.stopHere != null</b></pre>.
	 */
	public boolean hasStopHere();

	/**
	 * This method determines whether the property <b><code>stopHere</code></b> of this RDF bean
	 * defines only valid values.
	 * 
	 * The range (<pre><b>pfv:ContentHolder</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.stopHere) x is valid</b></pre>.
	 */
	public boolean isStopHereValid();

	/**
	 * This method determines whether the property <b><code>stopHere</code></b> of this RDF bean
	 * defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfv:ContentHolder</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getStopHereInvalidityReasons();

	// restricted property: onInit

	/**
	 * Returns the value of the property <b><code>onInit</code></b> of this RDF bean, if any, or
	 * <pre><b>null</b></pre> otherwise. A model may define several values for the property. In
	 * this case, this method returns either of them. The implementation must return <pre><b>null</b></pre> if the
	 * cardinality condition is violated: if the maximum cardinality is exceeded, the value of an
	 * arbitrary statement is returned; if the minimum cardinality is not met, <pre><b>null</b></pre> is
	 * returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasOnInit()}.
	 * 
	 * @return the value of the property <b><code>onInit</code></b> of this RDF bean, if any, or
	 *         <pre><b>null</b></pre> otherwise.
	 */
	public CommandList getOnInit();

	/**
	 * Specifies a value for the property <b><code>onInit</code></b> of this RDF bean. All statements
	 * (xxx <b><code>onInit</code></b> "...") with this RDF bean as subject (xxx) are removed before
	 * a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnInit()}.
	 * 
	 * @param pOnInit
	 *            the value for
	 *            the property <b><code>onInit</code></b> of this RDF bean.
	 */
	public void setOnInit(com.fenterix.var.beans.CommandList pOnInit);

	/**
	 * Removes the value of the property <b><code>onInit</code></b> of this RDF bean. All statements
	 * (xxx <b><code>onInit</code></b> "...") with this RDF bean as subject (xxx) are removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnInit()}.
	 */
	public void removeOnInit();

	/**
	 * Checks whether this RDF bean defines a value for the property <b><code>onInit</code></b>. This
	 * means the search for the property <b><code>onInit</code></b> on this RDF bean returns a
	 * non-empty set.
	 * 
	 * @return <pre><b>this.onInit != null</b></pre>.
	 */
	public boolean hasOnInit();

	/**
	 * This method determines whether the property <b><code>onInit</code></b> of this RDF bean defines
	 * only valid values.
	 * 
	 * The range (<pre><b>pfv:CommandList</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.onInit) x is valid</b></pre>.
	 */
	public boolean isOnInitValid();

	/**
	 * This method determines whether the property <b><code>onInit</code></b> of this RDF bean defines
	 * values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfv:CommandList</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getOnInitInvalidityReasons();

	// restricted property: onContinuation

	/**
	 * Returns the value of the property <b><code>onContinuation</code></b> of this RDF bean, if
	 * any, or <pre><b>null</b></pre> otherwise. A model may define several values for the
	 * property. In this case, this method returns either of them. The implementation must return
	 * <pre><b>null</b></pre> if the cardinality condition is violated: if the maximum cardinality is exceeded,
	 * the value of an arbitrary statement is returned; if the minimum cardinality is not met,
	 * <pre><b>null</b></pre> is returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasOnContinuation()}.
	 * 
	 * @return the value of the property <b><code>onContinuation</code></b> of this RDF bean, if
	 *         any, or <pre><b>null</b></pre> otherwise.
	 */
	public CommandList getOnContinuation();

	/**
	 * Specifies a value for the property <b><code>onContinuation</code></b> of this RDF bean. All
	 * statements (xxx <b><code>onContinuation</code></b> "...") with this RDF bean as subject (xxx)
	 * are removed before a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnContinuation()}.
	 * 
	 * @param pOnContinuation
	 *            the value for
	 *            the property <b><code>onContinuation</code></b> of this RDF bean.
	 */
	public void setOnContinuation(com.fenterix.var.beans.CommandList pOnContinuation);

	/**
	 * Removes the value of the property <b><code>onContinuation</code></b> of this RDF bean. All
	 * statements (xxx <b><code>onContinuation</code></b> "...") with this RDF bean as subject (xxx)
	 * are removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnContinuation()}.
	 */
	public void removeOnContinuation();

	/**
	 * Checks whether this RDF bean defines a value for the property
	 * <b><code>onContinuation</code></b>. This means the search for the property
	 * <b><code>onContinuation</code></b> on this RDF bean returns a non-empty set.
	 * 
	 * @return <pre><b>this.onContinuation != null</b></pre>.
	 */
	public boolean hasOnContinuation();

	/**
	 * This method determines whether the property <b><code>onContinuation</code></b> of this RDF
	 * bean defines only valid values.
	 * 
	 * The range (<pre><b>pfv:CommandList</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.onContinuation) x is valid</b></pre>.
	 */
	public boolean isOnContinuationValid();

	/**
	 * This method determines whether the property <b><code>onContinuation</code></b> of this RDF
	 * bean defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfv:CommandList</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getOnContinuationInvalidityReasons();

	// restricted property: onActive

	/**
	 * Returns the value of the property <b><code>onActive</code></b> of this RDF bean, if any, or
	 * <pre><b>null</b></pre> otherwise. A model may define several values for the property. In
	 * this case, this method returns either of them. The implementation must return <pre><b>null</b></pre> if the
	 * cardinality condition is violated: if the maximum cardinality is exceeded, the value of an
	 * arbitrary statement is returned; if the minimum cardinality is not met, <pre><b>null</b></pre> is
	 * returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasOnActive()}.
	 * 
	 * @return the value of the property <b><code>onActive</code></b> of this RDF bean, if any, or
	 *         <pre><b>null</b></pre> otherwise.
	 */
	public CommandList getOnActive();

	/**
	 * Specifies a value for the property <b><code>onActive</code></b> of this RDF bean. All
	 * statements (xxx <b><code>onActive</code></b> "...") with this RDF bean as subject (xxx) are
	 * removed before a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnActive()}.
	 * 
	 * @param pOnActive
	 *            the value for
	 *            the property <b><code>onActive</code></b> of this RDF bean.
	 */
	public void setOnActive(com.fenterix.var.beans.CommandList pOnActive);

	/**
	 * Removes the value of the property <b><code>onActive</code></b> of this RDF bean. All
	 * statements (xxx <b><code>onActive</code></b> "...") with this RDF bean as subject (xxx) are
	 * removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasOnActive()}.
	 */
	public void removeOnActive();

	/**
	 * Checks whether this RDF bean defines a value for the property <b><code>onActive</code></b>.
	 * This means the search for the property <b><code>onActive</code></b> on this RDF bean returns
	 * a non-empty set.
	 * 
	 * @return <pre><b>this.onActive != null</b></pre>.
	 */
	public boolean hasOnActive();

	/**
	 * This method determines whether the property <b><code>onActive</code></b> of this RDF bean
	 * defines only valid values.
	 * 
	 * The range (<pre><b>pfv:CommandList</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.onActive) x is valid</b></pre>.
	 */
	public boolean isOnActiveValid();

	/**
	 * This method determines whether the property <b><code>onActive</code></b> of this RDF bean
	 * defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfv:CommandList</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getOnActiveInvalidityReasons();

	// restricted property: afterLoading

	/**
	 * Returns the value of the property <b><code>afterLoading</code></b> of this RDF bean, if any,
	 * or <pre><b>null</b></pre> otherwise. A model may define several values for the property. In
	 * this case, this method returns either of them. The implementation must return <pre><b>null</b></pre> if the
	 * cardinality condition is violated: if the maximum cardinality is exceeded, the value of an
	 * arbitrary statement is returned; if the minimum cardinality is not met, <pre><b>null</b></pre> is
	 * returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasAfterLoading()}.
	 * 
	 * @return the value of the property <b><code>afterLoading</code></b> of this RDF bean, if any,
	 *         or <pre><b>null</b></pre> otherwise.
	 */
	public CommandList getAfterLoading();

	/**
	 * Specifies a value for the property <b><code>afterLoading</code></b> of this RDF bean. All
	 * statements (xxx <b><code>afterLoading</code></b> "...") with this RDF bean as subject (xxx)
	 * are removed before a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasAfterLoading()}.
	 * 
	 * @param pAfterLoading
	 *            the value for
	 *            the property <b><code>afterLoading</code></b> of this RDF bean.
	 */
	public void setAfterLoading(com.fenterix.var.beans.CommandList pAfterLoading);

	/**
	 * Removes the value of the property <b><code>afterLoading</code></b> of this RDF bean. All
	 * statements (xxx <b><code>afterLoading</code></b> "...") with this RDF bean as subject (xxx)
	 * are removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasAfterLoading()}.
	 */
	public void removeAfterLoading();

	/**
	 * Checks whether this RDF bean defines a value for the property
	 * <b><code>afterLoading</code></b>. This means the search for the property
	 * <b><code>afterLoading</code></b> on this RDF bean returns a non-empty set.
	 * 
	 * @return <pre><b>this.afterLoading != null</b></pre>.
	 */
	public boolean hasAfterLoading();

	/**
	 * This method determines whether the property <b><code>afterLoading</code></b> of this RDF bean
	 * defines only valid values.
	 * 
	 * The range (<pre><b>pfv:CommandList</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.afterLoading) x is valid</b></pre>.
	 */
	public boolean isAfterLoadingValid();

	/**
	 * This method determines whether the property <b><code>afterLoading</code></b> of this RDF bean
	 * defines values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfv:CommandList</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getAfterLoadingInvalidityReasons();

	// restricted property: userInteraction

	/**
	 * Returns the value of the property <b><code>userInteraction</code></b> of this RDF bean, if any, or
	 * <pre><b>null</b></pre> otherwise. A model may define several values for the property. In
	 * this case, this method returns either of them. The implementation must return <pre><b>null</b></pre> if the
	 * cardinality condition is violated: if the maximum cardinality is exceeded, the value of an
	 * arbitrary statement is returned; if the minimum cardinality is not met, <pre><b>null</b></pre> is
	 * returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasUserInteraction()}.
	 * 
	 * @return the value of the property <b><code>userInteraction</code></b> of this RDF bean, if any, or
	 *         <pre><b>null</b></pre> otherwise.
	 */
	public com.fenterix.pfui.beans.ui.UserInteraction getUserInteraction();

	/**
	 * Specifies a value for the property <b><code>userInteraction</code></b> of this RDF bean. All statements
	 * (xxx <b><code>userInteraction</code></b> "...") with this RDF bean as subject (xxx) are removed before
	 * a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasUserInteraction()}.
	 * 
	 * @param pUserInteraction
	 *            the value for
	 *            the property <b><code>userInteraction</code></b> of this RDF bean.
	 */
	public void setUserInteraction(com.fenterix.pfui.beans.ui.UserInteraction pUserInteraction);

	/**
	 * Removes the value of the property <b><code>userInteraction</code></b> of this RDF bean. All statements
	 * (xxx <b><code>userInteraction</code></b> "...") with this RDF bean as subject (xxx) are removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasUserInteraction()}.
	 */
	public void removeUserInteraction();

	/**
	 * Checks whether this RDF bean defines a value for the property <b><code>userInteraction</code></b>.
	 * This means the search for the property <b><code>userInteraction</code></b> on this RDF bean returns a
	 * non-empty set.
	 * 
	 * @return <pre><b>this.userInteraction != null</b></pre>.
	 */
	public boolean hasUserInteraction();

	/**
	 * This method determines whether the property <b><code>userInteraction</code></b> of this RDF bean defines
	 * only valid values.
	 * 
	 * The range (<pre><b>pfui:UserInteraction</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.userInteraction) x is valid</b></pre>.
	 */
	public boolean isUserInteractionValid();

	/**
	 * This method determines whether the property <b><code>userInteraction</code></b> of this RDF bean defines
	 * values fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfui:UserInteraction</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getUserInteractionInvalidityReasons();

	// restricted property: modal

	/**
	 * Returns the value of the property <b><code>modal</code></b> of this RDF bean, if any, or
	 * <pre><b>null</b></pre> otherwise. A model may define several values for the property. In
	 * this case, this method returns either of them. The implementation must return <pre><b>null</b></pre> if the
	 * cardinality condition is violated: if the maximum cardinality is exceeded, the value of an
	 * arbitrary statement is returned; if the minimum cardinality is not met, <pre><b>null</b></pre> is
	 * returned.
	 * 
	 * The presence of a value is also indicated by {@link #hasModal()}.
	 * 
	 * @return the value of the property <b><code>modal</code></b> of this RDF bean, if any, or
	 *         <pre><b>null</b></pre> otherwise.
	 */
	public com.fenterix.var.beans.ContentHolder getModal();

	/**
	 * Specifies a value for the property <b><code>modal</code></b> of this RDF bean. All statements
	 * (xxx <b><code>modal</code></b> "...") with this RDF bean as subject (xxx) are removed before
	 * a new statement is created and added to this RDF bean.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasModal()}.
	 * 
	 * @param pModal
	 *            the value for
	 *            the property <b><code>modal</code></b> of this RDF bean.
	 */
	public void setModal(com.fenterix.var.beans.ContentHolder pModal);

	/**
	 * Removes the value of the property <b><code>modal</code></b> of this RDF bean. All statements
	 * (xxx <b><code>modal</code></b> "...") with this RDF bean as subject (xxx) are removed.
	 * 
	 * In order to check that this RDF bean defines a value, use {@link #hasModal()}.
	 */
	public void removeModal();

	/**
	 * Checks whether this RDF bean defines a value for the property <b><code>modal</code></b>. This
	 * means the search for the property <b><code>modal</code></b> on this RDF bean returns a
	 * non-empty set.
	 * 
	 * @return <pre><b>this.modal != null</b></pre>.
	 */
	public boolean hasModal();

	/**
	 * This method determines whether the property <b><code>modal</code></b> of this RDF bean defines only
	 * valid values.
	 * 
	 * The range (<pre><b>pfv:ContentHolder</b></pre>) specified in OPM is checked. In case of violations, the
	 * method returns <pre><b>false</b></pre>. If there are no violations, then this method returns
	 * <pre><b>true</b></pre>.
	 * 
	 * @return <pre><b>for (each x in this.modal) x is valid</b></pre>.
	 */
	public boolean isModalValid();

	/**
	 * This method determines whether the property <b><code>modal</code></b> of this RDF bean defines values
	 * fulfilling all cardinality conditions and ranges.
	 * 
	 * The cardinality conditions and the range (<pre><b>pfv:ContentHolder</b></pre>) specified in OPM are
	 * checked. Violations will be added to a collection. This collection will be returned.
	 * 
	 * @return the collection of invalidity reasons (may not be empty if violations exist).
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getModalInvalidityReasons();

}
