/*
 * Maps an RDF resource to a Java bean for an exception transition: the getters, setters and
 * validators read or write triples whose subject is this bean's identity in the model of its bean
 * space. Three literal properties (exception id and description as XSD strings, priority as XSD
 * int) and three object properties (pageflow, source, target) each get the same set of methods:
 * set, get, remove, has, an is-valid check and an invalidity-reasons collector. The model is the
 * only state; nothing is cached, so getters re-read it on each call. isValid combines the six
 * per-property checks, and getValidity gathers the reasons they produce.
 */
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ExceptionTransitionImpl extends AbstractRdfBean implements
		ExceptionTransition {

	/**
	 * Holds both class URIs this bean answers to. The set is wrapped unmodifiable because
	 * getAssociatedTypes hands the same static set to every caller.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections
			.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
					R2bHelper.C_PF_EXCEPTION_TRANSITION,
					R2bHelper.C_PF_TRANSITION)));
	/**
	 * Single class URI reported by getOneAssociatedType; it is one of the two in ASSOCIATED_TYPES.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_EXCEPTION_TRANSITION;

	/**
	 * Binds the bean to an existing resource identity within the given bean space.
	 */
	public ExceptionTransitionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * Leaves the choice of identity to AbstractRdfBean.
	 */
	public ExceptionTransitionImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	/**
	 * Clears the exception-id triples before adding the new one, so earlier ids do not remain
	 * alongside it. addExceptionId skips that clearing step and appends instead.
	 */
	public void setExceptionId(String pExceptionId) {
		removeTriples(R2bHelper.P_PF_EXCEPTION_ID);
		getModel()
				.add(new Triple[] { newTriple(R2bHelper.P_PF_EXCEPTION_ID,
						pExceptionId, XSD.STRING) });
	}

	/**
	 * Replaces the whole set of ids. An empty collection leaves no values, which
	 * isExceptionIdValid rejects because at least one is required. A null collection throws
	 * NullPointerException only after the old values have already been removed.
	 */
	public void setExceptionId(Collection<String> pExceptionId) {
		removeExceptionId();
		for (String aux : pExceptionId) {
			addExceptionId(aux);
		}
	}

	public void addExceptionId(String pExceptionId) {
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_EXCEPTION_ID,
						pExceptionId, XSD.STRING) });
	}

	/**
	 * Targets the single literal built from this value and XSD.STRING, leaving any other ids in
	 * place.
	 */
	public void removeExceptionId(String pExceptionId) {
		removeTriple(R2bHelper.P_PF_EXCEPTION_ID, pExceptionId, XSD.STRING);
	}

	public void removeExceptionId() {
		removeTriples(R2bHelper.P_PF_EXCEPTION_ID);
	}

	/**
	 * Converts each literal to a Java String through the datatype mappings. Non-literal values are
	 * skipped silently. Because the result is a HashSet, values that convert to the same string
	 * appear once. A value stored in the model can therefore be absent here even though
	 * hasExceptionId returns true.
	 */
	public Collection<String> getExceptionId() {
		Collection<Element> literals = getValues(R2bHelper.P_PF_EXCEPTION_ID);
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(),
						XSD.STRING));
			}
		}
		return values;
	}

	/**
	 * Returns null when there are no ids. With several ids the choice is arbitrary: getExceptionId
	 * returns a HashSet, so the result follows hash order, not insertion order.
	 */
	public String getOneExceptionId() {
		Collection<String> all = getExceptionId();
		if (all.isEmpty()) {
			return null;
		}

		return all.iterator().next();
	}

	/**
	 * Asks the model for any triple with this bean as subject and the exception-id predicate,
	 * whatever its object. A non-literal or badly typed value still counts as present.
	 */
	public boolean hasExceptionId() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_EXCEPTION_ID));
	}

	/**
	 * Each value must be a literal typed XSD.STRING whose lexical form the datatype mappings
	 * accept. The loop stops at the first failure.
	 */
	public boolean isExceptionIdValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_EXCEPTION_ID);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else if (!value.asLiteral().hasDatatype()
					|| !XSD.STRING.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral()))
				result = false;
			if (!result)
				break;
		}
		// The count check runs only if every value passed. With zero values the loop does nothing
		// and result stays true, then 0 >= 1 turns it false.
		if (result) {
			int aux = values.size();
			result = aux >= 1;
		}

		return result;
	}

	/**
	 * Unlike isExceptionIdValid, this checks every value and collects one reason per bad value
	 * instead of stopping at the first.
	 */
	public Collection<InvalidityReason> getExceptionIdInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_EXCEPTION_ID);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_EXCEPTION_ID,
						value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));
				continue;
			}
			// Assigns at most one violation type per literal, tested in order: missing datatype,
			// then wrong datatype, then a lexical form the mappings reject. For example, a literal
			// typed XSD.INT yields WRONG_TYPE and never reaches the lexical check.
			LiteralRangeViolationType type = null;
			if (!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			} else if (!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}
			if (type != null) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_EXCEPTION_ID,
						value, XSD.STRING, type));
			}
		}

		// The cardinality reason is added alongside any range violations. For example, no values
		// at all yields InvalidCardinality with MIN, required 1 and actual 0.
		int aux = values.size();
		if (aux < 1) {
			reasons.add(new InvalidCardinality(R2bHelper.P_PF_EXCEPTION_ID,
					Cardinality.MIN, 1, aux));

		}

		return reasons;
	}

	/**
	 * Replaces any existing pageflow link with a single triple pointing at the given bean.
	 */
	public void setPageflow(Pageflow pPageflow) {
		removeTriples(R2bHelper.P_PF_PAGEFLOW);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_PAGEFLOW, pPageflow) });
	}

	/**
	 * Returns the first of the values getValues resolves for the Pageflow class, or null if there
	 * are none. With several links, which one comes first depends on the collection getValues
	 * returns.
	 */
	public Pageflow getPageflow() {
		Collection values = getValues(Pageflow.class, R2bHelper.P_PF_PAGEFLOW);
		return values.isEmpty() ? null : (Pageflow) values.iterator().next();
	}

	public void removePageflow() {
		removeTriples(R2bHelper.P_PF_PAGEFLOW);
	}

	public boolean hasPageflow() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_PAGEFLOW));
	}

	/**
	 * A value passes only if the bean space resolves it to a bean whose class implements Pageflow.
	 * A null lookup, or any exception thrown by the lookup, fails it. No count is checked, so
	 * having no pageflow at all is valid.
	 */
	public boolean isPageflowValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW);
		boolean result = true;
		for (Element value : values) {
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
			if (!result)
				break;
		}

		return result;
	}

	public Collection<InvalidityReason> getPageflowInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_PAGEFLOW);
		boolean result = true;
		for (Element value : values) {
			// The types the model holds for the value are read before the lookup so that any
			// violation can report them. An exception from getTypes itself is outside the try and
			// propagates.
			Collection<Element> types = getModel().getTypes(value);
			try {
				// A null lookup, a wrong bean class and a thrown exception all produce the same
				// violation; the three cases are not told apart.
				RdfBean aux = getSpace().get(value);

				if (aux != null) {
					if (!Pageflow.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_PAGEFLOW, value, Pageflow.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_PAGEFLOW, value, Pageflow.class, types));
				}

			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PAGEFLOW,
						value, Pageflow.class, types));
			}
		}

		return reasons;
	}

	/**
	 * Follows the same replace pattern as setPageflow, here for the target element.
	 */
	public void setTarget(GraphicalElement pTarget) {
		removeTriples(R2bHelper.P_PF_TARGET);
		getModel()
				.add(new Triple[] { newTriple(R2bHelper.P_PF_TARGET, pTarget) });
	}

	public GraphicalElement getTarget() {
		Collection values = getValues(GraphicalElement.class, R2bHelper.P_PF_TARGET);
		return values.isEmpty() ? null : (GraphicalElement) values.iterator().next();
	}

	public void removeTarget() {
		removeTriples(R2bHelper.P_PF_TARGET);
	}

	public boolean hasTarget() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_TARGET));
	}

	/**
	 * Target values pass only when they resolve to a GraphicalElement bean. An absent target is
	 * valid because no count is checked.
	 */
	public boolean isTargetValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_TARGET);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = GraphicalElement.class.isAssignableFrom(aux
							.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}

		return result;
	}

	public Collection<InvalidityReason> getTargetInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_TARGET);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);

				if (aux != null) {
					if (!GraphicalElement.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(
								R2bHelper.P_PF_TARGET, value,
								GraphicalElement.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(
							R2bHelper.P_PF_TARGET, value, GraphicalElement.class,
							types));
				}

			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TARGET,
						value, GraphicalElement.class, types));
			}
		}

		return reasons;
	}

	/**
	 * Stores the value as an XSD int literal after clearing earlier priorities; addPriority
	 * appends without clearing.
	 */
	public void setPriority(Integer pPriority) {
		removeTriples(R2bHelper.P_PF_PRIORITY);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_PRIORITY, pPriority,
						XSD.INT) });
	}

	public void setPriority(Collection<Integer> pPriority) {
		removePriority();
		for (Integer aux : pPriority) {
			addPriority(aux);
		}
	}

	public void addPriority(Integer pPriority) {
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_PF_PRIORITY, pPriority,
						XSD.INT) });
	}

	public void removePriority(Integer pPriority) {
		removeTriple(R2bHelper.P_PF_PRIORITY, pPriority, XSD.INT);
	}

	public void removePriority() {
		removeTriples(R2bHelper.P_PF_PRIORITY);
	}

	/**
	 * Converts each literal through the mappings as XSD.INT and casts the result to Integer. Equal
	 * numbers collapse into one entry of the HashSet.
	 */
	public Collection<Integer> getPriority() {
		Collection<Element> literals = getValues(R2bHelper.P_PF_PRIORITY);
		Collection<Integer> values = new HashSet<Integer>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((Integer) getDtMappings().toJava(literal.asLiteral().getValue(),
						XSD.INT));
			}
		}
		return values;
	}

	public Integer getOnePriority() {
		Collection<Integer> all = getPriority();
		if (all.isEmpty()) {
			return null;
		}

		return all.iterator().next();
	}

	public boolean hasPriority() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_PRIORITY));
	}

	/**
	 * Applies the same literal checks as for the exception id, but against XSD.INT and with no
	 * minimum count, so zero priorities is valid.
	 */
	public boolean isPriorityValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_PRIORITY);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else if (!value.asLiteral().hasDatatype()
					|| !XSD.INT.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral()))
				result = false;
			if (!result)
				break;
		}

		return result;
	}

	public Collection<InvalidityReason> getPriorityInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_PRIORITY);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_PRIORITY,
						value, XSD.INT, LiteralRangeViolationType.NOT_A_LITERAL));
				continue;
			}
			// Uses the same three-step classification as for exception ids. A literal typed
			// XSD.STRING yields WRONG_TYPE even if its text is a number.
			LiteralRangeViolationType type = null;
			if (!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			} else if (!XSD.INT.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			} else if (!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}
			if (type != null) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_PRIORITY, value,
						XSD.INT, type));
			}
		}

		return reasons;
	}

	/**
	 * Description uses the shared commons predicate rather than a pageflow one, and is stored as
	 * an XSD string literal.
	 */
	public void setDescription(String pDescription) {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION,
						pDescription, XSD.STRING) });
	}

	public void setDescription(Collection<String> pDescription) {
		removeDescription();
		for (String aux : pDescription) {
			addDescription(aux);
		}
	}

	public void addDescription(String pDescription) {
		getModel().add(
				new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION,
						pDescription, XSD.STRING) });
	}

	public void removeDescription(String pDescription) {
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	public void removeDescription() {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	public Collection<String> getDescription() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(),
						XSD.STRING));
			}
		}
		return values;
	}

	public String getOneDescription() {
		Collection<String> all = getDescription();
		if (all.isEmpty()) {
			return null;
		}

		return all.iterator().next();
	}

	public boolean hasDescription() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/**
	 * Description is optional, like priority: every value must be a valid XSD string literal, but
	 * having none is fine.
	 */
	public boolean isDescriptionValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				result = false;
			} else if (!value.asLiteral().hasDatatype()
					|| !XSD.STRING.equals(value.asLiteral().getDatatype())
					|| !getDtMappings().isValid(value.asLiteral()))
				result = false;
			if (!result)
				break;
		}

		return result;
	}

	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,
						value, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL));
				continue;
			}
			LiteralRangeViolationType type = null;
			if (!value.asLiteral().hasDatatype()) {
				type = LiteralRangeViolationType.NO_TYPE;
			} else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
				type = LiteralRangeViolationType.WRONG_TYPE;
			} else if (!getDtMappings().isValid(value.asLiteral())) {
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			}
			if (type != null) {
				reasons.add(new LiteralRangeViolation(
						R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
			}
		}

		return reasons;
	}

	/**
	 * Same replace pattern as setTarget, here for the source element.
	 */
	public void setSource(GraphicalElement pSource) {
		removeTriples(R2bHelper.P_PF_SOURCE);
		getModel()
				.add(new Triple[] { newTriple(R2bHelper.P_PF_SOURCE, pSource) });
	}

	public GraphicalElement getSource() {
		Collection values = getValues(GraphicalElement.class, R2bHelper.P_PF_SOURCE);
		return values.isEmpty() ? null : (GraphicalElement) values.iterator().next();
	}

	public void removeSource() {
		removeTriples(R2bHelper.P_PF_SOURCE);
	}

	public boolean hasSource() {
		return getModel().contains(
				MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_SOURCE));
	}

	/**
	 * Source values must resolve to a GraphicalElement bean; a failed or throwing lookup counts as
	 * invalid, and an absent source is valid.
	 */
	public boolean isSourceValid() {
		Collection<Element> values = getValues(R2bHelper.P_PF_SOURCE);
		boolean result = true;
		for (Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = GraphicalElement.class.isAssignableFrom(aux
							.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}

		return result;
	}

	public Collection<InvalidityReason> getSourceInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_SOURCE);
		boolean result = true;
		for (Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);

				if (aux != null) {
					if (!GraphicalElement.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SOURCE,
								value, GraphicalElement.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SOURCE,
							value, GraphicalElement.class, types));
				}

			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SOURCE,
						value, GraphicalElement.class, types));
			}
		}

		return reasons;
	}

	/**
	 * Holds only the exception-id property, the one property here whose validation also enforces a
	 * minimum count.
	 */
	private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(
			R2bHelper.P_PF_EXCEPTION_ID);

	protected Collection<URIRef> getRestrictedProperties() {
		return RESTRICTED_PROPERTIES;
	}

	/**
	 * Short-circuits, so later properties are not checked once one fails. getValidity, by
	 * contrast, runs all six reason collectors.
	 */
	public boolean isValid() {
		return isExceptionIdValid() && isPageflowValid() && isTargetValid()
				&& isPriorityValid() && isDescriptionValid() && isSourceValid();
	}

	/**
	 * Gathers reasons in a fixed order: exception id, pageflow, target, priority, description,
	 * source. If every collector returns an empty set, no reason is added.
	 */
	public Validity getValidity() {
		Validity validity = new Validity();
		for (InvalidityReason reason : getExceptionIdInvalidityReasons())
			validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getPageflowInvalidityReasons())
			validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getTargetInvalidityReasons())
			validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getPriorityInvalidityReasons())
			validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getDescriptionInvalidityReasons())
			validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getSourceInvalidityReasons())
			validity.addInvalidityReason(reason);
		return validity;
	}
}
