/*
 * Exposes one resource of an RDF-style model as a Java bean, whose state lives entirely in the
 * shared model reached through the superclass. Each accessor reads or writes triples whose subject
 * is this bean's identity, with a predicate constant from R2bHelper for name, description,
 * container, in/out transitions, following, previous and the ignore-task-in-execution flag.
 * Literal properties are typed with an XSD datatype and converted through the datatype mappings.
 * Object properties are resolved to other beans through the bean space. Each property has a
 * validity check and a reason collector, and isValid and getValidity combine them across all eight
 * properties.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.var.beans.CommandList;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public class BeginTXImpl extends com.fenterix.sw.tools.r2b.AbstractRdfBean implements com.fenterix.pfui.beans.pf.BeginTX
{
	/**
	 * Unmodifiable set of the seven type URIs this bean answers for, returned by
	 * getAssociatedTypes as the same shared instance on every call. The unmodifiable wrapper makes
	 * any caller's attempt to add or remove throw UnsupportedOperationException, so the static set
	 * cannot be altered through the getter.
	 */
	private static final java.util.Set<com.fenterix.sw.elements.URIRef> ASSOCIATED_TYPES = java.util.Collections.unmodifiableSet(new
			java.util.HashSet<com.fenterix.sw.elements.URIRef>(java.util.Arrays.asList(new com.fenterix.sw.elements.URIRef[]{
						com.fenterix.pfui.beans.helper.R2bHelper.C_PF_BEGIN_TX,
						com.fenterix.pfui.beans.helper.R2bHelper.C_PF_TASK,
						com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_DESCRIPTION,
						com.fenterix.pfui.beans.helper.R2bHelper.C_PF_GRAPHICAL_ELEMENT,
						com.fenterix.pfui.beans.helper.R2bHelper.C_COMMONS_HAS_NAME,
						com.fenterix.pfui.beans.helper.R2bHelper.C_PF_HAS_FOLLOWING_COMMANDS,
						com.fenterix.pfui.beans.helper.R2bHelper.C_PF_BOUNDARY
					})));
	/**
	 * The single representative type, the begin-transaction class constant, which is also one of
	 * the members of ASSOCIATED_TYPES.
	 */
	private static final com.fenterix.sw.elements.URIRef ONE_ASSOCIATED_TYPE = com.fenterix.pfui.beans.helper.R2bHelper.C_PF_BEGIN_TX;
	/**
	 * Binds the bean to an existing element of the given space, so every accessor below reads and
	 * writes triples whose subject is pIdentity.
	 */
	public BeginTXImpl(com.fenterix.sw.tools.r2b.RdfBeanSpace pBeanSpace, com.fenterix.sw.elements.Element pIdentity)
	{
		super(pBeanSpace, pIdentity);
	}
	/**
	 * Leaves the choice of identity entirely to the superclass constructor; only the bean space is
	 * supplied.
	 */
	public BeginTXImpl(com.fenterix.sw.tools.r2b.RdfBeanSpace pBeanSpace)
	{
		super(pBeanSpace);
	}
	public java.util.Set<com.fenterix.sw.elements.URIRef> getAssociatedTypes()
	{
		return ASSOCIATED_TYPES;
	}
	public com.fenterix.sw.elements.URIRef getOneAssociatedType()
	{
		return ONE_ASSOCIATED_TYPE;
	}
	/**
	 * Replaces rather than appends: every existing name triple is removed first, so after the add
	 * the bean carries just this one xsd:string literal instead of accumulating names.
	 */
	public void setName(String pName)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME);
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME, pName,
											  com.fenterix.sw.elements.XSD.STRING));
	}
	/**
	 * Clears all names, then adds each element through addName, so an empty collection leaves the
	 * bean with no name. Because removal happens before iteration, a null collection throws
	 * NullPointerException only after the old names are already gone.
	 */
	public void setName(java.util.Collection<String> pName)
	{
		this.removeName();
		Iterator<String>  itName = pName.iterator();
		String aux;
		while(itName.hasNext())
		{
			aux = itName.next();
			this.addName(aux);
		}
	}
	/**
	 * Appends one more xsd:string name triple without touching existing ones; this is the
	 * multi-valued counterpart of setName(String).
	 */
	public void addName(String pName)
	{
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME, pName,
											  com.fenterix.sw.elements.XSD.STRING));
	}
	/**
	 * Removes only the triple whose object is this exact string typed as xsd:string; other names
	 * stay.
	 */
	public void removeName(String pName)
	{
		this.removeTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME, pName,
							  com.fenterix.sw.elements.XSD.STRING);
	}
	/**
	 * Drops every name triple for this subject regardless of value or datatype.
	 */
	public void removeName()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME);
	}
	/**
	 * Reads all objects of the name predicate and converts each literal's lexical value with the
	 * xsd:string mapping, whatever datatype the literal actually carries. Non-literal objects are
	 * skipped silently. Results go into a HashSet, so order is lost and equal strings collapse.
	 * For example, objects ["A", "A", some URI] yield {"A"}.
	 */
	public java.util.Collection<String> getName()
	{
		// Raw cast: getValues is treated as returning plain model elements here, not resolved
		// beans.
		Collection<com.fenterix.sw.elements.Element>   literals = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME);
		Collection<String>     values = new HashSet<String>(literals.size());
		Iterator<com.fenterix.sw.elements.Element> itLiterals = literals.iterator();
		com.fenterix.sw.elements.Element              literal;
		while(itLiterals.hasNext())
		{
			literal = itLiterals.next();
			// Guards the asLiteral call below; a resource or URI stored under the name predicate
			// is ignored rather than converted.
			if(literal.isLiteral())
				values.add(this.<String> getDtMappings().toJava(literal.asLiteral().getValue(),
						com.fenterix.sw.elements.XSD.STRING));
		}
		return values;
	}
	/**
	 * Returns null when there are no names; otherwise it returns whichever element the HashSet
	 * iterates first, so with several names the choice is arbitrary.
	 */
	public String getOneName()
	{
		Collection<String>  all = this.getName();
		if(all.isEmpty())
			return null;
		else
			return all.iterator().next();
	}
	/**
	 * Pattern match on subject and predicate with any object: true as soon as one name triple
	 * exists, even if its value would fail isNameValid.
	 */
	public boolean hasName()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME));
	}
	/**
	 * True only when every name object is a literal, has a datatype, that datatype equals
	 * xsd:string, and the mapping accepts its lexical form. With no name triples at all the loop
	 * never runs and the result stays true.
	 */
	public boolean isNameValid()
	{
		Collection<com.fenterix.sw.elements.Element>   values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME);
		boolean                     result = true;
		Iterator<com.fenterix.sw.elements.Element> itValues = values.iterator();
		com.fenterix.sw.elements.Element              value;
		while(itValues.hasNext())
		{
			value = itValues.next();
			if(!value.isLiteral())
				result = false;
			else if(!value.asLiteral().hasDatatype() ||
					!com.fenterix.sw.elements.XSD.STRING.equals(value.asLiteral().getDatatype()) ||
					!this.<String> getDtMappings().isValid(value.asLiteral()))
				result = false;
			// Stops at the first invalid value, since one failure already decides the boolean
			// result.
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Unlike isNameValid, scans every value and records one LiteralRangeViolation per bad value.
	 * For example, an untyped literal plus a URI object produce two reasons, NO_TYPE and
	 * NOT_A_LITERAL. A valid or empty property returns an empty set.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getNameInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>   reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>   values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME);
		boolean                     result = true;
		Iterator<com.fenterix.sw.elements.Element> itValues = values.iterator();
		com.fenterix.sw.elements.Element              value;
		com.fenterix.sw.tools.r2b.LiteralRangeViolationType  type;
		while(itValues.hasNext())
		{
			value = itValues.next();
			if(!value.isLiteral())
				reasons.add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME,
													   value,
													   com.fenterix.sw.elements.XSD.STRING,
													   com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NOT_A_LITERAL));
			else
			{
				// Reset for each value so the previous value's classification cannot leak into
				// this one.
				type = null;
				// The checks form an ordered chain and the first failing test wins. A literal with
				// the wrong datatype is reported as WRONG_TYPE and never reaches the lexical
				// check.
				if(!value.asLiteral().hasDatatype())
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NO_TYPE;
				else if(!com.fenterix.sw.elements.XSD.STRING.equals(value.asLiteral().getDatatype()))
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_TYPE;
				else if(!this.<String> getDtMappings().isValid(value.asLiteral()))
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				// A null type means the literal passed all three checks, so no reason is added.
				if(type != null)
					reasons.add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_NAME, value,
													       com.fenterix.sw.elements.XSD.STRING, type));
			}
		}
		return reasons;
	}
	/**
	 * Container is single-valued in this API: existing container triples are removed before the
	 * new object triple is added.
	 */
	public void setContainer(com.fenterix.pfui.beans.pf.Container pContainer)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER);
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER, pContainer));
	}
	/**
	 * Resolves the container objects through getValues as Container beans and returns the first,
	 * or null when none exists.
	 */
	public com.fenterix.pfui.beans.pf.Container getContainer()
	{
		Collection<Container>   values = (Collection)this.getValues(com.fenterix.pfui.beans.pf.Container.class,
				com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER);
		if(values.isEmpty())
			return null;
		else
			return values.iterator().next();
	}
	/**
	 * Removes every container triple for this subject.
	 */
	public void removeContainer()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER);
	}
	/**
	 * Presence test only: true for any container triple, whether or not its object resolves to a
	 * Container.
	 */
	public boolean hasContainer()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER));
	}
	/**
	 * Each container object is looked up in the bean space. The value counts as valid only when
	 * the lookup returns a non-null bean whose class is Container or a subtype. A null result or
	 * any exception from the lookup counts as invalid. No container triples means valid.
	 */
	public boolean isContainerValid()
	{
		Collection<com.fenterix.sw.elements.Element>       values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER);
		boolean                         result = true;
		Iterator<com.fenterix.sw.elements.Element>     itValues = values.iterator();
		com.fenterix.sw.elements.Element                  value;
		com.fenterix.sw.tools.r2b.RdfBean                 aux;
		while(itValues.hasNext())
		{
			value = itValues.next();
			try
			{
				// The generic type argument does not constrain what get returns at runtime, which
				// is why the class is checked explicitly below.
				aux = this.getSpace().<Container>
											 get(value);
				if(aux != null)
					result = com.fenterix.pfui.beans.pf.Container.class.isAssignableFrom(aux.getClass());
				else
					result = false;
			}
			catch(Exception ex)
			{
				result = false;
			}
			// First failure decides the result, so the remaining values are not looked up.
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Same lookup rules as isContainerValid, but all values are scanned. An
	 * ObjectPropertyRangeViolation carrying the value's model types is recorded for a null lookup,
	 * a bean of the wrong class, or a thrown exception alike.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getContainerInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>  reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>       values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER);
		boolean                         result = true;
		Iterator<com.fenterix.sw.elements.Element>     itValues = values.iterator();
		com.fenterix.sw.elements.Element                  value;
		com.fenterix.sw.tools.r2b.RdfBean                 aux;
		Collection<com.fenterix.sw.elements.Element>       types;
		while(itValues.hasNext())
		{
			value = itValues.next();
			// Types are read from the model before the lookup so they are available for the reason
			// even when the lookup throws.
			types = this.getModel().getTypes(value);
			try
			{
				aux = this.getSpace().<Container>
											 get(value);
				if(aux != null)
				{
					if(!com.fenterix.pfui.beans.pf.Container.class.isAssignableFrom(aux.getClass()))
						reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER, value,
														      com.fenterix.pfui.beans.pf.Container.class, types));
				}
				else
					reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER, value,
						com.fenterix.pfui.beans.pf.Container.class, types));
			}
			catch(Exception ex)
			{
				reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_CONTAINER, value,
						com.fenterix.pfui.beans.pf.Container.class, types));
			}
		}
		return reasons;
	}
	/**
	 * Replaces all out-transition triples with a single one; use addOutTransition to keep existing
	 * transitions.
	 */
	public void setOutTransition(com.fenterix.pfui.beans.pf.Transition pOutTransition)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION);
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}
	/**
	 * Clear-then-add over the collection; an empty collection leaves no out-transitions, and a
	 * null one throws only after the old ones are removed.
	 */
	public void setOutTransition(java.util.Collection<Transition> pOutTransition)
	{
		this.removeOutTransition();
		Iterator<Transition>  itOutTransition = pOutTransition.iterator();
		Transition                     aux;
		while(itOutTransition.hasNext())
		{
			aux = itOutTransition.next();
			this.addOutTransition(aux);
		}
	}
	/**
	 * Appends another out-transition triple, since this property is multi-valued.
	 */
	public void addOutTransition(com.fenterix.pfui.beans.pf.Transition pOutTransition)
	{
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION, pOutTransition));
	}
	/**
	 * Removes only the triple pointing at this particular transition.
	 */
	public void removeOutTransition(com.fenterix.pfui.beans.pf.Transition pOutTransition)
	{
		this.removeTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION, pOutTransition);
	}
	public void removeOutTransition()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION);
	}
	/**
	 * Returns the beans resolved by getValues for Transition directly, without copying or
	 * filtering them here.
	 */
	public java.util.Collection<com.fenterix.pfui.beans.pf.Transition> getOutTransition()
	{
		return (Collection)this.getValues(com.fenterix.pfui.beans.pf.Transition.class,
												      com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION);
	}
	/**
	 * Null when there is no out-transition; otherwise the first element in the iteration order of
	 * getOutTransition.
	 */
	public com.fenterix.pfui.beans.pf.Transition getOneOutTransition()
	{
		Collection<Transition>  all = this.getOutTransition();
		if(all.isEmpty())
			return null;
		else
			return all.iterator().next();
	}
	public boolean hasOutTransition()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(),
										com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION));
	}
	/**
	 * Same rules as isContainerValid with Transition as the required class: each object must
	 * resolve to a non-null Transition bean, and exceptions count as invalid.
	 */
	public boolean isOutTransitionValid()
	{
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		while(itValues.hasNext())
		{
			value = itValues.next();
			try
			{
				aux = this.getSpace().<Transition>
											 get(value);
				if(aux != null)
					result = com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(aux.getClass());
				else
					result = false;
			}
			catch(Exception ex)
			{
				result = false;
			}
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Collects one ObjectPropertyRangeViolation against Transition for each out-transition object
	 * that resolves to null, to a non-Transition bean, or throws during lookup.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getOutTransitionInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>  reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		Collection<com.fenterix.sw.elements.Element>      types;
		while(itValues.hasNext())
		{
			value = itValues.next();
			// Model types are captured before the lookup so the reason can report them even if
			// resolution fails.
			types = this.getModel().getTypes(value);
			try
			{
				aux = this.getSpace().<Transition>
											 get(value);
				if(aux != null)
				{
					if(!com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(aux.getClass()))
						reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION, value,
														      com.fenterix.pfui.beans.pf.Transition.class,
														      types));
				}
				else
					reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION, value,
						com.fenterix.pfui.beans.pf.Transition.class, types));
			}
			catch(Exception ex)
			{
				reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_OUT_TRANSITION, value,
						com.fenterix.pfui.beans.pf.Transition.class, types));
			}
		}
		return reasons;
	}
	/**
	 * The following command list is single-valued: old triples are removed before the new object
	 * triple is added.
	 */
	public void setFollowing(com.fenterix.var.beans.CommandList pFollowing)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING);
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING, pFollowing));
	}
	/**
	 * Resolves following objects as CommandList beans and returns the first, or null when there
	 * are none.
	 */
	public com.fenterix.var.beans.CommandList getFollowing()
	{
		Collection<CommandList> values = (Collection)this.getValues(com.fenterix.var.beans.CommandList.class,
				com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING);
		if(values.isEmpty())
			return null;
		else
			return values.iterator().next();
	}
	public void removeFollowing()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING);
	}
	/**
	 * True when any following triple exists, whether or not it would pass isFollowingValid.
	 */
	public boolean hasFollowing()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING));
	}
	/**
	 * Valid when every following object resolves in the bean space to a non-null CommandList bean;
	 * null lookups and exceptions fail, and an absent property passes.
	 */
	public boolean isFollowingValid()
	{
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		while(itValues.hasNext())
		{
			value = itValues.next();
			try
			{
				aux = this.getSpace().<CommandList>
											 get(value);
				if(aux != null)
					result = com.fenterix.var.beans.CommandList.class.isAssignableFrom(aux.getClass());
				else
					result = false;
			}
			catch(Exception ex)
			{
				result = false;
			}
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Records a CommandList range violation, with the object's model types, for each following
	 * value that does not resolve to a CommandList bean, including lookups that throw.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getFollowingInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>  reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		Collection<com.fenterix.sw.elements.Element>      types;
		while(itValues.hasNext())
		{
			value = itValues.next();
			types = this.getModel().getTypes(value);
			try
			{
				aux = this.getSpace().<CommandList>
											 get(value);
				if(aux != null)
				{
					if(!com.fenterix.var.beans.CommandList.class.isAssignableFrom(aux.getClass()))
						reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING, value,
														      com.fenterix.var.beans.CommandList.class,
														      types));
				}
				else
					reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING, value,
						com.fenterix.var.beans.CommandList.class, types));
			}
			catch(Exception ex)
			{
				reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_FOLLOWING, value,
						com.fenterix.var.beans.CommandList.class, types));
			}
		}
		return reasons;
	}
	/**
	 * Replaces all in-transition triples with exactly one pointing at pInTransition.
	 */
	public void setInTransition(com.fenterix.pfui.beans.pf.Transition pInTransition)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION);
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}
	/**
	 * Removes all in-transitions, then adds each element in iteration order through
	 * addInTransition.
	 */
	public void setInTransition(java.util.Collection<Transition> pInTransition)
	{
		this.removeInTransition();
		Iterator<Transition>  itInTransition = pInTransition.iterator();
		Transition                     aux;
		while(itInTransition.hasNext())
		{
			aux = itInTransition.next();
			this.addInTransition(aux);
		}
	}
	/**
	 * Multi-valued append; existing in-transitions are kept.
	 */
	public void addInTransition(com.fenterix.pfui.beans.pf.Transition pInTransition)
	{
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION, pInTransition));
	}
	/**
	 * Removes only the in-transition triple whose object is this transition.
	 */
	public void removeInTransition(com.fenterix.pfui.beans.pf.Transition pInTransition)
	{
		this.removeTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION, pInTransition);
	}
	public void removeInTransition()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION);
	}
	/**
	 * Returns the in-transition objects resolved as Transition beans by getValues, as-is.
	 */
	public java.util.Collection<com.fenterix.pfui.beans.pf.Transition> getInTransition()
	{
		return (Collection)this.getValues(com.fenterix.pfui.beans.pf.Transition.class,
												      com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION);
	}
	/**
	 * First in-transition in iteration order, or null when none exists.
	 */
	public com.fenterix.pfui.beans.pf.Transition getOneInTransition()
	{
		Collection<Transition>  all = this.getInTransition();
		if(all.isEmpty())
			return null;
		else
			return all.iterator().next();
	}
	public boolean hasInTransition()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(),
										com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION));
	}
	/**
	 * Each in-transition object must resolve to a non-null Transition bean; the first failure or
	 * exception ends the scan with false.
	 */
	public boolean isInTransitionValid()
	{
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		while(itValues.hasNext())
		{
			value = itValues.next();
			try
			{
				aux = this.getSpace().<Transition>
											 get(value);
				if(aux != null)
					result = com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(aux.getClass());
				else
					result = false;
			}
			catch(Exception ex)
			{
				result = false;
			}
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Full scan of in-transitions, yielding a Transition range violation per unresolvable, wrongly
	 * classed or throwing value.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getInTransitionInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>  reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		Collection<com.fenterix.sw.elements.Element>      types;
		while(itValues.hasNext())
		{
			value = itValues.next();
			types = this.getModel().getTypes(value);
			try
			{
				aux = this.getSpace().<Transition>
											 get(value);
				if(aux != null)
				{
					if(!com.fenterix.pfui.beans.pf.Transition.class.isAssignableFrom(aux.getClass()))
						reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION, value,
														      com.fenterix.pfui.beans.pf.Transition.class,
														      types));
				}
				else
					reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION, value,
						com.fenterix.pfui.beans.pf.Transition.class, types));
			}
			catch(Exception ex)
			{
				reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IN_TRANSITION, value,
						com.fenterix.pfui.beans.pf.Transition.class, types));
			}
		}
		return reasons;
	}
	/**
	 * Previous is single-valued: all previous triples are removed, then one pointing at pPrevious
	 * is added.
	 */
	public void setPrevious(com.fenterix.var.beans.CommandList pPrevious)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS);
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS, pPrevious));
	}
	/**
	 * First previous value resolved as a CommandList, or null when absent.
	 */
	public com.fenterix.var.beans.CommandList getPrevious()
	{
		Collection<CommandList> values = (Collection)this.getValues(com.fenterix.var.beans.CommandList.class,
				com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS);
		if(values.isEmpty())
			return null;
		else
			return values.iterator().next();
	}
	public void removePrevious()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS);
	}
	/**
	 * Presence check on subject and predicate only.
	 */
	public boolean hasPrevious()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS));
	}
	/**
	 * Valid when every previous object resolves to a non-null CommandList bean; lookup exceptions
	 * count as invalid, and no values means valid.
	 */
	public boolean isPreviousValid()
	{
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		while(itValues.hasNext())
		{
			value = itValues.next();
			try
			{
				aux = this.getSpace().<CommandList>
											 get(value);
				if(aux != null)
					result = com.fenterix.var.beans.CommandList.class.isAssignableFrom(aux.getClass());
				else
					result = false;
			}
			catch(Exception ex)
			{
				result = false;
			}
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Records a CommandList range violation for each previous value that fails resolution or the
	 * class check, scanning all values.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getPreviousInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>  reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>      values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS);
		boolean                        result = true;
		Iterator<com.fenterix.sw.elements.Element>    itValues = values.iterator();
		com.fenterix.sw.elements.Element                 value;
		com.fenterix.sw.tools.r2b.RdfBean                aux;
		Collection<com.fenterix.sw.elements.Element>      types;
		while(itValues.hasNext())
		{
			value = itValues.next();
			types = this.getModel().getTypes(value);
			try
			{
				aux = this.getSpace().<CommandList>
											 get(value);
				if(aux != null)
				{
					if(!com.fenterix.var.beans.CommandList.class.isAssignableFrom(aux.getClass()))
						reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS, value,
														      com.fenterix.var.beans.CommandList.class,
														      types));
				}
				else
					reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS, value,
						com.fenterix.var.beans.CommandList.class, types));
			}
			catch(Exception ex)
			{
				reasons.add(new com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_PREVIOUS, value,
						com.fenterix.var.beans.CommandList.class, types));
			}
		}
		return reasons;
	}
	/**
	 * Stores the flag as a single xsd:boolean literal, replacing any earlier value so only the new
	 * one remains.
	 */
	public void setIgnoreTaskInExecution(Boolean pIgnoreTaskInExecution)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		this.getModel()
		.add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION, pIgnoreTaskInExecution,
							   com.fenterix.sw.elements.XSD.BOOLEAN));
	}
	/**
	 * Uses the single-value getValue: null when no triple exists; otherwise the literal's lexical
	 * form is converted with the xsd:boolean mapping to a Boolean.
	 */
	public Boolean getIgnoreTaskInExecution()
	{
		com.fenterix.sw.elements.Element  aux = this.getValue(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		return (aux == null) ? null :
			   this.<Boolean> getDtMappings().toJava(aux.asLiteral().getValue(),
					   com.fenterix.sw.elements.XSD.BOOLEAN);
	}
	public void removeIgnoreTaskInExecution()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
	}
	/**
	 * True when any flag triple exists, regardless of whether its literal is a valid boolean.
	 */
	public boolean hasIgnoreTaskInExecution()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(),
										com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION));
	}
	/**
	 * Every flag value must be a literal typed xsd:boolean whose lexical form the boolean mapping
	 * accepts; no value at all is valid.
	 */
	public boolean isIgnoreTaskInExecutionValid()
	{
		Collection<com.fenterix.sw.elements.Element>   values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean                     result = true;
		Iterator<com.fenterix.sw.elements.Element> itValues = values.iterator();
		com.fenterix.sw.elements.Element              value;
		while(itValues.hasNext())
		{
			value = itValues.next();
			if(!value.isLiteral())
				result = false;
			else if(!value.asLiteral().hasDatatype() ||
					!com.fenterix.sw.elements.XSD.BOOLEAN.equals(value.asLiteral().getDatatype()) ||
					!this.<Boolean> getDtMappings().
					isValid(value.asLiteral()))
				result = false;
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Classifies each flag value in the fixed order NOT_A_LITERAL, NO_TYPE, WRONG_TYPE,
	 * WRONG_LEXICAL_REPRESENTATION and records the first failing category for each bad value.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getIgnoreTaskInExecutionInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>   reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>   values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION);
		boolean                     result = true;
		Iterator<com.fenterix.sw.elements.Element> itValues = values.iterator();
		com.fenterix.sw.elements.Element              value;
		com.fenterix.sw.tools.r2b.LiteralRangeViolationType  type;
		while(itValues.hasNext())
		{
			value = itValues.next();
			if(!value.isLiteral())
				reasons.add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION,
													   value,
													   com.fenterix.sw.elements.XSD.BOOLEAN,
													   com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NOT_A_LITERAL));
			else
			{
				// Cleared per value so one value's violation type is not reported again for the
				// next.
				type = null;
				if(!value.asLiteral().hasDatatype())
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NO_TYPE;
				else if(!com.fenterix.sw.elements.XSD.BOOLEAN.equals(value.asLiteral().getDatatype()))
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_TYPE;
				else if(!this.<Boolean> getDtMappings().
						isValid(value.asLiteral()))
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if(type != null)
					reasons.add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_PF_IGNORE_TASK_IN_EXECUTION,
														       value,
														       com.fenterix.sw.elements.XSD.BOOLEAN, type));
			}
		}
		return reasons;
	}
	/**
	 * Replaces all descriptions with one xsd:string literal, the same as setName does for names.
	 */
	public void setDescription(String pDescription)
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
											  com.fenterix.sw.elements.XSD.STRING));
	}
	/**
	 * Clear-then-add over the collection through addDescription; an empty collection removes every
	 * description.
	 */
	public void setDescription(java.util.Collection<String> pDescription)
	{
		this.removeDescription();
		Iterator<String>  itDescription = pDescription.iterator();
		String                   aux;
		while(itDescription.hasNext())
		{
			aux = itDescription.next();
			this.addDescription(aux);
		}
	}
	/**
	 * Appends another xsd:string description, keeping existing ones.
	 */
	public void addDescription(String pDescription)
	{
		this.getModel().add(this.newTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
											  com.fenterix.sw.elements.XSD.STRING));
	}
	/**
	 * Removes only the description triple with this exact string typed xsd:string.
	 */
	public void removeDescription(String pDescription)
	{
		this.removeTriple(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION, pDescription,
							  com.fenterix.sw.elements.XSD.STRING);
	}
	public void removeDescription()
	{
		this.removeTriples(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
	}
	/**
	 * Converts each literal description with the xsd:string mapping into a HashSet. Non-literals
	 * are dropped, and duplicate strings collapse into one.
	 */
	public java.util.Collection<String> getDescription()
	{
		Collection<com.fenterix.sw.elements.Element>   literals = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
		Collection<String>     values = new HashSet<String>(literals.size());
		Iterator<com.fenterix.sw.elements.Element> itLiterals = literals.iterator();
		com.fenterix.sw.elements.Element              literal;
		while(itLiterals.hasNext())
		{
			literal = itLiterals.next();
			if(literal.isLiteral())
				values.add(this.<String> getDtMappings().toJava(literal.asLiteral().getValue(),
						com.fenterix.sw.elements.XSD.STRING));
		}
		return values;
	}
	/**
	 * Null when there are no descriptions; otherwise an arbitrary one, because the backing set is
	 * a HashSet.
	 */
	public String getOneDescription()
	{
		Collection<String>  all = this.getDescription();
		if(all.isEmpty())
			return null;
		else
			return all.iterator().next();
	}
	public boolean hasDescription()
	{
		return this.getModel().contains(com.fenterix.sw.elements.MutablePattern.newSP(this.getIdentity(), com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION));
	}
	/**
	 * True only when every description is an xsd:string literal that passes the lexical check;
	 * stops at the first failure and is true when the property is absent.
	 */
	public boolean isDescriptionValid()
	{
		Collection<com.fenterix.sw.elements.Element>   values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
		boolean                     result = true;
		Iterator<com.fenterix.sw.elements.Element> itValues = values.iterator();
		com.fenterix.sw.elements.Element              value;
		while(itValues.hasNext())
		{
			value = itValues.next();
			if(!value.isLiteral())
				result = false;
			else if(!value.asLiteral().hasDatatype() ||
					!com.fenterix.sw.elements.XSD.STRING.equals(value.asLiteral().getDatatype()) ||
					!this.<String> getDtMappings().isValid(value.asLiteral()))
				result = false;
			if(!result)
				break;
		}
		return result;
	}
	/**
	 * Reports every bad description value with its first failing category, using the same ordered
	 * checks as for names.
	 */
	public java.util.Collection<com.fenterix.sw.tools.r2b.InvalidityReason> getDescriptionInvalidityReasons()
	{
		Collection<com.fenterix.sw.tools.r2b.InvalidityReason>   reasons = new HashSet<com.fenterix.sw.tools.r2b.InvalidityReason>(3);
		Collection<com.fenterix.sw.elements.Element>   values = (Collection)this.getValues(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION);
		boolean                     result = true;
		Iterator<com.fenterix.sw.elements.Element> itValues = values.iterator();
		com.fenterix.sw.elements.Element              value;
		com.fenterix.sw.tools.r2b.LiteralRangeViolationType  type;
		while(itValues.hasNext())
		{
			value = itValues.next();
			if(!value.isLiteral())
				reasons.add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION,
													   value,
													   com.fenterix.sw.elements.XSD.STRING,
													   com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NOT_A_LITERAL));
			else
			{
				// Reset for each value so the null test below reflects only this literal.
				type = null;
				if(!value.asLiteral().hasDatatype())
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.NO_TYPE;
				else if(!com.fenterix.sw.elements.XSD.STRING.equals(value.asLiteral().getDatatype()))
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_TYPE;
				else if(!this.<String> getDtMappings().isValid(value.asLiteral()))
					type = com.fenterix.sw.tools.r2b.LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION;
				if(type != null)
					reasons.add(new com.fenterix.sw.tools.r2b.LiteralRangeViolation(com.fenterix.pfui.beans.helper.R2bHelper.P_COMMONS_DESCRIPTION, value,
													       com.fenterix.sw.elements.XSD.STRING, type));
			}
		}
		return reasons;
	}
	/**
	 * An empty set, so no property of this bean is reported as restricted to the superclass.
	 */
	protected java.util.Collection<com.fenterix.sw.elements.URIRef> getRestrictedProperties()
	{
		return Collections.<com.fenterix.sw.elements.URIRef>emptySet();
	}
	/**
	 * Short-circuit conjunction in the order name, container, out-transition, following,
	 * in-transition, previous, flag, description. Later checks, including their bean-space
	 * lookups, are skipped once one property fails.
	 */
	public boolean isValid()
	{
		return this.isNameValid() && this.isContainerValid() && this.isOutTransitionValid() && this.isFollowingValid()
			   && this.isInTransitionValid() &&
			   this.isPreviousValid() && this.isIgnoreTaskInExecutionValid() && this.isDescriptionValid();
	}
	/**
	 * Unlike isValid, runs every reason collector and never stops early, so the returned Validity
	 * holds the reasons of all eight properties. When every property is valid, no reason is added.
	 */
	public com.fenterix.sw.tools.r2b.Validity getValidity()
	{
		com.fenterix.sw.tools.r2b.Validity  validity = new com.fenterix.sw.tools.r2b.Validity();
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getNameInvalidityReasons())
			validity.addInvalidityReason(ir);
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getContainerInvalidityReasons())
			validity.addInvalidityReason(ir);
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getOutTransitionInvalidityReasons())
			validity.addInvalidityReason(ir);
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getFollowingInvalidityReasons())
			validity.addInvalidityReason(ir);
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getInTransitionInvalidityReasons())
			validity.addInvalidityReason(ir);
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getPreviousInvalidityReasons())
			validity.addInvalidityReason(ir);
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getIgnoreTaskInExecutionInvalidityReasons())
			validity.addInvalidityReason(ir);
		for(com.fenterix.sw.tools.r2b.InvalidityReason ir : this.getDescriptionInvalidityReasons())
			validity.addInvalidityReason(ir);
		return validity;
	}
}
