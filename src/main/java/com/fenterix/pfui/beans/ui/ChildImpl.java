/*
 * Stores the parent Container of a UI component as a single triple on the bean's identity and adds
 * parent checks on top of what ComponentImpl validates. setParent clears the old parent before
 * adding, so getParent normally sees at most one value. isParentValid and
 * getParentInvalidityReasons check that each parent value resolves in the space to a bean whose
 * class is a Container. isValid and getValidity first run ComponentImpl's checks, then the parent
 * ones.
 */
package com.fenterix.pfui.beans.ui;

import static com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_DESCRIPTION;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_NAME;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_UI_CHILD;
import static com.fenterix.pfui.beans.helper.R2bHelper.C_UI_COMPONENT;
import static com.fenterix.pfui.beans.helper.R2bHelper.P_UI_PARENT;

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
 * RDF bean for a Child: a Component with a single parent Container. The name, description and user-defined property sections
 * come from ComponentImpl.
 */
public class ChildImpl extends ComponentImpl implements Child {

	/**
	 * Binds the bean to an existing identity node in the space.
	 */
	public ChildImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace,pIdentity);
	}
	
	public ChildImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	@Override
	public Set<URIRef> getAssociatedTypes() {
		// The shared unmodifiable set declared below; it lists the child, component,
		// has-description and has-name classes.
		return ASSOCIATED_TYPES;
	}

	@Override
	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	private static final Set<URIRef> ASSOCIATED_TYPES
	  = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[]{
           C_UI_CHILD,
           C_UI_COMPONENT,
           C_COMMONS_HAS_DESCRIPTION,
           C_COMMONS_HAS_NAME}) ));
	private static final URIRef ONE_ASSOCIATED_TYPE = C_UI_CHILD;

	@Override
	public void setParent(Container pParent) {
		// Clearing first keeps the parent single-valued; without it each call would add another
		// parent triple.
		removeTriples(P_UI_PARENT);
		getModel().add(newTriple(P_UI_PARENT, pParent));
	}

	@Override
	public Container getParent() {
		Collection<Container> values = getValues(Container.class, P_UI_PARENT);
		// No parent gives null; if several exist, only the first in iteration order is returned.
		return values.isEmpty() ? null : values.iterator().next();
	}

	@Override
	public void removeParent() {
		removeTriples(P_UI_PARENT);
	}

	@Override
	public boolean hasParent() {
		// Counts any triple with the parent predicate, even one whose object is not a Container.
		return getModel().contains(MutablePattern.newSP(getIdentity(), P_UI_PARENT));
	}

	@Override
	public boolean isParentValid() {
		// No parent value means the loop is skipped and the result stays true.
		Collection<Element> values = getValues(P_UI_PARENT);
		boolean result = true;
		for(Element value : values) {
			try {
				RdfBean aux = getSpace().get(value);
				// The cast to Object does not change getClass: the check uses the bean's runtime
				// class.
				if(aux != null)
					result = Container.class.isAssignableFrom(((Object)aux).getClass());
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
	public Collection<InvalidityReason> getParentInvalidityReasons() {
		Collection<InvalidityReason> reasons
		  = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(P_UI_PARENT);
		boolean result = true;
		for(Element value : values) {
			// Types are fetched before the lookup so every violation, including one from a thrown
			// lookup, carries them.
			Collection<Element> types = getModel().getTypes(value);
			try {
				RdfBean aux = getSpace().get(value);
				if(aux != null) {
					if(!Container.class.isAssignableFrom(((Object)aux).getClass()))
						reasons.add(new ObjectPropertyRangeViolation(
								P_UI_PARENT, value, Container.class, types));
				} else
					reasons.add(new ObjectPropertyRangeViolation(
							P_UI_PARENT, value, Container.class, types));
			} catch(Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(
						P_UI_PARENT, value, Container.class, types));
			}
		}
		return reasons;
	}

	@Override
	public boolean isValid() {
		// The parent check runs only if ComponentImpl's checks all pass.
		return super.isValid()
		 && isParentValid();
	}

	/**
	 * The reasons of ComponentImpl's properties, then those of the parent property.
	 */
	@Override
	public Validity getValidity() {
		// Builds on the Validity returned by super instead of a fresh one, so component reasons
		// come before parent reasons.
		Validity validity = super.getValidity();
		for(InvalidityReason reason : getParentInvalidityReasons())
			validity.addInvalidityReason(reason);
		return validity;
	}
}
