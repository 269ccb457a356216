/*
 * Presents a list container as an ordered list of Child beans typed as a UI children list, with
 * list behaviour from AbstractRefList. It places no count limit on any property and runs no
 * checks, so isValid is always true and getValidity always returns a Validity with no reasons.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRefList;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * List bean typed as a children list; its element type comes from getContentType.
 */
public class ChildrenImpl extends AbstractRefList<Child>
        implements Children {
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections
            .unmodifiableSet(new HashSet<URIRef>(Arrays
                    .asList(new URIRef[] { R2bHelper.C_UI_CHILDREN })));

    /**
     * The single associated type, which is also the only member of ASSOCIATED_TYPES.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_CHILDREN;

    /**
     * Unlike ChildImpl, the identity must be an ElementContainer.
     */
    public ChildrenImpl(RdfBeanSpace pBeanSpace,
            ElementContainer pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    public Set<URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    /**
     * Declares the Child class as the content type, matching the Child type parameter.
     */
    protected Element getContentType() {
        return R2bHelper.C_UI_CHILD;
    }

    /**
     * An immutable empty set: no count limits apply.
     */
    protected Collection<URIRef> getRestrictedProperties() {
        return Collections.emptySet();
    }

    public boolean isValid() {
        // No element or property is examined, so any children list passes.
        return true;
    }

    public Validity getValidity() {
        // Left empty, which matches isValid always returning true.
        Validity validity = new Validity();
        return validity;
    }
}
