// Stand-in for the outside package com.fenterix.var (not served by any registry): the shared base of its small beans.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractPlainBean;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * A bean of one var type; valid unless a subclass reports reasons
 * in getValidity. Holds the helpers for the xsd:string properties that some var beans have.
 */
public abstract class AbstractVarBean extends AbstractPlainBean {
	public static final String NS_VAR = "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#";
	public static final URIRef P_LABEL = new URIRef(NS_VAR, "label");
	public static final URIRef P_ICON = new URIRef(NS_VAR, "icon");

	public AbstractVarBean(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public AbstractVarBean(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	@Override
	public boolean isValid() {
		return getValidity().isValid();
	}

	// xsd:string properties

	/** Replaces every value of the property with one string. */
	protected void setString(URIRef pProperty, String pValue) {
		removeTriples(pProperty);
		addString(pProperty, pValue);
	}

	protected void addString(URIRef pProperty, String pValue) {
		getModel().add(newTriple(pProperty, pValue, XSD.STRING));
	}

	protected void removeString(URIRef pProperty, String pValue) {
		removeTriple(pProperty, pValue, XSD.STRING);
	}

	/** The literal values of the property; non-literal values are skipped. */
	protected Collection<String> getStrings(URIRef pProperty) {
		Collection<String> values = new LinkedHashSet<String>();
		for (Element value : getValues(pProperty))
			if (value.isLiteral())
				values.add((String) getDtMappings().toJava(value.asLiteral().getValue(), XSD.STRING));
		return values;
	}

	/** The first literal value of the property, or null. */
	protected String getOneString(URIRef pProperty) {
		Collection<String> values = getStrings(pProperty);
		return values.isEmpty() ? null : values.iterator().next();
	}

	protected boolean hasValue(URIRef pProperty) {
		return getModel().contains(MutablePattern.newSP(getIdentity(), pProperty));
	}

	/** Why the values of the property are not well formed xsd:string literals; empty when they are. */
	protected Collection<InvalidityReason> getStringInvalidityReasons(URIRef pProperty) {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		for (Element value : getValues(pProperty)) {
			LiteralRangeViolationType type = null;
			if (!value.isLiteral())
				type = LiteralRangeViolationType.NOT_A_LITERAL;
			else if (!value.asLiteral().hasDatatype())
				type = LiteralRangeViolationType.NO_TYPE;
			else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
				type = LiteralRangeViolationType.WRONG_TYPE;
			else if (!getDtMappings().isValid(value.asLiteral()))
				type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			if (type != null)
				reasons.add(new LiteralRangeViolation(pProperty, value, XSD.STRING, type));
		}
		return reasons;
	}
}
