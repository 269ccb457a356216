package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.CommandList;

import java.util.Collection;

/**
 * A runtime interface with the respective validation methods of
 * <code>HasFollowingCommands</code>.
 */
public interface HasFollowingCommands extends RdfBean {

  /**
   * Returns the object of an arbitrary statement with the property.
   * 
   * @return can be <code>null</code>. In particular, if there is no
   *         statement with the queried property.
   */
  CommandList getFollowing();

  /**
   * Removes all known statements with the property <code>following</code>
   * and adds a new statement with that property and the given command list
   * to the model.
   * 
   * @param pFollowing
   *          the command list to set.
   */
  void setFollowing(CommandList pFollowing);

  /**
   * Removes all known statements with the property <code>following</code>
   * from the model, if there are any.
   * If there were not any known, this method only returns.
   */
  void removeFollowing();

  /**
   * Checks if there is any statement with the given property in the model.
   * 
   * @return the answer.
   */
  boolean hasFollowing();

  /**
   * Checks if all objects of statements with the property
   * <code>following</code> are bound to the interface
   * {@link CommandList}. Only the explicitly known objects are checked.
   * 
   * @return the answer.
   */
  boolean isFollowingValid();

  /**
   * Checks all objects of all statements with the property
   * <code>following</code> for conformance to the
   * interface {@link CommandList}.
   * 
   * @return the collection of any singular invalidity reason.
   */
  Collection<InvalidityReason> getFollowingInvalidityReasons();


}
