package com.fenterix.pfui.beans.ui;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Collection;

/**
 * Bean view of a measure with two separate properties. `units` holds a single Double number, set
 * through one setter only. `unit` may hold several MeasureUnitEnum values, so getOneUnit returns
 * one of possibly many. Each property has has/isValid/getInvalidityReasons checks. A value can be
 * present (has* is true) and still be invalid, so callers needing a usable value check both.
 */
public interface Measure extends RdfBean {

/**
 * Setter for `units`.
 * Relation to the number of units of measure: Linking to the number of units of measure chosen by a user, for e. g. MeasureFunction. 
 * To be said by using an ab-box statement "x units y" where x is the number, y the MeasureUnitEnum.
 * 
 * @param pUnits The number of the units chosen by user.
 */
void setUnits(Double pUnits);

// Getter for `units`
Double getUnits();

/**
 * Removes all values of `units`.
 */
void removeUnits();

/**
 * Checks whether one or more values of the facts "x units y1" exist in ab-box where "x" is the measure and "y1" - value of the attribute.
 */    
boolean hasUnits();

/**
 * Checks whether one or more object of the facts "x units y1" is valid.
 */    
boolean isUnitsValid();

/**
 * Returns collection of all invalidity reasons of the particular property.
 */    
Collection<InvalidityReason> getUnitsInvalidityReasons();

/**
 * Setter for `unit`.
 * Relation to the unit of measure: Unit of measure: Linking to the unit of measure chosen by a user, for e. g. MeasureFunction. 
 * exem1 - for suchFunction                        Case 1:user chose, e. g., gr
 * exem2 - like suchMeasureFunction              Case 2:the unit of the measure fixed by MeasureType, but just not determined
 * To be said by using an ab-box statement of the following kind:
 * "x unit y1" - read as: "x has units of measure y1" where x is e.g. MeasureFunction, y is e.g. MeasureUnitEnum
 * 
 * @param pUnit the unit chosen by user.
 */
void setUnit(Collection<MeasureUnitEnum> pUnit);

// Adds a value to `unit`
void addUnit(MeasureUnitEnum pUnit);

// Removes the given value of `unit`
void removeUnit(MeasureUnitEnum pUnit);

// Removes all values of `unit`
void removeUnit();

/**
 * Setter for `unit`.
 * Relation to the unit of measure: Unit of measure: Linking to the unit of measure chosen by a user, for e. g. MeasureFunction. 
 * exem1 - for suchFunction                        Case 1:user chose, e. g., gr
 * exem2 - like suchMeasureFunction              Case 2:the unit of the measure fixed by MeasureType, but just not determined
 * To be said by using an ab-box statement of the following kind:
 * "x unit y1" - read as: "x has units of measure y1" where x is e.g. MeasureFunction, y is e.g. MeasureUnitEnum
 * 
 * @param pUnit the unit chosen by user.
 */
void setUnit(MeasureUnitEnum pUnit);

// Getter for `unit`
Collection<MeasureUnitEnum> getUnit();

// Getter for `unit`
MeasureUnitEnum getOneUnit();

/**
 * Checks whether one or more values of the facts "x unit y1" exist in ab-box where "x" is the measure and "y1" - unit of the measure.
 */    
boolean hasUnit();

/**
 * Checks whether one or more objects of the facts "x unit y1" is valid.
 */    
boolean isUnitValid();

/**
 * Returns collection of all invalidity reasons of the particular property.
 */    
Collection<InvalidityReason> getUnitInvalidityReasons();

}
