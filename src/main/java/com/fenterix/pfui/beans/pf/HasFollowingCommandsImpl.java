/*
 * Binds one RDF resource to the following property, whose objects should resolve to CommandList
 * beans. Writes go through removeTriples and newTriple on the model, reads go through getValues,
 * and validity is judged by resolving each object through the bean space and checking its class.
 * isValid and getValidity both look only at the following property, so a new property needs adding
 * to both.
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
import com.fenterix.var.beans.CommandList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A concrete implementation of <code>HasFollowingCommands</code> based on the
 * r2b runtime.
 */
public class HasFollowingCommandsImpl extends AbstractRdfBean
  implements HasFollowingCommands {

  /**
   * Set holding one type; it is wrapped unmodifiable so callers of getAssociatedTypes cannot
   * change the shared static set.
   */
  private static final Set<URIRef> ASSOCIATED_TYPES;
  private static final URIRef ONE_ASSOCIATED_TYPE;

  static {
    Set<URIRef> types = new HashSet<URIRef>(
      Arrays.asList(new URIRef[] {
              R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS
            }));
    ASSOCIATED_TYPES = Collections.unmodifiableSet(types);
    ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS;
  }

  /**
   * Big constructor, just refers to
   * {@link AbstractRdfBean#AbstractRdfBean(RdfBeanSpace, Element)}.
   * 
   * @param pBeanSpace
   * @param pIdentity
   */
  public HasFollowingCommandsImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
    super(pBeanSpace, pIdentity);
  }


  /**
   * Small constructor, just refers to
   * {@link AbstractRdfBean#AbstractRdfBean(RdfBeanSpace)}.
   * 
   * @param pBeanSpace
   */
  public HasFollowingCommandsImpl(RdfBeanSpace pBeanSpace) {
    super(pBeanSpace);
  }

  public Set<URIRef> getAssociatedTypes() {
    return ASSOCIATED_TYPES;
  }

  public URIRef getOneAssociatedType() {
    return ONE_ASSOCIATED_TYPE;
  }

  @Override
  public void setFollowing(CommandList pFollowing) {
    // Removing first leaves at most one following statement when only this method writes it;
    // without it a second call would keep both objects, and getFollowing would return either of
    // them.
    removeTriples(R2bHelper.P_PF_FOLLOWING);
    getModel().add(newTriple(R2bHelper.P_PF_FOLLOWING, pFollowing));
  }

  @Override
  public CommandList getFollowing() {
    Collection values = getValues(CommandList.class,
      R2bHelper.P_PF_FOLLOWING);
    // With several statements the iterator's first element wins, which is arbitrary; with none the
    // result is null.
    return values.isEmpty() ? null : (CommandList) values.iterator().next();
  }

  @Override
  public void removeFollowing() {
    removeTriples(R2bHelper.P_PF_FOLLOWING);
  }

  @Override
  public boolean hasFollowing() {
    // The pattern fixes only subject and predicate, so any object counts, even one that is not a
    // command list.
    return getModel().contains(
      MutablePattern.newSP(getIdentity(),
        R2bHelper.P_PF_FOLLOWING));
  }

  @Override
  public boolean isFollowingValid() {
    // Starts true so a resource with no following statements counts as valid.
    boolean result = true;
    Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
    for (Element value : values) {
      try {
        RdfBean aux;
        // A lookup that throws or returns null makes the object invalid instead of passing the
        // error on.
        aux = getSpace().get(value);
        if (aux != null) {
          result = CommandList.class.isAssignableFrom(aux.getClass());
        } else {
          result = false;
        }
      } catch (Exception ex) {
        result = false;
      }
      // Stops at the first failing object, so later objects are not resolved.
      if (!result) {
        break;
      }
    }
    return result;
  }

  @Override
  public Collection<InvalidityReason> getFollowingInvalidityReasons() {
    // Unlike isFollowingValid this does not stop early: each failing object adds a reason.
    Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_PF_FOLLOWING);
    boolean result = true;
    for (Element value : values) {
      // Types are read before resolving so the reason can report them even when the lookup throws.
      Collection<Element> types = getModel().getTypes(value);
      try {
        RdfBean aux;
        aux = getSpace().get(value);
        if (aux != null) {
          if (!CommandList.class.isAssignableFrom(aux.getClass())) {
            reasons.
              add(new ObjectPropertyRangeViolation(
                      R2bHelper.P_PF_FOLLOWING, value,
                      CommandList.class, types));
          }
        } else {
          reasons.add(new ObjectPropertyRangeViolation(
                  R2bHelper.P_PF_FOLLOWING, value,
                  CommandList.class, types));
        }
      } catch (Exception ex) {
        reasons.add(new ObjectPropertyRangeViolation(
                R2bHelper.P_PF_FOLLOWING, value, CommandList.class,
                types));
      }
    }
    return reasons;
  }


  protected Collection<URIRef> getRestrictedProperties() {
    return Collections.emptySet();
  }

  public boolean isValid() {
    return isFollowingValid();
  }

  public Validity getValidity() {
    // A fresh Validity is filled only from the following reasons; no reasons means an empty
    // Validity.
    Validity validity = new Validity();
    for (InvalidityReason reason : getFollowingInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }
}
