package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.List;

/**
 * Ordered, index-addressed list bean whose elements are Child beans; the children of a Container.
 */
public interface Children extends RdfBean {
    public List<Child> getElements();

    public int size();

    public void add(Child pChild);

    public void add(int pIndex, Child pChild);

    /**
     * Overwrites the element at the index instead of shifting later ones.
     */
    public void replace(int pIndex, Child pChild);

    public boolean remove(Child pChild);

    public Child remove(int pIndex);

    public Child get(int pIndex);

    public boolean contains(Child pChild);
}
