package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * R2B interface definition for concept <code>ptb:StopPageflowExecutionPolicy</code>.
 */

public interface StopPageflowExecutionPolicy extends RdfBean  {


}
