// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a triple pattern.
package com.fenterix.sw.elements;

/**
 * A triple pattern; a null position is a wildcard that matches any element.
 */
public class MutablePattern {
	private Element _subject;
	private Element _predicate;
	private Element _object;

	public MutablePattern(Element pSubject, Element pPredicate, Element pObject) {
		_subject = pSubject;
		_predicate = pPredicate;
		_object = pObject;
	}

	/** Subject and predicate fixed, any object. */
	public static MutablePattern newSP(Element pSubject, Element pPredicate) {
		return new MutablePattern(pSubject, pPredicate, null);
	}

	public boolean matches(Triple pTriple) {
		return (_subject == null || _subject.equals(pTriple.getSubject()))
				&& (_predicate == null || _predicate.equals(pTriple.getPredicate()))
				&& (_object == null || _object.equals(pTriple.getObject()));
	}
}
