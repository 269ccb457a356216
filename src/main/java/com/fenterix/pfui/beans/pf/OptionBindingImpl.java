/*
 * Stores an option binding as triples in the bean's RDF model, with the bean's identity as
 * subject: one Transition under P_PF_BIND and ContentHolder values under P_PF_LABEL,
 * P_PF_TOOLTIP_TEXT and P_PF_IMAGE. Each property has the same set of accessors: setters replace
 * every existing triple of that predicate, adders append, getters read typed values back, and
 * has-methods test whether any triple exists. Validation resolves each stored value through the
 * bean space and checks its class. Label, tooltip text and image also allow at most one value,
 * while bind has no count limit. isValid and getValidity combine the four per-property checks.
 */
package com.fenterix.pfui.beans.pf;

import static com.fenterix.pfui.beans.helper.R2bHelper.*;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.Cardinality;
import com.fenterix.sw.tools.r2b.InvalidCardinality;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.var.beans.ContentHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class OptionBindingImpl extends AbstractRdfBean implements OptionBinding {

    /**
     * Fixed one-type set returned by getAssociatedTypes; it is unmodifiable, so callers cannot
     * change the type this class is associated with.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES =
        Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
            C_PF_OPTION_BINDING
        )));

    /**
     * The same type as the only member of ASSOCIATED_TYPES, for callers that need a single type.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = C_PF_OPTION_BINDING;

    /**
     * The identity given here is the subject of every triple that the accessors below read, add or
     * remove.
     */
    public OptionBindingImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    public OptionBindingImpl(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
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
    public void setBind(Transition pBind) {
        // Removing first makes this a replace: after the call this subject has exactly one bind
        // triple, pointing to the new Transition.
        removeTriples(P_PF_BIND);
        getModel().add(newTriple(P_PF_BIND, pBind));
    }

    @Override
    public Transition getBind() {
        // Returns whichever value getValues yields first, or null when there is none; any extra
        // bind values are not reported here and stay in the model.
        Collection<Transition> values = getValues(Transition.class, P_PF_BIND);
        return (values.isEmpty()) ? null : values.iterator().next();
    }

    @Override
    public void removeBind() {
        removeTriples(P_PF_BIND);
    }

    @Override
    public boolean hasBind() {
        // Only tests that some triple with this subject and predicate exists; it does not check
        // that the value resolves to a Transition.
        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_BIND)); 
    }

    @Override
    public boolean isBindValid() {
        // Each value is resolved to a bean through the space. A missing bean, a bean of another
        // class, or any exception from the lookup makes the result false and ends the loop. No
        // count check is made, so several valid Transitions pass, and so does having no bind at
        // all.
        Collection<Element> values = getValues(P_PF_BIND);
        boolean result = true;
        for (Element value: values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) result = (Transition.class.isAssignableFrom(aux.getClass()));
                else result = false;
            } catch (Exception ex) {
                result = false;
            }
            if (result == false)
                break;
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getBindInvalidityReasons() {
        // Unlike isBindValid, this does not stop at the first failure: each bad value adds its own
        // range violation, so three bad values can give three reasons. The three failure branches
        // (null bean, wrong class, lookup exception) all produce the same kind of reason.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_BIND);
        boolean result = true;
        for (Element value: values) {
            // The types are read before the lookup, so they can be attached to the reason even
            // when the lookup throws.
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!(Transition.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_BIND, value, Transition.class, types));
                    }
                } else reasons.add(new ObjectPropertyRangeViolation(P_PF_BIND, value, Transition.class, types));
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_BIND, value, Transition.class, types));
            }
        }
        return reasons;
    }

    @Override
    public void setLabel(ContentHolder pLabel) {
        removeTriples(P_PF_LABEL);
        getModel().add(newTriple(P_PF_LABEL, pLabel));
    }

    @Override
    public void setLabel(Collection<ContentHolder> pLabel) {
        // Clears all labels first, so an empty collection leaves no label at all. Each element
        // then becomes its own triple, so passing two labels produces a state that isLabelValid
        // rejects. A null collection throws from the loop after the old labels have already been
        // removed.
        removeLabel();
        for (ContentHolder aux: pLabel)
            addLabel(aux);
    }

    @Override
    public void addLabel(ContentHolder pLabel) {
        getModel().add(newTriple(P_PF_LABEL, pLabel));
    }

    @Override
    public void removeLabel(ContentHolder pLabel) {
        // Removes only the triple that pairs P_PF_LABEL with this value; other labels stay.
        removeTriple(P_PF_LABEL, pLabel);
    }

    @Override
    public void removeLabel() {
        removeTriples(P_PF_LABEL);
    }

    @Override
    public Collection<ContentHolder> getLabel() {
        return getValues(ContentHolder.class, P_PF_LABEL);
    }
    
    @Override
    public ContentHolder getOneLabel() {
        // When several labels exist, which one is returned depends on the order getValues yields
        // them.
        Collection<ContentHolder> all = getLabel();
        if (all.isEmpty()) return null;
        return (ContentHolder)all.iterator().next();
    }

    @Override
    public boolean hasLabel() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_LABEL)); 
    }

    @Override
    public boolean isLabelValid() {
        Collection<Element> values = getValues(P_PF_LABEL);
        boolean result = true;
        for (Element value: values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) result = (ContentHolder.class.isAssignableFrom(aux.getClass()));
                else result = false;
            } catch (Exception ex) {
                result = false;
            }
            if (result == false)
                break;
        }
        // The count check runs only when every value passed the class check. For example, two
        // valid ContentHolder labels give size 2 and false, one gives true, and none gives true.
        if (result == true) {
            int aux = values.size();
            result = (aux <= 1);
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getLabelInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_LABEL);
        boolean result = true;
        for (Element value: values) {
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!(ContentHolder.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_LABEL, value, ContentHolder.class, types));
                    }
                } else reasons.add(new ObjectPropertyRangeViolation(P_PF_LABEL, value, ContentHolder.class, types));
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_LABEL, value, ContentHolder.class, types));
            }
        }
        // Cardinality is reported in addition to any range violations. For example, two labels of
        // which one is not a ContentHolder give one range violation plus an InvalidCardinality
        // with expected 1 and actual 2.
        int aux = values.size();
        if (aux > 1) {
            reasons.add(new InvalidCardinality(P_PF_LABEL, Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

    @Override
    public void setTooltipText(ContentHolder pTooltipText) {
        // Replaces every tooltip triple with the single given value, as setLabel does for labels.
        removeTriples(P_PF_TOOLTIP_TEXT);
        getModel().add(newTriple(P_PF_TOOLTIP_TEXT, pTooltipText));
    }

    @Override
    public void setTooltipText(Collection<ContentHolder> pTooltipText) {
        // An empty collection leaves no tooltip, and more than one element yields a state that
        // isTooltipTextValid rejects.
        removeTooltipText();
        for (ContentHolder aux: pTooltipText)
            addTooltipText(aux);
    }

    @Override
    public void addTooltipText(ContentHolder pTooltipText) {
        getModel().add(newTriple(P_PF_TOOLTIP_TEXT, pTooltipText));
    }

    @Override
    public void removeTooltipText(ContentHolder pTooltipText) {
        removeTriple(P_PF_TOOLTIP_TEXT, pTooltipText);
    }

    @Override
    public void removeTooltipText() {
        removeTriples(P_PF_TOOLTIP_TEXT);
    }

    @Override
    public Collection<ContentHolder> getTooltipText() {
        return getValues(ContentHolder.class, P_PF_TOOLTIP_TEXT);
    }
    
    @Override
    public ContentHolder getOneTooltipText() {
        Collection<ContentHolder> all = getTooltipText();
        if (all.isEmpty()) return null;
        return (ContentHolder)all.iterator().next();
    }

    @Override
    public boolean hasTooltipText() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_TOOLTIP_TEXT)); 
    }

    @Override
    public boolean isTooltipTextValid() {
        // Same rule as for labels: each value must resolve to a ContentHolder bean, and at most
        // one tooltip is allowed.
        Collection<Element> values = getValues(P_PF_TOOLTIP_TEXT);
        boolean result = true;
        for (Element value: values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) result = (ContentHolder.class.isAssignableFrom(aux.getClass()));
                else result = false;
            } catch (Exception ex) {
                result = false;
            }
            if (result == false)
                break;
        }
        if (result == true) {
            int aux = values.size();
            result = (aux <= 1);
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getTooltipTextInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_TOOLTIP_TEXT);
        boolean result = true;
        for (Element value: values) {
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!(ContentHolder.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_TOOLTIP_TEXT, value, ContentHolder.class, types));
                    }
                } else reasons.add(new ObjectPropertyRangeViolation(P_PF_TOOLTIP_TEXT, value, ContentHolder.class, types));
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_TOOLTIP_TEXT, value, ContentHolder.class, types));
            }
        }
        // A count above one adds an InvalidCardinality carrying expected 1 and the actual count,
        // for example 3 when three tooltips are stored.
        int aux = values.size();
        if (aux > 1) {
            reasons.add(new InvalidCardinality(P_PF_TOOLTIP_TEXT, Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

    @Override
    public void setImage(ContentHolder pImage) {
        // Removing first leaves exactly one image triple after the call.
        removeTriples(P_PF_IMAGE);
        getModel().add(newTriple(P_PF_IMAGE, pImage));
    }

    @Override
    public void setImage(Collection<ContentHolder> pImage) {
        // Clears and then adds each image. A null collection throws a NullPointerException from
        // the loop after the existing images are already gone.
        removeImage();
        for (ContentHolder aux: pImage)
            addImage(aux);
    }

    @Override
    public void addImage(ContentHolder pImage) {
        getModel().add(newTriple(P_PF_IMAGE, pImage));
    }

    @Override
    public void removeImage(ContentHolder pImage) {
        removeTriple(P_PF_IMAGE, pImage);
    }

    @Override
    public void removeImage() {
        removeTriples(P_PF_IMAGE);
    }

    @Override
    public Collection<ContentHolder> getImage() {
        return getValues(ContentHolder.class, P_PF_IMAGE);
    }
    
    @Override
    public ContentHolder getOneImage() {
        Collection<ContentHolder> all = getImage();
        if (all.isEmpty()) return null;
        return (ContentHolder)all.iterator().next();
    }

    @Override
    public boolean hasImage() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), P_PF_IMAGE)); 
    }

    @Override
    public boolean isImageValid() {
        // Each image must resolve to a ContentHolder bean, and the count check runs only if all
        // values passed.
        Collection<Element> values = getValues(P_PF_IMAGE);
        boolean result = true;
        for (Element value: values) {
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) result = (ContentHolder.class.isAssignableFrom(aux.getClass()));
                else result = false;
            } catch (Exception ex) {
                result = false;
            }
            if (result == false)
                break;
        }
        if (result == true) {
            int aux = values.size();
            result = (aux <= 1);
        }
        return result;
    }

    @Override
    public Collection<InvalidityReason> getImageInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(P_PF_IMAGE);
        boolean result = true;
        for (Element value: values) {
            Collection<Element> types = getModel().getTypes(value);
            try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
                    if (!(ContentHolder.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(P_PF_IMAGE, value, ContentHolder.class, types));
                    }
                } else reasons.add(new ObjectPropertyRangeViolation(P_PF_IMAGE, value, ContentHolder.class, types));
            } catch (Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(P_PF_IMAGE, value, ContentHolder.class, types));
            }
        }
        // A count of two or more is reported as an InvalidCardinality with expected 1.
        int aux = values.size();
        if (aux > 1) {
            reasons.add(new InvalidCardinality(P_PF_IMAGE, Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

    /**
     * The three properties whose validation caps their count at one; P_PF_BIND, which has no count
     * limit, is not listed.
     */
    private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(
        P_PF_TOOLTIP_TEXT,
        P_PF_LABEL,
        P_PF_IMAGE
    );

    @Override
    protected Collection<URIRef> getRestrictedProperties() {
        return RESTRICTED_PROPERTIES;
    }
            
    @Override
    public boolean isValid() {
        // The && chain stops at the first property that fails, so later checks are skipped. A bean
        // with none of these triples is valid.
        return isBindValid() &&
            isLabelValid() &&
            isTooltipTextValid() &&
            isImageValid(); 
    }
    
    @Override
    public Validity getValidity() {
        // Collects reasons from all four properties in the order bind, label, tooltip text, image,
        // with no short-circuit, so it can report problems in properties that isValid never
        // reached.
        Validity validity = new Validity();
        for (InvalidityReason reason: getBindInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason: getLabelInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason: getTooltipTextInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason: getImageInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        return validity;
    }
    
}
