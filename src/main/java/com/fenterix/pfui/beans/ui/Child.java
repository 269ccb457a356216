package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * A Component that may sit inside a single parent Container.
 */
public interface Child extends Component, RdfBean {
    /**
     * Replaces any existing parent.
     */
    public void setParent(Container pParent);

    public Container getParent();

    public void removeParent();

    public boolean hasParent();

    /**
     * Validity check for the parent value, paired with getParentInvalidityReasons below.
     */
    public boolean isParentValid();

    public Collection<InvalidityReason> getParentInvalidityReasons();
}
