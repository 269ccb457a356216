package com.fenterix.pfui.beans.ui;

import com.fenterix.commons.beans.HasDescription;
import com.fenterix.commons.beans.HasName;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * A named, described user interface element that may carry any number of UserDefinedProperty
 * beans. Name and description come from HasName and HasDescription.
 */
public interface Component extends HasDescription, HasName, RdfBean {
    /**
     * Replaces every existing user defined property with exactly one.
     */
    public void setUserDefinedProperty(UserDefinedProperty pUserDefinedProperty);

    public void setUserDefinedProperty(Collection<UserDefinedProperty> pUserDefinedProperty);

    public void addUserDefinedProperty(UserDefinedProperty pUserDefinedProperty);

    public void removeUserDefinedProperty(UserDefinedProperty pUserDefinedProperty);

    public void removeUserDefinedProperty();

    public Collection<UserDefinedProperty> getUserDefinedProperty();

    public UserDefinedProperty getOneUserDefinedProperty();

    public boolean hasUserDefinedProperty();

    /**
     * Validity check for the user defined property values, paired with
     * getUserDefinedPropertyInvalidityReasons below.
     */
    public boolean isUserDefinedPropertyValid();

    public Collection<InvalidityReason> getUserDefinedPropertyInvalidityReasons();
}
