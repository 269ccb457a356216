/*
 * Combines Task and CommandTaskGatewayUnion into one RdfBean type with no members of its own.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

public interface CommandTask
    extends
        Task,
        CommandTaskGatewayUnion,
        RdfBean
{
}
