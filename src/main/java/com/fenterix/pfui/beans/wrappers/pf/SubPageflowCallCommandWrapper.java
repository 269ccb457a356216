/*
 * Extends the sub-pageflow call command bean and makes its icon and label read-only. Each icon and
 * label mutator overridden below throws UnsupportedOperationException, and reads go through the
 * inherited accessors. The constructors forward the bean space, and optionally an identity
 * element, to the superclass without adding state.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.SubPageflowCallCommandImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.Collections;

public class SubPageflowCallCommandWrapper extends SubPageflowCallCommandImpl {

    public SubPageflowCallCommandWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public SubPageflowCallCommandWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }


    @Override
    public void addIcon(String pIcon) {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");

    }

    @Override
    public Collection<String> getIcon() {
        // Yields a singleton of getOneIcon when hasIcon is true and an empty set otherwise, so at
        // most one icon is ever returned. The result is immutable, so callers cannot use it to
        // change the icon.
        return hasIcon() ?
                Collections.singleton(getOneIcon()) :
                Collections.EMPTY_SET;
    }


    @Override
    public boolean hasLabel() {
        // Always answers true, without consulting any stored label.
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
