/*
 * Implements Transition as a view over an RDF model. Each property lives as triples whose subject
 * is this bean's identity, and the accessors read, replace or delete those triples through the
 * superclass helpers getModel, getValues, newTriple and removeTriples. Pageflow, target and source
 * are object properties: each stored value is resolved to a bean in the bean space and its class
 * is tested. Description is a string-literal property checked against xsd:string. isValid and
 * getValidity combine the four per-property checks, the first as a yes/no answer and the second as
 * a collected set of reasons.
 */
package com.fenterix.pfui.beans.pf;

/** A model class. */
public class TransitionImpl extends com.fenterix.sw.tools.r2b.AbstractRdfBean
        implements Transition {

    /**
     * Type URIs this bean class is associated with. It holds the single entry C_PF_TRANSITION and
     * is wrapped unmodifiable, so callers of getAssociatedTypes cannot alter the shared static
     * set.
     */
    private static final java.util.Set<com.fenterix.sw.elements.URIRef> ASSOCIATED_TYPES =
            java.util.Collections.unmodifiableSet(new java.util.HashSet(java.util.Arrays
                    .asList(new com.fenterix.sw.elements.URIRef[] { com.fenterix.pfui.beans.helper.R2bHelper.C_PF_TRANSITION })));

    /**
     * The same single type, returned where only one associated type is wanted.
     */
    private static final com.fenterix.sw.elements.URIRef ONE_ASSOCIATED_TYPE =
            com.fenterix.pfui.beans.helper.R2bHelper.C_PF_TRANSITION;

    /**
     * Wraps an existing resource: pIdentity is the subject of every triple this bean reads or
     * writes.
     */
    public TransitionImpl(com.fenterix.sw.tools.r2b.RdfBeanSpace pBeanSpace, com.fenterix.sw.elements.Element pIdentity) {
        super(pBeanSpace, pIdentity);
    }

    /**
     * Constructor without an identity; the superclass decides which identity the bean gets.
     */
    public TransitionImpl(com.fenterix.sw.tools.r2b.RdfBeanSpace pBeanSpace) {
        super(pBeanSpace);
    }

    /*
     * helper
     */

    public java.util.Set<com.fenterix.sw.elements.URIRef> getAssociatedTypes() {
        return ASSOCIATED_TYPES;
    }

    public com.fenterix.sw.elements.URIRef getOneAssociatedType() {
        return ONE_ASSOCIATED_TYPE;
    }

    /*
     * Pageflow
     */

    public void setPageflow(Pageflow pPageflow) {
        // Clearing first makes this a replace. Without it a second call would leave two pageflow
        // triples, and getPageflow would then return whichever one the collection yields first.
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW);
        getModel().add(
                new com.fenterix.sw.elements.Triple[] { newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW,
                        pPageflow) });
    }

    /**
     * Reads the values typed as Pageflow and returns the first, or null when there are none. With
     * several stored values, the one returned depends on the collection's iteration order.
     */
    public Pageflow getPageflow() {
        java.util.Collection<Pageflow> values =
                getValues(Pageflow.class, com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW);
        return values.isEmpty() ? null : values.iterator().next();
    }

    public void removePageflow() {
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW);
    }

    /**
     * True when any triple has this identity as subject and the pageflow predicate, whatever its
     * object, so it can be true while isPageflowValid is false.
     */
    public boolean hasPageflow() {
        return getModel().contains(
                com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW));
    }

    /**
     * Every stored value must resolve through the bean space to a bean whose class implements
     * Pageflow; a missing bean or an exception counts as invalid, and the loop stops at the first
     * failure. No values at all gives true, since result starts true. Example: for values A and B,
     * where A resolves to a Pageflow bean and B resolves to null, the result is false after B.
     */
    public boolean isPageflowValid() {
        java.util.Collection<com.fenterix.sw.elements.Element> values=getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW);
		boolean result=true;
		for(com.fenterix.sw.elements.Element value:values){
			try {
				com.fenterix.sw.tools.r2b.RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = (com.fenterix.pfui.beans.pf.Pageflow.class
							.isAssignableFrom(aux.getClass()));
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
    }

    /**
     * Runs the same checks as isPageflowValid but does not stop early: each failing value adds one
     * ObjectPropertyRangeViolation carrying the property, the value, the expected Pageflow class
     * and the value's types. An empty result corresponds to isPageflowValid returning true.
     */
    @SuppressWarnings("unchecked")
    public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getPageflowInvalidityReasons() {
		java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> reasons = new java.util.HashSet(
				3);
		java.util.Collection<com.fenterix.sw.elements.Element> values = getValues(
				com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW);
		boolean result = true;
		for (com.fenterix.sw.elements.Element value : values) {
			// Types are read before the try block, so an exception from getTypes is not caught
			// here and reaches the caller.
			java.util.Collection<com.fenterix.sw.elements.Element> types = getModel()
					.getTypes(value);
			try {
				com.fenterix.sw.tools.r2b.RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!(com.fenterix.pfui.beans.pf.Pageflow.class
							.isAssignableFrom(aux.getClass()))) {
						reasons
						        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
								com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW,
								value,
								com.fenterix.pfui.beans.pf.Pageflow.class,
								types));
					}
				} else {
					// An unresolvable value gets the same range violation as a bean of the wrong
					// class, so the reasons do not tell the two cases apart.
					reasons
					        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
							com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW,
							value,
							com.fenterix.pfui.beans.pf.Pageflow.class,
							types));
				}
			} catch (Exception ex) {
				reasons
				        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
						com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PAGEFLOW,
						value,
						com.fenterix.pfui.beans.pf.Pageflow.class,
						types));
			}
		}
		return reasons;
	}

    /*
     * target
     */

    public void setTarget(GraphicalElement pTarget) {
        // Same replace pattern as setPageflow, applied to the target graphical element.
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET);
        getModel().add(
                new com.fenterix.sw.elements.Triple[] { newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET,
                        pTarget) });
    }

    /**
     * First GraphicalElement value or null, as in getPageflow.
     */
    public GraphicalElement getTarget() {
        java.util.Collection<GraphicalElement> values =
                getValues(GraphicalElement.class, com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET);
        return values.isEmpty() ? null : values.iterator().next();
    }

    public void removeTarget() {
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET);
    }

    /**
     * Presence only; the object of the triple is not checked.
     */
    public boolean hasTarget() {
        return getModel().contains(
                com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET));
    }

    /**
     * Same rule as isPageflowValid with GraphicalElement as the required class; no target values
     * gives true.
     */
    public boolean isTargetValid() {
        java.util.Collection<com.fenterix.sw.elements.Element> values=getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET);
		boolean result=true;
		for(com.fenterix.sw.elements.Element value:values){
			try {
				com.fenterix.sw.tools.r2b.RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = (com.fenterix.pfui.beans.pf.GraphicalElement.class
							.isAssignableFrom(aux.getClass()));
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
    }

    /**
     * Adds one violation per target value that is unresolvable, of the wrong class, or throws on
     * lookup. It mirrors isTargetValid without stopping early.
     */
    @SuppressWarnings("unchecked")
    public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getTargetInvalidityReasons() {
		java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> reasons = new java.util.HashSet(
				3);
		java.util.Collection<com.fenterix.sw.elements.Element> values = getValues(
				com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET);
		boolean result = true;
		for (com.fenterix.sw.elements.Element value : values) {
			java.util.Collection<com.fenterix.sw.elements.Element> types = getModel()
					.getTypes(value);
			try {
				com.fenterix.sw.tools.r2b.RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!(com.fenterix.pfui.beans.pf.GraphicalElement.class
							.isAssignableFrom(aux.getClass()))) {
						reasons
						        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
								com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET,
								value,
								com.fenterix.pfui.beans.pf.GraphicalElement.class,
								types));
					}
				} else {
					reasons
					        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
							com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET,
							value,
							com.fenterix.pfui.beans.pf.GraphicalElement.class,
							types));
				}
			} catch (Exception ex) {
				reasons
				        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
						com.fenterix.pfui.beans.helper.R2bHelper.P_PF_TARGET,
						value,
						com.fenterix.pfui.beans.pf.GraphicalElement.class,
						types));
			}
		}
		return reasons;
	}

    /*
     * source
     */

    public void setSource(GraphicalElement pSource) {
        // Replaces the source the same way setTarget replaces the target.
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE);
        getModel().add(
                new com.fenterix.sw.elements.Triple[] { newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE,
                        pSource) });
    }

    public GraphicalElement getSource() {
        java.util.Collection<GraphicalElement> values =
                getValues(GraphicalElement.class, com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE);
        return values.isEmpty() ? null : values.iterator().next();
    }

    public void removeSource() {
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE);
    }

    public boolean hasSource() {
        return getModel().contains(
                com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE));
    }

    /**
     * Same resolution and class test as isTargetValid, applied to source values.
     */
    public boolean isSourceValid() {
        java.util.Collection<com.fenterix.sw.elements.Element> values=getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE);
		boolean result=true;
		for(com.fenterix.sw.elements.Element value:values){
			try {
				com.fenterix.sw.tools.r2b.RdfBean aux = getSpace().get(value);
				if (aux != null) {
					result = (com.fenterix.pfui.beans.pf.GraphicalElement.class
							.isAssignableFrom(aux.getClass()));
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result) {
				break;
			}
		}
		return result;
    }

    /**
     * Same collection of range violations as getTargetInvalidityReasons, for source values.
     */
    @SuppressWarnings("unchecked")
    public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getSourceInvalidityReasons() {
		java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> reasons = new java.util.HashSet(
				3);
		java.util.Collection<com.fenterix.sw.elements.Element> values = getValues(
				com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE);
		boolean result = true;
		for (com.fenterix.sw.elements.Element value : values) {
			java.util.Collection<com.fenterix.sw.elements.Element> types = getModel()
					.getTypes(value);
			try {
				com.fenterix.sw.tools.r2b.RdfBean aux = getSpace().get(value);
				if (aux != null) {
					if (!(com.fenterix.pfui.beans.pf.GraphicalElement.class
							.isAssignableFrom(aux.getClass()))) {
						reasons
						        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
								com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE,
								value,
								com.fenterix.pfui.beans.pf.GraphicalElement.class,
								types));
					}
				} else {
					reasons
					        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
							com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE,
							value,
							com.fenterix.pfui.beans.pf.GraphicalElement.class,
							types));
				}
			} catch (Exception ex) {
				reasons
				        .add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(
						com.fenterix.pfui.beans.helper.R2bHelper.P_PF_SOURCE,
						value,
						com.fenterix.pfui.beans.pf.GraphicalElement.class,
						types));
			}
		}
		return reasons;
	}

    /*
     * description
     */

    public void setDescription(String pDescription) {
        // Replaces all descriptions with one literal typed xsd:string; addDescription keeps the
        // existing ones instead.
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
        getModel()
                .add(
                        new com.fenterix.sw.elements.Triple[] { newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION,
                                pDescription, com.fenterix.sw.elements.XSD.STRING) });
    }

    /**
     * Clears, then adds each string. An empty collection leaves no description, and a null
     * collection fails in the for-each with a NullPointerException after the old values are
     * already removed.
     */
    public void setDescription(java.util.Collection<String> pDescription) {
        removeDescription();
        for (String aux : pDescription) {
            addDescription(aux);
        }
    }

    /**
     * Adds a description without removing others, so several descriptions can coexist and
     * getDescription returns them all.
     */
    public void addDescription(String pDescription) {
        getModel().add(
                new com.fenterix.sw.elements.Triple[] { newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION,
                        pDescription, com.fenterix.sw.elements.XSD.STRING) });
    }

    /**
     * Removes only the triple matching this exact string typed xsd:string; other descriptions
     * stay.
     */
    public void removeDescription(String pDescription) {
        removeTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION,
                pDescription, com.fenterix.sw.elements.XSD.STRING);
    }

    public void removeDescription() {
        removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
    }

    /**
     * Non-literal values are skipped, and each literal's lexical value is converted by the
     * datatype mappings as xsd:string. The HashSet drops duplicate strings, so two identical
     * descriptions come back once.
     */
    @SuppressWarnings("unchecked")
    public java.util.Collection<String> getDescription() {
        java.util.Collection<com.fenterix.sw.elements.Element> literals =
                getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
        java.util.Collection<String> values = new java.util.HashSet(literals.size());
        for (com.fenterix.sw.elements.Element literal : literals) {
            if (literal.isLiteral()) {
                values
                        .add((String) getDtMappings().toJava(
                                literal.asLiteral().getValue(),
                                com.fenterix.sw.elements.XSD.STRING));
            }
        }
        return values;
    }

    /**
     * Picks an arbitrary description, since getDescription returns a HashSet with no defined
     * order; returns null when there is none.
     */
    public String getOneDescription() {
        java.util.Collection<String> all = getDescription();
        return all.isEmpty() ? null : all.iterator().next();
    }

    public boolean hasDescription() {
        return getModel().contains(
                com.fenterix.sw.elements.MutablePattern.newSP(getIdentity(),
                        com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION));
    }

    /**
     * A value passes only when it is a literal, has a datatype, that datatype equals xsd:string,
     * and the datatype mappings accept its lexical form. The first failure ends the loop, and no
     * values gives true.
     */
    public boolean isDescriptionValid() {
        boolean result = true;
        java.util.Collection<com.fenterix.sw.elements.Element> values =
                getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
        for (com.fenterix.sw.elements.Element value : values) {
            if (!value.isLiteral()) {
                result = false;
            } else if (!value.asLiteral().hasDatatype()
                    || !com.fenterix.sw.elements.XSD.STRING.equals(value.asLiteral()
                            .getDatatype())
                    || !getDtMappings().isValid(value.asLiteral())) {
                result = false;
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * The checks run in order, and each value gets at most one reason: a non-literal gives
     * NOT_A_LITERAL, a literal without a datatype NO_TYPE, one with another datatype WRONG_TYPE,
     * and an xsd:string literal the mappings reject WRONG_LEXICAL_REPRESENTATION. Example: an
     * untyped literal is reported as NO_TYPE and never reaches the lexical check.
     */
    public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getDescriptionInvalidityReasons() {
        java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> reasons =
                new java.util.HashSet(3);
        java.util.Collection<com.fenterix.sw.elements.Element> values =
                getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
        boolean result = true;
        for (com.fenterix.sw.elements.Element value : values) {
            if (!value.isLiteral()) {
                reasons
                        .add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(
                                com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION,
                                value,
                                com.fenterix.sw.elements.XSD.STRING,
                                com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NOT_A_LITERAL));
            } else {
                // Stays null when every check passes, which is how a valid literal adds no reason.
                com.fenterix.sw.tools.r2b.LiteralRangeViolationType type = null;
                if (!value.asLiteral().hasDatatype()) {
                    type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NO_TYPE;
                } else if (!com.fenterix.sw.elements.XSD.STRING.equals(value.asLiteral()
                        .getDatatype())) {
                    type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_TYPE;
                } else if (!getDtMappings().isValid(value.asLiteral())) {
                    type =
                            com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
                }
                if (type != null) {
                    reasons
                            .add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(
                                    com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION,
                                    value,
                                    com.fenterix.sw.elements.XSD.STRING,
                                    type));
                }
            }
        }
        return reasons;
    }

    /*
     * helper methods
     */

    protected java.util.Collection<com.fenterix.sw.elements.URIRef> getRestrictedProperties() {
        // No properties are restricted for this class, so an empty set is returned.
        return java.util.Collections.emptySet();
    }

    /**
     * Short-circuits: once one property check fails, the later ones are not run, unlike
     * getValidity, which runs all four.
     */
    public boolean isValid() {
        return isPageflowValid() && isTargetValid() && isSourceValid() && isDescriptionValid();
    }

    /**
     * Gathers reasons from all four properties into one Validity, in pageflow, target, source,
     * description order.
     */
    public com.fenterix.sw.tools.r2b.Validity getValidity() {
        com.fenterix.sw.tools.r2b.Validity validity =
                new com.fenterix.sw.tools.r2b.Validity();
        for (com.fenterix.sw.tools.r2b.InvalidityReason reason : getPageflowInvalidityReasons())
            validity.addInvalidityReason(reason);
        for (com.fenterix.sw.tools.r2b.InvalidityReason reason : getTargetInvalidityReasons())
            validity.addInvalidityReason(reason);
        for (com.fenterix.sw.tools.r2b.InvalidityReason reason : getSourceInvalidityReasons())
            validity.addInvalidityReason(reason);
        for (com.fenterix.sw.tools.r2b.InvalidityReason reason : getDescriptionInvalidityReasons())
            validity.addInvalidityReason(reason);
        return validity;
    }

}
