package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * A bean for the <i>pf:Rollback</i> ontology class.
 * 
 */
public interface Rollback extends Boundary, RdfBean {

}
