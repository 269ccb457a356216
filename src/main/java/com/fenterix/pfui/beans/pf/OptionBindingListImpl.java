/*
 * Represents an ordered list of OptionBinding references as an RDF bean. The list mechanics are
 * inherited from AbstractRefList, and this class supplies only type information. getContentType
 * returns C_PF_OPTION_BINDING, the same type OptionBindingImpl associates with itself, and no
 * properties are restricted.
 */
package com.fenterix.pfui.beans.pf;

import static com.fenterix.pfui.beans.helper.R2bHelper.*;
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

public class OptionBindingListImpl
    extends AbstractRefList<OptionBinding>
    implements OptionBindingList {

    private static final Set<URIRef> ASSOCIATED_TYPES =
        Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
            C_PF_OPTION_BINDING_LIST
        )));

    private static final URIRef ONE_ASSOCIATED_TYPE = C_PF_OPTION_BINDING_LIST;

    /**
     * The identity is an ElementContainer rather than the plain Element that OptionBindingImpl
     * takes.
     */
    public OptionBindingListImpl(RdfBeanSpace pBeanSpace, ElementContainer pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    @Override
    public Set<URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

    @Override
    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    @Override
    protected Element getContentType() {
        return C_PF_OPTION_BINDING;
    }

    @Override
    protected Collection<URIRef> getRestrictedProperties() {
        return Collections.emptySet();
    }

    /**
     * Returns true whatever the list holds, matching getValidity below, which adds no reasons, so
     * the two never disagree.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Validity getValidity() {
        Validity validity = new Validity();
        return validity;
    }

}
