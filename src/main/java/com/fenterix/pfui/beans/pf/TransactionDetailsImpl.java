package com.fenterix.pfui.beans.pf;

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
 * Bean for a transaction details node. It defines no properties, so its validity never depends on
 * the triples in the model.
 */
public class TransactionDetailsImpl extends AbstractRdfBean implements TransactionDetails {

    // -------------------------------------------
    // --------------- Statics -------------------
    // -------------------------------------------

    /** The set of rdf types this bean is associated to. */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] { R2bHelper.C_PF_TRANSACTION_DETAILS })));

    /** The rdf type this instance is most specifically associated to. */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_TRANSACTION_DETAILS;

    // -------------------------------------------
    // ------------- Constructors ----------------
    // -------------------------------------------

    /**
     * Create a bean for the specific resource this bean can represent that has the given identity.
     * 
     * @param pBeanSpace
     *            the space this bean is created in.
     * @param pIdentity
     *            the identity the bean shall have.
     */
    public TransactionDetailsImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {

        super(pBeanSpace, pIdentity);
    }

    /**
     * Create a bean for the specific resource this bean can represent that has a blank node identity.
     * 
     * @param pBeanSpace
     *            the space this bean is created in.
     */
    public TransactionDetailsImpl(RdfBeanSpace pBeanSpace) {

        super(pBeanSpace);
    }

    // --------------------------------------------------
    // ------------------- Bean Infos -------------------
    // --------------------------------------------------

    /**
     * Get the rdf types this bean may be an rdf resource be associated to, if it is of that type.
     * 
     * @return an unmodifiable set of the types as instances of {@link URIRef}.
     * @see #getIdentity()
     * @see #getOneAssociatedType()
     */
    public Set<URIRef> getAssociatedTypes() {

        // This is a shared read-only set holding only the transaction details class; any attempt
        // to change it throws UnsupportedOperationException.
        return ASSOCIATED_TYPES;
    }

    /**
     * Get the rdf type this bean is most specifically associated to, so, if it is an rdf resourece, that resource is of that given type. The type is
     * represented as an instance of {@link URIRef}.
     * 
     * @see #getIdentity()
     * @see #getAssociatedTypes()
     */
    public URIRef getOneAssociatedType() {

        return ONE_ASSOCIATED_TYPE;
    }

    /**
     * Get the restricted properties attached to this rdf bean, if there are some.
     * 
     * @return the restricted properties.
     */
    protected Collection<URIRef> getRestrictedProperties() {

        // This is the immutable empty set from Collections, so callers cannot add restricted
        // properties through it.
        return Collections.emptySet();
    }

    /**
     * Does the complete bean satisfy all validity checks. This bean has no properties to check, so it is always valid.
     * 
     * @return whether it is valid.
     */
    public boolean isValid() {

        // Keep this in step with getValidity, which never adds a reason. If a property is added,
        // both must change together.
        return true;
    }

    /**
     * Get the validity of this bean according to the triples of this bean.
     * 
     * @return the validity.
     */
    public Validity getValidity() {

        Validity validity = new Validity();

        // This is always empty, since there are no property checks.
        return validity;
    }
}
