/*
 * Declares the accessors shared by the two transition types named in the doc comment below. They
 * cover a single pageflow, target and source, and multi-valued priority and description. Each
 * property also has a presence test, a yes/no validity check and a method that explains failures
 * as InvalidityReason objects.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * <h3>@type: (class name only)</h3><p>
 * ConditionalTransition
 * ExceptionTransition
 * </p>
 */
public interface ConditionalTransitionExceptionTransitionUnion
  extends
    RdfBean
{
  public Pageflow getPageflow();
  public void setPageflow( final Pageflow pPageflow );
  public void removePageflow();
  public boolean hasPageflow();
  public boolean isPageflowValid();
  public Collection<InvalidityReason> getPageflowInvalidityReasons();

  /**
   * Priority is declared as a collection, but the getOnePriority and setPriority(Integer) pair
   * lets callers treat it as one value.
   */
  public Collection<Integer> getPriority();
  public void addPriority( final Integer pPriority );
  public void removePriority( final Integer pPriority );
  public void removePriority();
  public void setPriority( final Collection<Integer> pPriority );
  public void setPriority( final Integer pPriority );
  public Integer getOnePriority();
  public boolean hasPriority();
  public boolean isPriorityValid();
  public Collection<InvalidityReason> getPriorityInvalidityReasons();

  /**
   * Target and source both take a GraphicalElement, so either end of a transition can point to any
   * such element.
   */
  public GraphicalElement getTarget();
  public void setTarget( final GraphicalElement pTarget );
  public void removeTarget();
  public boolean hasTarget();
  public boolean isTargetValid();
  public Collection<InvalidityReason> getTargetInvalidityReasons();

  public GraphicalElement getSource();
  public void setSource( final GraphicalElement pSource );
  public void removeSource();
  public boolean hasSource();
  public boolean isSourceValid();
  public Collection<InvalidityReason> getSourceInvalidityReasons();

  /**
   * Description follows the same multi-valued pattern as priority, with String values.
   */
  public Collection<String> getDescription();
  public void addDescription( final String pDescription );
  public void removeDescription( final String pDescription );
  public void removeDescription();
  public void setDescription( final Collection<String> pDescription );
  public void setDescription( final String pDescription );
  public String getOneDescription();
  public boolean hasDescription();
  public boolean isDescriptionValid();
  public Collection<InvalidityReason> getDescriptionInvalidityReasons();

}
