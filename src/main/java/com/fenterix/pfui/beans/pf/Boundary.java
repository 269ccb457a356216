/*
 * Boundary task type that joins following commands, previous commands and Task behaviour into one
 * RDF bean type, adding no members.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface Boundary extends HasFollowingCommands, HasPreviousCommands, Task, RdfBean
{
}
