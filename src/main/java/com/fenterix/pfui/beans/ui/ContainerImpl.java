package com.fenterix.pfui.beans.ui;

import static com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_DESCRIPTION;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_NAME;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_UI_COMPONENT;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_UI_CONTAINER;
import static com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION;
import static com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME;
import static com.fenterix.pfui.beans.helper.R2bHelper.P_UI_CHILDREN;
import static com.fenterix.pfui.beans.helper.R2bHelper.P_UI_USER_DEFINED_PROPERTY;
import static com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NOT_A_LITERAL;
import static com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NO_TYPE;
import static com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
import static com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_TYPE;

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
 * RDF bean for a Container: a Component holding a single Children list. Every property lives as
 * triples with this bean's identity as subject.
 */
public class ContainerImpl extends AbstractRdfBean implements Container {

	public ContainerImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace,pIdentity);
	}
	
	public ContainerImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	/**
	 * Shared, unmodifiable set returned by getAssociatedTypes, so callers cannot alter the types
	 * every instance reports.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES
	  = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[]{
           C_UI_CONTAINER,
           C_UI_COMPONENT,
           C_COMMONS_HAS_DESCRIPTION,
           C_COMMONS_HAS_NAME}) ));
	private static final URIRef ONE_ASSOCIATED_TYPE = C_UI_CONTAINER;

	/**
	 * Replaces every existing name with exactly one, so a multi-valued name collapses to a single
	 * value.
	 */
	public void setName(String pName) {
		removeTriples(P_COMMONS_NAME);
		getModel().add(newTriple(P_COMMONS_NAME, pName, XSD.STRING));
	}

	/**
	 * Existing names are removed before the loop runs. An empty collection leaves no name, and a
	 * null collection throws only after the old names are gone.
	 */
	public void setName(Collection<String> pName) {
		removeName();
		for(String aux : pName) addName(aux);
	}

	public void addName(String pName) {
		getModel().add(newTriple(P_COMMONS_NAME, pName, XSD.STRING));
	}

	public void removeName(String pName) {
		removeTriple(P_COMMONS_NAME, pName, XSD.STRING);
	}

	public void removeName() {
		removeTriples(P_COMMONS_NAME);
	}

	@Override
	public Collection<String> getName() {
		Collection<Element> literals = getValues(P_COMMONS_NAME);
		// A HashSet merges duplicate lexical values and loses order. Non-literal values are
		// skipped here rather than reported; isNameValid catches those.
		Collection<String> values = new HashSet<String>(literals.size());
		for(Element literal : literals)
			if(literal.isLiteral())
				values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
		return values;
	}

	@Override
	public String getOneName() {
		Collection<String> all = getName(); 
		// The set has no order, so which name comes back is arbitrary when several exist. Returns
		// null when there are none.
		if(all.isEmpty()) return null;
		return all.iterator().next();
	}

	/**
	 * True as soon as any name triple exists, even one that isNameValid rejects.
	 */
	public boolean hasName() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), P_COMMONS_NAME));
	}

	/**
	 * True when there are no values. The checks run in order: a literal, then a datatype, then
	 * xsd:string, then a valid lexical form. The loop stops at the first bad value.
	 */
	public boolean isNameValid() {
		Collection<Element> values = getValues(P_COMMONS_NAME);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral())
				result = false;
			else {
				if(!value.asLiteral().hasDatatype()
						|| !XSD.STRING.equals(value.asLiteral().getDatatype())
						|| !getDtMappings().isValid(value.asLiteral())) {
					result = false;
				}
			}
			if(!result) break;
		}
		return result;
	}

	/**
	 * Gives at most one reason per bad value, typed by the first check it fails, in the same order
	 * as isNameValid. For example, an untyped literal gives NO_TYPE and is never checked for
	 * lexical form. Equal reasons merge in the set.
	 */
	public Collection<InvalidityReason> getNameInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(P_COMMONS_NAME);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(
						P_COMMONS_NAME, value, XSD.STRING, NOT_A_LITERAL));
				continue;
			}
			LiteralRangeViolationType type = null;
			if(!value.asLiteral().hasDatatype())
				type = NO_TYPE;
			else if(!XSD.STRING.equals(value.asLiteral().getDatatype()))
				type = WRONG_TYPE;
			else if(!getDtMappings().isValid(value.asLiteral()))
				type = WRONG_LEXICAL_REPRESENTATION; 

			if(type != null) {
				reasons.add(new LiteralRangeViolation(
						P_COMMONS_NAME, value, XSD.STRING, type));
			}
		}
		return reasons;
	}

	@Override
	public void setUserDefinedProperty(UserDefinedProperty pUserDefinedProperty) {
		removeTriples(P_UI_USER_DEFINED_PROPERTY);
		getModel().add(newTriple(P_UI_USER_DEFINED_PROPERTY, pUserDefinedProperty));
	}

	@Override
	public void setUserDefinedProperty(Collection<UserDefinedProperty> pUserDefinedProperty) {
		removeUserDefinedProperty();
		for(UserDefinedProperty aux : pUserDefinedProperty) addUserDefinedProperty(aux);
	}

	@Override
	public void addUserDefinedProperty(UserDefinedProperty pUserDefinedProperty) {
		getModel().add(newTriple(P_UI_USER_DEFINED_PROPERTY, pUserDefinedProperty));
	}

	@Override
	public void removeUserDefinedProperty(UserDefinedProperty pUserDefinedProperty) {
		removeTriple(P_UI_USER_DEFINED_PROPERTY, pUserDefinedProperty);
	}

	@Override
	public void removeUserDefinedProperty() {
		removeTriples(P_UI_USER_DEFINED_PROPERTY);
	}

	@Override
	public Collection<UserDefinedProperty> getUserDefinedProperty() {
		return getValues(UserDefinedProperty.class, P_UI_USER_DEFINED_PROPERTY);
	}

	@Override
	public UserDefinedProperty getOneUserDefinedProperty() {
		Collection<UserDefinedProperty> all = getUserDefinedProperty(); 
		if(all.isEmpty()) return null;
		return all.iterator().next();
	}

	@Override
	public boolean hasUserDefinedProperty() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), P_UI_USER_DEFINED_PROPERTY));
	}

	@Override
	public boolean isUserDefinedPropertyValid() {
		Collection<Element> values = getValues(P_UI_USER_DEFINED_PROPERTY);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null)
					result = UserDefinedProperty.class.isAssignableFrom(((Object)aux).getClass());
				else
					result = false;
			} catch(Exception ex) {
				result = false;
			}
			if(!result) break;
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getUserDefinedPropertyInvalidityReasons() {
		Collection<InvalidityReason> reasons
		  = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(P_UI_USER_DEFINED_PROPERTY);
		boolean result = true;
		for(Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!UserDefinedProperty.class.isAssignableFrom(((Object)aux).getClass()))
						reasons.add(new ObjectPropertyRangeViolation(
								P_UI_USER_DEFINED_PROPERTY, value, UserDefinedProperty.class, types));
				} else
					reasons.add(new ObjectPropertyRangeViolation(
							P_UI_USER_DEFINED_PROPERTY, value, UserDefinedProperty.class, types));
			} catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						P_UI_USER_DEFINED_PROPERTY, value, UserDefinedProperty.class, types));
			}
		}
		return reasons;
	}

	/**
	 * Replaces every existing description with exactly one.
	 */
	public void setDescription(String pDescription) {
		removeTriples(P_COMMONS_DESCRIPTION);
		getModel().add(newTriple(P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	/**
	 * Clears first, so a null collection throws after the old descriptions are gone.
	 */
	public void setDescription(Collection<String> pDescription) {
		removeDescription();
		for(String aux : pDescription) addDescription(aux);
	}

	public void addDescription(String pDescription) {
		getModel().add(newTriple(P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	public void removeDescription(String pDescription) {
		removeTriple(P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	public void removeDescription() {
		removeTriples(P_COMMONS_DESCRIPTION);
	}

	/**
	 * Same collapsing and skipping rules as getName.
	 */
	public Collection<String> getDescription() {
		Collection<Element> literals = getValues(P_COMMONS_DESCRIPTION);
		Collection<String> values = new HashSet<String>(literals.size());
		for(Element literal : literals)
			if(literal.isLiteral())
				values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
		return values;
	}

	public String getOneDescription() {
		Collection<String> all = getDescription(); 
		if(all.isEmpty()) return null;
		return all.iterator().next();
	}

	public boolean hasDescription() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), P_COMMONS_DESCRIPTION));
	}

	public boolean isDescriptionValid() {
		Collection<Element> values = getValues(P_COMMONS_DESCRIPTION);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral())
				result = false;
			else {
				if(!value.asLiteral().hasDatatype()
						|| !XSD.STRING.equals(value.asLiteral().getDatatype())
						|| !getDtMappings().isValid(value.asLiteral())) {
					result = false;
				}
			}
			if(!result) break;
		}
		return result;
	}

	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(P_COMMONS_DESCRIPTION);
		boolean result = true;
		for(Element value : values) {
			if(!value.isLiteral()) {
				reasons.add(new LiteralRangeViolation(
						P_COMMONS_DESCRIPTION, value, XSD.STRING, NOT_A_LITERAL));
				continue;
			}
			LiteralRangeViolationType type = null;
			if(!value.asLiteral().hasDatatype())
				type = NO_TYPE;
			else if(!XSD.STRING.equals(value.asLiteral().getDatatype()))
				type = WRONG_TYPE;
			else if(!getDtMappings().isValid(value.asLiteral()))
				type = WRONG_LEXICAL_REPRESENTATION; 

			if(type != null) {
				reasons.add(new LiteralRangeViolation(
						P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
			}
		}
		return reasons;
	}

	@Override
	public void setChildren(Children pChildren) {
		removeTriples(P_UI_CHILDREN);
		getModel().add(newTriple(P_UI_CHILDREN, pChildren));
	}

	@Override
	public Children getChildren() {
		Collection<Children> values = getValues(Children.class, P_UI_CHILDREN);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeChildren() {
		removeTriples(P_UI_CHILDREN);
	}

	@Override
	public boolean hasChildren() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), P_UI_CHILDREN));
	}

	@Override
	public boolean isChildrenValid() {
		Collection<Element> values = getValues(P_UI_CHILDREN);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null)
					result = Children.class.isAssignableFrom(((Object)aux).getClass());
				else
					result = false;
			} catch(Exception ex) {
				result = false;
			}
			if(!result) break;
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getChildrenInvalidityReasons() {
		Collection<InvalidityReason> reasons
		  = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(P_UI_CHILDREN);
		boolean result = true;
		for(Element value : values) {
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!Children.class.isAssignableFrom(((Object)aux).getClass()))
						reasons.add(new ObjectPropertyRangeViolation(
								P_UI_CHILDREN, value, Children.class, types));
				} else
					reasons.add(new ObjectPropertyRangeViolation(
							P_UI_CHILDREN, value, Children.class, types));
			} catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						P_UI_CHILDREN, value, Children.class, types));
			}
		}
		return reasons;
	}

	/**
	 * No property of this bean is restricted.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.emptySet();
	}

	/**
	 * Short-circuits at the first invalid property. Use getValidity to see every reason.
	 */
	public boolean isValid() {
		return isNameValid()
		 && isUserDefinedPropertyValid()
		 && isDescriptionValid()
		 && isChildrenValid();
	}

	/**
	 * Collects reasons from all four properties in a fixed order, with no short-circuit.
	 */
	public Validity getValidity() {
		Validity validity = new Validity();
		for(InvalidityReason reason : getNameInvalidityReasons())
			validity.addInvalidityReason(reason);
		for(InvalidityReason reason : getUserDefinedPropertyInvalidityReasons())
			validity.addInvalidityReason(reason);
		for(InvalidityReason reason : getDescriptionInvalidityReasons())
			validity.addInvalidityReason(reason);
		for(InvalidityReason reason : getChildrenInvalidityReasons())
			validity.addInvalidityReason(reason);
		return validity;
	}

	
}
