// Stand-in for the outside package com.fenterix.var (not served by any registry): a bean of var:Condition.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Collection;

/**
 * A condition, with its label (var:label, one value) and icons (var:icon).
 */
public class ConditionImpl extends AbstractVarBean implements Condition {
	public static final URIRef ONE_ASSOCIATED_TYPE = new URIRef(NS_VAR, "Condition");

	public ConditionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public ConditionImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	// label

	public void setLabel(String pLabel) {
		setString(P_LABEL, pLabel);
	}

	public String getLabel() {
		return getOneString(P_LABEL);
	}

	public void removeLabel() {
		removeTriples(P_LABEL);
	}

	public boolean hasLabel() {
		return hasValue(P_LABEL);
	}

	public boolean isLabelValid() {
		return getLabelInvalidityReasons().isEmpty();
	}

	public Collection<InvalidityReason> getLabelInvalidityReasons() {
		return getStringInvalidityReasons(P_LABEL);
	}

	// icon

	public void setIcon(String pIcon) {
		setString(P_ICON, pIcon);
	}

	public void setIcon(Collection<String> pIcon) {
		removeIcon();
		for (String aux : pIcon)
			addIcon(aux);
	}

	public void addIcon(String pIcon) {
		addString(P_ICON, pIcon);
	}

	public void removeIcon(String pIcon) {
		removeString(P_ICON, pIcon);
	}

	public void removeIcon() {
		removeTriples(P_ICON);
	}

	public Collection<String> getIcon() {
		return getStrings(P_ICON);
	}

	public String getOneIcon() {
		return getOneString(P_ICON);
	}

	public boolean hasIcon() {
		return hasValue(P_ICON);
	}

	public boolean isIconValid() {
		return getIconInvalidityReasons().isEmpty();
	}

	public Collection<InvalidityReason> getIconInvalidityReasons() {
		return getStringInvalidityReasons(P_ICON);
	}

	public Validity getValidity() {
		Validity validity = new Validity();
		for (InvalidityReason reason : getLabelInvalidityReasons())
			validity.addInvalidityReason(reason);
		for (InvalidityReason reason : getIconInvalidityReasons())
			validity.addInvalidityReason(reason);
		return validity;
	}
}
