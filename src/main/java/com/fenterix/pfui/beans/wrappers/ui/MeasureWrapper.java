/*
 * Subclasses MeasureImpl without changing behaviour. Both constructors forward their arguments
 * unchanged to the matching parent constructor.
 */
package com.fenterix.pfui.beans.wrappers.ui;

import com.fenterix.pfui.beans.ui.MeasureImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class MeasureWrapper extends MeasureImpl {

    public MeasureWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

	public MeasureWrapper(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

}
