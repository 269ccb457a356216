/*
 * Exposes the previous property of a bean stored as triples in the model of an RdfBeanSpace, with
 * the bean's identity as subject, and checks that each value resolves to a CommandList bean.
 * Writes go through removeTriples and getModel().add, and reads go through getValues. setPrevious
 * clears all existing previous triples before adding one, so after it the property holds a single
 * value. isValid stops at the first failing value and returns a boolean, while getValidity
 * collects a range violation for every failing value.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.Triple;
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
 * R2B backed <code>ptb:HasPreviousCommands</code> concept class.
 */

public class HasPreviousCommandsImpl extends AbstractRdfBean
	implements HasPreviousCommands {

	/**
	 * Holds the single class URI this bean is typed with, wrapped unmodifiable so callers
	 * receiving it from getAssociatedTypes cannot change the shared static set.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(
		new HashSet<URIRef>(Arrays.asList(R2bHelper.C_PF_HAS_PREVIOUS_COMMANDS)));

	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_HAS_PREVIOUS_COMMANDS;



	/**
	 * Binds the bean to an existing identity node in the given space.
	 */
	public HasPreviousCommandsImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	public HasPreviousCommandsImpl(RdfBeanSpace pBeanSpace) {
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
	public void setPrevious(final CommandList pPrevious) {

		// Removing first keeps the property single-valued; without it, repeated calls would pile
		// up several previous triples, of which getPrevious returns only one.
		removeTriples(R2bHelper.P_PF_PREVIOUS);

		getModel().add(new Triple[] {
			newTriple(R2bHelper.P_PF_PREVIOUS,
					  pPrevious)
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CommandList getPrevious() {

		final Collection auxMatches = getValues(CommandList.class,
			R2bHelper.P_PF_PREVIOUS);

		// Returns null when no value exists; with several values, only the first one the
		// collection's iterator yields is returned.
		return auxMatches.isEmpty() ? null : (CommandList) auxMatches.iterator().next();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removePrevious() {
		removeTriples(R2bHelper.P_PF_PREVIOUS);
	}



	public boolean hasPrevious() {
		// Checks presence by subject and predicate alone, so it is true even when the value would
		// fail isPreviousValid.
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_PREVIOUS));
	}

	public boolean isPreviousValid() {
               RdfBean aux = null;
               boolean result = true;
               Collection<Element> valueColl = getValues(R2bHelper.P_PF_PREVIOUS);
               // With no values the loop never runs and result stays true, so an absent property
               // counts as valid.
               for(Element value : valueColl) {
                   try {
                       // A value is valid only if the space resolves it to a bean whose class is
                       // CommandList or a subtype; a null lookup or any exception marks it
                       // invalid.
                       aux = getSpace().get(value);
                       if(aux!=null) {
                           result = CommandList.class.isAssignableFrom(aux.getClass());
                       } else {
                           result = false;
                       }
                   } catch(Exception ex) {
                       result = false;
                   }
                   // Stops at the first invalid value, since the answer cannot become true again.
                   if(!result) {
                       break;
                   }
               }
		return result;
	}




	public Collection<InvalidityReason> getPreviousInvalidityReasons() {
               Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

               RdfBean aux = null; 
               boolean result = true;
               Collection<Element> valueColl = getValues(R2bHelper.P_PF_PREVIOUS);
               for(Element value : valueColl) {
                   // Possibly belong to more than one type
                   Collection<Element> types = getModel().getTypes(value);
                   try {
                       // The wrong class, no bean and exception paths all add the same kind of
                       // violation for this value.
                       aux = getSpace().get(value);
                       if(aux!=null) {
                           if(!CommandList.class.isAssignableFrom(aux.getClass())) {
                               reasons.add(new ObjectPropertyRangeViolation(
                                   R2bHelper.P_PF_PREVIOUS,
                                   value,
                                   CommandList.class,
                                   types));
                           }
                       } else {
                           reasons.add(new ObjectPropertyRangeViolation(
                               R2bHelper.P_PF_PREVIOUS,
                               value,
                               CommandList.class,
                               types));
                       }
                   } catch(Exception ex) {
                       reasons.add(new ObjectPropertyRangeViolation(
                           R2bHelper.P_PF_PREVIOUS,
                           value,
                           CommandList.class,
                           types));
                   }
               }

		return reasons;
	}


	/**
	 * Returns an empty set: no property of this bean is listed as restricted.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.emptySet();
	}



	/**
	 * Only the previous property is checked, so this bean's validity equals isPreviousValid.
	 */
	public boolean isValid() {
		return isPreviousValid();
	}

	public Validity getValidity() {
		final Validity validity = new Validity();

		// Copies each violation into a fresh Validity; with no values, or only valid ones, it
		// carries no reasons.
		for (InvalidityReason auxIR : getPreviousInvalidityReasons()) {
			validity.addInvalidityReason(auxIR);
		}

		return validity;
	}
}
