// Stand-in for the outside framework com.fenterix.sw (not served by any registry): reads from an individual's fixed triples.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Triple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EnumUtils {
	private EnumUtils() {
	}

	/** The objects of the triples with that subject and predicate. */
	public static Collection<Element> get(Collection<Triple> pTriples, Element pSubject, Element pProperty) {
		List<Element> values = new ArrayList<Element>();
		for (Triple t : pTriples)
			if (pSubject.equals(t.getSubject()) && pProperty.equals(t.getPredicate()))
				values.add(t.getObject());
		return values;
	}
}
