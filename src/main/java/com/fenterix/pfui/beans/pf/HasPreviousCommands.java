package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.CommandList;

import java.util.Collection;

/**
 * A runtime interface with the respective validation methods of
 * <code>HasPreviousCommands</code>.
 */
public interface HasPreviousCommands extends RdfBean {

  /**
   * Returns the object of an arbitrary statement with the property.
   * 
   * @return can be <code>null</code>. In particular, if there is no
   *         statement with the queried property.
   */
  CommandList getPrevious();

  /**
   * Removes all known statements with the property <code>previous</code>
   * and adds a new statement with that property and the given command list
   * to the model.
   * 
   * @param pPrevious
   *          the command list to set.
   */
  void setPrevious(CommandList pPrevious);

  /**
   * Removes all known statements with the property <code>previous</code>
   * from the model, if there are any.
   * If there were not any known, this method only returns.
   */
  void removePrevious();

  /**
   * Checks if there is any statement with the given property in the model.
   * 
   * @return the answer.
   */
  boolean hasPrevious();

  /**
   * Checks if all objects of statements with the property
   * <code>previous</code> are bound to the interface
   * {@link CommandList}. Only the explicitly known objects are checked.
   * 
   * @return the answer.
   */
  boolean isPreviousValid();

  /**
   * Checks all objects of all statements with the property
   * <code>previous</code> for conformance to the
   * interface {@link CommandList}.
   * 
   * @return the collection of any singular invalidity reason.
   */
  Collection<InvalidityReason> getPreviousInvalidityReasons();

}
