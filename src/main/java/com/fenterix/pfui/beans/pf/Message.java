package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Command;

/**
 * R2B interface definition for concept <code>ptb:Message</code>.
 */

public interface Message extends Command,  MessageUserMessageInteractionUnion, RdfBean {



}
