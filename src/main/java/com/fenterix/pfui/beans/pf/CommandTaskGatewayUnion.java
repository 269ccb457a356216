/*
 * Declares an RdfBean contract, which CommandTask extends, covering incoming and outgoing
 * Transition collections, name strings, a Container, a CommandList and description strings. The
 * multi-valued properties each get a collection getter, add, remove-one, remove-all, collection
 * and single-value setters, getOne and has. Every property also pairs an is-valid check with a
 * method that returns its invalidity reasons. The interface declares no implementation, so how
 * values are stored depends on each implementing bean.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.CommandList;

import java.util.Collection;

public interface CommandTaskGatewayUnion
    extends
        RdfBean
{

    public Collection<Transition> getInTransition();

    public void addInTransition( Transition pInTransition );

    public void removeInTransition( Transition pInTransition );

    public void removeInTransition();

    public void setInTransition( Collection<Transition> pInTransition );

    public void setInTransition( Transition pInTransition );

    public Transition getOneInTransition();

    public boolean hasInTransition();

    public boolean isInTransitionValid();

    public Collection<InvalidityReason> getInTransitionInvalidityReasons();

    public Collection<String> getName();

    public void addName( String pName );

    public void removeName( String pName );

    public void removeName();

    public void setName( Collection<String> pName );

    public void setName( String pName );

    public String getOneName();

    public boolean hasName();

    public boolean isNameValid();

    public Collection<InvalidityReason> getNameInvalidityReasons();

    /**
     * Container and commands are the single-valued properties here: they offer get, set, remove
     * and has, but no add or getOne.
     */
    public Container getContainer();

    public void setContainer( Container pContainer );

    public void removeContainer();

    public boolean hasContainer();

    public boolean isContainerValid();

    public Collection<InvalidityReason> getContainerInvalidityReasons();

    public Collection<Transition> getOutTransition();

    public void addOutTransition( Transition pOutTransition );

    public void removeOutTransition( Transition pOutTransition );

    public void removeOutTransition();

    public void setOutTransition( Collection<Transition> pOutTransition );

    public void setOutTransition( Transition pOutTransition );

    public Transition getOneOutTransition();

    public boolean hasOutTransition();

    public boolean isOutTransitionValid();

    public Collection<InvalidityReason> getOutTransitionInvalidityReasons();

    /**
     * CommandList is the one bean type here imported from outside this package.
     */
    public CommandList getCommands();

    public void setCommands( CommandList pCommands );

    public void removeCommands();

    public boolean hasCommands();

    public boolean isCommandsValid();

    public Collection<InvalidityReason> getCommandsInvalidityReasons();

    public Collection<String> getDescription();

    public void addDescription( String pDescription );

    public void removeDescription( String pDescription );

    public void removeDescription();

    public void setDescription( Collection<String> pDescription );

    public void setDescription( String pDescription );

    public String getOneDescription();

    public boolean hasDescription();

    public boolean isDescriptionValid();

    public Collection<InvalidityReason> getDescriptionInvalidityReasons();
}
