/*
 * Maps one RDF resource in a bean space onto typed Java accessors for eight properties: a message
 * type, a title, a message, message icons, icon strings, a label, a description and an
 * ignore-in-execution flag. Setters, getters and removers read and write triples in the space's
 * shared model with this bean's identity as subject, so changes made here are seen by any other
 * code using that model. Object-valued properties are checked by resolving each value to a bean
 * through the space and testing its Java class. Literal properties are checked by datatype and
 * lexical form. isValid combines the per-property boolean checks, and getValidity gathers the
 * matching detailed reasons.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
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
import com.fenterix.var.beans.ContentHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MessageImpl extends AbstractRdfBean implements Message {

	/**
	 * Types this bean answers to; the set is wrapped unmodifiable because the single static
	 * instance is handed out to every caller of getAssociatedTypes.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(
		new HashSet<URIRef>(Arrays.asList(new URIRef[] { R2bHelper.C_PF_MESSAGE, R2bHelper.C_VAR_LABELLED, R2bHelper.C_VAR_COMMAND })));
	/**
	 * The single type reported by getOneAssociatedType, chosen from the three members of
	 * ASSOCIATED_TYPES.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_MESSAGE;
	
	public MessageImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace,pIdentity);
	}
	public MessageImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
	
	/**
	 * Single-valued setter: existing message-type triples are removed before the new one is added,
	 * so at most one value remains after the call.
	 */
	public void setMessageType(MessageTypeEnum pMessageType) {
		removeTriples(R2bHelper.P_PF_MESSAGE_TYPE);
		getModel().add(newTriple(R2bHelper.P_PF_MESSAGE_TYPE,pMessageType));
	}
	/**
	 * Returns the first value from the typed lookup, or null when none is found; if other code has
	 * added several values to the model, which one comes back depends on that collection's
	 * iteration order.
	 */
	public MessageTypeEnum getMessageType() {
		Collection<MessageTypeEnum> aux = getValues(MessageTypeEnum.class,R2bHelper.P_PF_MESSAGE_TYPE);
		return aux.isEmpty()?null:aux.iterator().next();
	}
	public void removeMessageType() {
		removeTriples(R2bHelper.P_PF_MESSAGE_TYPE);
	}
	/**
	 * Tests only for a triple with this subject and predicate, so it can be true while
	 * getMessageType returns null because the value does not resolve to a MessageTypeEnum.
	 */
	public boolean hasMessageType() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_MESSAGE_TYPE));
	}
	
	/**
	 * Each value is resolved to a bean through the space, and the loop stops at the first failure.
	 * A null bean or any exception from the lookup counts as invalid. With no values the result
	 * stays true, so the property is optional.
	 */
	public boolean isMessageTypeValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_TYPE);
		boolean result = true;
		for (Element value:values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = MessageTypeEnum.class.isAssignableFrom(aux.getClass());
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
	 * Applies the same checks as isMessageTypeValid but does not stop early; each bad value adds
	 * one ObjectPropertyRangeViolation, and an empty result means the property is valid.
	 */
	public Collection<InvalidityReason> getMessageTypeInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_TYPE);
		boolean result = true;
		for (Element value:values) {
			// The value's model types are read before the lookup, so the reason carries them even
			// when the lookup throws.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!MessageTypeEnum.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE_TYPE,value,MessageTypeEnum.class,types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE_TYPE,value,MessageTypeEnum.class,types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE_TYPE,value,MessageTypeEnum.class,types));
			}
		}
		return reasons;
	}
	
	/**
	 * Single-valued like setMessageType: every title triple is removed, then the ContentHolder is
	 * linked as the only title.
	 */
	public void setTitle(ContentHolder pTitle) {
		removeTriples(R2bHelper.P_PF_TITLE);
		getModel().add(newTriple(R2bHelper.P_PF_TITLE,pTitle));
	}
	/**
	 * Null when no value resolves as a ContentHolder; with several values, the one returned
	 * depends on collection order.
	 */
	public ContentHolder getTitle() {
		Collection<ContentHolder> aux = getValues(ContentHolder.class,R2bHelper.P_PF_TITLE);
		return aux.isEmpty()?null:aux.iterator().next();
	}
	public void removeTitle() {
		removeTriples(R2bHelper.P_PF_TITLE);
	}
	public boolean hasTitle() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_TITLE));
	}
	
	/**
	 * Same resolve-and-class-check as the message type, but the expected class is ContentHolder;
	 * no values means valid.
	 */
	public boolean isTitleValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_TITLE);
		boolean result = true;
		for (Element value:values) {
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
		return result;
	}
	/**
	 * Adds one range violation for each title value that does not resolve, resolves to a
	 * non-ContentHolder, or throws during lookup.
	 */
	public Collection<InvalidityReason> getTitleInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_TITLE);
		boolean result = true;
		for (Element value:values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TITLE,value,ContentHolder.class,types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TITLE,value,ContentHolder.class,types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TITLE,value,ContentHolder.class,types));
			}
		}
		return reasons;
	}
	
	/**
	 * Replaces every icon with this one string, stored as an XSD.STRING literal.
	 */
	public void setIcon(String pIcon) {
		removeTriples(R2bHelper.P_VAR_ICON);
		getModel().add(newTriple(R2bHelper.P_VAR_ICON,pIcon,XSD.STRING));
	}
	/**
	 * Clears all icons first, then adds each element. An empty collection leaves no icons. A null
	 * collection throws at the loop only after the old icons are already gone.
	 */
	public void setIcon(Collection<String> pIcon) {
		removeIcon();
		for (String aux:pIcon) {
			addIcon(aux);
		}
	}
	/**
	 * Adds without removing, so the property can hold many string literals.
	 */
	public void addIcon(String pIcon) {
		getModel().add(newTriple(R2bHelper.P_VAR_ICON,pIcon,XSD.STRING));
	}
	/**
	 * Removes only the triple whose literal matches this string with the string datatype; other
	 * icons stay.
	 */
	public void removeIcon(String pIcon) {
		removeTriple(R2bHelper.P_VAR_ICON,pIcon,XSD.STRING);
	}
	public void removeIcon() {
		removeTriples(R2bHelper.P_VAR_ICON);
	}
	/**
	 * Non-literal values are skipped silently. Results go into a HashSet, so equal strings
	 * collapse and insertion order is lost.
	 */
	public Collection<String> getIcon() {
		Collection<Element> literals = getValues(R2bHelper.P_VAR_ICON);
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal:literals) {
			if (literal.isLiteral()) {
				values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(),XSD.STRING));
			}
		}
		return values;
	}
	/**
	 * Picks whichever element the HashSet iterates first, which need not be the first icon added;
	 * null when there are none.
	 */
	public String getOneIcon() {
		Collection<String> all = getIcon();
		return all.isEmpty()?null:all.iterator().next();
	}
	public boolean hasIcon() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_VAR_ICON));
	}
	
	/**
	 * A value passes only if it is a literal, has a datatype, that datatype equals XSD.STRING, and
	 * the datatype mappings accept its lexical form. The && chain stops at the first false test.
	 * The first bad value ends the loop.
	 */
	public boolean isIconValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				if (!(value.asLiteral().hasDatatype() && XSD.STRING.equals(value.asLiteral().getDatatype()) && (getDtMappings().isValid(value.asLiteral())))) {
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
	 * For each literal the checks run in order: no datatype, then wrong datatype, then bad lexical
	 * form. Only the first failing check is recorded, so each value yields at most one reason. For
	 * example, an untyped literal gets NO_TYPE and is never tested for lexical form.
	 */
	public Collection<InvalidityReason> getIconInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON,value,XSD.STRING,LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (type != null) {
					reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON,value,XSD.STRING,type));	
				}
			}
		}
		return reasons;
	}
	
	/**
	 * Stored as an XSD.BOOLEAN literal after removing prior values, keeping the flag
	 * single-valued.
	 */
	public void setIgnoreInExecution(Boolean pIgnoreInExecution) {
		removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		getModel().add(newTriple(R2bHelper.P_VAR_IGNORE_IN_EXECUTION,pIgnoreInExecution,XSD.BOOLEAN));
	}
	/**
	 * Null when there is no value; otherwise the literal's lexical value is converted to a Boolean
	 * by the datatype mappings.
	 */
	public Boolean getIgnoreInExecution() {
		Element aux = getValue(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		return aux==null?null:(Boolean)getDtMappings().toJava(aux.asLiteral().getValue(),XSD.BOOLEAN);
	}
	public void removeIgnoreInExecution() {
		removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
	}
	/**
	 * True whenever any triple exists for the predicate, even one that fails
	 * isIgnoreInExecutionValid.
	 */
	public boolean hasIgnoreInExecution() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_VAR_IGNORE_IN_EXECUTION));
	}
	
	/**
	 * Same literal checks as icons, with XSD.BOOLEAN as the required datatype.
	 */
	public boolean isIgnoreInExecutionValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				if (!(value.asLiteral().hasDatatype() && XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) && (getDtMappings().isValid(value.asLiteral())))) {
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
	 * Mirrors getIconInvalidityReasons with XSD.BOOLEAN; each failing value contributes exactly
	 * one LiteralRangeViolation.
	 */
	public Collection<InvalidityReason> getIgnoreInExecutionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION,value,XSD.BOOLEAN,LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (type != null) {
					reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION,value,XSD.BOOLEAN,type));	
				}
			}
		}
		return reasons;
	}
	
	/**
	 * Single-valued string literal: all earlier label triples are removed before the new one is
	 * added.
	 */
	public void setLabel(String pLabel) {
		removeTriples(R2bHelper.P_VAR_LABEL);
		getModel().add(newTriple(R2bHelper.P_VAR_LABEL,pLabel,XSD.STRING));
	}
	/**
	 * Reads one value and converts its lexical form to a String; null when the label is absent.
	 */
	public String getLabel() {
		Element aux = getValue(R2bHelper.P_VAR_LABEL);
		return aux==null?null:(String)getDtMappings().toJava(aux.asLiteral().getValue(),XSD.STRING);
	}
	public void removeLabel() {
		removeTriples(R2bHelper.P_VAR_LABEL);
	}
	public boolean hasLabel() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_VAR_LABEL));
	}
	
	/**
	 * Label values must be well-formed XSD.STRING literals; no values counts as valid.
	 */
	public boolean isLabelValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_LABEL);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				if (!(value.asLiteral().hasDatatype() && XSD.STRING.equals(value.asLiteral().getDatatype()) && (getDtMappings().isValid(value.asLiteral())))) {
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
	 * One LiteralRangeViolation per bad label value: NOT_A_LITERAL for a resource, or the first
	 * failing datatype check for a literal.
	 */
	public Collection<InvalidityReason> getLabelInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_LABEL);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL,value,XSD.STRING,LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (type != null) {
					reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL,value,XSD.STRING,type));	
				}
			}
		}
		return reasons;
	}
	
	/**
	 * Links a single ContentHolder as the message body, removing any earlier links first.
	 */
	public void setMessage(ContentHolder pMessage) {
		removeTriples(R2bHelper.P_PF_MESSAGE);
		getModel().add(newTriple(R2bHelper.P_PF_MESSAGE,pMessage));
	}
	/**
	 * Null when no value resolves as a ContentHolder.
	 */
	public ContentHolder getMessage() {
		Collection<ContentHolder> aux = getValues(ContentHolder.class,R2bHelper.P_PF_MESSAGE);
		return aux.isEmpty()?null:aux.iterator().next();
	}
	public void removeMessage() {
		removeTriples(R2bHelper.P_PF_MESSAGE);
	}
	public boolean hasMessage() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_MESSAGE));
	}
	
	/**
	 * Same resolve-and-class-check as the title, applied to the message property.
	 */
	public boolean isMessageValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE);
		boolean result = true;
		for (Element value:values) {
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
		return result;
	}
	/**
	 * Each message value that is unresolved, of the wrong class, or that throws during lookup
	 * yields one range violation.
	 */
	public Collection<InvalidityReason> getMessageInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE);
		boolean result = true;
		for (Element value:values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE,value,ContentHolder.class,types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE,value,ContentHolder.class,types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE,value,ContentHolder.class,types));
			}
		}
		return reasons;
	}
	
	/**
	 * Replaces all message icons with one. The collection-based API allows several icons, but more
	 * than one is rejected only by validation, not by the add methods.
	 */
	public void setMessageIcon(ContentHolder pMessageIcon) {
		removeTriples(R2bHelper.P_PF_MESSAGE_ICON);
		getModel().add(newTriple(R2bHelper.P_PF_MESSAGE_ICON,pMessageIcon));
	}
	/**
	 * Clears first, then adds each holder; a null collection throws at the loop after the clear.
	 */
	public void setMessageIcon(Collection<ContentHolder> pMessageIcon) {
		removeMessageIcon();
		for (ContentHolder aux:pMessageIcon) {
			addMessageIcon(aux);
		}
	}
	/**
	 * Appends without checking the count, so calling it twice leaves two icons that fail
	 * isMessageIconValid.
	 */
	public void addMessageIcon(ContentHolder pMessageIcon) {
		getModel().add(newTriple(R2bHelper.P_PF_MESSAGE_ICON,pMessageIcon));
	}
	/**
	 * Removes only the link to this holder; other icon links stay.
	 */
	public void removeMessageIcon(ContentHolder pMessageIcon) {
		removeTriple(R2bHelper.P_PF_MESSAGE_ICON,pMessageIcon);
	}
	public void removeMessageIcon() {
		removeTriples(R2bHelper.P_PF_MESSAGE_ICON);
	}
	/**
	 * Returns the values resolved as ContentHolder; values that are not ContentHolders are not
	 * converted into anything else.
	 */
	public Collection<ContentHolder> getMessageIcon() {
		return getValues(ContentHolder.class,R2bHelper.P_PF_MESSAGE_ICON);
	}
	public ContentHolder getOneMessageIcon() {
		Collection<ContentHolder> all = getMessageIcon();
		return all.isEmpty()?null:all.iterator().next();
	}
	public boolean hasMessageIcon() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_MESSAGE_ICON));
	}
	
	/**
	 * After every value passes the class check, the count must be at most one. For example, two
	 * valid ContentHolder icons give false, and zero icons give true. The count test is skipped
	 * once a class check has already failed.
	 */
	public boolean isMessageIconValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_ICON);
		boolean result = true;
		for (Element value:values) {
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
		if (result) {
			int aux = values.size();
			result = aux <= 1;
		}
		return result;
	}
	/**
	 * The cardinality check runs even when range violations were found. For example, two
	 * unresolvable icons yield two range violations plus one InvalidCardinality with expected 1
	 * and actual 2. A count of zero adds nothing, although the reason is built with EXACT.
	 */
	public Collection<InvalidityReason> getMessageIconInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_MESSAGE_ICON);
		boolean result = true;
		for (Element value:values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE_ICON,value,ContentHolder.class,types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE_ICON,value,ContentHolder.class,types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_MESSAGE_ICON,value,ContentHolder.class,types));
			}
		}
		int aux = values.size();
		if (aux > 1) {
			reasons.add(new InvalidCardinality(R2bHelper.P_PF_MESSAGE_ICON,Cardinality.EXACT,1,aux));
		}
		return reasons;
	}
	
	/**
	 * Replaces all descriptions with one string literal; other overloads allow many descriptions
	 * with no count limit.
	 */
	public void setDescription(String pDescription) {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING));
	}
	/**
	 * Clear-then-add: an empty collection removes every description.
	 */
	public void setDescription(Collection<String> pDescription) {
		removeDescription();
		for (String aux:pDescription) {
			addDescription(aux);
		}
	}
	public void addDescription(String pDescription) {
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING));
	}
	public void removeDescription(String pDescription) {
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING);
	}
	public void removeDescription() {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}
	/**
	 * Non-literals are skipped and duplicates collapse in the HashSet, so the size can be smaller
	 * than the number of triples.
	 */
	public Collection<String> getDescription() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal:literals) {
			if (literal.isLiteral()) {
				values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(),XSD.STRING));
			}
		}
		return values;
	}
	/**
	 * Returns whichever element the HashSet yields first, or null when there are none.
	 */
	public String getOneDescription() {
		Collection<String> all = getDescription();
		return all.isEmpty()?null:all.iterator().next();
	}
	public boolean hasDescription() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_COMMONS_DESCRIPTION));
	}
	
	/**
	 * Same well-formed XSD.STRING test as for icons and labels, applied to every description
	 * value.
	 */
	public boolean isDescriptionValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				if (!(value.asLiteral().hasDatatype() && XSD.STRING.equals(value.asLiteral().getDatatype()) && (getDtMappings().isValid(value.asLiteral())))) {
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
	 * One LiteralRangeViolation per bad description value; no cardinality reason, because this
	 * property has no count limit.
	 */
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,value,XSD.STRING,LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype()) {
					type = LiteralRangeViolationType.NO_TYPE;
				} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
					type = LiteralRangeViolationType.WRONG_TYPE;
				} else if (!getDtMappings().isValid(value.asLiteral())) {
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				}
				if (type != null) {
					reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,value,XSD.STRING,type));	
				}
			}
		}
		return reasons;
	}
	
	/**
	 * Properties with a cardinality restriction, exposed through getRestrictedProperties; only the
	 * message icon is listed, matching the only count check in this class.
	 */
	private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(new URIRef[] { 
				R2bHelper.P_PF_MESSAGE_ICON
		});
	protected Collection<URIRef> getRestrictedProperties() {
		return RESTRICTED_PROPERTIES;
	}
	
	/**
	 * Short-circuits at the first invalid property, so it is cheaper than getValidity when only a
	 * yes or no answer is needed. A new property must be added both here and in getValidity to
	 * keep the two in agreement.
	 */
	public boolean isValid() {
		return isMessageTypeValid() && isTitleValid() && isIconValid() && isIgnoreInExecutionValid() && isLabelValid() && isMessageValid() && isMessageIconValid() && isDescriptionValid();
	}
	/**
	 * Collects reasons from all eight properties without stopping, in the same property order as
	 * isValid. Each reason collector fails exactly where its boolean check fails, so a result with
	 * no reasons matches isValid returning true.
	 */
	public Validity getValidity() {
		Validity validity = new Validity();
		for (InvalidityReason reason:getMessageTypeInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getTitleInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getIconInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getIgnoreInExecutionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getLabelInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getMessageInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getMessageIconInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		return validity;
	}	
}
