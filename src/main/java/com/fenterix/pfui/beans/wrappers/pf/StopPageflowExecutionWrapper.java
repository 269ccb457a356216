/*
 * Extends the stop-pageflow-execution bean so its icon and label can be read but not changed. Each
 * icon and label mutator overridden below throws UnsupportedOperationException. getIcon narrows
 * the inherited result to at most one value. The constructors only forward the bean space, and
 * optionally an identity element, to the superclass.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.StopPageflowExecutionImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.Collections;

public class StopPageflowExecutionWrapper extends StopPageflowExecutionImpl {

    public StopPageflowExecutionWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public StopPageflowExecutionWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

    @Override
    public void addIcon(String pIcon) {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");

    }

    @Override
    public Collection<String> getIcon() {
        // Built from hasIcon and getOneIcon rather than a stored collection, so it holds at most
        // one icon. Both returned sets are immutable, so a caller that adds to them gets
        // UnsupportedOperationException.
        return hasIcon() ?
                Collections.singleton(getOneIcon()) :
                Collections.EMPTY_SET;
    }


    @Override
    public boolean hasLabel() {
        // Reports true unconditionally, even when no label value is stored.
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
