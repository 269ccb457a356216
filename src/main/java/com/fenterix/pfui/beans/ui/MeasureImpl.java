/*
 * Keeps a mutable measure bean as triples in its bean space's model, all with this bean's identity
 * as subject: a double literal under the units property and unit individuals under the unit
 * property. Setters delete every triple of their property before adding, so they replace values,
 * while adders append. Validation reads the same triples back: units values must be valid
 * xsd:double literals, and unit values must resolve through the space to MeasureUnitEnum beans,
 * with at most one present. isValid stops at the first failing check, while getValidity collects
 * every reason from both properties.
 */
package com.fenterix.pfui.beans.ui;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.Cardinality;
import com.fenterix.sw.tools.r2b.InvalidCardinality;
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

public class MeasureImpl
extends AbstractRdfBean
implements Measure
{

  public MeasureImpl(RdfBeanSpace pBeanSpace, Element pIdentity)
  {
    super(pBeanSpace, pIdentity);
  }
  public MeasureImpl(RdfBeanSpace pBeanSpace)
  {
    super(pBeanSpace);
  }

  @Override
  public Set<URIRef> getAssociatedTypes()
  {
    return ASSOCIATED_TYPES;
  }
  /**
   * Built once and shared by all instances; wrapped unmodifiable so callers of getAssociatedTypes
   * cannot alter the type set.
   */
  private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet
    (new HashSet<URIRef>(Arrays.asList(new URIRef[] {R2bHelper.C_UI_MEASURE})));

  @Override
  public URIRef getOneAssociatedType()
  {
    return ONE_ASSOCIATED_TYPE;
  }
  private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_UI_MEASURE;
  
  @Override
  public void setUnits(Double pUnits)
  {
    // Clearing first makes repeated calls replace the value instead of accumulating extra units
    // triples.
    removeTriples(R2bHelper.P_UI_UNITS);
    getModel().add(new Triple[]
        {newTriple(R2bHelper.P_UI_UNITS, pUnits, XSD.DOUBLE)});
  }

  @Override
  public Double getUnits()
  {
    // Absent property yields null; otherwise the literal's lexical value is converted through the
    // datatype mappings as xsd:double.
    Element aux = getValue(R2bHelper.P_UI_UNITS);
    return aux == null ? 
        null 
        : 
        ((Double) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.DOUBLE));
  }

  @Override
  public void removeUnits()
  {
    removeTriples(R2bHelper.P_UI_UNITS);
  }

  @Override
  public boolean hasUnits()
  {
    // True for any triple with this subject and predicate, even one that isUnitsValid would
    // reject.
    return getModel().contains(MutablePattern.newSP(getIdentity(),
        R2bHelper.P_UI_UNITS));
  }

  @Override
  public boolean isUnitsValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_UI_UNITS);
    boolean result = true;
    // An empty collection stays true; the loop stops at the first bad value, for example a literal
    // "abc" typed xsd:double fails the lexical check.
    for (Element value : values)
    {
      if (!value.isLiteral())
      {
        result = false; 
      }
      else if (
          !value.asLiteral().hasDatatype() || 
          !XSD.DOUBLE.equals(value.asLiteral().getDatatype()) || 
          !getDtMappings().isValid(value.asLiteral()))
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

  @Override
  public Collection<InvalidityReason> getUnitsInvalidityReasons()
  {
    // Unlike isUnitsValid, every value is examined so each bad one contributes its own reason.
    Collection<InvalidityReason> reasons = 
      new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_UI_UNITS);
    boolean result = true;
    for (Element value : values)
    {
      if (!value.isLiteral())
      {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_UI_UNITS, 
          value, XSD.DOUBLE, LiteralRangeViolationType.NOT_A_LITERAL));
        continue;
      }
      // The type comes from the first failing check, in the same order as isUnitsValid, so a value
      // yields at most one reason.
      LiteralRangeViolationType type = null;
      if (!value.asLiteral().hasDatatype())
      {
        type = LiteralRangeViolationType.NO_TYPE;
      }
      else if (!XSD.DOUBLE.equals(value.asLiteral().getDatatype()))
      {
        type = LiteralRangeViolationType.WRONG_TYPE;
      }
      else if (!getDtMappings().isValid(value.asLiteral()))
      {
        type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
      }
      if (type != null)
      {
        reasons.add(new LiteralRangeViolation(R2bHelper.P_UI_UNITS, 
          value, XSD.DOUBLE, type));
      }
    }
    return reasons;
  }

  @Override
  public void setUnit(MeasureUnitEnum pUnit)
  {
    // Replaces all existing unit values with the single given one.
    removeTriples(R2bHelper.P_UI_UNIT);
    getModel().add(new Triple[]
      {newTriple(R2bHelper.P_UI_UNIT, pUnit)});
  }
  @Override
  public void setUnit(Collection<MeasureUnitEnum> pUnit)
  {
    // Clearing first means an empty collection leaves the bean with no unit.
    removeUnit();
    for(MeasureUnitEnum aux : pUnit)
    {
      addUnit(aux);
    }
  }
  

  @Override
  public void addUnit(MeasureUnitEnum pUnit)
  {
    // Appends without removing, so several units can coexist and make isUnitValid false.
    getModel().add(new Triple[]
      {newTriple(R2bHelper.P_UI_UNIT, pUnit)});
  }

  @Override
  public void removeUnit(MeasureUnitEnum pUnit)
  {
    // Removes only the triple carrying this value; other unit values stay.
    removeTriple(R2bHelper.P_UI_UNIT, pUnit);
  }

  @Override
  public void removeUnit()
  {
    removeTriples(R2bHelper.P_UI_UNIT);
  }

  @Override
  public Collection<MeasureUnitEnum> getUnit()
  {
    return getValues(MeasureUnitEnum.class, R2bHelper.P_UI_UNIT);
  }

  @Override
  public MeasureUnitEnum getOneUnit()
  {
    // With several values, which one is returned follows the collection's iteration order; none
    // gives null.
    Collection<MeasureUnitEnum> all = getUnit();
    if (all.isEmpty()) 
    {
      return null;
    }
    else
    {
      return all.iterator().next();
    }
  }

  @Override
  public boolean hasUnit()
  {
    return getModel().contains(MutablePattern.newSP(getIdentity(),
        R2bHelper.P_UI_UNIT));
  }

  @Override
  public boolean isUnitValid()
  {
    Collection<Element> values = getValues(R2bHelper.P_UI_UNIT);
    boolean result = true;
    for (Element value : values)
    {
      try
      {
        // A value is in range only if the space maps it to a MeasureUnitEnum bean; a null lookup
        // or any exception counts as out of range.
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          result = MeasureUnitEnum.class.isAssignableFrom(aux.getClass());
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
    // Cardinality is checked only once every value passes; zero values is accepted, two values
    // such as PIXEL and INCH give false.
    if (result)
    {
      int aux = values.size();
      result = aux <= 1;
    }
    return result;
  }

  @Override
  public Collection<InvalidityReason> getUnitInvalidityReasons()
  {
    Collection<InvalidityReason> reasons =
      new HashSet<InvalidityReason>(3);
    Collection<Element> values = getValues(R2bHelper.P_UI_UNIT);
    boolean result = true;
    for (Element value : values)
    {
      // Types are read before the try so every violation branch can report them.
      Collection<Element> types = getModel().getTypes(value);
      try
      {
        RdfBean aux = getSpace().get(value);
        if (aux != null)
        {
          if (!
            MeasureUnitEnum.class.isAssignableFrom(aux.getClass()))
          {
            reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_UNIT,
              value, MeasureUnitEnum.class, types)); 
          }
        }
        else
        {
          reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_UNIT,
            value, MeasureUnitEnum.class, types));
        }
      }
      catch (Exception ex)
      {
        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_UI_UNIT,
          value, MeasureUnitEnum.class, types));
      }
    }
    // Added independently of range violations: three values add InvalidCardinality(EXACT, 1, 3),
    // none adds nothing.
    int aux = values.size();
    if (aux > 1)
    {
      reasons.add(new InvalidCardinality(R2bHelper.P_UI_UNIT, Cardinality.EXACT, 1, aux)); 
    }
    return reasons;
  }
  
  /**
   * Only the unit property is listed; the units property is absent.
   */
  private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(
      new URIRef[] { 
          R2bHelper.P_UI_UNIT});

  @Override
  protected Collection<URIRef> getRestrictedProperties()
  {
    return RESTRICTED_PROPERTIES;
  }

  @Override
  public boolean isValid()
  {
    return isUnitsValid() &&
           isUnitValid();
  }
  
  @Override
  public Validity getValidity()
  {
    // Each call builds a fresh Validity from the units reasons followed by the unit reasons.
    Validity validity = new Validity();
    for (InvalidityReason reason : getUnitsInvalidityReasons())
    {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason : getUnitInvalidityReasons())
    {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }


  
  
  
}
