/*
 * Declares an ordered, index-based list of OptionBinding beans that is itself an RdfBean, with
 * append, insert, replace, removal by element or index, lookup and membership tests.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.List;

public interface OptionBindingList extends RdfBean {
    
    public List<OptionBinding> getElements();
    public int size();
    
    public void add(OptionBinding pElement);
    public void add(int pIndex, OptionBinding pElement);
    public void replace(int pIndex, OptionBinding pElement);
    public boolean remove(OptionBinding pElement);
    public OptionBinding remove(int pIndex);
    public OptionBinding get(int pIndex);
    
    public boolean contains(OptionBinding pElement);
    
}
