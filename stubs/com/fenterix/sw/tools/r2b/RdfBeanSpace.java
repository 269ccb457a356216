// Stand-in for the outside framework com.fenterix.sw (not served by any registry): beans over one model.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.elements.Model;
import com.fenterix.sw.elements.URIRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;

/**
 * Turns the resources of a model into beans, through the helpers found on the class path.
 */
public class RdfBeanSpace {
	private static final List<AbstractHelper> HELPERS = new ArrayList<AbstractHelper>();
	static {
		for (AbstractHelper helper : ServiceLoader.load(AbstractHelper.class))
			HELPERS.add(helper);
	}

	private final Model _model;

	public RdfBeanSpace(Model pModel) {
		_model = pModel;
	}

	public RdfBeanSpace() {
		this(new Model());
	}

	public Model getModel() {
		return _model;
	}

	/**
	 * The bean of a resource: a registered individual as itself, else a new bean of the class
	 * registered for the most specific of its types; null when there is none.
	 */
	public RdfBean get(Element pElement) {
		if (pElement == null || pElement.isLiteral())
			return null;
		for (AbstractHelper helper : HELPERS) {
			RdfBean individual = helper.getIndividual(pElement);
			if (individual != null)
				return individual;
		}
		Collection<Element> types = _model.getTypes(pElement);
		for (Element type : types) {
			Class<? extends RdfBean> wrapper = wrapperOf(type);
			if (wrapper != null && !hasSubTypeAmong((URIRef) type, types))
				return newBean(wrapper, (URIRef) pElement);
		}
		return null;
	}

	private Class<? extends RdfBean> wrapperOf(Element pType) {
		for (AbstractHelper helper : HELPERS)
			if (helper.getWrapper(pType) != null)
				return helper.getWrapper(pType);
		return null;
	}

	private boolean hasSubTypeAmong(URIRef pType, Collection<Element> pTypes) {
		for (Element other : pTypes)
			if (!other.equals(pType) && wrapperOf(other) != null && subTypes(pType).contains(other))
				return true;
		return false;
	}

	private RdfBean newBean(Class<? extends RdfBean> pClass, URIRef pIdentity) {
		try {
			try {
				return pClass.getConstructor(RdfBeanSpace.class, Element.class).newInstance(this, pIdentity);
			} catch (NoSuchMethodException ex) {
				return pClass.getConstructor(RdfBeanSpace.class, ElementContainer.class)
						.newInstance(this, new ElementContainer(pIdentity));
			}
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException("Cannot make a " + pClass.getName(), ex);
		}
	}

	private Set<URIRef> subTypes(URIRef pType) {
		Set<URIRef> types = new LinkedHashSet<URIRef>();
		types.add(pType);
		for (AbstractHelper helper : HELPERS)
			types.addAll(helper.getTypeAndSubTypes(pType));
		return types;
	}

	/** The beans of the type and of every type under it. */
	public Set<? extends RdfBean> getBeansByType(URIRef pType) {
		return beansOf(subTypes(pType));
	}

	/** The beans of that type alone. */
	public Set<? extends RdfBean> getBeansByStrictType(URIRef pType) {
		return beansOf(Set.of(pType));
	}

	private Set<RdfBean> beansOf(Collection<URIRef> pTypes) {
		Set<RdfBean> beans = new LinkedHashSet<RdfBean>();
		for (URIRef type : pTypes)
			for (Element subject : _model.getSubjectsOfType(type)) {
				RdfBean bean = get(subject);
				if (bean != null)
					beans.add(bean);
			}
		return beans;
	}
}
