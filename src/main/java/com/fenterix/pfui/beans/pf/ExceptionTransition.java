package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * A transition with exception ids.
 */
public interface ExceptionTransition extends
        Transition,
        ConditionalTransitionExceptionTransitionUnion,
        RdfBean {

    /**
     * This method acts as a getter for property exceptionId.
     * @return all exception ids
     */
     Collection<String>
getExceptionId();
    /**
     * Adds a value to property exceptionId.
     * @param pExceptionId the exception id to add
     */
    void addExceptionId(String pExceptionId);
    /**
     * Removes a value from property exceptionId.
     * @param pExceptionId the exception id to remove
     */
    void removeExceptionId(String pExceptionId);
    /**
     * Removes all values of property exceptionId.
     */
    void removeExceptionId();
    /**
     * Replaces all values of property exceptionId.
     * @param pExceptionId the new exception ids
     */
    void setExceptionId(
            Collection<String>
                pExceptionId);
    /**
     * Replaces all values of property exceptionId with a single value.
     * @param pExceptionId the new exception id
     */
    void setExceptionId(String pExceptionId);
    /**
     * This method acts as a getter for one value of property exceptionId.
     * @return one exception id
     */
    String getOneExceptionId();
    /**
     * Checks if property exceptionId is set.
     * @return true if property exceptionId is set
     */
    boolean hasExceptionId();
    /**
     * Checks if property exceptionId is valid.
     * @return true if property exceptionId is valid
     */
    boolean isExceptionIdValid();

    /**
     * Collects the invalidity reasons for property exceptionId.
     * @return the invalidity reasons for property exceptionId
     */
    Collection<InvalidityReason> getExceptionIdInvalidityReasons();

}
