/*
 * Adds a children link to the component bean. The link is stored as a triple whose subject is this
 * bean's identity, is read back as a Children bean resolved through the bean space, and is checked
 * value by value. Validation asks the bean space for the bean behind each linked value and accepts
 * only one whose runtime class implements Children. isValid and getValidity extend ComponentImpl's
 * checks, so the name, description and user defined property checks run first.
 */
package com.fenterix.pfui.beans.ui;

import static com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_DESCRIPTION;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_NAME;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_UI_CONTAINER;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_UI_COMPONENT;
import static com.fenterix.pfui.beans.helper.R2bHelper.P_UI_CHILDREN;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.InvalidityReason;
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
 * RDF bean for a Container: a Component holding a single Children list. The name, description and user-defined property sections
 * come from ComponentImpl.
 */
public class ContainerImpl extends ComponentImpl implements Container {

	public ContainerImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace,pIdentity);
	}
	
	public ContainerImpl(RdfBeanSpace pBeanSpace) {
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

	@Override
	public void setChildren(Children pChildren) {
		// Clearing first keeps this setter from adding a second children link beside an old one.
		removeTriples(P_UI_CHILDREN);
		getModel().add(newTriple(P_UI_CHILDREN, pChildren));
	}

	@Override
	public Children getChildren() {
		// Returns null when no link exists; if the model holds several, only the first one the
		// collection yields comes back.
		Collection<Children> values = getValues(Children.class, P_UI_CHILDREN);
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeChildren() {
		removeTriples(P_UI_CHILDREN);
	}

	@Override
	public boolean hasChildren() {
		// True for any children triple, even one that isChildrenValid rejects.
		return getModel().contains(MutablePattern.newSP(getIdentity(), P_UI_CHILDREN));
	}

	@Override
	public boolean isChildrenValid() {
		Collection<Element> values = getValues(P_UI_CHILDREN);
		boolean result = true;
		for(Element value : values) {
			try {
				// A value the space cannot resolve, or whose lookup throws, counts as invalid, and
				// the loop stops at the first bad value.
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
			// Types are read before the lookup, so every violation carries the value's types,
			// including one caught from a lookup that throws.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					// A bean that is not Children, a missing bean and a failed lookup all give the
					// same kind of violation, one per bad value.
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
	 * Short-circuits at the first invalid property. Use getValidity to see every reason.
	 */
	@Override
	public boolean isValid() {
		return super.isValid()
		 && isChildrenValid();
	}

	/**
	 * The reasons of ComponentImpl's properties, then those of the children property.
	 */
	@Override
	public Validity getValidity() {
		// Reuses the component's Validity, so child reasons come after the name, user defined
		// property and description reasons.
		Validity validity = super.getValidity();
		for(InvalidityReason reason : getChildrenInvalidityReasons())
			validity.addInvalidityReason(reason);
		return validity;
	}
}
