// Stand-in for the outside framework com.fenterix.sw (not served by any registry): what a vocabulary tells the bean spaces.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jgrapht.Graph;
import org.jgrapht.Graphs;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * A vocabulary's individuals, type hierarchy (edge super -> sub) and the bean class that serves
 * each type. Bean spaces find the helpers with {@link java.util.ServiceLoader}.
 */
public abstract class AbstractHelper {
	protected final Map<Element, RdfBean> _individuals = new HashMap<Element, RdfBean>();
	protected final Graph<URIRef, DefaultEdge> _hierarchy = new DefaultDirectedGraph<URIRef, DefaultEdge>(DefaultEdge.class);
	protected final Map<URIRef, Class<? extends RdfBean>> _wrappers = new HashMap<URIRef, Class<? extends RdfBean>>();

	protected AbstractHelper() {
		initIndividuals();
		initHierarchy();
		initWrappers();
	}

	protected void initIndividuals() {
	}

	protected void initHierarchy() {
	}

	/** Registers in _wrappers the bean class that serves each type. */
	protected void initWrappers() {
	}

	public RdfBean getIndividual(Element pElement) {
		return _individuals.get(pElement);
	}

	public Class<? extends RdfBean> getWrapper(Element pType) {
		return _wrappers.get(pType);
	}

	/** The type and every type under it. */
	public Set<URIRef> getTypeAndSubTypes(URIRef pType) {
		Set<URIRef> types = new LinkedHashSet<URIRef>();
		collect(pType, types);
		return types;
	}

	private void collect(URIRef pType, Collection<URIRef> pTypes) {
		if (!pTypes.add(pType) || !_hierarchy.containsVertex(pType))
			return;
		for (URIRef sub : Graphs.successorListOf(_hierarchy, pType))
			collect(sub, pTypes);
	}
}
