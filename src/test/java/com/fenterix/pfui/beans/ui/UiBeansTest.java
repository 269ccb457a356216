/*
 * Builds a user interface tree of components, properties, measures and conditional events in one
 * bean space, then reads it back through a second space over the same model. Other tests feed raw
 * triples with wrong types, too many values or wrong classes and check the reported invalidity
 * reasons. They also check that type queries by a supertype include every subtype bean.
 */
package com.fenterix.pfui.beans.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenterix.pfui.beans.helper.R2bHelper;
import com.fenterix.pfui.beans.wrappers.ui.ChildrenWrapper;
import com.fenterix.pfui.beans.wrappers.ui.ConditionalEventListWrapper;
import com.fenterix.pfui.beans.wrappers.ui.ConditionalEventWrapper;
import com.fenterix.pfui.beans.wrappers.ui.GenericComponentWrapper;
import com.fenterix.pfui.beans.wrappers.ui.GetChildrenWrapper;
import com.fenterix.pfui.beans.wrappers.ui.GetParentWrapper;
import com.fenterix.pfui.beans.wrappers.ui.GetUnitWrapper;
import com.fenterix.pfui.beans.wrappers.ui.HasUserPropertyWrapper;
import com.fenterix.pfui.beans.wrappers.ui.MeasureCommandWrapper;
import com.fenterix.pfui.beans.wrappers.ui.MeasureWrapper;
import com.fenterix.pfui.beans.wrappers.ui.SetUnitWrapper;
import com.fenterix.pfui.beans.wrappers.ui.UserDefinedPropertyWrapper;
import com.fenterix.pfui.beans.wrappers.ui.UserInteractionWrapper;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.ElementContainer;
import com.fenterix.sw.elements.Literal;
import com.fenterix.sw.elements.XSD;
import com.fenterix.sw.tools.r2b.Cardinality;
import com.fenterix.sw.tools.r2b.InvalidCardinality;
import com.fenterix.sw.tools.r2b.LiteralRangeViolation;
import com.fenterix.sw.tools.r2b.LiteralRangeViolationType;
import com.fenterix.sw.tools.r2b.ObjectPropertyRangeViolation;
import com.fenterix.sw.tools.r2b.RdfBeanSpace;
import com.fenterix.var.beans.CommandListImpl;
import com.fenterix.var.beans.ConditionImpl;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class UiBeansTest {

	/**
	 * Creates a named generic component whose parent pointer is set; the parent's child list is
	 * not touched, so callers add it there themselves.
	 */
	private static GenericComponentWrapper component(RdfBeanSpace pSpace, String pName, Container pParent) {
		GenericComponentWrapper component = new GenericComponentWrapper(pSpace);
		component.setName(pName);
		component.setParent(pParent);
		return component;
	}

	@Test
	void aUserInterfaceIsBuiltAndReadBackInANewSpace() {
		RdfBeanSpace space = new RdfBeanSpace();
		UserInteractionWrapper form = new UserInteractionWrapper(space);
		form.setName("Form");
		form.setDescription("Order form");
		GenericComponentWrapper panel = component(space, "Panel", form);
		GenericComponentWrapper ok = component(space, "Ok", panel);
		GenericComponentWrapper cancel = component(space, "Cancel", panel);
		// Child lists are ordered lists backed by a new element container, so reading them back
		// follows insertion position.
		Children top = new ChildrenWrapper(space, new ElementContainer());
		top.add(panel);
		form.setChildren(top);
		Children buttons = new ChildrenWrapper(space, new ElementContainer());
		buttons.add(cancel);
		// Inserting at index 0 puts ok before the earlier cancel, and the read-back below expects
		// the order ok, cancel.
		buttons.add(0, ok);
		panel.setChildren(buttons);
		UserDefinedPropertyWrapper colour = new UserDefinedPropertyWrapper(space);
		colour.setKey("colour");
		colour.setValue("green");
		ok.addUserDefinedProperty(colour);
		MeasureWrapper width = new MeasureWrapper(space);
		// The numeric amount and the unit constant are two separate properties of the measure.
		width.setUnits(12.5);
		width.setUnit(MeasureUnitEnum.PIXEL);

		ConditionalEventWrapper onShow = new ConditionalEventWrapper(space);
		ConditionImpl condition = new ConditionImpl(space);
		onShow.setCondition(condition);
		onShow.setAlwaysReevaluate(true);
		CommandListImpl commands = new CommandListImpl(space, new ElementContainer());
		SetUnitWrapper setUnit = new SetUnitWrapper(space);
		commands.add(setUnit);
		onShow.setCommandsToExecute(commands);
		ConditionalEventList events = new ConditionalEventListWrapper(space, new ElementContainer());
		events.add(onShow);
		form.setConditionalEvents(events);

		RdfBeanSpace read = new RdfBeanSpace(space.getModel());
		// The new space has one user interaction, so the first bean of the type query is the form.
		UserInteraction formRead = (UserInteraction) read.getBeansByType(R2bHelper.C_UI_USER_INTERACTION).iterator().next();
		assertEquals("Form", formRead.getOneName());
		assertEquals(Set.of("Order form"), ((UserInteractionImpl) formRead).getDescription());
		GenericComponent panelRead = (GenericComponent) formRead.getChildren().get(0);
		assertEquals("Panel", panelRead.getOneName());
		// The read-back parent is checked to be the same bean class as the form. A bean from the
		// first space, panel, compares equal to one read in the second, as the next assertions
		// show.
		assertSame(formRead.getClass(), panelRead.getParent().getClass());
		List<Child> buttonsRead = panelRead.getChildren().getElements();
		assertEquals(List.of(ok, cancel), buttonsRead);
		assertEquals(panel, buttonsRead.get(1).getParent());
		UserDefinedProperty colourRead = buttonsRead.get(0).getOneUserDefinedProperty();
		assertEquals("colour", colourRead.getKey());
		assertEquals("green", colourRead.getOneValue());
		Measure widthRead = (Measure) read.getBeansByType(R2bHelper.C_UI_MEASURE).iterator().next();
		assertEquals(12.5, widthRead.getUnits());
		assertSame(MeasureUnitEnum.PIXEL, widthRead.getOneUnit());
		ConditionalEvent onShowRead = ((UserInteractionImpl) formRead).getConditionalEvents().get(0);
		assertEquals(condition, ((ConditionalEventImpl) onShowRead).getOneCondition());
		assertTrue(((ConditionalEventImpl) onShowRead).getAlwaysReevaluate());
		assertInstanceOf(SetUnit.class, ((ConditionalEventImpl) onShowRead).getCommandsToExecute().get(0));
		// After a full round trip, each of these beans passes its own validity check.
		assertTrue(formRead.isValid() && panelRead.isValid() && colourRead.isValid() && widthRead.isValid());
	}

	@Test
	void invalidValuesAreReportedWithTheirReason() {
		RdfBeanSpace space = new RdfBeanSpace();
		UserDefinedPropertyWrapper property = new UserDefinedPropertyWrapper(space);
		property.setKey("k");
		property.setValue("one");
		assertTrue(property.isValid());
		// Two values where exactly one is allowed: cardinality EXACT, with 1 expected and 2 found.
		property.addValue("two");
		assertFalse(property.isValid());
		assertTrue(property.getValidity().getInvalidityReasons()
				.contains(new InvalidCardinality(R2bHelper.P_UI_VALUE, Cardinality.EXACT, 1, 2)));

		MeasureWrapper measure = new MeasureWrapper(space);
		measure.setUnit(MeasureUnitEnum.PIXEL);
		measure.addUnit(MeasureUnitEnum.PERCENT);
		assertTrue(measure.getValidity().getInvalidityReasons()
				.contains(new InvalidCardinality(R2bHelper.P_UI_UNIT, Cardinality.EXACT, 1, 2)));

		GenericComponentWrapper component = new GenericComponentWrapper(space);
		component.setName("Good");
		component.setParent(new UserInteractionWrapper(space));
		assertTrue(component.isValid());
		Literal number = new Literal("7", XSD.INT);
		// A name as an int literal is the wrong type for a string property.
		space.getModel().add(new BasicTriple(component.getIdentity(), R2bHelper.P_COMMONS_NAME, number));
		// An individual given as the component property is not a literal at all.
		space.getModel().add(new BasicTriple(component.getIdentity(), R2bHelper.P_UI_COMPONENT, R2bHelper.I_UI_PIXEL));
		// A parent pointing to a user-defined property breaks the Container range, and the reason
		// lists the class actually found.
		space.getModel().add(new BasicTriple(component.getIdentity(), R2bHelper.P_UI_PARENT, property.getIdentity()));
		assertFalse(component.isValid());
		// Set.copyOf makes the comparison ignore the order of the reasons.
		assertEquals(Set.of(
				new LiteralRangeViolation(R2bHelper.P_COMMONS_NAME, number, XSD.STRING, LiteralRangeViolationType.WRONG_TYPE),
				new LiteralRangeViolation(R2bHelper.P_UI_COMPONENT, R2bHelper.I_UI_PIXEL, XSD.STRING,
						LiteralRangeViolationType.NOT_A_LITERAL),
				new ObjectPropertyRangeViolation(R2bHelper.P_UI_PARENT, property.getIdentity(), Container.class,
						List.of(R2bHelper.C_UI_USER_DEFINED_PROPERTY))),
				Set.copyOf(component.getValidity().getInvalidityReasons()));
	}

	@Test
	void typeQueriesFollowTheHierarchy() {
		RdfBeanSpace space = new RdfBeanSpace();
		UserInteractionWrapper form = new UserInteractionWrapper(space);
		GenericComponentWrapper panel = component(space, "Panel", form);
		GetChildrenWrapper getChildren = new GetChildrenWrapper(space);
		GetParentWrapper getParent = new GetParentWrapper(space);
		HasUserPropertyWrapper hasUserProperty = new HasUserPropertyWrapper(space);
		GetUnitWrapper getUnit = new GetUnitWrapper(space);
		SetUnitWrapper setUnit = new SetUnitWrapper(space);
		MeasureCommandWrapper measureCommand = new MeasureCommandWrapper(space);

		RdfBeanSpace read = new RdfBeanSpace(space.getModel());
		assertEquals(Set.of(form, panel), read.getBeansByType(R2bHelper.C_UI_COMPONENT));
		assertEquals(Set.of(panel), read.getBeansByStrictType(R2bHelper.C_UI_GENERIC_COMPONENT));
		assertEquals(Set.of(getChildren, getParent, hasUserProperty),
				read.getBeansByType(R2bHelper.C_UI_COMPONENT_BASED_FUNCTION));
		assertEquals(Set.of(getUnit), read.getBeansByType(R2bHelper.C_UI_MEASURE_BASED_FUNCTION));
		// Both the set-unit command and a plain measure command are measure commands.
		assertEquals(Set.of(setUnit, measureCommand), read.getBeansByType(R2bHelper.C_UI_MEASURE_COMMAND));
		assertInstanceOf(GetChildrenWrapper.class, read.get(getChildren.getIdentity()));
		assertInstanceOf(HasUserProperty.class, read.get(hasUserProperty.getIdentity()));
		// This function bean's label cannot be set, like the command wrappers in the pageflow
		// tests.
		assertThrows(UnsupportedOperationException.class, () -> getChildren.setLabel("children"));
	}
}
