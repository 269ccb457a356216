/*
 * Binds one RDF resource to a Java bean whose six properties (incoming transitions, outgoing
 * transitions, container, commands, name and description) are read and written as triples in the
 * model returned by getModel. Object-valued properties are checked by resolving each value through
 * getSpace() and testing the resolved bean's class. String properties are checked by testing for a
 * literal, the XSD string datatype and the datatype mappings. Each property has a fail-fast
 * boolean check and a reason collector. isValid combines the checks, and getValidity combines the
 * collectors.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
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

/**
 * Keeps no instance fields of its own; every property value lives in the model, so reads always go
 * back to getModel or getValues.
 */
public class DataGatewayImpl extends
		AbstractRdfBean implements
		DataGateway {
    
    /**
     * Wrapped as unmodifiable, so the single shared instance handed out by getAssociatedTypes
     * rejects changes with UnsupportedOperationException instead of altering the types of every
     * bean of this class.
     */
    private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
        R2bHelper.C_PF_DATA_GATEWAY,
        R2bHelper.C_PF_GATEWAY,
        R2bHelper.C_PF_GRAPHICAL_ELEMENT,
        R2bHelper.C_COMMONS_HAS_NAME
    )));
    /**
     * Chosen from the members of ASSOCIATED_TYPES, so the single type reported is always one of
     * the full set.
     */
    private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_DATA_GATEWAY;
    
	/**
	 * Binds the bean to an already known identity element within the given bean space.
	 */
	public DataGatewayImpl (RdfBeanSpace pBeanSpace, Element pIdentity) {
		super (pBeanSpace, pIdentity);
	}
	
	/**
	 * Leaves the choice of identity to the superclass constructor.
	 */
	public DataGatewayImpl (RdfBeanSpace pBeanSpace) {
		super (pBeanSpace);
	}

	/**
	 * Returns the same shared set on every call, not a copy.
	 */
	public Set<URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

	public URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

	/**
	 * Unlike addInTransition, it first calls removeTriples on the property, so the given
	 * transition replaces any earlier values instead of joining them.
	 */
	@Override
	public void setInTransition(Transition pInTransition) {
	    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
        getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}

	/**
	 * Clearing happens before the loop, so an empty collection leaves the property with no values.
	 * A null collection throws NullPointerException only after the clear has already run.
	 */
	@Override
	public void setInTransition(Collection<Transition> pInTransition) {
	    removeInTransition();
	    for (Transition aux : pInTransition) {
	        addInTransition(aux);
	    }
	}

	/**
	 * Appends one triple and removes nothing, which makes this the multi-valued counterpart of
	 * setInTransition.
	 */
	@Override
	public void addInTransition(Transition pInTransition) {
	    getModel().add(newTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}

	@Override
	public void removeInTransition(Transition pInTransition) {
	    removeTriple(R2bHelper.P_PF_IN_TRANSITION, pInTransition);
	}

	@Override
	public void removeInTransition() {
	    removeTriples(R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * Asks getValues for Transition-typed results; the untyped getValues call in the checks below
	 * sees the raw elements instead.
	 */
	@Override
	public Collection<Transition> getInTransition() {
		return getValues(Transition.class, R2bHelper.P_PF_IN_TRANSITION);
	}

	/**
	 * With several values, the result is whichever comes first in the collection's iteration
	 * order, so no particular transition is guaranteed; with none it returns null.
	 */
	@Override
	public Transition getOneInTransition() {
	    Collection<Transition> all = getInTransition();
	    if (all.isEmpty()) {
	        return null;
	    } else {
	        return all.iterator().next();
	    }
	}

	/**
	 * Matches on subject and predicate only, so it reports true whatever the objects are, even
	 * when isInTransitionValid would fail.
	 */
	@Override
	public boolean hasInTransition() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_IN_TRANSITION));
	}

	/**
	 * A value passes only if the space resolves it to a non-null bean whose class implements
	 * Transition; a property with no values is valid.
	 */
	@Override
	public boolean isInTransitionValid() {
		Collection<Element> values;
		boolean result;
		values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		result = true;
		for (Element value : values) {
			try {
			    // A lookup that returns null and a lookup that throws are both treated as an
			    // invalid value rather than propagated.
			    RdfBean aux = getSpace().get(value);
			    if (aux != null) {
			        result = Transition.class.isAssignableFrom(aux.getClass());
			    } else {
			        result = false;
			    }
			} catch(Exception ex) {
				result = false;
			}
			// Stops at the first failing value, so later values are never resolved.
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getInTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons;
		Collection<Element> values;
		boolean result;
		reasons = new HashSet<>(3);
		values = getValues(R2bHelper.P_PF_IN_TRANSITION);
		result = true;
		for (Element value : values) {
		    // Fetched outside the try, so an exception from getTypes propagates to the caller
		    // instead of becoming a reason.
		    Collection<Element> types = getModel().getTypes(value);
			try {
			    RdfBean aux = getSpace().get(value);
			    if (aux != null) {
    				if (!(Transition.class.isAssignableFrom(aux.getClass()))) {
    				    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
    				}
			    } else {
			        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
			    }
			} catch(Exception ex) {
			    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_IN_TRANSITION, value, Transition.class, types));
			}
		}
		return reasons;
	}

	/**
	 * Stores the name as a literal typed XSD.STRING after removing existing name triples, which is
	 * the form isNameValid accepts.
	 */
	@Override
	public void setName(String pName) {
	    removeTriples(R2bHelper.P_COMMONS_NAME);
        getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
	}

	/**
	 * Clears first, then adds each string; a null collection fails only after the existing names
	 * are gone.
	 */
	@Override
	public void setName(Collection<String> pName) {
	    removeName();
	    for (String aux : pName) {
	        addName(aux);
	    }
	}

	@Override
	public void addName(String pName) {
	    getModel().add(newTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING));
	}

	@Override
	public void removeName(String pName) {
	    removeTriple(R2bHelper.P_COMMONS_NAME, pName, XSD.STRING);
	}

	@Override
	public void removeName() {
	    removeTriples(R2bHelper.P_COMMONS_NAME);
	}

	/**
	 * Non-literal values are skipped silently. Because results go into a HashSet, two literals
	 * that both convert to "a" yield one entry, so the size can be smaller than the number of
	 * triples.
	 */
	@Override
	public Collection<String> getName() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_NAME);
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	/**
	 * Returns null when no literal name exists, otherwise the first string in HashSet order.
	 */
	@Override
	public String getOneName() {
	    Collection<String> all = getName();
	    if (all.isEmpty()) {
	        return null;
	    } else {
	        return all.iterator().next();
	    }
	}

	@Override
	public boolean hasName() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_NAME));
	}

	/**
	 * Valid when every value is a literal typed XSD.STRING whose lexical form the datatype
	 * mappings accept; no values means valid.
	 */
	@Override
	public boolean isNameValid() {
		Collection<Element> values;
		boolean result;
		values = getValues(R2bHelper.P_COMMONS_NAME);
		result = true;
		for (Element value : values) {
			if (!(value.isLiteral())) {
				result = false;
			} else if (!(value.asLiteral().hasDatatype()) || !(XSD.STRING.equals(value.asLiteral().getDatatype())) || !(this.getDtMappings().isValid(value.asLiteral()))) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getNameInvalidityReasons() {
		Collection<InvalidityReason> reasons;
		Collection<Element> values;
		boolean result;
		reasons = new HashSet<>(3);
		values = getValues(R2bHelper.P_COMMONS_NAME);
		result = true;
		for (Element value : values) {
			if (!(value.isLiteral())) {
			    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));

			} else {
			    // The first failing check names the violation: NO_TYPE, then WRONG_TYPE, then
			    // WRONG_LEXICAL_REPRESENTATION. For example, a literal typed as another datatype
			    // is reported as WRONG_TYPE and never reaches the lexical check.
			    LiteralRangeViolationType type = null;
			    if (!value.asLiteral().hasDatatype()) {
			        type = LiteralRangeViolationType.NO_TYPE;
			    } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
			        type = LiteralRangeViolationType.WRONG_TYPE;
			    } else if (!this.getDtMappings().isValid(value.asLiteral())) {
			        type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
			    }
			    if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, value, XSD.STRING, type));
			    }
			}
		}
		return reasons;
	}

	/**
	 * Mirrors the incoming transition accessors exactly, but on the out-transition predicate.
	 */
	@Override
	public void setOutTransition(Transition pOutTransition) {
	    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
        getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}

	@Override
	public void setOutTransition(Collection<Transition> pOutTransition) {
	    removeOutTransition();
	    for (Transition aux : pOutTransition) {
	        addOutTransition(aux);
	    }
	}

	@Override
	public void addOutTransition(Transition pOutTransition) {
	    getModel().add(newTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}

	@Override
	public void removeOutTransition(Transition pOutTransition) {
	    removeTriple(R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}

	@Override
	public void removeOutTransition() {
	    removeTriples(R2bHelper.P_PF_OUT_TRANSITION);
	}

	@Override
	public Collection<Transition> getOutTransition() {
		return getValues(Transition.class, R2bHelper.P_PF_OUT_TRANSITION);
	}

	@Override
	public Transition getOneOutTransition() {
	    Collection<Transition> all = getOutTransition();
	    if (all.isEmpty()) {
	        return null;
	    } else {
	        return all.iterator().next();
	    }
	}

	@Override
	public boolean hasOutTransition() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_OUT_TRANSITION));
	}

	/**
	 * Same rules as isInTransitionValid: unresolved, non-Transition or failing lookups invalidate,
	 * and the loop stops at the first failure.
	 */
	@Override
	public boolean isOutTransitionValid() {
		Collection<Element> values;
		boolean result;
		values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		result = true;
		for (Element value : values) {
			try {
			    RdfBean aux = getSpace().get(value);
			    if (aux != null) {
			        result = Transition.class.isAssignableFrom(aux.getClass());
			    } else {
			        result = false;
			    }
			} catch(Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * Collects one reason per failing outgoing value; getTypes again sits outside the try.
	 */
	@Override
	public Collection<InvalidityReason> getOutTransitionInvalidityReasons() {
		Collection<InvalidityReason> reasons;
		Collection<Element> values;
		boolean result;
		reasons = new HashSet<>(3);
		values = getValues(R2bHelper.P_PF_OUT_TRANSITION);
		result = true;
		for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
			try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
    				if (!(Transition.class.isAssignableFrom(aux.getClass()))) {
    				    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
    				}
			    } else {
			        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
			    }
			} catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_OUT_TRANSITION, value, Transition.class, types));
			}
		}
		return reasons;
	}

	/**
	 * The container is single-valued in this API: there is no add or remove-by-value, and set
	 * replaces any earlier value.
	 */
	@Override
	public void setContainer(Container pContainer) {
	    removeTriples(R2bHelper.P_PF_CONTAINER);
        getModel().add(newTriple(R2bHelper.P_PF_CONTAINER, pContainer));
	}

	@Override
	public Container getContainer() {
	    // The raw Collection needs the explicit cast; when the model holds several containers, the
	    // first in iteration order is returned.
	    Collection values = getValues(Container.class, R2bHelper.P_PF_CONTAINER);
		return values.isEmpty() ? null : (Container)values.iterator().next();
	}

	@Override
	public void removeContainer() {
	    removeTriples(R2bHelper.P_PF_CONTAINER);
	}

	@Override
	public boolean hasContainer() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_CONTAINER));
	}

	@Override
	public boolean isContainerValid() {
		Collection<Element> values;
		boolean result;
		values = getValues(R2bHelper.P_PF_CONTAINER);
		result = true;
		for (Element value : values) {
			try {
			    RdfBean aux = getSpace().get(value);
			    if (aux != null) {
			        result = Container.class.isAssignableFrom(aux.getClass());
			    } else {
			        result = false;
			    }
			} catch(Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getContainerInvalidityReasons() {
		Collection<InvalidityReason> reasons;
		Collection<Element> values;
		boolean result;
		reasons = new HashSet<>(3);
		values = getValues(R2bHelper.P_PF_CONTAINER);
		result = true;
		for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
			try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
    				if (!(Container.class.isAssignableFrom(aux.getClass()))) {
    				    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
    				}
			    } else {
			        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
			    }
			} catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_CONTAINER, value, Container.class, types));
			}
		}
		return reasons;
	}

	/**
	 * The command list is also single-valued: set clears the property before adding the new value.
	 */
	@Override
	public void setCommands(CommandList pCommands) {
	    removeTriples(R2bHelper.P_PF_COMMANDS);
        getModel().add(newTriple(R2bHelper.P_PF_COMMANDS, pCommands));
	}

	@Override
	public CommandList getCommands() {
	    // Returns null when no commands are set; otherwise the first value, cast to CommandList.
	    Collection values = getValues(CommandList.class, R2bHelper.P_PF_COMMANDS);
		return values.isEmpty() ? null : (CommandList)values.iterator().next();
	}

	@Override
	public void removeCommands() {
	    removeTriples(R2bHelper.P_PF_COMMANDS);
	}

	@Override
	public boolean hasCommands() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_PF_COMMANDS));
	}

	@Override
	public boolean isCommandsValid() {
		Collection<Element> values;
		boolean result;
		values = getValues(R2bHelper.P_PF_COMMANDS);
		result = true;
		for (Element value : values) {
			try {
			    RdfBean aux = getSpace().get(value);
			    if (aux != null) {
			        result = CommandList.class.isAssignableFrom(aux.getClass());
			    } else {
			        result = false;
			    }
			} catch(Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getCommandsInvalidityReasons() {
		Collection<InvalidityReason> reasons;
		Collection<Element> values;
		boolean result;
		reasons = new HashSet<>(3);
		values = getValues(R2bHelper.P_PF_COMMANDS);
		result = true;
		for (Element value : values) {
            Collection<Element> types = getModel().getTypes(value);
			try {
                RdfBean aux = getSpace().get(value);
                if (aux != null) {
    				if (!(CommandList.class.isAssignableFrom(aux.getClass()))) {
    				    reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_COMMANDS, value, CommandList.class, types));
    				}
			    } else {
			        reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_COMMANDS, value, CommandList.class, types));
			    }
			} catch(Exception ex) {
                reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_PF_COMMANDS, value, CommandList.class, types));
			}
		}
		return reasons;
	}

	/**
	 * Stored like name, as an XSD.STRING typed literal after clearing existing descriptions.
	 */
	@Override
	public void setDescription(String pDescription) {
	    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
        getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	@Override
	public void setDescription(Collection<String> pDescription) {
	    removeDescription();
	    for (String aux : pDescription) {
	        addDescription(aux);
	    }
	}

	@Override
	public void addDescription(String pDescription) {
	    getModel().add(newTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING));
	}

	@Override
	public void removeDescription(String pDescription) {
	    removeTriple(R2bHelper.P_COMMONS_DESCRIPTION, pDescription, XSD.STRING);
	}

	@Override
	public void removeDescription() {
	    removeTriples(R2bHelper.P_COMMONS_DESCRIPTION);
	}

	@Override
	public Collection<String> getDescription() {
		Collection<Element> literals = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String> values = new HashSet<String>(literals.size());
		for (Element literal : literals) {
			if (literal.isLiteral()) {
				values.add((String)getDtMappings().toJava(literal.asLiteral().getValue(), XSD.STRING));
			}
		}
		return values;
	}

	@Override
	public String getOneDescription() {
	    Collection<String> all = getDescription();
	    if (all.isEmpty()) {
	        return null;
	    } else {
	        return all.iterator().next();
	    }
	}

	@Override
	public boolean hasDescription() {
        return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_COMMONS_DESCRIPTION));
	}

	/**
	 * Same literal rules as isNameValid, applied to the description predicate.
	 */
	@Override
	public boolean isDescriptionValid() {
		Collection<Element> values;
		boolean result;
		values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		result = true;
		for (Element value : values) {
			if (!(value.isLiteral())) {
				result = false;
			} else if (!(value.asLiteral().hasDatatype()) || !(XSD.STRING.equals(value.asLiteral().getDatatype())) || !(this.getDtMappings().isValid(value.asLiteral()))) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Collection<InvalidityReason> getDescriptionInvalidityReasons() {
		Collection<InvalidityReason> reasons;
		Collection<Element> values;
		boolean result;
		reasons = new HashSet<>(3);
		values = getValues(R2bHelper.P_COMMONS_DESCRIPTION);
		result = true;
		for (Element value : values) {
			if (!(value.isLiteral())) {
                reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, LiteralRangeViolationType.NOT_A_LITERAL));

			} else {
			    LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = LiteralRangeViolationType.NO_TYPE;
                } else if (!XSD.STRING.equals(value.asLiteral().getDatatype())) {
                    type = LiteralRangeViolationType.WRONG_TYPE;
                } else if (!this.getDtMappings().isValid(value.asLiteral())) {
                    type = LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons.add(new LiteralRangeViolation(R2bHelper.P_COMMONS_DESCRIPTION, value, XSD.STRING, type));
                }
			}
		}
		return reasons;
	}

    /**
     * Declares no restricted properties; the returned empty set is immutable.
     */
    protected Collection<URIRef> getRestrictedProperties() {
        return Collections.emptySet();
    }

    /**
     * Combined with && in declaration order, so it stops at the first invalid property. For a
     * wrong-typed name and an unresolved container, only the in-transition and name checks run.
     */
    public boolean isValid() {
        return this.isInTransitionValid() &&
        this.isNameValid() &&
        this.isOutTransitionValid() &&
        this.isContainerValid() &&
        this.isCommandsValid() &&
        this.isDescriptionValid();
    }

    /**
     * Unlike isValid, it runs all six collectors. In the same wrong-typed name and unresolved
     * container case, both reasons end up in the result.
     */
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
        for (InvalidityReason reason : getCommandsInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        for (InvalidityReason reason : getDescriptionInvalidityReasons()) {
            validity.addInvalidityReason(reason);
        }
        return validity;
    }

}
