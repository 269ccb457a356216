// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a value that is not a bean of the property's range.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;

import java.util.Collection;

public record ObjectPropertyRangeViolation(URIRef property, Element value, Class<?> range,
		Collection<Element> types) implements InvalidityReason {
}
