// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a value that is not a literal of the property's datatype.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;

public record LiteralRangeViolation(URIRef property, Element value, URIRef datatype,
		LiteralRangeViolationType type) implements InvalidityReason {
}
