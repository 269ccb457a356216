package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * Both a Child and a Container, naming the kind of component it stands for in a single string.
 */
public interface GenericComponent extends Child, Container, RdfBean {
    public void setComponent(String pComponent);

    public String getComponent();

    public void removeComponent();

    public boolean hasComponent();

    /**
     * Validity check for the component value, paired with getComponentInvalidityReasons below.
     */
    public boolean isComponentValid();

    public Collection<InvalidityReason> getComponentInvalidityReasons();
}
