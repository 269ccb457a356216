package com.fenterix.pfui.beans.helper;
import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractHelper;

/**
 * Helper declaring {@link URIRef} constants for ontology terms.
 */
public class R2bHelper extends AbstractHelper {

    /* URI Resources elements for: VariablesAxioms */

    public static final URIRef C_VAX_IMAGE_CONTENT_HOLDER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "ImageContentHolder");

    /**
     * varAxioms.owl and var.owl share the same path but are separate namespaces, so moving a term
     * between these groups changes its URI.
     */
    public static final URIRef C_VAX_FILE_CONTENT_HOLDER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "FileContentHolder");

    public static final URIRef C_VAX_LITERAL_CONTENT_HOLDER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "LiteralContentHolder");

    public static final URIRef C_VAX_MODEL_COLLECTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "ModelCollection");

    public static final URIRef C_VAX_COLLECTION_CONTENT_HOLDER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "CollectionContentHolder");

    public static final URIRef C_VAX_DATE_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "DateDescription");

    public static final URIRef C_VAX_ENTITY_COLLECTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "EntityCollection");

    public static final URIRef C_VAX_FILE_COLLECTION_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "FileCollectionDescription");

    public static final URIRef C_VAX_NUMERIC_COLLECTION_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "NumericCollectionDescription");

    public static final URIRef C_VAX_IMAGE_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "ImageDescription");

    /* URI Resources elements for: ClerkSemanticQueryLanguaje */

    public static final URIRef C_CSQL_INDIVIDUAL_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IndividualProperty");

    /**
     * The namespace spelling "ClerkSemanticQueryLanguaje" is part of every CSQL URI and must be
     * kept exactly as written, since any change yields a different URI.
     */
    public static final URIRef C_CSQL_SECOND_ARGUMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "SecondArgument");

    public static final URIRef C_CSQL_COMPLEX_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "ComplexProperty");

    public static final URIRef C_CSQL_RELATIONAL_EXPRESSION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "RelationalExpression");

    /**
     * Same local name "Parameter" as C_VAR_PARAMETER, but a different namespace, so the two
     * constants name different terms and cannot be swapped.
     */
    public static final URIRef C_CSQL_PARAMETER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "Parameter");

    public static final URIRef C_CSQL_ORDER_BY_ELEMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "OrderByElement");

    public static final URIRef C_CSQL_INDIVIDUAL_NAME_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IndividualNameProperty");

    public static final URIRef C_CSQL_I_RESOURCE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IResource");

    public static final URIRef C_CSQL_INDIVIDUAL_ID_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IndividualIdProperty");

    /* URI Resources elements for: Variables */

    public static final URIRef C_VAR_PARAMETER_ASSIGNMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ParameterAssignment");

    public static final URIRef C_VAR_OUT_ASSIGNMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "OutAssignment");

    public static final URIRef C_VAR_MACRO = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Macro");

    public static final URIRef C_VAR_PATH = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Path");

    public static final URIRef C_VAR_DECLARED_PATH = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "DeclaredPath");

    public static final URIRef C_VAR_SCRIPT_LANG = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ScriptLang");

    public static final URIRef C_VAR_SYSTEM_DECLARATION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "SystemDeclaration");

    public static final URIRef C_VAR_COMMAND_LIST = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "CommandList");

    public static final URIRef C_VAR_SIMPLE_DECLARED_VARIABLE_SCOPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "SimpleDeclaredVariableScope");

    /**
     * Shares the local name "Parameter" with C_CSQL_PARAMETER; only the var.owl namespace tells
     * them apart.
     */
    public static final URIRef C_VAR_PARAMETER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Parameter");

    public static final URIRef C_VAR_FUNCTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Function");

    public static final URIRef C_VAR_MODEL_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ModelDescription");

    public static final URIRef C_VAR_CSQL_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "CSQLProperty");

    public static final URIRef C_VAR_COMMAND = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Command");

    public static final URIRef C_VAR_ROOT_STARTING_POINT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "RootStartingPoint");

    public static final URIRef C_VAR_CONDITION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Condition");

    public static final URIRef C_VAR_TRANSACTIONAL_TYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "TransactionalType");

    public static final URIRef C_VAR_CONTENT_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ContentDescription");

    public static final URIRef C_VAR_PATH_CONTAINER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "PathContainer");

    public static final URIRef C_VAR_CONTENT_HOLDER_LIST = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ContentHolderList");

    public static final URIRef C_VAR_FORMATTED_CONTENT_HOLDER_LIST = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "FormattedContentHolderList");

    public static final URIRef C_VAR_ANONYMOUS_CONSTANT_VALUE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "AnonymousConstantValue");

    public static final URIRef C_VAR_MACRO_FUNCTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "MacroFunction");

    public static final URIRef C_VAR_MACRO_CONDITION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "MacroCondition");

    public static final URIRef C_VAR_STARTING_POINT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "StartingPoint");

    public static final URIRef C_VAR_PARAMETER_VISIBILITY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ParameterVisibility");

    public static final URIRef C_VAR_ORDER_TYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "OrderType");

    /* URI Resources elements for: VisualModel */

    public static final URIRef C_MODEL_LIST_LEGACY_OBJECT_PROPERTY_BINDINGS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "ListLegacyObjectPropertyBindings");

    /**
     * Distinct from C_MODEL_DATATYPE_PROPERTY; both sit in VisualModel.owl and differ only in the
     * local name.
     */
    public static final URIRef C_MODEL_LEGACY_DATATYPE_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "LegacyDatatypeProperty");

    public static final URIRef C_MODEL_AUTOGENERATED_TYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "AutogeneratedType");

    public static final URIRef C_MODEL_INDEX = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "Index");

    public static final URIRef C_MODEL_LEGACY_OBJECT_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "LegacyObjectProperty");

    public static final URIRef C_MODEL_IMPORTED_NATIVE_INDIVIDUAL = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "ImportedNativeIndividual");

    public static final URIRef C_MODEL_LEGACY_ENUMERATED_OBJECT_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "LegacyEnumeratedObjectProperty");

    /**
     * Not the same term as C_ED_DATATYPE or C_MODEL_LEGACY_DATATYPE_PROPERTY, despite the similar
     * names.
     */
    public static final URIRef C_MODEL_DATATYPE_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "DatatypeProperty");

    public static final URIRef C_MODEL_LIST_ORDER_PROPERTIES = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "ListOrderProperties");

    /* URI Resources elements for: UserInteraction */

    public static final URIRef C_UI_MEASURE_BASED_FUNCTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "MeasureBasedFunction");

    /**
     * Not the same term as C_PF_EVENT: the local name "Event" is shared, but the UserInteraction
     * namespace makes it a separate URI.
     */
    public static final URIRef C_UI_EVENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "Event");

    public static final URIRef C_UI_USER_DEFINED_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "UserDefinedProperty");

    public static final URIRef C_UI_GET_DESCENDANTS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "GetDescendants");

    public static final URIRef C_UI_CHILDREN = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "Children");

    public static final URIRef C_UI_GET_UNIT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "GetUnit");

    /* URI Resources elements for: ExtendedDatatype */

    public static final URIRef C_ED_PATTERN = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "Pattern");

    public static final URIRef C_ED_XSD_DECLARED_EXTENDED_DATATYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "XSDDeclaredExtendedDatatype");

    /**
     * Lives in the ExtendedDatatype namespace, so it is a different URI from the VisualModel
     * DatatypeProperty constants.
     */
    public static final URIRef C_ED_DATATYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "Datatype");

    public static final URIRef C_ED_DEFAULT_VALUE_CONSTRAINT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "DefaultValueConstraint");

    public static final URIRef C_ED_WHITESPACE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "Whitespace");

    public static final URIRef C_ED_FILTER_CATEGORY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "FilterCategory");

    /* URI Resources elements for: Project */

    public static final URIRef C_PR_PROJECT_DEPENDENCY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "ProjectDependency");

    public static final URIRef C_PR_NODE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "Node");

    public static final URIRef C_PR_FORMAT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "Format");

    /* URI Resources elements for: Conf */

    public static final URIRef C_CONF_PRE_TRANSFORMABLE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "PreTransformable");

    public static final URIRef C_CONF_CONFIGURATION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "Configuration");

    public static final URIRef C_CONF_DECLARED_JMS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "DeclaredJms");

    public static final URIRef C_CONF_DECLARED_DATASOURCE_CONFIGURATION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "DeclaredDatasourceConfiguration");

    /* URI Resources elements for: Commons */

    public static final URIRef C_COMMONS_HAS_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/commons/1.0/Commons.owl#", "HasDescription");

    /**
     * The Commons terms use a namespace outside the "pim" path shared by the other project
     * ontologies.
     */
    public static final URIRef C_COMMONS_HAS_NAME = new URIRef(
            "http://ontologies.ptbsl.com/clerk/commons/1.0/Commons.owl#", "HasName");

    /* URI Resources elements for: pageflow */

    public static final URIRef C_PF_HAS_PREVIOUS_COMMANDS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "HasPreviousCommands");

    public static final URIRef C_PF_DATA_GATEWAY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "DataGateway");

    public static final URIRef C_PF_EXTERNAL_CALL_DETAILS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "ExternalCallDetails");

    /**
     * The constant name splits "E_MAIL", but the URI uses the local name "EMailCallDetails"; only
     * the string argument determines the term, so renaming the constant leaves the URI unchanged.
     */
    public static final URIRef C_PF_E_MAIL_CALL_DETAILS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "EMailCallDetails");

    public static final URIRef C_PF_EXCEPTION_TRANSITION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "ExceptionTransition");

    public static final URIRef C_PF_UNCONDITIONAL_TRANSITION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "UnconditionalTransition");

    /**
     * Shares the local name "Event" with C_UI_EVENT; the pageflow namespace makes it a distinct
     * term.
     */
    public static final URIRef C_PF_EVENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "Event");

    public static final URIRef C_PF_BPM_CALL_DETAILS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "BpmCallDetails");

    public static final URIRef C_PF_USER_MESSAGE_INTERACTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "UserMessageInteraction");

    /**
     * A separate term from C_PF_EVENT, not an alias for it.
     */
    public static final URIRef C_PF_END_EVENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "EndEvent");

    /* URI Resources elements for: XSDWrapper */

    public static final URIRef C_XSDW_XSD_TYPED_ELEMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "XSDTypedElement");

    public static final URIRef C_XSDW_XSD_WRAPPER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "XSDWrapper");

    /* URI Resources elements for: WSDL */

    public static final URIRef C_WSDL_ENDPOINT = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "Endpoint");

    public static final URIRef C_WSDL_BINDING_OPERATION = new URIRef(
            "http://www.w3.org/ns/wsdl-rdf#", "BindingOperation");

    public static final URIRef C_WSDL_OUTPUT_MESSAGE = new URIRef("http://www.w3.org/ns/wsdl-rdf#",
            "OutputMessage");

    public static final URIRef C_WSDL_OPERATION_STYLE = new URIRef("http://www.w3.org/ns/wsdl-rdf#",
            "OperationStyle");

    public static final URIRef C_WSDL_MESSAGE_LABEL = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "MessageLabel");

    public static final URIRef C_WSDL_INTERFACE_FAULT_REFERENCE = new URIRef(
            "http://www.w3.org/ns/wsdl-rdf#", "InterfaceFaultReference");

    /**
     * The custom constants use the "wsdl-rdf-custom#" namespace, not "wsdl-rdf#", so they name
     * terms apart from the WSDL constants above even where the local names look alike.
     */
    public static final URIRef C_WSDL_CUSTOM_INTERFACE_INPUT_FAULT_REFERENCE = new URIRef(
            "http://www.w3.org/ns/wsdl-rdf-custom#", "InterfaceInputFaultReference");

    public static final URIRef C_WSDL_CUSTOM_SOAP_MODULE = new URIRef(
            "http://www.w3.org/ns/wsdl-rdf-custom#", "SOAPModule");

    public static final URIRef C_WSDL_CUSTOM_SIGNATURE = new URIRef(
            "http://www.w3.org/ns/wsdl-rdf-custom#", "Signature");

    public static final URIRef C_WSDL_CUSTOM_CHILD = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#",
            "Child");

    /* URI Resources elements for: HTTP (WSDL) */

    public static final URIRef C_HTTP_BINDING_USING_HTTP_COOKIES = new URIRef(
            "http://www.w3.org/ns/wsdl/http#", "BindingUsingHTTPCookies");

    /* URI Resources elements for: RCP (WSDL) */

    public static final URIRef C_RCP_RETURN_ARGUMENT = new URIRef(
            "http://www.w3.org/ns/wsdl/rpc#", "ReturnArgument");

    /**
     * The namespace here is "wsdl/rpc#", unlike the "wsdl-rdf#" form used by the WSDL constants
     * above.
     */
    public static final URIRef C_RCP_ARGUMENT = new URIRef(
            "http://www.w3.org/ns/wsdl/rpc#", "Argument");

    /* URI Resources elements for: jsonWrapper */

    public static final URIRef C_JSONW_DEPENDENCY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "Dependency");

    /* URI Resources elements for: WebServiceCall */

    public static final URIRef C_WSC_SEND_EMAIL = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "SendEmail");

    /**
     * Each WebServiceCall constant shares one namespace, so the local name alone distinguishes
     * these terms from one another.
     */
    public static final URIRef C_WSC_TUXEDO_FLAG = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "TuxedoFlag");

    public static final URIRef C_WSC_OUTPUT_FAULT_BINDING = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "OutputFaultBinding");

    public static final URIRef C_WSC_SERVICE_CALL = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "ServiceCall");

    public static final URIRef C_WSC_SEND_JMS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "SendJms");

    /* URI Resources elements for: SOAP (WSDL) */

    public static final URIRef C_SOAP_ABS_CLASS_OF_ME_PS = new URIRef(
            "http://www.w3.org/2006/02/soap12/abstractions#", "classOfMEPs");
}
