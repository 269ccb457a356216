package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.Cardinality;
import com.fenterix.sw.tools.r2b.InvalidCardinality;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.var.beans.CommandList;
import com.fenterix.var.beans.ContentHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * RDF bean for a user message interaction.<br>
 * <br>
 * The bean can validate itself with respect to the ontology.
 */
public class UserMessageInteractionImpl extends AbstractRdfBean implements UserMessageInteraction {
	/**
	 * Creates a 'UserMessageInteractionImpl' bean on the
	 * element 'pIdentity' within the bean
	 * space 'pBeanSpace'.
	 *
	 * @param pBeanSpace the bean space this bean belongs to.
	 * @param pIdentity the identity of this bean.
	 */
	public UserMessageInteractionImpl(
		RdfBeanSpace pBeanSpace, Element pIdentity
	) {
		// Wraps the given element as this bean's identity within the space.
		super(pBeanSpace, pIdentity);
	}

	/**
	 * Creates a 'UserMessageInteractionImpl' bean in
	 * the bean space 'pBeanSpace'.
	 *
	 * @param pBeanSpace the bean space this bean belongs to.
	 */

	public UserMessageInteractionImpl(RdfBeanSpace pBeanSpace) {
		// The identity is chosen by the superclass constructor.
		super(pBeanSpace);
	}

	/**
	 * The set is unmodifiable and shared by every instance, so getAssociatedTypes can return it
	 * directly without a copy.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(
		new HashSet<URIRef>(
			Arrays.asList(
				new URIRef[] {
					R2bHelper.C_PF_USER_MESSAGE_INTERACTION,
					R2bHelper.C_PF_TASK,
					R2bHelper.C_COMMONS_HAS_DESCRIPTION,
					R2bHelper.C_PF_GRAPHICAL_ELEMENT,
					R2bHelper.C_COMMONS_HAS_NAME,
					R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS
				}
			)
		)
	);

	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	/**
	 * This single type is also a member of ASSOCIATED_TYPES.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_USER_MESSAGE_INTERACTION;

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	/* property hasTitle ------------------------
	 */

	/**
	 * Sets the property 'hasTitle' to the value
	 * 'pTitle'.
	 * <p>
	 * This method replaces the values with the
	 * single value '<tt>pTitle</tt>'.
	 *
	 * @param pTitle the single value that should
	 *            be stored as the value of the
	 *            property 'hasTitle'.
	 */

	@Override
	public void setTitle(ContentHolder pTitle)
	{
		// The old values are removed before the new triple is added. Adding first and then
		// removing by property would delete the value just written.
		removeTriples(R2bHelper.P_PF_TITLE);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_TITLE, pTitle) });
	}

	@Override
	public ContentHolder getTitle()
	{
		Collection<ContentHolder> values =
			getValues(ContentHolder.class, R2bHelper.P_PF_TITLE);
		// An absent title yields null, not an exception. With several stored values only the first
		// one returned by getValues is used.
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeTitle()
	{
		removeTriples(R2bHelper.P_PF_TITLE);
	}

	@Override
	public boolean hasTitle()
	{
		// True for any triple with this subject and predicate, whether or not the value passes
		// isTitleValid.
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_TITLE)
		);
	}

	@Override
	public boolean isTitleValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_TITLE);
		boolean result = true;
		for (Element value : values) {
			try {
				// A lookup that throws is treated as an invalid value rather than passed to the
				// caller. A null result means the element has no bean in this space and is also
				// invalid.
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			// The loop stops at the first invalid value, so later values are never looked up. An
			// empty property leaves result true.
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getTitleInvalidityReasons()
	{
		// 3 is only the initial capacity. The set grows as needed when a property has many bad
		// values.
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_TITLE);
		boolean result = true;
		for (Element value : values) {
			// The types are read before the lookup so every branch below can put them into the
			// violation. This call sits outside the try, so an exception thrown here leaves the
			// method instead of becoming a reason.
			Collection<Element> types = getModel().getTypes(value);
			try {
				// A value that has no bean in the space, a bean of another class, and a lookup
				// that throws are all reported as the same range violation. The three cases cannot
				// be told apart from the reasons.
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_TITLE, value, ContentHolder.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_TITLE, value, ContentHolder.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_TITLE, value, ContentHolder.class, types
					)
				);
			}
		}
		return reasons;
	}

	/* property hasFollowing ------------------------
	 */

	/**
	 * Sets the property 'hasFollowing' to the value
	 * 'pFollowing'.
	 * <p>
	 * This method replaces the values with the
	 * single value '<tt>pFollowing</tt>'.
	 *
	 * @param pFollowing the single value that should
	 *            be stored as the value of the
	 *            property 'hasFollowing'.
	 */

	@Override
	public void setFollowing(CommandList pFollowing)
	{
		removeTriples(R2bHelper.P_PF_FOLLOWING);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_FOLLOWING, pFollowing) });
	}

	@Override
	public CommandList getFollowing()
	{
		Collection<CommandList> values =
			getValues(CommandList.class, R2bHelper.P_PF_FOLLOWING);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeFollowing()
	{
		removeTriples(R2bHelper.P_PF_FOLLOWING);
	}

	@Override
	public boolean hasFollowing()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_FOLLOWING)
		);
	}

	@Override
	public boolean isFollowingValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = CommandList.class.isAssignableFrom(aux.getClass());
				else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getFollowingInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!CommandList.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types
					)
				);
			}
		}
		return reasons;
	}

	/* property inTransition ------------------------
	 */

	/**
	 * Sets the property 'inTransition' to the value 'pInTransition'.
	 * <p>
	 * The method removes all values from the property and enters
	 * the new value '<tt>pInTransition</tt>'.
	 *
	 * @param pInTransition the new value of the property 'inTransition'.
	 * 
	 */

	public void setInTransition(Transition pInTransition) {
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
	}

	/**
	 * Sets the property 'inTransition' to the
	 * values within the collection '<tt>pInTransition</tt>'.
	 *
	 * @param pInTransition the collection storing the new values of
	 *                    the property 'inTransition'.
	 * 
	 */

	public void setInTransition(Collection<Transition> pInTransition) {
		// The old values are cleared first, so an empty collection leaves the property with no
		// values. A null collection throws NullPointerException only after the old values are
		// gone.
		removeInTransition();
		Iterator<Transition> iterator = pInTransition.iterator();
		while (iterator.hasNext()) {
			Transition aux = iterator.next();
			addInTransition(aux);
		}
	}

	/**
	 * Adds the value '<tt>pInTransition</tt>'
	 * to the property 'inTransition'.
	 *
	 * @param pInTransition a new value added to the property 'inTransition'.
	 * 
	 */

	public void addInTransition(Transition pInTransition) {
		// Adds alongside any existing values without removing them. This is the path that lets the
		// property hold several transitions.
		getModel().add(new Triple[] {
			newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition) });
	}

	/**
	 * Removes the value '<tt>pInTransition</tt>' from the
	 * property 'inTransition'.
	 *
	 * @param pInTransition the value to be removed from the property 'inTransition'.
	 * 
	 */

	public void removeInTransition(Transition pInTransition) {
		// Removes only the triple for this value and leaves other values of the property in place.
		removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
	}

	/**
	 * Removes all values from the property 'inTransition'.
	 */

	public void removeInTransition() {
		removeTriples(R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * Gets all the values of the 'inTransition'
	 * property.
	 * <p>
	 * This method always returns a collection, regardless
	 * of whether the property is single-valued or not. The
	 * return value 'null' is avoided.
	 *
	 * @return the property value collection. If no values are defined,
	 *         an empty collection is returned.
	 * 
	 */

	public Collection<Transition> getInTransition() {
		return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * Returns one value of some of the
	 * values of the property 'inTransition'.
	 * <p>
	 * If no values are defined in the property the method
	 * returns null. Otherwise it returns the first value of
	 * the list of all values as retrieved by
	 * {@link #getInTransition()}.  <b>
	 * No solution is provided if the property contains
	 * more than one value.</b>
	 *
	 * @return one of the values stored in the property 'inTransition'.
	 * 
	 */

	public Transition getOneInTransition() {
		// Returns null when there are no values. With several transitions only the first one from
		// getInTransition is returned.
		Collection<Transition> all = getInTransition();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	/**
	 * Checks, whether the property 'inTransition' has any values defined.
	 *
	 * @return <code>true</code> if the property has values, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean hasInTransition() {
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
	}

	/**
	 * Checks, whether the property 'inTransition' is valid, i.e.
	 * contains only values of the correct type.
	 *
	 * @return <code>true</code> if the property is valid, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean isInTransitionValid() {
		// There is no count limit for inTransition, so any number of Transition beans is valid.
		Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = Transition.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * Returns an explanation, why the property
	 * 'inTransition' is not valid.
	 *
	 * @return a collection of <code>InvalidityReason</code>
	 *         objects. An empty collection is returned, if
	 *         the property has no invalidity reasons.
	 * 
	 * @see InvalidityReason
	 * @see ObjectPropertyRangeViolation
	 */

	public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		boolean result = true;
		for (Element _value : values) {
			Collection<Element> types = getModel().getTypes(_value);
			try {
				RdfBean aux = getSpace().get(_value);
				if (aux != null) {
					if (!Transition.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_IN_TRANSITION, _value, Transition.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_IN_TRANSITION, _value, Transition.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_IN_TRANSITION, _value, Transition.class, types
					)
				);
			}
		}
		return reasons;
	}

	/* property hasMessage ------------------------
	 */

	/**
	 * Sets the property 'hasMessage' to the value
	 * 'pMessage'.
	 * <p>
	 * This method replaces the values with the
	 * single value '<tt>pMessage</tt>'.
	 *
	 * @param pMessage the single value that should
	 *            be stored as the value of the
	 *            property 'hasMessage'.
	 */

	@Override
	public void setMessage(ContentHolder pMessage)
	{
		removeTriples(R2bHelper.P_PF_MESSAGE);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_MESSAGE, pMessage) });
	}

	@Override
	public ContentHolder getMessage()
	{
		Collection<ContentHolder> values =
			getValues(ContentHolder.class, R2bHelper.P_PF_MESSAGE);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeMessage()
	{
		removeTriples(R2bHelper.P_PF_MESSAGE);
	}

	@Override
	public boolean hasMessage()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_MESSAGE)
		);
	}

	@Override
	public boolean isMessageValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getMessageInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_MESSAGE, value, ContentHolder.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_MESSAGE, value, ContentHolder.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_MESSAGE, value, ContentHolder.class, types
					)
				);
			}
		}
		return reasons;
	}

	/* property hasPrevious ------------------------
	 */

	/**
	 * Sets the property 'hasPrevious' to the value
	 * 'pPrevious'.
	 * <p>
	 * This method replaces the values with the
	 * single value '<tt>pPrevious</tt>'.
	 *
	 * @param pPrevious the single value that should
	 *            be stored as the value of the
	 *            property 'hasPrevious'.
	 */

	@Override
	public void setPrevious(CommandList pPrevious)
	{
		removeTriples(R2bHelper.P_PF_PREVIOUS);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_PREVIOUS, pPrevious) });
	}

	@Override
	public CommandList getPrevious()
	{
		Collection<CommandList> values =
			getValues(CommandList.class, R2bHelper.P_PF_PREVIOUS);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removePrevious()
	{
		removeTriples(R2bHelper.P_PF_PREVIOUS);
	}

	@Override
	public boolean hasPrevious()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_PREVIOUS)
		);
	}

	@Override
	public boolean isPreviousValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = CommandList.class.isAssignableFrom(aux.getClass());
				else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getPreviousInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!CommandList.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types
					)
				);
			}
		}
		return reasons;
	}

	/* property messageType ------------------------
	 */

	/**
	 * Sets the property 'messageType' to the value
	 * 'pMessageType'.
	 * <p>
	 * This method replaces the values with the
	 * single value '<tt>pMessageType</tt>'.
	 *
	 * @param pMessageType the single value that should
	 *            be stored as the value of the
	 *            property 'messageType'.
	 */

	@Override
	public void setMessageType(MessageTypeEnum pMessageType)
	{
		removeTriples(R2bHelper.P_PF_MESSAGE_TYPE);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_MESSAGE_TYPE, pMessageType) });
	}

	@Override
	public MessageTypeEnum getMessageType()
	{
		Collection<MessageTypeEnum> values =
			getValues(MessageTypeEnum.class, R2bHelper.P_PF_MESSAGE_TYPE);
		// Returns null when no message type is stored. The valid range is beans of
		// MessageTypeEnum, checked through the bean space like the other object properties.
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeMessageType()
	{
		removeTriples(R2bHelper.P_PF_MESSAGE_TYPE);
	}

	@Override
	public boolean hasMessageType()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_MESSAGE_TYPE)
		);
	}

	@Override
	public boolean isMessageTypeValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_TYPE);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = MessageTypeEnum.class.isAssignableFrom(aux.getClass());
				else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getMessageTypeInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_TYPE);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!MessageTypeEnum.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_MESSAGE_TYPE, value, MessageTypeEnum.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_MESSAGE_TYPE, value, MessageTypeEnum.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_MESSAGE_TYPE, value, MessageTypeEnum.class, types
					)
				);
			}
		}
		return reasons;
	}


	/* property hasName ------------------------
	 */

	/**
	 * Sets the property 'hasName' to the value 'pName'.
	 * <p>
	 * The method removes all values from the property and enters
	 * the new value '<tt>pName</tt>'.
	 *
	 * @param pName the new value of the property 'hasName'.
	 * 
	 */

	public void setName(String pName) {
		removeTriples(R2bHelper.P_COMMONS_NAME);
		// Names are written as XSD.STRING literals, the datatype that isNameValid and getName
		// expect.
		getModel().add(
			new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	/**
	 * Sets the property 'hasName' to the
	 * values within the collection '<tt>pName</tt>'.
	 *
	 * @param pName the collection storing the new values of
	 *                    the property 'hasName'.
	 * 
	 */

	public void setName(Collection<String> pName) {
		// Clears before adding. Each name is written with the XSD.STRING datatype by addName.
		removeName();
		Iterator<String> iterator = pName.iterator();
		while (iterator.hasNext()) {
			String aux = iterator.next();
			addName(aux);
		}
	}

	/**
	 * Adds the value '<tt>pName</tt>'
	 * to the property 'hasName'.
	 *
	 * @param pName a new value added to the property 'hasName'.
	 * 
	 */

	public void addName(String pName) {
		getModel().add(
			new Triple[] { newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING) });
	}

	/**
	 * Removes the value '<tt>pName</tt>' from the
	 * property 'hasName'.
	 *
	 * @param pName the value to be removed from the property 'hasName'.
	 * 
	 */

	public void removeName(String pName) {
		// The datatype passed here is the one addName writes, so the removal targets the same
		// typed literal.
		removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	}

	/**
	 * Removes all values from the property 'hasName'.
	 */

	public void removeName() {
		removeTriples(R2bHelper.P_COMMONS_NAME);
	}

	/**
	 * Gets all the values of the 'hasName'
	 * property.
	 * <p>
	 * This method always returns a collection, regardless
	 * of whether the property is single-valued or not. The
	 * return value 'null' is avoided.
	 *
	 * @return the property value collection. If no values are defined,
	 *         an empty collection is returned.
	 * 
	 */

	@Override
	public Collection<String> getName() {
		// Values that are not literals are skipped silently here but counted as invalid by
		// isNameValid. This getter can therefore return fewer entries than there are triples.
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
		// A HashSet merges literals that map to equal strings and keeps no order. Two triples with
		// the same text yield one entry.
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add(
					(String) getDtMappings().toJava(
						literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	/**
	 * Returns one value of some of the
	 * values of the property 'hasName'.
	 * <p>
	 * If no values are defined in the property the method
	 * returns null. Otherwise it returns the first value of
	 * the list of all values as retrieved by
	 * {@link #getName()}.  <b>
	 * No solution is provided if the property contains
	 * more than one value.</b>
	 *
	 * @return one of the values stored in the property 'hasName'.
	 * 
	 */

	@Override
	public String getOneName() {
		// The set from getName has no defined order, so with several names the one returned is not
		// predictable across calls.
		Collection<String> all = getName();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	/**
	 * Checks, whether the property 'hasName' has any values defined.
	 *
	 * @return <code>true</code> if the property has values, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean hasName() {
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
	}

	/**
	 * Checks, whether the property 'hasName' is valid, i.e.
	 * contains only values of the correct type.
	 *
	 * @return <code>true</code> if the property is valid, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean isNameValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element value : values) {
			// An IRI or blank node stored under hasName fails at once, because only typed string
			// literals are accepted.
			if (!value.isLiteral()) {
				result = false;
			} else {
				// The lexical check is evaluated only when the datatype is present and equals
				// XSD.STRING, because the || short-circuits before it.
				if (!value.asLiteral().hasDatatype()
					|| !XSD.STRING.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
					result = false;
				}
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * Returns an explanation, why the property
	 * 'hasName' is not valid.
	 *
	 * @return a collection of <code>InvalidityReason</code>
	 *         objects. An empty collection is returned, if
	 *         the property has no invalidity reasons.
	 * 
	 * @see InvalidityReason
	 * @see LiteralRangeViolation
	 */

	public Collection<InvalidityReason> getNameInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
		boolean result = true;
		for (Element _value : values) {
			if (!_value.isLiteral()) {
				reasons.add(
					new LiteralRangeViolation(
						R2bHelper.P_COMMONS_NAME, _value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL
					)
				);
			} else {
				// The checks run from coarse to fine and only the first failing one is recorded.
				// This gives at most one reason per literal. The lexical check runs only once the
				// datatype is known to be XSD.STRING.
				LiteralRangeViolationType type = null;
				if (!_value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING
					.equals(_value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(_value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (type != null) {
					reasons.add(
						new LiteralRangeViolation(
							R2bHelper.P_COMMONS_NAME, _value, XSD.STRING, type
						)
					);
				}
			}
		}
		return reasons;
	}

	/* property outTransition ------------------------
	 */

	/**
	 * Sets the property 'outTransition' to the value 'pOutTransition'.
	 * <p>
	 * The method removes all values from the property and enters
	 * the new value '<tt>pOutTransition</tt>'.
	 *
	 * @param pOutTransition the new value of the property 'outTransition'.
	 * 
	 */

	public void setOutTransition(Transition pOutTransition) {
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
	}

	/**
	 * Sets the property 'outTransition' to the
	 * values within the collection '<tt>pOutTransition</tt>'.
	 *
	 * @param pOutTransition the collection storing the new values of
	 *                    the property 'outTransition'.
	 * 
	 */

	public void setOutTransition(Collection<Transition> pOutTransition) {
		// Clears before adding, so the result holds exactly the given transitions. A null
		// collection throws after the clear.
		removeOutTransition();
		Iterator<Transition> iterator = pOutTransition.iterator();
		while (iterator.hasNext()) {
			Transition aux = iterator.next();
			addOutTransition(aux);
		}
	}

	/**
	 * Adds the value '<tt>pOutTransition</tt>'
	 * to the property 'outTransition'.
	 *
	 * @param pOutTransition a new value added to the property 'outTransition'.
	 * 
	 */

	public void addOutTransition(Transition pOutTransition) {
		getModel().add(new Triple[] {
			newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition) });
	}

	/**
	 * Removes the value '<tt>pOutTransition</tt>' from the
	 * property 'outTransition'.
	 *
	 * @param pOutTransition the value to be removed from the property 'outTransition'.
	 * 
	 */

	public void removeOutTransition(Transition pOutTransition) {
		removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}

	/**
	 * Removes all values from the property 'outTransition'.
	 */

	public void removeOutTransition() {
		removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
	}

	/**
	 * Gets all the values of the 'outTransition'
	 * property.
	 * <p>
	 * This method always returns a collection, regardless
	 * of whether the property is single-valued or not. The
	 * return value 'null' is avoided.
	 *
	 * @return the property value collection. If no values are defined,
	 *         an empty collection is returned.
	 * 
	 */

	public Collection<Transition> getOutTransition() {
		return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
	}

	/**
	 * Returns one value of some of the
	 * values of the property 'outTransition'.
	 * <p>
	 * If no values are defined in the property the method
	 * returns null. Otherwise it returns the first value of
	 * the list of all values as retrieved by
	 * {@link #getOutTransition()}.  <b>
	 * No solution is provided if the property contains
	 * more than one value.</b>
	 *
	 * @return one of the values stored in the property 'outTransition'.
	 * 
	 */

	public Transition getOneOutTransition() {
		// Returns null when there are no values. Otherwise it returns the first element produced
		// by getOutTransition.
		Collection<Transition> all = getOutTransition();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	/**
	 * Checks, whether the property 'outTransition' has any values defined.
	 *
	 * @return <code>true</code> if the property has values, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean hasOutTransition() {
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
	}

	/**
	 * Checks, whether the property 'outTransition' is valid, i.e.
	 * contains only values of the correct type.
	 *
	 * @return <code>true</code> if the property is valid, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean isOutTransitionValid() {
		// As for inTransition, any number of Transition values passes. Only their bean type is
		// checked.
		Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = Transition.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * Returns an explanation, why the property
	 * 'outTransition' is not valid.
	 *
	 * @return a collection of <code>InvalidityReason</code>
	 *         objects. An empty collection is returned, if
	 *         the property has no invalidity reasons.
	 * 
	 * @see InvalidityReason
	 * @see ObjectPropertyRangeViolation
	 */

	public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		boolean result = true;
		for (Element _value : values) {
			Collection<Element> types = getModel().getTypes(_value);
			try {
				RdfBean aux = getSpace().get(_value);
				if (aux != null) {
					if (!Transition.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_OUT_TRANSITION, _value, Transition.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_OUT_TRANSITION, _value, Transition.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_OUT_TRANSITION, _value, Transition.class, types
					)
				);
			}
		}
		return reasons;
	}


	/* property hasContainer ------------------------
	 */

	/**
	 * Sets the property 'hasContainer' to the value
	 * 'pContainer'.
	 * <p>
	 * This method replaces the values with the
	 * single value '<tt>pContainer</tt>'.
	 *
	 * @param pContainer the single value that should
	 *            be stored as the value of the
	 *            property 'hasContainer'.
	 */

	@Override
	public void setContainer(Container pContainer)
	{
		removeTriples(R2bHelper.P_PF_CONTAINER);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_CONTAINER, pContainer) });
	}

	@Override
	public Container getContainer()
	{
		Collection<Container> values =
			getValues(Container.class, R2bHelper.P_PF_CONTAINER);
		// Returns null when no container is stored. Extra values beyond the first are ignored here
		// but do not fail isContainerValid, which checks types only.
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeContainer()
	{
		removeTriples(R2bHelper.P_PF_CONTAINER);
	}

	@Override
	public boolean hasContainer()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER)
		);
	}

	@Override
	public boolean isContainerValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = Container.class.isAssignableFrom(aux.getClass());
				else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getContainerInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!Container.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_CONTAINER, value, Container.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_CONTAINER, value, Container.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_CONTAINER, value, Container.class, types
					)
				);
			}
		}
		return reasons;
	}

	/* property bindingOnOK ------------------------
	 */

	/**
	 * Sets the property 'bindingOnOK' to the value 'pBindingOnOK'.
	 * <p>
	 * The method removes all values from the property and enters
	 * the new value '<tt>pBindingOnOK</tt>'.
	 *
	 * @param pBindingOnOK the new value of the property 'bindingOnOK'.
	 * 
	 */

	public void setBindingOnOK(OptionBinding pBindingOnOK) {
		removeTriples(R2bHelper.P_PF_BINDING_ON_OK);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_BINDING_ON_OK, pBindingOnOK) });
	}

	/**
	 * Sets the property 'bindingOnOK' to the
	 * values within the collection '<tt>pBindingOnOK</tt>'.
	 *
	 * @param pBindingOnOK the collection storing the new values of
	 *                    the property 'bindingOnOK'.
	 * 
	 */

	public void setBindingOnOK(Collection<OptionBinding> pBindingOnOK) {
		// Clears before adding. Passing two bindings stores both, which isBindingOnOKValid then
		// rejects because of the count.
		removeBindingOnOK();
		Iterator<OptionBinding> iterator = pBindingOnOK.iterator();
		while (iterator.hasNext()) {
			OptionBinding aux = iterator.next();
			addBindingOnOK(aux);
		}
	}

	/**
	 * Adds the value '<tt>pBindingOnOK</tt>'
	 * to the property 'bindingOnOK'.
	 *
	 * @param pBindingOnOK a new value added to the property 'bindingOnOK'.
	 * 
	 */

	public void addBindingOnOK(OptionBinding pBindingOnOK) {
		// Adds without removing existing bindings. A second call leaves two values and makes the
		// bindingOnOK check fail.
		getModel().add(new Triple[] {
			newTriple(R2bHelper.P_PF_BINDING_ON_OK, pBindingOnOK) });
	}

	/**
	 * Removes the value '<tt>pBindingOnOK</tt>' from the
	 * property 'bindingOnOK'.
	 *
	 * @param pBindingOnOK the value to be removed from the property 'bindingOnOK'.
	 * 
	 */

	public void removeBindingOnOK(OptionBinding pBindingOnOK) {
		removeTriple(R2bHelper.P_PF_BINDING_ON_OK, pBindingOnOK);
	}

	/**
	 * Removes all values from the property 'bindingOnOK'.
	 */

	public void removeBindingOnOK() {
		removeTriples(R2bHelper.P_PF_BINDING_ON_OK);
	}

	/**
	 * Gets all the values of the 'bindingOnOK'
	 * property.
	 * <p>
	 * This method always returns a collection, regardless
	 * of whether the property is single-valued or not. The
	 * return value 'null' is avoided.
	 *
	 * @return the property value collection. If no values are defined,
	 *         an empty collection is returned.
	 * 
	 */

	public Collection<OptionBinding> getBindingOnOK() {
		// Returns every stored binding, even though more than one makes the property invalid.
		return getValues(OptionBinding.class, R2bHelper.P_PF_BINDING_ON_OK);
	}

	/**
	 * Returns one value of some of the
	 * values of the property 'bindingOnOK'.
	 * <p>
	 * If no values are defined in the property the method
	 * returns null. Otherwise it returns the first value of
	 * the list of all values as retrieved by
	 * {@link #getBindingOnOK()}.  <b>
	 * No solution is provided if the property contains
	 * more than one value.</b>
	 *
	 * @return one of the values stored in the property 'bindingOnOK'.
	 * 
	 */

	public OptionBinding getOneBindingOnOK() {
		// With two or more bindings only one is returned and the rest are ignored. This case also
		// fails isBindingOnOKValid.
		Collection<OptionBinding> all = getBindingOnOK();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	/**
	 * Checks, whether the property 'bindingOnOK' has any values defined.
	 *
	 * @return <code>true</code> if the property has values, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean hasBindingOnOK() {
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_BINDING_ON_OK));
	}

	/**
	 * Checks, whether the property 'bindingOnOK' is valid, i.e.
	 * contains only values of the correct type.
	 *
	 * @return <code>true</code> if the property is valid, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean isBindingOnOKValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_BINDING_ON_OK);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = OptionBinding.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		// The count limit is applied only when every value already resolved to an OptionBinding,
		// since a type failure has decided the result. Two well-typed values still give false
		// because 2 > 1. Zero or one value passes.
		if (result) {
			int aux = values.size();
			result = aux <= 1;
		}
		return result;
	}

	/**
	 * Returns an explanation, why the property
	 * 'bindingOnOK' is not valid.
	 *
	 * @return a collection of <code>InvalidityReason</code>
	 *         objects. An empty collection is returned, if
	 *         the property has no invalidity reasons.
	 * 
	 * @see InvalidityReason
	 * @see ObjectPropertyRangeViolation
	 * @see InvalidCardinality
	 */

	public Collection<InvalidityReason> getBindingOnOKInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_BINDING_ON_OK);
		boolean result = true;
		for (Element _value : values) {
			Collection<Element> types = getModel().getTypes(_value);
			try {
				RdfBean aux = getSpace().get(_value);
				if (aux != null) {
					if (!OptionBinding.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_BINDING_ON_OK, _value, OptionBinding.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_BINDING_ON_OK, _value, OptionBinding.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_BINDING_ON_OK, _value, OptionBinding.class, types
					)
				);
			}
		}
		// The count check runs after the range loop and does not depend on it. With two values,
		// one of them not an OptionBinding, this reports one ObjectPropertyRangeViolation plus an
		// InvalidCardinality with expected 1 and actual 2. Zero values adds no reason, so an
		// absent binding is accepted here as it is in isBindingOnOKValid.
		int aux = values.size();
		if (aux > 1) {
			reasons.add(
				new InvalidCardinality(
					R2bHelper.P_PF_BINDING_ON_OK, Cardinality.EXACT, 1, aux
				)
			);
		}
		return reasons;
	}

	/* property hasOptionBindings ------------------------
	 */

	/**
	 * Sets the property 'hasOptionBindings' to the value
	 * 'pOptionBindings'.
	 * <p>
	 * This method replaces the values with the
	 * single value '<tt>pOptionBindings</tt>'.
	 *
	 * @param pOptionBindings the single value that should
	 *            be stored as the value of the
	 *            property 'hasOptionBindings'.
	 */

	@Override
	public void setOptionBindings(OptionBindingList pOptionBindings)
	{
		removeTriples(R2bHelper.P_PF_OPTION_BINDINGS);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_OPTION_BINDINGS, pOptionBindings) });
	}

	@Override
	public OptionBindingList getOptionBindings()
	{
		Collection<OptionBindingList> values =
			getValues(OptionBindingList.class, R2bHelper.P_PF_OPTION_BINDINGS);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeOptionBindings()
	{
		removeTriples(R2bHelper.P_PF_OPTION_BINDINGS);
	}

	@Override
	public boolean hasOptionBindings()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OPTION_BINDINGS)
		);
	}

	@Override
	public boolean isOptionBindingsValid()
	{
		// Only the bean type is checked here, not the number of values.
		Collection<Element> values = getValues(R2bHelper.P_PF_OPTION_BINDINGS);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = OptionBindingList.class.isAssignableFrom(aux.getClass());
				else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getOptionBindingsInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_OPTION_BINDINGS);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!OptionBindingList.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_OPTION_BINDINGS, value, OptionBindingList.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_OPTION_BINDINGS, value, OptionBindingList.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_OPTION_BINDINGS, value, OptionBindingList.class, types
					)
				);
			}
		}
		return reasons;
	}

	/* property bindingOnCancel ------------------------
	 */

	/**
	 * Sets the property 'bindingOnCancel' to the value 'pBindingOnCancel'.
	 * <p>
	 * The method removes all values from the property and enters
	 * the new value '<tt>pBindingOnCancel</tt>'.
	 *
	 * @param pBindingOnCancel the new value of the property 'bindingOnCancel'.
	 * 
	 */

	public void setBindingOnCancel(OptionBinding pBindingOnCancel) {
		removeTriples(R2bHelper.P_PF_BINDING_ON_CANCEL);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_BINDING_ON_CANCEL, pBindingOnCancel) });
	}

	/**
	 * Sets the property 'bindingOnCancel' to the
	 * values within the collection '<tt>pBindingOnCancel</tt>'.
	 *
	 * @param pBindingOnCancel the collection storing the new values of
	 *                    the property 'bindingOnCancel'.
	 * 
	 */

	public void setBindingOnCancel(Collection<OptionBinding> pBindingOnCancel) {
		// Clears before adding. More than one binding is stored here, but isBindingOnCancelValid
		// then reports it as invalid.
		removeBindingOnCancel();
		Iterator<OptionBinding> iterator = pBindingOnCancel.iterator();
		while (iterator.hasNext()) {
			OptionBinding aux = iterator.next();
			addBindingOnCancel(aux);
		}
	}

	/**
	 * Adds the value '<tt>pBindingOnCancel</tt>'
	 * to the property 'bindingOnCancel'.
	 *
	 * @param pBindingOnCancel a new value added to the property 'bindingOnCancel'.
	 * 
	 */

	public void addBindingOnCancel(OptionBinding pBindingOnCancel) {
		// Adds without removing existing bindings. A second call makes the bindingOnCancel check
		// fail.
		getModel().add(new Triple[] {
			newTriple(R2bHelper.P_PF_BINDING_ON_CANCEL, pBindingOnCancel) });
	}

	/**
	 * Removes the value '<tt>pBindingOnCancel</tt>' from the
	 * property 'bindingOnCancel'.
	 *
	 * @param pBindingOnCancel the value to be removed from the property 'bindingOnCancel'.
	 * 
	 */

	public void removeBindingOnCancel(OptionBinding pBindingOnCancel) {
		removeTriple(R2bHelper.P_PF_BINDING_ON_CANCEL, pBindingOnCancel);
	}

	/**
	 * Removes all values from the property 'bindingOnCancel'.
	 */

	public void removeBindingOnCancel() {
		removeTriples(R2bHelper.P_PF_BINDING_ON_CANCEL);
	}

	/**
	 * Gets all the values of the 'bindingOnCancel'
	 * property.
	 * <p>
	 * This method always returns a collection, regardless
	 * of whether the property is single-valued or not. The
	 * return value 'null' is avoided.
	 *
	 * @return the property value collection. If no values are defined,
	 *         an empty collection is returned.
	 * 
	 */

	public Collection<OptionBinding> getBindingOnCancel() {
		return getValues(OptionBinding.class, R2bHelper.P_PF_BINDING_ON_CANCEL);
	}

	/**
	 * Returns one value of some of the
	 * values of the property 'bindingOnCancel'.
	 * <p>
	 * If no values are defined in the property the method
	 * returns null. Otherwise it returns the first value of
	 * the list of all values as retrieved by
	 * {@link #getBindingOnCancel()}.  <b>
	 * No solution is provided if the property contains
	 * more than one value.</b>
	 *
	 * @return one of the values stored in the property 'bindingOnCancel'.
	 * 
	 */

	public OptionBinding getOneBindingOnCancel() {
		Collection<OptionBinding> all = getBindingOnCancel();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	/**
	 * Checks, whether the property 'bindingOnCancel' has any values defined.
	 *
	 * @return <code>true</code> if the property has values, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean hasBindingOnCancel() {
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_BINDING_ON_CANCEL));
	}

	/**
	 * Checks, whether the property 'bindingOnCancel' is valid, i.e.
	 * contains only values of the correct type.
	 *
	 * @return <code>true</code> if the property is valid, and
	 *         <code>false</code> otherwise.
	 * 
	 */

	public boolean isBindingOnCancelValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_BINDING_ON_CANCEL);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = OptionBinding.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		// Only reached with every value well typed. At most one value is accepted, and none is
		// also accepted.
		if (result) {
			int aux = values.size();
			result = aux <= 1;
		}
		return result;
	}

	/**
	 * Returns an explanation, why the property
	 * 'bindingOnCancel' is not valid.
	 *
	 * @return a collection of <code>InvalidityReason</code>
	 *         objects. An empty collection is returned, if
	 *         the property has no invalidity reasons.
	 * 
	 * @see InvalidityReason
	 * @see ObjectPropertyRangeViolation
	 * @see InvalidCardinality
	 */

	public Collection<InvalidityReason> getBindingOnCancelInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_BINDING_ON_CANCEL);
		boolean result = true;
		for (Element _value : values) {
			Collection<Element> types = getModel().getTypes(_value);
			try {
				RdfBean aux = getSpace().get(_value);
				if (aux != null) {
					if (!OptionBinding.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_BINDING_ON_CANCEL, _value, OptionBinding.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_BINDING_ON_CANCEL, _value, OptionBinding.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_BINDING_ON_CANCEL, _value, OptionBinding.class, types
					)
				);
			}
		}
		// As for bindingOnOK, more than one value adds an InvalidCardinality whose actual count is
		// the full number of values, whether or not they are well typed. Three values give
		// expected 1, actual 3.
		int aux = values.size();
		if (aux > 1) {
			reasons.add(
				new InvalidCardinality(
					R2bHelper.P_PF_BINDING_ON_CANCEL, Cardinality.EXACT, 1, aux
				)
			);
		}
		return reasons;
	}


	/* property ignoreTaskInExecution ------------------------
	 */

	/**
	 * Sets the property 'ignoreTaskInExecution' to the value
	 * 'pIgnoreTaskInExecution'.
	 * <p>
	 * This method replaces the values with the
	 * single value 'pIgnoreTaskInExecution'.
	 *
	 * @param pIgnoreTaskInExecution the single value that should
	 *            be stored as the value of the
	 *            property 'ignoreTaskInExecution'.
	 * 
	 */

	@Override
	public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution)
	{
		removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		// The literal is written with the XSD.BOOLEAN datatype, which isIgnoreTaskInExecutionValid
		// requires.
		getModel().add(
			new Triple[] {
				newTriple(
					R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN
				)
			}
		);
	}

	@Override
	public Boolean getIgnoreTaskInExecution()
	{
		// Only one stored value is read even if several triples exist. An absent property gives
		// null rather than Boolean.FALSE.
		Element aux = getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		return aux == null
			? null
			: (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
	}

	@Override
	public void removeIgnoreTaskInExecution()
	{
		removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
	}

	@Override
	public boolean hasIgnoreTaskInExecution()
	{
		// Counts any value, including literals that isIgnoreTaskInExecutionValid would reject.
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION)
		);
	}

	@Override
	public boolean isIgnoreTaskInExecutionValid()
	{
		Collection<Element> values =
			getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				// A boolean literal passes only with an explicit XSD.BOOLEAN datatype and a
				// lexical form the mappings accept. An untyped literal of the same text fails.
				if (!value.asLiteral().hasDatatype()
					|| !XSD.BOOLEAN
						.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
					result = false;
				}
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(
			R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION
		);
		// result is never read in this method, and every literal is examined regardless of earlier
		// failures.
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(
					new LiteralRangeViolation(
						R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN,
						LiteralRangeViolationType.NOT_A_LITERAL
					)
				);
			} else {
				// As for hasName: a missing datatype is reported first, then a datatype other than
				// XSD.BOOLEAN, then a lexical form the mappings reject. Each literal yields at
				// most one reason.
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.BOOLEAN
					.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (type != null) {
					reasons.add(
						new LiteralRangeViolation(
							R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN,
							type
						)
					);
				}
			}
		}
		return reasons;
	}

	/* property messageIcon ------------------------
	 */

	/**
	 * Sets the property 'messageIcon' to the value 'pMessageIcon'.
	 * <p>
	 * The method removes all values from the property and enters
	 * the new value '<tt>pMessageIcon</tt>'.
	 *
	 * @param pMessageIcon the new value of the property 'messageIcon'.
	 * 
	 */

	@Override
	public void setMessageIcon(ContentHolder pMessageIcon)
	{
		removeTriples(R2bHelper.P_PF_MESSAGE_ICON);
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_MESSAGE_ICON, pMessageIcon) });
	}

	@Override
	public void setMessageIcon(Collection<ContentHolder> pMessageIcon)
	{
		// Clears before adding. Passing two icons stores both, which the icon validity check
		// rejects.
		removeMessageIcon();
		Iterator<ContentHolder> iterator = pMessageIcon.iterator();
		while (iterator.hasNext()) {
			ContentHolder aux = iterator.next();
			addMessageIcon(aux);
		}
	}

	@Override
	public void addMessageIcon(ContentHolder pMessageIcon)
	{
		// Adds without removing existing icons. More than one icon fails validation.
		getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_MESSAGE_ICON, pMessageIcon) });
	}

	@Override
	public void removeMessageIcon(ContentHolder pMessageIcon)
	{
		removeTriple(R2bHelper.P_PF_MESSAGE_ICON, pMessageIcon);
	}

	@Override
	public void removeMessageIcon()
	{
		removeTriples(R2bHelper.P_PF_MESSAGE_ICON);
	}

	@Override
	public Collection<ContentHolder> getMessageIcon()
	{
		// All icons are returned even though validation accepts at most one.
		return getValues(ContentHolder.class, R2bHelper.P_PF_MESSAGE_ICON);
	}

	@Override
	public ContentHolder getOneMessageIcon()
	{
		// Returns null when no icon is stored. Otherwise it returns the first element of
		// getMessageIcon.
		Collection<ContentHolder> all = getMessageIcon();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	@Override
	public boolean hasMessageIcon()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_MESSAGE_ICON)
		);
	}

	@Override
	public boolean isMessageIconValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_ICON);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		// addMessageIcon and setMessageIcon(Collection) can store any number of icons. Validity
		// still accepts at most one, so a second icon makes the bean invalid even though both
		// values are ContentHolder beans.
		if (result) {
			int aux = values.size();
			result = aux <= 1;
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getMessageIconInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_ICON);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(
							new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_MESSAGE_ICON, value, ContentHolder.class, types
							)
						);
					}
				} else {
					reasons.add(
						new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_MESSAGE_ICON, value, ContentHolder.class, types
						)
					);
				}
			} catch (Exception ex) {
				reasons.add(
					new ObjectPropertyRangeViolation(
						R2bHelper.P_PF_MESSAGE_ICON, value, ContentHolder.class, types
					)
				);
			}
		}
		// Reports the icon count once it exceeds one, with the actual count. Two icons give
		// expected 1, actual 2, in addition to any range violations found above.
		int aux = values.size();
		if (aux > 1) {
			reasons.add(
				new InvalidCardinality(
					R2bHelper.P_PF_MESSAGE_ICON, Cardinality.EXACT, 1, aux
				)
			);
		}
		return reasons;
	}


	/* property hasDescription ------------------------
	 */

	/**
	 * Sets the property 'hasDescription' to the value 'pDescription'.
	 * <p>
	 * The method removes all values from the property and enters
	 * the new value '<tt>pDescription</tt>'.
	 *
	 * @param pDescription the new value of the property 'hasDescription'.
	 * 
	 */

	@Override
	public void setDescription(String pDescription)
	{
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(
			new Triple[] {
				newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING)
			}
		);
	}

	@Override
	public void setDescription(Collection<String> pDescription)
	{
		// Clears before adding, so an empty collection removes every description.
		removeDescription();
		Iterator<String> iterator = pDescription.iterator();
		while (iterator.hasNext()) {
			String aux = iterator.next();
			addDescription(aux);
		}
	}

	@Override
	public void addDescription(String pDescription)
	{
		getModel().add(
			new Triple[] {
				newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING)
			}
		);
	}

	@Override
	public void removeDescription(String pDescription)
	{
		// The datatype matches the one addDescription writes.
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	@Override
	public void removeDescription()
	{
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	@Override
	public Collection<String> getDescription()
	{
		Collection<Element> literals =
			getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		// Non-literal values are skipped and equal strings merge into one entry. The order is
		// unspecified, which also affects getOneDescription.
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add(
					(String) getDtMappings().toJava(
						literal.asLiteral().getValue(), XSD.STRING
					)
				);
			}
		}
		return values;
	}

	@Override
	public String getOneDescription()
	{
		// With more than one description the choice among them is arbitrary, because
		// getDescription returns a HashSet.
		Collection<String> all = getDescription();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	@Override
	public boolean hasDescription()
	{
		return getModel().contains(
			MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION)
		);
	}

	@Override
	public boolean isDescriptionValid()
	{
		// Each value must be a literal typed XSD.STRING with a lexical form the mappings accept.
		// There is no limit on how many descriptions are stored.
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				if (!value.asLiteral().hasDatatype()
					|| !XSD.STRING
						.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral())) {
					result = false;
				}
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getDescriptionInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element _value : values) {
			if (!_value.isLiteral()) {
				reasons.add(
					new LiteralRangeViolation(
						R2bHelper.P_COMMONS_DESCRIPTION, _value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL
					)
				);
			} else {
				LiteralRangeViolationType type = null;
				if (!_value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING
					.equals(_value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(_value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (type != null) {
					reasons.add(
						new LiteralRangeViolation(
							R2bHelper.P_COMMONS_DESCRIPTION, _value, XSD.STRING, type
						)
					);
				}
			}
		}
		return reasons;
	}


	/**
	 * Arrays.asList gives a fixed-size list that all instances share. Callers must not modify it,
	 * because a change would affect every bean of this class.
	 */
	private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(
		new URIRef[] {
			R2bHelper.P_PF_BINDING_ON_CANCEL, R2bHelper.P_PF_TITLE, R2bHelper.P_PF_MESSAGE, R2bHelper.P_PF_BINDING_ON_OK,
			R2bHelper.P_PF_MESSAGE_ICON
		}
	);

	/**
	 * The returned collection is the shared static list and not a copy.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return RESTRICTED_PROPERTIES;
	}
	
	/**
	 * Checks whether this bean is consistent. This
	 * method evaluates the following values:
	 * <ul>
	 *    <li>The property 'hasTitle'. See
	 *        {@link #isTitleValid()}.</li>
	 *    <li>The property 'hasFollowing'. See
	 *        {@link #isFollowingValid()}.</li>
	 *    <li>The property 'inTransition'. See
	 *        {@link #isInTransitionValid()}.</li>
	 *    <li>The property 'hasMessage'. See
	 *        {@link #isMessageValid()}.</li>
	 *    <li>The property 'hasPrevious'. See
	 *        {@link #isPreviousValid()}.</li>
	 *    <li>The property 'messageType'. See
	 *        {@link #isMessageTypeValid()}.</li>
	 *    <li>The property 'hasName'. See
	 *        {@link #isNameValid()}.</li>
	 *    <li>The property 'outTransition'. See
	 *        {@link #isOutTransitionValid()}.</li>
	 *    <li>The property 'hasContainer'. See
	 *        {@link #isContainerValid()}.</li>
	 *    <li>The property 'bindingOnOK'. See
	 *        {@link #isBindingOnOKValid()}.</li>
	 *    <li>The property 'hasOptionBindings'. See
	 *        {@link #isOptionBindingsValid()}.</li>
	 *    <li>The property 'bindingOnCancel'. See
	 *        {@link #isBindingOnCancelValid()}.</li>
	 *    <li>The property 'ignoreTaskInExecution'. See
	 *        {@link #isIgnoreTaskInExecutionValid()}.</li>
	 *    <li>The property 'messageIcon'. See
	 *        {@link #isMessageIconValid()}.</li>
	 *    <li>The property 'hasDescription'. See
	 *        {@link #isDescriptionValid()}.</li>
	 * </ul>
	 * <p>
	 * If the method returns <code>true</code>, all
	 * values are valid (i.e. all
	 * '<tt>is<i>PropertyName</i>Valid()</tt>
	 * methods return true). If the method returns
	 * <code>false</code> at least one of the
	 * '<tt>is<i>PropertyName</i>Valid()</tt>
	 * methods returns false.
	 *
	 * @return <code>true</code>, if this
	 *         bean is valid with respect to the
	 *         ontology, and <code>false</code>
	 *         otherwise.
	 * 
	 */

	public boolean isValid() {
		// Evaluation stops at the first property that fails, so later checks are skipped once the
		// bean is known to be invalid. Use getValidity when every reason is needed. The order of
		// the terms changes only how much work is done, never the result.
		return
					isTitleValid()
				&&
					isFollowingValid()
				&&
					isInTransitionValid()
				&&
					isMessageValid()
				&&
					isPreviousValid()
				&&
					isMessageTypeValid()
				&&
					isNameValid()
				&&
					isOutTransitionValid()
				&&
					isContainerValid()
				&&
					isBindingOnOKValid()
				&&
					isOptionBindingsValid()
				&&
					isBindingOnCancelValid()
				&&
					isIgnoreTaskInExecutionValid()
				&&
					isMessageIconValid()
				&&
					isDescriptionValid()
		;
	}

	/**
	 * Returns an explanation of why the bean
	 * is not valid.
	 *
	 * @return an <code>Validity</code> object that can
	 *         be queried in detail for causes of the
	 *         invalidity of this bean with respect to the
	 *         ontology.
	 * 
	 * @see #isValid()
	 * @see Validity
	 * @see InvalidityReason
	 * @see ObjectPropertyRangeViolation
	 * @see LiteralRangeViolation
	 */

	public Validity getValidity() {
		// Unlike isValid, this calls every reason method even after a failure has been found. The
		// result lists all violations across all properties. When every property passes, no reason
		// is added to the returned Validity.
		Validity validity = new Validity();
		for (InvalidityReason reason : getTitleInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getFollowingInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getInTransitionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getMessageInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getPreviousInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getMessageTypeInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getNameInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getOutTransitionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getContainerInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getBindingOnOKInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getOptionBindingsInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getBindingOnCancelInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getMessageIconInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		return validity;
	}
}
