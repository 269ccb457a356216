/*
 * Maps one download resource in an RDF model onto a Java bean. Every accessor reads or writes
 * triples about this bean through helpers inherited from AbstractRdfBean; the class keeps no
 * instance state of its own. Icon, label, description and ignoreInExecution hold typed literals
 * (XSD.STRING or XSD.BOOLEAN). SuggestedName, onContentHolder and contentType link to other
 * resources, and each of those resources must resolve through the bean space to a ContentHolder
 * bean. For each property there is a boolean check and a method that lists the reasons it fails,
 * and isValid and getValidity combine all seven; suggestedName and contentType are the two
 * properties limited to at most one value.
 */
package com.fenterix.pfui.beans.pf;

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
import com.fenterix.var.beans.ContentHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Typed view over one resource. Apart from the static constants it has no fields, so each getter
 * reads the model again and each setter writes straight to it.
 */
public class DownloadImpl
    extends AbstractRdfBean
    implements Download
{

    /**
     * Holds the four type URIs this bean answers for. The set is unmodifiable, so the single
     * instance returned by getAssociatedTypes can be shared by every bean, and a caller's add or
     * remove throws UnsupportedOperationException.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES =
        Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(new URIRef[] {
            R2bHelper.C_PF_DOWNLOAD,
            R2bHelper.C_VAR_LABELLED,
            R2bHelper.C_VAR_APPLY_ON_CONTENT_HOLDER,
            R2bHelper.C_VAR_COMMAND })));

    /**
     * The one type reported by getOneAssociatedType. It is the download type, which is also a
     * member of ASSOCIATED_TYPES.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE =
        R2bHelper.C_PF_DOWNLOAD;

    /**
     * Constructs a new RdfBean for a PF-Download, using the specified identity.
     * 
     * @param pBeanSpace
     *            The RDF-model to operate on.
     * @param pIdentity
     *            The identity of the JAVA beans successor.
     */
    public DownloadImpl(RdfBeanSpace pBeanSpace, Element pIdentity)
    {
          // The caller's identity goes to the superclass unchanged; the has-methods below build
          // their patterns from getIdentity().
          super(pBeanSpace, pIdentity);
    }

    /**
     * Constructs a new RdfBean for a PF-Download, using a standard identity.
     * 
     * @param pBeanSpace
     *            The RDF-model to operate on.
     */
    public DownloadImpl(RdfBeanSpace pBeanSpace)
    {
          // No identity is supplied here, so the superclass constructor decides what it is.
          super(pBeanSpace);
    }

    public Set<URIRef> getAssociatedTypes()
    {
        // Returns the shared set itself rather than a copy, which is sound here because the set
        // cannot be changed.
        return ASSOCIATED_TYPES;
    }


    public URIRef getOneAssociatedType()
    {
          // Returns the download type even though the bean also has three other associated types.
          return ONE_ASSOCIATED_TYPE;
    }

  /*======================================================================================|
  | P_VAR_ICON
  |======================================================================================*/

    /**
     * Represents the property-settings for "Download.icon".
     */


    /*--------------------------------------------------------------------------------------|
    | setIcon(Collection<String>) method
    |--------------------------------------------------------------------------------------*/

    public void setIcon(String pIcon)
    {
          // The removeTriples call for the property comes first and the add of one xsd:string
          // triple comes second, so this setter replaces the values where addIcon appends. If the
          // two lines were swapped, the removal would run after the write. pIcon goes to newTriple
          // as it is, including null.
          removeTriples(R2bHelper.P_VAR_ICON);
          getModel().add(new Triple[] { newTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING) });
    }

    
    /**
     * The same clear-then-add pattern for many values: removeIcon() clears once, then addIcon runs
     * for each element. An empty collection just clears the property. A null collection throws
     * NullPointerException at the for-each, after the clear has already run.
     */
    public void setIcon(Collection<String> pIcon)
    {
        removeIcon();
        for(String aux : pIcon)
        {
             addIcon(aux);
        }
    }    

    /*--------------------------------------------------------------------------------------|
    | addIcon(String) method
    |--------------------------------------------------------------------------------------*/

    
    public void addIcon(String pIcon)
    {
        // Appends without clearing, so repeated calls build up several icon values. Icon has no
        // count limit, so isIconValid does not object to this.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING) });
    }

    
    public void removeIcon(String pIcon)
    {
        // Passes XSD.STRING so the value to remove is described with the same datatype that
        // addIcon and setIcon write.
        removeTriple(R2bHelper.P_VAR_ICON, pIcon, XSD.STRING);
    }

    
    /*--------------------------------------------------------------------------------------|
    | removeIcon() method
    |--------------------------------------------------------------------------------------*/

    
    public void removeIcon()
    {
        // Clears by predicate alone, with no value to match. setIcon(Collection) calls this first
        // so that it starts from an empty property.
        removeTriples(R2bHelper.P_VAR_ICON);
    }

    
    /*--------------------------------------------------------------------------------------|
    | getIcon() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<String> getIcon()
    {
        // The raw objects of the property; the loop below converts only the literals and skips any
        // other element without a word.
        Collection<Element> literals = getValues(R2bHelper.P_VAR_ICON);
        // A HashSet sized to the raw count. Equal strings collapse into one entry and iteration
        // order is not defined. Example: two triples both holding "a" plus one non-literal give a
        // set of size one.
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals)
        {
            if (literal.isLiteral())
            {
                // Converts the lexical value with the XSD.STRING mapping and does not check the
                // literal's own datatype; that check belongs to isIconValid.
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    
    public String getOneIcon()
    {
        // Builds the whole set and takes the first element its iterator yields. With several icons
        // stored, which one comes back is not defined by the HashSet.
        Collection<String> all = getIcon();
        
          if (all.isEmpty())
          {
                // An empty property returns null instead of throwing.
                return null;
          }
          else
          {
                return all.iterator().next();
          }
    }

    /*--------------------------------------------------------------------------------------|
    | hasIcon() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean hasIcon()
    {
        // True as soon as this bean has any triple with the icon predicate, even one that getIcon
        // would skip or isIconValid would reject.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_ICON));
    }

    /*--------------------------------------------------------------------------------------|
    | isIconValid() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean isIconValid()
    {
        // Starts as true, so a property with no values counts as valid. Icon has no count limit,
        // so only each value's form is tested.
        boolean result = true;
        Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                result = false;
            }
            else
            {
                // The three tests run left to right and stop at the first failure: the literal
                // must have a datatype, that datatype must equal XSD.STRING, and the lexical form
                // must pass the datatype mappings. Example: a literal typed xsd:int fails the
                // second test, and getDtMappings is never consulted.
                if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral()))
                {
                    result = false;
                }
            }

            // Stops at the first bad value, so this answers only whether all values pass;
            // getIconInvalidityReasons gives the full picture.
            if (!result)
            {
                break;
            }
        }
        
        return result;
    }

    
    /*--------------------------------------------------------------------------------------|
    | getIconInvalidityReasons() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<InvalidityReason> getIconInvalidityReasons()
    {
        // Does not stop early and may add one reason per failing value. Its tests mirror
        // isIconValid, so a false from that method goes with a non-empty result here.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_ICON);
        boolean result = true;
        
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                // A non-literal is reported as NOT_A_LITERAL and skips the datatype tests, all of
                // which need asLiteral().
                reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
                continue;
            }
            
            // Picks at most one violation type per literal, testing in the same order as
            // isIconValid. A literal with no datatype reports NO_TYPE and is never also reported
            // as WRONG_TYPE. A null type after the chain means the value passed.
            LiteralRangeViolationType type = null;
            if (!value.asLiteral().hasDatatype())
            {
                type = LiteralRangeViolationType.NO_TYPE;
            }
            else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
            {
                type = LiteralRangeViolationType.WRONG_TYPE;
            }
            else if (!getDtMappings().isValid(value.asLiteral()))
            {
                type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
            }
            
            if (type != null)
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_ICON, value, XSD.STRING, type));
            }
        } 

        return reasons;
    }

  /*======================================================================================|
  | P_VAR_IGNORE_IN_EXECUTION
  |======================================================================================*/

    /**
     * Represents the property-settings for "Download.ignoreInExecution".
     */


    /*--------------------------------------------------------------------------------------|
    | setIgnoreInExecution() method
    |--------------------------------------------------------------------------------------*/

    
    public void setIgnoreInExecution(Boolean pIgnoreInExecution)
    {
        // Uses the same clear-then-add order as setIcon(String), with the Boolean written as an
        // XSD.BOOLEAN literal. This property has no add or collection methods.
        removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        getModel().add(new Triple[] { newTriple(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, pIgnoreInExecution, XSD.BOOLEAN) });
    }

    
    /*--------------------------------------------------------------------------------------|
    | getIgnoreInExecution method
    |--------------------------------------------------------------------------------------*/
    
    public Boolean getIgnoreInExecution()
    {
        // getValue yields one element or null. A missing value is returned as null, not as false,
        // so callers must handle three states.
        Element aux = getValue(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        if(aux == null)
        {
             return null;
        }
        else
        {
             // Converts the literal's lexical form with the boolean mapping. The cast expects the
             // mapping to yield a Boolean for XSD.BOOLEAN.
             return (Boolean) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.BOOLEAN);
        }
    }
    
    /*--------------------------------------------------------------------------------------|
    | removeIgnoreInExecution() method
    |--------------------------------------------------------------------------------------*/

    
    public void removeIgnoreInExecution()
    {
        removeTriples(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
    }

    
    /*--------------------------------------------------------------------------------------|
    | hasIgnoreInExecution() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean hasIgnoreInExecution()
    {
        // Tests only for the presence of a triple with this predicate; the stored value is not
        // read.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_IGNORE_IN_EXECUTION));
    }

    /*--------------------------------------------------------------------------------------|
    | isIgnoreInExecutionValid() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean isIgnoreInExecutionValid()
    {
        // An empty property is valid. Each stored value is tested on its own form, and none is
        // rejected because of the count.
        boolean result = true;
        Collection<Element> values = getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                result = false;
            }
            else
            {
                // The same three-step literal test as for icon, with XSD.BOOLEAN as the required
                // datatype.
                if (!value.asLiteral().hasDatatype() || !XSD.BOOLEAN.equals(value.asLiteral().getDatatype())
                || !getDtMappings().isValid(value.asLiteral()))
                {
                    result = false;
                }
            }

            if (!result)
            {
                break;
            }
        }
        
        return result;
    }

    
    /*--------------------------------------------------------------------------------------|
    | getIgnoreInExecutionInvalidityReasons() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<InvalidityReason> getIgnoreInExecutionInvalidityReasons()
    {
        // Builds the reason list with the same branches as isIgnoreInExecutionValid, continuing
        // past failures instead of breaking.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_IGNORE_IN_EXECUTION);
        boolean result = true;
        
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, value, XSD.BOOLEAN, LiteralRangeViolationType.NOT_A_LITERAL));
                continue;
            }
            
            // Picks at most one violation type per literal. NO_TYPE is decided before WRONG_TYPE,
            // which is decided before WRONG_LEXICAL_REPRESENTATION.
            LiteralRangeViolationType type = null;
            if (!value.asLiteral().hasDatatype())
            {
                type = LiteralRangeViolationType.NO_TYPE;
            }
            else if (!XSD.BOOLEAN.equals(value.asLiteral().getDatatype()))
            {
                type = LiteralRangeViolationType.WRONG_TYPE;
            }
            else if (!getDtMappings().isValid(value.asLiteral()))
            {
                type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
            }
            
            if (type != null)
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_IGNORE_IN_EXECUTION, value, XSD.BOOLEAN, type));
            }
        } 

        return reasons;
    }

  /*======================================================================================|
  | P_VAR_LABEL
  |======================================================================================*/

    /**
     * Represents the property-settings for "Download.label".
     */


    /*--------------------------------------------------------------------------------------|
    | setLabel() method
    |--------------------------------------------------------------------------------------*/

    
    public void setLabel(String pLabel)
    {
        // A single-valued setter: clear, then add one xsd:string triple. Unlike icon and
        // description, label has no add or collection methods here.
        removeTriples(R2bHelper.P_VAR_LABEL);
        getModel().add(new Triple[] { newTriple(R2bHelper.P_VAR_LABEL, pLabel, XSD.STRING) });
    }

    
    /*--------------------------------------------------------------------------------------|
    | getLabel method
    |--------------------------------------------------------------------------------------*/
    
    public String getLabel()
    {
        // Reads one element through getValue; no value gives null.
        Element aux = getValue(R2bHelper.P_VAR_LABEL);
        if(aux == null)
        {
             return null;
        }
        else
        {
             // Converts with the string mapping and does not check the stored datatype;
             // isLabelValid covers that.
             return (String) getDtMappings().toJava(aux.asLiteral().getValue(), XSD.STRING);
        }
    }
    
    /*--------------------------------------------------------------------------------------|
    | removeLabel() method
    |--------------------------------------------------------------------------------------*/

    
    public void removeLabel()
    {
        removeTriples(R2bHelper.P_VAR_LABEL);
    }

    
    /*--------------------------------------------------------------------------------------|
    | hasLabel() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean hasLabel()
    {
        // Checks for the presence of this bean's label predicate only.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_LABEL));
    }

    /*--------------------------------------------------------------------------------------|
    | isLabelValid() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean isLabelValid()
    {
        // Gives true for no labels. Label has no count limit in this check, so each value is
        // tested only on its form.
        boolean result = true;
        Collection<Element> values = getValues(R2bHelper.P_VAR_LABEL);
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                result = false;
            }
            else
            {
                // Requires a literal typed exactly XSD.STRING whose lexical form the mappings
                // accept; the first failed test ends the evaluation.
                if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral()))
                {
                    result = false;
                }
            }

            if (!result)
            {
                break;
            }
        }
        
        return result;
    }

    
    /*--------------------------------------------------------------------------------------|
    | getLabelInvalidityReasons() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<InvalidityReason> getLabelInvalidityReasons()
    {
        // Reports one LiteralRangeViolation for each failing label value and none for passing
        // ones.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_LABEL);
        boolean result = true;
        
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
                continue;
            }
            
            // The violation type comes from the first test that fails, in the order no datatype,
            // wrong datatype, bad lexical form.
            LiteralRangeViolationType type = null;
            if (!value.asLiteral().hasDatatype())
            {
                type = LiteralRangeViolationType.NO_TYPE;
            }
            else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
            {
                type = LiteralRangeViolationType.WRONG_TYPE;
            }
            else if (!getDtMappings().isValid(value.asLiteral()))
            {
                type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
            }
            
            if (type != null)
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_VAR_LABEL, value, XSD.STRING, type));
            }
        } 

        return reasons;
    }

  /*======================================================================================|
  | P_PF_SUGGESTED_NAME
  |======================================================================================*/

    /**
     * Represents the property-settings for "Download.suggestedName".
     */


    /*--------------------------------------------------------------------------------------|
    | setSuggestedName(Collection<ContentHolder>) method
    |--------------------------------------------------------------------------------------*/

    @Override
    public void setSuggestedName(ContentHolder pSuggestedName)
    {
          // An object-valued property: newTriple gets the ContentHolder itself and no datatype.
          // The clear comes first, so this is the setter to use to keep the at-most-one rule that
          // isSuggestedNameValid checks.
          removeTriples(R2bHelper.P_PF_SUGGESTED_NAME);
          getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_SUGGESTED_NAME, pSuggestedName) });
    }

    
    @Override
    public void setSuggestedName(Collection<ContentHolder> pSuggestedName)
    {
        // Unlike the single-value setter, this can leave several links. A collection of two valid
        // holders is stored without complaint, but isSuggestedNameValid then returns false and an
        // InvalidCardinality reason appears.
        removeSuggestedName();
        for(ContentHolder aux : pSuggestedName)
        {
             addSuggestedName(aux);
        }
    }    

    /*--------------------------------------------------------------------------------------|
    | addSuggestedName(ContentHolder) method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public void addSuggestedName(ContentHolder pSuggestedName)
    {
        // Adds a link without clearing; on a bean that already has a suggested name, this produces
        // the count above 1 that validation rejects.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_SUGGESTED_NAME, pSuggestedName) });
    }

    
    @Override
    public void removeSuggestedName(ContentHolder pSuggestedName)
    {
        // Removes the link to this particular holder and leaves any other links in place.
        removeTriple(R2bHelper.P_PF_SUGGESTED_NAME, pSuggestedName);
    }

    
    /*--------------------------------------------------------------------------------------|
    | removeSuggestedName() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public void removeSuggestedName()
    {
        removeTriples(R2bHelper.P_PF_SUGGESTED_NAME);
    }

    
    /*--------------------------------------------------------------------------------------|
    | getSuggestedName() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public Collection<ContentHolder> getSuggestedName()
    {
        // Converting the linked resources to ContentHolder is left to getValues with the target
        // class. The validity checks below do their own lookup through getSpace().
        return getValues(ContentHolder.class, R2bHelper.P_PF_SUGGESTED_NAME);
    }

    
    @Override
    public ContentHolder getOneSuggestedName()
    {
        // Takes the first holder the collection's iterator yields. When several links exist, which
        // one comes back depends on that collection.
        Collection<ContentHolder> all = getSuggestedName();
        
          if (all.isEmpty())
          {
                // No link gives null.
                return null;
          }
          else
          {
                return all.iterator().next();
          }
    }

    /*--------------------------------------------------------------------------------------|
    | hasSuggestedName() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public boolean hasSuggestedName()
    {
        // True if any link exists, even one that does not resolve to a ContentHolder.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_SUGGESTED_NAME));
    }

    /*--------------------------------------------------------------------------------------|
    | isSuggestedNameValid() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public boolean isSuggestedNameValid()
    {
        // Looks up each linked resource in the bean space. A value is accepted only if a bean
        // exists for it and that bean's class implements ContentHolder.
        boolean result = true;
        Collection<Element> values = getValues(R2bHelper.P_PF_SUGGESTED_NAME);
        for(Element value : values)
        {
             try
             {
                  // The lookup can return null or throw. Both count as a range failure instead of
                  // being passed to the caller, so a bad link turns into false, not an exception.
                  RdfBean aux = getSpace().get(value);
                  if(aux != null)
                  {
                       // isAssignableFrom on the runtime class gives the same answer as an
                       // instanceof ContentHolder test.
                       result = ContentHolder.class.isAssignableFrom(aux.getClass());
                  }
                  else
                  {
                         result = false;
                  }
             }
             catch(Exception ex)
             {
                  result = false;
             }
             
             if(!result)
             {
                  break;
             }
        }
        
        // The count test runs only if every link resolved. Example: two valid ContentHolder links
        // pass the loop, then fail here because 2 > 1; zero links pass because 0 <= 1.
        if(result)
        {
             int aux = values.size();
             result = aux <= 1;
        }
        
        return result;
    }

    
    /*--------------------------------------------------------------------------------------|
    | getSuggestedNameInvalidityReasons() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public Collection<InvalidityReason> getSuggestedNameInvalidityReasons()
    {
        // Gathers range violations for every bad link and then a possible cardinality violation,
        // without stopping at the first problem.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_SUGGESTED_NAME);
        boolean result = true;
        
        for(Element value : values)
        {
             // The types are read before the lookup so the violation can carry them on any of the
             // three failure paths, including the catch.
             Collection<Element> types = getModel().getTypes(value);
             try
             {
                  // Three outcomes each add the same kind of reason: a bean of the wrong class, no
                  // bean at all, or an exception during the lookup.
                  RdfBean aux = getSpace().get(value);
                  if(aux != null)
                  {
                       if(!ContentHolder.class.isAssignableFrom(aux.getClass()))
                       {
                             reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SUGGESTED_NAME, value, ContentHolder.class, types));
                       }
                  }
                  else
                  {
                         reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SUGGESTED_NAME, value, ContentHolder.class, types));
                  }
             }
             catch(Exception ex)
             {
                  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_SUGGESTED_NAME, value, ContentHolder.class, types));
             }
        }
        
        // The count is checked even when range violations were already found, so one call can
        // report both kinds. EXACT with 1 is reported only for counts above 1, such as 3 giving
        // InvalidCardinality(EXACT, 1, 3); an empty property gives no cardinality reason, which
        // matches isSuggestedNameValid accepting zero.
        int aux = values.size();
        if(aux > 1)
        {
             reasons.add(new InvalidCardinality(R2bHelper.P_PF_SUGGESTED_NAME, Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

  /*======================================================================================|
  | P_VAR_ON_CONTENT_HOLDER
  |======================================================================================*/

    /**
     * Represents the property-settings for "Download.onContentHolder".
     */


    /*--------------------------------------------------------------------------------------|
    | setOnContentHolder(Collection<ContentHolder>) method
    |--------------------------------------------------------------------------------------*/

    
    public void setOnContentHolder(ContentHolder pOnContentHolder)
    {
          // Replaces all links with one holder, in the same clear-then-add order as the other
          // single-value setters.
          removeTriples(R2bHelper.P_VAR_ON_CONTENT_HOLDER);
          getModel().add(new Triple[] { newTriple(R2bHelper.P_VAR_ON_CONTENT_HOLDER, pOnContentHolder) });
    }

    
    /**
     * Clears once, then links each holder in turn. Empty input leaves no link, and null input
     * throws after the clear.
     */
    public void setOnContentHolder(Collection<ContentHolder> pOnContentHolder)
    {
        removeOnContentHolder();
        for(ContentHolder aux : pOnContentHolder)
        {
             addOnContentHolder(aux);
        }
    }    

    /*--------------------------------------------------------------------------------------|
    | addOnContentHolder(ContentHolder) method
    |--------------------------------------------------------------------------------------*/

    
    public void addOnContentHolder(ContentHolder pOnContentHolder)
    {
        // Appends one more link. onContentHolder has no count limit, so this never makes the bean
        // invalid by itself.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_VAR_ON_CONTENT_HOLDER, pOnContentHolder) });
    }

    
    public void removeOnContentHolder(ContentHolder pOnContentHolder)
    {
        // Removes the link to this holder only.
        removeTriple(R2bHelper.P_VAR_ON_CONTENT_HOLDER, pOnContentHolder);
    }

    
    /*--------------------------------------------------------------------------------------|
    | removeOnContentHolder() method
    |--------------------------------------------------------------------------------------*/

    
    public void removeOnContentHolder()
    {
        removeTriples(R2bHelper.P_VAR_ON_CONTENT_HOLDER);
    }

    
    /*--------------------------------------------------------------------------------------|
    | getOnContentHolder() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<ContentHolder> getOnContentHolder()
    {
        // Conversion to ContentHolder is left to getValues with the target class.
        return getValues(ContentHolder.class, R2bHelper.P_VAR_ON_CONTENT_HOLDER);
    }

    
    /**
     * Returns the first holder in iteration order, or null if none is linked.
     */
    public ContentHolder getOneOnContentHolder()
    {
        Collection<ContentHolder> all = getOnContentHolder();
        
          if (all.isEmpty())
          {
                return null;
          }
          else
          {
                return all.iterator().next();
          }
    }

    /*--------------------------------------------------------------------------------------|
    | hasOnContentHolder() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean hasOnContentHolder()
    {
        // Presence test on the predicate alone.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_VAR_ON_CONTENT_HOLDER));
    }

    /*--------------------------------------------------------------------------------------|
    | isOnContentHolderValid() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean isOnContentHolderValid()
    {
        // Resolves links the same way as isSuggestedNameValid but has no count test, because
        // onContentHolder is not in RESTRICTED_PROPERTIES and may hold any number of links.
        boolean result = true;
        Collection<Element> values = getValues(R2bHelper.P_VAR_ON_CONTENT_HOLDER);
        for(Element value : values)
        {
             try
             {
                  // A null result or an exception from the lookup both make the value invalid.
                  RdfBean aux = getSpace().get(value);
                  if(aux != null)
                  {
                       result = ContentHolder.class.isAssignableFrom(aux.getClass());
                  }
                  else
                  {
                         result = false;
                  }
             }
             catch(Exception ex)
             {
                  result = false;
             }
             
             if(!result)
             {
                  break;
             }
        }
        
        return result;
    }

    
    /*--------------------------------------------------------------------------------------|
    | getOnContentHolderInvalidityReasons() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<InvalidityReason> getOnContentHolderInvalidityReasons()
    {
        // Gives one ObjectPropertyRangeViolation for each link that does not resolve to a
        // ContentHolder. No InvalidCardinality is ever added, matching the validity check.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_VAR_ON_CONTENT_HOLDER);
        boolean result = true;
        
        for(Element value : values)
        {
             // The types are fetched before the lookup so that every reason path can use them.
             Collection<Element> types = getModel().getTypes(value);
             try
             {
                  RdfBean aux = getSpace().get(value);
                  if(aux != null)
                  {
                       if(!ContentHolder.class.isAssignableFrom(aux.getClass()))
                       {
                             reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_ON_CONTENT_HOLDER, value, ContentHolder.class, types));
                       }
                  }
                  else
                  {
                         reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_ON_CONTENT_HOLDER, value, ContentHolder.class, types));
                  }
             }
             catch(Exception ex)
             {
                  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_VAR_ON_CONTENT_HOLDER, value, ContentHolder.class, types));
             }
        }
        
        return reasons;
    }

  /*======================================================================================|
  | P_COMMONS_DESCRIPTION
  |======================================================================================*/

    /**
     * Represents the property-settings for "Download.description".
     */


    /*--------------------------------------------------------------------------------------|
    | setDescription(Collection<String>) method
    |--------------------------------------------------------------------------------------*/

    
    public void setDescription(String pDescription)
    {
          // Replace semantics for description, as in setIcon(String): clear, then add one
          // xsd:string triple.
          removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
          getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
    }

    
    /**
     * Clears once and adds each string. Empty input only clears, and null input throws after the
     * clear.
     */
    public void setDescription(Collection<String> pDescription)
    {
        removeDescription();
        for(String aux : pDescription)
        {
             addDescription(aux);
        }
    }    

    /*--------------------------------------------------------------------------------------|
    | addDescription(String) method
    |--------------------------------------------------------------------------------------*/

    
    public void addDescription(String pDescription)
    {
        // Appends a description; several values are allowed and validation does not count them.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING) });
    }

    
    public void removeDescription(String pDescription)
    {
        // Names the value with XSD.STRING, the same datatype the writers use.
        removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
    }

    
    /*--------------------------------------------------------------------------------------|
    | removeDescription() method
    |--------------------------------------------------------------------------------------*/

    
    public void removeDescription()
    {
        removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
    }

    
    /*--------------------------------------------------------------------------------------|
    | getDescription() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<String> getDescription()
    {
        // Raw objects of the property; the loop below keeps only literals.
        Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        // The set drops equal strings and has no defined order. Example: descriptions "x", "x" and
        // "y" give a set of two.
        Collection<String> values = new HashSet<String>(literals.size());
        for (Element literal : literals)
        {
            if (literal.isLiteral())
            {
                // Uses the string mapping whatever datatype the literal carries.
                values.add((String) getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
            }
        }
        return values;
    }

    
    /**
     * Returns an arbitrary one of the descriptions, or null if there are none.
     */
    public String getOneDescription()
    {
        Collection<String> all = getDescription();
        
          if (all.isEmpty())
          {
                return null;
          }
          else
          {
                return all.iterator().next();
          }
    }

    /*--------------------------------------------------------------------------------------|
    | hasDescription() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean hasDescription()
    {
        // Presence test on the predicate only.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
    }

    /*--------------------------------------------------------------------------------------|
    | isDescriptionValid() method
    |--------------------------------------------------------------------------------------*/

    
    public boolean isDescriptionValid()
    {
        // No values means valid, and any number of values is allowed.
        boolean result = true;
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                result = false;
            }
            else
            {
                // Requires a literal typed XSD.STRING whose lexical form passes the mappings,
                // tested in that order.
                if (!value.asLiteral().hasDatatype() || !XSD.STRING.equals(value.asLiteral().getDatatype()) || !getDtMappings().isValid(value.asLiteral()))
                {
                    result = false;
                }
            }

            if (!result)
            {
                break;
            }
        }
        
        return result;
    }

    
    /*--------------------------------------------------------------------------------------|
    | getDescriptionInvalidityReasons() method
    |--------------------------------------------------------------------------------------*/

    
    public Collection<InvalidityReason> getDescriptionInvalidityReasons()
    {
        // Gives one reason for each failing description and none for passing ones.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        
        for (Element value : values)
        {
            if (!value.isLiteral())
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));
                continue;
            }
            
            // The first failing test decides the violation type; a null type means the value is
            // valid.
            LiteralRangeViolationType type = null;
            if (!value.asLiteral().hasDatatype())
            {
                type = LiteralRangeViolationType.NO_TYPE;
            }
            else if (!XSD.STRING.equals(value.asLiteral().getDatatype()))
            {
                type = LiteralRangeViolationType.WRONG_TYPE;
            }
            else if (!getDtMappings().isValid(value.asLiteral()))
            {
                type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
            }
            
            if (type != null)
            {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
            }
        } 

        return reasons;
    }

  /*======================================================================================|
  | P_PF_CONTENT_TYPE
  |======================================================================================*/

    /**
     * Represents the property-settings for "Download.contentType".
     */


    /*--------------------------------------------------------------------------------------|
    | setContentType(Collection<ContentHolder>) method
    |--------------------------------------------------------------------------------------*/

    @Override
    public void setContentType(ContentHolder pContentType)
    {
          // One-value setter for the content type link. Clearing first keeps the count at one,
          // within the limit that isContentTypeValid enforces.
          removeTriples(R2bHelper.P_PF_CONTENT_TYPE);
          getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_CONTENT_TYPE, pContentType) });
    }

    
    /**
     * A collection of more than one holder is stored but then fails validation with an
     * InvalidCardinality reason.
     */
    @Override
    public void setContentType(Collection<ContentHolder> pContentType)
    {
        removeContentType();
        for(ContentHolder aux : pContentType)
        {
             addContentType(aux);
        }
    }    

    /*--------------------------------------------------------------------------------------|
    | addContentType(ContentHolder) method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public void addContentType(ContentHolder pContentType)
    {
        // Adds without clearing, so a second call on a bean that already has a content type breaks
        // the at-most-one rule.
        getModel().add(new Triple[] { newTriple(R2bHelper.P_PF_CONTENT_TYPE, pContentType) });
    }

    
    @Override
    public void removeContentType(ContentHolder pContentType)
    {
        // Removes the link to this holder only.
        removeTriple(R2bHelper.P_PF_CONTENT_TYPE, pContentType);
    }

    
    /*--------------------------------------------------------------------------------------|
    | removeContentType() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public void removeContentType()
    {
        removeTriples(R2bHelper.P_PF_CONTENT_TYPE);
    }

    
    /*--------------------------------------------------------------------------------------|
    | getContentType() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public Collection<ContentHolder> getContentType()
    {
        // Conversion is left to getValues with ContentHolder as the target class.
        return getValues(ContentHolder.class, R2bHelper.P_PF_CONTENT_TYPE);
    }

    
    @Override
    public ContentHolder getOneContentType()
    {
        // First holder in iteration order, or null when none is linked.
        Collection<ContentHolder> all = getContentType();
        
          if (all.isEmpty())
          {
                return null;
          }
          else
          {
                return all.iterator().next();
          }
    }

    /*--------------------------------------------------------------------------------------|
    | hasContentType() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public boolean hasContentType()
    {
        // True even if the linked resource does not resolve to a ContentHolder.
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTENT_TYPE));
    }

    /*--------------------------------------------------------------------------------------|
    | isContentTypeValid() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public boolean isContentTypeValid()
    {
        // Each link must resolve through getSpace() to a bean whose class implements
        // ContentHolder, and afterwards at most one link may exist.
        boolean result = true;
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTENT_TYPE);
        for(Element value : values)
        {
             try
             {
                  // A null result or an exception counts as invalid instead of propagating.
                  RdfBean aux = getSpace().get(value);
                  if(aux != null)
                  {
                       result = ContentHolder.class.isAssignableFrom(aux.getClass());
                  }
                  else
                  {
                         result = false;
                  }
             }
             catch(Exception ex)
             {
                  result = false;
             }
             
             if(!result)
             {
                  break;
             }
        }
        
        // Reached only when every link resolved. One link passes, and two or more fail because the
        // size exceeds 1.
        if(result)
        {
             int aux = values.size();
             result = aux <= 1;
        }
        
        return result;
    }

    
    /*--------------------------------------------------------------------------------------|
    | getContentTypeInvalidityReasons() method
    |--------------------------------------------------------------------------------------*/

    
    @Override
    public Collection<InvalidityReason> getContentTypeInvalidityReasons()
    {
        // Lists range violations for each bad link, followed by one cardinality violation when
        // more than one link exists.
        Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);
        Collection<Element> values = getValues(R2bHelper.P_PF_CONTENT_TYPE);
        boolean result = true;
        
        for(Element value : values)
        {
             // Read first so every failure path can attach the resource's types.
             Collection<Element> types = getModel().getTypes(value);
             try
             {
                  RdfBean aux = getSpace().get(value);
                  if(aux != null)
                  {
                       if(!ContentHolder.class.isAssignableFrom(aux.getClass()))
                       {
                             reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTENT_TYPE, value, ContentHolder.class, types));
                       }
                  }
                  else
                  {
                         reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTENT_TYPE, value, ContentHolder.class, types));
                  }
             }
             catch(Exception ex)
             {
                  reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTENT_TYPE, value, ContentHolder.class, types));
             }
        }
        
        // Example: three content type links add InvalidCardinality(EXACT, 1, 3); zero or one link
        // adds nothing here.
        int aux = values.size();
        if(aux > 1)
        {
             reasons.add(new InvalidCardinality(R2bHelper.P_PF_CONTENT_TYPE, Cardinality.EXACT, 1, aux));
        }
        return reasons;
    }

    /**
     * The two properties whose validity includes the at-most-one count, suggestedName and
     * contentType. Arrays.asList returns a fixed-size list, so callers cannot add or remove
     * entries.
     */
    private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(new URIRef[]{R2bHelper.P_PF_SUGGESTED_NAME, R2bHelper.P_PF_CONTENT_TYPE});

    
    /**
     * Hands the superclass the same list object on every call.
     */
    protected Collection<URIRef> getRestrictedProperties()
    {
        return RESTRICTED_PROPERTIES;
    }

    
    public boolean isValid()
    {
        // The && chain short-circuits. The first property that fails ends the evaluation, so later
        // properties are not checked and their bean-space lookups do not run.
        return isIconValid()
                && isIgnoreInExecutionValid()
                && isLabelValid()
                && isSuggestedNameValid()
                && isOnContentHolderValid()
                && isDescriptionValid()
                && isContentTypeValid()
      ;
        
    }

    
    public Validity getValidity()
    {
        // Unlike isValid, this never stops early. Reasons from all seven properties go into one
        // new Validity, so a bean that fails on icon still reports its contentType problems too.
        Validity validity = new Validity();      
      
        for(InvalidityReason reason : getIconInvalidityReasons())
        {
             validity.addInvalidityReason(reason);
        }
        for(InvalidityReason reason : getIgnoreInExecutionInvalidityReasons())
        {
             validity.addInvalidityReason(reason);
        }
        for(InvalidityReason reason : getLabelInvalidityReasons())
        {
             validity.addInvalidityReason(reason);
        }
        for(InvalidityReason reason : getSuggestedNameInvalidityReasons())
        {
             validity.addInvalidityReason(reason);
        }
        for(InvalidityReason reason : getOnContentHolderInvalidityReasons())
        {
             validity.addInvalidityReason(reason);
        }
        for(InvalidityReason reason : getDescriptionInvalidityReasons())
        {
             validity.addInvalidityReason(reason);
        }
        for(InvalidityReason reason : getContentTypeInvalidityReasons())
        {
             validity.addInvalidityReason(reason);
        }
        
        
      // Each call returns a new Validity, so later changes to the bean do not alter one that was
      // already returned.
      return validity;
    }






}
