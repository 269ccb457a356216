package com.fenterix.pfui.beans.helper;

import com.fenterix.pfui.beans.pf.MessageTypeEnum;
import com.fenterix.pfui.beans.pf.StopPageflowExecutionPolicyEnum;
import com.fenterix.pfui.beans.ui.MeasureUnitEnum;
import com.fenterix.sw.elements.BasicTriple;
import com.fenterix.sw.elements.Triple;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractHelper;
import com.fenterix.var.beans.ObjectDescriptionIImpl;
import com.fenterix.var.beans.ObjectTypeIImpl;

@SuppressWarnings("all")
public class R2bHelper extends AbstractHelper {

  // Registers the user interaction and pageflow individuals with their type descriptions or enum values.
  protected void initIndividuals() {
    // These constants are static, so they are set when the class loads, before any instance can
    // run this method, even though they are declared below it.
    _individuals.put(I_UI_MEASURE_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_MEASURE_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_MEASURE_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#MEASURE") )}));
    // This sets up the type chain: CHILD and CONTAINER extend COMPONENT, and USER_INTERACTION and
    // GENERIC_COMPONENT extend CONTAINER. Every type, roots included, allows the Project.owl VIEW
    // format.
    _individuals.put(I_UI_CHILD,  new ObjectTypeIImpl(I_UI_CHILD, this,
        new Triple[]{new BasicTriple( I_UI_CHILD ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_CHILD ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#COMPONENT") )}));
    _individuals.put(I_UI_CONTAINER,  new ObjectTypeIImpl(I_UI_CONTAINER, this,
        new Triple[]{new BasicTriple( I_UI_CONTAINER ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_CONTAINER ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#COMPONENT") )}));
    // Pageflow message types, stop policies and measure units map directly to enum constants
    // instead of objects built from triples. They share one map with the type and description
    // objects, so each key must stay distinct across all of them.
    _individuals.put(I_PF_NONE,  MessageTypeEnum.NONE);
    // COMPONENT has only the allowed format triple and no extends triple, so it is a root of the
    // chain. MEASURE is the other root.
    _individuals.put(I_UI_COMPONENT,  new ObjectTypeIImpl(I_UI_COMPONENT, this,
        new Triple[]{new BasicTriple( I_UI_COMPONENT ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") )}));
    // Each description individual points P_VAR_OBJECT_TYPE at its type through a full URI string.
    // That string is the type constant's namespace plus local name, for example
    // UserInteraction.owl# plus GENERIC_COMPONENT, so renaming a constant means changing the
    // matching strings here too.
    _individuals.put(I_UI_GENERIC_COMPONENT_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_GENERIC_COMPONENT_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_GENERIC_COMPONENT_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#GENERIC_COMPONENT") )}));
    _individuals.put(I_UI_INCH,  MeasureUnitEnum.INCH);
    _individuals.put(I_PF_WARNING,  MessageTypeEnum.WARNING);
    _individuals.put(I_UI_USER_INTERACTION,  new ObjectTypeIImpl(I_UI_USER_INTERACTION, this,
        new Triple[]{new BasicTriple( I_UI_USER_INTERACTION ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_USER_INTERACTION ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CONTAINER") )}));
    _individuals.put(I_UI_CENTIMETER,  MeasureUnitEnum.CENTIMETER);
    _individuals.put(I_PF_CANCEL,  StopPageflowExecutionPolicyEnum.CANCEL);
    _individuals.put(I_UI_COMPONENT_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_COMPONENT_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_COMPONENT_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#COMPONENT") )}));
    _individuals.put(I_PF_CUSTOM,  MessageTypeEnum.CUSTOM);
    _individuals.put(I_UI_USER_INTERACTION_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_USER_INTERACTION_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_USER_INTERACTION_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#USER_INTERACTION") )}));
    _individuals.put(I_UI_PIXEL,  MeasureUnitEnum.PIXEL);
    _individuals.put(I_UI_CONTAINER_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_CONTAINER_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_CONTAINER_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CONTAINER") )}));
    _individuals.put(I_UI_GENERIC_COMPONENT,  new ObjectTypeIImpl(I_UI_GENERIC_COMPONENT, this,
        new Triple[]{new BasicTriple( I_UI_GENERIC_COMPONENT ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_GENERIC_COMPONENT ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CONTAINER") )}));
    // MEASURE is a type allowed in the VIEW format, and its units are registered separately as
    // MeasureUnitEnum values.
    _individuals.put(I_UI_MEASURE,  new ObjectTypeIImpl(I_UI_MEASURE, this,
        new Triple[]{new BasicTriple( I_UI_MEASURE ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") )}));
    _individuals.put(I_PF_INFO,  MessageTypeEnum.INFO);
    _individuals.put(I_UI_CHILD_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_CHILD_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_CHILD_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CHILD") )}));
    _individuals.put(I_PF_CONFIRM,  StopPageflowExecutionPolicyEnum.CONFIRM);
    _individuals.put(I_PF_QUESTION,  MessageTypeEnum.QUESTION);
    _individuals.put(I_UI_PERCENT,  MeasureUnitEnum.PERCENT);
    _individuals.put(I_PF_ERROR,  MessageTypeEnum.ERROR);
    _individuals.put(I_PF_STOP,  StopPageflowExecutionPolicyEnum.STOP);
  }

  /* ===========================================================================================
   * modelObject's and localName's
   */

  public static final URIRef I_UI_MEASURE_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","MEASURE_DESCRIPTION");

  public static final URIRef I_UI_CHILD
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","CHILD");

  public static final URIRef I_UI_CONTAINER
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","CONTAINER");

  /**
   * Pageflow individuals use the pageflow.owl 5.0 namespace, while the UI ones use
   * UserInteraction.owl 1.0. A constant built under the wrong namespace is a different URI, even
   * if the local name matches.
   */
  public static final URIRef I_PF_NONE
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","NONE");

  public static final URIRef I_UI_COMPONENT
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","COMPONENT");

  public static final URIRef I_UI_GENERIC_COMPONENT_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","GENERIC_COMPONENT_DESCRIPTION");

  /**
   * These unit local names are mixed case (Inch, Centimeter, Pixel, Percent), unlike every other
   * individual here. A URI that differs only in case names a different individual, so keep the
   * spelling exactly as it is.
   */
  public static final URIRef I_UI_INCH
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","Inch");

  public static final URIRef I_PF_WARNING
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","WARNING");

  public static final URIRef I_UI_USER_INTERACTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","USER_INTERACTION");

  public static final URIRef I_UI_CENTIMETER
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","Centimeter");

  public static final URIRef I_PF_CANCEL
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","CANCEL");

  public static final URIRef I_UI_COMPONENT_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","COMPONENT_DESCRIPTION");

  public static final URIRef I_PF_CUSTOM
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","CUSTOM");

  public static final URIRef I_UI_USER_INTERACTION_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","USER_INTERACTION_DESCRIPTION");

  public static final URIRef I_UI_PIXEL
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","Pixel");

  public static final URIRef I_UI_CONTAINER_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","CONTAINER_DESCRIPTION");

  public static final URIRef I_UI_GENERIC_COMPONENT
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","GENERIC_COMPONENT");

  public static final URIRef I_UI_MEASURE
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","MEASURE");

  public static final URIRef I_PF_INFO
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","INFO");

  public static final URIRef I_UI_CHILD_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","CHILD_DESCRIPTION");

  public static final URIRef I_PF_CONFIRM
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","CONFIRM");

  public static final URIRef I_PF_QUESTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","QUESTION");

  public static final URIRef I_UI_PERCENT
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","Percent");

  public static final URIRef I_PF_ERROR
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","ERROR");
}
