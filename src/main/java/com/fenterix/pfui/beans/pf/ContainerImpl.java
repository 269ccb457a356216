/*
 * An RDF-backed bean for a container. Its graphical elements are stored as values of
 * R2bHelper.P_PF_ELEMENT triples on the bean's identity in the shared model. Setters remove and
 * add those triples, and getters read them back through getValues. Validation resolves each value
 * through the bean space and checks that the resulting bean is a GraphicalElement. isValid stops
 * at the first bad value, while getValidity collects one reason per bad value.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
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

public class ContainerImpl extends AbstractRdfBean implements Container
{
	/**
	 * The set holds only the container class, and wrapping it as unmodifiable lets
	 * getAssociatedTypes hand the same instance to every caller.
	 */
	private static final Set<URIRef>	ASSOCIATED_TYPES	= Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {R2bHelper.C_PF_CONTAINER})));
	private static final URIRef			ONE_ASSOCIATED_TYPE	= R2bHelper.C_PF_CONTAINER;

	public ContainerImpl(RdfBeanSpace beanSpace, Element identity)
	{
		super(beanSpace, identity);
	}

	public ContainerImpl(RdfBeanSpace beanSpace)
	{
		super(beanSpace);
	}

	public Set<URIRef> getAssociatedTypes()
	{
		return ASSOCIATED_TYPES;
	}

	public URIRef getOneAssociatedType()
	{
		return ONE_ASSOCIATED_TYPE;
	}

	@Override
	public void setElement(GraphicalElement element)
	{
		// Existing element triples are removed first so the property ends up with exactly the one
		// given value.
		removeTriples(R2bHelper.P_PF_ELEMENT);
		getModel().add(new Triple[] {newTriple(R2bHelper.P_PF_ELEMENT, element)});
	}

	@Override
	public void setElement(Collection<GraphicalElement> elements)
	{
		// Clearing first makes this a replace, so an empty collection leaves the container with no
		// elements.
		removeElement();
		for(GraphicalElement aux: elements)
		{
			addElement(aux);
		}
	}

	@Override
	public void addElement(GraphicalElement element)
	{
		getModel().add(new Triple[] {newTriple(R2bHelper.P_PF_ELEMENT, element)});
	}

	@Override
	public void removeElement(GraphicalElement element)
	{
		removeTriple(R2bHelper.P_PF_ELEMENT, element);
	}

	@Override
	public void removeElement()
	{
		removeTriples(R2bHelper.P_PF_ELEMENT);
	}

	@Override
	public Collection<GraphicalElement> getElement()
	{
		return getValues(GraphicalElement.class, R2bHelper.P_PF_ELEMENT);
	}

	@Override
	public GraphicalElement getOneElement()
	{
		Collection<GraphicalElement> all = getElement();
		if(all.isEmpty())
		{
			return null;
		}
		// When several elements exist, which one is returned depends on the iteration order of the
		// collection getValues returns.
		return all.iterator().next();
	}

	@Override
	public boolean hasElement()
	{
		// Only checks for a triple with this identity as subject and the element property, without
		// resolving values to beans.
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ELEMENT));
	}

	@Override
	public boolean isElementValid()
	{
		Collection<Element> values = getValues(R2bHelper.P_PF_ELEMENT);
		boolean result = true;
		for(Element value : values)
		{
			try
			{
				// A value with no bean in the space, or one whose lookup throws, counts as invalid
				// just like a bean of another class.
				RdfBean aux = getSpace().get(value);
				if(aux != null)
				{
					result = GraphicalElement.class.isAssignableFrom(aux.getClass());
				}
				else
				{
					result = false;
				}
			}
			catch(Exception ex)
			{
				result = false;
			}
			if(!result)
			{
				// Stops at the first invalid value: with three values where the second fails, the
				// third is never looked up.
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getElementInvalidityReasons()
	{
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
		Collection<Element> values = getValues(R2bHelper.P_PF_ELEMENT);
		boolean result = true;
		for(Element value : values)
		{
			// Types are read before the lookup so each violation can report them even when the
			// lookup throws.
			Collection<Element> types = getModel().getTypes(value);
			try
			{
				RdfBean aux = getSpace().get(value);
				if(aux != null)
				{
					if(!GraphicalElement.class.isAssignableFrom(aux.getClass()))
					{
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ELEMENT, value, GraphicalElement.class, types));
					}
				}
				else
				{
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ELEMENT, value, GraphicalElement.class, types));
				}
			}
			catch(Exception ex)
			{
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ELEMENT, value, GraphicalElement.class, types));
			}
		}
		return reasons;
	}

	protected Collection<URIRef> getRestrictedProperties()
	{
		return Collections.emptySet();
	}

	public boolean isValid()
	{
		// Only the element property is checked, so this bean is valid exactly when all its element
		// values resolve to GraphicalElement beans.
		return isElementValid();
	}

	public Validity getValidity()
	{
		Validity validity = new Validity();
		for(InvalidityReason reason: getElementInvalidityReasons())
		{
			validity.addInvalidityReason(reason);
		}
		return validity;
	}
}
