/*
 * Describes a user interaction bean that is at once a variable space, a container, a macro,
 * string-expression and path container and an RDF bean. It adds a conditional events list with
 * get, set, remove, presence and validity accessors.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.MacroContainer;
import com.fenterix.var.beans.PathContainer;
import com.fenterix.var.beans.StringExpressionContainer;
import com.fenterix.var.beans.VariableSpace;

import java.util.Collection;

public interface UserInteraction extends VariableSpace, Container,
		MacroContainer, StringExpressionContainer, PathContainer, RdfBean {

	ConditionalEventList getConditionalEvents();

	void setConditionalEvents(ConditionalEventList pConditionalEvents);

	void removeConditionalEvents();

	boolean hasConditionalEvents();

	boolean isConditionalEventsValid();

	Collection<InvalidityReason> getConditionalEventsInvalidityReasons();

}
