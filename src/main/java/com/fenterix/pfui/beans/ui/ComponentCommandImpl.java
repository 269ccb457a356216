/*
 * Maps one RDF resource to a Java bean with five properties, stored as triples on the bean's
 * identity in the model of its bean space. ignoreInExecution and label are single-valued Boolean
 * and String literals, icon and description are multi-valued String literals, and onContentHolder
 * references ContentHolder beans resolved through getSpace. Writes go through removeTriples,
 * removeTriple and the model's add method. Reads go through getValue or getValues and the datatype
 * mappings. The per-property checks feed isValid and getValidity.
 */
package com.fenterix.pfui.beans.ui;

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
import com.fenterix.var.beans.ContentHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean view of a ui:ComponentCommand resource: a command applied on the content holder of a
 * component. Each property is stored as triples on this bean's identity.
 */
public class ComponentCommandImpl extends AbstractRdfBean implements ComponentCommand {

	/**
	 * The UI class plus the var classes above it, so this bean answers to each of them. The set
	 * is unmodifiable because getAssociatedTypes hands out this shared instance directly.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {R2bHelper.C_UI_COMPONENT_COMMAND, R2bHelper.C_VAR_APPLY_ON_CONTENT_HOLDER, R2bHelper.C_VAR_COMMAND, R2bHelper.C_VAR_LABELLED})));

	/**
	 * The most specific of the associated types.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_COMPONENT_COMMAND;

	/**
	 * Wraps the resource pIdentity that already belongs to pBeanSpace; this constructor writes no
	 * triples of its own.
	 */
	public ComponentCommandImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * Leaves the choice of identity to AbstractRdfBean; every property reads as empty until a
	 * setter or add method writes triples.
	 */
	public ComponentCommandImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	@Override
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	@Override
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	@Override
	public void setIgnoreInExecution(Boolean pIgnoreInExecution) {
		// Removing first keeps ignoreInExecution single-valued. Without it, a second set would
		// leave two values and getIgnoreInExecution could return either.
		removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		// Stored as an xsd:boolean literal, the only datatype isIgnoreInExecutionValid accepts.
		getModel().add(newTriple(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, pIgnoreInExecution, XSD.BOOLEAN));
	}

	@Override
	public Boolean getIgnoreInExecution() {
		Element aux = getValue(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		// Null when no triple exists. asLiteral assumes the stored value is a literal;
		// isIgnoreInExecutionValid reports when it is not.
		return aux == null ? null : (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
	}

	@Override
	public void removeIgnoreInExecution() {
		// Drops every value, so afterwards hasIgnoreInExecution finds no triple for this
		// predicate.
		removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
	}

	@Override
	public boolean hasIgnoreInExecution() {
		// True for any ignoreInExecution triple, even one that fails isIgnoreInExecutionValid.
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_IGNORE_IN_EXECUTION));
	}

	@Override
	public boolean isIgnoreInExecutionValid() {
		// An absent flag counts as valid, because with no values the loop is skipped and true is
		// returned.
		Collection<Element> values = getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral())
				result = false;
			else {
				// A literal passes only if it has a datatype, that datatype is xsd:boolean, and
				// the mappings accept its lexical form; an untyped literal "false" fails the first
				// test.
				if (!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral()))
					result = false;
			}

			// Any single bad value already makes the property invalid, so there is no need to look
			// further.
			if (!result)
				break;
		}

		return result;
	}

	@Override
	public Collection<InvalidityReason> getIgnoreInExecutionInvalidityReasons() {
		// Unlike isIgnoreInExecutionValid, this collects a reason for every bad value, not just
		// the first. An empty result means valid.
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				// The tests run in order and stop at the first failure, so each literal yields at
				// most one reason; a literal typed xsd:integer gets WRONG_TYPE and is never
				// checked lexically.
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype())
					type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype()))
					type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral()))
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if (type != null)
					reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, value, XSD.BOOLEAN, type));
			}
		}

		return reasons;
	}

	@Override
	public void setLabel(String pLabel) {
		// Replaces every label with pLabel as an xsd:string literal, which keeps label
		// single-valued.
		removeTriples(R2bHelper.P_VAR_LABEL);
		getModel().add(newTriple(R2bHelper.P_VAR_LABEL, pLabel, XSD.STRING));
	}

	@Override
	public String getLabel() {
		// Null means there is no label; asLiteral is called on whatever getValue returns, so
		// isLabelValid is where a non-literal label gets reported.
		Element aux = getValue(R2bHelper.P_VAR_LABEL);
		return aux == null ? null : (String) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.STRING);
	}

	@Override
	public void removeLabel() {
		removeTriples(R2bHelper.P_VAR_LABEL);
	}

	@Override
	public boolean hasLabel() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_LABEL));
	}

	@Override
	public boolean isLabelValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_LABEL);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral())
				result = false;
			else {
				// Applies the same three literal tests as isIgnoreInExecutionValid, with
				// xsd:string as the required datatype.
				if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral()))
					result = false;
			}

			if (!result)
				break;
		}

		return result;
	}

	@Override
	public Collection<InvalidityReason> getLabelInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_LABEL);
		boolean result = true;

		for (Element value : values) {
			// A resource value gets NOT_A_LITERAL; a literal gets the first failing datatype test.
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype())
					type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
					type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral()))
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if (type != null)
					reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL, value, XSD.STRING, type));
			}
		}

		return reasons;
	}

	@Override
	public void setIcon(String pIcon) {
		// Clears all icons and stores only pIcon; addIcon is the call that keeps the existing
		// ones.
		removeTriples(R2bHelper.P_VAR_ICON);
		getModel().add(newTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING));
	}

	@Override
	public void setIcon(Collection<String> pIcon) {
		// Clears first, so the collection becomes the complete icon list; an empty collection
		// leaves no icon, and a null collection throws at the loop.
		removeIcon();
		for (String aux : pIcon)
			addIcon(aux);
	}

	@Override
	public void addIcon(String pIcon) {
		getModel().add(newTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING));
	}

	@Override
	public void removeIcon(String pIcon) {
		// Passes xsd:string with the text, matching the literals that setIcon and addIcon write;
		// the other icons remain.
		removeTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING);
	}

	@Override
	public void removeIcon() {
		removeTriples(R2bHelper.P_VAR_ICON);
	}

	@Override
	public Collection<String> getIcon() {
		// Non-literal icons are skipped and equal strings collapse, so hasIcon can be true while
		// this set is empty.
		Collection<Element> literals = getValues(R2bHelper.P_VAR_ICON);

		Collection<String> values = new HashSet<String>(literals.size());

		for (Element literal : literals)
			if (literal.isLiteral())
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));

		return values;
	}

	@Override
	public String getOneIcon() {
		// Returns null when there is no icon; otherwise it returns the first element the HashSet
		// from getIcon yields, so the choice among several icons is arbitrary.
		Collection<String> all = getIcon();
		if (all.isEmpty())
			return null;

		return all.iterator().next();
	}

	@Override
	public boolean hasIcon() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_ICON));
	}

	@Override
	public boolean isIconValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral())
				result = false;
			else {
				// Each icon value must pass the same three xsd:string tests as a label.
				if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral()))
					result = false;
			}

			if (!result)
				break;
		}

		return result;
	}

	@Override
	public Collection<InvalidityReason> getIconInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype())
					type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
					type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral()))
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if (type != null)
					reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON, value, XSD.STRING, type));
			}
		}

		return reasons;
	}

	@Override
	public void setDescription(String pDescription) {
		// Replaces all descriptions with pDescription as a single xsd:string literal.
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	@Override
	public void setDescription(Collection<String> pDescription) {
		removeDescription();
		// Clears first, so the given collection becomes every description; each element goes
		// through addDescription.
		for (String aux : pDescription)
			addDescription(aux);
	}

	@Override
	public void addDescription(String pDescription) {
		// Adds without removing, so several descriptions can coexist; the same text added twice
		// appears only once in getDescription.
		getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	@Override
	public void removeDescription(String pDescription) {
		// Passes the text with xsd:string, matching what setDescription and addDescription write;
		// other description values remain.
		removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	@Override
	public void removeDescription() {
		removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	@Override
	public Collection<String> getDescription() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

		// Non-literal values are skipped silently. The HashSet collapses equal strings and keeps
		// no order, so getOneDescription returns an arbitrary one.
		Collection<String> values = new HashSet<String>(literals.size());

		for (Element literal : literals)
			if (literal.isLiteral())
				values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));

		return values;
	}

	@Override
	public String getOneDescription() {
		// Builds the whole set from getDescription on every call only to take one element, and
		// returns null when the set is empty.
		Collection<String> all = getDescription();
		if (all.isEmpty())
			return null;

		return all.iterator().next();
	}

	@Override
	public boolean hasDescription() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	}

	@Override
	public boolean isDescriptionValid() {
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;

		for (Element value : values) {
			if (!value.isLiteral())
				result = false;
			else {
				// Each description value must carry the xsd:string datatype and a lexical form the
				// mappings accept.
				if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral()))
					result = false;
			}

			if (!result)
				break;
		}

		return result;
	}

	@Override
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		boolean result = true;

		for (Element value : values) {
			// A resource value gets NOT_A_LITERAL; a literal gets NO_TYPE, WRONG_TYPE or
			// WRONG_LEXICAL_REPRESENTATION, whichever test fails first.
			if (!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
			} else {
				LiteralRangeViolationType type = null;
				if (!value.asLiteral().hasDatatype())
					type = LiteralRangeViolationType.NO_TYPE;
				else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
					type = LiteralRangeViolationType.WRONG_TYPE;
				else if (!getDtMappings().isValid(value.asLiteral()))
					type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if (type != null)
					reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
			}
		}

		return reasons;
	}

	@Override
	public void setOnContentHolder(ContentHolder pOnContentHolder) {
		removeTriples(R2bHelper.P_VAR_ON_CONTENT_HOLDER);
		// Replaces every onContentHolder reference with pOnContentHolder.
		getModel().add(newTriple(R2bHelper.P_VAR_ON_CONTENT_HOLDER, pOnContentHolder));
	}

	@Override
	public void setOnContentHolder(Collection<ContentHolder> pOnContentHolder) {
		// Clears first, so the collection becomes the complete set of references; an empty
		// collection leaves none.
		removeOnContentHolder();
		for (ContentHolder aux : pOnContentHolder)
			addOnContentHolder(aux);
	}

	@Override
	public void addOnContentHolder(ContentHolder pOnContentHolder) {
		// Adds a reference without touching the existing ones.
		getModel().add(newTriple(R2bHelper.P_VAR_ON_CONTENT_HOLDER, pOnContentHolder));
	}

	@Override
	public void removeOnContentHolder(ContentHolder pOnContentHolder) {
		// Removes only the triple pointing at pOnContentHolder.
		removeTriple(R2bHelper.P_VAR_ON_CONTENT_HOLDER, pOnContentHolder);
	}

	@Override
	public void removeOnContentHolder() {
		removeTriples(R2bHelper.P_VAR_ON_CONTENT_HOLDER);
	}

	@Override
	public Collection<ContentHolder> getOnContentHolder() {
		// Returns ContentHolder beans resolved by getValues rather than raw elements.
		return getValues(ContentHolder.class, R2bHelper.P_VAR_ON_CONTENT_HOLDER);
	}

	@Override
	public ContentHolder getOneOnContentHolder() {
		// Null when there is none. With several, the one returned depends on the iteration order
		// of getOnContentHolder.
		Collection<ContentHolder> all = getOnContentHolder();
		if (all.isEmpty())
			return null;

		return all.iterator().next();
	}

	@Override
	public boolean hasOnContentHolder() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_ON_CONTENT_HOLDER));
	}

	@Override
	public boolean isOnContentHolderValid() {
		Collection<Element> values = getValues(R2bHelper.P_VAR_ON_CONTENT_HOLDER);
		boolean result = true;

		for (Element value : values) {
			try {
				// Each value must resolve through the bean space to a ContentHolder. A null bean
				// or any exception during resolution counts as invalid.
				RdfBean aux = getSpace().get(value);
				if (aux != null)
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				else
					result = false;
			} catch (Exception ex) {
				result = false;
			}

			if (!result)
				break;
		}

		return result;
	}

	@Override
	public Collection<InvalidityReason> getOnContentHolderInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_VAR_ON_CONTENT_HOLDER);

		for (Element value : values) {
			// Types are fetched before the try, so each violation can carry them even when
			// resolution throws.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass()))
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_ON_CONTENT_HOLDER, value, ContentHolder.class, types));
				} else
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_ON_CONTENT_HOLDER, value, ContentHolder.class, types));
			} catch (Exception ex) {
				// A resolution failure is reported as the same range violation as a null bean or a
				// bean of the wrong class.
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_ON_CONTENT_HOLDER, value, ContentHolder.class, types));
			}
		}

		return reasons;
	}

	@Override
	protected Collection<URIRef> getRestrictedProperties() {
		// Returns the shared empty set, so this class names no restricted property.
		return Collections.emptySet();
	}

	public boolean isValid() {
		// Short-circuits at the first invalid property; getValidity is the call that gathers
		// reasons from all five.
		return isIgnoreInExecutionValid() && isLabelValid() && isIconValid() && isDescriptionValid() && isOnContentHolderValid();
	}

	/**
	 * Gathers reasons from all five properties, so one call reports every problem.
	 */
	public Validity getValidity() {
		// Reasons are gathered in the order ignoreInExecution, label, icon, description,
		// onContentHolder; each value that the matching boolean check rejects adds one reason
		// here.
		Validity validity = new Validity();

		for (InvalidityReason reason : getIgnoreInExecutionInvalidityReasons())
			validity.addInvalidityReason(reason);

		for (InvalidityReason reason : getLabelInvalidityReasons())
			validity.addInvalidityReason(reason);

		for (InvalidityReason reason : getIconInvalidityReasons())
			validity.addInvalidityReason(reason);

		for (InvalidityReason reason : getDescriptionInvalidityReasons())
			validity.addInvalidityReason(reason);

		for (InvalidityReason reason : getOnContentHolderInvalidityReasons())
			validity.addInvalidityReason(reason);

		return validity;
	}

}
