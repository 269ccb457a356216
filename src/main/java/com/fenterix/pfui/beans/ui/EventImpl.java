package com.fenterix.pfui.beans.ui;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean for a plain user interface event. The Event type declares no property, so this bean only
 * reports its type; ConditionalEventImpl holds the properties of the conditional kind.
 */
public class EventImpl extends AbstractRdfBean implements
        Event {
    /**
     * Shared by all instances, returned as is, and unmodifiable, so callers cannot change it. Event
     * has no super type, so it lists the event type alone.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections
            .unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {
                    R2bHelper.C_UI_EVENT })));

    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_EVENT;

    public EventImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    public EventImpl(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

    public Set<URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    protected Collection<URIRef> getRestrictedProperties() {
        return Collections.emptySet();
    }

    /**
     * Always true: there is no property to check.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * Holds no reasons, consistent with isValid always returning true.
     */
    public Validity getValidity() {
        Validity validity = new Validity();
        return validity;
    }
}
