// Stand-in for the outside framework com.fenterix.sw (not served by any registry): the base of every bean.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.dt.DatatypeMappings;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Model;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A bean over the triples of its space's model that have its identity as subject. Two beans are
 * equal when their identities are, whatever space they were read from.
 */
public abstract class AbstractRdfBean implements RdfBean {
	private final RdfBeanSpace _space;
	private final Element _identity;

	/** A bean over an existing resource. */
	public AbstractRdfBean(RdfBeanSpace pBeanSpace, Element pIdentity) {
		_space = pBeanSpace;
		_identity = pIdentity;
	}

	/** A new resource with a fresh identity, typed with this bean's type. */
	public AbstractRdfBean(RdfBeanSpace pBeanSpace) {
		this(pBeanSpace, new URIRef());
		getModel().add(new BasicTriple(_identity, Model.RDF_TYPE, getOneAssociatedType()));
	}

	public Element getIdentity() {
		return _identity;
	}

	public RdfBeanSpace getSpace() {
		return _space;
	}

	protected Model getModel() {
		return _space.getModel();
	}

	protected DatatypeMappings getDtMappings() {
		return DatatypeMappings.getInstance();
	}

	/** Properties that hold one value at most: add refuses a second. */
	protected abstract Collection<URIRef> getRestrictedProperties();

	public boolean hasJustOneType() {
		return getAssociatedTypes().size() == 1;
	}

	// triples

	protected Triple newTriple(URIRef pProperty, RdfBean pValue) {
		return new BasicTriple(_identity, pProperty, pValue.getIdentity());
	}

	protected Triple newTriple(URIRef pProperty, Object pValue, URIRef pDatatype) {
		return new BasicTriple(_identity, pProperty,
				new Literal(getDtMappings().toLexical(pValue, pDatatype), pDatatype));
	}

	protected void removeTriples(URIRef pProperty) {
		getModel().remove(MutablePattern.newSP(_identity, pProperty));
	}

	protected void removeTriple(URIRef pProperty, RdfBean pValue) {
		getModel().remove(newTriple(pProperty, pValue));
	}

	protected void removeTriple(URIRef pProperty, Object pValue, URIRef pDatatype) {
		getModel().remove(newTriple(pProperty, pValue, pDatatype));
	}

	/** The values of a property, in the order they were added. */
	protected Collection<Element> getValues(URIRef pProperty) {
		return get(pProperty);
	}

	/** The values of a property that resolve to beans of the class. */
	protected <T> Collection<T> getValues(Class<T> pClass, URIRef pProperty) {
		Collection<T> beans = new LinkedHashSet<T>();
		for (Element value : getValues(pProperty)) {
			RdfBean bean = _space.get(value);
			if (pClass.isInstance(bean))
				beans.add(pClass.cast(bean));
		}
		return beans;
	}

	/** The first value of a property, or null. */
	protected Element getValue(URIRef pProperty) {
		Collection<Element> values = getValues(pProperty);
		return values.isEmpty() ? null : values.iterator().next();
	}

	public Set<Triple> getTriples() {
		return new LinkedHashSet<Triple>(getModel().find(new MutablePattern(_identity, null, null)));
	}

	public Collection<Element> get(Element pProperty) {
		List<Element> values = new ArrayList<Element>();
		for (Triple t : getModel().find(MutablePattern.newSP(_identity, pProperty)))
			values.add(t.getObject());
		return values;
	}

	public void add(Element pProperty, Element pValue) {
		if (getRestrictedProperties().contains(pProperty)
				&& getModel().contains(MutablePattern.newSP(_identity, pProperty)))
			throw new IllegalStateException(pProperty + " holds one value at most");
		getModel().add(new BasicTriple(_identity, pProperty, pValue));
	}

	public void add(Element pProperty, RdfBean pValue) {
		add(pProperty, pValue.getIdentity());
	}

	public void add(URIRef pProperty, RdfBean pValue) {
		add(pProperty, pValue.getIdentity());
	}

	public void add(URIRef pProperty, Literal pValue) {
		add(pProperty, (Element) pValue);
	}

	public void remove(Element pProperty, Element pValue) {
		getModel().remove(new BasicTriple(_identity, pProperty, pValue));
	}

	public void remove(Element pProperty, RdfBean pValue) {
		remove(pProperty, pValue.getIdentity());
	}

	// lifecycle

	public boolean copyInto(RdfBeanSpace pRdfBeanSpace) {
		return pRdfBeanSpace.getModel().add(getTriples());
	}

	public boolean moveInto(RdfBeanSpace pRdfBeanSpace) {
		Set<Triple> triples = getTriples();
		boolean changed = pRdfBeanSpace.getModel().add(triples);
		for (Triple t : triples)
			getModel().remove(t);
		return changed;
	}

	public boolean delete() {
		boolean changed = getModel().remove(new MutablePattern(_identity, null, null));
		return getModel().remove(new MutablePattern(null, null, _identity)) || changed;
	}

	@Override
	public boolean equals(Object pOther) {
		return pOther instanceof RdfBean && _identity.equals(((RdfBean) pOther).getIdentity());
	}

	@Override
	public int hashCode() {
		return _identity.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + _identity;
	}
}
