package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

/**
 * R2B interface definition for concept <code>ptb:MessageType</code>.
 */

public interface MessageType extends RdfBean  {


}
