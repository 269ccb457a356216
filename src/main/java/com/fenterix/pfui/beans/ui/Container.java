/*
 * Declares a UI component that also holds a Children bean, with accessors, a presence test and
 * validity checks for that single property.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

public interface Container extends Component, RdfBean {
    public Children getChildren();

    public void setChildren(Children pChildren);

    public void removeChildren();

    public boolean hasChildren();

    public boolean isChildrenValid();

    public Collection<InvalidityReason> getChildrenInvalidityReasons();
}
