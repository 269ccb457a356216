/*
 * Gives a DownloadImpl a read-only label and a fixed icon. getLabel derives its text from the
 * content holder's label, and getOneIcon returns a constant image path. Each icon or label mutator
 * throws UnsupportedOperationException. hasLabel always reports true because the label is computed
 * rather than stored.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.DownloadImpl;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.Collections;

public class DownloadWrapper
extends DownloadImpl
{

    /**
     * Creates a new instance of DownloadWrapper
     */
    public DownloadWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public DownloadWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }

    /**
     * Rejects every change, so callers cannot alter the icon that getOneIcon fixes.
     */
    public void addIcon(final String pIcon)
    {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");
    }


    /**
     * Returns a one-element set holding getOneIcon's path when the inherited hasIcon reports true,
     * and an empty set otherwise; the singleton set cannot be modified.
     */
    public Collection<String> getIcon()
    {
        return this.hasIcon()
            ? Collections.singleton(this.getOneIcon())
            : Collections.<String>emptySet();
    }

    public boolean hasLabel()
    {
        return true;
    }


    public void removeIcon()
    {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");
    }
    
    
    public void removeIcon(final String pIcon)
    {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");
    }


    public void removeLabel()
    {
        throw new UnsupportedOperationException("Not Allowed to Modify label");
    }
    

    public void setIcon(final Collection<String> pIcon)
    {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");
    }


    public void setIcon(final String pIcon)
    {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");
    }


    public void setLabel(final String pLabel)
    {
        throw new UnsupportedOperationException("Not Allowed to Modify label");
    }


    @Override
    public String getLabel()
    {
        // Requires getOneOnContentHolder to return non-null, or a NullPointerException follows; a
        // holder labelled Report gives "Download(Report)".
        final StringBuilder sb = new StringBuilder();
        sb.append("Download(" + this.getOneOnContentHolder().getLabel() + ")");
        return sb.toString();
    }
    
    @Override
    public String getOneIcon()
    {
        return "images/var/commands/icons/Download.png";
    }
}
