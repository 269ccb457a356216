/*
 * Extends the get-children bean and makes its icon and label read-only. Each icon and label
 * mutator overridden below throws UnsupportedOperationException. getIcon returns at most one icon,
 * and hasLabel always reports true. The constructors forward the bean space, and optionally an
 * identity element, to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.GetChildrenImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.Collections;

public class GetChildrenWrapper extends GetChildrenImpl {

    public GetChildrenWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public GetChildrenWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }


    @Override
    public void addIcon(String pIcon) {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");

    }

    @Override
    public Collection<String> getIcon() {
        // Uses hasIcon to choose between a singleton of getOneIcon and the empty set, so at most
        // one icon is exposed. Both results are immutable.
        return hasIcon() ?
                Collections.singleton(getOneIcon()) :
                Collections.EMPTY_SET;
    }


    @Override
    public boolean hasLabel() {
        // Always true, so the label counts as present regardless of stored data.
        return true;
    }


    @Override
    public void removeIcon() {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");

    }

    @Override
    public void removeIcon(String pIcon) {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");

    }

    @Override
    public void removeLabel() {
        throw new UnsupportedOperationException("Not Allowed to Modify label");

    }


    @Override
    public void setIcon(Collection<String> pIcon) {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");

    }

    @Override
    public void setIcon(String pIcon) {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");

    }


    @Override
    public void setLabel(String pLabel) {
        throw new UnsupportedOperationException("Not Allowed to Modify label");

    }
}
