/*
 * Declares the bean contract for a command that stops pageflows. The transaction policy is one
 * optional enum value with get, set, remove and presence checks, and the pageflows to stop are
 * multi-valued with add, replace and remove operations. Each property is paired with a validity
 * test and a list of invalidity reasons.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Command;

import java.util.Collection;

public interface StopPageflowExecution extends Command, RdfBean {

  StopPageflowExecutionPolicyEnum getTxPolicy();

  void setTxPolicy(StopPageflowExecutionPolicyEnum pTxPolicy);

  void removeTxPolicy();

  boolean hasTxPolicy();

  boolean isTxPolicyValid();

  Collection<InvalidityReason> getTxPolicyInvalidityReasons();

  Collection<Pageflow> getPageflowToStop();

  void addPageflowToStop(Pageflow pPageflowToStop);

  void removePageflowToStop(Pageflow pPageflowToStop);

  void removePageflowToStop();

  void setPageflowToStop(Collection<Pageflow> pPageflowToStop);

  void setPageflowToStop(Pageflow pPageflowToStop);

  Pageflow getOnePageflowToStop();

  boolean hasPageflowToStop();

  boolean isPageflowToStopValid();

  Collection<InvalidityReason> getPageflowToStopInvalidityReasons();

}
