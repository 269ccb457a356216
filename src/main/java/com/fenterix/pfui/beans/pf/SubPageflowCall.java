package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.HasInAssignments;
import com.fenterix.var.beans.HasOutAssignments;

import java.util.Collection;

/**
 * XSD: <br/>
 * <xs:sequence minOccurs="1" maxOccurs="1"> <xs:element maxOccurs="1"
 * minOccurs="0" name="ToCall" type="pf:startEvent"></xs:element> <xs:element
 * maxOccurs="1" minOccurs="0" name="canBeClosed" type="xs:boolean"></xs:element>
 * <xs:element maxOccurs="1" minOccurs="0" name="spawn" type="xs:boolean">
 * </xs:element> <xs:element maxOccurs="unbounded" minOccurs="0"
 * name="spawnInExecutionArea" type="xs:boolean"></xs:element>
 * <xs:element maxOccurs="unbounded" minOccurs="0" name="spawnedTabName"
 * type="xs:string"></xs:element> <xs:element maxOccurs="unbounded"
 * minOccurs="0" name="spawnPlaceHint" type="xs:string"> </xs:element>
 * </xs:sequence>
 * 
 */
public interface SubPageflowCall extends HasFollowingCommands, HasInAssignments, HasOutAssignments, HasPreviousCommands, Task, RdfBean {

   /**
    * Returns values generated from attribute <code>pf:ToCall</code> of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * 
    * @return value generated from attribute <code>pf:ToCall</code> of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * @see SubPageflowCall#setToCall
    */
   public StartEvent getToCall();

   /**
    * XML schema documentation <xs:element maxOccurs="1" minOccurs="0" name="ToCall"
    * type="pf:startEvent"></xs:element>
    * 
    * @see SubPageflowCall#getToCall
    */
   public void setToCall(StartEvent toCall);

   /**
    * Clears the single optional ToCall reference (minOccurs 0, maxOccurs 1). Because the element
    * is optional, a call without a ToCall value still matches the schema. Use hasToCall to tell an
    * absent value from a set one. There is no per-value remove, unlike the unbounded properties
    * further down, because at most one value can exist.
    */
   public void removeToCall();

   /**
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} has not <code>null</code> value of its <code>ToCall</code> property; otherwise <code>false</code>.
    */
   public boolean hasToCall();

   /**
    * Check, whether value of union comprised property <code>ToCall</code> is valid.
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} is valid; <code>false</code> otherwise.
    */
   public boolean isToCallValid();

   /**
    * 
    * @return Collection containing {@link com.fenterix.sw.tools.r2b.InvalidityReason} occurred within values of union comprised property <code>ToCall</code>.
    */
   public Collection<InvalidityReason> getToCallInvalidityReasons();

   /**
    * Returns values generated from attribute <code>pf:canBeClosed</code> of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * 
    * @return value generated from attribute <code>pf:canBeClosed</code> of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * @see SubPageflowCall#setCanBeClosed
    */
   public Boolean getCanBeClosed();

   /**
    * XML schema documentation <xs:element maxOccurs="1" minOccurs="0" name="canBeClosed"
    * type="xs:boolean"></xs:element>
    * 
    * @see SubPageflowCall#getCanBeClosed
    */
   public void setCanBeClosed(Boolean canBeClosed);

   /**
    * Clears canBeClosed. The property is a Boolean object rather than a primitive, so "not set"
    * stays distinct from false. After removal, ask hasCanBeClosed instead of treating the missing
    * value as either true or false. The schema allows at most one value, so this single method
    * removes everything.
    */
   public void removeCanBeClosed();

   /**
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} has not <code>null</code> value of its <code>canBeClosed</code> property; otherwise <code>false</code>.
    */
   public boolean hasCanBeClosed();

   /**
    * Check, whether <code>canBeClosed</code> is valid.
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} is valid; <code>false</code> otherwise.
    */
   public boolean isCanBeClosedValid();

   /**
    * 
    * @return Collection containing {@link com.fenterix.sw.tools.r2b.InvalidityReason} occurred within <code>canBeClosed</code> property.
    */
   public Collection<InvalidityReason> getCanBeClosedInvalidityReasons();

   /**
    * Returns values generated from attribute <code>pf:spawn</code> of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * 
    * @return value generated from attribute <code>pf:spawn</code> of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * @see SubPageflowCall#setSpawn
    */
   public Boolean getSpawn();

   /**
    * XML schema documentation <xs:element maxOccurs="1" minOccurs="0" name="spawn"
    * type="xs:boolean"> </xs:element>
    * 
    * @see SubPageflowCall#getSpawn
    */
   public void setSpawn(Boolean spawn);

   /**
    * Clears the single optional spawn flag and follows the same rules as canBeClosed: absent is
    * distinct from false, and hasSpawn reports which case applies. Don't confuse this with
    * spawnInExecutionArea, a separate unbounded property. It keeps a collection of Boolean values
    * with add, per-value remove and remove-all forms, and getOneSpawnInExecutionArea picks one
    * value in no fixed order. Removing spawn leaves spawnInExecutionArea, spawnedTabName and
    * spawnPlaceHint untouched. Clear them through their own methods if the call should no longer
    * carry any spawn settings.
    */
   public void removeSpawn();

   /**
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} has not <code>null</code> value of its <code>spawn</code> property; otherwise <code>false</code>.
    */
   public boolean hasSpawn();

   /**
    * Check, whether <code>spawn</code> is valid.
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} is valid; <code>false</code> otherwise.
    */
   public boolean isSpawnValid();

   /**
    * 
    * @return Collection containing {@link com.fenterix.sw.tools.r2b.InvalidityReason} occurred within <code>spawn</code> property.
    */
   public Collection<InvalidityReason> getSpawnInvalidityReasons();

   /**
    * Returns value generated from element <code>pf:spawnInExecutionArea</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * 
    * @return value generated from element <code>pf:spawnInExecutionArea</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * @see SubPageflowCall#addSpawnInExecutionArea
    * @see SubPageflowCall#removeSpawnInExecutionArea
    * @see SubPageflowCall#setSpawnInExecutionArea
    */
   public Collection<Boolean> getSpawnInExecutionArea();

   /**
    * Adds a value to RDF property <code>pf:spawnInExecutionArea</code>.
    * 
    * @see SubPageflowCall#getSpawnInExecutionArea
    */
   public void addSpawnInExecutionArea(Boolean spawnInExecutionArea);

   /**
    * Removes a given value from RDF property <code>pf:spawnInExecutionArea</code>.
    * 
    * @see SubPageflowCall#getSpawnInExecutionArea
    */
   public void removeSpawnInExecutionArea(Boolean spawnInExecutionArea);

   /**
    * Removes all values from RDF property <code>pf:spawnInExecutionArea</code>.
    * 
    * @see SubPageflowCall#getSpawnInExecutionArea
    */
   public void removeSpawnInExecutionArea();

   /**
    * Sets a collection of new value to RDF property <code>pf:spawnInExecutionArea</code>.
    * 
    * @see SubPageflowCall#getSpawnInExecutionArea
    */
   public void setSpawnInExecutionArea(Collection<Boolean> spawnInExecutionAreas);

   /**
    * Removes all existing and adds a new value to RDF property <code>pf:spawnInExecutionArea</code>.
    * 
    * @see SubPageflowCall#getSpawnInExecutionArea
    */
   public void setSpawnInExecutionArea(Boolean spawnInExecutionArea);

   /**
    * Returns non-deterministically one value from RDF property <code>pf:spawnInExecutionArea</code>.
    * 
    * @return non-deterministically one value from RDF property <code>pf:spawnInExecutionArea</code>.
    * @see SubPageflowCall#getSpawnInExecutionArea
    */
   public Boolean getOneSpawnInExecutionArea();

   /**
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} has not <code>null</code> value of its <code>spawnInExecutionArea</code> property; <code>false</code> otherwise.
    */
   public boolean hasSpawnInExecutionArea();

   /**
    * Checks, whether RDF property <code>pf:spawnInExecutionArea</code> is valid.
    * 
    * @return <code>true</code> if the <code>spawnInExecutionArea</code> property is valid; <code>false</code> otherwise.
    */
   public boolean isSpawnInExecutionAreaValid();

   /**
    * 
    * @return Collection containing {@link com.fenterix.sw.tools.r2b.InvalidityReason} occurred within <code>spawnInExecutionArea</code> property.
    */
   public Collection<InvalidityReason> getSpawnInExecutionAreaInvalidityReasons();

   /**
    * Returns value generated from element <code>pf:spawnedTabName</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * 
    * @return value generated from element <code>pf:spawnedTabName</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * @see SubPageflowCall#addSpawnedTabName
    * @see SubPageflowCall#removeSpawnedTabName
    * @see SubPageflowCall#setSpawnedTabName
    */
   public Collection<String> getSpawnedTabName();

   /**
    * Adds a value to RDF property <code>pf:spawnedTabName</code>.
    * 
    * @see SubPageflowCall#getSpawnedTabName
    */
   public void addSpawnedTabName(String spawnedTabName);

   /**
    * Removes a given value from RDF property <code>pf:spawnedTabName</code>.
    * 
    * @see SubPageflowCall#getSpawnedTabName
    */
   public void removeSpawnedTabName(String spawnedTabName);

   /**
    * Removes all values from RDF property <code>pf:spawnedTabName</code>.
    * 
    * @see SubPageflowCall#getSpawnedTabName
    */
   public void removeSpawnedTabName();

   /**
    * Sets a collection of new value to RDF property <code>pf:spawnedTabName</code>.
    * 
    * @see SubPageflowCall#getSpawnedTabName
    */
   public void setSpawnedTabName(Collection<String> spawnedTabNames);

   /**
    * Removes all existing and adds a new value to RDF property <code>pf:spawnedTabName</code>.
    * 
    * @see SubPageflowCall#getSpawnedTabName
    */
   public void setSpawnedTabName(String spawnedTabName);

   /**
    * Returns non-deterministically one value from RDF property <code>pf:spawnedTabName</code>.
    * 
    * @return non-deterministically one value from RDF property <code>pf:spawnedTabName</code>.
    * @see SubPageflowCall#getSpawnedTabName
    */
   public String getOneSpawnedTabName();

   /**
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} has not <code>null</code> value of its <code>spawnedTabName</code> property; <code>false</code> otherwise.
    */
   public boolean hasSpawnedTabName();

   /**
    * Checks, whether RDF property <code>pf:spawnedTabName</code> is valid.
    * 
    * @return <code>true</code> if the <code>spawnedTabName</code> property is valid; <code>false</code> otherwise.
    */
   public boolean isSpawnedTabNameValid();

   /**
    * 
    * @return Collection containing {@link com.fenterix.sw.tools.r2b.InvalidityReason} occurred within <code>spawnedTabName</code> property.
    */
   public Collection<InvalidityReason> getSpawnedTabNameInvalidityReasons();

   /**
    * Returns value generated from element <code>pf:spawnPlaceHint</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * 
    * @return value generated from element <code>pf:spawnPlaceHint</code>
    * of a parent {@link com.fenterix.pfui.beans.pf.BusinessEntity}.
    * @see SubPageflowCall#addSpawnPlaceHint
    * @see SubPageflowCall#removeSpawnPlaceHint
    * @see SubPageflowCall#setSpawnPlaceHint
    */
   public Collection<String> getSpawnPlaceHint();

   /**
    * Adds a value to RDF property <code>pf:spawnPlaceHint</code>.
    * 
    * @see SubPageflowCall#getSpawnPlaceHint
    */
   public void addSpawnPlaceHint(String spawnPlaceHint);

   /**
    * Removes a given value from RDF property <code>pf:spawnPlaceHint</code>.
    * 
    * @see SubPageflowCall#getSpawnPlaceHint
    */
   public void removeSpawnPlaceHint(String spawnPlaceHint);

   /**
    * Removes all values from RDF property <code>pf:spawnPlaceHint</code>.
    * 
    * @see SubPageflowCall#getSpawnPlaceHint
    */
   public void removeSpawnPlaceHint();

   /**
    * Sets a collection of new value to RDF property <code>pf:spawnPlaceHint</code>.
    * 
    * @see SubPageflowCall#getSpawnPlaceHint
    */
   public void setSpawnPlaceHint(Collection<String> spawnPlaceHints);

   /**
    * Removes all existing and adds a new value to RDF property <code>pf:spawnPlaceHint</code>.
    * 
    * @see SubPageflowCall#getSpawnPlaceHint
    */
   public void setSpawnPlaceHint(String spawnPlaceHint);

   /**
    * Returns non-deterministically one value from RDF property <code>pf:spawnPlaceHint</code>.
    * 
    * @return non-deterministically one value from RDF property <code>pf:spawnPlaceHint</code>.
    * @see SubPageflowCall#getSpawnPlaceHint
    */
   public String getOneSpawnPlaceHint();

   /**
    * 
    * @return <code>true</code> if the {@link com.fenterix.pfui.beans.pf.SubPageflowCall} has not <code>null</code> value of its <code>spawnPlaceHint</code> property; <code>false</code> otherwise.
    */
   public boolean hasSpawnPlaceHint();

   /**
    * Checks, whether RDF property <code>pf:spawnPlaceHint</code> is valid.
    * 
    * @return <code>true</code> if the <code>spawnPlaceHint</code> property is valid; <code>false</code> otherwise.
    */
   public boolean isSpawnPlaceHintValid();

   /**
    * 
    * @return Collection containing {@link com.fenterix.sw.tools.r2b.InvalidityReason} occurred within <code>spawnPlaceHint</code> property.
    */
   public Collection<InvalidityReason> getSpawnPlaceHintInvalidityReasons();

}
