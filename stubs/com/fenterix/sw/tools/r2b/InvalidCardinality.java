// Stand-in for the outside framework com.fenterix.sw (not served by any registry): a property with more or fewer values than allowed.
package com.fenterix.sw.tools.r2b;

import com.fenterix.sw.elements.URIRef;

public record InvalidCardinality(URIRef property, Cardinality cardinality, int expected, int actual)
		implements InvalidityReason {
}
