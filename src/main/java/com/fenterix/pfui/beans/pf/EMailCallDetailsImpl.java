/*
 * Stores the details of an e-mail call as RDF triples whose subject is this bean's identity. Cc,
 * subject, body, attachment and bcc can each hold several ContentHolder objects, while declared
 * mail, to and from are written and read as single values. Writes go through getModel() and the
 * inherited triple helpers, and reads go through getValues, so the bean keeps no per-field state
 * of its own. Each property has a check that resolves every stored object through getSpace() and
 * tests its class against the expected type. isValid combines these checks with short-circuiting,
 * while getValidity gathers the violations from all eight properties.
 */
package com.fenterix.pfui.beans.pf;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.MutablePattern;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractRdfBean;
import com.fenterix.sw.tools.r2b.InvalidityReason;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.sw.tools.r2b.Validity;
import com.fenterix.system.beans.conf.DeclaredMail;
import com.fenterix.var.beans.ContentHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Multi-valued properties get set, add, per-value remove, remove-all, get, getOne, has and two
 * validity methods, each keyed by one predicate constant from R2bHelper. Single-valued properties
 * drop add, getOne and per-value remove.
 */
public class EMailCallDetailsImpl extends AbstractRdfBean implements EMailCallDetails {

	/**
	 * Holds the four class URIs that getAssociatedTypes returns; wrapping the set as unmodifiable
	 * stops callers from changing the shared static set.
	 */
	private static final Set<URIRef> ASSOCIATED_TYPES = Collections.unmodifiableSet(new HashSet<URIRef>(Arrays.asList(
			R2bHelper.C_PF_E_MAIL_CALL_DETAILS, R2bHelper.C_PF_EXTERNAL_CALL_DETAILS, R2bHelper.C_WSC_EMAIL_CALL,
			R2bHelper.C_WSC_SERVICE_CALL)));

	/**
	 * The single type that getOneAssociatedType reports; it is also one of the four members of
	 * ASSOCIATED_TYPES.
	 */
	private static final URIRef ONE_ASSOCIATED_TYPE = R2bHelper.C_PF_E_MAIL_CALL_DETAILS;

	/**
	 * Passes the space and an identity element to AbstractRdfBean; the has methods below look for
	 * triples whose subject is getIdentity().
	 */
	public EMailCallDetailsImpl(RdfBeanSpace pBeanSpace, Element pIdentity) {
		super(pBeanSpace, pIdentity);
	}

	/**
	 * Variant without an identity element; what getIdentity() then yields is up to the superclass.
	 */
	public EMailCallDetailsImpl(RdfBeanSpace pBeanSpace) {
		super(pBeanSpace);
	}

	/**
	 * Returns the shared unmodifiable set itself rather than a copy.
	 */
	public Set<URIRef> getAssociatedTypes() {
		return ASSOCIATED_TYPES;
	}

	public URIRef getOneAssociatedType() {
		return ONE_ASSOCIATED_TYPE;
	}

	// from interface com.fenterix.pfui.beans.pf.EMailCallDetails

	public void setCc(ContentHolder pCc) {

		// Runs the same removal as removeCc() before adding, so this call replaces the cc values
		// rather than appending to them; addCc skips this step.
		removeTriples(R2bHelper.P_WSC_CC);
		getModel().add(newTriple(R2bHelper.P_WSC_CC, pCc));
	}

	/**
	 * Replaces the cc values with the collection's elements through one addCc call each. An empty
	 * collection leaves cc cleared, and a null collection throws NullPointerException from the
	 * loop after removeCc has already run.
	 */
	public void setCc(Collection<ContentHolder> pCc) {
		removeCc();
		for (ContentHolder aux : pCc) {
			addCc(aux);
		}
	}

	/**
	 * Appends a value without clearing earlier ones; adding the same holder twice depends on how
	 * the model treats a duplicate triple.
	 */
	public void addCc(ContentHolder pCc) {
		getModel().add(newTriple(R2bHelper.P_WSC_CC, pCc));
	}

	/**
	 * Removes only the triple that points at pCc and leaves the other cc values in place.
	 */
	public void removeCc(ContentHolder pCc) {
		removeTriple(R2bHelper.P_WSC_CC, pCc);
	}

	public void removeCc() {
		removeTriples(R2bHelper.P_WSC_CC);
	}

	/**
	 * Typed read through getValues; this method does no range check, which is left to isCcValid
	 * and getCcInvalidityReasons.
	 */
	public Collection<ContentHolder> getCc() {
		return getValues(ContentHolder.class, R2bHelper.P_WSC_CC);
	}

	/**
	 * Returns whichever value the collection from getCc yields first, or null when there is none.
	 * No ordering is imposed here, so with several cc values the choice depends on getValues.
	 */
	public ContentHolder getOneCc() {
		Collection<ContentHolder> all = getCc();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	/**
	 * Matches any triple with this identity as subject and cc as predicate without resolving the
	 * object, so it can return true while isCcValid returns false.
	 */
	public boolean hasCc() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_CC));
	}

	/**
	 * Walks the raw elements rather than the typed view, so objects that do not map to
	 * ContentHolder are still examined.
	 */
	public boolean isCcValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_CC);
		boolean result = true;
		RdfBean aux;

		// Stops at the first failure, and an empty cc list returns true. For example, with values
		// x and y, where x resolves to a ContentHolder and y resolves to null, the result is true
		// after x and false after y.
		for (Element value : values) {
			try {
				// A null lookup result and any exception from the space both count as invalid, so
				// a dangling reference makes the check fail rather than throw.
				aux = getSpace().get(value);
				if (aux != null) {
					// isAssignableFrom on the runtime class accepts ContentHolder subtypes, the
					// same answer instanceof gives for a non-null bean.
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * Unlike isCcValid, this checks every value instead of stopping early and adds one
	 * ObjectPropertyRangeViolation per failing element. The HashSet keeps reasons that its equals
	 * treats as equal only once, and an empty or fully valid cc list gives an empty set.
	 */
	public Collection<InvalidityReason> getCcInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_CC);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			// Types are read from the model before the lookup, so the violation can report the
			// element's declared types even when resolution returns null or throws.
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						// A wrong-class bean, a null lookup and an exception all build the
						// violation with identical arguments, so the three causes are not told
						// apart in the result.
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_CC, value, ContentHolder.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_CC, value, ContentHolder.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_CC, value, ContentHolder.class, types));
			}

		}
		return reasons;
	}

	/**
	 * Declared mail is single-valued: the setter clears and then adds, and no add or per-value
	 * remove method exists.
	 */
	public void setDeclaredMail(DeclaredMail pDeclaredMail) {

		removeTriples(R2bHelper.P_WSC_DECLARED_MAIL);
		getModel().add(newTriple(R2bHelper.P_WSC_DECLARED_MAIL, pDeclaredMail));
	}

	/**
	 * Returns the first typed value or null; any extra declared-mail triples added by other means
	 * are ignored here.
	 */
	public DeclaredMail getDeclaredMail() {
		Collection<DeclaredMail> values = getValues(DeclaredMail.class, R2bHelper.P_WSC_DECLARED_MAIL);
		return values.isEmpty() ? null : values.iterator().next();
	}

	public void removeDeclaredMail() {
		removeTriples(R2bHelper.P_WSC_DECLARED_MAIL);
	}

	/**
	 * True for any declared-mail triple, even one whose object does not resolve to a DeclaredMail.
	 */
	public boolean hasDeclaredMail() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_DECLARED_MAIL));
	}

	/**
	 * Same resolve-and-check loop as isCcValid, with DeclaredMail as the required type; it returns
	 * true when nothing is set.
	 */
	public boolean isDeclaredMailValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_DECLARED_MAIL);
		boolean result = true;
		RdfBean aux;

		for (Element value : values) {
			try {
				aux = getSpace().get(value);
				if (aux != null) {
					result = DeclaredMail.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * Collects a violation for every failing declared-mail value under the same three failure
	 * cases as getCcInvalidityReasons.
	 */
	public Collection<InvalidityReason> getDeclaredMailInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_DECLARED_MAIL);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!DeclaredMail.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_DECLARED_MAIL, value, DeclaredMail.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_DECLARED_MAIL, value, DeclaredMail.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_DECLARED_MAIL, value, DeclaredMail.class, types));
			}

		}
		return reasons;
	}

	public void setSubject(ContentHolder pSubject) {

		// Clears every subject value first, so one call leaves a single subject.
		removeTriples(R2bHelper.P_WSC_SUBJECT);
		getModel().add(newTriple(R2bHelper.P_WSC_SUBJECT, pSubject));
	}

	/**
	 * Clears and then adds each element in the collection's iteration order; a null collection
	 * throws after the clear.
	 */
	public void setSubject(Collection<ContentHolder> pSubject) {
		removeSubject();
		for (ContentHolder aux : pSubject) {
			addSubject(aux);
		}
	}

	/**
	 * Appends a further subject value, so subject can end up with several holders.
	 */
	public void addSubject(ContentHolder pSubject) {
		getModel().add(newTriple(R2bHelper.P_WSC_SUBJECT, pSubject));
	}

	public void removeSubject(ContentHolder pSubject) {
		removeTriple(R2bHelper.P_WSC_SUBJECT, pSubject);
	}

	public void removeSubject() {
		removeTriples(R2bHelper.P_WSC_SUBJECT);
	}

	public Collection<ContentHolder> getSubject() {
		return getValues(ContentHolder.class, R2bHelper.P_WSC_SUBJECT);
	}

	/**
	 * Returns the first subject from getSubject, or null when there is none; which one comes first
	 * depends on getValues.
	 */
	public ContentHolder getOneSubject() {
		Collection<ContentHolder> all = getSubject();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	public boolean hasSubject() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_SUBJECT));
	}

	/**
	 * Fails on the first subject value that is missing from the space, of the wrong class, or
	 * throws on lookup.
	 */
	public boolean isSubjectValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_SUBJECT);
		boolean result = true;
		RdfBean aux;

		for (Element value : values) {
			try {
				aux = getSpace().get(value);
				if (aux != null) {
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * Reports every failing subject value; types are fetched first so each violation carries them.
	 */
	public Collection<InvalidityReason> getSubjectInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_SUBJECT);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_SUBJECT, value, ContentHolder.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_SUBJECT, value, ContentHolder.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_SUBJECT, value, ContentHolder.class, types));
			}

		}
		return reasons;
	}

	public void setBody(ContentHolder pBody) {

		// Replace semantics: removes all body triples before adding pBody.
		removeTriples(R2bHelper.P_WSC_BODY);
		getModel().add(newTriple(R2bHelper.P_WSC_BODY, pBody));
	}

	/**
	 * A null collection throws after removeBody has already cleared the old values.
	 */
	public void setBody(Collection<ContentHolder> pBody) {
		removeBody();
		for (ContentHolder aux : pBody) {
			addBody(aux);
		}
	}

	public void addBody(ContentHolder pBody) {
		getModel().add(newTriple(R2bHelper.P_WSC_BODY, pBody));
	}

	public void removeBody(ContentHolder pBody) {
		removeTriple(R2bHelper.P_WSC_BODY, pBody);
	}

	public void removeBody() {
		removeTriples(R2bHelper.P_WSC_BODY);
	}

	public Collection<ContentHolder> getBody() {
		return getValues(ContentHolder.class, R2bHelper.P_WSC_BODY);
	}

	/**
	 * Returns the first body holder or null; it does not check that only one exists.
	 */
	public ContentHolder getOneBody() {
		Collection<ContentHolder> all = getBody();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	public boolean hasBody() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_BODY));
	}

	/**
	 * Resolves each body value through the space and stops at the first one that is not a
	 * ContentHolder.
	 */
	public boolean isBodyValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_BODY);
		boolean result = true;
		RdfBean aux;

		for (Element value : values) {
			try {
				aux = getSpace().get(value);
				if (aux != null) {
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * Full scan of body values; an empty result means every value resolved to a ContentHolder.
	 */
	public Collection<InvalidityReason> getBodyInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_BODY);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_BODY, value, ContentHolder.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_BODY, value, ContentHolder.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_BODY, value, ContentHolder.class, types));
			}

		}
		return reasons;
	}

	/**
	 * To is single-valued and typed as ContentHolder: the setter clears and then adds.
	 */
	public void setTo(ContentHolder pTo) {

		removeTriples(R2bHelper.P_WSC_TO);
		getModel().add(newTriple(R2bHelper.P_WSC_TO, pTo));
	}

	/**
	 * Gives the first typed value or null, even if other triples carry more than one to value.
	 */
	public ContentHolder getTo() {
		Collection<ContentHolder> values = getValues(ContentHolder.class, R2bHelper.P_WSC_TO);
		return values.isEmpty() ? null : values.iterator().next();
	}

	public void removeTo() {
		removeTriples(R2bHelper.P_WSC_TO);
	}

	public boolean hasTo() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_TO));
	}

	/**
	 * Stops at the first to value that fails to resolve to a ContentHolder; no value gives true.
	 */
	public boolean isToValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_TO);
		boolean result = true;
		RdfBean aux;

		for (Element value : values) {
			try {
				aux = getSpace().get(value);
				if (aux != null) {
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * One violation per failing to value, built with the same arguments whatever the cause.
	 */
	public Collection<InvalidityReason> getToInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_TO);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TO, value, ContentHolder.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TO, value, ContentHolder.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_TO, value, ContentHolder.class, types));
			}

		}
		return reasons;
	}

	/**
	 * From follows the same single-valued clear-then-add pattern as to.
	 */
	public void setFrom(ContentHolder pFrom) {

		removeTriples(R2bHelper.P_WSC_FROM);
		getModel().add(newTriple(R2bHelper.P_WSC_FROM, pFrom));
	}

	/**
	 * First typed from value or null.
	 */
	public ContentHolder getFrom() {
		Collection<ContentHolder> values = getValues(ContentHolder.class, R2bHelper.P_WSC_FROM);
		return values.isEmpty() ? null : values.iterator().next();
	}

	public void removeFrom() {
		removeTriples(R2bHelper.P_WSC_FROM);
	}

	public boolean hasFrom() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_FROM));
	}

	/**
	 * True when from is unset or its value resolves to a ContentHolder.
	 */
	public boolean isFromValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_FROM);
		boolean result = true;
		RdfBean aux;

		for (Element value : values) {
			try {
				aux = getSpace().get(value);
				if (aux != null) {
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * Collects every failing from value rather than stopping early.
	 */
	public Collection<InvalidityReason> getFromInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_FROM);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_FROM, value, ContentHolder.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_FROM, value, ContentHolder.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_FROM, value, ContentHolder.class, types));
			}

		}
		return reasons;
	}

	public void setAttachment(ContentHolder pAttachment) {

		// Clears existing attachments first; use addAttachment to keep them.
		removeTriples(R2bHelper.P_WSC_ATTACHMENT);
		getModel().add(newTriple(R2bHelper.P_WSC_ATTACHMENT, pAttachment));
	}

	/**
	 * Clears and then adds each attachment; an empty collection leaves none.
	 */
	public void setAttachment(Collection<ContentHolder> pAttachment) {
		removeAttachment();
		for (ContentHolder aux : pAttachment) {
			addAttachment(aux);
		}
	}

	public void addAttachment(ContentHolder pAttachment) {
		getModel().add(newTriple(R2bHelper.P_WSC_ATTACHMENT, pAttachment));
	}

	public void removeAttachment(ContentHolder pAttachment) {
		removeTriple(R2bHelper.P_WSC_ATTACHMENT, pAttachment);
	}

	public void removeAttachment() {
		removeTriples(R2bHelper.P_WSC_ATTACHMENT);
	}

	public Collection<ContentHolder> getAttachment() {
		return getValues(ContentHolder.class, R2bHelper.P_WSC_ATTACHMENT);
	}

	/**
	 * Returns the first attachment or null; callers needing all of them should use getAttachment.
	 */
	public ContentHolder getOneAttachment() {
		Collection<ContentHolder> all = getAttachment();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	public boolean hasAttachment() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_ATTACHMENT));
	}

	/**
	 * Resolves attachments one by one and returns false at the first that is not a ContentHolder.
	 */
	public boolean isAttachmentValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_ATTACHMENT);
		boolean result = true;
		RdfBean aux;

		for (Element value : values) {
			try {
				aux = getSpace().get(value);
				if (aux != null) {
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * Violations for every failing attachment, gathered in a HashSet.
	 */
	public Collection<InvalidityReason> getAttachmentInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_ATTACHMENT);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_ATTACHMENT, value, ContentHolder.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_ATTACHMENT, value, ContentHolder.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_ATTACHMENT, value, ContentHolder.class, types));
			}

		}
		return reasons;
	}

	public void setBcc(ContentHolder pBcc) {

		// Clears all bcc triples, then adds pBcc.
		removeTriples(R2bHelper.P_WSC_BCC);
		getModel().add(newTriple(R2bHelper.P_WSC_BCC, pBcc));
	}

	/**
	 * A null collection throws after removeBcc has run, leaving bcc empty.
	 */
	public void setBcc(Collection<ContentHolder> pBcc) {
		removeBcc();
		for (ContentHolder aux : pBcc) {
			addBcc(aux);
		}
	}

	public void addBcc(ContentHolder pBcc) {
		getModel().add(newTriple(R2bHelper.P_WSC_BCC, pBcc));
	}

	public void removeBcc(ContentHolder pBcc) {
		removeTriple(R2bHelper.P_WSC_BCC, pBcc);
	}

	public void removeBcc() {
		removeTriples(R2bHelper.P_WSC_BCC);
	}

	public Collection<ContentHolder> getBcc() {
		return getValues(ContentHolder.class, R2bHelper.P_WSC_BCC);
	}

	public ContentHolder getOneBcc() {
		Collection<ContentHolder> all = getBcc();
		if (all.isEmpty()) {
			return null;
		}
		return all.iterator().next();
	}

	/**
	 * Only tests that some bcc triple exists, not that it is valid.
	 */
	public boolean hasBcc() {
		return getModel().contains(MutablePattern.newSP(getIdentity(), R2bHelper.P_WSC_BCC));
	}

	/**
	 * Early-exit check of bcc values against ContentHolder.
	 */
	public boolean isBccValid() {
		Collection<Element> values = getValues(R2bHelper.P_WSC_BCC);
		boolean result = true;
		RdfBean aux;

		for (Element value : values) {
			try {
				aux = getSpace().get(value);
				if (aux != null) {
					result = ContentHolder.class.isAssignableFrom(aux.getClass());
				} else {
					result = false;
				}
			} catch (Exception ex) {
				result = false;
			}
			if (!result)
				break;
		}
		return result;
	}

	/**
	 * Full scan of bcc values with one violation per failing element.
	 */
	public Collection<InvalidityReason> getBccInvalidityReasons() {
		Collection<InvalidityReason> reasons = new HashSet<InvalidityReason>(3);

		Collection<Element> values = getValues(R2bHelper.P_WSC_BCC);
		boolean result = true;
		RdfBean aux;
		Collection<Element> types;

		for (Element value : values) {
			types = getModel().getTypes(value);

			try {
				aux = getSpace().get(value);
				if (aux != null) {
					if (!ContentHolder.class.isAssignableFrom(aux.getClass())) {
						reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_BCC, value, ContentHolder.class, types));
					}
				} else {
					reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_BCC, value, ContentHolder.class, types));
				}
			} catch (Exception ex) {
				reasons.add(new ObjectPropertyRangeViolation(R2bHelper.P_WSC_BCC, value, ContentHolder.class, types));
			}

		}
		return reasons;
	}

	/**
	 * Returns an immutable empty set, so this bean reports no restricted properties.
	 */
	protected Collection<URIRef> getRestrictedProperties() {
		return Collections.emptySet();
	}

	/**
	 * && short-circuits, so checks after the first failing property are skipped. The order affects
	 * only how many space lookups run, not the result.
	 */
	public boolean isValid() {
		return isCcValid() && isDeclaredMailValid() && isSubjectValid() && isBodyValid() && isToValid() && isFromValid()
				&& isAttachmentValid() && isBccValid();
	}

	/**
	 * Calls all eight reason methods with no early exit, so the Validity lists every violation.
	 * For example, one unresolvable cc and a to value of the wrong class give two reasons, one for
	 * each predicate.
	 */
	public Validity getValidity() {
		Validity validity = new Validity();

		for (InvalidityReason reason : getCcInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getDeclaredMailInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getSubjectInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getBodyInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getToInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getFromInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getAttachmentInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		for (InvalidityReason reason : getBccInvalidityReasons()) {
			validity.addInvalidityReason(reason);
		}
		// Whether a Validity with no reasons counts as valid is decided by the Validity class.
		return validity;
	}
}
