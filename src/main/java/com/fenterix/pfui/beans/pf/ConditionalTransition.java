/*
 * Declares a transition that carries one Condition, with accessors to get, set, remove and test
 * for that condition and to check and explain its validity.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Condition;

import java.util.Collection;

public interface ConditionalTransition extends Transition,
		ConditionalTransitionExceptionTransitionUnion, RdfBean {

	Condition getCondition();

	void setCondition(Condition pCondition);

	void removeCondition();

	boolean hasCondition();

	boolean isConditionValid();

	Collection<InvalidityReason> getConditionInvalidityReasons();

}
