package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.var.beans.CommandList;
import com.fenterix.var.beans.DeclaredConstantValue;
import com.fenterix.var.beans.DeclaredPath;
import com.fenterix.var.beans.DeclaredStringFormat;
import com.fenterix.var.beans.DeclaredVariable;
import com.fenterix.var.beans.Macro;
import com.fenterix.var.beans.Parameter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean view of one RDF resource. Every property lives as triples in the model with this bean's
 * identity as subject; the bean holds no property values in fields, so two beans on the same
 * identity see the same data. Each property has the same operations: set replaces all values, add
 * appends one, remove drops one or all, get reads all, getOne picks one, has tests presence, and
 * isValid with get…InvalidityReasons checks the range.
 */
public class PageflowImpl extends AbstractRdfBean implements Pageflow {
    /**
     * The single static set is returned by getAssociatedTypes to every caller. It is wrapped
     * unmodifiable so that no caller can change the types reported for all pageflow beans.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(
            Arrays.asList(new URIRef[] {
                    R2bHelper.C_PF_PAGEFLOW, 
                    R2bHelper.C_VAR_PATH_CONTAINER, 
                    R2bHelper.C_VAR_PARAMETRIZABLE, 
                    R2bHelper.C_VAR_MACRO_CONTAINER, 
                    R2bHelper.C_PF_CONTAINER, 
                    R2bHelper.C_COMMONS_HAS_NAME, 
                    R2bHelper.C_VAR_STRING_EXPRESSION_CONTAINER
            })));
    /**
     * Reported by getOneAssociatedType; it must stay a member of ASSOCIATED_TYPES.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_PAGEFLOW;
    
    /**
     * Binds to an existing identity without touching the model, so values already stored under
     * pIdentity are visible at once.
     */
    public PageflowImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }
    
    /**
     * Leaves the choice of identity to AbstractRdfBean.
     */
    public PageflowImpl(RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }
    
    public Set<URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

    public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }
    
    /**
     * Die Eigenschaft name weist dem Konstrukt einen Namen bzw. eine Bezeichnung
     * zu. Anforderungen:
     *  Erfordert einen String als Bezeichnung
     *  Kardinalität 0..n
     * 
     * @param pName
     */
    public void setName(String pName) {
        // Removing first makes this a replace: afterwards exactly one name triple remains,
        // although the property allows 0..n. Without the removal this would behave like addName.
        removeTriples(R2bHelper.P_COMMONS_NAME);
        // Must be typed XSD.STRING, because isNameValid rejects untyped literals and literals of
        // any other datatype.
        getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }
    
    /**
     * Die Eigenschaft name weist dem Konstrukt einen Namen bzw. eine Bezeichnung
     * zu. Anforderungen:
     *  Erfordert einen String als Bezeichnung
     *  Kardinalität 0..n
     * 
     * @param pName
     */
    public void setName(final Collection<String> pName) {
        // The old names go before the loop runs. An empty collection therefore clears all names,
        // and a null collection throws NullPointerException in the loop only after the names are
        // already gone.
        removeName();
        for (String aux : pName) {
            addName(aux);
        }
    }
    
    /**
     * Die Eigenschaft name weist dem Konstrukt einen Namen bzw. eine Bezeichnung
     * zu. Anforderungen:
     *  Erfordert einen String als Bezeichnung
     *  Kardinalität 0..n
     * 
     * @param pName
     */
    public void addName(String pName) {
            // Appends without removing, so earlier names remain. Whether an identical triple is
            // stored twice is up to the model.
            getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
    }
    
    /**
     * Die Eigenschaft name weist dem Konstrukt einen Namen bzw. eine Bezeichnung
     * zu. Anforderungen:
     *  Erfordert einen String als Bezeichnung
     *  Kardinalität 0..n
     * 
     * @param pName
     */
    public void removeName(String pName) {
        // Matches only a literal with exactly this text and the XSD.STRING datatype. A name stored
        // untyped or with another datatype is not removed.
        removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
    }
    
    /**
     * Die Eigenschaft name weist dem Konstrukt einen Namen bzw. eine Bezeichnung
     * zu. Anforderungen:
     *  Erfordert einen String als Bezeichnung
     *  Kardinalität 0..n
     */
    public void removeName() {
        removeTriples(R2bHelper.P_COMMONS_NAME);
    }
    
    /**
     * Die Eigenschaft name weist dem Konstrukt einen Namen bzw. eine Bezeichnung
     * zu. Anforderungen:
     *  Erfordert einen String als Bezeichnung
     *  Kardinalität 0..n
     */
    public Collection<String> getName() {
        final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
        // The HashSet collapses equal converted texts and keeps no order. Two name triples that
        // convert to the same string come back as one entry.
        final Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals) {
            // Non-literal values are dropped here without error. getName can therefore be empty
            // while hasName is true; isNameValid and getNameInvalidityReasons do report such
            // values.
            if (literal.isLiteral()) {
                // Converts the value as XSD.STRING whatever datatype the literal actually carries,
                // so a wrongly typed name is still returned here.
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }
    
    /**
     * Die Eigenschaft name weist dem Konstrukt einen Namen bzw. eine Bezeichnung
     * zu. Anforderungen:
     *  Erfordert einen String als Bezeichnung
     *  Kardinalität 0..n
     */
    @Override
    public String getOneName() {
        // Returns null when there is no name. Otherwise it returns whichever entry the HashSet
        // iterates first, which is not tied to insertion order, so with several names the result
        // need not be the one added first.
        final Collection<String> all = getName();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasName() {
        // Matches any triple with this subject and predicate, whatever the object's kind or
        // datatype. A non-literal name makes this true even though getName ignores it.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
    }
    
    /**
     * An empty property is valid (0..n). Each value must be a literal with a datatype, that
     * datatype must be XSD.STRING, and its lexical form must pass the datatype mapping.
     */
    public boolean isNameValid() {
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            } else if (!value.asLiteral().hasDatatype() || 
                        !XSD.STRING.equals(value.asLiteral().getDatatype()) || 
                        !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            // One failure decides the answer, so the loop stops there. getNameInvalidityReasons
            // walks all values instead.
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    /**
     * Reports every failing value, one reason each; an empty result matches isNameValid returning
     * true. The capacity 3 is only an initial size.
     */
    public Collection<InvalidityReason> getNameInvalidityReasons() {
        final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
        boolean result = true;
        for (Element value : values) {
            if (!value.isLiteral()) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                LiteralRangeViolationType type = null;
                // The checks run from most to least basic, and each value gets only the first
                // problem found. An untyped literal is reported as NO_TYPE, never as a lexical
                // error.
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                // type stays null for a value that passes all three checks, and nothing is added
                // for it.
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
                }
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft declaredVariable weist dem Konstrukt eine Liste von 
     * Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredVariable  Kardinalität 0..n
     * 
     * @param pDeclaredVariable
     */
    public void setDeclaredVariable(DeclaredVariable pDeclaredVariable) {
        // Replace semantics as in setName(String): afterwards exactly this one declared variable
        // remains.
        removeTriples(R2bHelper.P_VAR_DECLARED_VARIABLE);
        getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_VARIABLE, pDeclaredVariable));
    }
    
    /**
     * Die Eigenschaft declaredVariable weist dem Konstrukt eine Liste von 
     * Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredVariable  Kardinalität 0..n
     * 
     * @param pDeclaredVariable
     */
    public void setDeclaredVariable(final Collection<DeclaredVariable> pDeclaredVariable) {
        // Clears first, so an empty collection leaves no declared variables. A null collection
        // throws only after the clearing.
        removeDeclaredVariable();
        for (DeclaredVariable aux : pDeclaredVariable) {
            addDeclaredVariable(aux);
        }
    }
    
    /**
     * Die Eigenschaft declaredVariable weist dem Konstrukt eine Liste von 
     * Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredVariable  Kardinalität 0..n
     * 
     * @param pDeclaredVariable
     */
    public void addDeclaredVariable(DeclaredVariable pDeclaredVariable) {
            // Appends; declared variables added earlier remain.
            getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_VARIABLE, pDeclaredVariable));
    }
    
    /**
     * Die Eigenschaft declaredVariable weist dem Konstrukt eine Liste von 
     * Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredVariable  Kardinalität 0..n
     * 
     * @param pDeclaredVariable
     */
    public void removeDeclaredVariable(DeclaredVariable pDeclaredVariable) {
        removeTriple(R2bHelper.P_VAR_DECLARED_VARIABLE, pDeclaredVariable);
    }
    
    /**
     * Die Eigenschaft declaredVariable weist dem Konstrukt eine Liste von 
     * Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredVariable  Kardinalität 0..n
     */
    public void removeDeclaredVariable() {
        removeTriples(R2bHelper.P_VAR_DECLARED_VARIABLE);
    }
    
    /**
     * Die Eigenschaft declaredVariable weist dem Konstrukt eine Liste von 
     * Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredVariable  Kardinalität 0..n
     */
    public Collection<DeclaredVariable> getDeclaredVariable() {
        // Typed read. Values that are not DeclaredVariable beans are handled by getValues;
        // isDeclaredVariableValid detects them.
        return getValues(DeclaredVariable.class, R2bHelper.P_VAR_DECLARED_VARIABLE);
    }
    
    /**
     * Die Eigenschaft declaredVariable weist dem Konstrukt eine Liste von 
     * Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredVariable  Kardinalität 0..n
     */
    public DeclaredVariable getOneDeclaredVariable() {
        // Null when empty; otherwise the first element in the iteration order of
        // getDeclaredVariable, which this class does not fix.
        final Collection<DeclaredVariable> all = getDeclaredVariable();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasDeclaredVariable() {
        // True for any object of the predicate, even one that isDeclaredVariableValid rejects.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_VARIABLE));
    }
    
    /**
     * A value counts only if the bean space resolves it to a bean whose runtime class implements
     * DeclaredVariable. A null result or any exception from the lookup makes it invalid instead of
     * propagating, so this check does not throw from the lookup. No values at all is valid, and
     * the first failing value ends the loop.
     */
    public boolean isDeclaredVariableValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_VARIABLE);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = DeclaredVariable.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    public Collection<InvalidityReason> getDeclaredVariableInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_VARIABLE);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Types are read before the lookup and outside the try so that all three branches can
            // report them. An exception from getTypes itself is not caught here and leaves the
            // method.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                // An unresolvable value, a bean of the wrong class and a failed lookup all produce
                // the same ObjectPropertyRangeViolation, so the reason alone does not tell them
                // apart.
                if (aux != null) {
                    if (!(DeclaredVariable.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_VARIABLE, value, DeclaredVariable.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_VARIABLE, value, DeclaredVariable.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_VARIABLE, value, DeclaredVariable.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft declaredConstantValue weist dem Konstrukt eine Liste 
     * von Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredConstantValue  Kardinalität 0..n
     * 
     * @param pDeclaredConstantValue
     */
    public void setDeclaredConstantValue(DeclaredConstantValue pDeclaredConstantValue) {
        // Replace semantics: afterwards exactly this one declared constant value remains.
        removeTriples(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
        getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE, pDeclaredConstantValue));
    }
    
    /**
     * Die Eigenschaft declaredConstantValue weist dem Konstrukt eine Liste 
     * von Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredConstantValue  Kardinalität 0..n
     * 
     * @param pDeclaredConstantValue
     */
    public void setDeclaredConstantValue(final Collection<DeclaredConstantValue> pDeclaredConstantValue) {
        // Clears first; an empty collection leaves none, and a null collection throws only after
        // the clearing.
        removeDeclaredConstantValue();
        for (DeclaredConstantValue aux : pDeclaredConstantValue) {
            addDeclaredConstantValue(aux);
        }
    }
    
    /**
     * Die Eigenschaft declaredConstantValue weist dem Konstrukt eine Liste 
     * von Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredConstantValue  Kardinalität 0..n
     * 
     * @param pDeclaredConstantValue
     */
    public void addDeclaredConstantValue(DeclaredConstantValue pDeclaredConstantValue) {
            getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE, pDeclaredConstantValue));
    }
    
    /**
     * Die Eigenschaft declaredConstantValue weist dem Konstrukt eine Liste 
     * von Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredConstantValue  Kardinalität 0..n
     * 
     * @param pDeclaredConstantValue
     */
    public void removeDeclaredConstantValue(DeclaredConstantValue pDeclaredConstantValue) {
        removeTriple(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE, pDeclaredConstantValue);
    }
    
    /**
     * Die Eigenschaft declaredConstantValue weist dem Konstrukt eine Liste 
     * von Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredConstantValue  Kardinalität 0..n
     */
    public void removeDeclaredConstantValue() {
        removeTriples(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
    }
    
    /**
     * Die Eigenschaft declaredConstantValue weist dem Konstrukt eine Liste 
     * von Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredConstantValue  Kardinalität 0..n
     */
    public Collection<DeclaredConstantValue> getDeclaredConstantValue() {
        return getValues(DeclaredConstantValue.class, R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
    }
    
    /**
     * Die Eigenschaft declaredConstantValue weist dem Konstrukt eine Liste 
     * von Deklarationen zu. Anforderungen:  Erfordert Instanzen von 
     * DeclaredConstantValue  Kardinalität 0..n
     */
    public DeclaredConstantValue getOneDeclaredConstantValue() {
        // Null when empty; otherwise the first element in the iteration order of
        // getDeclaredConstantValue.
        final Collection<DeclaredConstantValue> all = getDeclaredConstantValue();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasDeclaredConstantValue() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE));
    }
    
    /**
     * Same rule as isDeclaredVariableValid, with DeclaredConstantValue as the required type.
     */
    public boolean isDeclaredConstantValueValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = DeclaredConstantValue.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    public Collection<InvalidityReason> getDeclaredConstantValueInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try, as in getDeclaredVariableInvalidityReasons, so all branches
            // can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(DeclaredConstantValue.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE, value, DeclaredConstantValue.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE, value, DeclaredConstantValue.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE, value, DeclaredConstantValue.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Parameter werden über die Eigenschaft parameter angegeben. 
     * Anforderungen:  Erfordert Instanzen vom Typ Parameter  Kardinalität 0..n
     * 
     * @param pParameter
     */
    public void setParameter(Parameter pParameter) {
        // Replace semantics: afterwards exactly this one parameter remains.
        removeTriples(R2bHelper.P_VAR_PARAMETER);
        getModel().add(newTriple(R2bHelper.P_VAR_PARAMETER, pParameter));
    }
    
    /**
     * Die Parameter werden über die Eigenschaft parameter angegeben. 
     * Anforderungen:  Erfordert Instanzen vom Typ Parameter  Kardinalität 0..n
     * 
     * @param pParameter
     */
    public void setParameter(final Collection<Parameter> pParameter) {
        // Clears first; an empty collection leaves no parameters, and a null collection throws
        // only after the clearing.
        removeParameter();
        for (Parameter aux : pParameter) {
            addParameter(aux);
        }
    }
    
    /**
     * Die Parameter werden über die Eigenschaft parameter angegeben. 
     * Anforderungen:  Erfordert Instanzen vom Typ Parameter  Kardinalität 0..n
     * 
     * @param pParameter
     */
    public void addParameter(Parameter pParameter) {
            getModel().add(newTriple(R2bHelper.P_VAR_PARAMETER, pParameter));
    }
    
    /**
     * Die Parameter werden über die Eigenschaft parameter angegeben. 
     * Anforderungen:  Erfordert Instanzen vom Typ Parameter  Kardinalität 0..n
     * 
     * @param pParameter
     */
    public void removeParameter(Parameter pParameter) {
        removeTriple(R2bHelper.P_VAR_PARAMETER, pParameter);
    }
    
    /**
     * Die Parameter werden über die Eigenschaft parameter angegeben. 
     * Anforderungen:  Erfordert Instanzen vom Typ Parameter  Kardinalität 0..n
     */
    public void removeParameter() {
        removeTriples(R2bHelper.P_VAR_PARAMETER);
    }
    
    /**
     * Die Parameter werden über die Eigenschaft parameter angegeben. 
     * Anforderungen:  Erfordert Instanzen vom Typ Parameter  Kardinalität 0..n
     */
    public Collection<Parameter> getParameter() {
        return getValues(Parameter.class, R2bHelper.P_VAR_PARAMETER);
    }
    
    /**
     * Die Parameter werden über die Eigenschaft parameter angegeben. 
     * Anforderungen:  Erfordert Instanzen vom Typ Parameter  Kardinalität 0..n
     */
    public Parameter getOneParameter() {
        // Null when empty; otherwise the first element in the iteration order of getParameter.
        final Collection<Parameter> all = getParameter();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasParameter() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_PARAMETER));
    }
    
    /**
     * Same rule as isDeclaredVariableValid, with Parameter as the required type.
     */
    public boolean isParameterValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_PARAMETER);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = Parameter.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    public Collection<InvalidityReason> getParameterInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_PARAMETER);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try so all branches can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(Parameter.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_PARAMETER, value, Parameter.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_PARAMETER, value, Parameter.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_PARAMETER, value, Parameter.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft macro beinhaltet Instanzen vom Typ Macro. 
     * Anforderungen:  Erfordert Instanzen vom Typ Macro  Kardinalität 
     * 0..n
     * 
     * @param pMacro
     */
    public void setMacro(Macro pMacro) {
        // Replace semantics: afterwards exactly this one macro remains.
        removeTriples(R2bHelper.P_VAR_MACRO);
        getModel().add(newTriple(R2bHelper.P_VAR_MACRO, pMacro));
    }
    
    /**
     * Die Eigenschaft macro beinhaltet Instanzen vom Typ Macro. 
     * Anforderungen:  Erfordert Instanzen vom Typ Macro  Kardinalität 
     * 0..n
     * 
     * @param pMacro
     */
    public void setMacro(final Collection<Macro> pMacro) {
        // Clears first; an empty collection leaves no macros, and a null collection throws only
        // after the clearing.
        removeMacro();
        for (Macro aux : pMacro) {
            addMacro(aux);
        }
    }
    
    /**
     * Die Eigenschaft macro beinhaltet Instanzen vom Typ Macro. 
     * Anforderungen:  Erfordert Instanzen vom Typ Macro  Kardinalität 
     * 0..n
     * 
     * @param pMacro
     */
    public void addMacro(Macro pMacro) {
            getModel().add(newTriple(R2bHelper.P_VAR_MACRO, pMacro));
    }
    
    /**
     * Die Eigenschaft macro beinhaltet Instanzen vom Typ Macro. 
     * Anforderungen:  Erfordert Instanzen vom Typ Macro  Kardinalität 
     * 0..n
     * 
     * @param pMacro
     */
    public void removeMacro(Macro pMacro) {
        removeTriple(R2bHelper.P_VAR_MACRO, pMacro);
    }
    
    /**
     * Die Eigenschaft macro beinhaltet Instanzen vom Typ Macro. 
     * Anforderungen:  Erfordert Instanzen vom Typ Macro  Kardinalität 
     * 0..n
     */
    public void removeMacro() {
        removeTriples(R2bHelper.P_VAR_MACRO);
    }
    
    /**
     * Die Eigenschaft macro beinhaltet Instanzen vom Typ Macro. 
     * Anforderungen:  Erfordert Instanzen vom Typ Macro  Kardinalität 
     * 0..n
     */
    public Collection<Macro> getMacro() {
        return getValues(Macro.class, R2bHelper.P_VAR_MACRO);
    }
    
    /**
     * Die Eigenschaft macro beinhaltet Instanzen vom Typ Macro. 
     * Anforderungen:  Erfordert Instanzen vom Typ Macro  Kardinalität 
     * 0..n
     */
    public Macro getOneMacro() {
        // Null when empty; otherwise the first element in the iteration order of getMacro.
        final Collection<Macro> all = getMacro();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasMacro() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_MACRO));
    }
    
    /**
     * Same rule as isDeclaredVariableValid, with Macro as the required type.
     */
    public boolean isMacroValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_MACRO);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = Macro.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    public Collection<InvalidityReason> getMacroInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_MACRO);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try so all branches can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(Macro.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_MACRO, value, Macro.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_MACRO, value, Macro.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_MACRO, value, Macro.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft declaredExpression verweist auf die Objekte mit den 
     * Ausdrücken. Ein Pageflow kann eine Liste von Ausdrücken beinhalten. 
     * Anforderungen:  Erfordert Instanzen von DeclaredStringFormat
     * 
     * @param pDeclaredExpression
     */
    public void setDeclaredExpression(DeclaredStringFormat pDeclaredExpression) {
        // Replace semantics: afterwards exactly this one declared expression remains.
        removeTriples(R2bHelper.P_VAR_DECLARED_EXPRESSION);
        getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_EXPRESSION, pDeclaredExpression));
    }
    
    /**
     * Die Eigenschaft declaredExpression verweist auf die Objekte mit den 
     * Ausdrücken. Ein Pageflow kann eine Liste von Ausdrücken beinhalten. 
     * Anforderungen:  Erfordert Instanzen von DeclaredStringFormat
     * 
     * @param pDeclaredExpression
     */
    public void setDeclaredExpression(final Collection<DeclaredStringFormat> pDeclaredExpression) {
        // Clears first; an empty collection leaves none, and a null collection throws only after
        // the clearing.
        removeDeclaredExpression();
        for (DeclaredStringFormat aux : pDeclaredExpression) {
            addDeclaredExpression(aux);
        }
    }
    
    /**
     * Die Eigenschaft declaredExpression verweist auf die Objekte mit den 
     * Ausdrücken. Ein Pageflow kann eine Liste von Ausdrücken beinhalten. 
     * Anforderungen:  Erfordert Instanzen von DeclaredStringFormat
     * 
     * @param pDeclaredExpression
     */
    public void addDeclaredExpression(DeclaredStringFormat pDeclaredExpression) {
            getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_EXPRESSION, pDeclaredExpression));
    }
    
    /**
     * Die Eigenschaft declaredExpression verweist auf die Objekte mit den 
     * Ausdrücken. Ein Pageflow kann eine Liste von Ausdrücken beinhalten. 
     * Anforderungen:  Erfordert Instanzen von DeclaredStringFormat
     * 
     * @param pDeclaredExpression
     */
    public void removeDeclaredExpression(DeclaredStringFormat pDeclaredExpression) {
        removeTriple(R2bHelper.P_VAR_DECLARED_EXPRESSION, pDeclaredExpression);
    }
    
    /**
     * Die Eigenschaft declaredExpression verweist auf die Objekte mit den 
     * Ausdrücken. Ein Pageflow kann eine Liste von Ausdrücken beinhalten. 
     * Anforderungen:  Erfordert Instanzen von DeclaredStringFormat
     */
    public void removeDeclaredExpression() {
        removeTriples(R2bHelper.P_VAR_DECLARED_EXPRESSION);
    }
    
    /**
     * Die Eigenschaft declaredExpression verweist auf die Objekte mit den 
     * Ausdrücken. Ein Pageflow kann eine Liste von Ausdrücken beinhalten. 
     * Anforderungen:  Erfordert Instanzen von DeclaredStringFormat
     */
    public Collection<DeclaredStringFormat> getDeclaredExpression() {
        return getValues(DeclaredStringFormat.class, R2bHelper.P_VAR_DECLARED_EXPRESSION);
    }
    
    /**
     * Die Eigenschaft declaredExpression verweist auf die Objekte mit den 
     * Ausdrücken. Ein Pageflow kann eine Liste von Ausdrücken beinhalten. 
     * Anforderungen:  Erfordert Instanzen von DeclaredStringFormat
     */
    public DeclaredStringFormat getOneDeclaredExpression() {
        // Null when empty; otherwise the first element in the iteration order of
        // getDeclaredExpression.
        final Collection<DeclaredStringFormat> all = getDeclaredExpression();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasDeclaredExpression() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_EXPRESSION));
    }
    
    /**
     * Same rule as isDeclaredVariableValid, with DeclaredStringFormat as the required type.
     */
    public boolean isDeclaredExpressionValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_EXPRESSION);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = DeclaredStringFormat.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    public Collection<InvalidityReason> getDeclaredExpressionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_EXPRESSION);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try so all branches can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(DeclaredStringFormat.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_EXPRESSION, value, DeclaredStringFormat.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_EXPRESSION, value, DeclaredStringFormat.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_EXPRESSION, value, DeclaredStringFormat.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft declaredPath verweist auf die Objekte mit dem Pfad zu 
     * Daten. Die Liste der Path-Objekte kann auch leer bleiben. 
     * Anforderungen:  Erfordert Instanzen von DeclaredPath  
     * Kardinalität 0..*
     * 
     * @param pDeclaredPath
     */
    public void setDeclaredPath(DeclaredPath pDeclaredPath) {
        // Replace semantics: afterwards exactly this one declared path remains.
        removeTriples(R2bHelper.P_VAR_DECLARED_PATH);
        getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_PATH, pDeclaredPath));
    }
    
    /**
     * Die Eigenschaft declaredPath verweist auf die Objekte mit dem Pfad zu 
     * Daten. Die Liste der Path-Objekte kann auch leer bleiben. 
     * Anforderungen:  Erfordert Instanzen von DeclaredPath  
     * Kardinalität 0..*
     * 
     * @param pDeclaredPath
     */
    public void setDeclaredPath(final Collection<DeclaredPath> pDeclaredPath) {
        // Clears first; an empty collection leaves the list empty, which the property allows. A
        // null collection throws only after the clearing.
        removeDeclaredPath();
        for (DeclaredPath aux : pDeclaredPath) {
            addDeclaredPath(aux);
        }
    }
    
    /**
     * Die Eigenschaft declaredPath verweist auf die Objekte mit dem Pfad zu 
     * Daten. Die Liste der Path-Objekte kann auch leer bleiben. 
     * Anforderungen:  Erfordert Instanzen von DeclaredPath  
     * Kardinalität 0..*
     * 
     * @param pDeclaredPath
     */
    public void addDeclaredPath(DeclaredPath pDeclaredPath) {
            getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_PATH, pDeclaredPath));
    }
    
    /**
     * Die Eigenschaft declaredPath verweist auf die Objekte mit dem Pfad zu 
     * Daten. Die Liste der Path-Objekte kann auch leer bleiben. 
     * Anforderungen:  Erfordert Instanzen von DeclaredPath  
     * Kardinalität 0..*
     * 
     * @param pDeclaredPath
     */
    public void removeDeclaredPath(DeclaredPath pDeclaredPath) {
        removeTriple(R2bHelper.P_VAR_DECLARED_PATH, pDeclaredPath);
    }
    
    /**
     * Die Eigenschaft declaredPath verweist auf die Objekte mit dem Pfad zu 
     * Daten. Die Liste der Path-Objekte kann auch leer bleiben. 
     * Anforderungen:  Erfordert Instanzen von DeclaredPath  
     * Kardinalität 0..*
     */
    public void removeDeclaredPath() {
        removeTriples(R2bHelper.P_VAR_DECLARED_PATH);
    }
    
    /**
     * Die Eigenschaft declaredPath verweist auf die Objekte mit dem Pfad zu 
     * Daten. Die Liste der Path-Objekte kann auch leer bleiben. 
     * Anforderungen:  Erfordert Instanzen von DeclaredPath  
     * Kardinalität 0..*
     */
    public Collection<DeclaredPath> getDeclaredPath() {
        return getValues(DeclaredPath.class, R2bHelper.P_VAR_DECLARED_PATH);
    }
    
    /**
     * Die Eigenschaft declaredPath verweist auf die Objekte mit dem Pfad zu 
     * Daten. Die Liste der Path-Objekte kann auch leer bleiben. 
     * Anforderungen:  Erfordert Instanzen von DeclaredPath  
     * Kardinalität 0..*
     */
    public DeclaredPath getOneDeclaredPath() {
        // Null when empty; otherwise the first element in the iteration order of getDeclaredPath.
        final Collection<DeclaredPath> all = getDeclaredPath();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasDeclaredPath() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_PATH));
    }
    
    /**
     * Same rule as isDeclaredVariableValid, with DeclaredPath as the required type.
     */
    public boolean isDeclaredPathValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_PATH);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = DeclaredPath.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    public Collection<InvalidityReason> getDeclaredPathInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_PATH);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try so all branches can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(DeclaredPath.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_PATH, value, DeclaredPath.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_PATH, value, DeclaredPath.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_PATH, value, DeclaredPath.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft initialization verweist auf die Initialisierung. 
     * Anforderungen:  Erfordert Instanzen des Typs CommandList oder dessen 
     * Unterklassen
     * 
     * @param pInitialization
     */
    public void setInitialization(CommandList pInitialization) {
        // Replace semantics: afterwards exactly this one command list remains.
        removeTriples(R2bHelper.P_VAR_INITIALIZATION);
        getModel().add(newTriple(R2bHelper.P_VAR_INITIALIZATION, pInitialization));
    }
    
    /**
     * Die Eigenschaft initialization verweist auf die Initialisierung. 
     * Anforderungen:  Erfordert Instanzen des Typs CommandList oder dessen 
     * Unterklassen
     * 
     * @param pInitialization
     */
    public void setInitialization(final Collection<CommandList> pInitialization) {
        // Clears first; an empty collection leaves no initialization, and a null collection throws
        // only after the clearing.
        removeInitialization();
        for (CommandList aux : pInitialization) {
            addInitialization(aux);
        }
    }
    
    /**
     * Die Eigenschaft initialization verweist auf die Initialisierung. 
     * Anforderungen:  Erfordert Instanzen des Typs CommandList oder dessen 
     * Unterklassen
     * 
     * @param pInitialization
     */
    public void addInitialization(CommandList pInitialization) {
            getModel().add(newTriple(R2bHelper.P_VAR_INITIALIZATION, pInitialization));
    }
    
    /**
     * Die Eigenschaft initialization verweist auf die Initialisierung. 
     * Anforderungen:  Erfordert Instanzen des Typs CommandList oder dessen 
     * Unterklassen
     * 
     * @param pInitialization
     */
    public void removeInitialization(CommandList pInitialization) {
        removeTriple(R2bHelper.P_VAR_INITIALIZATION, pInitialization);
    }
    
    /**
     * Die Eigenschaft initialization verweist auf die Initialisierung. 
     * Anforderungen:  Erfordert Instanzen des Typs CommandList oder dessen 
     * Unterklassen
     */
    public void removeInitialization() {
        removeTriples(R2bHelper.P_VAR_INITIALIZATION);
    }
    
    /**
     * Die Eigenschaft initialization verweist auf die Initialisierung. 
     * Anforderungen:  Erfordert Instanzen des Typs CommandList oder dessen 
     * Unterklassen
     */
    public Collection<CommandList> getInitialization() {
        return getValues(CommandList.class, R2bHelper.P_VAR_INITIALIZATION);
    }
    
    /**
     * Die Eigenschaft initialization verweist auf die Initialisierung. 
     * Anforderungen:  Erfordert Instanzen des Typs CommandList oder dessen 
     * Unterklassen
     */
    public CommandList getOneInitialization() {
        // Null when empty; otherwise the first element in the iteration order of
        // getInitialization.
        final Collection<CommandList> all = getInitialization();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    public boolean hasInitialization() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_INITIALIZATION));
    }
    
    /**
     * Same rule as isDeclaredVariableValid. Because isAssignableFrom is used, beans of CommandList
     * subtypes also pass.
     */
    public boolean isInitializationValid() {
        Collection<Element> values = getValues(R2bHelper.P_VAR_INITIALIZATION);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = CommandList.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    public Collection<InvalidityReason> getInitializationInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_INITIALIZATION);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try so all branches can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(CommandList.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_INITIALIZATION, value, CommandList.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_INITIALIZATION, value, CommandList.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_INITIALIZATION, value, CommandList.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft element enthält grafische Elemente. Anforderungen:  
     * Erfordert Instanzen von GraphicalElement
     * 
     * @param pElement
     */
    @Override
    public void setElement(GraphicalElement pElement) {
        // Replace semantics: afterwards exactly this one graphical element remains.
        removeTriples(R2bHelper.P_PF_ELEMENT);
        getModel().add(newTriple(R2bHelper.P_PF_ELEMENT, pElement));
    }
    
    /**
     * Die Eigenschaft element enthält grafische Elemente. Anforderungen:  
     * Erfordert Instanzen von GraphicalElement
     * 
     * @param pElement
     */
    @Override
    public void setElement(final Collection<GraphicalElement> pElement) {
        // Clears first; an empty collection leaves no elements, and a null collection throws only
        // after the clearing.
        removeElement();
        for (GraphicalElement aux : pElement) {
            addElement(aux);
        }
    }
    
    /**
     * Die Eigenschaft element enthält grafische Elemente. Anforderungen:  
     * Erfordert Instanzen von GraphicalElement
     * 
     * @param pElement
     */
    @Override
    public void addElement(GraphicalElement pElement) {
            getModel().add(newTriple(R2bHelper.P_PF_ELEMENT, pElement));
    }
    
    /**
     * Die Eigenschaft element enthält grafische Elemente. Anforderungen:  
     * Erfordert Instanzen von GraphicalElement
     * 
     * @param pElement
     */
    @Override
    public void removeElement(GraphicalElement pElement) {
        removeTriple(R2bHelper.P_PF_ELEMENT, pElement);
    }
    
    /**
     * Die Eigenschaft element enthält grafische Elemente. Anforderungen:  
     * Erfordert Instanzen von GraphicalElement
     */
    @Override
    public void removeElement() {
        removeTriples(R2bHelper.P_PF_ELEMENT);
    }
    
    /**
     * Die Eigenschaft element enthält grafische Elemente. Anforderungen:  
     * Erfordert Instanzen von GraphicalElement
     */
    @Override
    public Collection<GraphicalElement> getElement() {
        return getValues(GraphicalElement.class, R2bHelper.P_PF_ELEMENT);
    }
    
    /**
     * Die Eigenschaft element enthält grafische Elemente. Anforderungen:  
     * Erfordert Instanzen von GraphicalElement
     */
    @Override
    public GraphicalElement getOneElement() {
        // Null when empty; otherwise the first element in the iteration order of getElement.
        final Collection<GraphicalElement> all = getElement();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    @Override
    public boolean hasElement() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_ELEMENT));
    }
    
    /**
     * Same rule as isDeclaredVariableValid, with GraphicalElement as the required type.
     */
    @Override
    public boolean isElementValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_ELEMENT);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = GraphicalElement.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    @Override
    public Collection<InvalidityReason> getElementInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_ELEMENT);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try so all branches can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(GraphicalElement.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ELEMENT, value, GraphicalElement.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ELEMENT, value, GraphicalElement.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_ELEMENT, value, GraphicalElement.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * Die Eigenschaft transition enthält die Seiten-Relationen, welche 
     * Navigationsbeziehungen vom Quell- zum Ziel-Knoten darstellen. 
     * Anforderungen:  Erfordert Instanzen von Transition
     * 
     * @param pTransition
     */
    @Override
    public void setTransition(Transition pTransition) {
        // Replace semantics: afterwards exactly this one transition remains.
        removeTriples(R2bHelper.P_PF_TRANSITION);
        getModel().add(newTriple(R2bHelper.P_PF_TRANSITION, pTransition));
    }
    
    /**
     * Die Eigenschaft transition enthält die Seiten-Relationen, welche 
     * Navigationsbeziehungen vom Quell- zum Ziel-Knoten darstellen. 
     * Anforderungen:  Erfordert Instanzen von Transition
     * 
     * @param pTransition
     */
    @Override
    public void setTransition(final Collection<Transition> pTransition) {
        // Clears first; an empty collection leaves no transitions, and a null collection throws
        // only after the clearing.
        removeTransition();
        for (Transition aux : pTransition) {
            addTransition(aux);
        }
    }
    
    /**
     * Die Eigenschaft transition enthält die Seiten-Relationen, welche 
     * Navigationsbeziehungen vom Quell- zum Ziel-Knoten darstellen. 
     * Anforderungen:  Erfordert Instanzen von Transition
     * 
     * @param pTransition
     */
    @Override
    public void addTransition(Transition pTransition) {
            getModel().add(newTriple(R2bHelper.P_PF_TRANSITION, pTransition));
    }
    
    /**
     * Die Eigenschaft transition enthält die Seiten-Relationen, welche 
     * Navigationsbeziehungen vom Quell- zum Ziel-Knoten darstellen. 
     * Anforderungen:  Erfordert Instanzen von Transition
     * 
     * @param pTransition
     */
    @Override
    public void removeTransition(Transition pTransition) {
        removeTriple(R2bHelper.P_PF_TRANSITION, pTransition);
    }
    
    /**
     * Die Eigenschaft transition enthält die Seiten-Relationen, welche 
     * Navigationsbeziehungen vom Quell- zum Ziel-Knoten darstellen. 
     * Anforderungen:  Erfordert Instanzen von Transition
     */
    @Override
    public void removeTransition() {
        removeTriples(R2bHelper.P_PF_TRANSITION);
    }
    
    /**
     * Die Eigenschaft transition enthält die Seiten-Relationen, welche 
     * Navigationsbeziehungen vom Quell- zum Ziel-Knoten darstellen. 
     * Anforderungen:  Erfordert Instanzen von Transition
     */
    @Override
    public Collection<Transition> getTransition() {
        return getValues(Transition.class, R2bHelper.P_PF_TRANSITION);
    }
    
    /**
     * Die Eigenschaft transition enthält die Seiten-Relationen, welche 
     * Navigationsbeziehungen vom Quell- zum Ziel-Knoten darstellen. 
     * Anforderungen:  Erfordert Instanzen von Transition
     */
    @Override
    public Transition getOneTransition() {
        // Null when empty; otherwise the first element in the iteration order of getTransition.
        final Collection<Transition> all = getTransition();
        if (all.isEmpty()) {
            return null;
        } else {
            return all.iterator().next();
        }
    }
    
    @Override
    public boolean hasTransition() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_TRANSITION));
    }
    
    /**
     * Same rule as isDeclaredVariableValid, with Transition as the required type.
     */
    @Override
    public boolean isTransitionValid() {
        Collection<Element> values = getValues(R2bHelper.P_PF_TRANSITION);
        boolean result = true;
        RdfBean aux;
        for (Element value : values) {
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    result = Transition.class.isAssignableFrom(aux.getClass());
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }
    
    @Override
    public Collection<InvalidityReason> getTransitionInvalidityReasons() {
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_TRANSITION);
        boolean result = true;
        RdfBean aux;
        Collection<Element> types;
        for (Element value : values) {
            // Read outside the try so all branches can report the types.
            types = getModel().getTypes(value);
            try {
                aux = getSpace().get(value);
                if (aux != null) {
                    if (!(Transition.class.isAssignableFrom(aux.getClass()))) {
                        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TRANSITION, value, Transition.class, types));
                    }
                } else {
                    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TRANSITION, value, Transition.class, types));
                }
            } catch (Exception e) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_TRANSITION, value, Transition.class, types));
            }
        }
        return reasons;
    }
    
    /**
     * No property of this type is reported as restricted. The empty set returned here cannot be
     * modified.
     */
    protected Collection<URIRef> getRestrictedProperties(){
        return Collections.emptySet();
    }
    
    /**
     * && stops at the first invalid property, so later checks do not run. This must cover the same
     * properties as getValidity, or the two disagree on whether the bean is valid.
     */
    public boolean isValid() {
        return isNameValid() && 
                isDeclaredVariableValid() && 
                isDeclaredConstantValueValid() && 
                isParameterValid() && 
                isMacroValid() && 
                isDeclaredExpressionValid() && 
                isDeclaredPathValid() && 
                isInitializationValid() && 
                isElementValid() && 
                isTransitionValid();
    }

    /**
     * Unlike isValid, this gathers reasons from every property without stopping, so the result
     * lists all problems at once. A new property has to be added both here and in isValid.
     */
    public Validity getValidity() {
        final Validity validity = new Validity();
        
        // NAME
        for (InvalidityReason reason: getNameInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // DECLAREDVARIABLE
        for (InvalidityReason reason: getDeclaredVariableInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // DECLAREDCONSTANTVALUE
        for (InvalidityReason reason: getDeclaredConstantValueInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // PARAMETER
        for (InvalidityReason reason: getParameterInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // MACRO
        for (InvalidityReason reason: getMacroInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // DECLAREDEXPRESSION
        for (InvalidityReason reason: getDeclaredExpressionInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // DECLAREDPATH
        for (InvalidityReason reason: getDeclaredPathInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // INITIALIZATION
        for (InvalidityReason reason: getInitializationInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // ELEMENT
        for (InvalidityReason reason: getElementInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
    
        // TRANSITION
        for (InvalidityReason reason: getTransitionInvalidityReasons()){
            validity.addInvalidityReason(reason);
        }
        
        return validity;
    }
}
