package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * A key with any number of string values, attached to a Component.
 */
public interface UserDefinedProperty extends RdfBean {
    /**
     * Replaces any existing key.
     */
    public void setKey(String pKey);

    public String getKey();

    public void removeKey();

    public boolean hasKey();

    public boolean isKeyValid();

    public Collection<InvalidityReason> getKeyInvalidityReasons();

    /**
     * Replaces every existing value with exactly one.
     */
    public void setValue(String pValue);

    public void setValue(Collection<String> pValue);

    public void addValue(String pValue);

    public void removeValue(String pValue);

    public void removeValue();

    public Collection<String> getValue();

    public String getOneValue();

    public boolean hasValue();

    public boolean isValueValid();

    public Collection<InvalidityReason> getValueInvalidityReasons();
}
