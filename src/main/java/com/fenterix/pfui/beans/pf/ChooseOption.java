/*
 * Declares a command bean with a single Transition option, plus accessors, a presence check and
 * validity checks with reasons for that option.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Command;

import java.util.Collection;

public interface ChooseOption extends Command, RdfBean
{
    public Transition getOption();


    public void setOption(Transition pOption);


    public void removeOption();


    public boolean hasOption();


    public boolean isOptionValid();


    public Collection<InvalidityReason> getOptionInvalidityReasons();
}
