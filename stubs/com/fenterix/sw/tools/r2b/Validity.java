// Stand-in for the outside framework com.fenterix.sw (not served by any registry): the reasons collected for a bean.
package com.fenterix.sw.tools.r2b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The invalidity reasons of a bean; valid when there are none.
 */
public class Validity {
	private final List<InvalidityReason> _reasons = new ArrayList<InvalidityReason>();

	public void addInvalidityReason(InvalidityReason pReason) {
		_reasons.add(pReason);
	}

	public List<InvalidityReason> getInvalidityReasons() {
		return Collections.unmodifiableList(_reasons);
	}

	public boolean isValid() {
		return _reasons.isEmpty();
	}
}
