/*
 * Builds pageflow graphs with the wrapper beans, then opens a second bean space over the same
 * model and checks that every link and value reads back. A bean built in one space compares equal
 * to its counterpart read in the other. Further tests cover validity reasons for bad raw triples,
 * type queries by supertype versus strict type, enum values, and command wrappers whose labels are
 * derived rather than set. Each test starts from its own empty space.
 */
package com.fenterix.pfui.beans.pf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.pfui.beans.wrappers.HttpWrapper;
import com.fenterix.pfui.beans.wrappers.pf.BeginTXWrapper;
import com.fenterix.pfui.beans.wrappers.pf.ChooseOptionWrapper;
import com.fenterix.pfui.beans.wrappers.pf.CommitWrapper;
import com.fenterix.pfui.beans.wrappers.pf.DownloadWrapper;
import com.fenterix.pfui.beans.wrappers.pf.EndEventWrapper;
import com.fenterix.pfui.beans.wrappers.pf.ExternalCallWrapper;
import com.fenterix.pfui.beans.wrappers.pf.MessageWrapper;
import com.fenterix.pfui.beans.wrappers.pf.OptionBindingListWrapper;
import com.fenterix.pfui.beans.wrappers.pf.OptionBindingWrapper;
import com.fenterix.pfui.beans.wrappers.pf.OptionGatewayWrapper;
import com.fenterix.pfui.beans.wrappers.pf.OptionTransitionWrapper;
import com.fenterix.pfui.beans.wrappers.pf.PageflowWrapper;
import com.fenterix.pfui.beans.wrappers.pf.RollbackWrapper;
import com.fenterix.pfui.beans.wrappers.pf.StartEventWrapper;
import com.fenterix.pfui.beans.wrappers.pf.StopPageflowExecutionWrapper;
import com.fenterix.pfui.beans.wrappers.pf.SubPageflowCallWrapper;
import com.fenterix.pfui.beans.wrappers.pf.TransactionWrapper;
import com.fenterix.pfui.beans.wrappers.pf.UnconditionalTransitionWrapper;
import com.fenterix.pfui.beans.wrappers.pf.UserInteractionWrapper;
import com.fenterix.pfui.beans.wrappers.pf.UserMessageInteractionWrapper;
import com.fenterix.pfui.beans.wrappers.pf.WebServiceCallDetailsWrapper;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.Cardinality;
import com.fenterix.sw.tools.r2b.InvalidCardinality;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.var.beans.CommandListImpl;
import com.fenterix.var.beans.ContentHolderImpl;
import com.fenterix.var.beans.InAssignmentImpl;
import com.fenterix.var.beans.OutAssignmentImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PageflowBeansTest {

	/** Joins two elements of the pageflow with the transition, on both ends. */
	private static <T extends Transition & OptionTransitionUnconditionalTransitionUnion> T link(
			Pageflow pPageflow, GraphicalElement pSource, T pTransition, GraphicalElement pTarget) {
		// Both ends of a transition must be written, on the transition itself and in the in- and
		// out-lists of its endpoints and the pageflow's transition list. The read-back checks walk
		// the graph from either side, for example getOneOutTransition on the start and
		// getInTransition on the end.
		pTransition.setSource(pSource);
		pTransition.setTarget(pTarget);
		pTransition.setPageflow(pPageflow);
		pSource.addOutTransition(pTransition);
		pTarget.addInTransition(pTransition);
		pPageflow.addTransition(pTransition);
		return pTransition;
	}

	/** The one bean of the set, of the class. */
	private static <T> T only(Set<? extends RdfBean> pBeans, Class<T> pClass) {
		// Fails with the set's contents in the message unless the set holds exactly one bean, then
		// casts it after checking its class.
		assertEquals(1, pBeans.size(), pBeans.toString());
		return assertInstanceOf(pClass, pBeans.iterator().next());
	}

	/**
	 * Turns a list or collection into a set, so that comparisons ignore order and duplicates.
	 */
	private static Set<Object> setOf(Collection<?> pValues) {
		return new HashSet<Object>(pValues);
	}

	@Test
	void pageflowBuiltInOneSpaceReadsBackInAnother() {
		// One pageflow with eight elements and eight transitions: six unconditional and two option
		// transitions leaving the gateway. The graph runs start, form, ask, gateway, then either
		// tx, call, sub, end, or straight to end.
		RdfBeanSpace space = new RdfBeanSpace();
		PageflowWrapper pf = new PageflowWrapper(space);
		pf.setName("checkout");
		StartEventWrapper start = new StartEventWrapper(space);
		start.setName("begin");
		com.fenterix.pfui.beans.wrappers.ui.UserInteractionWrapper screen =
				new com.fenterix.pfui.beans.wrappers.ui.UserInteractionWrapper(space);
		UserInteractionWrapper form = new UserInteractionWrapper(space);
		form.setUserInteraction(screen);
		form.setIgnoreTaskInExecution(true);
		UserMessageInteractionWrapper ask = new UserMessageInteractionWrapper(space);
		OptionGatewayWrapper gateway = new OptionGatewayWrapper(space);
		gateway.setDescription("pay or cancel");
		TransactionWrapper tx = new TransactionWrapper(space);
		BeginTXWrapper begin = new BeginTXWrapper(space);
		CommitWrapper commit = new CommitWrapper(space);
		RollbackWrapper rollback = new RollbackWrapper(space);
		// The transaction lists its boundary elements, and each boundary names the transaction as
		// its container. Both directions are checked after reading.
		tx.setElement(List.<GraphicalElement>of(begin, commit, rollback));
		for (GraphicalElement boundary : List.<GraphicalElement>of(begin, commit, rollback))
			boundary.setContainer(tx);
		ExternalCallWrapper call = new ExternalCallWrapper(space);
		WebServiceCallDetailsWrapper ws = new WebServiceCallDetailsWrapper(space);
		ws.setApplyPreTransformation(true);
		call.setDetails(ws);
		SubPageflowCallWrapper sub = new SubPageflowCallWrapper(space);
		InAssignmentImpl in = new InAssignmentImpl(space);
		OutAssignmentImpl out = new OutAssignmentImpl(space);
		sub.addInAssignment(in);
		sub.addOutAssignment(out);
		sub.setToCall(start);
		sub.setSpawn(false);
		sub.setCanBeClosed(true);
		EndEventWrapper end = new EndEventWrapper(space);
		end.setDescription("done");
		// The same list is kept so that the read-back element set can be compared against it.
		List<GraphicalElement> elements = List.of(start, form, ask, gateway, tx, call, sub, end);
		pf.setElement(elements);
		for (GraphicalElement element : elements)
			element.setContainer(pf);

		// Each call returns its transition; only the two option transitions are kept, because they
		// are named and referenced later.
		link(pf, start, new UnconditionalTransitionWrapper(space), form);
		link(pf, form, new UnconditionalTransitionWrapper(space), ask);
		link(pf, ask, new UnconditionalTransitionWrapper(space), gateway);
		OptionTransitionWrapper pay = link(pf, gateway, new OptionTransitionWrapper(space), tx);
		OptionTransitionWrapper cancel = link(pf, gateway, new OptionTransitionWrapper(space), end);
		pay.setName("pay");
		cancel.setName("cancel");
		link(pf, tx, new UnconditionalTransitionWrapper(space), call);
		link(pf, call, new UnconditionalTransitionWrapper(space), sub);
		link(pf, sub, new UnconditionalTransitionWrapper(space), end);

		// The bindings are added cancel first, then pay. The read-back at the name check expects
		// exactly that order, so the list keeps insertion order.
		OptionBindingListWrapper options = new OptionBindingListWrapper(space, new ElementContainer());
		for (OptionTransition option : List.of(cancel, pay)) {
			OptionBindingWrapper binding = new OptionBindingWrapper(space);
			binding.setBind(option);
			options.add(binding);
		}
		ask.setOptionBindings(options);
		// The follow-up command chooses the pay option, and its label is derived from that
		// option's name.
		CommandListImpl following = new CommandListImpl(space, new ElementContainer());
		ChooseOptionWrapper choose = new ChooseOptionWrapper(space);
		choose.setOption(pay);
		following.add(choose);
		ask.setFollowing(following);
		// The HTTP bean is connected to nothing; the last check only needs its identity to resolve
		// to the same wrapper class in the new space.
		HttpWrapper http = new HttpWrapper(space);

		// A new space over the same model holds no beans from the first one, so everything below
		// is rebuilt from triples alone.
		RdfBeanSpace read = new RdfBeanSpace(space.getModel());
		Pageflow pf2 = only(read.getBeansByType(R2bHelper.C_PF_PAGEFLOW), PageflowWrapper.class);
		assertEquals("checkout", pf2.getOneName());
		assertEquals(setOf(elements), setOf(pf2.getElement()));
		// Eight: six from the unconditional links plus pay and cancel.
		assertEquals(8, pf2.getTransition().size());

		// Strict type matches only beans whose most specific type is the start event, so exactly
		// one is found.
		StartEvent start2 = only(read.getBeansByStrictType(R2bHelper.C_PF_START_EVENT), StartEventWrapper.class);
		assertEquals("begin", start2.getOneName());
		assertEquals(pf, start2.getContainer());
		UnconditionalTransition first = assertInstanceOf(UnconditionalTransition.class, start2.getOneOutTransition());
		assertEquals(start, first.getSource());
		assertEquals(pf, first.getPageflow());
		UserInteraction form2 = assertInstanceOf(UserInteractionWrapper.class, first.getTarget());
		assertEquals(first, form2.getOneInTransition());
		assertTrue(form2.getIgnoreTaskInExecution());
		// The pf-package UserInteraction element points to a bean of the ui-package
		// UserInteraction class, which is a different type with the same simple name.
		assertInstanceOf(com.fenterix.pfui.beans.wrappers.ui.UserInteractionWrapper.class, form2.getUserInteraction());
		assertEquals(screen, form2.getUserInteraction());

		UserMessageInteraction ask2 = only(read.getBeansByStrictType(R2bHelper.C_PF_USER_MESSAGE_INTERACTION),
				UserMessageInteractionWrapper.class);
		List<String> optionNames = new ArrayList<String>();
		for (OptionBinding binding : ask2.getOptionBindings().getElements())
			optionNames.add(((OptionTransition) binding.getBind()).getOneName());
		assertEquals(List.of("cancel", "pay"), optionNames);
		// The label is computed from the chosen option's name inside fixed text; it was never set.
		assertEquals("Escoger opci\u00f3n(pay)", ask2.getFollowing().get(0).getLabel());

		OptionGateway gateway2 = only(read.getBeansByStrictType(R2bHelper.C_PF_OPTION_GATEWAY), OptionGatewayWrapper.class);
		assertEquals("pay or cancel", gateway2.getOneDescription());
		Set<String> gatewayOptions = new HashSet<String>();
		// Every out transition of the gateway must point back to it as source; the names are
		// collected into a set because that list has no fixed order.
		for (Transition option : gateway2.getOutTransition()) {
			assertEquals(gateway, ((OptionTransition) option).getSource());
			gatewayOptions.add(((OptionTransition) option).getOneName());
		}
		assertEquals(Set.of("pay", "cancel"), gatewayOptions);

		Transaction tx2 = only(read.getBeansByStrictType(R2bHelper.C_PF_TRANSACTION), TransactionWrapper.class);
		assertEquals(Set.of(begin, commit, rollback), setOf(tx2.getElement()));
		assertEquals(tx, only(read.getBeansByStrictType(R2bHelper.C_PF_BEGIN_TX), BeginTXWrapper.class).getContainer());
		assertEquals(tx, only(read.getBeansByStrictType(R2bHelper.C_PF_COMMIT), CommitWrapper.class).getContainer());
		assertEquals(tx, only(read.getBeansByStrictType(R2bHelper.C_PF_ROLLBACK), RollbackWrapper.class).getContainer());
		// Only pay enters the transaction, so it is the single in transition.
		assertEquals(pay, tx2.getOneInTransition());

		ExternalCall call2 = only(read.getBeansByStrictType(R2bHelper.C_PF_EXTERNAL_CALL), ExternalCallWrapper.class);
		// Reading the details back must yield the web service subtype with its flag, not just a
		// generic details bean.
		assertTrue(assertInstanceOf(WebServiceCallDetailsWrapper.class, call2.getDetails()).getApplyPreTransformation());

		SubPageflowCallWrapper sub2 = only(read.getBeansByStrictType(R2bHelper.C_PF_SUB_PAGEFLOW_CALL),
				SubPageflowCallWrapper.class);
		assertEquals(Set.of(in), setOf(sub2.getInAssignment()));
		assertEquals(Set.of(out), setOf(sub2.getOutAssignment()));
		assertEquals(start, sub2.getToCall());
		assertFalse(sub2.getSpawn());
		assertTrue(sub2.getCanBeClosed());

		EndEventWrapper end2 = only(read.getBeansByStrictType(R2bHelper.C_PF_END_EVENT), EndEventWrapper.class);
		assertEquals("done", end2.getOneDescription());
		// Two transitions reach the end: cancel from the gateway and the unconditional one from
		// the sub-pageflow call.
		assertEquals(2, end2.getInTransition().size());
		assertTrue(end2.getInTransition().contains(cancel));

		assertInstanceOf(HttpWrapper.class, read.get(http.getIdentity()));
	}

	@Test
	void validityReportsEachBadValueAsItsReason() {
		RdfBeanSpace space = new RdfBeanSpace();
		SubPageflowCallWrapper sub = new SubPageflowCallWrapper(space);
		sub.setName("call");
		sub.setSpawn(true);
		sub.setToCall(new StartEventWrapper(space));
		sub.addSpawnedTabName("tab");
		sub.addInAssignment(new InAssignmentImpl(space));
		// Both the bean's own check and its validity object agree on the good state.
		assertTrue(sub.isValid());
		assertTrue(sub.getValidity().isValid());

		EndEventWrapper end = new EndEventWrapper(space);
		URIRef resource = new URIRef("urn:test:notALiteral");
		// These triples go straight into the model, bypassing the typed setters. The spawn flag
		// gets an int literal, can-be-closed a boolean with an unparseable text, the name a
		// resource instead of a literal, and to-call an end event where a start event is expected.
		space.getModel().add(new BasicTriple(sub.getIdentity(), R2bHelper.P_PF_SPAWN, new Literal("x", XSD.INT)));
		space.getModel().add(new BasicTriple(sub.getIdentity(), R2bHelper.P_PF_CAN_BE_CLOSED,
				new Literal("maybe", XSD.BOOLEAN)));
		space.getModel().add(new BasicTriple(sub.getIdentity(), R2bHelper.P_COMMONS_NAME, resource));
		space.getModel().add(new BasicTriple(sub.getIdentity(), R2bHelper.P_PF_TO_CALL, end.getIdentity()));
		// A second tab name gives two values where exactly one is allowed. This is reported as
		// cardinality EXACT, with 1 expected and 2 found.
		sub.addSpawnedTabName("other");

		assertFalse(sub.isSpawnValid());
		assertFalse(sub.isCanBeClosedValid());
		assertFalse(sub.isNameValid());
		assertFalse(sub.isToCallValid());
		assertFalse(sub.isSpawnedTabNameValid());
		assertFalse(sub.isValid());
		// Compared as sets, so the order in which reasons are reported does not matter. The first,
		// valid values give no reasons.
		assertEquals(Set.of(
				new LiteralRangeViolation(R2bHelper.P_PF_SPAWN, new Literal("x", XSD.INT), XSD.BOOLEAN,
						LiteralRangeViolationType.WRONG_TYPE),
				new LiteralRangeViolation(R2bHelper.P_PF_CAN_BE_CLOSED, new Literal("maybe", XSD.BOOLEAN),
						XSD.BOOLEAN, LiteralRangeViolationType.WRONG_LEXICAL_REPRESENTATION),
				new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, resource, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL),
				new ObjectPropertyRangeViolation(R2bHelper.P_PF_TO_CALL, end.getIdentity(), StartEvent.class,
						List.of(R2bHelper.C_PF_END_EVENT)),
				new InvalidCardinality(R2bHelper.P_PF_SPAWNED_TAB_NAME, Cardinality.EXACT, 1, 2)),
				setOf(sub.getValidity().getInvalidityReasons()));
	}

	@Test
	void superTypesFindTheBeansOfTheirSubTypesStrictTypesDoNot() {
		RdfBeanSpace space = new RdfBeanSpace();
		OptionTransitionWrapper option = new OptionTransitionWrapper(space);
		UnconditionalTransitionWrapper plain = new UnconditionalTransitionWrapper(space);
		ExternalCallWrapper call = new ExternalCallWrapper(space);
		CommitWrapper commit = new CommitWrapper(space);
		UserInteractionWrapper form = new UserInteractionWrapper(space);
		StartEventWrapper start = new StartEventWrapper(space);
		OptionGatewayWrapper gateway = new OptionGatewayWrapper(space);
		TransactionWrapper tx = new TransactionWrapper(space);

		RdfBeanSpace read = new RdfBeanSpace(space.getModel());
		assertEquals(Set.of(option, plain), read.getBeansByType(R2bHelper.C_PF_TRANSITION));
		// Tasks here are the external call, the commit and the user interaction; the start event,
		// gateway and transaction are graphical elements but not tasks.
		assertEquals(Set.of(call, commit, form), read.getBeansByType(R2bHelper.C_PF_TASK));
		assertEquals(Set.of(call, commit, form, start, gateway, tx),
				read.getBeansByType(R2bHelper.C_PF_GRAPHICAL_ELEMENT));
		assertTrue(read.getBeansByStrictType(R2bHelper.C_PF_TRANSITION).isEmpty());
		assertTrue(read.getBeansByStrictType(R2bHelper.C_PF_TASK).isEmpty());
		assertTrue(read.getBeansByStrictType(R2bHelper.C_PF_GRAPHICAL_ELEMENT).isEmpty());
		assertEquals(Set.of(option), read.getBeansByStrictType(R2bHelper.C_PF_OPTION_TRANSITION));
		// Each bean is rebuilt in the new space as the same wrapper class it was created with.
		for (RdfBean bean : List.of(option, plain, call, commit, form, start, gateway, tx))
			assertSame(bean.getClass(), read.get(bean.getIdentity()).getClass());
	}

	@Test
	void messageTypesAndStopPoliciesReadBackAsTheirConstants() {
		RdfBeanSpace space = new RdfBeanSpace();
		MessageWrapper message = new MessageWrapper(space);
		message.setMessageType(MessageTypeEnum.WARNING);
		UserMessageInteractionWrapper ask = new UserMessageInteractionWrapper(space);
		ask.setMessageType(MessageTypeEnum.QUESTION);
		StopPageflowExecutionWrapper stop = new StopPageflowExecutionWrapper(space);
		stop.setTxPolicy(StopPageflowExecutionPolicyEnum.CONFIRM);

		RdfBeanSpace read = new RdfBeanSpace(space.getModel());
		assertSame(MessageTypeEnum.WARNING, ((Message) read.get(message.getIdentity())).getMessageType());
		assertSame(MessageTypeEnum.QUESTION, ((UserMessageInteraction) read.get(ask.getIdentity())).getMessageType());
		assertSame(StopPageflowExecutionPolicyEnum.CONFIRM,
				((StopPageflowExecution) read.get(stop.getIdentity())).getTxPolicy());
	}

	@Test
	void commandWrappersRefuseLabelChangesAndDeriveTheirLabels() {
		RdfBeanSpace space = new RdfBeanSpace();
		StopPageflowExecutionWrapper stop = new StopPageflowExecutionWrapper(space);
		// The model size is noted so the check below can prove that the refused setters wrote no
		// triples.
		int size = space.getModel().size();
		assertThrows(UnsupportedOperationException.class, () -> stop.setLabel("stop"));
		assertThrows(UnsupportedOperationException.class, () -> stop.setIcon("stop.png"));
		assertEquals(size, space.getModel().size());
		// A label exists even though setting one failed, because it is derived.
		assertTrue(stop.hasLabel());

		ChooseOptionWrapper choose = new ChooseOptionWrapper(space);
		assertThrows(UnsupportedOperationException.class, () -> choose.setLabel("x"));
		// An unconditional transition has no name, so the label falls back to a fixed default text
		// inside the parentheses.
		choose.setOption(new UnconditionalTransitionWrapper(space));
		assertEquals("Escoger opci\u00f3n(Por defecto)", choose.getLabel());

		ContentHolderImpl report = new ContentHolderImpl(space);
		// The content holder's label is written as a raw triple. The message and download labels
		// below take it, giving "Message(Report)" and "Download(Report)".
		space.getModel().add(new BasicTriple(report.getIdentity(), R2bHelper.P_VAR_LABEL, new Literal("Report", XSD.STRING)));
		MessageWrapper message = new MessageWrapper(space);
		message.setTitle(report);
		assertEquals("Message(Report)", message.getLabel());
		DownloadWrapper download = new DownloadWrapper(space);
		download.setOnContentHolder(report);
		assertEquals("Download(Report)", download.getLabel());
	}
}
