/*
 * Declares multi-valued accessors for transitions entering and leaving an element: read all or
 * one, add, remove one or all, replace, test presence, and check validity with or without reasons.
 * The container link is single-valued, so it has set and remove but no add. Together with HasName
 * and HasDescription, this forms the contract that GatewayImpl implements.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.commons.beans.HasDescription;
import com.fenterix.commons.beans.HasName;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * Entities that are associated to a [Container], and have inputs and outputs.
 */
public interface GraphicalElement extends HasDescription, HasName, RdfBean{

Collection<Transition> getInTransition();

void addInTransition(Transition inTransition);

void removeInTransition(Transition inTransition);

void removeInTransition();

void setInTransition(Collection<Transition> inTransitions);

void setInTransition(Transition inTransition);

Transition getOneInTransition();

boolean hasInTransition();

boolean isInTransitionValid();

Collection<InvalidityReason> getInTransitionInvalidityReasons();

Collection<Transition> getOutTransition();

void addOutTransition(Transition outTransition);

void removeOutTransition(Transition outTransition);

void removeOutTransition();

void setOutTransition(Collection<Transition> outTransitions);

void setOutTransition(Transition outTransition);

Transition getOneOutTransition();

boolean hasOutTransition();

boolean isOutTransitionValid();

Collection<InvalidityReason> getOutTransitionInvalidityReasons();

/**
 * A single container per element, unlike the transition properties.
 */
Container getContainer();

void setContainer(Container container);

void removeContainer();


boolean hasContainer();

boolean isContainerValid();

Collection<InvalidityReason> getContainerInvalidityReasons();


}
