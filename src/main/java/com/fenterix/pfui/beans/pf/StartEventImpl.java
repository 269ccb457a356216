/*
 * Maps a start event node onto triples in an RDF model. Every accessor reads or writes statements
 * whose subject is this bean's identity, through the model and bean space inherited from
 * AbstractRdfBean. Incoming and outgoing transitions, names and descriptions are multi-valued,
 * while the container and the following command list are single-valued. Object-valued properties
 * are checked by resolving each stored value to a bean and testing its Java type, and string
 * properties are checked against the XSD string datatype. isValid and getValidity combine the six
 * per-property checks into one answer or one list of reasons.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StartEventImpl extends AbstractRdfBean implements StartEvent {

  /**
   * The RDF classes this bean reports belonging to, built once in the static block and wrapped as
   * unmodifiable so callers of getAssociatedTypes cannot alter the shared set.
   */
  private static final Set<URIRef> ASSOCIATED_TYPES;
  /**
   * The class returned by getOneAssociatedType, the start event class, which is also one of the
   * six entries in ASSOCIATED_TYPES.
   */
  private static final URIRef ONE_ASSOCIATED_TYPE;

  static {
    ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(
            Arrays.asList(new URIRef[]{R2bHelper.C_PF_START_EVENT, R2bHelper.C_PF_EVENT, R2bHelper.C_PF_GRAPHICAL_ELEMENT, R2bHelper.C_WSC_INVOKABLE, R2bHelper.C_COMMONS_HAS_NAME, R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS})));
    ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_START_EVENT;
  }

  public StartEventImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
    super(pBeanSpace, pIdentity);
  }

  public StartEventImpl(RdfBeanSpace pBeanSpace) {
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

  /**
   * Replaces rather than appends: earlier in-transition triples are removed before the new one is
   * added, unlike addInTransition, which keeps existing links.
   */
  public void setInTransition(Transition pInTransition) {
    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition)});
  }

  /**
   * Removal runs before iteration, so an empty collection just clears the property, and a null
   * collection throws NullPointerException only after the old values are gone.
   */
  public void setInTransition(Collection<Transition> pInTransition) {
    removeInTransition();
    for (Transition aux : pInTransition) {
      addInTransition(aux);
    }
  }

  public void addInTransition(Transition pInTransition) {
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition)});
  }

  /**
   * Drops only the triple linking to this transition; the no-argument overload drops all of them.
   */
  public void removeInTransition(Transition pInTransition) {
    removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
  }

  public void removeInTransition() {
    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
  }

  public Collection<Transition> getInTransition() {
    return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
  }

  /**
   * Returns null when nothing is stored; with several values it returns whichever one the
   * collection from getInTransition yields first.
   */
  public Transition getOneInTransition() {
    Collection<Transition> all = getInTransition();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  /**
   * Tests presence with a subject-predicate pattern instead of loading values, so it does not
   * depend on the objects resolving to beans.
   */
  public boolean hasInTransition() {
    return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
  }

  /**
   * A value passes only if the bean space resolves it to a bean whose class implements Transition;
   * a null lookup or any exception counts as failure. The loop stops at the first failing value,
   * and with no values stored the result stays true, so an absent property is valid.
   */
  public boolean isInTransitionValid() {
    Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);

    boolean result = true;

    for (Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (result == false) {
        break;
      }
    }

    return result;
  }

  /**
   * Unlike isInTransitionValid, this scans every value and adds one ObjectPropertyRangeViolation
   * per failure, each carrying the value's RDF types from the model. The types lookup sits outside
   * the try, so an exception from getTypes propagates instead of becoming a reason.
   */
  public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
    Collection<InvalidityReason> reasons = new HashSet<>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_IN_TRANSITION);

    boolean result = true;

    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());

          if (result == false) {
            reasons.add(new ObjectPropertyRangeViolation(
                    R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
          }
        } else {
          result = false;
          reasons.add(new ObjectPropertyRangeViolation(
                  R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
        }
      } catch (Exception ex) {
        result = false;
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION,
                value, Transition.class, types));
      }
    }

    return reasons;
  }

  /**
   * Stores the name as a literal typed XSD.STRING, replacing all earlier names.
   */
  public void setName(String pName) {
    removeTriples(R2bHelper.P_COMMONS_NAME);
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING)});
  }

  /**
   * Follows the same order as setInTransition(Collection): old names are cleared first, then each
   * string is added, so an empty collection leaves no name.
   */
  public void setName(Collection<String> pName) {
    removeName();
    for (String aux : pName) {
      addName(aux);
    }
  }

  public void addName(String pName) {
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING)});
  }

  public void removeName(String pName) {
    removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
  }

  public void removeName() {
    removeTriples(R2bHelper.P_COMMONS_NAME);
  }

  /**
   * Literal values are converted through the datatype mappings as XSD strings, and non-literal
   * objects are skipped silently. Results go into a HashSet, so two name triples with the same
   * text yield one string, in unspecified order.
   */
  public Collection<String> getName() {
    Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);

    Collection<String> values = new HashSet<>(literals.size());
    for (Element literal : literals) {
      if (literal.isLiteral()) {
        values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(),
                XSD.STRING));
      }
    }
    return values;
  }

  /**
   * With several names the HashSet order decides which one comes back. Null can be returned even
   * when hasName is true, if every stored value is a non-literal.
   */
  public String getOneName() {
    Collection<String> all = getName();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  public boolean hasName() {
    return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
  }

  /**
   * Each value must be a literal, carry a datatype equal to XSD.STRING, and have a lexical form
   * the datatype mappings accept, so a literal without a datatype fails. Checking stops at the
   * first failure, and no names at all counts as valid.
   */
  public boolean isNameValid() {
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);

    boolean result = true;

    for (Element value : values) {
      if (!value.isLiteral()) {
        result = false;
      } else if (!value.asLiteral().hasDatatype()
              || !XSD.STRING.equals(value.asLiteral().getDatatype())) {
        result = false;
      } else if (!getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }

      if (result == false) {
        break;
      }
    }

    return result;
  }

  /**
   * Each bad value is classified by the first check it fails, in the order NOT_A_LITERAL, NO_TYPE,
   * WRONG_TYPE, WRONG_LEXICAL_REPRESENTATION. For example, a literal typed as an integer has a
   * datatype but not XSD.STRING, so it is reported as WRONG_TYPE and its lexical form is never
   * checked. Every value is scanned.
   */
  public Collection<InvalidityReason> getNameInvalidityReasons() {
    Collection<InvalidityReason> reasons = new HashSet<>(3);
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_NAME);

    boolean result = true;

    for (Element value : values) {
      if (!value.isLiteral()) {
        result = false;
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value,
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
          result = false;
          reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value,
                  XSD.STRING, type));
        }
      }

    }

    return reasons;
  }

  /**
   * Same replace-then-add pattern as setInTransition, applied to the outgoing-transition property.
   */
  public void setOutTransition(Transition pOutTransition) {
    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition)});
  }

  public void setOutTransition(Collection<Transition> pOutTransition) {
    removeOutTransition();
    for (Transition aux : pOutTransition) {
      addOutTransition(aux);
    }
  }

  public void addOutTransition(Transition pOutTransition) {
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition)});
  }

  public void removeOutTransition(Transition pOutTransition) {
    removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
  }

  public void removeOutTransition() {
    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
  }

  public Collection<Transition> getOutTransition() {
    return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
  }

  public Transition getOneOutTransition() {
    Collection<Transition> all = getOutTransition();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  public boolean hasOutTransition() {
    return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
  }

  /**
   * Same rules as isInTransitionValid: each value must resolve to a bean implementing Transition,
   * the first failure ends the scan, and an empty property is valid.
   */
  public boolean isOutTransitionValid() {
    Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);

    boolean result = true;

    for (Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (result == false) {
        break;
      }
    }

    return result;
  }

  /**
   * Reports every failing outgoing value, not just the first, with the value's model types
   * attached.
   */
  public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
    Collection<InvalidityReason> reasons = new HashSet<>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_OUT_TRANSITION);

    boolean result = true;

    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = Transition.class.isAssignableFrom(aux.getClass());

          if (result == false) {
            reasons.add(new ObjectPropertyRangeViolation(
                    R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
          }
        } else {
          result = false;
          reasons.add(new ObjectPropertyRangeViolation(
                  R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
        }
      } catch (Exception ex) {
        result = false;
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION,
                value, Transition.class, types));
      }
    }

    return reasons;
  }

  /**
   * Container is single-valued: there is no add method, and each call removes any existing
   * container triple before linking the new one.
   */
  public void setContainer(Container pContainer) {
    removeTriples(R2bHelper.P_PF_CONTAINER);
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_PF_CONTAINER, pContainer)});
  }

  /**
   * Returns null when getValues yields nothing; if several container triples exist, only the first
   * element of the collection is returned.
   */
  public Container getContainer() {
    Collection<Container> values = getValues(Container.class,
            R2bHelper.P_PF_CONTAINER);
    return (values.isEmpty() ? null : values.iterator().next());
  }

  public void removeContainer() {
    removeTriples(R2bHelper.P_PF_CONTAINER);
  }

  public boolean hasContainer() {
    return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
  }

  /**
   * A value is accepted only when the bean space maps it to a bean whose class implements
   * Container; null lookups and exceptions count as invalid.
   */
  public boolean isContainerValid() {
    Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);

    boolean result = true;

    for (Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = Container.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (result == false) {
        break;
      }
    }

    return result;
  }

  public Collection<InvalidityReason> getContainerInvalidityReasons() {
    Collection<InvalidityReason> reasons = new HashSet<>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_CONTAINER);

    boolean result = true;

    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = Container.class.isAssignableFrom(aux.getClass());

          if (result == false) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER,
                    value, Container.class, types));
          }
        } else {
          result = false;
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER,
                  value, Container.class, types));
        }
      } catch (Exception ex) {
        result = false;
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER,
                value, Container.class, types));
      }
    }

    return reasons;
  }

  /**
   * Mirrors setName for descriptions: typed XSD.STRING, with earlier descriptions removed first.
   */
  public void setDescription(String pDescription) {
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
              XSD.STRING)});
  }

  public void setDescription(Collection<String> pDescription) {
    removeDescription();
    for (String aux : pDescription) {
      addDescription(aux);
    }
  }

  public void addDescription(String pDescription) {
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
              XSD.STRING)});
  }

  public void removeDescription(String pDescription) {
    removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
  }

  public void removeDescription() {
    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
  }

  /**
   * Non-literals are skipped and duplicates collapse in the HashSet, so the result may hold fewer
   * entries than there are description triples.
   */
  public Collection<String> getDescription() {
    Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

    Collection<String> values = new HashSet<>(literals.size());
    for (Element literal : literals) {
      if (literal.isLiteral()) {
        values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(),
                XSD.STRING));
      }
    }
    return values;
  }

  public String getOneDescription() {
    Collection<String> all = getDescription();
    if (all.isEmpty()) {
      return null;
    }
    return all.iterator().next();
  }

  public boolean hasDescription() {
    return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
  }

  /**
   * Applies the same three literal checks as isNameValid and stops at the first failing
   * description.
   */
  public boolean isDescriptionValid() {
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

    boolean result = true;

    for (Element value : values) {
      if (!value.isLiteral()) {
        result = false;
      } else if (!value.asLiteral().hasDatatype()
              || !XSD.STRING.equals(value.asLiteral().getDatatype())) {
        result = false;
      } else if (!getDtMappings().isValid(value.asLiteral())) {
        result = false;
      }

      if (result == false) {
        break;
      }
    }

    return result;
  }

  /**
   * Uses the same precedence as getNameInvalidityReasons, so each bad description gets one
   * violation type.
   */
  public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
    Collection<InvalidityReason> reasons = new HashSet<>(3);
    Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);

    boolean result = true;

    for (Element value : values) {
      if (!value.isLiteral()) {
        result = false;
        reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,
                value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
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
          result = false;
          reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION,
                  value, XSD.STRING, type));
        }
      }

    }

    return reasons;
  }

  /**
   * Single-valued like the container: any earlier following list is removed before the new one is
   * linked.
   */
  public void setFollowing(CommandList pFollowing) {
    removeTriples(R2bHelper.P_PF_FOLLOWING);
    getModel().add(
            new Triple[]{newTriple(R2bHelper.P_PF_FOLLOWING, pFollowing)});
  }

  public CommandList getFollowing() {
    Collection<CommandList> values = getValues(CommandList.class,
            R2bHelper.P_PF_FOLLOWING);
    return (values.isEmpty() ? null : values.iterator().next());
  }

  public void removeFollowing() {
    removeTriples(R2bHelper.P_PF_FOLLOWING);
  }

  public boolean hasFollowing() {
    return getModel().contains(
            MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_FOLLOWING));
  }

  /**
   * An absent value counts as valid, so callers that need a following list must also check
   * hasFollowing.
   */
  public boolean isFollowingValid() {
    Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);

    boolean result = true;

    for (Element value : values) {
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = CommandList.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      if (result == false) {
        break;
      }
    }

    return result;
  }

  /**
   * Collects a violation for every non-conforming following value, with its model types attached.
   */
  public Collection<InvalidityReason> getFollowingInvalidityReasons() {
    Collection<InvalidityReason> reasons = new HashSet<>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);

    boolean result = true;

    for (Element value : values) {
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux = getSpace().get(value);
        if (aux != null) {
          result = CommandList.class.isAssignableFrom(aux.getClass());

          if (result == false) {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING,
                    value, CommandList.class, types));
          }
        } else {
          result = false;
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING,
                  value, CommandList.class, types));
        }
      } catch (Exception ex) {
        result = false;
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_FOLLOWING,
                value, CommandList.class, types));
      }
    }

    return reasons;
  }

  /**
   * No properties are restricted for this bean, so the returned set is empty and immutable.
   */
  protected Collection<URIRef> getRestrictedProperties() {
    return Collections.emptySet();
  }

  /**
   * Short-circuits in the listed order, so once one property fails, the later checks and their
   * bean lookups are skipped.
   */
  @Override
  public boolean isValid() {
    return isInTransitionValid() && isNameValid() && isOutTransitionValid()
            && isContainerValid() && isDescriptionValid() && isFollowingValid();
  }

  /**
   * Unlike isValid, this gathers reasons from all six properties, so the Validity lists every
   * problem at once. Each per-property method rescans its values, so calling both isValid and
   * getValidity resolves the values twice.
   */
  @Override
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
    for (InvalidityReason reason : getFollowingInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }

}
