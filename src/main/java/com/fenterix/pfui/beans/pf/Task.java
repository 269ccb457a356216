package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * XSD: <br/>
 * <xs:sequence minOccurs="1" maxOccurs="1"> <xs:element maxOccurs="1"
 * minOccurs="0" ref="pf:ignoreTaskInExecution"></xs:element> </xs:sequence>
 * 
 */
public interface Task extends GraphicalElement, RdfBean {

   /**
    * Returns value generated from element <code>pf:ignoreTaskInExecution</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * 
    * @return value generated from element <code>pf:ignoreTaskInExecution</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * @see Task#setIgnoreTaskInExecution
    */
   public Boolean getIgnoreTaskInExecution();

   /**
    * XML schema documentation <xs:element maxOccurs="1" minOccurs="0"
    * ref="pf:ignoreTaskInExecution"></xs:element>
    * 
    * @see Task#getIgnoreTaskInExecution
    */
   public void setIgnoreTaskInExecution(Boolean ignoreTaskInExecution);

   /**
    * Clears the optional ignoreTaskInExecution flag, which is declared by reference to a
    * schema-wide element rather than locally. At most one value is allowed. Once the flag is
    * removed, hasIgnoreTaskInExecution tells an absent value from an explicit false.
    */
   public void removeIgnoreTaskInExecution();

   /**
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.Task} has not <code>null</code> value of its <code>ignoreTaskInExecution</code> property; otherwise <code>false</code>.
    */
   public boolean hasIgnoreTaskInExecution();

   /**
    * Check, whether <code>ignoreTaskInExecution</code> is valid.
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.Task} is valid; <code>false</code> otherwise.
    */
   public boolean isIgnoreTaskInExecutionValid();

   /**
    * 
    * @return Collection containing {@link com.fenterix.sw.tools.r2b.InvalidityReason} occurred within <code>ignoreTaskInExecution</code> property.
    */
   public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons();

}
