/*
 * Checks that named individuals of the pf and ui vocabularies read back from a fresh bean space as
 * their enum constants. It also checks that those constants refuse every change. Finally, it
 * checks that copying one individual bean into another space brings exactly its own triples.
 */
package com.fenterix.pfui.beans.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenterix.pfui.beans.pf.MessageTypeEnum;
import com.fenterix.pfui.beans.pf.StopPageflowExecutionPolicyEnum;
import com.fenterix.pfui.beans.ui.MeasureUnitEnum;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import org.junit.jupiter.api.Test;

class R2bHelperTest {

	@Test
	void individualsResolveToTheirConstantsAndStayFixed() {
		RdfBeanSpace space = new RdfBeanSpace();
		assertSame(MessageTypeEnum.ERROR, space.get(R2bHelper.I_PF_ERROR));
		assertSame(StopPageflowExecutionPolicyEnum.STOP, space.get(R2bHelper.I_PF_STOP));
		assertSame(MeasureUnitEnum.PIXEL, space.get(R2bHelper.I_UI_PIXEL));

		// Adding a property value and deleting the whole resource are both refused, so the shared
		// constants cannot be altered through any space.
		assertThrows(UnsupportedOperationException.class,
				() -> MessageTypeEnum.ERROR.add(R2bHelper.P_COMMONS_NAME, R2bHelper.I_PF_INFO));
		assertThrows(UnsupportedOperationException.class, () -> MeasureUnitEnum.PIXEL.delete());

		RdfBean child = space.get(R2bHelper.I_UI_CHILD);
		RdfBeanSpace other = new RdfBeanSpace();
		assertTrue(child.copyInto(other));
		// The copy must include the extends link from the child individual to the component
		// individual.
		assertTrue(other.getModel().contains(new BasicTriple(R2bHelper.I_UI_CHILD, R2bHelper.P_VAR_EXTENDS,
				new URIRef(R2bHelper.NS_UI, "COMPONENT"))));
		// Equal sizes show the copy wrote nothing into the empty target space beyond the child's
		// own triples.
		assertEquals(child.getTriples().size(), other.getModel().size());
	}
}
