// Stand-in for the outside package com.fenterix.project (not served by any registry): the project manager.
package com.fenterix.project.api;

import com.fenterix.project.beans.Document;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.Element;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.Model;
import com.fenterix.sw.elements.URIRef;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.rdf4j.model.BNode;
import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Statement;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.rio.RDFFormat;
import org.eclipse.rdf4j.rio.Rio;

/**
 * Opens the documents of a project: reads a document's Turtle file once and hands out the same
 * RdfDocument for it afterwards.
 */
public class ProjectManager {
	private final Map<Document, RdfDocument> _open = new HashMap<Document, RdfDocument>();

	/**
	 * The RdfDocument of a document; with pLoad false, only one that is open already (else null).
	 */
	public synchronized RdfDocument getRdfDocument(Document pDocument, boolean pLoad) throws IOException {
		RdfDocument rdoc = _open.get(pDocument);
		if (rdoc == null && pLoad) {
			rdoc = new RdfDocument(pDocument, read(pDocument));
			_open.put(pDocument, rdoc);
		}
		return rdoc;
	}

	private static Model read(Document pDocument) throws IOException {
		Model model = new Model();
		String base = pDocument.getFile().toUri().toString();
		try (InputStream in = Files.newInputStream(pDocument.getFile())) {
			for (Statement s : Rio.parse(in, base, RDFFormat.TURTLE))
				model.add(new BasicTriple(toElement(s.getSubject()), toElement(s.getPredicate()),
						toElement(s.getObject())));
		}
		return model;
	}

	private static Element toElement(Value pValue) {
		if (pValue instanceof IRI)
			return new URIRef(((IRI) pValue).getNamespace(), ((IRI) pValue).getLocalName());
		if (pValue instanceof BNode)
			return new URIRef("urn:bnode:", ((BNode) pValue).getID());
		org.eclipse.rdf4j.model.Literal literal = (org.eclipse.rdf4j.model.Literal) pValue;
		IRI datatype = literal.getDatatype();
		return new Literal(literal.getLabel(), new URIRef(datatype.getNamespace(), datatype.getLocalName()));
	}
}
