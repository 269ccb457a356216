package com.fenterix.pfui.support;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.pfui.beans.pf.EndEvent;
import com.fenterix.pfui.beans.pf.GraphicalElement;
import com.fenterix.pfui.beans.pf.OptionGateway;
import com.fenterix.pfui.beans.pf.OptionTransition;
import com.fenterix.pfui.beans.pf.Pageflow;
import com.fenterix.pfui.beans.pf.Transition;
import com.fenterix.pfui.beans.pf.UnconditionalTransition;
import com.fenterix.pfui.beans.pf.UserMessageInteraction;
import com.fenterix.pfui.beans.ui.Child;
import com.fenterix.pfui.beans.ui.Component;
import com.fenterix.pfui.beans.ui.UserInteraction;
import com.fenterix.project.api.ProjectManager;
import com.fenterix.project.api.RdfDocument;
import com.fenterix.project.beans.Document;
import com.fenterix.project.beans.FormatEnum;
import com.fenterix.service.ServiceManager;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The general UI Facade does provide utility methods operating on one given UI
 * document.
 */
public class GeneralUiFacade {
	/** The Project Manager */
	protected static ProjectManager PM = ServiceManager.INSTANCE
			.getService(ProjectManager.class);

	/** The LOGGER */
	protected static Logger LOG = LoggerFactory.getLogger(GeneralUiFacade.class);

	/**
	 * Returns if the given beanspace does label a UIComponent with the same 
	 * name 
	 * 
	 * @param rdoc
	 *            the RdfDocument containing the UI Components
	 * @param name
	 *            the name which should be checked
	 * @param excluded
	 *            an optional component which is not being used in the search
	 * @return if the name is found
	 */
	public boolean nameExists(final RdfBeanSpace rdoc, final String name,
			final Component excluded) {
		// With lookAncestor true, a Child counts only below a UserInteraction.
		return nameExists(rdoc, name, excluded, true);
	}
	
	/**
	 * Returns if the given beanspace does label a UIComponent with the same 
	 * name 
	 * 
	 * @param rdoc
	 *            the RdfDocument containing the UI Components
	 * @param name
	 *            the name which should be checked
	 * @param excluded
	 *            an optional component which is not being used in the search
	 * @param lookAncestor
	 *            only counts child components that have a UserInteraction 
	 *            as an ancestor
	 * @return if the name is found
	 */
	public static boolean nameExists(final RdfBeanSpace rdoc, final String name,
			final Component excluded, boolean lookAncestor) {
		// Matching is by substring: an existing "Button10" makes "Button1" count as taken.
		for (Object elem : rdoc.getBeansByType(R2bHelper.C_UI_COMPONENT)) {
			if (excluded == null || !excluded.equals(elem)) {
				if (((Component) elem).getName().contains(name)) {
					// Non-Child components always count; a Child counts only if lookAncestor is
					// false or it has a UserInteraction ancestor.
					if (!lookAncestor || !(elem instanceof Child) 
							|| hasAncestor((Child) elem)) {
						return true;						
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Creates a name which is available inside the UI component, based on the 
	 * given base string 
	 * 
	 * @param rdoc
	 *            the RdfDocument containing the UI Components
	 * @param name
	 *            the name which should be checked
	 * @param excluded
	 *            an optional component which is not being used in the search
	 * @return a name which is not existent for any ui element inside the 
	 * document
	 */
	public static String suggestName(final RdfBeanSpace rdoc, final String name,
			final Component excluded) {
		return suggestName(rdoc, name, excluded, true);
	}
	
	/**
	 * Creates a name which is available inside the UI component, based on the 
	 * given base string 
	 * 
	 * @param rdoc
	 *            the RdfDocument containing the UI Components
	 * @param name
	 *            the name which should be checked
	 * @param excluded
	 *            an optional component which is not being used in the search
	 * @param lookAncestor
	 *            only counts child components that have a UserInteraction 
	 *            as an ancestor
	 * @return a name which is not existent for any ui element inside the 
	 * document
	 */
	public static String suggestName(final RdfBeanSpace rdoc, final String name,
			final Component excluded, boolean lookAncestor) {
		// Numbering starts at 0, so the bare name is never returned. Example: with "Label0" and
		// "Label1" taken, the result is "Label2".
		int rising = 0;
		String suggestion = name + rising;
		while (nameExists(rdoc, suggestion, excluded, lookAncestor)) {
			suggestion = name + ++rising;
		}
		return suggestion;
	}
	
	/**
	 * Looks if a given Child Element has a UserInterface as an ancestor 
	 * @param component
	 * 		the component which should be checked
	 * @return if an ancestor exist 
	 */
	public static boolean hasAncestor(final Child component) {
		// Ends at the first UserInteraction or parentless node; every parent in between must be a
		// Child for the cast.
		if (!component.hasParent()) return false;
		if (component.getParent() instanceof UserInteraction) return true;
		return hasAncestor((Child) component.getParent());
	}

	/**
	 * Returns the Pageflow accessing the given uiDocument.
	 * 
	 * @param ui
	 *            the ui Document, that the pf is accessing
	 * @return the pageflow
	 */
	public static Pageflow getPageflowAssignedToUI(UserInteraction ui)
			throws Exception {
		RdfDocument space = (RdfDocument) ui.getSpace();
		// Only the first PF document requiring this UI is used; its Pageflow bean must exist, else
		// next() throws.
		for (Document doc : space.getDocument().getIsRequiredBy()) {
			if (FormatEnum.PF == doc.getFormat()) {
				RdfDocument pf = PM.getRdfDocument(doc, true);
				return (Pageflow) pf.getBeansByStrictType(R2bHelper.C_PF_PAGEFLOW)
						.iterator().next();
			}
		}

		// Null when no PF document requires this UI.
		return null;
	}

	/**
	 * Returns all transitions accessed by the given uiDocument.
	 * 
	 * @param ui
	 *            the uiDocument that the transitions are accessed by
	 * @return the transitions
	 */
	@SuppressWarnings("unchecked")
	public static Collection<Transition> getTransitionsFromUI(UserInteraction ui)
			throws Exception {
		Pageflow pf = getPageflowAssignedToUI(ui);
		Collection<Transition> result = new HashSet<Transition>();
		Set<GraphicalElement> used = new HashSet<GraphicalElement>();
		com.fenterix.pfui.beans.pf.UserInteraction uiFetched;
		if (pf == null) {
			return result;
		}
		for (RdfBean b : pf.getSpace().getBeansByStrictType(
				R2bHelper.C_PF_USER_INTERACTION)) {
			uiFetched = (com.fenterix.pfui.beans.pf.UserInteraction) b;
			// All pageflow nodes referring to this UI add to one result, sharing one visited set.
			if (ui.equals(uiFetched.getUserInteraction())) {
				for (Transition t : uiFetched.getOutTransition()) {
					addTransitions(result, t.getTarget(), used);
				}
				// Fallback when the walk found nothing: one outgoing transition of this node.
				// Since result is shared, later nodes get it only while result is still empty.
				if (result.isEmpty() && uiFetched.hasOutTransition()) {
					result.add(uiFetched.getOutTransition().iterator().next());
				}
			}
		}

		return result;
	}

	/**
	 * Searches for {@link #getTransitionsFromUI(UserInteraction)}.
	 */
	protected static void addTransitions(Collection<Transition> result,
			GraphicalElement elem, Set<GraphicalElement> used) {
		// Marking before recursing stops cycles in the flow graph from recursing forever.
		if (used.contains(elem)) {
			return;
		}
		used.add(elem);
		// Interactions, message interactions and end events end a path.
		if (elem instanceof com.fenterix.pfui.beans.pf.UserInteraction
				|| elem instanceof UserMessageInteraction
				|| elem instanceof EndEvent) {
			return;
		} else if (elem instanceof OptionGateway && elem.hasOutTransition()) {
			for (Transition t : elem.getOutTransition()) {
				if (t instanceof OptionTransition) {
					result.add(t);
				}
				addTransitions(result, t.getTarget(), used);
			}
			return;
		}

		// Elsewhere only unconditional transitions are followed; other kinds are neither collected
		// nor followed.
		if (elem.hasOutTransition()) {
			for (Transition t : elem.getOutTransition()) {
				if (t instanceof UnconditionalTransition) {
					addTransitions(result, t.getTarget(), used);
				}
			}
		}
	}
	

	/**
	 * Removes all unconditional transitions from the set of all 
	 * outgoing transitions of a user-interaction 
	 */
	@SuppressWarnings("unused")
	private static void exterminateUnconditional(Collection<Transition> result) {
		Iterator<Transition> it = result.iterator();
		while (it.hasNext()) {
			if (it.next() instanceof UnconditionalTransition) {
				it.remove();
			}
		}
	}
	
	/**
	 * Returns the Ui component which is not part of any other components
	 * @param space
	 * 		the space that contains the ui component
	 * @return the first component without any parents
	 */
	public static UserInteraction getMainUserInteraction(RdfBeanSpace space) {
		// Returns the first bean in the set's iteration order; throws NoSuchElementException if
		// there is none.
		return (UserInteraction) space.getBeansByType(R2bHelper.C_UI_USER_INTERACTION).iterator().next();
	}
}
