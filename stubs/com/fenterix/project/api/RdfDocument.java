// Stand-in for the outside package com.fenterix.project (not served by any registry): a document's bean space.
package com.fenterix.project.api;

import com.fenterix.project.beans.Document;
import com.fenterix.sw.elements.Model;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

/**
 * The bean space over the triples of one document.
 */
public class RdfDocument extends RdfBeanSpace {
	private final Document _document;

	public RdfDocument(Document pDocument, Model pModel) {
		super(pModel);
		_document = pDocument;
	}

	public Document getDocument() {
		return _document;
	}
}
