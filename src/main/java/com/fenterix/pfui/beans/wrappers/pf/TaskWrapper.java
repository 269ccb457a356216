/*
 * Extends the task bean unchanged, forwarding the bean space and optional identity element to the
 * superclass constructors.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.TaskImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

public class TaskWrapper extends TaskImpl {

    public TaskWrapper(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }


    public TaskWrapper(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
}
