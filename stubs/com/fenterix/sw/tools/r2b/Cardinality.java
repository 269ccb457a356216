// Stand-in for the outside framework com.fenterix.sw (not served by any registry): kinds of cardinality restrictions.
package com.fenterix.sw.tools.r2b;

public enum Cardinality {
	EXACT, MIN
}
