/*
 * Exercises the pageflow and UI facades on documents loaded from Turtle files: the example files,
 * and small ones written to a temporary folder with shared prefixes. The checks cover start-event
 * lookup, the main user interaction, name checks and suggestions among components, and finding the
 * transitions that leave a user interaction in a linked pageflow document.
 */
package com.fenterix.pfui.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenterix.pfui.beans.pf.OptionTransition;
import com.fenterix.pfui.beans.pf.Transition;
import com.fenterix.pfui.beans.ui.UserInteraction;
import com.fenterix.pfui.beans.wrappers.ui.GenericComponentWrapper;
import com.fenterix.pfui.beans.wrappers.ui.UserInteractionWrapper;
import com.fenterix.project.beans.Document;
import com.fenterix.project.beans.FormatEnum;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The facades over documents read from Turtle files, as the example opens them.
 */
class FacadesTest {
	/**
	 * Relative paths, resolved against the working directory of the test run.
	 */
	private static final Path EXAMPLE_PF = Path.of("example/pageflow.ttl");
	private static final Path EXAMPLE_UI = Path.of("example/ui.ttl");
	/**
	 * Put before each body written by turtle, so the short test documents can use the prefixes pf,
	 * ui, c and the default prefix.
	 */
	private static final String PREFIXES = "@prefix pf: <http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#> .\n"
			+ "@prefix ui: <http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#> .\n"
			+ "@prefix c: <http://ontologies.ptbsl.com/clerk/commons/1.0/Commons.owl#> .\n"
			+ "@prefix : <http://example.org/t#> .\n";

	@TempDir
	Path dir;

	/**
	 * Writes the prefixed body to a file in the per-test temporary folder and returns its path for
	 * a Document.
	 */
	private Path turtle(String pName, String pBody) throws Exception {
		return Files.writeString(dir.resolve(pName), PREFIXES + pBody);
	}

	/**
	 * Option transitions are named by their name and others by their identity text. The TreeSet
	 * keeps them sorted and drops duplicates.
	 */
	private static Set<String> names(Iterable<? extends Transition> pTransitions) {
		Set<String> names = new TreeSet<String>();
		for (Transition t : pTransitions)
			names.add(t instanceof OptionTransition ? ((OptionTransition) t).getOneName() : t.getIdentity().toString());
		return names;
	}

	@Test
	void pfFacadeAnswersForTheExamplePageflow() throws Exception {
		PfFacade facade = new PfFacade(new Document(EXAMPLE_PF, FormatEnum.PF));
		assertEquals("Orders", facade.getPageflow().getOneName());
		assertEquals(Set.of("Back", "Save"), names(facade.getOptionTransitions()));
		assertTrue(facade.hasSingleStartEvent());
		assertEquals("Begin", facade.getSingleStartEvent().getOneName());
	}

	@Test
	void noneOrTwoStartEventsGiveNoSingleOne() throws Exception {
		// With no start event and with two, there is no single one: hasSingleStartEvent is false
		// and the getter returns null instead of picking one.
		PfFacade none = new PfFacade(new Document(turtle("none.ttl", ":p a pf:Pageflow .\n"), FormatEnum.PF));
		assertFalse(none.hasSingleStartEvent());
		assertNull(none.getSingleStartEvent());
		PfFacade two = new PfFacade(new Document(
				turtle("two.ttl", ":p a pf:Pageflow .\n:s1 a pf:StartEvent .\n:s2 a pf:StartEvent .\n"), FormatEnum.PF));
		assertEquals(2, two.getStartEvents().size());
		assertFalse(two.hasSingleStartEvent());
		assertNull(two.getSingleStartEvent());
	}

	@Test
	void uiFacadeFindsTheMainUserInteraction() throws Exception {
		UiFacade facade = new UiFacade(new Document(EXAMPLE_UI, FormatEnum.UI));
		assertEquals("OrderForm", facade.getMainUserInteraction().getOneName());
	}

	@Test
	void namesAreCheckedAndSuggestedAmongComponentsBelowAUserInteraction() {
		RdfBeanSpace space = new RdfBeanSpace();
		UserInteractionWrapper form = new UserInteractionWrapper(space);
		form.setName("Form");
		GenericComponentWrapper label0 = new GenericComponentWrapper(space);
		label0.setName("Label0");
		label0.setParent(form);
		GenericComponentWrapper panel = new GenericComponentWrapper(space);
		panel.setName("Panel");
		GenericComponentWrapper label1 = new GenericComponentWrapper(space);
		label1.setName("Label1");
		label1.setParent(panel);

		// Label0's parent is the form, so it has an ancestor. Label1's parent panel has no parent
		// itself, so Label1 does not.
		assertTrue(GeneralUiFacade.hasAncestor(label0));
		assertFalse(GeneralUiFacade.hasAncestor(label1));
		// Passing label0 as the third argument leaves that bean out of the search, so its own name
		// no longer counts as taken.
		assertTrue(new GeneralUiFacade().nameExists(space, "Label0", null));
		assertFalse(new GeneralUiFacade().nameExists(space, "Label0", label0));
		// With the flag true, Label1 is not counted, since it hangs under a panel with no parent;
		// the form itself still is. With false, Label1 counts as well.
		assertFalse(GeneralUiFacade.nameExists(space, "Label1", null, true));
		assertTrue(GeneralUiFacade.nameExists(space, "Label1", null, false));
		assertTrue(GeneralUiFacade.nameExists(space, "Form", null, true));
		// Label0 is taken either way. Label1 is free in the default search but taken when every
		// component counts, giving Label2.
		assertEquals("Label1", GeneralUiFacade.suggestName(space, "Label", null));
		assertEquals("Label2", GeneralUiFacade.suggestName(space, "Label", null, false));
	}

	@Test
	void transitionsFromAUiFollowTheRequiringPageflow() throws Exception {
		Document pf = new Document(EXAMPLE_PF, FormatEnum.PF);
		// The third Document argument links the UI to the pageflow that requires it. Without it,
		// as in the second half, there is no pageflow and no transitions.
		UserInteraction form = new UiFacade(new Document(EXAMPLE_UI, FormatEnum.UI, pf)).getMainUserInteraction();
		assertEquals("Orders", GeneralUiFacade.getPageflowAssignedToUI(form).getOneName());
		assertEquals(Set.of("Back", "Save"), names(GeneralUiFacade.getTransitionsFromUI(form)));

		UserInteraction alone = new UiFacade(new Document(EXAMPLE_UI, FormatEnum.UI)).getMainUserInteraction();
		assertNull(GeneralUiFacade.getPageflowAssignedToUI(alone));
		assertTrue(GeneralUiFacade.getTransitionsFromUI(alone).isEmpty());
	}

	@Test
	void withNoOptionOnTheWayTheFirstOutTransitionIsTheFallback() throws Exception {
		// The pageflow walks from the UI element a through t1 to a command task, which has an
		// unconditional t2 and an option t3, both to b.
		Document pf = new Document(turtle("walk.ttl", ":p a pf:Pageflow .\n"
				+ ":a a pf:UserInteraction ; pf:userInteraction :form ; pf:outTransition :t1 .\n"
				+ ":task a pf:CommandTask ; pf:outTransition :t2, :t3 .\n"
				+ ":b a pf:UserInteraction .\n"
				+ ":form a ui:UserInteraction .\n"
				+ ":t1 a pf:UnconditionalTransition ; pf:target :task .\n"
				+ ":t2 a pf:UnconditionalTransition ; pf:target :b .\n"
				+ ":t3 a pf:OptionTransition ; c:name \"NotFollowed\" ; pf:target :b .\n"), FormatEnum.PF);
		Document ui = new Document(turtle("form.ttl", ":form a ui:UserInteraction ; c:name \"Form\" .\n"), FormatEnum.UI, pf);
		UserInteraction form = new UiFacade(ui).getMainUserInteraction();
		// t3 is not collected. The result is just t1, the UI element's own out transition, shown
		// by its identity because it has no option name.
		assertEquals(Set.of("<http://example.org/t#t1>"), names(GeneralUiFacade.getTransitionsFromUI(form)));
	}
}
