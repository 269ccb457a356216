// Stand-in for the outside package com.fenterix.commons (not served by any registry): the HasName concept.
package com.fenterix.commons.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * A bean with one or more names.
 */
public interface HasName extends RdfBean {
	public Collection<String> getName();

	/** One of the names, or null when there is none. */
	public String getOneName();
}
