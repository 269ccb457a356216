/*
 * Maps a user interaction onto a triple store. Every property is held as statements whose subject
 * is this bean's identity and whose predicate is a constant from R2bHelper, so the bean keeps no
 * field state of its own and each call reads or writes the model returned by getModel(). Name and
 * description hold string literals that are converted through getDtMappings(); the other nine
 * properties link to further beans, which are resolved through getSpace() and checked by class.
 * Most properties offer set, add, remove, get and getOne, while conditional events and children
 * offer only set, get, remove and has. Each property pairs a validity test that stops at the first
 * bad value with a method that collects every invalidity reason, and isValid and getValidity
 * combine all eleven of them.
 */
package com.fenterix.pfui.beans.ui;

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

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class UserInteractionImpl extends AbstractRdfBean
    implements UserInteraction {

  /**
   * Unmodifiable set of the eight type URIs this bean answers for. Because it is static and
   * wrapped, one shared instance goes to every caller of getAssociatedTypes, and any attempt to
   * change it throws UnsupportedOperationException.
   */
  private static final java.util.Set<URIRef> ASSOCIATED_TYPES =
    java.util. Collections.unmodifiableSet(
        new java.util.HashSet<URIRef>( java.util.Arrays.asList(
            R2bHelper.C_UI_USER_INTERACTION,R2bHelper.C_VAR_PATH_CONTAINER,R2bHelper.C_UI_COMPONENT,R2bHelper.C_COMMONS_HAS_DESCRIPTION,R2bHelper.C_VAR_MACRO_CONTAINER,R2bHelper.C_COMMONS_HAS_NAME,R2bHelper.C_VAR_STRING_EXPRESSION_CONTAINER,R2bHelper.C_UI_CONTAINER
         )));
  
  /**
   * The single type given when only one is asked for; it is also a member of ASSOCIATED_TYPES.
   */
  private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_USER_INTERACTION;
  

  /**
   * Creates a bean for the given identity.
   * 
   * @param pBeanSpace the relational object collection.
   * @param pIdentity the identity of the bean.
   */
  public UserInteractionImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
    // All state lives in the model under the given identity, so the getters see whatever
    // statements the space already holds for it.
    super(pBeanSpace, pIdentity);
  }

  /**
   * Creates a bean in the given space.
   * 
   * @param pBeanSpace the relational object collection.
   */
  public UserInteractionImpl(RdfBeanSpace pBeanSpace) {
    // Only the space is passed here, so the identity is whatever the superclass assigns.
    super(pBeanSpace);
  }

  public Set<URIRef> getAssociatedTypes() {
    // Returns the shared unmodifiable set itself rather than a copy.
    return ASSOCIATED_TYPES;
  }

  public URIRef getOneAssociatedType() {
    return ONE_ASSOCIATED_TYPE;
  }

  /**
   * Replaces rather than appends. Every existing name statement is dropped first, so exactly one
   * string-typed name is added. For example, names {"a","b"} followed by setName("c") leave only
   * "c".
   */
  public void setName(String pName) {  
    removeTriples(R2bHelper.P_COMMONS_NAME);
    getModel().add(newTriple(R2bHelper.P_COMMONS_NAME,pName,XSD.STRING));
  }


  /**
   * Clears all names and then adds each element in turn. An empty collection therefore leaves the
   * bean with no name statements at all, so hasName() returns false afterwards.
   */
  public void setName(Collection<String> pName) {  
    removeName();
    for(String aux : pName) {
       addName(aux);
    }
  }


  public void addName(String pName) {
    // Adds a statement without removing any, so the property can hold several names. Whether an
    // identical statement can be stored twice depends on the model's add.
    getModel().add(newTriple(R2bHelper.P_COMMONS_NAME,pName,XSD.STRING));
  }


  public void removeName(String pName) {
    // Matches the exact string together with the string datatype. A name stored untyped or under
    // another datatype does not match, so it stays.
    removeTriple(R2bHelper.P_COMMONS_NAME,pName,XSD.STRING);
  }


  public void removeName() {
    // Drops every name statement whatever its form, including non-literal or wrongly typed values
    // that the typed remove would miss.
    removeTriples(R2bHelper.P_COMMONS_NAME);
  }


  @Override
  public Collection<String> getName() {
    // Raw values come back as model elements, and these may include resources that are not
    // literals.
    final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
    final Collection<String> values = new HashSet<String>(literals.size());
    // Non-literal values are skipped without any report; isNameValid or getNameInvalidityReasons
    // detect them. The HashSet collapses equal strings, so two statements with the same text give
    // one entry, and its iteration order is undefined.
    for(Element literal : literals) {
      if(literal.isLiteral()) {
        // Each literal's value is converted through the datatype mappings as a string, whatever
        // datatype the literal itself carries, and the result is cast to String.
        values.add( (String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
      }
    }
    return values;
  }


  @Override
  public String getOneName() {
    // Rebuilds the full set on every call and returns the first element the HashSet yields, so
    // with several names the one returned cannot be predicted. Null means no literal name exists,
    // even if non-literal name values are stored.
    final Collection<String> all = getName();
    if(all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }


  public boolean hasName() {
    // Looks only for a statement with this subject and predicate. It is therefore true even when
    // every stored name is a non-literal, in which case getOneName still returns null.
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
  }


  public boolean isNameValid() {
    // A name is valid only when it is a literal, carries exactly the string datatype, and the
    // datatype mappings accept its lexical form.
    final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
    // Starts as true, so a bean with no names counts as valid.
    boolean result = true;
    for(Element value : values) {
      if(!value.isLiteral()) {
        result = false;
      }
      else if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }
      // Stops at the first bad value. getNameInvalidityReasons is the counterpart that keeps going
      // and reports every bad value.
      if(!result) {
        break;
      }
    }
    return result;
  }


  public Collection<InvalidityReason> getNameInvalidityReasons() {
    // Gathers one reason for each bad value instead of stopping early. The capacity of 3 is only a
    // sizing hint.
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
    boolean result = true;
    for(Element value : values) {
      if(!value.isLiteral()) {
        // A resource placed where a literal belongs gets NOT_A_LITERAL, and none of the datatype
        // checks below are applied to it.
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME,value,XSD.STRING,LiteralRangeViolationType.NOT_A_LITERAL));
      }
      else {
        LiteralRangeViolationType type = null;
        // The checks run in order and only the first failure is recorded. An untyped literal gets
        // NO_TYPE and is not also reported as WRONG_TYPE. A literal of another datatype gets
        // WRONG_TYPE. Only a string literal whose lexical form the mappings reject gets
        // WRONG_LEXICAL_REPRESENTATION.
        if(!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        }
        else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        }
        else if(!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if(type != null) {
          reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME,value,XSD.STRING,type));
        }
      }
    }
    // For names {a resource, an untyped "x", a valid string "y"}, the result holds two reasons:
    // NOT_A_LITERAL for the resource and NO_TYPE for "x". For the same data, isNameValid returns
    // false at whichever bad value it meets first.
    return reasons;
  }




  /**
   * Uses the same replace semantics as setName, but the object of the new statement is the given
   * bean rather than a typed literal.
   */
  public void setDeclaredVariable(DeclaredVariable pDeclaredVariable) {  
    removeTriples(R2bHelper.P_VAR_DECLARED_VARIABLE);
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_VARIABLE,pDeclaredVariable));
  }


  /**
   * Empties the property and then links each bean through addDeclaredVariable. Passing an empty
   * collection simply clears all links.
   */
  public void setDeclaredVariable(Collection<DeclaredVariable> pDeclaredVariable) {  
    removeDeclaredVariable();
    for(DeclaredVariable aux : pDeclaredVariable) {
       addDeclaredVariable(aux);
    }
  }


  public void addDeclaredVariable(DeclaredVariable pDeclaredVariable) {
    // Adds one more link and leaves the existing ones untouched.
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_VARIABLE,pDeclaredVariable));
  }


  public void removeDeclaredVariable(DeclaredVariable pDeclaredVariable) {
    // Removes only the link to this bean; other declared variables stay linked.
    removeTriple(R2bHelper.P_VAR_DECLARED_VARIABLE,pDeclaredVariable);
  }


  public void removeDeclaredVariable() {
    removeTriples(R2bHelper.P_VAR_DECLARED_VARIABLE);
  }


  public Collection<DeclaredVariable> getDeclaredVariable() {
    // Returns the linked values as DeclaredVariable beans through the superclass. The validity
    // methods below read the raw elements instead, so that links to beans of other kinds can be
    // reported.
    return getValues(DeclaredVariable.class,R2bHelper.P_VAR_DECLARED_VARIABLE);
  }


  public DeclaredVariable getOneDeclaredVariable() {
    // Null when no declared variable is linked; otherwise the first bean the collection yields.
    final Collection<DeclaredVariable> all = getDeclaredVariable();
    if(all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }


  public boolean hasDeclaredVariable() {
    // True as soon as any statement with this predicate exists, even if its object does not
    // resolve to a DeclaredVariable.
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_VARIABLE));
  }


  public boolean isDeclaredVariableValid() {
    // Each linked element is resolved to a bean in the space and judged only by its Java class; no
    // datatype is involved.
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_VARIABLE);
    boolean result = true;
    for(Element value : values) {
      try {
        // The property becomes invalid in three cases: the lookup returns null, it throws any
        // exception, or it yields a bean whose class is not a DeclaredVariable. A caught exception
        // only turns into false and is not passed on.
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          result = DeclaredVariable.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    // With no links, the result stays true.
    return result;
  }


  public Collection<InvalidityReason> getDeclaredVariableInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_VARIABLE);
    boolean result = true;
    for(Element value : values) {
      // The element's types are read before the lookup, so they can be attached to any violation.
      // This call sits outside the try, so an exception from getTypes is not caught here and
      // reaches the caller.
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!DeclaredVariable.class.isAssignableFrom(aux.getClass()))  {
            // A wrong class, a missing bean and a failed lookup all add the same kind of
            // violation, carrying the expected class and the element's types. The reason itself
            // does not say which of the three occurred.
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_VARIABLE,value,DeclaredVariable.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_VARIABLE,value,DeclaredVariable.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_VARIABLE,value,DeclaredVariable.class,types));
      }
    }
    return reasons;
  }


  @Override
  public void setConditionalEvents(ConditionalEventList pConditionalEvents) {  
    // The property is single-valued: every existing link is removed before the new one is added.
    // This class has no add method for conditional events, so this is its only way to link them.
    removeTriples(R2bHelper.P_UI_CONDITIONAL_EVENTS);
    getModel().add(newTriple(R2bHelper.P_UI_CONDITIONAL_EVENTS,pConditionalEvents));
  }


  @Override
  public ConditionalEventList getConditionalEvents() {
    // If the model holds more than one link anyway, only the first the collection yields is
    // returned and the rest are ignored. Null is returned when no ConditionalEventList link
    // exists.
    final Collection<ConditionalEventList> values = getValues(ConditionalEventList.class,R2bHelper.P_UI_CONDITIONAL_EVENTS);
    return values.isEmpty() ? null: values.iterator().next();
  }


  @Override
  public void removeConditionalEvents() {
    removeTriples(R2bHelper.P_UI_CONDITIONAL_EVENTS);
  }


  @Override
  public boolean hasConditionalEvents() {
    // Only checks that a statement exists, not that its object is a ConditionalEventList.
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_UI_CONDITIONAL_EVENTS));
  }


  @Override
  public boolean isConditionalEventsValid() {
    // Although the property is single-valued, this check walks every stored link, so a stray
    // second link of the wrong kind also makes it invalid.
    final Collection<Element> values = getValues(R2bHelper.P_UI_CONDITIONAL_EVENTS);
    boolean result = true;
    for(Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          result = ConditionalEventList.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  @Override
  public Collection<InvalidityReason> getConditionalEventsInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_UI_CONDITIONAL_EVENTS);
    boolean result = true;
    for(Element value : values) {
      // One reason is added per bad link, so two bad links give two reasons, each naming its own
      // element.
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!ConditionalEventList.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_CONDITIONAL_EVENTS,value,ConditionalEventList.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_CONDITIONAL_EVENTS,value,ConditionalEventList.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_CONDITIONAL_EVENTS,value,ConditionalEventList.class,types));
      }
    }
    return reasons;
  }




  /**
   * Replaces every constant-value link with the single one given.
   */
  public void setDeclaredConstantValue(DeclaredConstantValue pDeclaredConstantValue) {  
    removeTriples(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE,pDeclaredConstantValue));
  }


  /**
   * Clearing first means the property ends up holding exactly the given beans, not a union with
   * the earlier ones.
   */
  public void setDeclaredConstantValue(Collection<DeclaredConstantValue> pDeclaredConstantValue) {  
    removeDeclaredConstantValue();
    for(DeclaredConstantValue aux : pDeclaredConstantValue) {
       addDeclaredConstantValue(aux);
    }
  }


  public void addDeclaredConstantValue(DeclaredConstantValue pDeclaredConstantValue) {
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE,pDeclaredConstantValue));
  }


  public void removeDeclaredConstantValue(DeclaredConstantValue pDeclaredConstantValue) {
    // Unlinks only this bean; other constant values stay linked.
    removeTriple(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE,pDeclaredConstantValue);
  }


  public void removeDeclaredConstantValue() {
    removeTriples(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
  }


  public Collection<DeclaredConstantValue> getDeclaredConstantValue() {
    // Resolves the linked values as DeclaredConstantValue beans; the raw elements are read only by
    // the two validity methods below.
    return getValues(DeclaredConstantValue.class,R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
  }


  public DeclaredConstantValue getOneDeclaredConstantValue() {
    // Null when nothing is linked; with several links, the first the collection yields is
    // returned.
    final Collection<DeclaredConstantValue> all = getDeclaredConstantValue();
    if(all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }


  public boolean hasDeclaredConstantValue() {
    // Presence test on subject and predicate only; the linked value is not resolved.
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE));
  }


  public boolean isDeclaredConstantValueValid() {
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
    boolean result = true;
    for(Element value : values) {
      // Each link is judged as for declared variables: a null lookup, any exception or a bean of
      // another class makes the property invalid, and the loop stops there.
      try {
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          result = DeclaredConstantValue.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  public Collection<InvalidityReason> getDeclaredConstantValueInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE);
    boolean result = true;
    for(Element value : values) {
      // Read outside the try, so a failure to fetch types is not turned into a reason.
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!DeclaredConstantValue.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE,value,DeclaredConstantValue.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE,value,DeclaredConstantValue.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_CONSTANT_VALUE,value,DeclaredConstantValue.class,types));
      }
    }
    return reasons;
  }




  /**
   * Drops all macro links and adds this one, leaving exactly one macro link.
   */
  public void setMacro(Macro pMacro) {  
    removeTriples(R2bHelper.P_VAR_MACRO);
    getModel().add(newTriple(R2bHelper.P_VAR_MACRO,pMacro));
  }


  /**
   * An empty collection clears the macros; otherwise each one is added in iteration order.
   */
  public void setMacro(Collection<Macro> pMacro) {  
    removeMacro();
    for(Macro aux : pMacro) {
       addMacro(aux);
    }
  }


  public void addMacro(Macro pMacro) {
    // Appends a macro link; existing macros are kept.
    getModel().add(newTriple(R2bHelper.P_VAR_MACRO,pMacro));
  }


  public void removeMacro(Macro pMacro) {
    removeTriple(R2bHelper.P_VAR_MACRO,pMacro);
  }


  public void removeMacro() {
    removeTriples(R2bHelper.P_VAR_MACRO);
  }


  public Collection<Macro> getMacro() {
    // Resolves macro links into Macro beans through the superclass.
    return getValues(Macro.class,R2bHelper.P_VAR_MACRO);
  }


  public Macro getOneMacro() {
    final Collection<Macro> all = getMacro();
    if(all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }


  public boolean hasMacro() {
    // True for any macro statement, whether or not its object resolves to a Macro bean.
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_MACRO));
  }


  public boolean isMacroValid() {
    final Collection<Element> values = getValues(R2bHelper.P_VAR_MACRO);
    boolean result = true;
    for(Element value : values) {
      try {
        // The lookup goes through the shared space, so the result depends on which beans that
        // space can produce for the element.
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          result = Macro.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  /**
   * Reports every macro link that resolves to null, throws on lookup, or yields a bean that is not
   * a Macro.
   */
  public Collection<InvalidityReason> getMacroInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_VAR_MACRO);
    boolean result = true;
    for(Element value : values) {
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!Macro.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_MACRO,value,Macro.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_MACRO,value,Macro.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_MACRO,value,Macro.class,types));
      }
    }
    return reasons;
  }




  /**
   * The property is named declared expression, but its values are DeclaredStringFormat beans, and
   * the class checks below test for that type.
   */
  public void setDeclaredExpression(DeclaredStringFormat pDeclaredExpression) {  
    removeTriples(R2bHelper.P_VAR_DECLARED_EXPRESSION);
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_EXPRESSION,pDeclaredExpression));
  }


  /**
   * Clears all expression links first, then adds each bean through addDeclaredExpression.
   */
  public void setDeclaredExpression(Collection<DeclaredStringFormat> pDeclaredExpression) {  
    removeDeclaredExpression();
    for(DeclaredStringFormat aux : pDeclaredExpression) {
       addDeclaredExpression(aux);
    }
  }


  public void addDeclaredExpression(DeclaredStringFormat pDeclaredExpression) {
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_EXPRESSION,pDeclaredExpression));
  }


  public void removeDeclaredExpression(DeclaredStringFormat pDeclaredExpression) {
    removeTriple(R2bHelper.P_VAR_DECLARED_EXPRESSION,pDeclaredExpression);
  }


  public void removeDeclaredExpression() {
    removeTriples(R2bHelper.P_VAR_DECLARED_EXPRESSION);
  }


  public Collection<DeclaredStringFormat> getDeclaredExpression() {
    // Values are resolved as DeclaredStringFormat beans, matching the type the setters accept.
    return getValues(DeclaredStringFormat.class,R2bHelper.P_VAR_DECLARED_EXPRESSION);
  }


  public DeclaredStringFormat getOneDeclaredExpression() {
    final Collection<DeclaredStringFormat> all = getDeclaredExpression();
    if(all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }


  public boolean hasDeclaredExpression() {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_EXPRESSION));
  }


  public boolean isDeclaredExpressionValid() {
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_EXPRESSION);
    boolean result = true;
    for(Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          // A bean must be a DeclaredStringFormat or a subtype of it to pass, because the test
          // uses isAssignableFrom.
          result = DeclaredStringFormat.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  public Collection<InvalidityReason> getDeclaredExpressionInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_EXPRESSION);
    boolean result = true;
    for(Element value : values) {
      // Types are fetched for every link, even those that pass, because they are read before the
      // class check.
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!DeclaredStringFormat.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_EXPRESSION,value,DeclaredStringFormat.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_EXPRESSION,value,DeclaredStringFormat.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_EXPRESSION,value,DeclaredStringFormat.class,types));
      }
    }
    return reasons;
  }




  /**
   * Single replace: all path links are removed, then one is added.
   */
  public void setDeclaredPath(DeclaredPath pDeclaredPath) {  
    removeTriples(R2bHelper.P_VAR_DECLARED_PATH);
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_PATH,pDeclaredPath));
  }


  /**
   * The list form rebuilds the property from scratch, so paths missing from the collection are
   * unlinked.
   */
  public void setDeclaredPath(Collection<DeclaredPath> pDeclaredPath) {  
    removeDeclaredPath();
    for(DeclaredPath aux : pDeclaredPath) {
       addDeclaredPath(aux);
    }
  }


  public void addDeclaredPath(DeclaredPath pDeclaredPath) {
    getModel().add(newTriple(R2bHelper.P_VAR_DECLARED_PATH,pDeclaredPath));
  }


  public void removeDeclaredPath(DeclaredPath pDeclaredPath) {
    removeTriple(R2bHelper.P_VAR_DECLARED_PATH,pDeclaredPath);
  }


  public void removeDeclaredPath() {
    removeTriples(R2bHelper.P_VAR_DECLARED_PATH);
  }


  public Collection<DeclaredPath> getDeclaredPath() {
    // Resolves path links into DeclaredPath beans.
    return getValues(DeclaredPath.class,R2bHelper.P_VAR_DECLARED_PATH);
  }


  public DeclaredPath getOneDeclaredPath() {
    final Collection<DeclaredPath> all = getDeclaredPath();
    if(all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }


  public boolean hasDeclaredPath() {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_DECLARED_PATH));
  }


  /**
   * Fails at the first link that does not resolve to a DeclaredPath, and is true when no path is
   * linked.
   */
  public boolean isDeclaredPathValid() {
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_PATH);
    boolean result = true;
    for(Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          result = DeclaredPath.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  /**
   * Unlike isDeclaredPathValid, this visits every link, so the number of reasons equals the number
   * of bad links.
   */
  public Collection<InvalidityReason> getDeclaredPathInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_VAR_DECLARED_PATH);
    boolean result = true;
    for(Element value : values) {
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!DeclaredPath.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_PATH,value,DeclaredPath.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_PATH,value,DeclaredPath.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_DECLARED_PATH,value,DeclaredPath.class,types));
      }
    }
    return reasons;
  }




  @Override
  public void setUserDefinedProperty(UserDefinedProperty pUserDefinedProperty) {  
    removeTriples(R2bHelper.P_UI_USER_DEFINED_PROPERTY);
    getModel().add(newTriple(R2bHelper.P_UI_USER_DEFINED_PROPERTY,pUserDefinedProperty));
  }


  @Override
  public void setUserDefinedProperty(Collection<UserDefinedProperty> pUserDefinedProperty) {  
    removeUserDefinedProperty();
    for(UserDefinedProperty aux : pUserDefinedProperty) {
       addUserDefinedProperty(aux);
    }
  }


  @Override
  public void addUserDefinedProperty(UserDefinedProperty pUserDefinedProperty) {
    // Adds one more link; the property can hold any number of them.
    getModel().add(newTriple(R2bHelper.P_UI_USER_DEFINED_PROPERTY,pUserDefinedProperty));
  }


  @Override
  public void removeUserDefinedProperty(UserDefinedProperty pUserDefinedProperty) {
    // Only the link to this particular bean is removed.
    removeTriple(R2bHelper.P_UI_USER_DEFINED_PROPERTY,pUserDefinedProperty);
  }


  @Override
  public void removeUserDefinedProperty() {
    removeTriples(R2bHelper.P_UI_USER_DEFINED_PROPERTY);
  }


  @Override
  public Collection<UserDefinedProperty> getUserDefinedProperty() {
    // Resolves the links into UserDefinedProperty beans.
    return getValues(UserDefinedProperty.class,R2bHelper.P_UI_USER_DEFINED_PROPERTY);
  }


  @Override
  public UserDefinedProperty getOneUserDefinedProperty() {
    // Null when none is linked; otherwise the first bean the collection yields.
    final Collection<UserDefinedProperty> all = getUserDefinedProperty();
    if(all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }


  @Override
  public boolean hasUserDefinedProperty() {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_UI_USER_DEFINED_PROPERTY));
  }


  @Override
  public boolean isUserDefinedPropertyValid() {
    final Collection<Element> values = getValues(R2bHelper.P_UI_USER_DEFINED_PROPERTY);
    boolean result = true;
    for(Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          // Passes only when the resolved bean's class implements or extends UserDefinedProperty.
          result = UserDefinedProperty.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  @Override
  public Collection<InvalidityReason> getUserDefinedPropertyInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_UI_USER_DEFINED_PROPERTY);
    boolean result = true;
    for(Element value : values) {
      // Collected before the lookup so that the violation can show which types the element
      // actually has.
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!UserDefinedProperty.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_USER_DEFINED_PROPERTY,value,UserDefinedProperty.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_USER_DEFINED_PROPERTY,value,UserDefinedProperty.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_USER_DEFINED_PROPERTY,value,UserDefinedProperty.class,types));
      }
    }
    return reasons;
  }




  /**
   * Replaces all initialization links with the single command list given.
   */
  public void setInitialization(CommandList pInitialization) {  
    removeTriples(R2bHelper.P_VAR_INITIALIZATION);
    getModel().add(newTriple(R2bHelper.P_VAR_INITIALIZATION,pInitialization));
  }


  /**
   * The collection form first clears the property, so an empty collection leaves no initialization
   * at all.
   */
  public void setInitialization(Collection<CommandList> pInitialization) {  
    removeInitialization();
    for(CommandList aux : pInitialization) {
       addInitialization(aux);
    }
  }


  public void addInitialization(CommandList pInitialization) {
    getModel().add(newTriple(R2bHelper.P_VAR_INITIALIZATION,pInitialization));
  }


  public void removeInitialization(CommandList pInitialization) {
    removeTriple(R2bHelper.P_VAR_INITIALIZATION,pInitialization);
  }


  public void removeInitialization() {
    removeTriples(R2bHelper.P_VAR_INITIALIZATION);
  }


  public Collection<CommandList> getInitialization() {
    // Resolves initialization links into CommandList beans.
    return getValues(CommandList.class,R2bHelper.P_VAR_INITIALIZATION);
  }


  public CommandList getOneInitialization() {
    final Collection<CommandList> all = getInitialization();
    if(all.isEmpty()) {
      return null;
    }
    // With several command lists linked, only the first one the collection yields is returned.
    return all.iterator().next();
  }


  public boolean hasInitialization() {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_INITIALIZATION));
  }


  /**
   * The same class-based check applied to command lists; the first bad link ends the loop with
   * false.
   */
  public boolean isInitializationValid() {
    final Collection<Element> values = getValues(R2bHelper.P_VAR_INITIALIZATION);
    boolean result = true;
    for(Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          result = CommandList.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  /**
   * Every initialization link that fails to resolve to a CommandList adds one violation.
   */
  public Collection<InvalidityReason> getInitializationInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_VAR_INITIALIZATION);
    boolean result = true;
    for(Element value : values) {
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!CommandList.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_INITIALIZATION,value,CommandList.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_INITIALIZATION,value,CommandList.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_INITIALIZATION,value,CommandList.class,types));
      }
    }
    return reasons;
  }




  /**
   * Drops all descriptions and stores one string-typed literal in their place.
   */
  public void setDescription(String pDescription) {  
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING));
  }


  /**
   * Clears all descriptions first, then adds each string; duplicate strings are passed to
   * addDescription each time.
   */
  public void setDescription(Collection<String> pDescription) {  
    removeDescription();
    for(String aux : pDescription) {
       addDescription(aux);
    }
  }


  public void addDescription(String pDescription) {
    getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING));
  }


  public void removeDescription(String pDescription) {
    // Matches only a description stored with exactly this text and the string datatype.
    removeTriple(R2bHelper.P_COMMONS_DESCRIPTION,pDescription,XSD.STRING);
  }


  public void removeDescription() {
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
  }


  public Collection<String> getDescription() {
    // Built like getName: non-literal values are skipped without a report, equal strings collapse
    // in the HashSet, and order is undefined.
    final Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    final Collection<String> values = new HashSet<String>(literals.size());
    for(Element literal : literals) {
      if(literal.isLiteral()) {
        values.add( (String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
      }
    }
    return values;
  }


  public String getOneDescription() {
    final Collection<String> all = getDescription();
    if(all.isEmpty()) {
      return null;
    }
    // Which of several descriptions is returned depends on HashSet iteration order.
    return all.iterator().next();
  }


  public boolean hasDescription() {
    // True even if no stored description is a literal, in which case getOneDescription returns
    // null.
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
  }


  /**
   * Requires every description to be a string-typed literal that the datatype mappings accept, and
   * returns true when none exist.
   */
  public boolean isDescriptionValid() {
    final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    boolean result = true;
    for(Element value : values) {
      if(!value.isLiteral()) {
        result = false;
      }
      else if(!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  /**
   * Uses the same ordered classification as the name reasons: NOT_A_LITERAL, then NO_TYPE,
   * WRONG_TYPE and WRONG_LEXICAL_REPRESENTATION, with only the first failure per value recorded.
   */
  public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    boolean result = true;
    for(Element value : values) {
      if(!value.isLiteral()) {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,value,XSD.STRING,LiteralRangeViolationType.NOT_A_LITERAL));
      }
      else {
        LiteralRangeViolationType type = null;
        if(!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        }
        else if(!XSD.STRING.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        }
        else if(!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if(type != null) {
          reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,value,XSD.STRING,type));
        }
      }
    }
    return reasons;
  }




  @Override
  public void setChildren(Children pChildren) {  
    // Single-valued like conditional events: any earlier children link is removed before the new
    // one is stored.
    removeTriples(R2bHelper.P_UI_CHILDREN);
    getModel().add(newTriple(R2bHelper.P_UI_CHILDREN,pChildren));
  }


  @Override
  public Children getChildren() {
    // If several children links exist in the model, only the first the collection yields is
    // returned.
    final Collection<Children> values = getValues(Children.class,R2bHelper.P_UI_CHILDREN);
    return values.isEmpty() ? null: values.iterator().next();
  }


  @Override
  public void removeChildren() {
    removeTriples(R2bHelper.P_UI_CHILDREN);
  }


  @Override
  public boolean hasChildren() {
    // Only checks that a statement exists; it does not check that the object is a Children bean.
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_UI_CHILDREN));
  }


  @Override
  public boolean isChildrenValid() {
    // Checks every stored link, so a stray extra link of the wrong type makes the property invalid
    // even though the setter stores only one.
    final Collection<Element> values = getValues(R2bHelper.P_UI_CHILDREN);
    boolean result = true;
    for(Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if(aux != null) {
          result = Children.class.isAssignableFrom(aux.getClass());
        }
        else {
          result = false;
        }
      } catch(Exception ex) {
        result = false;
      }
      if(!result) {
        break;
      }
    }
    return result;
  }


  @Override
  public Collection<InvalidityReason> getChildrenInvalidityReasons() {
    final Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    final Collection<Element> values = getValues(R2bHelper.P_UI_CHILDREN);
    boolean result = true;
    for(Element value : values) {
      // Read outside the try, so a getTypes failure is not caught here and reaches the caller
      // instead of becoming a reason.
      final Collection<Element> types = getModel().getTypes(value);
      try {
        final RdfBean aux = getSpace().get(value);
        if(aux != null) {
          if(!Children.class.isAssignableFrom(aux.getClass()))  {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_CHILDREN,value,Children.class,types));
          }
        }
        else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_CHILDREN,value,Children.class,types));
        }
      } catch(Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_CHILDREN,value,Children.class,types));
      }
    }
    return reasons;
  }




  
  @Override
  protected Collection<URIRef> getRestrictedProperties() {
		// An empty immutable set, so this class declares no restricted properties to its
		// superclass.
		final Collection<URIRef> properties = java.util.Collections.emptySet();		
    return properties;
  }

  
  public boolean isValid() {
    // The && chain stops at the first invalid property, in the order name, declared variable,
    // conditional events, constant value, macro, expression, path, user-defined property,
    // initialization, description and children. A bean with no statements is valid, because each
    // check starts from true.
    return isNameValid() && isDeclaredVariableValid() && isConditionalEventsValid() && isDeclaredConstantValueValid() && isMacroValid() && isDeclaredExpressionValid() && isDeclaredPathValid() && isUserDefinedPropertyValid() && isInitializationValid() && isDescriptionValid() && isChildrenValid();
  }
  
  
  /**
   * Unlike isValid, this runs all eleven reason collectors even for a valid bean, applying the
   * same per-value tests, so an empty Validity goes with isValid returning true.
   */
  public Validity getValidity() {
    final Validity validity = new Validity();
    // Reasons are added property by property, in the same order that isValid tests them.
    for(InvalidityReason reason : getNameInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getDeclaredVariableInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getConditionalEventsInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getDeclaredConstantValueInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getMacroInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getDeclaredExpressionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getDeclaredPathInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getUserDefinedPropertyInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getInitializationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getDescriptionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for(InvalidityReason reason : getChildrenInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }
  
  
}
