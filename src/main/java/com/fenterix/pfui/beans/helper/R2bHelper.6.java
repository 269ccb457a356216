package com.fenterix.pfui.beans.helper;

import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractHelper;

/**
 * Declares ontology concept URIs and registers their hierarchy: each edge
 * goes from a super concept to one of its sub concepts.
 */
public class R2bHelper extends AbstractHelper {

    /**
     * Constant prefixes follow the namespace. C_PF_ uses pageflow.owl, C_UI_ uses
     * UserInteraction.owl, C_VAR_ uses var.owl and C_WSC_ uses WebServiceCall.owl. The same local
     * name can occur in two namespaces, and then only the prefix tells the constants apart.
     */
    public static final URIRef C_PF_BOUNDARY = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "Boundary");

    public static final URIRef C_UI_COMPONENT_BASED_FUNCTION = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "ComponentBasedFunction");

    public static final URIRef C_UI_GET_USER_PROPERTY = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "GetUserProperty");

    public static final URIRef C_UI_MEASURE_UNIT = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "MeasureUnit");

    public static final URIRef C_UI_GENERIC_COMPONENT = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "GenericComponent");

    public static final URIRef C_VAR_HAS_IN_ASSIGNMENTS = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/variables/2.0/var.owl#", "HasInAssignments");

    public static final URIRef C_WSC_TUXEDO_CALL = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ws/1.0/WebServiceCall.owl#", "TuxedoCall");

    public static final URIRef C_PF_TASK = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "Task");

    public static final URIRef C_UI_HAS_USER_PROPERTY = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "HasUserProperty");

    public static final URIRef C_PF_ROLLBACK = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "Rollback");

    public static final URIRef C_PF_COMMIT = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "Commit");

    /**
     * This is distinct from C_PF_USER_INTERACTION, which has the same local name in the pageflow
     * namespace and sits under Task instead.
     */
    public static final URIRef C_UI_USER_INTERACTION = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "UserInteraction");

    public static final URIRef C_UI_CONTAINER = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "Container");

    public static final URIRef C_UI_GET_NEXT_SIBLING = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "GetNextSibling");

    public static final URIRef C_VAR_STRING_EXPRESSION_CONTAINER = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/variables/2.0/var.owl#", "StringExpressionContainer");

    public static final URIRef C_PF_TRANSACTION_DETAILS = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "TransactionDetails");

    public static final URIRef C_UI_GET_PREVIOUS_SIBLING = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "GetPreviousSibling");

    public static final URIRef C_UI_MEASURE_BASED_FUNCTION = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "MeasureBasedFunction");

    public static final URIRef C_UI_EVENT = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ui/1.0/UserInteraction.owl#", "Event");

    public static final URIRef C_PF_HAS_PREVIOUS_COMMANDS = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "HasPreviousCommands");

    public static final URIRef C_PF_DATA_GATEWAY = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "DataGateway");

    public static final URIRef C_PF_EXTERNAL_CALL_DETAILS = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "ExternalCallDetails");

    public static final URIRef C_PF_E_MAIL_CALL_DETAILS = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/pf/5.0/pageflow.owl#", "EMailCallDetails");

    public static final URIRef C_WSC_SEND_EMAIL = new URIRef(
            "http://ontologies.vendor.example/clerk/pim/ws/1.0/WebServiceCall.owl#", "SendEmail");

    /**
     * Each block names one concept with addVertex. Then, for each of its super concepts, it calls
     * addVertex on the super and addEdge(super, sub). Every addEdge here comes after addVertex for
     * both of its ends, so a block can be moved without an edge naming a concept that has not been
     * added yet. A concept can appear in many blocks: as the sub in its own block and as a super
     * in others. That is why the same addVertex call recurs.
     */
    protected void initHierarchy() {
        _hierarchy.addVertex(C_PF_BOUNDARY);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        // The first argument is the super concept, so this call places Boundary under
        // HasFollowingCommands. Swapping the two arguments inverts the relation.
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_BOUNDARY);
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_BOUNDARY);

        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_BOUNDARY);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        
        _hierarchy.addVertex(C_VAR_APPLY_ON_CONTENT_HOLDER);
        _hierarchy.addEdge(C_VAR_APPLY_ON_CONTENT_HOLDER, C_UI_COMPONENT_BASED_FUNCTION);
        
        _hierarchy.addVertex(C_VAR_FUNCTION);
        _hierarchy.addEdge(C_VAR_FUNCTION, C_UI_COMPONENT_BASED_FUNCTION);

        _hierarchy.addVertex(C_UI_GET_USER_PROPERTY);
        
        _hierarchy.addVertex(C_VAR_HAS_USING);
        _hierarchy.addEdge(C_VAR_HAS_USING, C_UI_GET_USER_PROPERTY);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        // GetUserProperty sits under ComponentBasedFunction, whose own supers are
        // ApplyOnContentHolder and VarFunction. So VarFunction is two edges above GetUserProperty.
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_USER_PROPERTY);
        
        // A block with only addVertex registers a concept with no super concept. MeasureUnit also
        // gets no sub concept in this method.
        _hierarchy.addVertex(C_UI_MEASURE_UNIT);

        _hierarchy.addVertex(C_UI_GENERIC_COMPONENT);
        
        _hierarchy.addVertex(C_UI_CHILD);
        _hierarchy.addEdge(C_UI_CHILD, C_UI_GENERIC_COMPONENT);
        
        _hierarchy.addVertex(C_UI_CONTAINER);
        _hierarchy.addEdge(C_UI_CONTAINER, C_UI_GENERIC_COMPONENT);

        _hierarchy.addVertex(C_PF_TASK);
        
        _hierarchy.addVertex(C_PF_GRAPHICAL_ELEMENT);
        _hierarchy.addEdge(C_PF_GRAPHICAL_ELEMENT, C_PF_TASK);
        
        _hierarchy.addVertex(C_UI_HAS_USER_PROPERTY);
        
        _hierarchy.addVertex(C_VAR_HAS_USING);
        _hierarchy.addEdge(C_VAR_HAS_USING, C_UI_HAS_USER_PROPERTY);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_CONDITION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_CONDITION, C_UI_HAS_USER_PROPERTY);
        
        _hierarchy.addVertex(C_PF_ROLLBACK);
        
        _hierarchy.addVertex(C_PF_BOUNDARY);
        // Rollback, Commit and BeginTx each sit under Boundary alone, and Boundary sits under
        // Task. So Task is two edges above each of them.
        _hierarchy.addEdge(C_PF_BOUNDARY, C_PF_ROLLBACK);
        
        _hierarchy.addVertex(C_PF_COMMIT);
        
        _hierarchy.addVertex(C_PF_BOUNDARY);
        _hierarchy.addEdge(C_PF_BOUNDARY, C_PF_COMMIT);

        _hierarchy.addVertex(C_UI_USER_INTERACTION);
        
        _hierarchy.addVertex(C_VAR_VARIABLE_SPACE);
        _hierarchy.addEdge(C_VAR_VARIABLE_SPACE, C_UI_USER_INTERACTION);
        
        _hierarchy.addVertex(C_UI_CONTAINER);
        _hierarchy.addEdge(C_UI_CONTAINER, C_UI_USER_INTERACTION);
        
        _hierarchy.addVertex(C_VAR_MACRO_CONTAINER);
        _hierarchy.addEdge(C_VAR_MACRO_CONTAINER, C_UI_USER_INTERACTION);
        
        _hierarchy.addVertex(C_VAR_STRING_EXPRESSION_CONTAINER);
        _hierarchy.addEdge(C_VAR_STRING_EXPRESSION_CONTAINER, C_UI_USER_INTERACTION);
        
        _hierarchy.addVertex(C_VAR_PATH_CONTAINER);
        _hierarchy.addEdge(C_VAR_PATH_CONTAINER, C_UI_USER_INTERACTION);
        
        _hierarchy.addVertex(C_UI_CONTAINER);
        
        _hierarchy.addVertex(C_UI_COMPONENT);
        _hierarchy.addEdge(C_UI_COMPONENT, C_UI_CONTAINER);

        _hierarchy.addVertex(C_UI_GET_NEXT_SIBLING);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_NEXT_SIBLING);

        _hierarchy.addVertex(C_PF_TRANSACTION_DETAILS);

        _hierarchy.addVertex(C_UI_GET_PREVIOUS_SIBLING);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_PREVIOUS_SIBLING);

        _hierarchy.addVertex(C_UI_MEASURE_BASED_FUNCTION);
        
        _hierarchy.addVertex(C_VAR_FUNCTION);
        _hierarchy.addEdge(C_VAR_FUNCTION, C_UI_MEASURE_BASED_FUNCTION);

        _hierarchy.addVertex(C_UI_EVENT);

        // This is a vertex-only call for HasPreviousCommands. Its edges are added in the blocks of
        // the concepts it is a super of.
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);

        _hierarchy.addVertex(C_PF_DATA_GATEWAY);
        
        _hierarchy.addVertex(C_PF_GATEWAY);
        _hierarchy.addEdge(C_PF_GATEWAY, C_PF_DATA_GATEWAY);

        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);

        // Each call-details concept (EMail, BPM, WebService, Tuxedo) has two supers:
        // ExternalCallDetails and one WebServiceCall.owl concept, for example SendEmail for
        // EMailCallDetails.
        _hierarchy.addVertex(C_PF_E_MAIL_CALL_DETAILS);
        
        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);
        _hierarchy.addEdge(C_PF_EXTERNAL_CALL_DETAILS, C_PF_E_MAIL_CALL_DETAILS);
        
        _hierarchy.addVertex(C_WSC_SEND_EMAIL);
        _hierarchy.addEdge(C_WSC_SEND_EMAIL, C_PF_E_MAIL_CALL_DETAILS);

        _hierarchy.addVertex(C_PF_EXCEPTION_TRANSITION);
        
        _hierarchy.addVertex(C_PF_TRANSITION);
        _hierarchy.addEdge(C_PF_TRANSITION, C_PF_EXCEPTION_TRANSITION);

        _hierarchy.addVertex(C_UI_USER_DEFINED_PROPERTY);

        _hierarchy.addVertex(C_UI_GET_DESCENDANTS);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_DESCENDANTS);

        _hierarchy.addVertex(C_UI_CHILDREN);

        _hierarchy.addVertex(C_PF_UNCONDITIONAL_TRANSITION);
        
        _hierarchy.addVertex(C_PF_TRANSITION);
        _hierarchy.addEdge(C_PF_TRANSITION, C_PF_UNCONDITIONAL_TRANSITION);

        _hierarchy.addVertex(C_PF_EVENT);
        
        _hierarchy.addVertex(C_PF_GRAPHICAL_ELEMENT);
        _hierarchy.addEdge(C_PF_GRAPHICAL_ELEMENT, C_PF_EVENT);

        _hierarchy.addVertex(C_PF_BPM_CALL_DETAILS);
        
        _hierarchy.addVertex(C_WSC_PROCESS_CALL);
        _hierarchy.addEdge(C_WSC_PROCESS_CALL, C_PF_BPM_CALL_DETAILS);
        
        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);
        _hierarchy.addEdge(C_PF_EXTERNAL_CALL_DETAILS, C_PF_BPM_CALL_DETAILS);

        _hierarchy.addVertex(C_PF_USER_MESSAGE_INTERACTION);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_USER_MESSAGE_INTERACTION);
        
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_USER_MESSAGE_INTERACTION);
        
        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_USER_MESSAGE_INTERACTION);

        _hierarchy.addVertex(C_PF_END_EVENT);
        
        _hierarchy.addVertex(C_PF_EVENT);
        _hierarchy.addEdge(C_PF_EVENT, C_PF_END_EVENT);
        
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_END_EVENT);

        _hierarchy.addVertex(C_UI_GET_UNIT);
        
        _hierarchy.addVertex(C_UI_MEASURE_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_MEASURE_BASED_FUNCTION, C_UI_GET_UNIT);

        _hierarchy.addVertex(C_UI_CHILD);
        
        _hierarchy.addVertex(C_UI_COMPONENT);
        // Component is also under Container, and both Child and Container are under
        // GenericComponent. So GenericComponent reaches Component by two paths of two edges each.
        _hierarchy.addEdge(C_UI_COMPONENT, C_UI_CHILD);

        // Pageflow has seven super concepts, the most of any block here. Transaction also has
        // C_PF_CONTAINER as a super.
        _hierarchy.addVertex(C_PF_PAGEFLOW);
        
        _hierarchy.addVertex(C_VAR_PATH_CONTAINER);
        _hierarchy.addEdge(C_VAR_PATH_CONTAINER, C_PF_PAGEFLOW);
        
        _hierarchy.addVertex(C_VAR_VARIABLE_SPACE);
        _hierarchy.addEdge(C_VAR_VARIABLE_SPACE, C_PF_PAGEFLOW);
        
        _hierarchy.addVertex(C_VAR_PARAMETRIZABLE);
        _hierarchy.addEdge(C_VAR_PARAMETRIZABLE, C_PF_PAGEFLOW);
        
        _hierarchy.addVertex(C_VAR_STRING_EXPRESSION_CONTAINER);
        _hierarchy.addEdge(C_VAR_STRING_EXPRESSION_CONTAINER, C_PF_PAGEFLOW);
        
        _hierarchy.addVertex(C_VAR_MACRO_CONTAINER);
        _hierarchy.addEdge(C_VAR_MACRO_CONTAINER, C_PF_PAGEFLOW);
        
        _hierarchy.addVertex(C_PF_CONTAINER);
        _hierarchy.addEdge(C_PF_CONTAINER, C_PF_PAGEFLOW);
        
        _hierarchy.addVertex(C_COMMONS_HAS_NAME);
        _hierarchy.addEdge(C_COMMONS_HAS_NAME, C_PF_PAGEFLOW);

        _hierarchy.addVertex(C_UI_GET_CHILDREN);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_CHILDREN);

        _hierarchy.addVertex(C_PF_SUB_PAGEFLOW_CALL);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_SUB_PAGEFLOW_CALL);
        
        _hierarchy.addVertex(C_VAR_HAS_IN_ASSIGNMENTS);
        _hierarchy.addEdge(C_VAR_HAS_IN_ASSIGNMENTS, C_PF_SUB_PAGEFLOW_CALL);
        
        _hierarchy.addVertex(C_VAR_HAS_OUT_ASSIGNMENTS);
        _hierarchy.addEdge(C_VAR_HAS_OUT_ASSIGNMENTS, C_PF_SUB_PAGEFLOW_CALL);
        
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_SUB_PAGEFLOW_CALL);
        
        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_SUB_PAGEFLOW_CALL);

        _hierarchy.addVertex(C_PF_WEB_SERVICE_CALL_DETAILS);
        
        _hierarchy.addVertex(C_WSC_WEB_SERVICE_CALL);
        _hierarchy.addEdge(C_WSC_WEB_SERVICE_CALL, C_PF_WEB_SERVICE_CALL_DETAILS);
        
        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);
        _hierarchy.addEdge(C_PF_EXTERNAL_CALL_DETAILS, C_PF_WEB_SERVICE_CALL_DETAILS);

        _hierarchy.addVertex(C_UI_SET_UNITS);
        
        _hierarchy.addVertex(C_VAR_HAS_USING);
        _hierarchy.addEdge(C_VAR_HAS_USING, C_UI_SET_UNITS);
        
        _hierarchy.addVertex(C_UI_MEASURE_COMMAND);
        _hierarchy.addEdge(C_UI_MEASURE_COMMAND, C_UI_SET_UNITS);

        _hierarchy.addVertex(C_UI_COMPONENT_COMMAND);
        
        _hierarchy.addVertex(C_VAR_APPLY_ON_CONTENT_HOLDER);
        _hierarchy.addEdge(C_VAR_APPLY_ON_CONTENT_HOLDER, C_UI_COMPONENT_COMMAND);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_UI_COMPONENT_COMMAND);

        _hierarchy.addVertex(C_PF_CONTAINER);

        _hierarchy.addVertex(C_UI_MEASURE_COMMAND);
        
        _hierarchy.addVertex(C_VAR_APPLY_ON_CONTENT_HOLDER);
        _hierarchy.addEdge(C_VAR_APPLY_ON_CONTENT_HOLDER, C_UI_MEASURE_COMMAND);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_UI_MEASURE_COMMAND);

        _hierarchy.addVertex(C_PF_EXTERNAL_CALL);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_EXTERNAL_CALL);
        
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_EXTERNAL_CALL);
        
        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_EXTERNAL_CALL);

        _hierarchy.addVertex(C_PF_OPTION_GATEWAY);
        
        _hierarchy.addVertex(C_PF_GATEWAY);
        _hierarchy.addEdge(C_PF_GATEWAY, C_PF_OPTION_GATEWAY);

        _hierarchy.addVertex(C_PF_GRAPHICAL_ELEMENT);
        
        _hierarchy.addVertex(C_COMMONS_HAS_DESCRIPTION);
        _hierarchy.addEdge(C_COMMONS_HAS_DESCRIPTION, C_PF_GRAPHICAL_ELEMENT);
        
        _hierarchy.addVertex(C_COMMONS_HAS_NAME);
        _hierarchy.addEdge(C_COMMONS_HAS_NAME, C_PF_GRAPHICAL_ELEMENT);

        _hierarchy.addVertex(C_PF_GATEWAY);
        
        _hierarchy.addVertex(C_PF_GRAPHICAL_ELEMENT);
        _hierarchy.addEdge(C_PF_GRAPHICAL_ELEMENT, C_PF_GATEWAY);

        _hierarchy.addVertex(C_PF_CONDITIONAL_TRANSITION);
        
        _hierarchy.addVertex(C_PF_TRANSITION);
        _hierarchy.addEdge(C_PF_TRANSITION, C_PF_CONDITIONAL_TRANSITION);

        _hierarchy.addVertex(C_PF_OPTION_TRANSITION);
        
        _hierarchy.addVertex(C_COMMONS_HAS_NAME);
        _hierarchy.addEdge(C_COMMONS_HAS_NAME, C_PF_OPTION_TRANSITION);
        
        _hierarchy.addVertex(C_PF_TRANSITION);
        _hierarchy.addEdge(C_PF_TRANSITION, C_PF_OPTION_TRANSITION);

        _hierarchy.addVertex(C_PF_CHOOSE_OPTION);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_PF_CHOOSE_OPTION);

        _hierarchy.addVertex(C_UI_MEASURE);

        _hierarchy.addVertex(C_UI_CONDITIONAL_EVENT_LIST);

        // StartEvent gets HasFollowingCommands but not HasPreviousCommands. EndEvent gets only
        // HasPreviousCommands of the two.
        _hierarchy.addVertex(C_PF_START_EVENT);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_START_EVENT);
        
        _hierarchy.addVertex(C_PF_EVENT);
        _hierarchy.addEdge(C_PF_EVENT, C_PF_START_EVENT);
        
        _hierarchy.addVertex(C_WSC_INVOKABLE);
        _hierarchy.addEdge(C_WSC_INVOKABLE, C_PF_START_EVENT);

        _hierarchy.addVertex(C_PF_OPTION_BINDING);

        _hierarchy.addVertex(C_PF_COMMAND_TASK);
        
        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_COMMAND_TASK);

        _hierarchy.addVertex(C_PF_MESSAGE);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_PF_MESSAGE);

        _hierarchy.addVertex(C_PF_DOWNLOAD);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_PF_DOWNLOAD);
        
        _hierarchy.addVertex(C_VAR_APPLY_ON_CONTENT_HOLDER);
        _hierarchy.addEdge(C_VAR_APPLY_ON_CONTENT_HOLDER, C_PF_DOWNLOAD);

        _hierarchy.addVertex(C_PF_STOP_PAGEFLOW_EXECUTION);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_PF_STOP_PAGEFLOW_EXECUTION);

        _hierarchy.addVertex(C_PF_STOP_PAGEFLOW_EXECUTION_POLICY);

        _hierarchy.addVertex(C_UI_COMPONENT);
        
        _hierarchy.addVertex(C_COMMONS_HAS_DESCRIPTION);
        _hierarchy.addEdge(C_COMMONS_HAS_DESCRIPTION, C_UI_COMPONENT);
        
        _hierarchy.addVertex(C_COMMONS_HAS_NAME);
        _hierarchy.addEdge(C_COMMONS_HAS_NAME, C_UI_COMPONENT);

        _hierarchy.addVertex(C_PF_TRANSITION);
        
        _hierarchy.addVertex(C_COMMONS_HAS_DESCRIPTION);
        _hierarchy.addEdge(C_COMMONS_HAS_DESCRIPTION, C_PF_TRANSITION);

        _hierarchy.addVertex(C_PF_NATIVE_TX_DETAILS);
        
        _hierarchy.addVertex(C_PF_TRANSACTION_DETAILS);
        _hierarchy.addEdge(C_PF_TRANSACTION_DETAILS, C_PF_NATIVE_TX_DETAILS);

        _hierarchy.addVertex(C_PF_BEGIN_TX);
        
        _hierarchy.addVertex(C_PF_BOUNDARY);
        _hierarchy.addEdge(C_PF_BOUNDARY, C_PF_BEGIN_TX);

        _hierarchy.addVertex(C_UI_HAS_CHILDREN);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_CONDITION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_CONDITION, C_UI_HAS_CHILDREN);

        _hierarchy.addVertex(C_PF_OPTION_BINDING_LIST);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);

        _hierarchy.addVertex(C_PF_TUXEDO_CALL_DETAILS);
        
        _hierarchy.addVertex(C_WSC_TUXEDO_CALL);
        _hierarchy.addEdge(C_WSC_TUXEDO_CALL, C_PF_TUXEDO_CALL_DETAILS);
        
        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);
        _hierarchy.addEdge(C_PF_EXTERNAL_CALL_DETAILS, C_PF_TUXEDO_CALL_DETAILS);

        _hierarchy.addVertex(C_UI_GET_PARENT);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_PARENT);

        _hierarchy.addVertex(C_UI_SET_UNIT);
        
        _hierarchy.addVertex(C_VAR_HAS_USING);
        _hierarchy.addEdge(C_VAR_HAS_USING, C_UI_SET_UNIT);
        
        _hierarchy.addVertex(C_UI_MEASURE_COMMAND);
        _hierarchy.addEdge(C_UI_MEASURE_COMMAND, C_UI_SET_UNIT);

        _hierarchy.addVertex(C_PF_TRANSACTION);
        
        _hierarchy.addVertex(C_PF_GRAPHICAL_ELEMENT);
        _hierarchy.addEdge(C_PF_GRAPHICAL_ELEMENT, C_PF_TRANSACTION);
        
        _hierarchy.addVertex(C_PF_CONTAINER);
        _hierarchy.addEdge(C_PF_CONTAINER, C_PF_TRANSACTION);

        _hierarchy.addVertex(C_PF_MESSAGE_TYPE);

        _hierarchy.addVertex(C_PF_SUB_PAGEFLOW_CALL_COMMAND);
        
        _hierarchy.addVertex(C_PF_SUB_PAGEFLOW_CALL);
        // SubPageflowCall is under Task, which is under GraphicalElement. So GraphicalElement is
        // three edges above SubPageflowCallCommand.
        _hierarchy.addEdge(C_PF_SUB_PAGEFLOW_CALL, C_PF_SUB_PAGEFLOW_CALL_COMMAND);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_PF_SUB_PAGEFLOW_CALL_COMMAND);

        _hierarchy.addVertex(C_UI_GET_UNITS);
        
        _hierarchy.addVertex(C_UI_MEASURE_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_MEASURE_BASED_FUNCTION, C_UI_GET_UNITS);

        // This is the pageflow UserInteraction, not C_UI_USER_INTERACTION. Task is its only super
        // here.
        _hierarchy.addVertex(C_PF_USER_INTERACTION);
        
        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_USER_INTERACTION);

        // ConditionalEvent sits under the UI Event, not under C_PF_EVENT.
        _hierarchy.addVertex(C_UI_CONDITIONAL_EVENT);
        
        _hierarchy.addVertex(C_VAR_CONDITIONAL);
        _hierarchy.addEdge(C_VAR_CONDITIONAL, C_UI_CONDITIONAL_EVENT);
        
        _hierarchy.addVertex(C_UI_EVENT);
        _hierarchy.addEdge(C_UI_EVENT, C_UI_CONDITIONAL_EVENT);

        _hierarchy.addVertex(C_UI_GET_COMPONENT);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_COMPONENT);

        // Blocks that use ComponentBasedCondition as a super come earlier, and each of them calls
        // addVertex on it before its edge. Through the edge below, HasUserProperty and HasChildren
        // sit two edges under ComponentBasedFunction.
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_CONDITION);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_COMPONENT_BASED_CONDITION);
        
        _hierarchy.addVertex(C_VAR_CONDITION);
        _hierarchy.addEdge(C_VAR_CONDITION, C_UI_COMPONENT_BASED_CONDITION);
    }
}
