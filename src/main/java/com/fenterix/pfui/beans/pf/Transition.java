/*
 * Declares the contract for a transition stored as RDF: a pageflow plus source and target
 * graphical elements, each with get, set, remove, presence and validity queries, alongside the
 * description inherited from HasDescription.
 */
package com.fenterix.pfui.beans.pf;

/**
 * A model with the superclasses:<ul>
 * <li>HasDescription</li>
 * <li>RdfBean</li>
 * </ul>
 */
public interface Transition extends com.fenterix.commons.beans.HasDescription,
        com.fenterix.sw.tools.r2b.RdfBean {

    /*
     * Pageflow
     */

    public Pageflow getPageflow();

    public void setPageflow(Pageflow pPageflow);

    public void removePageflow();

    public boolean hasPageflow();

    /**
     * Checks values already stored. isPageflowValid and getPageflowInvalidityReasons agree, and
     * the latter lists one reason per failing value.
     */
    public boolean isPageflowValid();

    public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getPageflowInvalidityReasons();

    /*
     * target
     */

    public GraphicalElement getTarget();

    public void setTarget(GraphicalElement pTarget);

    public void removeTarget();

    public boolean hasTarget();

    public boolean isTargetValid();

    public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getTargetInvalidityReasons();

    /*
     * source
     */

    public GraphicalElement getSource();

    public void setSource(GraphicalElement pSource);

    public void removeSource();

    public boolean hasSource();

    public boolean isSourceValid();

    public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getSourceInvalidityReasons();
}
