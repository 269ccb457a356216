/*
 * Loads a pageflow and a UI document built on it, then reads the pageflow's name, start event and
 * option transitions through PfFacade, and the UI's main user interaction, a suggested name and
 * the transitions GeneralUiFacade finds for it. Each result is printed.
 */
import com.fenterix.pfui.beans.pf.OptionTransition;
import com.fenterix.pfui.beans.pf.StartEvent;
import com.fenterix.pfui.beans.pf.Transition;
import com.fenterix.pfui.beans.ui.UserInteraction;
import com.fenterix.pfui.support.GeneralUiFacade;
import com.fenterix.pfui.support.PfFacade;
import com.fenterix.pfui.support.UiFacade;
import com.fenterix.project.beans.Document;
import com.fenterix.project.beans.FormatEnum;

import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

/**
 * Opens a pageflow document and the UI document that it requires, and prints what the facades
 * tell of them. Arguments: the pageflow's Turtle file, then the UI's.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Document pf = new Document(Path.of(args[0]), FormatEnum.PF);
		// The pageflow document is passed in here, so it has to be created first.
		Document ui = new Document(Path.of(args[1]), FormatEnum.UI, pf);

		PfFacade pfFacade = new PfFacade(pf);
		System.out.println("Pageflow: " + pfFacade.getPageflow().getOneName());
		System.out.println("Single start event: " + pfFacade.hasSingleStartEvent());
		StartEvent start = pfFacade.getSingleStartEvent();
		// A null start event prints as a dash instead of failing on getOneName.
		System.out.println("Start event: " + (start == null ? "-" : start.getOneName()));
		// TreeSet sorts the names and merges duplicates, so the printed order is stable between
		// runs.
		Set<String> options = new TreeSet<String>();
		for (OptionTransition t : pfFacade.getOptionTransitions())
			options.add(t.getOneName());
		System.out.println("Option transitions: " + options);

		UiFacade uiFacade = new UiFacade(ui);
		UserInteraction main = uiFacade.getMainUserInteraction();
		System.out.println("Main user interaction: " + main.getOneName());
		System.out.println("Suggested name: "
				+ GeneralUiFacade.suggestName(uiFacade.getRdfDocument(), "Button", null));

		Set<String> transitions = new TreeSet<String>();
		// Option transitions show their name, and every other transition shows its identity
		// instead.
		for (Transition t : GeneralUiFacade.getTransitionsFromUI(main))
			transitions.add(t instanceof OptionTransition ? ((OptionTransition) t).getOneName()
					: t.getIdentity().toString());
		System.out.println("Transitions from the UI: " + transitions);
	}
}
