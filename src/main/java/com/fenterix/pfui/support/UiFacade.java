package com.fenterix.pfui.support;

import com.fenterix.pfui.beans.ui.UserInteraction;
import com.fenterix.project.api.ProjectManager;
import com.fenterix.project.api.RdfDocument;
import com.fenterix.project.beans.Document;
import com.fenterix.service.ServiceManager;

/**
 * The Facade does provide utility methods operating on one given UI document.
 */
public class UiFacade {
	/** The ProjectManager */
	private static ProjectManager PM = ServiceManager.INSTANCE
			.getService(ProjectManager.class);

	/** The main UI document */
	private RdfDocument rdoc;

	/**
	 * Creates a new Facade.
	 * 
	 * @param pDocument
	 *            the main UI document.
	 */
	public UiFacade(Document pDocument) throws Exception {
		// Loaded once; getMainUserInteraction always reads this document.
		this.rdoc = PM.getRdfDocument(pDocument, true);
	}

	/**
	 * Returns the RdfDocument.
	 * 
	 * @return the RdfDocument
	 */
	public RdfDocument getRdfDocument() {
		return this.rdoc;
	}

	/**
	 * Returns the main UserInteraction of this document.
	 * 
	 * @return the main UserInteraction of this document.
	 */
	public UserInteraction getMainUserInteraction() {
		// Throws NoSuchElementException when the document holds no UserInteraction bean; with
		// several, whichever the set yields first.
		return GeneralUiFacade.getMainUserInteraction(rdoc);
	}
}
