/*
 * Declares an ordered list bean of conditional events with index-based insert, replace, remove and
 * lookup, alongside value-based remove and contains; getElements and size expose the contents.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.List;

public interface ConditionalEventList extends RdfBean {
    public List<ConditionalEvent> getElements();

    public int size();

    public void add(ConditionalEvent pConditionalEvent);

    public void add(int pIndex, ConditionalEvent pConditionalEvent);

    public void replace(int pIndex, ConditionalEvent pConditionalEvent);

    public boolean remove(ConditionalEvent pConditionalEvent);

    public ConditionalEvent remove(int pIndex);

    public ConditionalEvent get(int pIndex);

    public boolean contains(ConditionalEvent pConditionalEvent);
}
