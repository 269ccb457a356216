/*
 * RDF-backed bean for BPM call details that keeps two properties as triples under its own identity
 * in the bean space's model: in-assignments, which may have many values, and invoke, whose setter
 * keeps a single value. Getters read the stored values back as typed beans. The validity methods
 * resolve each stored value through the bean space and require a bean of the expected interface.
 * isValid gives a quick yes or no, stopping at the first bad value. getValidity runs the same test
 * on every value and collects one range violation for each failing value of either property.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.var.beans.InAssignment;
import com.fenterix.ws.wsdl.beans.wsc.Invokable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BpmCallDetailsImpl extends AbstractRdfBean implements BpmCallDetails
{
    /**
     * Fixed set of the four class URIs this bean answers to, shared by every instance and wrapped
     * so callers cannot change it.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES;
    /**
     * The single most specific class URI, the BPM call details class, for callers that need just
     * one type.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE;


    static
    {
        ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(
            Arrays.asList(R2bHelper.C_PF_BPM_CALL_DETAILS, R2bHelper.C_PF_EXTERNAL_CALL_DETAILS, R2bHelper.C_WSC_PROCESS_CALL, R2bHelper.C_WSC_SERVICE_CALL)));
        ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_BPM_CALL_DETAILS;
    }


    /**
     * Wraps an existing resource given by pIdentity in the given bean space.
     */
    public BpmCallDetailsImpl(RdfBeanSpace pBeanSpace, Element pIdentity)
    {
        super(pBeanSpace, pIdentity);
    }


    /**
     * Leaves the choice of identity to AbstractRdfBean.
     */
    public BpmCallDetailsImpl(RdfBeanSpace pBeanSpace)
    {
        super(pBeanSpace);
    }


    public Set<URIRef> getAssociatedTypes()
    {
        return ASSOCIATED_TYPES;
    }


    public URIRef getOneAssociatedType()
    {
        return ONE_ASSOCIATED_TYPE;
    }


    public void setInAssignment(InAssignment pInAssignment)
    {
        // All earlier in-assignment triples are removed first, so this overload replaces the
        // values instead of adding to them.
        removeTriples(R2bHelper.P_VAR_IN_ASSIGNMENT);
        getModel().add(newTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment));
    }


    public void setInAssignment(Collection<InAssignment> pInAssignment)
    {
        // Clearing first makes the collection the complete new value set; an empty collection
        // leaves the property with no values.
        removeInAssignment();
        for (InAssignment aux : pInAssignment)
        {
            addInAssignment(aux);
        }
    }


    public void addInAssignment(InAssignment pInAssignment)
    {
        // Appends without removing, so the property can hold several values at once.
        getModel().add(newTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment));
    }


    public void removeInAssignment(InAssignment pInAssignment)
    {
        removeTriple(R2bHelper.P_VAR_IN_ASSIGNMENT, pInAssignment);
    }


    public void removeInAssignment()
    {
        removeTriples(R2bHelper.P_VAR_IN_ASSIGNMENT);
    }


    public Collection<InAssignment> getInAssignment()
    {
        return getValues(InAssignment.class, R2bHelper.P_VAR_IN_ASSIGNMENT);
    }


    /**
     * Returns whichever value the collection's iterator yields first, or null when there are none;
     * with several values the choice depends on iteration order.
     */
    public InAssignment getOneInAssignment()
    {
        Collection<InAssignment> all = getInAssignment();
        if (all.isEmpty())
        {
            return null;
        }
        return all.iterator().next();
    }


    public boolean hasInAssignment()
    {
        // Matches on subject and predicate alone, so this is true even when the stored value would
        // fail the typed lookup in getInAssignment.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_IN_ASSIGNMENT));
    }


    /**
     * An empty property counts as valid; the loop stops at the first value that fails.
     */
    public boolean isInAssignmentValid()
    {
        Collection<Element> values = getValues(R2bHelper.P_VAR_IN_ASSIGNMENT);
        boolean result = true;

        for (Element value : values)
        {
            try
            {
                // A value passes only if the space resolves it to a bean whose class implements
                // InAssignment; a null lookup or any exception marks it invalid.
                RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    result = InAssignment.class.isAssignableFrom(aux.getClass());
                }
                else
                {
                    result = false;
                }
            }
            catch (Exception ex)
            {
                result = false;
            }
            if (!result)
            {
                break;
            }
        }
        return result;
    }


    /**
     * Unlike isInAssignmentValid this does not stop early: every failing value adds its own
     * reason, so two bad values give two reasons.
     */
    public Collection<InvalidityReason> getInAssignmentInvalidityReasons()
    {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_IN_ASSIGNMENT);
        boolean result = true;

        for (Element value : values)
        {
            // The value's types are read before the lookup, so the reason can report them even
            // when resolving the bean throws.
            Collection<Element> types = getModel().getTypes(value);
            try
            {
                RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    if (!InAssignment.class.isAssignableFrom(aux.getClass()))
                    {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT, value, InAssignment.class, types));
                    }
                }
                else
                {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT, value, InAssignment.class, types));
                }
            }
            catch (Exception ex)
            {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_IN_ASSIGNMENT, value, InAssignment.class, types));
            }
        }
        return reasons;
    }


    /**
     * Removing all invoke triples before adding keeps the property to one value when only this
     * setter writes it.
     */
    public void setInvoke(Invokable pInvoke)
    {
        removeTriples(R2bHelper.P_WSC_INVOKE);
        getModel().add(newTriple(R2bHelper.P_WSC_INVOKE, pInvoke));
    }


    /**
     * Returns the first typed value, or null when none is stored.
     */
    public Invokable getInvoke()
    {
        Collection<Invokable> values = getValues(Invokable.class, R2bHelper.P_WSC_INVOKE);
        return values.isEmpty() ? null : values.iterator().next();
    }


    public void removeInvoke()
    {
        removeTriples(R2bHelper.P_WSC_INVOKE);
    }


    public boolean hasInvoke()
    {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_INVOKE));
    }


    /**
     * Same per-value check as isInAssignmentValid, against Invokable: an empty property is valid,
     * and an unresolved value, a wrong class or an exception fails it.
     */
    public boolean isInvokeValid()
    {
        Collection<Element> values = getValues(R2bHelper.P_WSC_INVOKE);
        boolean result = true;

        for (Element value : values)
        {
            try
            {
                RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    result = Invokable.class.isAssignableFrom(aux.getClass());
                }
                else
                {
                    result = false;
                }
            }
            catch (Exception ex)
            {
                result = false;
            }
            if (!result)
            {
                break;
            }
        }
        return result;
    }


    /**
     * Collects one range violation for each invoke value that fails the same test as
     * isInvokeValid, without stopping early.
     */
    public Collection<InvalidityReason> getInvokeInvalidityReasons()
    {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_WSC_INVOKE);
        boolean result = true;

        for (Element value : values)
        {
            Collection<Element> types = getModel().getTypes(value);
            try
            {
                RdfBean aux = getSpace().get(value);
                if (aux != null)
                {
                    if (!Invokable.class.isAssignableFrom(aux.getClass()))
                    {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INVOKE, value, Invokable.class, types));
                    }
                }
                else
                {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INVOKE, value, Invokable.class, types));
                }
            }
            catch (Exception ex)
            {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INVOKE, value, Invokable.class, types));
            }
        }
        return reasons;
    }


    /**
     * No properties are restricted for this bean, and the returned set is empty and immutable.
     */
    protected Collection<URIRef> getRestrictedProperties()
    {
        return Collections.emptySet();
    }


    /**
     * Short-circuits, so the invoke check runs only when every in-assignment passes.
     */
    public boolean isValid()
    {
        return isInAssignmentValid() && isInvokeValid();
    }


    /**
     * Applies the same per-value tests as isValid, so the result has no reasons exactly when
     * isValid returns true.
     */
    public Validity getValidity()
    {
        Validity validity = new Validity();
        for (InvalidityReason reason : getInAssignmentInvalidityReasons())
        {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getInvokeInvalidityReasons())
        {
            validity.addInvalidityReason(reason);
        }
        return validity;
    }
}
