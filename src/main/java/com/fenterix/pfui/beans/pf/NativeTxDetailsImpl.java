/*
 * Stores blockingTime values of a bean as xsd:long literal triples in the model of an
 * RdfBeanSpace, with the bean's identity as subject. Both setters clear the property before
 * adding, while addBlockingTime appends. getBlockingTime converts each literal back to Long
 * through the datatype mappings and skips non-literals. Validation allows at most one value:
 * isBlockingTimeValid returns a boolean and stops at the first bad literal, while
 * getBlockingTimeInvalidityReasons records a range violation for each bad value, plus a
 * cardinality violation when there is more than one. isValid and getValidity delegate to these
 * two.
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
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * R2B backed <code>ptb:NativeTxDetails</code> concept class.
 */

public class NativeTxDetailsImpl extends AbstractRdfBean
	implements NativeTxDetails {

	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(
		new HashSet<URIRef>(Arrays.asList(R2bHelper.C_PF_NATIVE_TX_DETAILS)));

	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_NATIVE_TX_DETAILS;



	public NativeTxDetailsImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public NativeTxDetailsImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}



	// associated types

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}


	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}


	// property methods

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBlockingTime(final Long pBlockingTime) {
	
		// Clearing first keeps the property at one value, the only count that validation accepts.
		removeTriples(R2bHelper.P_PF_BLOCKING_TIME);
	
		getModel().add(new Triple[] { 
			newTriple(R2bHelper.P_PF_BLOCKING_TIME, 
					  pBlockingTime, XSD.LONG)
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBlockingTime(final Collection<Long> pBlockingTime) {
		
		// Removing first makes this a replace, and an empty collection leaves no values; an input
		// of two Longs yields two triples, which then fail the at-most-one check.
		removeBlockingTime();
			
		for(Long aux : pBlockingTime) {
			addBlockingTime(aux);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addBlockingTime(final Long pBlockingTime) {

		// Appends without removing, so a second call leaves two values and makes
		// isBlockingTimeValid false.
		getModel().add(new Triple[] { 
			newTriple(R2bHelper.P_PF_BLOCKING_TIME, 
					  pBlockingTime, XSD.LONG)
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeBlockingTime(final Long pBlockingTime) {
		// Removes only the triple whose literal matches this value typed as xsd:long; other values
		// stay.
		removeTriple(R2bHelper.P_PF_BLOCKING_TIME, 
			pBlockingTime, XSD.LONG);		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeBlockingTime() {
		removeTriples(R2bHelper.P_PF_BLOCKING_TIME);
	}



	public Collection<Long> getBlockingTime() {
	
		final Collection<Element> auxMatches = getValues(R2bHelper.P_PF_BLOCKING_TIME);
	
		// Results go into a HashSet, so equal values collapse and order is lost;
		// getOneBlockingTime then returns whichever element the set's iterator yields first.
		final Collection<Long> auxRes = 
			new HashSet<Long>(auxMatches.size());
		for (Element auxM : auxMatches) {
			// Non-literal values are skipped here and only show up through the validity checks.
			if(auxM.isLiteral()) {
				auxRes.add((Long)getDtMappings().toJava(auxM.asLiteral().getValue(), 
					   XSD.LONG));
			}
		}

		return auxRes;
	}


	public Long getOneBlockingTime() {
	
		final Collection<Long> auxAll = getBlockingTime();
		if(auxAll.isEmpty()) {
			return null;
		}
		return auxAll.iterator().next();
	}


	public boolean hasBlockingTime() {
		// True for any value on the property, even a non-literal that getBlockingTime would skip.
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_BLOCKING_TIME));
	}

	public boolean isBlockingTimeValid() {
                boolean result = true;
                final Collection<Element> valueColl = getValues(R2bHelper.P_PF_BLOCKING_TIME);
                for(Element value : valueColl) {
                    // A value passes only if it is a literal, has a datatype, that datatype is
                    // xsd:long, and its lexical form is valid; the checks short-circuit in that
                    // order.
                    if(!value.isLiteral() || 
                       !value.asLiteral().hasDatatype() || 
						!XSD.LONG.equals(value.asLiteral().getDatatype()) ||
                       !getDtMappings().isValid(value.asLiteral())) {
                        result = false;
                    }
                    if(!result) {
                        break;
                    }
                }
                // The count check runs only when every value passed, and zero values count as
                // valid; e.g. well-formed values 5 and 7 give size 2 and result false.
                if(result) {
                    final int aux = valueColl.size();
                    result = aux<=1;
            	}
		return result;
	}




	public Collection<InvalidityReason> getBlockingTimeInvalidityReasons() {
               Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

               boolean result = true;
               final Collection<Element> valueColl = getValues(R2bHelper.P_PF_BLOCKING_TIME);
               for(Element value : valueColl) {
                    if(!value.isLiteral()) {
                        reasons.add(new LiteralRangeViolation(
                            R2bHelper.P_PF_BLOCKING_TIME, 
                            value,
                            XSD.LONG,
                            LiteralRangeViolationType.NOT_A_LITERAL));
                    } else {
                    	// The first failing check decides the type, so a literal with a datatype
                    	// other than xsd:long reports WRONG_TYPE and is never tested for its
                    	// lexical form.
                    	LiteralRangeViolationType type = null;
                        
                        if(!value.asLiteral().hasDatatype()) {
                            type = LiteralRangeViolationType.NO_TYPE;
						} else if(!XSD.LONG.equals(value.asLiteral().getDatatype())) {
                            type = LiteralRangeViolationType.WRONG_TYPE;
                        } else if(!getDtMappings().isValid(value.asLiteral())) {
                            type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                        }
                        
                        if(type!=null) {
                            reasons.add(new LiteralRangeViolation(
                                R2bHelper.P_PF_BLOCKING_TIME, value,
								XSD.LONG,
                                type));
                        }
                    }
               }
               // Counts every value, including those already reported as range violations; with
               // three values, one InvalidCardinality with EXACT, expected 1 and found 3 is added.
               final int aux = valueColl.size();
               if(aux>1) {
                   reasons.add(new InvalidCardinality(
                        R2bHelper.P_PF_BLOCKING_TIME, 
                        Cardinality.EXACT,
                        1, 
                        aux));
               }


		return reasons;
	}


	/**
	 * Lists blockingTime, the only property here with a cardinality limit, as restricted.
	 */
	private static Collection<URIRef> RESTRICTED_PROPERTIES = Arrays.asList(R2bHelper.P_PF_BLOCKING_TIME);

	protected Collection<URIRef> getRestrictedProperties() {
		return RESTRICTED_PROPERTIES;
	}




	/**
	 * This bean's validity is exactly that of its blockingTime values.
	 */
	public boolean isValid() {
		return isBlockingTimeValid();
	}

	public Validity getValidity() {
		final Validity validity = new Validity();

		for (InvalidityReason auxIR : getBlockingTimeInvalidityReasons()) {
			validity.addInvalidityReason(auxIR);
		}

		return validity;
	}
}
