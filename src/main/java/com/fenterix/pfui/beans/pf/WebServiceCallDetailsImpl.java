package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.system.beans.conf.DeclaredTransformation;
import com.fenterix.var.beans.ContentHolder;
import com.fenterix.ws.wsdl.beans.InterfaceOperation;
import com.fenterix.ws.wsdl.beans.wsc.CategorizedHosts;
import com.fenterix.ws.wsdl.beans.wsc.InputBinding;
import com.fenterix.ws.wsdl.beans.wsc.InputFaultBinding;
import com.fenterix.ws.wsdl.beans.wsc.OutputBinding;
import com.fenterix.ws.wsdl.beans.wsc.OutputFaultBinding;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>Java class for web service call details.
 */
public class WebServiceCallDetailsImpl extends AbstractRdfBean implements WebServiceCallDetails {


	/**
	 * The five RDF types of this bean. Wrapped as unmodifiable because getAssociatedTypes() hands
	 * out this one shared instance; any attempt to change it throws UnsupportedOperationException.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
			new URIRef[] {
					R2bHelper.C_PF_WEB_SERVICE_CALL_DETAILS,
					R2bHelper.C_CONF_PRE_TRANSFORMABLE,
					R2bHelper.C_CONF_POST_TRANSFORMABLE,
					R2bHelper.C_PF_EXTERNAL_CALL_DETAILS,
					R2bHelper.C_WSC_SERVICE_CALL
			})
	));


	/**
	 * The type used when an instance is created. It is one of the members of ASSOCIATED_TYPES.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_WEB_SERVICE_CALL_DETAILS;


	/**
	 * Creates an instance of this class for a given <code>RdfBeanSpace</code> based on a given identity.
	 *
	 * @param pBeanSpace an <code>RdfBeanSpace</code>
	 * @param pIdentity the identity
	 */
	public WebServiceCallDetailsImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
      // The identity is supplied by the caller.
      super(pBeanSpace, pIdentity);
    }


	/**
	 * Creates an instance of this class for a given <code>RdfBeanSpace</code> based on an automatically
	 * generated identity.
	 *
	 * @param pBeanSpace an <code>RdfBeanSpace</code>
	 */
	public WebServiceCallDetailsImpl(RdfBeanSpace pBeanSpace) {
      // The superclass generates the identity.
      super(pBeanSpace);
    }


	/**
	 * Returns the URIRefs of the RDF types of this class.
	 * Caution: do not change the returned set of URIRefs!
	 *
	 * @return a set of URIRefs
	 */
	public Set<URIRef> getAssociatedTypes() {
		// Returns the shared set itself, not a copy; the wrapper above blocks changes.
		return ASSOCIATED_TYPES;
	}


	/**
	 * Helper method to get the type needed during instantiation of this bean.
	 *
	 * @return the URIRef of this bean
	 */
	@Override
	public URIRef getOneAssociatedType() {
		// Always the web service call details type, never one of the other four associated types.
		return ONE_ASSOCIATED_TYPE;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setOutput(OutputBinding pOutput) {
	  // Removing before adding matters: the other order would remove the value just added along
	  // with the old ones.
	  removeTriples(R2bHelper.P_WSC_OUTPUT);
	  // After this call the property holds exactly the given value.
	  getModel().add(newTriple(R2bHelper.P_WSC_OUTPUT, pOutput));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setOutput(Collection<OutputBinding> pOutput) {
	  // Clears the property before adding, so an empty collection leaves it with no values. The
	  // old values are already gone before the collection is read, so a null collection throws
	  // NullPointerException after the property has been cleared.
	  removeOutput();
	  for (OutputBinding aux: pOutput) {
	  	 // Each element goes through addOutput(), so the rules for a single add apply to every
	  	 // element.
	  	 addOutput(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addOutput(OutputBinding pOutput) {
	  // Appends without removing anything, so the property can end up with several values.
	  getModel().add(newTriple(R2bHelper.P_WSC_OUTPUT, pOutput));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeOutput(OutputBinding pOutput) {
	  // Removes only the triple for this value; other values stay.
	  removeTriple(R2bHelper.P_WSC_OUTPUT, pOutput);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeOutput() {
	  removeTriples(R2bHelper.P_WSC_OUTPUT);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>OutputBinding</code>s
	 */
	public Collection<OutputBinding> getOutput() {
	  return getValues(OutputBinding.class, R2bHelper.P_WSC_OUTPUT);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public OutputBinding getOneOutput() {
		// Builds the full collection just to take one element; when only presence matters,
		// hasOutput() avoids this.
		Collection<OutputBinding> all = getOutput();
		if (all.isEmpty()) {
			return null;
		}
		else {
			// Which element this is depends on the iteration order of the collection; callers must
			// not rely on getting the same one each time.
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasOutput() {
	  // Only the subject/predicate pattern is matched, so this is true for any stored value, even
	  // one that isOutputValid() rejects.
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_OUTPUT));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isOutputValid() {
	  // Reads the raw elements, not the typed beans, so values of the wrong kind are still seen
	  // and can be judged invalid.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_OUTPUT);
	  // Starts true, so a property with no values is valid; cardinality is not checked here.
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	// The value must resolve to a bean in this bean space to be valid at all.
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		// For a non-null bean this is the same as aux instanceof OutputBinding, so
	    		// subclasses count as valid. Reassigning on each pass is fine because the break
	    		// below stops the loop at the first false.
	    		result = OutputBinding.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		// No bean for the value counts as invalid.
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getOutputInvalidityReasons() {
	  // A set, so equal reasons for the same value collapse into one; the 3 is only the starting
	  // capacity and the set grows for more values.
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_OUTPUT);
	  boolean result = true;
	  // Checks every value with no early break, unlike isOutputValid(), so all bad values are
	  // reported. No values gives an empty set.
	  for (Element value: values) {
  		// Looked up before the try, so an exception from getTypes() is not caught and leaves the
  		// whole method, while a failure in getSpace().get() below only becomes a range violation.
  		// The types go into the violation to report what the value actually is.
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		// Same test as the valid check: the bean must be an instance of OutputBinding,
	    		// subclasses included.
	    		if (!OutputBinding.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OUTPUT, value, OutputBinding.class, types));
	    		}
	    	}
	    	else {
	      	// A value for which the space gives no bean counts as a range violation, just like one
	      	// of the wrong class.
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OUTPUT, value, OutputBinding.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  // Any exception while building the bean is turned into a range violation for this value
    	  // and the loop goes on with the next value.
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OUTPUT, value, OutputBinding.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setSwitchCategory(ContentHolder pSwitchCategory) {
	  // Remove-then-add, so exactly the given value remains.
	  removeTriples(R2bHelper.P_WSC_SWITCH_CATEGORY);
	  getModel().add(newTriple(R2bHelper.P_WSC_SWITCH_CATEGORY, pSwitchCategory));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setSwitchCategory(Collection<ContentHolder> pSwitchCategory) {
	  // Clears first; an empty collection leaves no values, and a null collection throws only
	  // after the old values are gone.
	  removeSwitchCategory();
	  for (ContentHolder aux: pSwitchCategory) {
	  	 addSwitchCategory(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addSwitchCategory(ContentHolder pSwitchCategory) {
	  // Adds alongside any existing values.
	  getModel().add(newTriple(R2bHelper.P_WSC_SWITCH_CATEGORY, pSwitchCategory));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeSwitchCategory(ContentHolder pSwitchCategory) {
	  removeTriple(R2bHelper.P_WSC_SWITCH_CATEGORY, pSwitchCategory);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeSwitchCategory() {
	  removeTriples(R2bHelper.P_WSC_SWITCH_CATEGORY);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>ContentHolder</code>s
	 */
	public Collection<ContentHolder> getSwitchCategory() {
	  return getValues(ContentHolder.class, R2bHelper.P_WSC_SWITCH_CATEGORY);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public ContentHolder getOneSwitchCategory() {
		// Builds the full value collection only to return one arbitrary member, or null when there
		// is none.
		Collection<ContentHolder> all = getSwitchCategory();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasSwitchCategory() {
	  // Matches the triple pattern only and does not check whether the value is a ContentHolder.
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_SWITCH_CATEGORY));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isSwitchCategoryValid() {
	  // No values counts as valid; each value must resolve to a ContentHolder bean.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_SWITCH_CATEGORY);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = ContentHolder.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getSwitchCategoryInvalidityReasons() {
	  // Collects one reason per bad value with no early break; an exception from getTypes() leaves
	  // the method.
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_SWITCH_CATEGORY);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_SWITCH_CATEGORY, value, ContentHolder.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_SWITCH_CATEGORY, value, ContentHolder.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_SWITCH_CATEGORY, value, ContentHolder.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setCategorizedHosts(CategorizedHosts pCategorizedHosts) {
	  // Remove-then-add; reversing the two steps would also delete the new value.
	  removeTriples(R2bHelper.P_WSC_CATEGORIZED_HOSTS);
	  getModel().add(newTriple(R2bHelper.P_WSC_CATEGORIZED_HOSTS, pCategorizedHosts));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setCategorizedHosts(Collection<CategorizedHosts> pCategorizedHosts) {
	  // Clears first, so an empty collection leaves no values, and a null collection throws only
	  // after the clear.
	  removeCategorizedHosts();
	  for (CategorizedHosts aux: pCategorizedHosts) {
	  	 addCategorizedHosts(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addCategorizedHosts(CategorizedHosts pCategorizedHosts) {
	  getModel().add(newTriple(R2bHelper.P_WSC_CATEGORIZED_HOSTS, pCategorizedHosts));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeCategorizedHosts(CategorizedHosts pCategorizedHosts) {
	  removeTriple(R2bHelper.P_WSC_CATEGORIZED_HOSTS, pCategorizedHosts);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeCategorizedHosts() {
	  removeTriples(R2bHelper.P_WSC_CATEGORIZED_HOSTS);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>CategorizedHosts</code>s
	 */
	public Collection<CategorizedHosts> getCategorizedHosts() {
	  return getValues(CategorizedHosts.class, R2bHelper.P_WSC_CATEGORIZED_HOSTS);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public CategorizedHosts getOneCategorizedHosts() {
		Collection<CategorizedHosts> all = getCategorizedHosts();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasCategorizedHosts() {
	  // True for any stored value, valid or not.
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_CATEGORIZED_HOSTS));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isCategorizedHostsValid() {
	  // Values must resolve to CategorizedHosts beans; an empty property is valid.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_CATEGORIZED_HOSTS);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = CategorizedHosts.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getCategorizedHostsInvalidityReasons() {
	  // All values are examined; getTypes() runs outside the try, as for the other properties.
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_CATEGORIZED_HOSTS);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!CategorizedHosts.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_CATEGORIZED_HOSTS, value, CategorizedHosts.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_CATEGORIZED_HOSTS, value, CategorizedHosts.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_CATEGORIZED_HOSTS, value, CategorizedHosts.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setApplyPreTransformation(java.lang.Boolean pApplyPreTransformation) {
	  // Clears every existing value first, so after the add below exactly one xsd:boolean literal
	  // is present for this property.
	  removeTriples(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
	  // Stored as a literal typed xsd:boolean, so isApplyPreTransformationValid() has the datatype
	  // it checks for.
	  getModel().add(newTriple(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION, (Boolean) pApplyPreTransformation, com.fenterix.sw.elements.XSD.BOOLEAN));
	}


	/**
	 * Returns the value of this property.
	 *
	 * @return the value or null if the property does not exist.
	 */
	public java.lang.Boolean getApplyPreTransformation() {
	  // Reads a single value; if several are stored, which one is returned depends on getValue().
	  Element aux = getValue(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
	  // Returns null only when no value is stored. Otherwise the stored value is read as a literal
	  // and converted through the datatype mappings as xsd:boolean, whatever datatype the literal
	  // actually has.
	  return aux == null ? null : (java.lang.Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), com.fenterix.sw.elements.XSD.BOOLEAN);
	}


	/**
	 * Removes the value(s) for this property from this instance.
	 */
	public void removeApplyPreTransformation() {
	  removeTriples(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasApplyPreTransformation() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isApplyPreTransformationValid() {
	  Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
		  // Resource values can never match the xsd:boolean range; this is the first of four
		  // checks.
		  if (!value.isLiteral()) {
			  result = false;
		  }
		  else if (!value.asLiteral().hasDatatype() || !com.fenterix.sw.elements.XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) {
			  // Reached when the literal has no datatype, a datatype other than xsd:boolean, or a
			  // lexical form the datatype mappings reject. || stops at the first failing test, so
			  // isValid() is only asked about literals already typed xsd:boolean.
			  result = false;
		  }
		  // Stop at the first invalid value; later values cannot turn the result back to true.
		  if (!result) {
			  break;
		  }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getApplyPreTransformationInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
		  // A non-literal gets NOT_A_LITERAL and none of the datatype checks below.
		  if (!value.isLiteral()) {
	    	reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION, value, com.fenterix.sw.elements.XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
		  }
		  else {
	    		// Stays null when the literal passes all three checks, and then no reason is added
	    		// for this value.
	    		LiteralRangeViolationType type = null;
		  	// The checks run in the same order as in isApplyPreTransformationValid(), and only the
		  	// first failure is reported. For example, a literal typed xsd:string is reported as
		  	// WRONG_TYPE, and its lexical form is never checked.
		  	if (!value.asLiteral().hasDatatype()) {
		  		type = LiteralRangeViolationType.NO_TYPE;
		  	}
		  	else if (!com.fenterix.sw.elements.XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
		  		type = LiteralRangeViolationType.WRONG_TYPE;
		  	}
		  	else if (!getDtMappings().isValid(value.asLiteral())) {
		  		// Only literals already typed xsd:boolean get here, so this flags a lexical form
		  		// that the datatype mappings reject for xsd:boolean.
		  		type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
		  	}
		  	// At most one reason per value, so a value never appears twice for this property.
		  	if (type != null) {
		  		reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_PRE_TRANSFORMATION, value, com.fenterix.sw.elements.XSD.BOOLEAN, type));
		  	}
		  }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setPostTransformation(DeclaredTransformation pPostTransformation) {
	  // Replaces every existing post-transformation with this single one.
	  removeTriples(R2bHelper.P_CONF_POST_TRANSFORMATION);
	  getModel().add(newTriple(R2bHelper.P_CONF_POST_TRANSFORMATION, pPostTransformation));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setPostTransformation(Collection<DeclaredTransformation> pPostTransformation) {
	  // Clears first, so an empty collection leaves the property with no values.
	  removePostTransformation();
	  for (DeclaredTransformation aux: pPostTransformation) {
	  	 addPostTransformation(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addPostTransformation(DeclaredTransformation pPostTransformation) {
	  getModel().add(newTriple(R2bHelper.P_CONF_POST_TRANSFORMATION, pPostTransformation));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removePostTransformation(DeclaredTransformation pPostTransformation) {
	  removeTriple(R2bHelper.P_CONF_POST_TRANSFORMATION, pPostTransformation);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removePostTransformation() {
	  removeTriples(R2bHelper.P_CONF_POST_TRANSFORMATION);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>DeclaredTransformation</code>s
	 */
	public Collection<DeclaredTransformation> getPostTransformation() {
	  return getValues(DeclaredTransformation.class, R2bHelper.P_CONF_POST_TRANSFORMATION);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public DeclaredTransformation getOnePostTransformation() {
		Collection<DeclaredTransformation> all = getPostTransformation();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasPostTransformation() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_POST_TRANSFORMATION));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isPostTransformationValid() {
	  // Values must resolve to DeclaredTransformation beans; the same class is checked for
	  // pre-transformations.
	  Collection<Element> values = getValues(R2bHelper.P_CONF_POST_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = DeclaredTransformation.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getPostTransformationInvalidityReasons() {
	  // Reports every bad value; an exception from getTypes() leaves the method.
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_CONF_POST_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!DeclaredTransformation.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_POST_TRANSFORMATION, value, DeclaredTransformation.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_POST_TRANSFORMATION, value, DeclaredTransformation.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_POST_TRANSFORMATION, value, DeclaredTransformation.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setDefaultHosts(CategorizedHosts pDefaultHosts) {
	  // Uses the same range class as the categorized hosts, but a separate property, so the two
	  // sets of values are stored and checked independently.
	  removeTriples(R2bHelper.P_WSC_DEFAULT_HOSTS);
	  getModel().add(newTriple(R2bHelper.P_WSC_DEFAULT_HOSTS, pDefaultHosts));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setDefaultHosts(Collection<CategorizedHosts> pDefaultHosts) {
	  // Clears first; an empty collection leaves no default hosts.
	  removeDefaultHosts();
	  for (CategorizedHosts aux: pDefaultHosts) {
	  	 addDefaultHosts(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addDefaultHosts(CategorizedHosts pDefaultHosts) {
	  getModel().add(newTriple(R2bHelper.P_WSC_DEFAULT_HOSTS, pDefaultHosts));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeDefaultHosts(CategorizedHosts pDefaultHosts) {
	  removeTriple(R2bHelper.P_WSC_DEFAULT_HOSTS, pDefaultHosts);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeDefaultHosts() {
	  removeTriples(R2bHelper.P_WSC_DEFAULT_HOSTS);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>CategorizedHosts</code>s
	 */
	public Collection<CategorizedHosts> getDefaultHosts() {
	  return getValues(CategorizedHosts.class, R2bHelper.P_WSC_DEFAULT_HOSTS);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public CategorizedHosts getOneDefaultHosts() {
		Collection<CategorizedHosts> all = getDefaultHosts();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasDefaultHosts() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_DEFAULT_HOSTS));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isDefaultHostsValid() {
	  // Values must resolve to CategorizedHosts beans; no values counts as valid.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_DEFAULT_HOSTS);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = CategorizedHosts.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getDefaultHostsInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_DEFAULT_HOSTS);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!CategorizedHosts.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_DEFAULT_HOSTS, value, CategorizedHosts.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_DEFAULT_HOSTS, value, CategorizedHosts.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_DEFAULT_HOSTS, value, CategorizedHosts.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setException(ContentHolder pException) {
	  // Remove-then-add, so exactly one value remains.
	  removeTriples(R2bHelper.P_WSC_EXCEPTION);
	  getModel().add(newTriple(R2bHelper.P_WSC_EXCEPTION, pException));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setException(Collection<ContentHolder> pException) {
	  // Clears first, so an empty collection leaves no values.
	  removeException();
	  for (ContentHolder aux: pException) {
	  	 addException(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addException(ContentHolder pException) {
	  getModel().add(newTriple(R2bHelper.P_WSC_EXCEPTION, pException));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeException(ContentHolder pException) {
	  removeTriple(R2bHelper.P_WSC_EXCEPTION, pException);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeException() {
	  removeTriples(R2bHelper.P_WSC_EXCEPTION);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>ContentHolder</code>s
	 */
	public Collection<ContentHolder> getException() {
	  return getValues(ContentHolder.class, R2bHelper.P_WSC_EXCEPTION);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public ContentHolder getOneException() {
		Collection<ContentHolder> all = getException();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasException() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_EXCEPTION));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isExceptionValid() {
	  // Values must resolve to ContentHolder beans, the same range as the switch category.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_EXCEPTION);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = ContentHolder.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getExceptionInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_EXCEPTION);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_EXCEPTION, value, ContentHolder.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_EXCEPTION, value, ContentHolder.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_EXCEPTION, value, ContentHolder.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setInputFault(InputFaultBinding pInputFault) {
	  // Remove-then-add; only the given input fault remains.
	  removeTriples(R2bHelper.P_WSC_INPUT_FAULT);
	  getModel().add(newTriple(R2bHelper.P_WSC_INPUT_FAULT, pInputFault));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setInputFault(Collection<InputFaultBinding> pInputFault) {
	  // Clears first, so an empty collection leaves no input faults.
	  removeInputFault();
	  for (InputFaultBinding aux: pInputFault) {
	  	 addInputFault(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addInputFault(InputFaultBinding pInputFault) {
	  getModel().add(newTriple(R2bHelper.P_WSC_INPUT_FAULT, pInputFault));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeInputFault(InputFaultBinding pInputFault) {
	  removeTriple(R2bHelper.P_WSC_INPUT_FAULT, pInputFault);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeInputFault() {
	  removeTriples(R2bHelper.P_WSC_INPUT_FAULT);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>InputFaultBinding</code>s
	 */
	public Collection<InputFaultBinding> getInputFault() {
	  return getValues(InputFaultBinding.class, R2bHelper.P_WSC_INPUT_FAULT);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public InputFaultBinding getOneInputFault() {
		Collection<InputFaultBinding> all = getInputFault();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasInputFault() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_INPUT_FAULT));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isInputFaultValid() {
	  // Values must resolve to InputFaultBinding beans.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_INPUT_FAULT);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = InputFaultBinding.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getInputFaultInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_INPUT_FAULT);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!InputFaultBinding.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INPUT_FAULT, value, InputFaultBinding.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INPUT_FAULT, value, InputFaultBinding.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INPUT_FAULT, value, InputFaultBinding.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setOutputFault(OutputFaultBinding pOutputFault) {
	  // Remove-then-add; only the given output fault remains.
	  removeTriples(R2bHelper.P_WSC_OUTPUT_FAULT);
	  getModel().add(newTriple(R2bHelper.P_WSC_OUTPUT_FAULT, pOutputFault));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setOutputFault(Collection<OutputFaultBinding> pOutputFault) {
	  // Clears first, so an empty collection leaves no output faults.
	  removeOutputFault();
	  for (OutputFaultBinding aux: pOutputFault) {
	  	 addOutputFault(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addOutputFault(OutputFaultBinding pOutputFault) {
	  getModel().add(newTriple(R2bHelper.P_WSC_OUTPUT_FAULT, pOutputFault));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeOutputFault(OutputFaultBinding pOutputFault) {
	  removeTriple(R2bHelper.P_WSC_OUTPUT_FAULT, pOutputFault);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeOutputFault() {
	  removeTriples(R2bHelper.P_WSC_OUTPUT_FAULT);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>OutputFaultBinding</code>s
	 */
	public Collection<OutputFaultBinding> getOutputFault() {
	  return getValues(OutputFaultBinding.class, R2bHelper.P_WSC_OUTPUT_FAULT);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public OutputFaultBinding getOneOutputFault() {
		Collection<OutputFaultBinding> all = getOutputFault();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasOutputFault() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_OUTPUT_FAULT));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isOutputFaultValid() {
	  // Values must resolve to OutputFaultBinding beans.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_OUTPUT_FAULT);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = OutputFaultBinding.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getOutputFaultInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_OUTPUT_FAULT);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!OutputFaultBinding.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OUTPUT_FAULT, value, OutputFaultBinding.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OUTPUT_FAULT, value, OutputFaultBinding.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OUTPUT_FAULT, value, OutputFaultBinding.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setPreTransformation(DeclaredTransformation pPreTransformation) {
	  // Replaces every existing pre-transformation with this single one.
	  removeTriples(R2bHelper.P_CONF_PRE_TRANSFORMATION);
	  getModel().add(newTriple(R2bHelper.P_CONF_PRE_TRANSFORMATION, pPreTransformation));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setPreTransformation(Collection<DeclaredTransformation> pPreTransformation) {
	  // Clears first, so an empty collection leaves no pre-transformations.
	  removePreTransformation();
	  for (DeclaredTransformation aux: pPreTransformation) {
	  	 addPreTransformation(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addPreTransformation(DeclaredTransformation pPreTransformation) {
	  getModel().add(newTriple(R2bHelper.P_CONF_PRE_TRANSFORMATION, pPreTransformation));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removePreTransformation(DeclaredTransformation pPreTransformation) {
	  removeTriple(R2bHelper.P_CONF_PRE_TRANSFORMATION, pPreTransformation);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removePreTransformation() {
	  removeTriples(R2bHelper.P_CONF_PRE_TRANSFORMATION);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>DeclaredTransformation</code>s
	 */
	public Collection<DeclaredTransformation> getPreTransformation() {
	  return getValues(DeclaredTransformation.class, R2bHelper.P_CONF_PRE_TRANSFORMATION);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public DeclaredTransformation getOnePreTransformation() {
		Collection<DeclaredTransformation> all = getPreTransformation();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasPreTransformation() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_PRE_TRANSFORMATION));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isPreTransformationValid() {
	  // Values must resolve to DeclaredTransformation beans.
	  Collection<Element> values = getValues(R2bHelper.P_CONF_PRE_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = DeclaredTransformation.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getPreTransformationInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_CONF_PRE_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!DeclaredTransformation.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_PRE_TRANSFORMATION, value, DeclaredTransformation.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_PRE_TRANSFORMATION, value, DeclaredTransformation.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_CONF_PRE_TRANSFORMATION, value, DeclaredTransformation.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setOperation(InterfaceOperation pOperation) {
	  // Single-valued property: there is no add or collection setter, and removing all values
	  // first keeps at most one value from this setter.
	  removeTriples(R2bHelper.P_WSC_OPERATION);
	  getModel().add(newTriple(R2bHelper.P_WSC_OPERATION, pOperation));
	}


	/**
	 * Returns the value of this property.
	 *
	 * @return the value or null if the property does not exist.
	 */
	public InterfaceOperation getOperation() {
	  // Raw Collection, hence the cast below; it holds only what getValues() yields for
	  // InterfaceOperation.
	  Collection values = getValues(InterfaceOperation.class, R2bHelper.P_WSC_OPERATION);
	  // If the model holds several operations, which one comes back depends on the iteration order
	  // of the collection.
	  return values.isEmpty() ? null : (InterfaceOperation) values.iterator().next();
	}


	/**
	 * Removes the value(s) for this property from this instance.
	 */
	public void removeOperation() {
	  removeTriples(R2bHelper.P_WSC_OPERATION);
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasOperation() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_OPERATION));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isOperationValid() {
	  // The operation is checked like the other bean-valued properties: every value must resolve
	  // to an InterfaceOperation bean.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_OPERATION);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = InterfaceOperation.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getOperationInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_OPERATION);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!InterfaceOperation.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OPERATION, value, InterfaceOperation.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OPERATION, value, InterfaceOperation.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_OPERATION, value, InterfaceOperation.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setApplyPostTransformation(java.lang.Boolean pApplyPostTransformation) {
	  // Clears every existing value before adding, so the property ends up with a single value.
	  removeTriples(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
	  // Typed as xsd:boolean so that it passes the datatype check in
	  // isApplyPostTransformationValid().
	  getModel().add(newTriple(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION, (Boolean) pApplyPostTransformation, com.fenterix.sw.elements.XSD.BOOLEAN));
	}


	/**
	 * Returns the value of this property.
	 *
	 * @return the value or null if the property does not exist.
	 */
	public java.lang.Boolean getApplyPostTransformation() {
	  // Returns null only when no value is stored; a stored value is converted as xsd:boolean.
	  Element aux = getValue(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
	  return aux == null ? null : (java.lang.Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), com.fenterix.sw.elements.XSD.BOOLEAN);
	}


	/**
	 * Removes the value(s) for this property from this instance.
	 */
	public void removeApplyPostTransformation() {
	  removeTriples(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasApplyPostTransformation() {
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isApplyPostTransformationValid() {
	  Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
		  // Same four checks, in the same order, as for the pre-transformation flag.
		  if (!value.isLiteral()) {
			  result = false;
		  }
		  else if (!value.asLiteral().hasDatatype() || !com.fenterix.sw.elements.XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral())) {
			  result = false;
		  }
		  if (!result) {
			  break;
		  }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getApplyPostTransformationInvalidityReasons() {
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION);
	  boolean result = true;
	  for (Element value: values) {
		  // Mirrors getApplyPreTransformationInvalidityReasons(): at most one reason per value,
		  // from the first check that fails.
		  if (!value.isLiteral()) {
	    	reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION, value, com.fenterix.sw.elements.XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
		  }
		  else {
	    		LiteralRangeViolationType type = null;
		  	if (!value.asLiteral().hasDatatype()) {
		  		type = LiteralRangeViolationType.NO_TYPE;
		  	}
		  	else if (!com.fenterix.sw.elements.XSD.BOOLEAN.equals(value.asLiteral().getDatatype())) {
		  		type = LiteralRangeViolationType.WRONG_TYPE;
		  	}
		  	else if (!getDtMappings().isValid(value.asLiteral())) {
		  		type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
		  	}
		  	if (type != null) {
		  		reasons.add(new LiteralRangeViolation(R2bHelper.P_CONF_APPLY_POST_TRANSFORMATION, value, com.fenterix.sw.elements.XSD.BOOLEAN, type));
		  	}
		  }
	  }
	  return reasons;
	}


	/**
	 * Replaces all values of this property by the given one.
	 */
	public void setInput(InputBinding pInput) {
	  // Remove-then-add; only the given input binding remains.
	  removeTriples(R2bHelper.P_WSC_INPUT);
	  getModel().add(newTriple(R2bHelper.P_WSC_INPUT, pInput));
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void setInput(Collection<InputBinding> pInput) {
	  // Clears first, so an empty collection leaves no inputs, and a null collection throws only
	  // after the clear.
	  removeInput();
	  for (InputBinding aux: pInput) {
	  	 addInput(aux);
	  }
	}


	/**
	 * An instance may have any number of this property; the list may be empty.
	 */
	public void addInput(InputBinding pInput) {
	  getModel().add(newTriple(R2bHelper.P_WSC_INPUT, pInput));
	}


	/**
	 * Removes a given value for this property from this instance.
	 */
	public void removeInput(InputBinding pInput) {
	  removeTriple(R2bHelper.P_WSC_INPUT, pInput);
	}


	/**
	 * Removes all values for this property from this instance.
	 */
	public void removeInput() {
	  removeTriples(R2bHelper.P_WSC_INPUT);
	}


	/**
	 * Returns all values of this property.
	 * If no values of this property exist, an empty collection is returned.
	 *
	 * @return a (possibly empty) <code>Collection</code> of <code>InputBinding</code>s
	 */
	public Collection<InputBinding> getInput() {
	  return getValues(InputBinding.class, R2bHelper.P_WSC_INPUT);
	}


	/**
	 * Returns an arbitrary member from the set of all values of this property and <code>null</code>
	 * iff no such values exist.
	 *
	 * @return an arbitrary value of this property or <code>null</code> if no values exist
	 */
	public InputBinding getOneInput() {
		Collection<InputBinding> all = getInput();
		if (all.isEmpty()) {
			return null;
		}
		else {
			return all.iterator().next();
		}
	}


	/**
	 * Returns whether this instance has at least one value for this property.
	 *
	 * @return whether this property has at least one value
	 */
	public boolean hasInput() {
	  // Triple-pattern test only; the value may still fail isInputValid().
	  return getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_INPUT));
	}


	/**
	 * Returns whether every value for this property is valid. Note that the valid state of a model
	 * cannot be inferred from the validity state of this single property. Instead, the validity of the whole model
	 * must be checked (see <code>getValidity</code> and <code>isValid</code>). Note also that a potential
	 * cardinality restriction will not be checked here.
	 *
	 * @return if every value for this property is valid
	 */
	public boolean isInputValid() {
	  // Values must resolve to InputBinding beans; no values counts as valid.
	  Collection<Element> values = getValues(R2bHelper.P_WSC_INPUT);
	  boolean result = true;
	  for (Element value: values) {
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		result = InputBinding.class.isAssignableFrom(aux.getClass());
	    	}
	    	else {
	    		result = false;
	    	}
	    }
	    catch (Exception ex) {
	    	// Treat the value as invalid instead of rethrowing the exception.
	    	result = false;
	    }
	    if (!result) {
	    	// Early break; it suffices that one value is invalid as then we know the result...
	    	break;
	    }
	  }
	  return result;
	}


	/**
	 * Returns every reason for why the values of this property might be invalid.
	 * The collection is empty iff the values are or might still be valid (even if
	 * other conditions such as the minimum/maximum cardinality are not fulfilled).
	 *
	 * @return a collection of reasons for why the values of this property might be invalid
	 */
	public Collection<InvalidityReason> getInputInvalidityReasons() {
	  // Reports every bad input value, one range violation each.
	  Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
	  Collection<Element> values = getValues(R2bHelper.P_WSC_INPUT);
	  boolean result = true;
	  for (Element value: values) {
  		Collection<Element> types = getModel().getTypes(value);
	    try {
	    	RdfBean aux = getSpace().get(value);
	    	if (aux != null) {
	    		if (!InputBinding.class.isAssignableFrom(aux.getClass())) {
	    	    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INPUT, value, InputBinding.class, types));
	    		}
	    	}
	    	else {
	      	reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INPUT, value, InputBinding.class, types));
	    	}
	    }
	    catch (Exception ex) {
    	  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_INPUT, value, InputBinding.class, types));
	    }
	  }
	  return reasons;
	}


	/**
	 * Returns those properties which cannot be modified by <code>RdfBean.put()</code>.
	 *
	 * @return a Collection of URIRefs
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		// No property is restricted, so put() may change every property of this bean. The empty
		// set is immutable.
		return Collections.emptySet();
	}


  /**
   * Conjunction of the per-property checks; && stops at the first property that fails, so later
   * checks only run while everything before them passed. The order changes no result, only how
   * much work is done. Cardinality is never checked here, so a bean with no operation and no input
   * still counts as valid. A property added to this class must be added here and in getValidity(),
   * or the two will disagree about it.
   */
  public boolean isValid() {
  	return
  	  isOutputValid() &&
          isSwitchCategoryValid() &&
          isCategorizedHostsValid() &&
          isApplyPreTransformationValid() &&
          isPostTransformationValid() &&
          isDefaultHostsValid() &&
          isExceptionValid() &&
          isInputFaultValid() &&
          isOutputFaultValid() &&
          isPreTransformationValid() &&
          isOperationValid() &&
          isApplyPostTransformationValid() &&
          isInputValid();
  }


  /**
   * Unlike isValid(), this never stops early: every property's reason method runs and every reason
   * is collected, so it costs at least as much as isValid() on a valid bean. It lists the same
   * thirteen properties in the same order as isValid(), so a property counted as invalid there
   * yields at least one reason here. One difference: getTypes() runs outside the try in the reason
   * methods, so an exception from it is thrown from here, while isValid() never calls it.
   */
  public Validity getValidity() {
    // Start from an empty Validity; a bean with no invalid values gets one with no reasons added.
    Validity validity = new Validity();
    // Each block copies one property's reasons one by one; if the reason sets overlap, how
    // duplicates are handled is left to Validity.addInvalidityReason.
    for (InvalidityReason reason: getOutputInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getSwitchCategoryInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getCategorizedHostsInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getApplyPreTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getPostTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getDefaultHostsInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getExceptionInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getInputFaultInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getOutputFaultInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getPreTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getOperationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getApplyPostTransformationInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    for (InvalidityReason reason: getInputInvalidityReasons()) {
      validity.addInvalidityReason(reason);
    }
    return validity;
  }


}
