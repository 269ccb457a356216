/*
 * Makes a HasChildrenImpl bean read-only for label and icon. Construction goes straight to the
 * parent, and hasLabel is set to true. getIcon reduces the icon to at most one entry, and the
 * overridden icon and label setters and removers throw UnsupportedOperationException.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.HasChildrenImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.Collections;

public class HasChildrenWrapper extends HasChildrenImpl {

    public HasChildrenWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

	public HasChildrenWrapper(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	/**
	 * Reports a label as present without checking the stored data.
	 */
	@Override
    public boolean hasLabel() {
		return true;
	 }

	@Override
	public void addIcon(String pIcon) {
		throw new UnsupportedOperationException("Not Allowed to Modify icon");
	}

	/**
	 * Returns Collections.singleton(getOneIcon()) when hasIcon holds, otherwise
	 * Collections.EMPTY_SET. Neither set can be modified, and at most one icon is ever exposed.
	 */
	@Override
	public Collection<String> getIcon() {
		return hasIcon() ? Collections.singleton(getOneIcon()) : Collections.EMPTY_SET;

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
