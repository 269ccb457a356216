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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A concrete implementation of <code>GraphicalElement</code> based on the
 * r2b runtime.
 */
public class GraphicalElementImpl extends AbstractRdfBean
  implements GraphicalElement {

  private static final Set<URIRef> ASSOCIATED_TYPES;
  private static final URIRef ONE_ASSOCIATED_TYPE;

  static {
    // The bean is associated with two classes, the graphical element and the has-description
    // class. Duplicate entries would collapse in the set.
    Set<URIRef> types = new HashSet<URIRef>(
      Arrays.asList(new URIRef[] {
              R2bHelper.C_PF_GRAPHICAL_ELEMENT,
              R2bHelper.C_COMMONS_HAS_DESCRIPTION
            }));
    // Wrapped as unmodifiable because getAssociatedTypes hands out this one shared instance to
    // every caller.
    ASSOCIATED_TYPES = Collections.unmodifiableSet(types);
    // The single representative type is one of the members of ASSOCIATED_TYPES.
    ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_GRAPHICAL_ELEMENT;
  }

  /**
   * Big constructor, just refers to
   * {@link AbstractRdfBean#AbstractRdfBean(RdfBeanSpace, Element)}.
   * 
   * @param pBeanSpace
   * @param pIdentity
   */
  public GraphicalElementImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
    super(pBeanSpace, pIdentity);
  }


  /**
   * Small constructor, just refers to
   * {@link AbstractRdfBean#AbstractRdfBean(RdfBeanSpace)}.
   * 
   * @param pBeanSpace
   */
  public GraphicalElementImpl(RdfBeanSpace pBeanSpace) {
    super(pBeanSpace);
  }

  public Set<URIRef> getAssociatedTypes() {
    return ASSOCIATED_TYPES;
  }

  public URIRef getOneAssociatedType() {
    return ONE_ASSOCIATED_TYPE;
  }

  @Override
  public void setInTransition(Transition pInTransition) {
    // Clearing first leaves exactly one in-transition afterwards. Swapping these two steps would
    // delete the value just added.
    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
  }

  /**
   * Removes all statements with the property
   * {@link R2bHelper#P_PF_IN_TRANSITION} from the model and then adds one
   * statement with that property for each of the given transitions.
   * 
   * @param pInTransition
   *          the transitions to set.
   */
  @Override
  public void setInTransition(Collection<Transition> pInTransition) {
    // Existing in-transitions are dropped before the given ones are added, so an empty collection
    // leaves the property with no value.
    removeInTransition();
    for (Transition aux : pInTransition) {
      addInTransition(aux);
    }
  }

  /**
   * Adds a new statement with the property
   * {@link R2bHelper#P_PF_IN_TRANSITION} and the given transition to the
   * model.
   * 
   * @param pInTransition
   *          the transition to add.
   */
  @Override
  public void addInTransition(Transition pInTransition) {
    getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
  }

  /**
   * Removes a statement with the property
   * {@link R2bHelper#P_PF_IN_TRANSITION} and the given object from the model,
   * if it is known.
   * 
   * @param pInTransition
   *          the transition to remove.
   */
  @Override
  public void removeInTransition(Transition pInTransition) {
    removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
  }

  /**
   * Removes all statements with the property
   * {@link R2bHelper#P_PF_IN_TRANSITION} from the model, if there are any
   * known. If there were not any known, this method only returns.
   */
  @Override
  public void removeInTransition() {
    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
  }

  /**
   * Collects and returns a
   * collection of all elements from all statements from the model with the
   * given property {@link R2bHelper#P_PF_IN_TRANSITION}.
   * There is <b>no</b> guarantee made with respect to the order of the
   * elements in the returned collection.
   * 
   * @return can be empty, but not <code>null</code>.
   */
  @Override
  public Collection<Transition> getInTransition() {
    return getValues(Transition.class,
      R2bHelper.P_PF_IN_TRANSITION);
  }

  /**
   * Returns an arbitrary element from all statements from the model with the
   * property {@link R2bHelper#P_PF_IN_TRANSITION}. If there is no such
   * statement in the model, <code>null</code> is returned.
   */
  @Override
  public Transition getOneInTransition() {
    // When several in-transitions exist, which one is returned depends on the order of
    // getInTransition, which is unspecified.
    Collection<Transition> all = getInTransition();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Checks if there is any statement from and to the model with the property
   * {@link R2bHelper#P_PF_IN_TRANSITION}.
   * 
   * @return the answer.
   */
  @Override
  public boolean hasInTransition() {
    // Matches on subject and property only, so any object counts, even one that does not resolve
    // to a Transition bean.
    return getModel().contains(
      MutablePattern.newSP(getIdentity(),
        R2bHelper.P_PF_IN_TRANSITION));
  }

  /**
   * Checks if all objects of statements from and to the model with the property
   * {@link R2bHelper#P_PF_IN_TRANSITION} resolve to beans conforming to the
   * interface {@link Transition}. Only the explicitly known objects are
   * checked.
   * 
   * @return the answer, or <code>true</code> if no statement with the property
   *         was known to the model.
   */
  @Override
  public boolean isInTransitionValid() {
    // Stops at the first value that fails. A null lookup result and an exception from the lookup
    // both count as invalid instead of propagating. With no values the result stays true.
    boolean result = true;
    Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
    for (Element value : values) {
      try {
        RdfBean aux;
        aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }

  /**
   * Checks all objects of all statements from and to the model with the property
   * {@link R2bHelper#P_PF_IN_TRANSITION} for conformance
   * to the interface {@link Transition}.
   * 
   * @return the collection of any singular invalidity reason.
   */
  @Override
  public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
    // Unlike isInTransitionValid, this never stops early: every offending value adds one
    // ObjectPropertyRangeViolation, whether its bean is of the wrong class, missing or failed to
    // load. An empty result means every value resolved to a Transition.
    Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);
    boolean result = true;
    for (Element value : values) {
      // The types are read outside the try block, so a failure in getTypes propagates to the
      // caller, while any failure in the bean lookup below is turned into a range violation that
      // still carries these types.
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux;
        aux = getSpace().get(value);
        if (aux != null) {
          if (!Transition.class.isAssignableFrom(aux.getClass())) {
            reasons.
              add(new ObjectPropertyRangeViolation(
                      R2bHelper.P_PF_IN_TRANSITION, value,
                      Transition.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(
                  R2bHelper.P_PF_IN_TRANSITION, value,
                  Transition.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_IN_TRANSITION, value, Transition.class,
                types));
      }
    }
    return reasons;
  }

  /**
   * Removes all statements with {@link R2bHelper#P_COMMONS_NAME} and adds a
   * new statement with that property and the given name as a literal of
   * type {@link XSD#STRING} to the model.
   * 
   * @param pName
   *          the name to set.
   */
  public void setName(String pName) {
    // Clearing first leaves exactly one name afterwards.
    removeTriples(R2bHelper.P_COMMONS_NAME);
    getModel().
      add(newTriple(R2bHelper.P_COMMONS_NAME,
          pName, XSD.STRING));
  }

  /**
   * Removes all statements with the property {@link R2bHelper#P_COMMONS_NAME}
   * from the model and then adds each name of the given collection as a
   * literal with the type {@link XSD#STRING}, like
   * {@link #addName(String)}.
   * 
   * @param pName
   *          the names to set; can be empty to give no value.
   */
  public void setName(Collection<String> pName) {
    // An empty collection leaves the bean with no name.
    removeName();
    for (String aux : pName) {
      addName(aux);
    }
  }

  /**
   * Translates the given name to a literal&nbsp;<i>l</i> with
   * the type {@link XSD#STRING}
   * and adds a new statement with the property
   * {@link R2bHelper#P_COMMONS_NAME}
   * and the object&nbsp;<i>l</i> to the model.
   * 
   * @param pName
   *          the name to add.
   */
  public void addName(String pName) {
    getModel().
      add(newTriple(R2bHelper.P_COMMONS_NAME,
          pName, XSD.STRING));
  }

  /**
   * Removes a statement in the model with the property
   * {@link R2bHelper#P_COMMONS_NAME} and the value
   * interpreted as a lexical representation together with the type
   * {@link XSD#STRING}, if there is a respective known.
   * If there is no such statement, this method only returns.
   * 
   * @param pName
   *          As described before, it represents a lexical representation.
   */
  public void removeName(String pName) {
    removeTriple(R2bHelper.P_COMMONS_NAME,
      pName, XSD.STRING);
  }

  /**
   * Removes all statements with the property
   * {@link R2bHelper#P_COMMONS_NAME} from the model, if there are any known.
   * If there were not any known, this method only returns.
   */
  public void removeName() {
    removeTriples(R2bHelper.P_COMMONS_NAME);
  }

  /**
   * Returns a collection of the values of all literal objects of known
   * statements with property {@link R2bHelper#P_COMMONS_NAME}, mapped as
   * {@link XSD#STRING}.
   * 
   * @return can be empty
   * but not <code>null</code>. The collection can be modified.
   */
  @Override
  public Collection<String> getName() {
    Collection<Element> literals =
      getValues(R2bHelper.P_COMMONS_NAME);
    // A HashSet, so names that map to equal strings collapse: two statements whose values both map
    // to "a" yield one entry. Its iteration order is unspecified.
    Collection<String> values = new HashSet<String>(literals.size());
    for (Element literal : literals) {
      // Objects that are not literals are skipped without notice, so the result can hold fewer
      // names than there are statements. Each literal is mapped as XSD.STRING whatever datatype it
      // carries.
      if (literal.isLiteral()) {
        values.add((String) getDtMappings().
          toJava(literal.asLiteral().getValue(), XSD.STRING));
      }
    }
    return values;
  }

  /**
   * Returns an arbitrary name from {@link #getName()}. If no such value is
   * known, this method returns <code>null</code>.
   */
  @Override
  public String getOneName() {
    // getName returns a HashSet, so which name comes back when several exist is unspecified.
    Collection<String> all = getName();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Checks if there is any statement from and to the model with the property
   * {@link R2bHelper#P_COMMONS_NAME}.
   * 
   * @return the answer.
   */
  public boolean hasName() {
    return getModel().contains(
      MutablePattern.newSP(getIdentity(),
        R2bHelper.P_COMMONS_NAME));
  }

  /**
   * Checks if all objects of statements from and to the model with the property
   * {@link R2bHelper#P_COMMONS_NAME} are keeping to the following
   * criteria:
   * 
   * - the object is a <code>Literal</code>, and
   * - the literal comes with the datatype {@link XSD#STRING},
   * - the datatype mappings consider the literal valid.
   * 
   * Only the explicitly known objects are checked.
   * 
   * @return the answer, or <code>true</code> if no statement with the property
   *         was known to the model.
   */
  public boolean isNameValid() {
    boolean result = true;
    Collection<Element> values =
      getValues(R2bHelper.P_COMMONS_NAME);
    for (Element value : values) {
      // The checks run in a fixed order so that asLiteral is only called on literals and
      // getDatatype only on typed literals. The datatype mappings see only literals already typed
      // as XSD.STRING.
      if (!value.isLiteral()) {
        result = false;
      } else if (!value.asLiteral().hasDatatype() ||
        !XSD.STRING.equals(
          value.asLiteral().getDatatype()) ||
        !getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }

  /**
   * Checks all objects of all statements from and to the model with the property
   * {@link R2bHelper#P_COMMONS_NAME}.
   * 
   * @return the collection of any singular invalidity reason.
   */
  public Collection<InvalidityReason> getNameInvalidityReasons() {
    Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>(3);
    Collection<Element> values =
      getValues(R2bHelper.P_COMMONS_NAME);
    // The loop collects every violation and never reads this flag.
    boolean result = true;
    for (Element value : values) {
      if (!value.isLiteral()) {
        reasons.
          add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value,
            XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
      } else {
        // Exactly one violation type is chosen per literal, the first check that fails, so a
        // literal is reported at most once. If no check fails, type stays null and nothing is
        // added.
        LiteralRangeViolationType type = null;
        if (!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        } else if (!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if (type != null) {
          reasons.
            add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value,
              XSD.STRING, type));
        }
      }
    }
    return reasons;
  }

  @Override
  public void setOutTransition(Transition pOutTransition) {
    // Clearing first leaves exactly one out-transition afterwards.
    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
  }

  /**
   * Removes all statements with the property
   * {@link R2bHelper#P_PF_OUT_TRANSITION} from the model and then adds one
   * statement with that property for each of the given transitions.
   * 
   * @param pOutTransition
   *          the transitions to set.
   */
  @Override
  public void setOutTransition(Collection<Transition> pOutTransition) {
    // An empty collection leaves the property with no value.
    removeOutTransition();
    for (Transition aux : pOutTransition) {
      addOutTransition(aux);
    }
  }

  /**
   * Adds a new statement with the property
   * {@link R2bHelper#P_PF_OUT_TRANSITION} and the given transition to the
   * model.
   * 
   * @param pOutTransition
   *          the transition to add.
   */
  @Override
  public void addOutTransition(Transition pOutTransition) {
    getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
  }

  /**
   * Removes a statement with the property
   * {@link R2bHelper#P_PF_OUT_TRANSITION} and the given object from the
   * model, if it is known.
   * 
   * @param pOutTransition
   *          the transition to remove.
   */
  @Override
  public void removeOutTransition(Transition pOutTransition) {
    removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
  }

  /**
   * Removes all statements with the property
   * {@link R2bHelper#P_PF_OUT_TRANSITION} from the model, if there are any
   * known. If there were not any known, this method only returns.
   */
  @Override
  public void removeOutTransition() {
    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
  }

  /**
   * Collects and returns a
   * collection of all elements from all statements from the model with the
   * given property {@link R2bHelper#P_PF_OUT_TRANSITION}.
   * There is <b>no</b> guarantee made with respect to the order of the
   * elements in the returned collection.
   * 
   * @return can be empty, but not <code>null</code>.
   */
  @Override
  public Collection<Transition> getOutTransition() {
    return getValues(Transition.class,
      R2bHelper.P_PF_OUT_TRANSITION);
  }

  /**
   * Returns an arbitrary element from all statements from the model with the
   * property {@link R2bHelper#P_PF_OUT_TRANSITION}. If there is no such
   * statement in the model, <code>null</code> is returned.
   */
  @Override
  public Transition getOneOutTransition() {
    // When several out-transitions exist, which one is returned is unspecified.
    Collection<Transition> all = getOutTransition();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Checks if there is any statement from and to the model with the property
   * {@link R2bHelper#P_PF_OUT_TRANSITION}.
   * 
   * @return the answer.
   */
  @Override
  public boolean hasOutTransition() {
    return getModel().contains(
      MutablePattern.newSP(getIdentity(),
        R2bHelper.P_PF_OUT_TRANSITION));
  }

  /**
   * Checks if all objects of statements from and to the model with the property
   * {@link R2bHelper#P_PF_OUT_TRANSITION} resolve to beans conforming to the
   * interface {@link Transition}. Only the explicitly known objects are
   * checked.
   * 
   * @return the answer, or <code>true</code> if no statement with the property
   *         was known to the model.
   */
  @Override
  public boolean isOutTransitionValid() {
    // Stops at the first failing value. A null lookup result and an exception both count as
    // invalid; with no values the result is true.
    boolean result = true;
    Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
    for (Element value : values) {
      try {
        RdfBean aux;
        aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }

  /**
   * Checks all objects of all statements from and to the model with the property
   * {@link R2bHelper#P_PF_OUT_TRANSITION} for conformance
   * to the interface {@link Transition}.
   * 
   * @return the collection of any singular invalidity reason.
   */
  @Override
  public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
    // Reports every offending value rather than stopping early, one violation per value that is of
    // the wrong class, missing, or fails to load.
    Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
    boolean result = true;
    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux;
        aux = getSpace().get(value);
        if (aux != null) {
          if (!Transition.class.isAssignableFrom(aux.getClass())) {
            reasons.
              add(new ObjectPropertyRangeViolation(
                      R2bHelper.P_PF_OUT_TRANSITION, value,
                      Transition.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(
                  R2bHelper.P_PF_OUT_TRANSITION, value,
                  Transition.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class,
                types));
      }
    }
    return reasons;
  }

  /**
   * Removes all known statements with property
   * {@link R2bHelper#P_PF_CONTAINER} and adds a new statement with
   * that property and the given container to the model.
   * 
   * @param pContainer
   *          the container to set.
   */
  @Override
  public void setContainer(Container pContainer) {
    // Clearing first makes the container single-valued from this bean's side.
    removeTriples(R2bHelper.P_PF_CONTAINER);
    getModel().add(newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
  }

  /**
   * Returns the object of an arbitrary statement with the property.
   * 
   * @return can be <code>null</code>. In particular, if there is no
   *         statement with the queried property.
   */
  @Override
  public Container getContainer() {
    Collection values = getValues(Container.class,
      R2bHelper.P_PF_CONTAINER);
    // If several container statements exist, an arbitrary one is returned; with none, the result
    // is null.
    return values.isEmpty() ? null : (Container) values.iterator().next();
  }

  /**
   * Removes all known statements with the property
   * {@link R2bHelper#P_PF_CONTAINER} from the model, if there are any.
   * If there were not any known, this method only returns.
   */
  @Override
  public void removeContainer() {
    removeTriples(R2bHelper.P_PF_CONTAINER);
  }

  /**
   * Checks if there is any statement with the given property in the model.
   * 
   * @return the answer.
   */
  @Override
  public boolean hasContainer() {
    return getModel().contains(
      MutablePattern.newSP(getIdentity(),
        R2bHelper.P_PF_CONTAINER));
  }

  /**
   * Checks if all objects of statements with the property
   * {@link R2bHelper#P_PF_CONTAINER} resolve to beans bound to the interface
   * {@link Container}. Only the explicitly known objects are checked.
   * 
   * @return the answer, or <code>true</code> if no
   *         statement with the property was known to the model.
   */
  @Override
  public boolean isContainerValid() {
    // Stops at the first value whose bean is missing, fails to load, or is not a Container.
    boolean result = true;
    Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
    for (Element value : values) {
      try {
        RdfBean aux;
        aux = getSpace().get(value);
        if (aux != null) {
          result = Container.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }

  /**
   * Checks all objects of all statements with the property
   * {@link R2bHelper#P_PF_CONTAINER} for conformance to the
   * interface {@link Container}.
   * 
   * @return the collection of any singular invalidity reason.
   */
  @Override
  public Collection<InvalidityReason> getContainerInvalidityReasons() {
    // One violation per offending container value, with every value checked.
    Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);
    boolean result = true;
    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux;
        aux = getSpace().get(value);
        if (aux != null) {
          if (!Container.class.isAssignableFrom(aux.getClass())) {
            reasons.
              add(new ObjectPropertyRangeViolation(
                      R2bHelper.P_PF_CONTAINER, value,
                      Container.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(
                  R2bHelper.P_PF_CONTAINER, value,
                  Container.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_CONTAINER, value, Container.class,
                types));
      }
    }
    return reasons;
  }

  /**
   * Removes all statements with {@link R2bHelper#P_COMMONS_DESCRIPTION} and
   * adds a new statement with that property and the given description as a
   * literal of type {@link XSD#STRING} to the model.
   * 
   * @param pDescription
   *          the description to set.
   */
  public void setDescription(String pDescription) {
    // Clearing first leaves exactly one description afterwards.
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    getModel().
      add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,
          pDescription, XSD.STRING));
  }

  /**
   * Removes all statements with the property
   * {@link R2bHelper#P_COMMONS_DESCRIPTION} from the model and then adds
   * each description of the given collection as a literal with the type
   * {@link XSD#STRING}, like {@link #addDescription(String)}.
   * 
   * @param pDescription
   *          the descriptions to set; can be empty to give no value.
   */
  public void setDescription(Collection<String> pDescription) {
    removeDescription();
    for (String aux : pDescription) {
      addDescription(aux);
    }
  }

  /**
   * Translates the given description to a
   * literal&nbsp;<i>l</i> with the type {@link XSD#STRING} and
   * adds a new statement with the property
   * {@link R2bHelper#P_COMMONS_DESCRIPTION} and the
   * object&nbsp;<i>l</i> to the model.
   * 
   * @param pDescription
   *          the description to add.
   */
  public void addDescription(String pDescription) {
    getModel().
      add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION,
          pDescription, XSD.STRING));
  }

  /**
   * Removes a statement in the model with the property
   * {@link R2bHelper#P_COMMONS_DESCRIPTION} and the value
   * interpreted as a lexical representation together with the type
   * {@link XSD#STRING}, if there is a respective known.
   * If there is no such statement, this method only returns.
   * 
   * @param pDescription
   *          As described before, it represents a lexical representation.
   */
  public void removeDescription(String pDescription) {
    removeTriple(R2bHelper.P_COMMONS_DESCRIPTION,
      pDescription, XSD.STRING);
  }

  /**
   * Removes all statements with the property
   * {@link R2bHelper#P_COMMONS_DESCRIPTION} from the model, if there
   * are any known. If there were not any known, this method only returns.
   */
  public void removeDescription() {
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
  }

  /**
   * Returns a collection of the values of all literal objects of known
   * statements with property {@link R2bHelper#P_COMMONS_DESCRIPTION}, mapped
   * as {@link XSD#STRING}.
   * 
   * @return can be empty
   * but not <code>null</code>. The collection can be modified.
   */
  public Collection<String> getDescription() {
    Collection<Element> literals =
      getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    Collection<String> values = new HashSet<String>(literals.size());
    for (Element literal : literals) {
      // Non-literal objects are skipped, and descriptions that map to equal strings collapse into
      // one entry.
      if (literal.isLiteral()) {
        values.add((String) getDtMappings().
          toJava(literal.asLiteral().getValue(), XSD.STRING));
      }
    }
    return values;
  }

  /**
   * Returns an arbitrary description from {@link #getDescription()}. If no
   * such value is known, this method returns <code>null</code>.
   */
  public String getOneDescription() {
    // Which description comes back when several exist is unspecified.
    Collection<String> all = getDescription();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Checks if there is any statement from and to the model with the property
   * {@link R2bHelper#P_COMMONS_DESCRIPTION}.
   * 
   * @return the answer.
   */
  public boolean hasDescription() {
    return getModel().contains(
      MutablePattern.newSP(getIdentity(),
        R2bHelper.P_COMMONS_DESCRIPTION));
  }

  /**
   * Checks if all objects of statements from and to the model with the property
   * {@link R2bHelper#P_COMMONS_DESCRIPTION} are keeping to the
   * following criteria:
   * 
   * - the object is a <code>Literal</code>, and
   * - the literal comes with the datatype {@link XSD#STRING},
   * - the datatype mappings consider the literal valid.
   * 
   * Only the explicitly known objects are checked.
   * 
   * @return the answer, or <code>true</code> if no statement with the property
   *         was known to the model.
   */
  public boolean isDescriptionValid() {
    boolean result = true;
    Collection<Element> values =
      getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    for (Element value : values) {
      // Same ordered checks as isNameValid: literal, then typed, then XSD.STRING, then lexically
      // valid per the mappings.
      if (!value.isLiteral()) {
        result = false;
      } else if (!value.asLiteral().hasDatatype() ||
        !XSD.STRING.equals(
          value.asLiteral().getDatatype()) ||
        !getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }
      if (!result) {
        break;
      }
    }
    return result;
  }

  /**
   * Checks all objects of all statements from and to the model with the property
   * {@link R2bHelper#P_COMMONS_DESCRIPTION}.
   * 
   * @return the collection of any singular invalidity reason.
   */
  public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
    Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>(3);
    Collection<Element> values =
      getValues(R2bHelper.P_COMMONS_DESCRIPTION);
    boolean result = true;
    for (Element value : values) {
      // Same classification as getNameInvalidityReasons, with at most one violation per value.
      if (!value.isLiteral()) {
        reasons.
          add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value,
            XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
      } else {
        LiteralRangeViolationType type = null;
        if (!value.asLiteral().hasDatatype()) {
          type = LiteralRangeViolationType.NO_TYPE;
        } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
          type = LiteralRangeViolationType.WRONG_TYPE;
        } else if (!getDtMappings().isValid(value.asLiteral())) {
          type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
        }
        if (type != null) {
          reasons.
            add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value,
              XSD.STRING, type));
        }
      }
    }
    return reasons;
  }

  /**
   * An empty set: no property of this bean is marked as restricted.
   */
  protected Collection<URIRef> getRestrictedProperties() {
    return Collections.emptySet();
  }

  /**
   * Stops at the first property group that is invalid, in the order listed. The result is true
   * only if all five groups pass.
   */
  public boolean isValid() {
    return isInTransitionValid() &&
      isNameValid() &&
      isOutTransitionValid() &&
      isContainerValid() &&
      isDescriptionValid();
  }

  /**
   * Unlike isValid, this always evaluates all five groups, so one Validity holds every reason
   * found.
   */
  public Validity getValidity() {
    Validity validity = new Validity();
    for (InvalidityReason reason : getInTransitionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getNameInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getOutTransitionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getContainerInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }
}
