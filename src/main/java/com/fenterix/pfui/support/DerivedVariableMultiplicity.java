package com.fenterix.pfui.support;

/**
 * Enum of all possible multiplicity for a specific Derived Variable.
 */
public enum DerivedVariableMultiplicity {
	/**
	 * Declaration order fixes ordinal() and values(); reordering changes both.
	 */
	SIMPLE, MULTIPLE_NON_SPANNING, MULTIPLE, ORDERED
}
