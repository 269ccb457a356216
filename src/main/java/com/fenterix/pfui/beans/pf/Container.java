/*
 * Declares a bean holding a multi-valued set of GraphicalElement members. Accessors add, remove,
 * replace and read one or all members, test presence, and check or explain the validity of those
 * members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * <h3>@type: (class name only)</h3><p>
 * Container
 * </p>
 */
public interface Container
  extends
    RdfBean
{
  public Collection<GraphicalElement> getElement();
  public void addElement( final GraphicalElement pElement );
  public void removeElement( final GraphicalElement pElement );
  public void removeElement();
  public void setElement( final Collection<GraphicalElement> pElement );
  public void setElement( final GraphicalElement pElement );
  public GraphicalElement getOneElement();
  public boolean hasElement();
  public boolean isElementValid();
  public Collection<InvalidityReason> getElementInvalidityReasons();

}
