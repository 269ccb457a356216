/*
 * Maps a boundary resource stored as RDF triples onto a typed bean. Every property value lives in
 * the bean space's model as a triple whose subject is this bean's identity, so no field caches a
 * value and each getter reads the model afresh. Single-valued setters wipe all triples of their
 * predicate before adding one, while the add methods and collection setters build up multi-valued
 * properties. Each property has a boolean validator that stops at the first bad value and a reason
 * collector that inspects every value. isValid chains the validators and getValidity gathers all
 * the reasons.
 */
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
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.var.beans.CommandList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("all")
public class BoundaryImpl extends AbstractRdfBean implements Boundary {
  /**
   * Fixed set of six type URIs tied to this bean kind, wrapped unmodifiable so the one instance
   * returned by getAssociatedTypes can be shared by every bean without callers changing it.
   */
  private final static Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
    R2bHelper.C_PF_BOUNDARY, R2bHelper.C_PF_TASK, R2bHelper.C_COMMONS_HAS_DESCRIPTION, R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_COMMONS_HAS_NAME, R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS)));
  
  /**
   * The boundary class alone, out of the six associated types, serves as the single identifying
   * type.
   */
  private final static URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_BOUNDARY;

  /**
   * Wraps an existing resource: pIdentity becomes the subject under which every triple below is
   * read and written.
   */
  public BoundaryImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
    super(pBeanSpace, pIdentity);
  }

  /**
   * Leaves the choice of identity to the base class; the accessors below still reach it through
   * getIdentity.
   */
  public BoundaryImpl(RdfBeanSpace pBeanSpace) {
    super(pBeanSpace);
  }

  /**
   * Returns the set of types associated with this kind of RDF bean.
   * @return The set of associated types.
   */
  public Set<URIRef> getAssociatedTypes() {
    // Hands back the same unmodifiable set on every call, so a caller that needs to change it must
    // copy it first.
    return ASSOCIATED_TYPES;
  }

  /**
   * Returns the one type that identifies this kind of RDF bean.
   * @return The identifying type.
   */
  public URIRef getOneAssociatedType() {
    return ONE_ASSOCIATED_TYPE;
  }

  /**
   * Accessor for the 'name' property.
   */
  public void setName(String pName) {
    // Clearing every name triple first makes this a replace: after setName("a") the bean has
    // exactly one name, though a later addName("b") brings it back to two.
    removeTriples(R2bHelper.P_COMMONS_NAME);
    this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
  }

  /**
   * Accessor for the 'name' property.
   */
  public void setName(Collection<String> pName) {
    // Removes all names and then adds each entry one at a time, so an empty collection leaves the
    // bean with no name, and a repeated entry shows up only once in getName because that returns a
    // set.
    removeName();
    for (String aux : pName) {
      addName(aux);
    }
  }

  /**
   * Accessor for the 'name' property.
   */
  public void addName(String pName) {
    // Appends without removing anything, so repeated calls build a multi-valued name.
    this.getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
  }

  /**
   * Accessor for the 'name' property.
   */
  public void removeName(String pName) {
    // Removes only the triple whose literal is pName typed as xsd:string; a literal with the same
    // text but another datatype, or none, is left in place.
    removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
  }

  /**
   * Accessor for the 'name' property.
   */
  public void removeName() {
    removeTriples(R2bHelper.P_COMMONS_NAME);
  }

  /**
   * Accessor for the 'name' property.
   */
  public Collection<String> getName() {
    // Starts from the raw objects of the name predicate, which may include resources as well as
    // literals; equal strings collapse in the HashSet built next.
    Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
    Collection<String> values = new HashSet<String>(literals.size());
    for (Element literal : literals) {
      // Non-literal objects are dropped silently here, while any literal is converted as a string
      // whatever its datatype; checking the datatype is left to isNameValid.
      if (literal.isLiteral()) {
        values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
      }
    }
    return values;
  }

  /**
   * Accessor for the 'name' property.
   */
  public String getOneName() {
    // Reads through getName, so the same filtering applies, and when there are several names the
    // one returned follows HashSet iteration order, which is not defined.
    Collection<String> all = this.getName();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Accessor for the 'name' property.
   */
  public boolean hasName() {
    // Matches any object of the name predicate, so this can be true while getName is empty, for
    // instance when the only value is a resource rather than a literal.
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_COMMONS_NAME));
  }

  /**
   * Validator for the 'name' property.
   */
  public boolean isNameValid() {
    // No values means valid: a bean without any name passes this check.
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
    boolean result = true;
    for (Element value : values) {
      if (! value.isLiteral()) {
        result = false;
      } else if (! value.asLiteral().hasDatatype() || ! XSD.STRING.equals(value.asLiteral().getDatatype()) || ! getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }
      // Stops at the first failing value, so the result tells nothing about how many values are
      // bad; getNameInvalidityReasons gives the full picture.
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'name' property.
   */
  public Collection<InvalidityReason> getNameInvalidityReasons() {
    // Unlike isNameValid, this walks every value and records at most one reason for each.
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);
    boolean result = true;
    for (Element value : values) {
      // A non-literal gets NOT_A_LITERAL and skips the literal checks below, which rely on
      // asLiteral.
      if (! value.isLiteral()) {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
        continue; // inner-most loop
      }
      LiteralRangeViolationType type = null;
      // Only the first failing test names the violation. For names "A"^^xsd:string, a resource and
      // an untyped "B", the result holds NOT_A_LITERAL for the resource and NO_TYPE for "B", while
      // "A" adds nothing.
      if (! value.asLiteral().hasDatatype()) {
        type = LiteralRangeViolationType.NO_TYPE;
      } else if (! XSD.STRING.equals(value.asLiteral().getDatatype())) {
        type = LiteralRangeViolationType.WRONG_TYPE;
      } else if (! getDtMappings().isValid(value.asLiteral())) {
        type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
      }
      if (type != null) {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
      }
    }
    return reasons;
  }

  /**
   * Accessor for the 'container' property.
   */
  public void setContainer(Container pContainer) {
    // Single-valued: all container triples are removed before the new one is added, and there is
    // no add method for this property.
    removeTriples(R2bHelper.P_PF_CONTAINER);
    this.getModel().add(newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
  }

  /**
   * Accessor for the 'container' property.
   */
  public Container getContainer() {
    // Objects are resolved to Container beans by the typed getValues; if several triples exist,
    // which one is returned depends on the collection's iteration order.
    Collection values = getValues(Container.class, R2bHelper.P_PF_CONTAINER);
    return values.isEmpty() ? null : (Container) values.iterator().next();
  }

  /**
   * Accessor for the 'container' property.
   */
  public void removeContainer() {
    removeTriples(R2bHelper.P_PF_CONTAINER);
  }

  /**
   * Accessor for the 'container' property.
   */
  public boolean hasContainer() {
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_CONTAINER));
  }

  /**
   * Validator for the 'container' property.
   */
  public boolean isContainerValid() {
    // An object counts as valid only if the bean space resolves it to a non-null object whose
    // class is Container or a subtype of it.
    Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
    boolean result = true;
    for (Element value : values) {
      try {
        // Any exception thrown while resolving is caught and counted as invalid rather than passed
        // on to the caller.
        Object aux = getSpace().get(value);
        if (aux != null) {
          result = Container.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'container' property.
   */
  public Collection<InvalidityReason> getContainerInvalidityReasons() {
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
    boolean result = true;
    for (Element value : values) {
      // Called before the try block, so an exception from getTypes is not caught here; the types
      // are stored in each violation to show what the object actually is in the model.
      Collection<Element> types = getModel().getTypes(value);
      // A null result, a wrong class and a thrown exception all yield the same
      // ObjectPropertyRangeViolation, so a reason does not tell these three cases apart.
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          if (! Container.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
      }
    }
    return reasons;
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public void setOutTransition(Transition pOutTransition) {
    // Replaces every outgoing transition with this one; addOutTransition keeps the existing ones
    // instead.
    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    this.getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public void setOutTransition(Collection<Transition> pOutTransition) {
    // Clears first, so the model ends with exactly the transitions in the collection; an empty
    // collection removes them all.
    removeOutTransition();
    for (Transition aux : pOutTransition) {
      addOutTransition(aux);
    }
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public void addOutTransition(Transition pOutTransition) {
    // Appends a transition triple and leaves the existing ones in place.
    this.getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public void removeOutTransition(Transition pOutTransition) {
    // Removes only the triple pointing at this one transition.
    removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public void removeOutTransition() {
    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public Collection<Transition> getOutTransition() {
    // Unlike getName, this uses the typed getValues, so the bean space hands back Transition beans
    // directly.
    return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public Transition getOneOutTransition() {
    // Picks an arbitrary transition when several exist, and returns null when there are none.
    Collection<Transition> all = this.getOutTransition();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Accessor for the 'outTransition' property.
   */
  public boolean hasOutTransition() {
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
  }

  /**
   * Validator for the 'outTransition' property.
   */
  public boolean isOutTransitionValid() {
    // Applies the same rule as isContainerValid with Transition as the required class; a property
    // with no values is valid.
    Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
    boolean result = true;
    for (Element value : values) {
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'outTransition' property.
   */
  public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
    // Collects one violation for each outgoing-transition object that does not resolve to a
    // Transition, with that object's model types attached.
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
    boolean result = true;
    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          if (! Transition.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
      }
    }
    return reasons;
  }

  /**
   * Accessor for the 'following' property.
   */
  public void setFollowing(CommandList pFollowing) {
    // Single-valued like container: any earlier following list is replaced.
    removeTriples(R2bHelper.P_PF_FOLLOWING);
    this.getModel().add(newTriple(R2bHelper.P_PF_FOLLOWING, pFollowing));
  }

  /**
   * Accessor for the 'following' property.
   */
  public CommandList getFollowing() {
    // Returns the first resolved CommandList, or null when the predicate has no object.
    Collection values = getValues(CommandList.class, R2bHelper.P_PF_FOLLOWING);
    return values.isEmpty() ? null : (CommandList) values.iterator().next();
  }

  /**
   * Accessor for the 'following' property.
   */
  public void removeFollowing() {
    removeTriples(R2bHelper.P_PF_FOLLOWING);
  }

  /**
   * Accessor for the 'following' property.
   */
  public boolean hasFollowing() {
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_FOLLOWING));
  }

  /**
   * Validator for the 'following' property.
   */
  public boolean isFollowingValid() {
    // Resolves each object through the bean space and requires a CommandList, stopping at the
    // first object that fails.
    Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
    boolean result = true;
    for (Element value : values) {
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          result = CommandList.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'following' property.
   */
  public Collection<InvalidityReason> getFollowingInvalidityReasons() {
    // Reports every following object that throws while resolving, resolves to null, or resolves to
    // another class.
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
    boolean result = true;
    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          if (! CommandList.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING, value, CommandList.class, types));
      }
    }
    return reasons;
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public void setInTransition(Transition pInTransition) {
    // Same replace behaviour as setOutTransition, but on the incoming predicate.
    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    this.getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public void setInTransition(Collection<Transition> pInTransition) {
    // Clears the incoming transitions and adds each given one; outgoing transitions are not
    // touched.
    removeInTransition();
    for (Transition aux : pInTransition) {
      addInTransition(aux);
    }
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public void addInTransition(Transition pInTransition) {
    this.getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public void removeInTransition(Transition pInTransition) {
    removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public void removeInTransition() {
    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public Collection<Transition> getInTransition() {
    // Incoming and outgoing transitions sit under separate predicates, so a transition listed here
    // need not appear in getOutTransition.
    return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public Transition getOneInTransition() {
    Collection<Transition> all = this.getInTransition();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Accessor for the 'inTransition' property.
   */
  public boolean hasInTransition() {
    // True as soon as any incoming-transition triple exists, whether or not its object resolves to
    // a Transition.
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
  }

  /**
   * Validator for the 'inTransition' property.
   */
  public boolean isInTransitionValid() {
    // Empty is valid; otherwise each object must resolve to a Transition.
    Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
    boolean result = true;
    for (Element value : values) {
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'inTransition' property.
   */
  public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
    // Reports the same way as getOutTransitionInvalidityReasons, tied to the incoming predicate.
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
    boolean result = true;
    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          if (! Transition.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
      }
    }
    return reasons;
  }

  /**
   * Accessor for the 'previous' property.
   */
  public void setPrevious(CommandList pPrevious) {
    // Replaces any earlier previous list with this one.
    removeTriples(R2bHelper.P_PF_PREVIOUS);
    this.getModel().add(newTriple(R2bHelper.P_PF_PREVIOUS, pPrevious));
  }

  /**
   * Accessor for the 'previous' property.
   */
  public CommandList getPrevious() {
    // Returns the first resolved CommandList, or null when none is stored.
    Collection values = getValues(CommandList.class, R2bHelper.P_PF_PREVIOUS);
    return values.isEmpty() ? null : (CommandList) values.iterator().next();
  }

  /**
   * Accessor for the 'previous' property.
   */
  public void removePrevious() {
    removeTriples(R2bHelper.P_PF_PREVIOUS);
  }

  /**
   * Accessor for the 'previous' property.
   */
  public boolean hasPrevious() {
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_PREVIOUS));
  }

  /**
   * Validator for the 'previous' property.
   */
  public boolean isPreviousValid() {
    // Same check as isFollowingValid, applied to the previous predicate.
    Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
    boolean result = true;
    for (Element value : values) {
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          result = CommandList.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'previous' property.
   */
  public Collection<InvalidityReason> getPreviousInvalidityReasons() {
    // Collects violations for every previous object, not just the first one found.
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_PREVIOUS);
    boolean result = true;
    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        Object aux = getSpace().get(value);
        if (aux != null) {
          if (! CommandList.class.isAssignableFrom(aux.getClass())) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_PREVIOUS, value, CommandList.class, types));
      }
    }
    return reasons;
  }

  /**
   * Accessor for the 'ignoreTaskInExecution' property.
   */
  public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution) {
    // Single-valued boolean stored as an xsd:boolean literal; earlier values are removed first.
    removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
    this.getModel().add(newTriple(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution, XSD.BOOLEAN));
  }

  /**
   * Accessor for the 'ignoreTaskInExecution' property.
   */
  public Boolean getIgnoreTaskInExecution() {
    // getValue yields a single object of the predicate, or null when there is none.
    Element aux = getValue(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
    // Null means the property is unset, which differs from false; otherwise the literal's lexical
    // value is converted into a Boolean by the datatype mappings.
    return (aux == null) ? null : (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
  }

  /**
   * Accessor for the 'ignoreTaskInExecution' property.
   */
  public void removeIgnoreTaskInExecution() {
    removeTriples(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
  }

  /**
   * Accessor for the 'ignoreTaskInExecution' property.
   */
  public boolean hasIgnoreTaskInExecution() {
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
  }

  /**
   * Validator for the 'ignoreTaskInExecution' property.
   */
  public boolean isIgnoreTaskInExecutionValid() {
    // Same literal tests as isNameValid, except that the required datatype is xsd:boolean.
    Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
    boolean result = true;
    for (Element value : values) {
      if (! value.isLiteral()) {
        result = false;
      } else if (! value.asLiteral().hasDatatype() || ! XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || ! getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'ignoreTaskInExecution' property.
   */
  public Collection<InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons() {
    // Reports NOT_A_LITERAL, NO_TYPE, WRONG_TYPE or WRONG_LEXICAL_REPRESENTATION for each value,
    // in that order of precedence; a "true" literal typed as xsd:string therefore counts as
    // WRONG_TYPE.
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
    boolean result = true;
    for (Element value : values) {
      if (! value.isLiteral()) {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
        continue; // inner-most loop
      }
      LiteralRangeViolationType type = null;
      if (! value.asLiteral().hasDatatype()) {
        type = LiteralRangeViolationType.NO_TYPE;
      } else if (! XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
        type = LiteralRangeViolationType.WRONG_TYPE;
      } else if (! getDtMappings().isValid(value.asLiteral())) {
        type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
      }
      if (type != null) {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, value, XSD.BOOLEAN, type));
      }
    }
    return reasons;
  }

  /**
   * Accessor for the 'description' property.
   */
  public void setDescription(String pDescription) {
    // Replace semantics like setName: exactly one description remains after the call.
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    this.getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
  }

  /**
   * Accessor for the 'description' property.
   */
  public void setDescription(Collection<String> pDescription) {
    // Clears all descriptions and adds each string; empty input leaves none.
    removeDescription();
    for (String aux : pDescription) {
      addDescription(aux);
    }
  }

  /**
   * Accessor for the 'description' property.
   */
  public void addDescription(String pDescription) {
    // Appends another description alongside the existing ones.
    this.getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
  }

  /**
   * Accessor for the 'description' property.
   */
  public void removeDescription(String pDescription) {
    // Removes only the exact literal typed as xsd:string.
    removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
  }

  /**
   * Accessor for the 'description' property.
   */
  public void removeDescription() {
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
  }

  /**
   * Accessor for the 'description' property.
   */
  public Collection<String> getDescription() {
    // Works like getName: non-literals are skipped, literals are converted as strings without
    // checking their datatype, and duplicates collapse in the set.
    Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    Collection<String> values = new HashSet<String>(literals.size());
    for (Element literal : literals) {
      if (literal.isLiteral()) {
        values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
      }
    }
    return values;
  }

  /**
   * Accessor for the 'description' property.
   */
  public String getOneDescription() {
    // Returns an arbitrary element of the set, or null when it is empty.
    Collection<String> all = this.getDescription();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Accessor for the 'description' property.
   */
  public boolean hasDescription() {
    // True for any object of the description predicate, literal or not.
    return getModel().contains(MutablePattern.newSP(this.getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
  }

  /**
   * Validator for the 'description' property.
   */
  public boolean isDescriptionValid() {
    // Valid when there are no descriptions or when every value is a well-formed xsd:string
    // literal.
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    boolean result = true;
    for (Element value : values) {
      if (! value.isLiteral()) {
        result = false;
      } else if (! value.asLiteral().hasDatatype() || ! XSD.STRING.equals(value.asLiteral().getDatatype()) || ! getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }
      if (! result) {
        break;
      }
    }
    return result;
  }

  /**
   * Validator for the 'description' property.
   */
  public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
    // Gives one reason for each failing description value; valid values add nothing.
    Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    boolean result = true;
    for (Element value : values) {
      if (! value.isLiteral()) {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
        continue; // inner-most loop
      }
      LiteralRangeViolationType type = null;
      if (! value.asLiteral().hasDatatype()) {
        type = LiteralRangeViolationType.NO_TYPE;
      } else if (! XSD.STRING.equals(value.asLiteral().getDatatype())) {
        type = LiteralRangeViolationType.WRONG_TYPE;
      } else if (! getDtMappings().isValid(value.asLiteral())) {
        type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
      }
      if (type != null) {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
      }
    }
    return reasons;
  }

  /**
   * This bean has no restricted properties.
   * @return An empty set.
   */
  protected Collection<URIRef> getRestrictedProperties() {
    // No property is marked restricted, and the returned empty set cannot be modified.
    return Collections.<URIRef>emptySet();
  }

  /**
   * Checks all property validators of this RDF bean.
   * @return The conjunction of all validator conditions of this data.
   */
  public boolean isValid() {
    // Checks the eight properties in a fixed order and stops at the first that fails, so later
    // validators may never run; a bean with no triples at all is valid.
    return isNameValid() && isContainerValid() && isOutTransitionValid() && isFollowingValid() && isInTransitionValid() && isPreviousValid() && isIgnoreTaskInExecutionValid() && isDescriptionValid();
  }

  /**
   * Collects the invalidity reasons of all properties of this RDF bean.
   * @return The aggregated "validity" object of this RDF bean.
   */
  public Validity getValidity() {
    // Runs all eight reason collectors without stopping, so the result lists every violation
    // across all properties. Both paths apply the same per-value checks, so a bean that isValid
    // accepts yields no reasons here.
    Validity validity = new Validity();
    for (InvalidityReason reason : getNameInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getContainerInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getOutTransitionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getFollowingInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getInTransitionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getPreviousInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getIgnoreTaskInExecutionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }

}
