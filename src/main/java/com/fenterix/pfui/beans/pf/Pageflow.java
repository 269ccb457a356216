package com.fenterix.pfui.beans.pf;

import com.fenterix.commons.beans.HasName;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.MacroContainer;
import com.fenterix.var.beans.Parametrizable;
import com.fenterix.var.beans.PathContainer;
import com.fenterix.var.beans.StringExpressionContainer;
import com.fenterix.var.beans.VariableSpace;

import java.util.Collection;

/**
 * A bean for the <i>pf:Pageflow</i> ontology class.
 * 
 */
public interface Pageflow extends PathContainer, VariableSpace,
    Parametrizable, StringExpressionContainer, MacroContainer, Container,
    HasName, RdfBean {

  /**
   * Gets all the values of the <i>transition</i> property.
   * @return all the values of the <i>transition</i> property.
   */
  public Collection<Transition> getTransition();

  /**
   * Adds a value to the <i>transition</i> property.
   * @param pTransition the value to add.
   */
  public void addTransition(Transition pTransition);

  /**
   * Removes a value from the <i>transition</i> property.
   * @param pTransition the value to remove.
   */
  public void removeTransition(Transition pTransition);

  /**
   * Removes all the values of the <i>transition</i> property.
   */
  public void removeTransition();

  /**
   * Sets the values of the <i>transition</i> property. Removes all the old
   * values.
   * @param pTransition a collection with all the values to set.
   */
  public void setTransition(Collection<Transition> pTransition);

  /**
   * Sets the value of the <i>transition</i> property. Removes all the old
   * values.
   * @param pTransition the value to set.
   */
  public void setTransition(Transition pTransition);

  /**
   * Gets the one value of the <i>transition</i> property.
   * @return the one value of the <i>transition</i> property.
   */
  public Transition getOneTransition();

  /**
   * Checks if there is at least one value for the <i>transition</i> property.
   * @return true if there is at least one value for the <i>transition</i> property, otherwise false.
   */
  public boolean hasTransition();

  /**
   * Checks if the <i>transition</i> property of this bean is valid.
   * @return if the <i>transition</i> property of this bean is valid.
   */
  public boolean isTransitionValid();

  /**
   * Gets the reasons for the invalidity of the <i>transition</i> property.
   * @return the collection with the reasons for the invalidity of the <i>transition</i> property.
   */
  public Collection<InvalidityReason> getTransitionInvalidityReasons();

}
