/*
 * Maps a stop-pageflow-execution command onto triples whose subject is the bean's identity, with
 * one group of accessors each for the tx policy, pageflows to stop, icon, ignore-in-execution
 * flag, label and description. Setters that take one value remove every triple of their predicate
 * before adding, while add methods append, so icon and description can also grow to several
 * values. Each property has a boolean check that stops at its first bad value and a reasons method
 * that reports every bad value. isValid chains the boolean checks and getValidity gathers all
 * reasons into one Validity. Object values are checked by resolving them to beans in the space;
 * literal values are checked by datatype and lexical form.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean view of a stop-pageflow-execution command in an RdfBeanSpace. Each property is stored as
 * triples on this bean's identity. The tx policy is one of the StopPageflowExecutionPolicyEnum
 * individuals and its setter replaces the old value; the pageflows to stop can hold several
 * values. Validation checks each value's range.
 */
public class StopPageflowExecutionImpl extends AbstractRdfBean implements StopPageflowExecution {

	/**
	 * Both the stop class and the command class, so the bean answers to either type; unmodifiable
	 * because getAssociatedTypes hands out this shared set directly.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(
		new HashSet<URIRef>(Arrays.asList(new URIRef[] { R2bHelper.C_PF_STOP_PAGEFLOW_EXECUTION, R2bHelper.C_VAR_COMMAND })));
	/**
	 * The more specific of the two associated types.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_STOP_PAGEFLOW_EXECUTION;
	
	/**
	 * Binds the bean to an existing identity node in the space.
	 */
	public StopPageflowExecutionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace,pIdentity);
	}
	/**
	 * Leaves the choice of identity to AbstractRdfBean.
	 */
	public StopPageflowExecutionImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}
	
	public void setTxPolicy(StopPageflowExecutionPolicyEnum pTxPolicy) {
		// Removing first keeps the property single-valued; without it repeated calls would pile up
		// policies and getTxPolicy would return whichever one getValues yields first.
		removeTriples(R2bHelper.P_PF_TX_POLICY);
		getModel().add(newTriple(R2bHelper.P_PF_TX_POLICY,pTxPolicy));
	}
	public StopPageflowExecutionPolicyEnum getTxPolicy() {
		Collection<StopPageflowExecutionPolicyEnum> aux = getValues(StopPageflowExecutionPolicyEnum.class,R2bHelper.P_PF_TX_POLICY);
		// With no value this returns null rather than throwing; with several it returns only the
		// first in iteration order.
		return aux.isEmpty()?null:aux.iterator().next();
	}
	public void removeTxPolicy() {
		removeTriples(R2bHelper.P_PF_TX_POLICY);
	}
	public boolean hasTxPolicy() {
		// True for any triple with this subject and predicate, whatever its object, so it can be
		// true while isTxPolicyValid is false.
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_TX_POLICY));
	}
	
	/**
	 * With no values the loop never runs and the result stays true, so an absent policy counts as
	 * valid.
	 */
	public boolean isTxPolicyValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_TX_POLICY);
		boolean result = true;
		for (Element value:values) {
			try {
				// The value must resolve to a bean whose runtime class is assignable to
				// StopPageflowExecutionPolicyEnum. A value that resolves to nothing, or whose
				// lookup throws, is invalid.
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = StopPageflowExecutionPolicyEnum.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			// Stops at the first bad value. Use getTxPolicyInvalidityReasons to get a reason
			// for every bad value.
			if (!result) {
				break;
			}
		}
		return result;
	}
	public Collection<InvalidityReason> getTxPolicyInvalidityReasons() {
		// Unlike isTxPolicyValid this never stops early: each bad value adds one reason.
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_TX_POLICY);
		boolean result = true;
		for (Element value:values) {
			// Types are read before the lookup so the violation can carry them even when the
			// lookup throws.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!StopPageflowExecutionPolicyEnum.class.isAssignableFrom(aux.getClass())) {
						// A bean of the wrong class, a value that resolves to nothing and a failed
						// lookup all yield the same violation kind.
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TX_POLICY,value,StopPageflowExecutionPolicyEnum.class,types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TX_POLICY,value,StopPageflowExecutionPolicyEnum.class,types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TX_POLICY,value,StopPageflowExecutionPolicyEnum.class,types));
			}
		}
		return reasons;
	}
	
	public void setPageflowToStop(Pageflow pPageflowToStop) {
		// Replaces every existing pageflow to stop with exactly this one.
		removeTriples(R2bHelper.P_PF_PAGEFLOW_TO_STOP);
		getModel().add(newTriple(R2bHelper.P_PF_PAGEFLOW_TO_STOP,pPageflowToStop));
	}
	/**
	 * Replaces all pageflows to stop. An empty collection just clears them.
	 */
	public void setPageflowToStop(Collection<Pageflow> pPageflowToStop) {
		removePageflowToStop();
		for (Pageflow aux:pPageflowToStop) {
			addPageflowToStop(aux);
		}
	}
	/**
	 * Appends without removing anything, so repeated calls build up several pageflows to stop.
	 */
	public void addPageflowToStop(Pageflow pPageflowToStop) {
		getModel().add(newTriple(R2bHelper.P_PF_PAGEFLOW_TO_STOP,pPageflowToStop));
	}
	public void removePageflowToStop(Pageflow pPageflowToStop) {
		// Removes only the triple for this pageflow and leaves the others.
		removeTriple(R2bHelper.P_PF_PAGEFLOW_TO_STOP,pPageflowToStop);
	}
	public void removePageflowToStop() {
		removeTriples(R2bHelper.P_PF_PAGEFLOW_TO_STOP);
	}
	public Collection<Pageflow> getPageflowToStop() {
		// getValues is asked for Pageflow beans, so the typed view here is what
		// getOnePageflowToStop draws from.
		return getValues(Pageflow.class,R2bHelper.P_PF_PAGEFLOW_TO_STOP);
	}
	public Pageflow getOnePageflowToStop() {
		Collection<Pageflow> all = getPageflowToStop();
		// Empty gives null; with several pageflows only the first in iteration order is returned.
		return all.isEmpty()?null:all.iterator().next();
	}
	public boolean hasPageflowToStop() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_PF_PAGEFLOW_TO_STOP));
	}
	
	public boolean isPageflowToStopValid() {
		// Same rules as the tx policy check, with Pageflow as the required class. This property
		// has no count limit, so several Pageflow values still pass.
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW_TO_STOP);
		boolean result = true;
		for (Element value:values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = Pageflow.class.isAssignableFrom(aux.getClass());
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
	 * Same three failure cases as the tx policy reasons, checked against Pageflow and reported per
	 * value.
	 */
	public Collection<InvalidityReason> getPageflowToStopInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW_TO_STOP);
		boolean result = true;
		for (Element value:values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!Pageflow.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PAGEFLOW_TO_STOP,value,Pageflow.class,types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PAGEFLOW_TO_STOP,value,Pageflow.class,types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PAGEFLOW_TO_STOP,value,Pageflow.class,types));
			}
		}
		return reasons;
	}
	
	public void setIcon(String pIcon) {
		removeTriples(R2bHelper.P_VAR_ICON);
		// Stored as an xsd:string literal, the datatype that isIconValid later demands.
		getModel().add(newTriple(R2bHelper.P_VAR_ICON,pIcon,XSD.STRING));
	}
	/**
	 * An empty collection leaves no icon at all; duplicates in the input are each passed to
	 * addIcon.
	 */
	public void setIcon(Collection<String> pIcon) {
		removeIcon();
		for (String aux:pIcon) {
			addIcon(aux);
		}
	}
	public void addIcon(String pIcon) {
		getModel().add(newTriple(R2bHelper.P_VAR_ICON,pIcon,XSD.STRING));
	}
	public void removeIcon(String pIcon) {
		// Matches both the lexical value and the xsd:string datatype, so an icon stored with
		// another datatype is not removed here.
		removeTriple(R2bHelper.P_VAR_ICON,pIcon,XSD.STRING);
	}
	public void removeIcon() {
		removeTriples(R2bHelper.P_VAR_ICON);
	}
	public Collection<String> getIcon() {
		Collection<Element> literals = getValues(R2bHelper.P_VAR_ICON);
		// A HashSet, so equal strings collapse and the stored order is lost.
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal:literals) {
			// Non-literal values are skipped silently, so this can return fewer strings than there
			// are triples; isIconValid and getIconInvalidityReasons are where they show up.
			if (literal.isLiteral()) {
				values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(),XSD.STRING));
			}
		}
		return values;
	}
	public String getOneIcon() {
		Collection<String> all = getIcon();
		// Drawn from a HashSet, so with several icons which one comes back is not fixed.
		return all.isEmpty()?null:all.iterator().next();
	}
	public boolean hasIcon() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_VAR_ICON));
	}
	
	public boolean isIconValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				// All three must hold: a datatype is present, it is xsd:string, and getDtMappings
				// accepts the lexical form; a plain literal with no datatype fails at the first
				// test.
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
	public Collection<InvalidityReason> getIconInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON,value,XSD.STRING,LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				// The checks run in order and the first failure wins, so each literal yields at
				// most one reason: untyped gives NO_TYPE, typed but not xsd:string gives
				// WRONG_TYPE, xsd:string with a rejected lexical form gives
				// WRONG_LEXICAL_REPRESENTATION.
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
	
	public void setIgnoreInExecution(Boolean pIgnoreInExecution) {
		removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		// Stored as an xsd:boolean literal, which isIgnoreInExecutionValid requires.
		getModel().add(newTriple(R2bHelper.P_VAR_IGNORE_IN_EXECUTION,pIgnoreInExecution,XSD.BOOLEAN));
	}
	public Boolean getIgnoreInExecution() {
		Element aux = getValue(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		// Absent gives null; otherwise the literal's value is converted through getDtMappings to a
		// Boolean.
		return aux==null?null:(Boolean)getDtMappings().toJava(aux.asLiteral().getValue(),XSD.BOOLEAN);
	}
	public void removeIgnoreInExecution() {
		removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
	}
	public boolean hasIgnoreInExecution() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_VAR_IGNORE_IN_EXECUTION));
	}
	
	public boolean isIgnoreInExecutionValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		boolean result = true;
		for (Element value:values) {
			if (!value.isLiteral()) {
				result = false;
			} else {
				// Same three tests as for icons, with xsd:boolean as the required datatype.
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
	 * Same ordered classification as the icon reasons, with xsd:boolean as the expected datatype.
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
	
	public void setLabel(String pLabel) {
		// The label is single-valued: there is no add method, and the setter always clears before
		// adding.
		removeTriples(R2bHelper.P_VAR_LABEL);
		getModel().add(newTriple(R2bHelper.P_VAR_LABEL,pLabel,XSD.STRING));
	}
	public String getLabel() {
		Element aux = getValue(R2bHelper.P_VAR_LABEL);
		// Reads one value through getValue and converts it as xsd:string; absent gives null.
		return aux==null?null:(String)getDtMappings().toJava(aux.asLiteral().getValue(),XSD.STRING);
	}
	public void removeLabel() {
		removeTriples(R2bHelper.P_VAR_LABEL);
	}
	public boolean hasLabel() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_VAR_LABEL));
	}
	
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
	 * Same ordered literal checks as the icon reasons, applied to label values.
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
	
	public void setDescription(String pDescription) {
		// Clears every description, so a single call leaves exactly one even after several
		// addDescription calls.
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING));
	}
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
	 * Same shape as getIcon: a HashSet of converted strings with non-literal values skipped.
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
	public String getOneDescription() {
		Collection<String> all = getDescription();
		return all.isEmpty()?null:all.iterator().next();
	}
	public boolean hasDescription() {
		return getModel().contains(MutablePattern.newSP(getIdentity(),R2bHelper.P_COMMONS_DESCRIPTION));
	}
	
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
	 * Same ordered literal checks as the icon reasons, applied to description values.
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
	 * No property here has a count limit.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		// An immutable empty set, so callers cannot add to it.
		return Collections.emptySet();
	}
	
	public boolean isValid() {
		// The && chain stops at the first invalid property; getValidity is the way to see every
		// problem at once.
		return isTxPolicyValid() && isPageflowToStopValid() && isIconValid() && isIgnoreInExecutionValid() && isLabelValid() && isDescriptionValid();
	}
	public Validity getValidity() {
		// Reasons are added property by property in the same order as the isValid chain, starting
		// from an empty Validity.
		Validity validity = new Validity();
		for (InvalidityReason reason:getTxPolicyInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason:getPageflowToStopInvalidityReasons()) {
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
		for (InvalidityReason reason:getDescriptionInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		return validity;
	}	
}
