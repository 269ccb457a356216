package com.fenterix.pfui.support;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.pfui.beans.pf.OptionTransition;
import com.fenterix.pfui.beans.pf.Pageflow;
import com.fenterix.pfui.beans.pf.StartEvent;
import com.fenterix.project.api.ProjectManager;
import com.fenterix.project.api.RdfDocument;
import com.fenterix.project.beans.Document;
import com.fenterix.service.ServiceManager;
import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.Set;

/**
 * The Facade does provide utility methods operating on one given PF document.
 */
public class PfFacade {
	/** The ProjectManager */
	private static ProjectManager PM = ServiceManager.INSTANCE
			.getService(ProjectManager.class);

	/** The main PF document */
	private RdfDocument rdoc;

	/**
	 * Creates a new Facade.
	 * 
	 * @param pDocument
	 *            the main PF document.
	 */
	public PfFacade(Document pDocument) throws Exception {
		// Loaded once; every method reads this same document.
		this.rdoc = PM.getRdfDocument(pDocument, true);
	}

	/**
	 * Returns the RdfDocument.
	 * 
	 * @return the RdfDocument
	 */
	public RdfDocument getRdfDocument() {
		return rdoc;
	}

	/**
	 * Returns all OptionTransitions of this PF.
	 * 
	 * @return all OptionTransitions of this PF.
	 */
	@SuppressWarnings("unchecked")
	public Set<OptionTransition> getOptionTransitions() {
		Set<? extends RdfBean> list = rdoc
				.getBeansByType(R2bHelper.C_PF_OPTION_TRANSITION);
		// Unchecked cast: assumes every bean of this type is an OptionTransition; nothing is
		// checked until elements are read.
		return (Set<OptionTransition>) list;
	}

	/**
	 * Returns all StartEvents of this PF.
	 * 
	 * @return all StartEvents of this PF.
	 */
	@SuppressWarnings("unchecked")
	public Set<StartEvent> getStartEvents() {
		Set<? extends RdfBean> list = rdoc.getBeansByType(R2bHelper.C_PF_START_EVENT);
		// Same unchecked cast as for option transitions.
		return (Set<StartEvent>) list;
	}

	/**
	 * Returns <code>true</code>, iff this document has exactly one StartEvent.
	 * 
	 * @return <code>true</code>, iff this document has exactly one StartEvent.
	 */
	public boolean hasSingleStartEvent() {
		Set<StartEvent> list = getStartEvents();
		// Zero or several start events, or a null set, give false.
		if (list != null && list.size() == 1) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the single StartEvent of this document, if it has exactly one.
	 * 
	 * @return the single StartEvent of this document, if it has exactly one,
	 *         <code>null</code> otherwise.
	 */
	public StartEvent getSingleStartEvent() {
		Set<StartEvent> list = getStartEvents();
		// Zero or several start events give null, not an arbitrary one.
		if (list != null && list.size() == 1) {
			return list.iterator().next();
		}
		return null;
	}

	/**
	 * Returns the Pageflow of this document.
	 * 
	 * @return the Pageflow of this document.
	 */
	public Pageflow getPageflow() {
		// Takes the first Pageflow bean found; throws NoSuchElementException if the document has
		// none.
		return (Pageflow) rdoc.getBeansByType(
				R2bHelper.C_PF_PAGEFLOW).iterator().next();
	}
}
