// Stand-in for the outside framework com.fenterix.sw (not served by any registry): kinds of bad literal values.
package com.fenterix.sw.tools.r2b;

public enum LiteralRangeViolationType {
	NOT_A_LITERAL, NO_TYPE, WRONG_TYPE, WRONG_LEXICAL_REPRESENTATION
}
