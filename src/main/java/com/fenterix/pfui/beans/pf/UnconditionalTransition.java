package com.fenterix.pfui.beans.pf;

/**
 * A model with the superclasses:<ul>
 * <li>Transition</li>
 * <li>OptionTransitionUnconditionalTransitionUnion</li>
 * </ul>
 */
public interface UnconditionalTransition extends Transition,
        OptionTransitionUnconditionalTransitionUnion, com.fenterix.sw.tools.r2b.RdfBean {
}
