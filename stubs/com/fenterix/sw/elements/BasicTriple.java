// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a plain statement.
package com.fenterix.sw.elements;

import java.util.Objects;

/**
 * An immutable triple; equal to any triple with the same subject, predicate and object.
 */
public class BasicTriple implements Triple {
	private final Element _subject;
	private final Element _predicate;
	private final Element _object;

	public BasicTriple(Element pSubject, Element pPredicate, Element pObject) {
		_subject = Objects.requireNonNull(pSubject);
		_predicate = Objects.requireNonNull(pPredicate);
		_object = Objects.requireNonNull(pObject);
	}

	public Element getSubject() {
		return _subject;
	}

	public Element getPredicate() {
		return _predicate;
	}

	public Element getObject() {
		return _object;
	}

	@Override
	public boolean equals(Object pOther) {
		if (!(pOther instanceof Triple))
			return false;
		Triple other = (Triple) pOther;
		return _subject.equals(other.getSubject()) && _predicate.equals(other.getPredicate())
				&& _object.equals(other.getObject());
	}

	@Override
	public int hashCode() {
		return Objects.hash(_subject, _predicate, _object);
	}

	@Override
	public String toString() {
		return _subject + " " + _predicate + " " + _object + " .";
	}
}
