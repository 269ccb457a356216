/*
 * Gives a ChooseOptionImpl a read-only, computed label and icon. getLabel builds its text from the
 * chosen option transition, and hasIcon is forced to false, so getIcon yields an empty set. Every
 * icon or label mutator throws UnsupportedOperationException instead of changing stored data.
 * hasLabel always reports true because the label is always computed.
 */
package com.fenterix.pfui.beans.wrappers.pf;

import com.fenterix.pfui.beans.pf.ChooseOptionImpl;
import com.fenterix.pfui.beans.pf.OptionTransition;
import com.fenterix.pfui.beans.pf.Transition;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.Collections;

public class ChooseOptionWrapper
extends ChooseOptionImpl
{

    /**
     * Creates a new instance of ChooseOptionWrapper
     */
    public ChooseOptionWrapper(final RdfBeanSpace pBeanSpace, final Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }

    public ChooseOptionWrapper(final RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }

    public void addIcon(final String pIcon)
    {
        throw new UnsupportedOperationException("Not Allowed to Modify icon");
    }


    /**
     * Builds the icon set from hasIcon and getOneIcon; because hasIcon here returns false, the
     * result is always an empty set, even though getOneIcon names an image path.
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
        // Example: an option transition named Yes yields "Escoger opción(Yes)"; any other
        // transition, or a null option (instanceof is false for null), yields "Escoger opción(Por
        // defecto)".
        final StringBuilder sb = new StringBuilder("Escoger opci\u00f3n(");

        final Transition t = this.getOption();
        if (t instanceof OptionTransition)
            sb.append(((OptionTransition)t).getOneName());
        else
            sb.append("Por defecto");

        sb.append(')');

        return sb.toString();
    }
    
    @Override
    public String getOneIcon()
    {
        // The path is still returned when getOneIcon is called directly, although getIcon never
        // uses it while hasIcon is false.
        return "images/pf/icons/OptionGateway.png";
    }

    @Override
    public boolean hasIcon()
    {
        return false;
    }    
}
