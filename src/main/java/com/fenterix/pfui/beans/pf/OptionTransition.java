/*
 * Joins the name, transition, union and RDF-bean contracts into one type and adds no members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.commons.beans.HasName;
import com.fenterix.sw.tools.r2b.RdfBean;

public interface OptionTransition extends 
		HasName,
		Transition,
		OptionTransitionUnconditionalTransitionUnion,
		RdfBean
		{
	
}
