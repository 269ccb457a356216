// Stand-in for the outside framework com.fenterix.sw (not served by any registry): an ordered list bean.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.elements.Model;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of bean references held in an rdf:Seq style container: member i is the object
 * of rdf:_(i+1). Every change keeps the numbering dense.
 */
public abstract class AbstractRefList<T extends RdfBean> extends AbstractRdfBean {

	public AbstractRefList(RdfBeanSpace pBeanSpace, ElementContainer pIdentity) {
		super(pBeanSpace, pIdentity);
		if (!getModel().contains(MutablePattern.newSP(pIdentity, Model.RDF_TYPE)))
			getModel().add(new BasicTriple(pIdentity, Model.RDF_TYPE, getOneAssociatedType()));
	}

	/** The type of the list's members. */
	protected abstract Element getContentType();

	private List<Element> members() {
		List<Element> members = new ArrayList<Element>();
		for (Triple t : getTriples()) {
			int index = ElementContainer.indexOf(t.getPredicate());
			if (index < 0)
				continue;
			while (members.size() <= index)
				members.add(null);
			members.set(index, t.getObject());
		}
		members.removeIf(m -> m == null);
		return members;
	}

	private void store(List<Element> pMembers) {
		for (Triple t : getTriples())
			if (ElementContainer.indexOf(t.getPredicate()) >= 0)
				getModel().remove(t);
		for (int i = 0; i < pMembers.size(); i++)
			getModel().add(new BasicTriple(getIdentity(), ElementContainer.member(i), pMembers.get(i)));
	}

	@SuppressWarnings("unchecked")
	private T resolve(Element pMember) {
		return (T) getSpace().get(pMember);
	}

	public List<T> getElements() {
		List<T> elements = new ArrayList<T>();
		for (Element member : members())
			elements.add(resolve(member));
		return elements;
	}

	public int size() {
		return members().size();
	}

	public void add(T pElement) {
		add(size(), pElement);
	}

	public void add(int pIndex, T pElement) {
		List<Element> members = members();
		members.add(pIndex, pElement.getIdentity());
		store(members);
	}

	public void replace(int pIndex, T pElement) {
		List<Element> members = members();
		members.set(pIndex, pElement.getIdentity());
		store(members);
	}

	public boolean remove(T pElement) {
		List<Element> members = members();
		boolean removed = members.remove(pElement.getIdentity());
		store(members);
		return removed;
	}

	public T remove(int pIndex) {
		List<Element> members = members();
		Element removed = members.remove(pIndex);
		store(members);
		return resolve(removed);
	}

	public T get(int pIndex) {
		return resolve(members().get(pIndex));
	}

	public boolean contains(T pElement) {
		return members().contains(pElement.getIdentity());
	}
}
