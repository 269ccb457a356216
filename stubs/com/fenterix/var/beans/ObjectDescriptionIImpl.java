// Stand-in for the outside package com.fenterix.var (not served by any registry): an object description individual.
package com.fenterix.var.beans;

import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractHelper;
import com.fenterix.sw.tools.r2b.AbstractIndividual;

/**
 * An individual of var:ObjectDescription, with its fixed triples.
 */
public class ObjectDescriptionIImpl extends AbstractIndividual {
	public static final URIRef TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ObjectDescription");

	public ObjectDescriptionIImpl(URIRef pIdentity, AbstractHelper pHelper, Triple[] pTriples) {
		super(pIdentity, pHelper, pTriples);
	}

	public URIRef getOneAssociatedType() {
		return TYPE;
	}
}
