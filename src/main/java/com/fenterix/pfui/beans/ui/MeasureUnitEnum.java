/*
 * Defines four fixed, read-only unit individuals, each identified by a URI constant and holding a
 * triple set built once in the constructor from parallel property and value arrays. Every constant
 * passes empty arrays, so each carries no triples. Reads come only from that set; the add and
 * remove overloads, moveInto, delete and getSpace all throw UnsupportedOperationException.
 * copyInto is the one way these triples reach a model, and validity checks always report valid
 * because the content cannot change.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.dt.DatatypeMappings;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.EnumUtils;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Rdf beans of this type denote named individuals that denote
 * units of measurement.
 */
public enum MeasureUnitEnum
  implements MeasureUnit
{
  //Enum declarations --------------------------------------------------------
  
  PERCENT(R2bHelper.I_UI_PERCENT, new URIRef[0], new Element[0]),
  CENTIMETER(R2bHelper.I_UI_CENTIMETER, new URIRef[0], new Element[0]),
  PIXEL(R2bHelper.I_UI_PIXEL, new URIRef[0], new Element[0]),
  INCH(R2bHelper.I_UI_INCH, new URIRef[0], new Element[0]);
  
  
  /**
   * Property i pairs with value i; mismatched lengths, such as two properties and one value, throw
   * IllegalArgumentException with "2 vs. 1".
   */
  MeasureUnitEnum(URIRef pIdentity,
      URIRef[] pProperties,
      Element[] pValues)
  {
    _identity = pIdentity;
    if (pProperties.length != pValues.length)
    {
      throw new IllegalArgumentException("Property/value length mismatch: " + 
        pProperties.length + 
        " vs. " +
        pValues.length);
    }
    _triples = new HashSet<Triple>(pProperties.length);
    // Iterating backwards has no effect on the result, since the triples land in an unordered set.
    for (int i = pProperties.length - 1; i >= 0; --i)
    {
      _triples.add(new BasicTriple(getIdentity(), pProperties[i], pValues[i])); 
    }
    // Wrapped after filling so getTriples callers cannot modify the individual's triples.
    _triples = Collections.unmodifiableSet(_triples);
  }

  
  @Override
  public Element getIdentity()
  {
    return _identity;
  }
  private Element _identity;

  @Override
  public Set<URIRef> getAssociatedTypes()
  {
    return ASSOCIATED_TYPES;
  }
  private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet
    (new HashSet<URIRef>(Arrays.asList(new URIRef[] {R2bHelper.C_UI_MEASURE_UNIT})));

  @Override
  public URIRef getOneAssociatedType()
  {
    return ONE_ASSOCIATED_TYPE;
  }
  private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_MEASURE_UNIT;
  
  /**
   * Always true here because ASSOCIATED_TYPES holds exactly one type.
   */
  @Override
  public boolean hasJustOneType()
  {
    return getAssociatedTypes().size() == 1;
  }

  @Override
  public Set<Triple> getTriples()
  {
    return _triples;
  }
  private Set<Triple> _triples;

  @Override
  public void add(Element pProperty, Element pValue)
  {
    illegalModificationAttempt();
  }

  @Override
  public void add(Element pProperty, RdfBean pRdfBean)
  {
    illegalModificationAttempt();
  }

  @Override
  public void remove(Element pElement, Element pElement1)
  {
    illegalModificationAttempt();
  }

  @Override
  public void remove(Element pElement, RdfBean pRdfBean)
  {
    illegalModificationAttempt();
  }

  @Override
  public Collection<Element> get(Element pElement)
  {
    // Lookup runs over the fixed triple set with this constant's identity as subject, never over a
    // model.
    return EnumUtils.get(getTriples(), _identity, pElement);
  }

  @Override
  public void add(URIRef pProperty, RdfBean pValue)
  {
    illegalModificationAttempt();
  }

  @Override
  public void add(URIRef pProperty, Literal pValue)
  {
    illegalModificationAttempt();
  }

  @Override
  public boolean copyInto(RdfBeanSpace pRdfBeanSpace)
  {
    // Adds the fixed triples to the target space's model and returns that model's result; nothing
    // is removed anywhere.
    return pRdfBeanSpace.getModel().add(getTriples());
  }

  @Override
  public boolean moveInto(RdfBeanSpace pRdfBeanSpace)
  {
    throw new UnsupportedOperationException("Property values of individuals cannot be modified");
  }

  @Override
  public boolean delete()
  {
    throw new UnsupportedOperationException("Property values of individuals cannot be modified");
  }

  @Override
  public boolean isValid()
  {
    // Content is fixed at construction, so the bean always reports valid and getValidity returns
    // an empty Validity.
    return true;
  }

  @Override
  public RdfBeanSpace getSpace()
  {
    // Constants belong to no space; MeasureImpl resolves unit values through its own space
    // instead.
    throw new UnsupportedOperationException();
  }

  @Override
  public Validity getValidity()
  {
    return new Validity();
  }
  
  
  // Helpers ------------------------------------------------------------------
  /**
   * Gets a triple for the given predicate. If triple exists, returns it. If
   * triple does not exist, returns <code>null</code>.
   * @param pPredicate predicate of triple to be found
   * @return triple or <code>null</code>
   */
  private Triple findTriple(Element pPredicate)
  {
    // If several triples share the predicate, which one is returned depends on set iteration
    // order.
    for (Triple t : getTriples())
    {
      if (pPredicate.equals(t.getPredicate()))
      {
        return t;
      }
    }
    return null;
  }
  
  /**
   * Shared by the add and remove overloads so they all fail with the same message.
   */
  private void illegalModificationAttempt()
  {
    throw new UnsupportedOperationException("Property values of individuals cannot be modified");  
  }
  
  /**
   * Returns its argument so the check can be used inline.
   */
  private static <T> T checkNonNull(T t)
  {
    if (t == null)
    {
      throw new IllegalArgumentException("Null not allowed");
    }
    return t;
  }
  
  private static DatatypeMappings DT_HELPER;
  /**
   * Fetches the shared DatatypeMappings instance once when the enum class initializes.
   */
  static
  {
    DT_HELPER = DatatypeMappings.getInstance();
  }
}
