// Stand-in for the outside package com.fenterix.project (not served by any registry): document formats.
package com.fenterix.project.beans;

/**
 * The formats of a project's documents: pageflow and user interface.
 */
public enum FormatEnum {
	PF, UI
}
