/*
 * Declares the ontology vocabulary used by the pageflow and UI bean layer and fills three lookup
 * structures inherited from AbstractHelper. Namespace strings are paired with local names to form
 * URIRef constants for types, properties and named individuals, all created once when the class is
 * initialized. initIndividuals puts each individual into _individuals, either as a type or
 * description object that carries its own triples or as an enum constant. initHierarchy builds
 * _hierarchy as a graph of type vertices linked from super type to sub type. initWrappers maps
 * type URIRefs to bean classes in _wrappers. None of the three methods calls another, and nothing
 * in this class calls them.
 */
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

/**
 * Namespace string constants and the URIRef constants built from them, used for ontology and
 * WSDL resources.
 */
@SuppressWarnings("all")
public class R2bHelper extends AbstractHelper {
	/**
	 * Each of these namespace strings ends in '#' or '/', so it can be paired directly with a bare
	 * local name in the URIRef constructor. They are static final Strings set from literals, which
	 * makes them compile-time constants: javac copies their text into every class that reads them,
	 * so a changed value reaches other classes only after those classes are recompiled. NS_NS10
	 * holds the same text as NS_MODEL.
	 */
	public static final String NS_NS10 = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#";
	public static final String NS_HTTP = "http://www.w3.org/ns/wsdl/http#";
	public static final String NS_ED = "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#";
	public static final String NS_WSDL_EXT = "http://www.w3.org/ns/wsdl-extensions#";
	/**
	 * This namespace ends in a slash, and the local names "soap" and "http" follow it directly. Do
	 * not confuse it with NS_HTTP, whose text is this same prefix followed by "http#".
	 * C_WDSLEXT_HTTP is built from this namespace, not from NS_HTTP, and it is the key that
	 * initWrappers maps to HttpWrapper.
	 */
	public static final String NS_WDSLEXT = "http://www.w3.org/ns/wsdl/";
	public static final String NS_WSDL_CUSTOM = "http://www.w3.org/ns/wsdl-rdf-custom#";
	public static final String NS_COMMONS = "http://ontologies.ptbsl.com/clerk/commons/1.0/Commons.owl#";
	public static final String NS_RCP = "http://www.w3.org/ns/wsdl/rpc#";
	public static final String NS_WSDL = "http://www.w3.org/ns/wsdl-rdf#";
	public static final String NS_EPR = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Extra-project.owl#";
	public static final String NS_WSC = "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#";
	public static final String NS_SOAP_ABS = "http://www.w3.org/2006/02/soap12/abstractions#";
	public static final String NS_SYSTEM = "http://ontologies.ptbsl.com/clerk/pim/system/1.0/system.owl#";
	/**
	 * NS_NS9 holds the same text as NS_NS7, and both are the leading directory of NS_PR and
	 * NS_EPR.
	 */
	public static final String NS_NS9 = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/";
	public static final String NS_UI = "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#";
	public static final String NS_CSQL = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#";
	public static final String NS_SOAP = "http://www.w3.org/ns/wsdl/soap#";
	/**
	 * Each NS_NSn constant is the leading directory of one or more named namespaces. NS_NS5 starts
	 * NS_COMMONS, NS_NS6 starts NS_MODEL and NS_CSQL, NS_NS2 starts NS_VAR and NS_VAX, NS_NS1
	 * starts NS_UI and NS_UI_AXIOMS, NS_NS4 starts NS_WSC, and NS_NS3 starts NS_PF.
	 */
	public static final String NS_NS5 = "http://ontologies.ptbsl.com/clerk/commons/1.0/";
	public static final String NS_NS6 = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/";
	public static final String NS_NS7 = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/";
	/**
	 * This prefix begins every w3.org "ns" namespace here: NS_HTTP, NS_WSDL_EXT, NS_WDSLEXT,
	 * NS_WSDL_CUSTOM, NS_RCP, NS_WSDL and NS_SOAP. It does not begin NS_SOAP_ABS, which sits under
	 * a dated path instead.
	 */
	public static final String NS_NS8 = "http://www.w3.org/ns/";
	public static final String NS_NS2 = "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/";
	public static final String NS_UI_AXIOMS = "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction-Axioms#";
	public static final String NS_NS1 = "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/";
	public static final String NS_NS4 = "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/";
	public static final String NS_NS3 = "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/";
	/**
	 * Same text as NS_NS10. URIRefs built from either one therefore carry an identical namespace
	 * string.
	 */
	public static final String NS_MODEL = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#";
	/**
	 * NS_VAR (var.owl) and NS_VAX (varAxioms.owl) share a directory but name different files. The
	 * C_VAR_ and C_VAX_ constants are built on different namespaces even where their local names
	 * look alike.
	 */
	public static final String NS_VAR = "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#";
	public static final String NS_PR = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#";
	public static final String NS_XSDW = "http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#";
	/**
	 * NS_PF is the namespace of most vertices in initHierarchy and of every wrapper key registered
	 * from the pf wrapper package.
	 */
	public static final String NS_PF = "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#";
	public static final String NS_JSONW = "http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#";
	public static final String NS_VAX = "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#";
	public static final String NS_CONF = "http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#";

	/**
	 * The constants in this first group are built from the NS_* strings, so they follow any edit
	 * to those strings. The later groups mostly spell the namespace out as a literal and would
	 * keep the old text after such an edit.
	 */
	public static final URIRef C_CONF_DECLARED_HOST = new URIRef(NS_CONF, "DeclaredHost");
	public static final URIRef C_CSQL_PROPERTY = new URIRef(NS_CSQL, "Property");
	public static final URIRef C_CSQL_COUNT_PROPERTY = new URIRef(NS_CSQL, "CountProperty");
	public static final URIRef C_CSQL_OBJECT_PROPERTY = new URIRef(NS_CSQL, "ObjectProperty");
	public static final URIRef C_ED_ENUMERATION = new URIRef(NS_ED, "Enumeration");
	public static final URIRef C_XSDW_XSD_REFERENCE = new URIRef(NS_XSDW, "XSDReference");
	/**
	 * In initHierarchy, Boundary sits below HasFollowingCommands, HasPreviousCommands and Task,
	 * and above Rollback, Commit and BeginTX. initWrappers maps it to BoundaryWrapper.
	 */
	public static final URIRef C_PF_BOUNDARY = new URIRef(NS_PF, "Boundary");
	public static final URIRef C_WSC_WEB_SERVICE_BINDING = new URIRef(NS_WSC, "WebServiceBinding");
	public static final URIRef C_VAR_STRING_FORMAT_USE = new URIRef(NS_VAR, "StringFormatUse");
	public static final URIRef C_VAR_SCRIPT_CONDITION = new URIRef(NS_VAR, "ScriptCondition");
	public static final URIRef C_VAR_HAS_USING_RANGE = new URIRef(NS_VAR, "HasUsingRange");
	public static final URIRef C_VAR_COLLECTION_DESCRIPTION = new URIRef(NS_VAR, "CollectionDescription");
	public static final URIRef C_MODEL_XSD_OBJECT_PROPERTY = new URIRef(NS_MODEL, "XSDObjectProperty");
	public static final URIRef C_XSDW_XSD_TYPES = new URIRef(NS_XSDW, "XSDTypes");
	public static final URIRef C_VAX_STRING_COLLECTION_DESCRIPTION = new URIRef(NS_VAX, "StringCollectionDescription");
	/**
	 * This is the NS_VAR form of HasFollowingCommands. initHierarchy and initWrappers use only
	 * C_PF_HAS_FOLLOWING_COMMANDS, which has the same local name in NS_PF.
	 */
	public static final URIRef C_VAR_HAS_FOLLOWING_COMMANDS = new URIRef(NS_VAR, "HasFollowingCommands");
	public static final URIRef C_ED_MAX_LENGTH = new URIRef(NS_ED, "MaxLength");
	public static final URIRef C_WSC_TUXEDO_FORMAT = new URIRef(NS_WSC, "TuxedoFormat");
	public static final URIRef C_MODEL_HAS_PERSISTENT = new URIRef(NS_MODEL, "HasPersistent");
	public static final URIRef C_WSDL_BINDING_FAULT = new URIRef(NS_WSDL, "BindingFault");
	/**
	 * In initHierarchy this type sits below ApplyOnContentHolder and Function. It sits above
	 * GetUserProperty, GetNextSibling, GetPreviousSibling, GetDescendants, GetChildren, GetParent,
	 * GetComponent and ComponentBasedCondition. Because it appears in so many blocks, it is passed
	 * to addVertex many times.
	 */
	public static final URIRef C_UI_COMPONENT_BASED_FUNCTION = new URIRef(NS_UI, "ComponentBasedFunction");
	/**
	 * In initHierarchy this type has two supers, HasUsing and ComponentBasedFunction. Following
	 * edges backward from it therefore reaches ApplyOnContentHolder and Function through
	 * ComponentBasedFunction.
	 */
	public static final URIRef C_UI_GET_USER_PROPERTY = new URIRef(NS_UI, "GetUserProperty");
	public static final URIRef C_VAX_DOUBLE_OR_FLOAT_CONTENT_HOLDER = new URIRef(NS_VAX, "DoubleOrFloatContentHolder");
	public static final URIRef C_VAR_DECLARED_VARIABLE = new URIRef(NS_VAR, "DeclaredVariable");
	public static final URIRef C_MODEL_MODEL_ELEMENT = new URIRef(NS_MODEL, "ModelElement");
	public static final URIRef C_VAR_LABELLED = new URIRef(NS_VAR, "Labelled");
	public static final URIRef C_VAX_NUMERIC_COLLECTION = new URIRef(NS_VAX, "NumericCollection");
	public static final URIRef C_CSQL_MODEL_ELEMENT = new URIRef(NS_CSQL, "ModelElement");
	/**
	 * initHierarchy adds this type as a vertex with no edges, and initWrappers registers no bean
	 * class for it.
	 */
	public static final URIRef C_UI_MEASURE_UNIT = new URIRef(NS_UI, "MeasureUnit");
	/**
	 * In initHierarchy, GenericComponent has two supers, Child and Container, and both of those
	 * sit below Component. Following edges backward from GenericComponent therefore reaches
	 * Component by two paths (GenericComponent to Child to Component, and GenericComponent to
	 * Container to Component), and from there reaches HasName and HasDescription.
	 */
	public static final URIRef C_UI_GENERIC_COMPONENT = new URIRef(NS_UI, "GenericComponent");
	/**
	 * In initHierarchy this type is one of the five supers of SubPageflowCall, next to
	 * HasOutAssignments.
	 */
	public static final URIRef C_VAR_HAS_IN_ASSIGNMENTS = new URIRef(NS_VAR, "HasInAssignments");
	public static final URIRef C_VAX_LITERAL_COLLECTION = new URIRef(NS_VAX, "LiteralCollection");
	/**
	 * C_WDSLEXT_SOAP and C_WDSLEXT_HTTP differ only in their local name. Only the http one has a
	 * wrapper entry, and neither is a vertex in initHierarchy.
	 */
	public static final URIRef C_WDSLEXT_SOAP = new URIRef(NS_WDSLEXT, "soap");
	public static final URIRef C_WDSLEXT_HTTP = new URIRef(NS_WDSLEXT, "http");
	public static final URIRef C_VAR_STRING_FORMAT = new URIRef(NS_VAR, "StringFormat");
	public static final URIRef C_JSONW_ARRAY = new URIRef(NS_JSONW, "Array");
	public static final URIRef C_CSQL_LIST_GROUP_BY_ELEMENTS = new URIRef(NS_CSQL, "ListGroupByElements");
	public static final URIRef C_PR_MODULE = new URIRef(NS_PR, "Module");
	public static final URIRef C_JSONW_PRIMITIVE = new URIRef(NS_JSONW, "Primitive");
	public static final URIRef C_VAR_INDIVIDUAL_REFERENCE = new URIRef(NS_VAR, "IndividualReference");
	/**
	 * In initHierarchy this type sits above TuxedoCallDetails, alongside ExternalCallDetails.
	 */
	public static final URIRef C_WSC_TUXEDO_CALL = new URIRef(NS_WSC, "TuxedoCall");
	public static final URIRef C_ED_MIN_INCLUSIVE = new URIRef(NS_ED, "MinInclusive");
	public static final URIRef C_MODEL_VISIBILITY_PROPERTY_TYPE = new URIRef(NS_MODEL, "VisibilityPropertyType");
	public static final URIRef C_CSQL_INDIVIDUAL = new URIRef(NS_CSQL, "Individual");
	public static final URIRef C_WSC_INPUT_BINDING = new URIRef(NS_WSC, "InputBinding");
	/**
	 * In initHierarchy, Task sits below GraphicalElement. It sits above Boundary,
	 * UserMessageInteraction, SubPageflowCall, ExternalCall, CommandTask and the pf
	 * UserInteraction.
	 */
	public static final URIRef C_PF_TASK = new URIRef(NS_PF, "Task");
	public static final URIRef C_MODEL_DATATYPE_PROPERTY_VALUE_ENTRY = new URIRef(NS_MODEL, "DatatypePropertyValueEntry");
	public static final URIRef C_CSQL_MULTI_EXPRESSION = new URIRef(NS_CSQL, "MultiExpression");
	public static final URIRef C_VAR_MACRO_VISIBILITY = new URIRef(NS_VAR, "MacroVisibility");
	public static final URIRef C_UI_AXIOMS_MEASURE_CONTENT_HOLDER = new URIRef(NS_UI_AXIOMS, "MeasureContentHolder");
	public static final URIRef C_WSC_SEND_JMS_COMMAND = new URIRef(NS_WSC, "SendJmsCommand");
	public static final URIRef C_WSDL_INTERFACE = new URIRef(NS_WSDL, "Interface");
	public static final URIRef C_MODEL_LEGACY_PROPERTY = new URIRef(NS_MODEL, "LegacyProperty");
	/**
	 * In initHierarchy this type sits below HasUsing and ComponentBasedCondition.
	 * ComponentBasedCondition in turn sits below ComponentBasedFunction and Condition.
	 */
	public static final URIRef C_UI_HAS_USER_PROPERTY = new URIRef(NS_UI, "HasUserProperty");
	public static final URIRef C_CONF_HOSTS = new URIRef(NS_CONF, "Hosts");
	public static final URIRef C_ED_EXTENDED_DATATYPE = new URIRef(NS_ED, "ExtendedDatatype");
	public static final URIRef C_RCP_IN_ARGUMENT = new URIRef(NS_RCP, "InArgument");
	public static final URIRef C_ED_DECLARED_EXTENDED_DATATYPE = new URIRef(NS_ED, "DeclaredExtendedDatatype");
	public static final URIRef C_SOAP_SOAP_HEADER_BLOCK = new URIRef(NS_SOAP, "SOAPHeaderBlock");
	public static final URIRef C_VAR_DECLARED_STRING_FORMAT = new URIRef(NS_VAR, "DeclaredStringFormat");
	public static final URIRef C_WSDL_CUSTOM_HTTP_BINDING_OPERATION = new URIRef(NS_WSDL_CUSTOM, "HTTPBindingOperation");
	/**
	 * Worked example: Rollback's only super is Boundary, whose supers are HasFollowingCommands,
	 * HasPreviousCommands and Task. Task's super is GraphicalElement, whose supers are
	 * HasDescription and HasName. Following edges backward from Rollback therefore reaches six
	 * types.
	 */
	public static final URIRef C_PF_ROLLBACK = new URIRef(NS_PF, "Rollback");
	public static final URIRef C_WSDL_CUSTOM_Q_NAME_LIST = new URIRef(NS_WSDL_CUSTOM, "QNameList");
	public static final URIRef C_VAX_MODEL_COLLECTION_DESCRIPTION = new URIRef(NS_VAX, "ModelCollectionDescription");
	public static final URIRef C_VAR_CONSTANT_VALUE = new URIRef(NS_VAR, "ConstantValue");
	public static final URIRef C_WSDL_MESSAGE_CONTENT_MODEL = new URIRef(NS_WSDL, "MessageContentModel");
	public static final URIRef C_WSDL_CUSTOM_INTERFACE_OUTPUT_FAULT_REFERENCE = new URIRef(NS_WSDL_CUSTOM, "InterfaceOutputFaultReference");
	public static final URIRef C_MODEL_LIST_LEGACY_INDIVIDUALS = new URIRef(NS_MODEL, "ListLegacyIndividuals");
	public static final URIRef C_ED_VALIDATION_CONSTRAINT = new URIRef(NS_ED, "ValidationConstraint");
	public static final URIRef C_WSC_WEB_SERVICE_CALL_COMMAND = new URIRef(NS_WSC, "WebServiceCallCommand");
	/**
	 * Commit gets the same single edge from Boundary as Rollback, so the two share every ancestor.
	 */
	public static final URIRef C_PF_COMMIT = new URIRef(NS_PF, "Commit");
	public static final URIRef C_ED_EXTENDED_TYPE_DICTIONARY = new URIRef(NS_ED, "ExtendedTypeDictionary");
	public static final URIRef C_VAX_STRING_COLLECTION = new URIRef(NS_VAX, "StringCollection");
	public static final URIRef C_VAX_INT_DESCRIPTION = new URIRef(NS_VAX, "IntDescription");
	/**
	 * This is the UI form of UserInteraction. In initHierarchy it has five supers: VariableSpace,
	 * Container, MacroContainer, StringExpressionContainer and PathContainer.
	 * C_PF_USER_INTERACTION has the same local name in NS_PF; it is a separate vertex and maps to
	 * a different wrapper class.
	 */
	public static final URIRef C_UI_USER_INTERACTION = new URIRef(NS_UI, "UserInteraction");
	public static final URIRef C_CSQL_LITERAL_CONSTANT = new URIRef(NS_CSQL, "LiteralConstant");
	/**
	 * In initHierarchy the UI Container sits below Component and above GenericComponent and the UI
	 * UserInteraction. This matches the CONTAINER individual's extends triple that names
	 * COMPONENT.
	 */
	public static final URIRef C_UI_CONTAINER = new URIRef(NS_UI, "Container");
	public static final URIRef C_JSONW_UNION_TYPE = new URIRef(NS_JSONW, "UnionType");
	public static final URIRef C_CSQL_WS_CONFIGURATION = new URIRef(NS_CSQL, "WSConfiguration");
	public static final URIRef C_VAR_ANONYMOUS_PATH_VARIABLE = new URIRef(NS_VAR, "AnonymousPathVariable");
	/**
	 * Like GetPreviousSibling, this type gets a single super in initHierarchy:
	 * ComponentBasedFunction.
	 */
	public static final URIRef C_UI_GET_NEXT_SIBLING = new URIRef(NS_UI, "GetNextSibling");
	public static final URIRef C_CSQL_GROUP_BY_ELEMENT = new URIRef(NS_CSQL, "GroupByElement");
	/**
	 * In initHierarchy this type is a super of both the UI UserInteraction and Pageflow.
	 * initWrappers registers no bean class for it.
	 */
	public static final URIRef C_VAR_STRING_EXPRESSION_CONTAINER = new URIRef(NS_VAR, "StringExpressionContainer");
	/**
	 * In initHierarchy this type sits above NativeTxDetails only. P_PF_TRANSACTION_DETAILS has the
	 * same local name except that its first letter is lower case.
	 */
	public static final URIRef C_PF_TRANSACTION_DETAILS = new URIRef(NS_PF, "TransactionDetails");
	public static final URIRef C_UI_GET_PREVIOUS_SIBLING = new URIRef(NS_UI, "GetPreviousSibling");
	public static final URIRef C_MODEL_LEGACY_ENUMERATED_CLASS = new URIRef(NS_MODEL, "LegacyEnumeratedClass");
	/**
	 * This constant and C_WSC_PROCESS_CALL are different types. Only C_WSC_PROCESS_CALL appears in
	 * initHierarchy, as a super of BpmCallDetails.
	 */
	public static final URIRef C_WSC_PROCESS_CALL_COMMAND = new URIRef(NS_WSC, "ProcessCallCommand");

/*
 * Helper declaring {@link URIRef} constants for ontology terms.
 */
    /* URI Resources elements for: VariablesAxioms */

    public static final URIRef C_VAX_IMAGE_CONTENT_HOLDER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "ImageContentHolder");

    /**
     * This group and every later literal group spell out the namespace instead of using the NS_*
     * constant. The text matches NS_VAX today, but an edit to NS_VAX would not reach these
     * constants.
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

    /**
     * C_VAX_NUMERIC_COLLECTION_DESCRIPTION and C_VAX_NUMERIC_COLLECTION, from the first group,
     * differ only by the "Description" suffix of their local names.
     */
    public static final URIRef C_VAX_NUMERIC_COLLECTION_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "NumericCollectionDescription");

    public static final URIRef C_VAX_IMAGE_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#", "ImageDescription");

    /* URI Resources elements for: ClerkSemanticQueryLanguaje */

    public static final URIRef C_CSQL_INDIVIDUAL_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IndividualProperty");

    /**
     * The literal here equals NS_CSQL.
     */
    public static final URIRef C_CSQL_SECOND_ARGUMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "SecondArgument");

    public static final URIRef C_CSQL_COMPLEX_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "ComplexProperty");

    public static final URIRef C_CSQL_RELATIONAL_EXPRESSION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "RelationalExpression");

    public static final URIRef C_CSQL_PARAMETER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "Parameter");

    public static final URIRef C_CSQL_ORDER_BY_ELEMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "OrderByElement");

    public static final URIRef C_CSQL_INDIVIDUAL_NAME_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IndividualNameProperty");

    /**
     * The local name "IResource" begins with two capitals. P_VAR_I_RESOURCE_START_POINT spells its
     * local name as "iResourceStartPoint".
     */
    public static final URIRef C_CSQL_I_RESOURCE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IResource");

    public static final URIRef C_CSQL_INDIVIDUAL_ID_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "IndividualIdProperty");

    /* URI Resources elements for: Variables */

    public static final URIRef C_VAR_PARAMETER_ASSIGNMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ParameterAssignment");

    /**
     * The literal here equals NS_VAR. C_VAR_OUT_ASSIGNMENT is a type distinct from
     * P_VAR_OUT_ASSIGNMENT, whose local name differs only in the case of its first letter.
     */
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
     * C_VAR_PARAMETER ("Parameter") and P_VAR_PARAMETER ("parameter") differ only in the case of
     * their first letter.
     */
    public static final URIRef C_VAR_PARAMETER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Parameter");

    /**
     * In initHierarchy, Function is a super of ComponentBasedFunction and MeasureBasedFunction. It
     * has no wrapper entry.
     */
    public static final URIRef C_VAR_FUNCTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Function");

    public static final URIRef C_VAR_MODEL_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ModelDescription");

    /**
     * This constant is built in NS_VAR, while C_CSQL_PROPERTY uses the local name "Property" in
     * NS_CSQL.
     */
    public static final URIRef C_VAR_CSQL_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "CSQLProperty");

    /**
     * In initHierarchy, Command is a super of seven types: ComponentCommand, MeasureCommand,
     * ChooseOption, the pf Message, Download, StopPageflowExecution and SubPageflowCallCommand.
     */
    public static final URIRef C_VAR_COMMAND = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Command");

    public static final URIRef C_VAR_ROOT_STARTING_POINT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "RootStartingPoint");

    /**
     * In initHierarchy this type is a super of ComponentBasedCondition only.
     */
    public static final URIRef C_VAR_CONDITION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "Condition");

    public static final URIRef C_VAR_TRANSACTIONAL_TYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "TransactionalType");

    public static final URIRef C_VAR_CONTENT_DESCRIPTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "ContentDescription");

    /**
     * In initHierarchy, PathContainer is a super of both the UI UserInteraction and Pageflow.
     */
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
     * The literal here equals NS_MODEL, and therefore also NS_NS10.
     */
    public static final URIRef C_MODEL_LEGACY_DATATYPE_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "LegacyDatatypeProperty");

    public static final URIRef C_MODEL_AUTOGENERATED_TYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "AutogeneratedType");

    /**
     * C_MODEL_INDEX ("Index") and P_MODEL_INDEX ("index") differ only in the case of their first
     * letter.
     */
    public static final URIRef C_MODEL_INDEX = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "Index");

    public static final URIRef C_MODEL_LEGACY_OBJECT_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "LegacyObjectProperty");

    public static final URIRef C_MODEL_IMPORTED_NATIVE_INDIVIDUAL = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "ImportedNativeIndividual");

    public static final URIRef C_MODEL_LEGACY_ENUMERATED_OBJECT_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "LegacyEnumeratedObjectProperty");

    public static final URIRef C_MODEL_DATATYPE_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "DatatypeProperty");

    public static final URIRef C_MODEL_LIST_ORDER_PROPERTIES = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "ListOrderProperties");

    /* URI Resources elements for: UserInteraction */

    public static final URIRef C_UI_MEASURE_BASED_FUNCTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "MeasureBasedFunction");

    /**
     * This is the UI Event, which initHierarchy places above the UI ConditionalEvent. C_PF_EVENT
     * has the same local name in NS_PF; it is a separate vertex and maps to a separate
     * EventWrapper in the pf package.
     */
    public static final URIRef C_UI_EVENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "Event");

    /**
     * initHierarchy adds this type as a vertex with no edges, yet initWrappers still maps it to
     * UserDefinedPropertyWrapper.
     */
    public static final URIRef C_UI_USER_DEFINED_PROPERTY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "UserDefinedProperty");

    /**
     * In initHierarchy, GetDescendants sits below ComponentBasedFunction.
     */
    public static final URIRef C_UI_GET_DESCENDANTS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "GetDescendants");

    /**
     * This type ("Children") is not the property P_UI_CHILDREN ("children"). initHierarchy adds it
     * with no edges, and initWrappers maps it to ChildrenWrapper.
     */
    public static final URIRef C_UI_CHILDREN = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "Children");

    /**
     * In initHierarchy, GetUnit sits below MeasureBasedFunction, which itself sits below Function.
     */
    public static final URIRef C_UI_GET_UNIT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "GetUnit");

    /* URI Resources elements for: ExtendedDatatype */

    public static final URIRef C_ED_PATTERN = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "Pattern");

    /**
     * The literal here equals NS_ED.
     */
    public static final URIRef C_ED_XSD_DECLARED_EXTENDED_DATATYPE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "XSDDeclaredExtendedDatatype");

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

    /**
     * The literal here equals NS_PR.
     */
    public static final URIRef C_PR_NODE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "Node");

    public static final URIRef C_PR_FORMAT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "Format");

    /* URI Resources elements for: Conf */

    public static final URIRef C_CONF_PRE_TRANSFORMABLE = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "PreTransformable");

    /**
     * The literal here equals NS_CONF. C_CONF_POST_TRANSFORMABLE, declared in a later group, is
     * built from NS_CONF instead.
     */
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
     * C_COMMONS_HAS_NAME is a super of Pageflow, GraphicalElement, OptionTransition and the UI
     * Component in initHierarchy. C_COMMONS_HAS_DESCRIPTION is a super of GraphicalElement, the UI
     * Component and Transition. Neither has a wrapper entry.
     */
    public static final URIRef C_COMMONS_HAS_NAME = new URIRef(
            "http://ontologies.ptbsl.com/clerk/commons/1.0/Commons.owl#", "HasName");

    /* URI Resources elements for: pageflow */

    public static final URIRef C_PF_HAS_PREVIOUS_COMMANDS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "HasPreviousCommands");

    /**
     * In initHierarchy, DataGateway sits below Gateway, next to OptionGateway.
     */
    public static final URIRef C_PF_DATA_GATEWAY = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "DataGateway");

    /**
     * In initHierarchy, ExternalCallDetails is a super of four types: EMailCallDetails,
     * BpmCallDetails, WebServiceCallDetails and TuxedoCallDetails. It has no super of its own.
     */
    public static final URIRef C_PF_EXTERNAL_CALL_DETAILS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "ExternalCallDetails");

    /**
     * In initHierarchy, EMailCallDetails has two supers: ExternalCallDetails and C_WSC_SEND_EMAIL.
     */
    public static final URIRef C_PF_E_MAIL_CALL_DETAILS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "EMailCallDetails");

    /**
     * ExceptionTransition is one of four subs of Transition in initHierarchy, next to
     * UnconditionalTransition, ConditionalTransition and OptionTransition.
     */
    public static final URIRef C_PF_EXCEPTION_TRANSITION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "ExceptionTransition");

    public static final URIRef C_PF_UNCONDITIONAL_TRANSITION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "UnconditionalTransition");

    /**
     * In initHierarchy the pf Event sits below GraphicalElement and above EndEvent and StartEvent.
     */
    public static final URIRef C_PF_EVENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "Event");

    /**
     * In initHierarchy, BpmCallDetails has two supers: C_WSC_PROCESS_CALL and ExternalCallDetails.
     */
    public static final URIRef C_PF_BPM_CALL_DETAILS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "BpmCallDetails");

    /**
     * In initHierarchy, UserMessageInteraction has three supers: HasFollowingCommands,
     * HasPreviousCommands and Task.
     */
    public static final URIRef C_PF_USER_MESSAGE_INTERACTION = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "UserMessageInteraction");

    /**
     * In initHierarchy, EndEvent sits below Event and HasPreviousCommands but not below
     * HasFollowingCommands. StartEvent sits below HasFollowingCommands and not below
     * HasPreviousCommands.
     */
    public static final URIRef C_PF_END_EVENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "EndEvent");

    /* URI Resources elements for: XSDWrapper */

    public static final URIRef C_XSDW_XSD_TYPED_ELEMENT = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "XSDTypedElement");

    /**
     * The literal here equals NS_XSDW.
     */
    public static final URIRef C_XSDW_XSD_WRAPPER = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "XSDWrapper");

    /* URI Resources elements for: WSDL */

    public static final URIRef C_WSDL_ENDPOINT = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "Endpoint");

    /**
     * The literal here equals NS_WSDL.
     */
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
     * The literal here equals NS_WSDL_CUSTOM. It differs from NS_WSDL only by the "-custom" part.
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
     * The namespace here equals NS_RCP.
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
     * C_WSC_TUXEDO_FLAG ("TuxedoFlag") and P_WSC_TUXEDO_FLAG ("tuxedoFlag") differ only in the
     * case of their first letter.
     */
    public static final URIRef C_WSC_TUXEDO_FLAG = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "TuxedoFlag");

    public static final URIRef C_WSC_OUTPUT_FAULT_BINDING = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "OutputFaultBinding");

    /**
     * This type is distinct from C_WSC_WEB_SERVICE_CALL and C_WSC_TUXEDO_CALL, which are the
     * constants initHierarchy uses as supers of the call details types.
     */
    public static final URIRef C_WSC_SERVICE_CALL = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "ServiceCall");

    public static final URIRef C_WSC_SEND_JMS = new URIRef(
            "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "SendJms");

    /* URI Resources elements for: SOAP (WSDL) */

    public static final URIRef C_SOAP_ABS_CLASS_OF_ME_PS = new URIRef(
            "http://www.w3.org/2006/02/soap12/abstractions#", "classOfMEPs");

// Public static constants, each holding a URIRef for a property in one of the ontologies used by the
// application.
	public final static URIRef P_ED_XSD_WRAPPER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "xsdWrapper");
	/**
	 * initIndividuals uses this predicate on all six type individuals. In each case the object is
	 * the full string for VIEW in the Project namespace.
	 */
	public final static URIRef P_VAR_ALLOWED_FORMAT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "allowedFormat");
	public final static URIRef P_VAR_DECLARED_PATH = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "declaredPath");
	public final static URIRef P_VAR_TO_FORMAT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "toFormat");
	public final static URIRef P_VAR_FILTER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "filter");
	public final static URIRef P_VAR_DATATYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "datatype");
	public final static URIRef P_VAR_FORMATTED_PARAMETERS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "formattedParameters");
	public final static URIRef P_VAR_PARAMETER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "parameter");
	/**
	 * initIndividuals uses this predicate on every *_DESCRIPTION individual, pointing it at the
	 * type individual with the matching local name. For example, CHILD_DESCRIPTION points at the
	 * string for CHILD.
	 */
	public final static URIRef P_VAR_OBJECT_TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "objectType");
	public final static URIRef P_VAR_INDIVIDUAL_REFERENCE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "individualReference");
	public final static URIRef P_VAR_QUERY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "query");
	public final static URIRef P_VAR_QUERY_PROPERTY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "queryProperty");
	public final static URIRef P_VAR_VALUE_CONTENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "valueContent");
	public final static URIRef P_VAR_SYSTEM_CONSTANT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "systemConstant");
	public final static URIRef P_VAR_UPPER_INCLUSIVE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "upperInclusive");
	public final static URIRef P_VAR_ON_CONTENT_HOLDER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "onContentHolder");
	public final static URIRef P_VAR_MIDDLE_PATH = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "middlePath");
	public final static URIRef P_VAR_USING_AS_UPPER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "usingAsUpper");
	public final static URIRef P_VAR_KEY_CONTENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "keyContent");
	public final static URIRef P_VAR_OUT_ASSIGNMENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "outAssignment");
	public final static URIRef P_VAR_COMMANDS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "commands");
	/**
	 * initIndividuals uses this predicate to record which type individual each type extends.
	 * P_WSDL_CUSTOM_EXTENDS has the same local name in a different namespace and is not used
	 * there.
	 */
	public final static URIRef P_VAR_EXTENDS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "extends");
	public final static URIRef P_VAR_DEPENDS_ON_CONTEXT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "dependsOnContext");
	public final static URIRef P_VAR_SORT_BY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "sortBy");

	/**
	 * This P_PR group spells out NS_PR as a literal.
	 */
	public final static URIRef P_PR_ELEMENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "element");
	public final static URIRef P_PR_URL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "url");
	public final static URIRef P_PR_ID_MODULE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "idModule");

	/**
	 * This P_PF group spells out NS_PF as a literal, while the later P_PF constants such as
	 * P_PF_BINDING_ON_OK are built from NS_PF.
	 */
	public final static URIRef P_PF_ON_CONTINUATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "onContinuation");
	public final static URIRef P_PF_OPTION_BINDINGS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "optionBindings");
	public final static URIRef P_PF_TOOLTIP_TEXT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "tooltipText");
	public final static URIRef P_PF_BIND = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "bind");
	public final static URIRef P_PF_AFTER_LOADING = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "afterLoading");
	public final static URIRef P_PF_ADVANCE_IF_NO_VALID = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "advanceIfNoValid");
	public final static URIRef P_PF_IN_TRANSITION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "inTransition");
	/**
	 * P_PF_CONTAINER ("container") and C_PF_CONTAINER ("Container") differ only in the case of
	 * their first letter.
	 */
	public final static URIRef P_PF_CONTAINER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "container");
	/**
	 * This property shares its local name, apart from the case of the first letter, with the type
	 * C_PF_TRANSACTION_DETAILS.
	 */
	public final static URIRef P_PF_TRANSACTION_DETAILS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "transactionDetails");
	public final static URIRef P_PF_SOURCE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "source");
	public final static URIRef P_PF_LABEL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "label");
	public final static URIRef P_PF_SPAWN_IN_EXECUTION_AREA = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "spawnInExecutionArea");
	public final static URIRef P_PF_PAGEFLOW_TO_STOP = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "pageflowToStop");
	public final static URIRef P_PF_CAN_BE_CLOSED = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "canBeClosed");
	public final static URIRef P_PF_MODAL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "modal");

	/**
	 * The literal here equals NS_HTTP, not NS_WDSLEXT.
	 */
	public final static URIRef P_HTTP_HEADER_NAME = new URIRef("http://www.w3.org/ns/wsdl/http#", "headerName");
	public final static URIRef P_HTTP_LOCATION_IGNORE_UNCITED = new URIRef("http://www.w3.org/ns/wsdl/http#", "locationIgnoreUncited");
	public final static URIRef P_HTTP_FAULT_SERIALIZATION = new URIRef("http://www.w3.org/ns/wsdl/http#", "faultSerialization");
	public final static URIRef P_HTTP_CONTENT_ENCODING = new URIRef("http://www.w3.org/ns/wsdl/http#", "contentEncoding");
	public final static URIRef P_HTTP_METHOD = new URIRef("http://www.w3.org/ns/wsdl/http#", "method");

	/**
	 * The literal here equals NS_CSQL.
	 */
	public final static URIRef P_CSQL_EXPRESSIONS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "expressions");
	public final static URIRef P_CSQL_ARGUMENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "argument");
	public final static URIRef P_CSQL_FIRST_ARGUMENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "firstArgument");
	public final static URIRef P_CSQL_LITERAL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "literal");
	public final static URIRef P_CSQL_OPTIONAL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "optional");
	public final static URIRef P_CSQL_STORED_PROCEDURE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "storedProcedure");
	public final static URIRef P_CSQL_MAX_ITEMS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "maxItems");
	public final static URIRef P_CSQL_GROUP_BY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "groupBy");
	public final static URIRef P_CSQL_MODEL_PROPERTY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "modelProperty");
	public final static URIRef P_CSQL_RECURSIVE_RANGE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#", "recursiveRange");

	public final static URIRef P_EPR_REQUIRES = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Extra-project.owl#", "requires");
	public final static URIRef P_EPR_ABSOLUTE_METADATA_PATH = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Extra-project.owl#", "absoluteMetadataPath");

	/**
	 * The literal here equals NS_UI.
	 */
	public final static URIRef P_UI_USER_DEFINED_PROPERTY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "userDefinedProperty");
	public final static URIRef P_UI_COMMANDS_TO_EXECUTE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "commandsToExecute");
	public final static URIRef P_UI_EXECUTE_INVERSE_IN_ELSE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "executeInverseInElse");
	/**
	 * P_UI_CHILDREN ("children") is the property; C_UI_CHILDREN ("Children") is the type.
	 */
	public final static URIRef P_UI_CHILDREN = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "children");
	public final static URIRef P_UI_PARENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "parent");
	public final static URIRef P_UI_UNITS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "units");
	public final static URIRef P_UI_UNIT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "unit");
	public final static URIRef P_UI_CONDITIONAL_EVENTS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "conditionalEvents");

	public final static URIRef P_CONF_TRANSFORMATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "transformation");
	/**
	 * P_CONF_WTC_SERVER and P_WSC_WTC_SERVER share the local name "wtcServer" but sit in different
	 * namespaces.
	 */
	public final static URIRef P_CONF_WTC_SERVER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "wtcServer");
	public final static URIRef P_CONF_DATASOURCE_CONFIGURATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "datasourceConfiguration");
	public final static URIRef P_CONF_MAIL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "mail");

	/**
	 * The literal here equals NS_WSC.
	 */
	public final static URIRef P_WSC_TOPIC = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "topic");
	public final static URIRef P_WSC_TRANSFORM_TO = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "transformTo");
	public final static URIRef P_WSC_CAPTURE_FAULT_NAME_INTO = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "captureFaultNameInto");
	public final static URIRef P_WSC_DEFAULT_HOSTS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "defaultHosts");
	public final static URIRef P_WSC_TUXEDO_ENCODING = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "tuxedoEncoding");

	/**
	 * The literal here equals NS_JSONW. P_JSONW_SCHEMA and P_XSDW_SCHEMA share the local name
	 * "schema".
	 */
	public final static URIRef P_JSONW_TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "type");
	public final static URIRef P_JSONW_TITLE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "title");
	public final static URIRef P_JSONW_SCHEMA = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "schema");
	public final static URIRef P_JSONW_SCHEMA_ID = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "schemaId");
	public final static URIRef P_JSONW_DEPENDENCY_KEY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "dependencyKey");
	public final static URIRef P_JSONW_PATTERN = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "pattern");

	/**
	 * The literal here equals NS_MODEL.
	 */
	public final static URIRef P_MODEL_IS_PK = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "isPK");
	public final static URIRef P_MODEL_RANGE_FIELD = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "rangeField");
	public final static URIRef P_MODEL_DB_VALUES_FIELD = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "dbValuesField");
	public final static URIRef P_MODEL_AUTOGENERATED_TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "autogeneratedType");
	public final static URIRef P_MODEL_INDIVIDUAL_VALUES = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "individualValues");
	/**
	 * P_MODEL_FILTER and P_VAR_FILTER share the local name "filter" in different namespaces.
	 */
	public final static URIRef P_MODEL_FILTER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "filter");
	public final static URIRef P_MODEL_JSON_WRAPPER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "jsonWrapper");
	public final static URIRef P_MODEL_AUXILIAR_DATA = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "auxiliarData");
	public final static URIRef P_MODEL_MIN_MULTIPLICITY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "minMultiplicity");
	public final static URIRef P_MODEL_UNIQUE_ITEMS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "uniqueItems");
	public final static URIRef P_MODEL_I18N = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "i18n");
	public final static URIRef P_MODEL_XSD_NAMESPACE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "xsdNamespace");
	public final static URIRef P_MODEL_AUDIT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "audit");
	public final static URIRef P_MODEL_INDEX = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "index");
	public final static URIRef P_MODEL_RANGE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "range");
	public final static URIRef P_MODEL_LEGACY_OBJECT_PROPERTY_BINDINGS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "legacyObjectPropertyBindings");
	public final static URIRef P_MODEL_DATATYPE_PROPERTY__5 = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "DatatypeProperty_5");

	/**
	 * The literal here equals NS_XSDW.
	 */
	public final static URIRef P_XSDW_SCHEMA_LOCATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "schemaLocation");
	public final static URIRef P_XSDW_SCHEMA = new URIRef("http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "schema");

	/**
	 * The literal here equals NS_SOAP.
	 */
	public final static URIRef P_SOAP_REQUIRES_SOAP_MODULE = new URIRef("http://www.w3.org/ns/wsdl/soap#", "requiresSOAPModule");
	public final static URIRef P_SOAP_VERSION = new URIRef("http://www.w3.org/ns/wsdl/soap#", "version");

	/**
	 * The literal here equals NS_WSDL_CUSTOM.
	 */
	public final static URIRef P_WSDL_CUSTOM_CSQL_CREATED = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "csqlCreated");
	public final static URIRef P_WSDL_CUSTOM_TYPES = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "types");
	public final static URIRef P_WSDL_CUSTOM_SPECIFICATION = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "specification");
	public final static URIRef P_WSDL_CUSTOM_PARENT = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "parent");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "bindsInterface");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE_MESSAGE_REFERENCE = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "bindsInterfaceMessageReference");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE_FAULT = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "bindsInterfaceFault");

	/**
	 * The literal here equals NS_WSDL.
	 */
	public final static URIRef P_WSDL_LOCAL_NAME = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "localName");
	public final static URIRef P_WSDL_MESSAGE_CONTENT_MODEL = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "messageContentModel");
	public final static URIRef P_WSDL_BINDING_MESSAGE_REFERENCE = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "bindingMessageReference");
	public final static URIRef P_WSDL_BINDING_FAULT_REFERENCE = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "bindingFaultReference");

	/**
	 * From here to the next group the constants follow no namespace order, and each repeats its
	 * namespace literal. To find a property, search by its local name rather than by position.
	 */
	public final static URIRef P_WSC_OPERATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"operation");
	public final static URIRef P_ED_BASE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"base");
	public final static URIRef P_MODEL_ORDER_PROPERTY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"orderProperty");
	/**
	 * This property is paired with P_CONF_APPLY_PRE_TRANSFORMATION, which is built from NS_CONF in
	 * a later group.
	 */
	public final static URIRef P_CONF_APPLY_POST_TRANSFORMATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#",
			"applyPostTransformation");
	public final static URIRef P_SOAP_FAULT_CODE = new URIRef(
			"http://www.w3.org/ns/wsdl/soap#", "faultCode");
	/**
	 * P_PF_CONDITION and P_VAR_CONDITION share the local name "condition" in different namespaces.
	 */
	public final static URIRef P_PF_CONDITION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"condition");
	public final static URIRef P_WSC_WTC_SERVER = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"wtcServer");
	public final static URIRef P_WSC_SWITCH_CATEGORY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"switchCategory");
	public final static URIRef P_PF_EXCEPTION_ID = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"exceptionId");
	public final static URIRef P_ED_DEFAULT_VALUE_CONSTRAINT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"defaultValueConstraint");
	public final static URIRef P_HTTP_OFFERS_HEADER = new URIRef(
			"http://www.w3.org/ns/wsdl/http#", "offersHeader");
	/**
	 * P_VAR_IN_ASSIGN_FROM and P_VAR_IN_ASSIGNMENT name different properties. The same holds for
	 * P_VAR_OUT_ASSIGN_FROM and P_VAR_OUT_ASSIGNMENT.
	 */
	public final static URIRef P_VAR_IN_ASSIGN_FROM = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"inAssignFrom");
	public final static URIRef P_PR_SYNTAX = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#",
			"syntax");
	public final static URIRef P_PF_ON_ACTIVE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"onActive");
	public final static URIRef P_PF_TX_POLICY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"txPolicy");
	public final static URIRef P_CSQL_WS_CONFIGURATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"wsConfiguration");
	/**
	 * P_WSDL_INTERFACE ("interface") and C_WSDL_INTERFACE ("Interface") differ only in the case of
	 * their first letter.
	 */
	public final static URIRef P_WSDL_INTERFACE = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "interface");
	public final static URIRef P_WSC_TUXEDO_IN = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"tuxedoIn");
	public final static URIRef P_CSQL_RESOURCE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"resource");
	public final static URIRef P_VAR_DECLARED_CONSTANT_VALUE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"declaredConstantValue");
	public final static URIRef P_ED_REMEMBER_DATA = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"rememberData");
	public final static URIRef P_ED_VALIDATION_CONSTRAINT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"validationConstraint");
	public final static URIRef P_VAR_SORT_PROVIDER = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"sortProvider");
	public final static URIRef P_PF_STOP_HERE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"stopHere");
	/**
	 * P_WSDL_BINDING_FAULT ("bindingFault") and C_WSDL_BINDING_FAULT ("BindingFault") differ only
	 * in the case of their first letter.
	 */
	public final static URIRef P_WSDL_BINDING_FAULT = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "bindingFault");
	public final static URIRef P_VAR_BINDING = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"binding");
	public final static URIRef P_MODEL_EXPORTABLE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"exportable");
	public final static URIRef P_VAR_OUT_ASSIGN_FROM = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"outAssignFrom");
	public final static URIRef P_MODEL_LEGACY_ID = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"legacyID");
	public final static URIRef P_WSC_TUXEDO_FLAG = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"tuxedoFlag");
	public final static URIRef P_WSDL_BINDING = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "binding");
	public final static URIRef P_WSC_HOST = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"host");
	public final static URIRef P_CSQL_EXPRESSION_OPERATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"expressionOperation");
	/**
	 * This property shares the local name "extends" with P_VAR_EXTENDS. Only P_VAR_EXTENDS appears
	 * in initIndividuals.
	 */
	public final static URIRef P_WSDL_CUSTOM_EXTENDS = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#", "extends");
	public final static URIRef P_VAR_NULL_FIRST = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"nullFirst");
	public final static URIRef P_WSC_ACTIVATION_CONDITION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"activationCondition");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE_FAULT_REFERENCE = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#",
			"bindsInterfaceFaultReference");
	/**
	 * P_VAR_LABEL and P_PF_LABEL share the local name "label" in different namespaces.
	 */
	public final static URIRef P_VAR_LABEL = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"label");
	public final static URIRef P_CSQL_EXPRESSION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"expression");
	public final static URIRef P_VAR_STARTING_POINT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"startingPoint");
	public final static URIRef P_VAR_I_RESOURCE_START_POINT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"iResourceStartPoint");
	public final static URIRef P_MODEL_ENUMERATED = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"enumerated");
	public final static URIRef P_PR_ONTOLOGY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#",
			"ontology");
	public final static URIRef P_PF_DETAILS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"details");
	public final static URIRef P_RCP_SIGNATURE = new URIRef(
			"http://www.w3.org/ns/wsdl/rpc#", "signature");
	public final static URIRef P_WSC_TO = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"to");
	public final static URIRef P_JSONW_REQUIRED = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"required");
	public final static URIRef P_MODEL_FIELD = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"field");
	public final static URIRef P_MODEL_NILLABLE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"nillable");
	public final static URIRef P_SOAP_PROTOCOL = new URIRef(
			"http://www.w3.org/ns/wsdl/soap#", "protocol");
	public final static URIRef P_WSDL_CUSTOM_SOURCE = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#", "source");
	public final static URIRef P_VAR_ASSOCIATED_TO = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"associatedTo");
	public final static URIRef P_VAR_PARAMETERS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"parameters");
	public final static URIRef P_HTTP_QUERY_PARAMETER_SEPARATOR = new URIRef(
			"http://www.w3.org/ns/wsdl/http#", "queryParameterSeparator");
	public final static URIRef P_ED_FORMAT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"format");
	public final static URIRef P_MODEL_PARENT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"parent");
	public final static URIRef P_MODEL_REFERENCED_INDIVIDUAL = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"referencedIndividual");
	public final static URIRef P_MODEL_CLASS_IN_MODEL = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"classInModel");
	public final static URIRef P_WSDL_CUSTOM_DECLARED_HOST = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#", "declaredHost");
	public final static URIRef P_EPR_SYSTEM_MODULE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Extra-project.owl#",
			"systemModule");
	public final static URIRef P_PF_PRIORITY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"priority");
	public final static URIRef P_CONF_JMS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "jms");
	public final static URIRef P_WSDL_CUSTOM_RANGE = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#", "range");
	public final static URIRef P_MODEL_INDIVIDUALS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"individuals");
	public final static URIRef P_WSDL_USES_BINDING = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "usesBinding");
	public final static URIRef P_XSDW_XSD = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#",
			"xsd");
	public final static URIRef P_ED_INT_VALUE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"intValue");
	public final static URIRef P_VAR_PARAM_FORMATS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"paramFormats");
	public final static URIRef P_JSONW_ALLOWS_ADDITIONAL_ITEMS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"allowsAdditionalItems");
	/**
	 * P_PF_MESSAGE ("message") and C_PF_MESSAGE ("Message") differ only in the case of their first
	 * letter.
	 */
	public final static URIRef P_PF_MESSAGE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"message");
	public final static URIRef P_VAR_TAKE_JUST_ONE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"takeJustOne");
	public final static URIRef P_MODEL_LANG = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"lang");
	public final static URIRef P_PF_OUT_TRANSITION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"outTransition");
	public final static URIRef P_JSONW_PARTICIPANT_TYPE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"participantType");
	public final static URIRef P_SOAP_FAULT_SUBCODES = new URIRef(
			"http://www.w3.org/ns/wsdl/soap#", "faultSubcodes");
	public final static URIRef P_MODEL_OP2 = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"op2");
	/**
	 * This property is paired with P_PF_BINDING_ON_OK, which is built from NS_PF in a later group.
	 */
	public final static URIRef P_PF_BINDING_ON_CANCEL = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"bindingOnCancel");
	public final static URIRef P_WSDL_INTERFACE_FAULT = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "interfaceFault");
	public final static URIRef P_WSC_BCC = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"bcc");
	public final static URIRef P_PR_LAST_CONTRIBUTOR = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#",
			"lastContributor");
	public final static URIRef P_CSQL_ASCENDING_ORDER = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"ascendingOrder");
	public final static URIRef P_VAR_READ_ONLY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"readOnly");
	public final static URIRef P_VAR_FORMAT_TO_APPLY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"formatToApply");
	public final static URIRef P_CSQL_INSERT_OPERATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"insertOperation");
	public final static URIRef P_PR_ACTIVE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#",
			"active");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE_OPERATION = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#", "bindsInterfaceOperation");
	public final static URIRef P_VAR_DECLARED_EXPRESSION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"declaredExpression");
	public final static URIRef P_PF_SPAWN = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"spawn");
	public final static URIRef P_PR_CONTRIBUTOR = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#",
			"contributor");
	public final static URIRef P_WSDL_INTERFACE_FAULT_REFERENCE = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "interfaceFaultReference");
	public final static URIRef P_VAR_VALUE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"value");
	public final static URIRef P_VAR_ASCENDING = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"ascending");
	public final static URIRef P_EPR_ELEMENT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Extra-project.owl#",
			"element");
	public final static URIRef P_MODEL_OP1 = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"op1");
	public final static URIRef P_MODEL_PERSISTENT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"persistent");
	public final static URIRef P_WSC_INPUT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"input");
	public final static URIRef P_SYSTEM_KEY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/system/1.0/system.owl#",
			"key");
	public final static URIRef P_JSONW_MIN_ITEMS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"minItems");
	public final static URIRef P_EPR_FILE_NAME = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Extra-project.owl#",
			"fileName");
	/**
	 * P_CSQL_READ_ONLY and P_VAR_READ_ONLY share the local name "readOnly" in different
	 * namespaces.
	 */
	public final static URIRef P_CSQL_READ_ONLY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"readOnly");
	public final static URIRef P_WSDL_DEFINES_MESSAGE_LABEL = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "definesMessageLabel");
	public final static URIRef P_ED_REGEXP = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"regexp");
	public final static URIRef P_JSONW_ALLOWS_ADDITIONAL_PROPERTIES = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"allowsAdditionalProperties");
	public final static URIRef P_VAR_SCOPE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"scope");
	public final static URIRef P_VAR_ASSIGN_TO_PARAM = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"assignToParam");
	public final static URIRef P_SOAP_OFFERS_SOAP_MODULE = new URIRef(
			"http://www.w3.org/ns/wsdl/soap#", "offersSOAPModule");
	public final static URIRef P_JSONW_MAX_ITEMS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"maxItems");
	public final static URIRef P_PF_ON_INIT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"onInit");
	public final static URIRef P_MODEL_MAX_MULTIPLICITY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"maxMultiplicity");
	public final static URIRef P_MODEL_DB_NAME = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"dbName");
	public final static URIRef P_VAR_PREVIOUS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"previous");
	public final static URIRef P_VAR_NUM_PARAMS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"numParams");
	public final static URIRef P_CSQL_DISTINCT = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"distinct");
	public final static URIRef P_HTTP_REQUIRES_HEADER = new URIRef(
			"http://www.w3.org/ns/wsdl/http#", "requiresHeader");
	public final static URIRef P_VAR_PATH = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"path");
	public final static URIRef P_JSONW_DEPENDENCY_VALUE_AS_STRING = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"dependencyValueAsString");
	public final static URIRef P_JSONW_INCLUDES = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"includes");

	// Constants used by the beans.
	public static final URIRef C_CONF_POST_TRANSFORMABLE = new URIRef(NS_CONF, "PostTransformable");
	/**
	 * In initHierarchy, BeginTX sits below Boundary, the same as Rollback and Commit.
	 */
	public static final URIRef C_PF_BEGIN_TX = new URIRef(NS_PF, "BeginTX");
	/**
	 * In initHierarchy, ChooseOption sits below Command only.
	 */
	public static final URIRef C_PF_CHOOSE_OPTION = new URIRef(NS_PF, "ChooseOption");
	/**
	 * In initHierarchy, CommandTask sits below Task only.
	 */
	public static final URIRef C_PF_COMMAND_TASK = new URIRef(NS_PF, "CommandTask");
	public static final URIRef C_PF_CONDITIONAL_TRANSITION = new URIRef(NS_PF, "ConditionalTransition");
	/**
	 * This is the pf Container. In initHierarchy it is a super of Pageflow and Transaction, and
	 * initWrappers maps it to the pf ContainerWrapper. C_UI_CONTAINER has the same local name in
	 * NS_UI and maps to a separate class.
	 */
	public static final URIRef C_PF_CONTAINER = new URIRef(NS_PF, "Container");
	/**
	 * In initHierarchy, Download sits below Command and ApplyOnContentHolder.
	 */
	public static final URIRef C_PF_DOWNLOAD = new URIRef(NS_PF, "Download");
	/**
	 * In initHierarchy, ExternalCall has three supers: HasFollowingCommands, HasPreviousCommands
	 * and Task. It has no link to ExternalCallDetails.
	 */
	public static final URIRef C_PF_EXTERNAL_CALL = new URIRef(NS_PF, "ExternalCall");
	/**
	 * In initHierarchy, Gateway sits below GraphicalElement and above DataGateway and
	 * OptionGateway.
	 */
	public static final URIRef C_PF_GATEWAY = new URIRef(NS_PF, "Gateway");
	/**
	 * In initHierarchy, GraphicalElement sits below HasDescription and HasName. It sits above
	 * Task, Event, Gateway and Transaction.
	 */
	public static final URIRef C_PF_GRAPHICAL_ELEMENT = new URIRef(NS_PF, "GraphicalElement");
	/**
	 * This is the NS_PF form used by initHierarchy and initWrappers. It is a super of Boundary,
	 * UserMessageInteraction, SubPageflowCall, ExternalCall and StartEvent.
	 */
	public static final URIRef C_PF_HAS_FOLLOWING_COMMANDS = new URIRef(NS_PF, "HasFollowingCommands");
	public static final URIRef C_PF_MESSAGE = new URIRef(NS_PF, "Message");
	/**
	 * initHierarchy adds MessageType with no edges, and initWrappers registers no bean class for
	 * it.
	 */
	public static final URIRef C_PF_MESSAGE_TYPE = new URIRef(NS_PF, "MessageType");
	public static final URIRef C_PF_NATIVE_TX_DETAILS = new URIRef(NS_PF, "NativeTxDetails");
	/**
	 * OptionBinding and OptionBindingList are both vertices without edges in initHierarchy, yet
	 * each has its own wrapper.
	 */
	public static final URIRef C_PF_OPTION_BINDING = new URIRef(NS_PF, "OptionBinding");
	public static final URIRef C_PF_OPTION_BINDING_LIST = new URIRef(NS_PF, "OptionBindingList");
	public static final URIRef C_PF_OPTION_GATEWAY = new URIRef(NS_PF, "OptionGateway");
	/**
	 * In initHierarchy, OptionTransition sits below HasName and Transition. It is the only
	 * Transition sub here that also sits below HasName.
	 */
	public static final URIRef C_PF_OPTION_TRANSITION = new URIRef(NS_PF, "OptionTransition");
	/**
	 * In initHierarchy, Pageflow has seven supers: PathContainer, VariableSpace, Parametrizable,
	 * StringExpressionContainer, MacroContainer, the pf Container and HasName.
	 */
	public static final URIRef C_PF_PAGEFLOW = new URIRef(NS_PF, "Pageflow");
	/**
	 * In initHierarchy, StartEvent has three supers: HasFollowingCommands, Event and Invokable.
	 */
	public static final URIRef C_PF_START_EVENT = new URIRef(NS_PF, "StartEvent");
	/**
	 * initHierarchy adds this type as a vertex with no edges, and initWrappers registers no bean
	 * class for it.
	 */
	public static final URIRef C_PF_STOP_PAGEFLOW_EXECUTION_POLICY = new URIRef(NS_PF, "StopPageflowExecutionPolicy");
	/**
	 * In initHierarchy, SubPageflowCall has five supers: HasFollowingCommands, HasInAssignments,
	 * HasOutAssignments, HasPreviousCommands and Task. It is also the super of
	 * SubPageflowCallCommand.
	 */
	public static final URIRef C_PF_SUB_PAGEFLOW_CALL = new URIRef(NS_PF, "SubPageflowCall");
	/**
	 * In initHierarchy, SubPageflowCallCommand has two supers: SubPageflowCall and Command. It
	 * therefore inherits SubPageflowCall's five supers as well.
	 */
	public static final URIRef C_PF_SUB_PAGEFLOW_CALL_COMMAND = new URIRef(NS_PF, "SubPageflowCallCommand");
	/**
	 * In initHierarchy, Transaction sits below GraphicalElement and the pf Container.
	 */
	public static final URIRef C_PF_TRANSACTION = new URIRef(NS_PF, "Transaction");
	/**
	 * In initHierarchy, Transition sits below HasDescription and above four transition kinds.
	 */
	public static final URIRef C_PF_TRANSITION = new URIRef(NS_PF, "Transition");
	public static final URIRef C_PF_TUXEDO_CALL_DETAILS = new URIRef(NS_PF, "TuxedoCallDetails");
	/**
	 * This is the pf UserInteraction. In initHierarchy it sits below Task only.
	 */
	public static final URIRef C_PF_USER_INTERACTION = new URIRef(NS_PF, "UserInteraction");
	/**
	 * In initHierarchy, WebServiceCallDetails sits below C_WSC_WEB_SERVICE_CALL and
	 * ExternalCallDetails.
	 */
	public static final URIRef C_PF_WEB_SERVICE_CALL_DETAILS = new URIRef(NS_PF, "WebServiceCallDetails");
	/**
	 * In initHierarchy, the UI Child sits below Component and above GenericComponent. The
	 * individual I_UI_CHILD uses the upper-case local name "CHILD".
	 */
	public static final URIRef C_UI_CHILD = new URIRef(NS_UI, "Child");
	/**
	 * In initHierarchy, the UI Component sits below HasDescription and HasName. It sits above
	 * Container and Child.
	 */
	public static final URIRef C_UI_COMPONENT = new URIRef(NS_UI, "Component");
	/**
	 * In initHierarchy, ConditionalEvent sits below Conditional and the UI Event.
	 */
	public static final URIRef C_UI_CONDITIONAL_EVENT = new URIRef(NS_UI, "ConditionalEvent");
	public static final URIRef C_UI_CONDITIONAL_EVENT_LIST = new URIRef(NS_UI, "ConditionalEventList");
	/**
	 * initHierarchy adds Measure with no edges. initWrappers maps it to MeasureWrapper.
	 */
	public static final URIRef C_UI_MEASURE = new URIRef(NS_UI, "Measure");
	/**
	 * In initHierarchy, ApplyOnContentHolder is a super of ComponentBasedFunction,
	 * ComponentCommand, MeasureCommand and Download.
	 */
	public static final URIRef C_VAR_APPLY_ON_CONTENT_HOLDER = new URIRef(NS_VAR, "ApplyOnContentHolder");
	public static final URIRef C_VAR_CONTENT_HOLDER = new URIRef(NS_VAR, "ContentHolder");
	public static final URIRef C_VAR_HAS_OUT_ASSIGNMENTS = new URIRef(NS_VAR, "HasOutAssignments");
	public static final URIRef C_VAR_MACRO_CONTAINER = new URIRef(NS_VAR, "MacroContainer");
	public static final URIRef C_VAR_PARAMETRIZABLE = new URIRef(NS_VAR, "Parametrizable");
	/**
	 * The e-mail edge in initHierarchy uses C_WSC_SEND_EMAIL, not this constant.
	 */
	public static final URIRef C_WSC_EMAIL_CALL = new URIRef(NS_WSC, "EmailCall");
	/**
	 * In initHierarchy, Invokable is a super of StartEvent only.
	 */
	public static final URIRef C_WSC_INVOKABLE = new URIRef(NS_WSC, "Invokable");
	/**
	 * In initHierarchy, ProcessCall is a super of BpmCallDetails.
	 */
	public static final URIRef C_WSC_PROCESS_CALL = new URIRef(NS_WSC, "ProcessCall");
	/**
	 * P_COMMONS_DESCRIPTION and P_COMMONS_NAME are the properties. C_COMMONS_HAS_DESCRIPTION and
	 * C_COMMONS_HAS_NAME are the types that initHierarchy uses as supers.
	 */
	public static final URIRef P_COMMONS_DESCRIPTION = new URIRef(NS_COMMONS, "description");
	public static final URIRef P_COMMONS_NAME = new URIRef(NS_COMMONS, "name");
	public static final URIRef P_CONF_APPLY_PRE_TRANSFORMATION = new URIRef(NS_CONF, "applyPreTransformation");
	public static final URIRef P_CONF_POST_TRANSFORMATION = new URIRef(NS_CONF, "postTransformation");
	public static final URIRef P_CONF_PRE_TRANSFORMATION = new URIRef(NS_CONF, "preTransformation");
	/**
	 * This constant pairs with P_PF_BINDING_ON_CANCEL, which is declared earlier with a literal
	 * namespace.
	 */
	public static final URIRef P_PF_BINDING_ON_OK = new URIRef(NS_PF, "bindingOnOk");
	public static final URIRef P_PF_BLOCKING_TIME = new URIRef(NS_PF, "blockingTime");
	public static final URIRef P_PF_COMMANDS = new URIRef(NS_PF, "commands");
	public static final URIRef P_PF_CONTENT_TYPE = new URIRef(NS_PF, "contentType");
	public static final URIRef P_PF_ELEMENT = new URIRef(NS_PF, "element");
	public static final URIRef P_PF_FOLLOWING = new URIRef(NS_PF, "following");
	public static final URIRef P_PF_IGNORE_TASK_IN_EXECUTION = new URIRef(NS_PF, "ignoreTaskInExecution");
	public static final URIRef P_PF_IMAGE = new URIRef(NS_PF, "image");
	public static final URIRef P_PF_MESSAGE_ICON = new URIRef(NS_PF, "messageIcon");
	public static final URIRef P_PF_MESSAGE_TYPE = new URIRef(NS_PF, "messageType");
	/**
	 * Together with P_PF_ON_INIT, P_PF_ON_ACTIVE and P_PF_ON_CONTINUATION, this property has a
	 * local name beginning "on".
	 */
	public static final URIRef P_PF_ON_LEAVE = new URIRef(NS_PF, "onLeave");
	public static final URIRef P_PF_OPTION = new URIRef(NS_PF, "option");
	public static final URIRef P_PF_PAGEFLOW = new URIRef(NS_PF, "pageflow");
	public static final URIRef P_PF_PREVIOUS = new URIRef(NS_PF, "previous");
	public static final URIRef P_PF_SPAWNED_TAB_NAME = new URIRef(NS_PF, "spawnedTabName");
	public static final URIRef P_PF_SPAWN_PLACE_HINT = new URIRef(NS_PF, "spawnPlaceHint");
	public static final URIRef P_PF_SUGGESTED_NAME = new URIRef(NS_PF, "suggestedName");
	public static final URIRef P_PF_TARGET = new URIRef(NS_PF, "target");
	public static final URIRef P_PF_TITLE = new URIRef(NS_PF, "title");
	public static final URIRef P_PF_TO_CALL = new URIRef(NS_PF, "toCall");
	public static final URIRef P_PF_TRANSITION = new URIRef(NS_PF, "transition");
	public static final URIRef P_PF_USER_INTERACTION = new URIRef(NS_PF, "userInteraction");
	/**
	 * From here to the end of this group, the UI, var and wsc properties are built from NS_UI,
	 * NS_VAR and NS_WSC respectively.
	 */
	public static final URIRef P_UI_ALWAYS_REEVALUATE = new URIRef(NS_UI, "alwaysReevaluate");
	public static final URIRef P_UI_COMPONENT = new URIRef(NS_UI, "component");
	public static final URIRef P_UI_KEY = new URIRef(NS_UI, "key");
	public static final URIRef P_UI_VALUE = new URIRef(NS_UI, "value");
	public static final URIRef P_VAR_CONDITION = new URIRef(NS_VAR, "condition");
	public static final URIRef P_VAR_CONTENT = new URIRef(NS_VAR, "content");
	public static final URIRef P_VAR_DECLARED_VARIABLE = new URIRef(NS_VAR, "declaredVariable");
	public static final URIRef P_VAR_ICON = new URIRef(NS_VAR, "icon");
	public static final URIRef P_VAR_IGNORE_IN_EXECUTION = new URIRef(NS_VAR, "ignoreInExecution");
	public static final URIRef P_VAR_INITIALIZATION = new URIRef(NS_VAR, "initialization");
	public static final URIRef P_VAR_IN_ASSIGNMENT = new URIRef(NS_VAR, "inAssignment");
	public static final URIRef P_VAR_MACRO = new URIRef(NS_VAR, "macro");
	public static final URIRef P_WSC_ATTACHMENT = new URIRef(NS_WSC, "attachment");
	public static final URIRef P_WSC_BODY = new URIRef(NS_WSC, "body");
	public static final URIRef P_WSC_CATEGORIZED_HOSTS = new URIRef(NS_WSC, "categorizedHosts");
	public static final URIRef P_WSC_CC = new URIRef(NS_WSC, "cc");
	public static final URIRef P_WSC_DECLARED_MAIL = new URIRef(NS_WSC, "declaredMail");
	public static final URIRef P_WSC_EXCEPTION = new URIRef(NS_WSC, "exception");
	public static final URIRef P_WSC_EXCLUDE_FOM_TX_IF_ANY = new URIRef(NS_WSC, "excludeFomTxIfAny");
	public static final URIRef P_WSC_FROM = new URIRef(NS_WSC, "from");
	public static final URIRef P_WSC_INPUT_FAULT = new URIRef(NS_WSC, "inputFault");
	public static final URIRef P_WSC_INVOKE = new URIRef(NS_WSC, "invoke");
	public static final URIRef P_WSC_OUTPUT = new URIRef(NS_WSC, "output");
	public static final URIRef P_WSC_OUTPUT_FAULT = new URIRef(NS_WSC, "outputFault");
	public static final URIRef P_WSC_SUBJECT = new URIRef(NS_WSC, "subject");
	/**
	 * P_WSC_TUXEDO_FORMAT ("tuxedoFormat") and C_WSC_TUXEDO_FORMAT ("TuxedoFormat") differ only in
	 * the case of their first letter.
	 */
	public static final URIRef P_WSC_TUXEDO_FORMAT = new URIRef(NS_WSC, "tuxedoFormat");
	public static final URIRef P_WSC_TUXEDO_OUT = new URIRef(NS_WSC, "tuxedoOut");
	public static final URIRef P_WSC_TUXEDO_SERVICE = new URIRef(NS_WSC, "tuxedoService");

	// Constants used by initHierarchy().
	public static final URIRef C_PF_STOP_PAGEFLOW_EXECUTION = new URIRef(NS_PF, "StopPageflowExecution");
	/**
	 * initHierarchy also draws on constants from the earlier groups, such as C_PF_BOUNDARY,
	 * C_VAR_FUNCTION and C_COMMONS_HAS_NAME. In initHierarchy, ComponentBasedCondition sits below
	 * ComponentBasedFunction and Condition, and above HasUserProperty and HasChildren.
	 */
	public static final URIRef C_UI_COMPONENT_BASED_CONDITION = new URIRef(NS_UI, "ComponentBasedCondition");
	/**
	 * In initHierarchy, ComponentCommand sits below ApplyOnContentHolder and Command.
	 */
	public static final URIRef C_UI_COMPONENT_COMMAND = new URIRef(NS_UI, "ComponentCommand");
	/**
	 * GetChildren, GetComponent and GetParent each sit below ComponentBasedFunction alone in
	 * initHierarchy.
	 */
	public static final URIRef C_UI_GET_CHILDREN = new URIRef(NS_UI, "GetChildren");
	public static final URIRef C_UI_GET_COMPONENT = new URIRef(NS_UI, "GetComponent");
	public static final URIRef C_UI_GET_PARENT = new URIRef(NS_UI, "GetParent");
	/**
	 * In initHierarchy, GetUnits sits below MeasureBasedFunction, the same as GetUnit.
	 */
	public static final URIRef C_UI_GET_UNITS = new URIRef(NS_UI, "GetUnits");
	/**
	 * In initHierarchy, HasChildren sits below ComponentBasedCondition only.
	 */
	public static final URIRef C_UI_HAS_CHILDREN = new URIRef(NS_UI, "HasChildren");
	/**
	 * In initHierarchy, MeasureCommand sits below ApplyOnContentHolder and Command, and above
	 * SetUnit and SetUnits.
	 */
	public static final URIRef C_UI_MEASURE_COMMAND = new URIRef(NS_UI, "MeasureCommand");
	/**
	 * In initHierarchy, SetUnit and SetUnits both sit below HasUsing and MeasureCommand.
	 */
	public static final URIRef C_UI_SET_UNIT = new URIRef(NS_UI, "SetUnit");
	public static final URIRef C_UI_SET_UNITS = new URIRef(NS_UI, "SetUnits");
	/**
	 * In initHierarchy, Conditional is a super of the UI ConditionalEvent only.
	 */
	public static final URIRef C_VAR_CONDITIONAL = new URIRef(NS_VAR, "Conditional");
	/**
	 * In initHierarchy, HasUsing is a super of GetUserProperty, HasUserProperty, SetUnits and
	 * SetUnit.
	 */
	public static final URIRef C_VAR_HAS_USING = new URIRef(NS_VAR, "HasUsing");
	/**
	 * In initHierarchy, VariableSpace is a super of the UI UserInteraction and Pageflow.
	 */
	public static final URIRef C_VAR_VARIABLE_SPACE = new URIRef(NS_VAR, "VariableSpace");
	/**
	 * In initHierarchy, WebServiceCall is a super of WebServiceCallDetails.
	 */
	public static final URIRef C_WSC_WEB_SERVICE_CALL = new URIRef(NS_WSC, "WebServiceCall");

  // Registers the user interaction and pageflow individuals with their type descriptions or enum values.
  protected void initIndividuals() {
    // The I_ keys are static fields declared below this method. They are set during class
    // initialization, which finishes before any instance exists, so this instance method never
    // sees them unset. The single triple has the key itself as its subject and points
    // P_VAR_OBJECT_TYPE at the UI MEASURE individual. That object is written as one full string
    // instead of using I_UI_MEASURE, so an edit to that constant would not reach it.
    _individuals.put(I_UI_MEASURE_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_MEASURE_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_MEASURE_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#MEASURE") )}));
    // Type individuals carry two kinds of triple: allowed format VIEW and, where present, an
    // extends link. CHILD extends COMPONENT here, mirroring the edge from C_UI_COMPONENT to
    // C_UI_CHILD in initHierarchy. The individuals use upper-case local names, whereas the types
    // use names such as "Child".
    _individuals.put(I_UI_CHILD,  new ObjectTypeIImpl(I_UI_CHILD, this,
        new Triple[]{new BasicTriple( I_UI_CHILD ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_CHILD ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#COMPONENT") )}));
    // CONTAINER extends COMPONENT, matching the edge from C_UI_COMPONENT to C_UI_CONTAINER in
    // initHierarchy.
    _individuals.put(I_UI_CONTAINER,  new ObjectTypeIImpl(I_UI_CONTAINER, this,
        new Triple[]{new BasicTriple( I_UI_CONTAINER ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_CONTAINER ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#COMPONENT") )}));
    // Enum-valued individuals are stored as the enum constant itself, with no triples. The six
    // MessageTypeEnum values, four MeasureUnitEnum values and three
    // StopPageflowExecutionPolicyEnum values are spread through this method.
    _individuals.put(I_PF_NONE,  MessageTypeEnum.NONE);
    // COMPONENT has an allowed-format triple but no extends triple. It is the top of the extends
    // chain among these individuals: USER_INTERACTION extends CONTAINER, which extends COMPONENT.
    _individuals.put(I_UI_COMPONENT,  new ObjectTypeIImpl(I_UI_COMPONENT, this,
        new Triple[]{new BasicTriple( I_UI_COMPONENT ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") )}));
    _individuals.put(I_UI_GENERIC_COMPONENT_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_GENERIC_COMPONENT_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_GENERIC_COMPONENT_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#GENERIC_COMPONENT") )}));
    // The key's local name is "Inch" while the enum constant is INCH. Because the two differ in
    // case, a key cannot be rebuilt from the enum's name() without changing case.
    _individuals.put(I_UI_INCH,  MeasureUnitEnum.INCH);
    _individuals.put(I_PF_WARNING,  MessageTypeEnum.WARNING);
    // USER_INTERACTION extends CONTAINER. Following the extends triples, it reaches COMPONENT in
    // two steps.
    _individuals.put(I_UI_USER_INTERACTION,  new ObjectTypeIImpl(I_UI_USER_INTERACTION, this,
        new Triple[]{new BasicTriple( I_UI_USER_INTERACTION ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_USER_INTERACTION ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CONTAINER") )}));
    _individuals.put(I_UI_CENTIMETER,  MeasureUnitEnum.CENTIMETER);
    // StopPageflowExecutionPolicyEnum supplies CANCEL, CONFIRM and STOP. initHierarchy adds
    // C_PF_STOP_PAGEFLOW_EXECUTION_POLICY as a vertex with no edges, and initWrappers registers no
    // wrapper for it.
    _individuals.put(I_PF_CANCEL,  StopPageflowExecutionPolicyEnum.CANCEL);
    _individuals.put(I_UI_COMPONENT_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_COMPONENT_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_COMPONENT_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#COMPONENT") )}));
    _individuals.put(I_PF_CUSTOM,  MessageTypeEnum.CUSTOM);
    _individuals.put(I_UI_USER_INTERACTION_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_USER_INTERACTION_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_USER_INTERACTION_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#USER_INTERACTION") )}));
    _individuals.put(I_UI_PIXEL,  MeasureUnitEnum.PIXEL);
    _individuals.put(I_UI_CONTAINER_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_CONTAINER_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_CONTAINER_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CONTAINER") )}));
    // GENERIC_COMPONENT carries a single extends triple, naming CONTAINER.
    _individuals.put(I_UI_GENERIC_COMPONENT,  new ObjectTypeIImpl(I_UI_GENERIC_COMPONENT, this,
        new Triple[]{new BasicTriple( I_UI_GENERIC_COMPONENT ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") ),new BasicTriple( I_UI_GENERIC_COMPONENT ,  P_VAR_EXTENDS , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CONTAINER") )}));
    // MEASURE, like COMPONENT, carries only the allowed-format triple.
    _individuals.put(I_UI_MEASURE,  new ObjectTypeIImpl(I_UI_MEASURE, this,
        new Triple[]{new BasicTriple( I_UI_MEASURE ,  P_VAR_ALLOWED_FORMAT , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#VIEW") )}));
    _individuals.put(I_PF_INFO,  MessageTypeEnum.INFO);
    _individuals.put(I_UI_CHILD_DESCRIPTION,  new ObjectDescriptionIImpl(I_UI_CHILD_DESCRIPTION, this,
        new Triple[]{new BasicTriple( I_UI_CHILD_DESCRIPTION ,  P_VAR_OBJECT_TYPE , new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#CHILD") )}));
    _individuals.put(I_PF_CONFIRM,  StopPageflowExecutionPolicyEnum.CONFIRM);
    _individuals.put(I_PF_QUESTION,  MessageTypeEnum.QUESTION);
    _individuals.put(I_UI_PERCENT,  MeasureUnitEnum.PERCENT);
    _individuals.put(I_PF_ERROR,  MessageTypeEnum.ERROR);
    // Each of the 25 keys in this method is put exactly once. Puts of the three kinds (type
    // objects, description objects and enum constants) are interleaved, and no step depends on an
    // earlier one.
    _individuals.put(I_PF_STOP,  StopPageflowExecutionPolicyEnum.STOP);
  }

  /* ===========================================================================================
   * modelObject's and localName's
   */

  public static final URIRef I_UI_MEASURE_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","MEASURE_DESCRIPTION");

  /**
   * This key for the CHILD type individual differs from the type constant C_UI_CHILD ("Child")
   * only in the case of its local name.
   */
  public static final URIRef I_UI_CHILD
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","CHILD");

  public static final URIRef I_UI_CONTAINER
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","CONTAINER");

  /**
   * This key maps to MessageTypeEnum.NONE in initIndividuals.
   */
  public static final URIRef I_PF_NONE
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","NONE");

  public static final URIRef I_UI_COMPONENT
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","COMPONENT");

  public static final URIRef I_UI_GENERIC_COMPONENT_DESCRIPTION
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#","GENERIC_COMPONENT_DESCRIPTION");

  /**
   * The local name "Inch" is written in mixed case, and so are "Centimeter", "Pixel" and "Percent"
   * below. The pf individuals such as "WARNING" are written in upper case.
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

  /**
   * This key's description object points P_VAR_OBJECT_TYPE at COMPONENT.
   */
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

  /**
   * This key holds the GENERIC_COMPONENT type individual. C_UI_GENERIC_COMPONENT is the type named
   * "GenericComponent".
   */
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

  /**
   * This is the last of the I_ keys used in initIndividuals. Each I_ constant declared here is put
   * into _individuals exactly once.
   */
  public static final URIRef I_PF_STOP
                       = new URIRef( "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#","STOP");

/*
 * Declares ontology concept URIs and registers their hierarchy: each edge
 * goes from a super concept to one of its sub concepts.
 */
    protected void initHierarchy() {
        // Each block names one sub type and, for every super type it has here, adds the super's
        // vertex and then the edge from super to sub. A type that is the super in several blocks
        // is therefore passed to addVertex each time. Each addEdge in this method comes after
        // addVertex calls for both of its ends.
        _hierarchy.addVertex(C_PF_BOUNDARY);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        // This is the first of three supers for Boundary. With the edges from HasPreviousCommands
        // and Task below, it gives Boundary three direct ancestors.
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_BOUNDARY);
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_BOUNDARY);

        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_BOUNDARY);
        
        // ComponentBasedFunction appears first as a sub, under ApplyOnContentHolder and Function.
        // Later blocks use it as the super of eight UI function and condition types.
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        
        _hierarchy.addVertex(C_VAR_APPLY_ON_CONTENT_HOLDER);
        _hierarchy.addEdge(C_VAR_APPLY_ON_CONTENT_HOLDER, C_UI_COMPONENT_BASED_FUNCTION);
        
        _hierarchy.addVertex(C_VAR_FUNCTION);
        _hierarchy.addEdge(C_VAR_FUNCTION, C_UI_COMPONENT_BASED_FUNCTION);

        _hierarchy.addVertex(C_UI_GET_USER_PROPERTY);
        
        _hierarchy.addVertex(C_VAR_HAS_USING);
        _hierarchy.addEdge(C_VAR_HAS_USING, C_UI_GET_USER_PROPERTY);
        
        // This vertex was already added at the top of the previous block. Here it is added again
        // as the second super of GetUserProperty.
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_USER_PROPERTY);
        
        // A block with only addVertex, as for MeasureUnit here, stands for a type with no super
        // and no sub in this graph.
        _hierarchy.addVertex(C_UI_MEASURE_UNIT);

        _hierarchy.addVertex(C_UI_GENERIC_COMPONENT);
        
        _hierarchy.addVertex(C_UI_CHILD);
        // Both Child and Container are supers of GenericComponent, and both sit below Component.
        // This forms a diamond, so GenericComponent reaches Component by two paths.
        _hierarchy.addEdge(C_UI_CHILD, C_UI_GENERIC_COMPONENT);
        
        _hierarchy.addVertex(C_UI_CONTAINER);
        _hierarchy.addEdge(C_UI_CONTAINER, C_UI_GENERIC_COMPONENT);

        _hierarchy.addVertex(C_PF_TASK);
        
        _hierarchy.addVertex(C_PF_GRAPHICAL_ELEMENT);
        // This edge puts GraphicalElement above Task. Since Task is above Boundary, the chain runs
        // from GraphicalElement to Task to Boundary to Rollback, Commit and BeginTX.
        _hierarchy.addEdge(C_PF_GRAPHICAL_ELEMENT, C_PF_TASK);
        
        _hierarchy.addVertex(C_UI_HAS_USER_PROPERTY);
        
        _hierarchy.addVertex(C_VAR_HAS_USING);
        _hierarchy.addEdge(C_VAR_HAS_USING, C_UI_HAS_USER_PROPERTY);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_CONDITION);
        // With the edge from HasUsing above, HasUserProperty gets two supers. Through
        // ComponentBasedCondition it also reaches ComponentBasedFunction and Condition.
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_CONDITION, C_UI_HAS_USER_PROPERTY);
        
        _hierarchy.addVertex(C_PF_ROLLBACK);
        
        _hierarchy.addVertex(C_PF_BOUNDARY);
        // Worked example: Rollback sits below Boundary, Boundary below Task, and Task below
        // GraphicalElement. Following edges backward from Rollback reaches Boundary,
        // HasFollowingCommands, HasPreviousCommands, Task, GraphicalElement, HasDescription and
        // HasName.
        _hierarchy.addEdge(C_PF_BOUNDARY, C_PF_ROLLBACK);
        
        _hierarchy.addVertex(C_PF_COMMIT);
        
        _hierarchy.addVertex(C_PF_BOUNDARY);
        _hierarchy.addEdge(C_PF_BOUNDARY, C_PF_COMMIT);

        // The UI UserInteraction gets five supers in this block. Its sixth link, to Component,
        // comes only through Container.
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
        // Component above Container is what links the UI UserInteraction and GenericComponent
        // blocks to Component.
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

        // The UI Event is added here with no super. Its only edge, to ConditionalEvent, is added
        // in a later block.
        _hierarchy.addVertex(C_UI_EVENT);

        // This block repeats the vertex for HasPreviousCommands with no edge because that type has
        // no super in this graph.
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);

        _hierarchy.addVertex(C_PF_DATA_GATEWAY);
        
        _hierarchy.addVertex(C_PF_GATEWAY);
        _hierarchy.addEdge(C_PF_GATEWAY, C_PF_DATA_GATEWAY);

        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);

        _hierarchy.addVertex(C_PF_E_MAIL_CALL_DETAILS);
        
        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);
        // ExternalCallDetails is the common super of the four call-details types. Each
        // call-details type gets a second super from the wsc namespace, except TuxedoCallDetails,
        // whose second super is C_WSC_TUXEDO_CALL.
        _hierarchy.addEdge(C_PF_EXTERNAL_CALL_DETAILS, C_PF_E_MAIL_CALL_DETAILS);
        
        _hierarchy.addVertex(C_WSC_SEND_EMAIL);
        // The wsc type used here is SendEmail, not C_WSC_EMAIL_CALL.
        _hierarchy.addEdge(C_WSC_SEND_EMAIL, C_PF_E_MAIL_CALL_DETAILS);

        _hierarchy.addVertex(C_PF_EXCEPTION_TRANSITION);
        
        _hierarchy.addVertex(C_PF_TRANSITION);
        _hierarchy.addEdge(C_PF_TRANSITION, C_PF_EXCEPTION_TRANSITION);

        // UserDefinedProperty and Children are added with no edges. Both still get wrappers in
        // initWrappers.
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
        // BpmCallDetails sits below C_WSC_PROCESS_CALL, not below C_WSC_PROCESS_CALL_COMMAND.
        _hierarchy.addEdge(C_WSC_PROCESS_CALL, C_PF_BPM_CALL_DETAILS);
        
        _hierarchy.addVertex(C_PF_EXTERNAL_CALL_DETAILS);
        _hierarchy.addEdge(C_PF_EXTERNAL_CALL_DETAILS, C_PF_BPM_CALL_DETAILS);

        _hierarchy.addVertex(C_PF_USER_MESSAGE_INTERACTION);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        // UserMessageInteraction gets HasFollowingCommands, HasPreviousCommands and Task directly.
        // These are the same three supers Boundary has.
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_USER_MESSAGE_INTERACTION);
        
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_USER_MESSAGE_INTERACTION);
        
        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_USER_MESSAGE_INTERACTION);

        _hierarchy.addVertex(C_PF_END_EVENT);
        
        _hierarchy.addVertex(C_PF_EVENT);
        // EndEvent gets Event and HasPreviousCommands as supers but not HasFollowingCommands.
        _hierarchy.addEdge(C_PF_EVENT, C_PF_END_EVENT);
        
        _hierarchy.addVertex(C_PF_HAS_PREVIOUS_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_PREVIOUS_COMMANDS, C_PF_END_EVENT);

        _hierarchy.addVertex(C_UI_GET_UNIT);
        
        _hierarchy.addVertex(C_UI_MEASURE_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_MEASURE_BASED_FUNCTION, C_UI_GET_UNIT);

        _hierarchy.addVertex(C_UI_CHILD);
        
        _hierarchy.addVertex(C_UI_COMPONENT);
        // This edge makes Component the super of Child. Together with the
        // Child-to-GenericComponent edge, it closes the GenericComponent diamond.
        _hierarchy.addEdge(C_UI_COMPONENT, C_UI_CHILD);

        // Pageflow gets seven supers in this block, the most of any type in the graph.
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

        // SubPageflowCall gets five supers here. SubPageflowCallCommand later inherits all of them
        // through its edge from SubPageflowCall.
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

        // SetUnits sits below HasUsing and MeasureCommand. MeasureCommand's own supers,
        // ApplyOnContentHolder and Command, are added in a later block.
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

        // The pf Container is added here with no super. Its edges to Pageflow and Transaction
        // appear in other blocks.
        _hierarchy.addVertex(C_PF_CONTAINER);

        _hierarchy.addVertex(C_UI_MEASURE_COMMAND);
        
        _hierarchy.addVertex(C_VAR_APPLY_ON_CONTENT_HOLDER);
        _hierarchy.addEdge(C_VAR_APPLY_ON_CONTENT_HOLDER, C_UI_MEASURE_COMMAND);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_UI_MEASURE_COMMAND);

        // ExternalCall gets the same three supers as UserMessageInteraction and has no edge to
        // ExternalCallDetails.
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

        // GraphicalElement's supers HasDescription and HasName have no supers themselves, so they
        // sit at the top of the pf chain.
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

        // Measure and ConditionalEventList are added with no edges. Both have wrappers in
        // initWrappers.
        _hierarchy.addVertex(C_UI_MEASURE);

        _hierarchy.addVertex(C_UI_CONDITIONAL_EVENT_LIST);

        // StartEvent sits below HasFollowingCommands, Event and Invokable. It is the only vertex
        // below Invokable.
        _hierarchy.addVertex(C_PF_START_EVENT);
        
        _hierarchy.addVertex(C_PF_HAS_FOLLOWING_COMMANDS);
        _hierarchy.addEdge(C_PF_HAS_FOLLOWING_COMMANDS, C_PF_START_EVENT);
        
        _hierarchy.addVertex(C_PF_EVENT);
        _hierarchy.addEdge(C_PF_EVENT, C_PF_START_EVENT);
        
        _hierarchy.addVertex(C_WSC_INVOKABLE);
        _hierarchy.addEdge(C_WSC_INVOKABLE, C_PF_START_EVENT);

        // OptionBinding is added with no edges. OptionBindingList, later, is the same.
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

        // StopPageflowExecution sits below Command only. Its policy type is added next with no
        // edges.
        _hierarchy.addVertex(C_PF_STOP_PAGEFLOW_EXECUTION);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_PF_STOP_PAGEFLOW_EXECUTION);

        _hierarchy.addVertex(C_PF_STOP_PAGEFLOW_EXECUTION_POLICY);

        // The UI Component gets HasDescription and HasName as supers. Through it, every UI type
        // below Component reaches those two as well.
        _hierarchy.addVertex(C_UI_COMPONENT);
        
        _hierarchy.addVertex(C_COMMONS_HAS_DESCRIPTION);
        _hierarchy.addEdge(C_COMMONS_HAS_DESCRIPTION, C_UI_COMPONENT);
        
        _hierarchy.addVertex(C_COMMONS_HAS_NAME);
        _hierarchy.addEdge(C_COMMONS_HAS_NAME, C_UI_COMPONENT);

        _hierarchy.addVertex(C_PF_TRANSITION);
        
        _hierarchy.addVertex(C_COMMONS_HAS_DESCRIPTION);
        _hierarchy.addEdge(C_COMMONS_HAS_DESCRIPTION, C_PF_TRANSITION);

        // NativeTxDetails is the only sub of TransactionDetails in this graph.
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
        
        // HasFollowingCommands is added once more with no edge. It has no super in this graph.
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

        // Transaction sits below GraphicalElement and the pf Container.
        _hierarchy.addVertex(C_PF_TRANSACTION);
        
        _hierarchy.addVertex(C_PF_GRAPHICAL_ELEMENT);
        _hierarchy.addEdge(C_PF_GRAPHICAL_ELEMENT, C_PF_TRANSACTION);
        
        _hierarchy.addVertex(C_PF_CONTAINER);
        _hierarchy.addEdge(C_PF_CONTAINER, C_PF_TRANSACTION);

        _hierarchy.addVertex(C_PF_MESSAGE_TYPE);

        // SubPageflowCallCommand sits below SubPageflowCall and Command, so following edges
        // backward from it reaches seven distinct types.
        _hierarchy.addVertex(C_PF_SUB_PAGEFLOW_CALL_COMMAND);
        
        _hierarchy.addVertex(C_PF_SUB_PAGEFLOW_CALL);
        _hierarchy.addEdge(C_PF_SUB_PAGEFLOW_CALL, C_PF_SUB_PAGEFLOW_CALL_COMMAND);
        
        _hierarchy.addVertex(C_VAR_COMMAND);
        _hierarchy.addEdge(C_VAR_COMMAND, C_PF_SUB_PAGEFLOW_CALL_COMMAND);

        _hierarchy.addVertex(C_UI_GET_UNITS);
        
        _hierarchy.addVertex(C_UI_MEASURE_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_MEASURE_BASED_FUNCTION, C_UI_GET_UNITS);

        _hierarchy.addVertex(C_PF_USER_INTERACTION);
        
        _hierarchy.addVertex(C_PF_TASK);
        _hierarchy.addEdge(C_PF_TASK, C_PF_USER_INTERACTION);

        // ConditionalEvent sits below Conditional and the UI Event.
        _hierarchy.addVertex(C_UI_CONDITIONAL_EVENT);
        
        _hierarchy.addVertex(C_VAR_CONDITIONAL);
        _hierarchy.addEdge(C_VAR_CONDITIONAL, C_UI_CONDITIONAL_EVENT);
        
        _hierarchy.addVertex(C_UI_EVENT);
        _hierarchy.addEdge(C_UI_EVENT, C_UI_CONDITIONAL_EVENT);

        _hierarchy.addVertex(C_UI_GET_COMPONENT);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_GET_COMPONENT);

        // ComponentBasedCondition sits below ComponentBasedFunction and Condition. Its subs,
        // HasUserProperty and HasChildren, appear in earlier blocks.
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_CONDITION);
        
        _hierarchy.addVertex(C_UI_COMPONENT_BASED_FUNCTION);
        _hierarchy.addEdge(C_UI_COMPONENT_BASED_FUNCTION, C_UI_COMPONENT_BASED_CONDITION);
        
        _hierarchy.addVertex(C_VAR_CONDITION);
        _hierarchy.addEdge(C_VAR_CONDITION, C_UI_COMPONENT_BASED_CONDITION);
    }

    /**
     * Registers the bean class that serves each type: a resource of that type comes back from a
     * bean space as an instance of it.
     */
    @Override
    protected void initWrappers() {
        // The bean classes are named by fully qualified class literals, so no imports are needed.
        // Taking a class literal does not run the class's static initialization. Every key here
        // except C_WDSLEXT_HTTP is also a vertex in initHierarchy. Every pf and UI vertex there
        // has an entry here, except C_UI_MEASURE_UNIT, C_PF_MESSAGE_TYPE and
        // C_PF_STOP_PAGEFLOW_EXECUTION_POLICY.
        _wrappers.put(C_UI_CHILD, com.fenterix.pfui.beans.wrappers.ui.ChildWrapper.class);
        _wrappers.put(C_UI_CHILDREN, com.fenterix.pfui.beans.wrappers.ui.ChildrenWrapper.class);
        _wrappers.put(C_UI_COMPONENT_BASED_CONDITION, com.fenterix.pfui.beans.wrappers.ui.ComponentBasedConditionWrapper.class);
        _wrappers.put(C_UI_COMPONENT_BASED_FUNCTION, com.fenterix.pfui.beans.wrappers.ui.ComponentBasedFunctionWrapper.class);
        _wrappers.put(C_UI_COMPONENT_COMMAND, com.fenterix.pfui.beans.wrappers.ui.ComponentCommandWrapper.class);
        _wrappers.put(C_UI_COMPONENT, com.fenterix.pfui.beans.wrappers.ui.ComponentWrapper.class);
        _wrappers.put(C_UI_CONDITIONAL_EVENT_LIST, com.fenterix.pfui.beans.wrappers.ui.ConditionalEventListWrapper.class);
        _wrappers.put(C_UI_CONDITIONAL_EVENT, com.fenterix.pfui.beans.wrappers.ui.ConditionalEventWrapper.class);
        // The UI ContainerWrapper shares its simple name with the pf ContainerWrapper keyed by
        // C_PF_CONTAINER. The two come from different packages.
        _wrappers.put(C_UI_CONTAINER, com.fenterix.pfui.beans.wrappers.ui.ContainerWrapper.class);
        // The UI EventWrapper is a different class from the pf EventWrapper registered for
        // C_PF_EVENT.
        _wrappers.put(C_UI_EVENT, com.fenterix.pfui.beans.wrappers.ui.EventWrapper.class);
        _wrappers.put(C_UI_GENERIC_COMPONENT, com.fenterix.pfui.beans.wrappers.ui.GenericComponentWrapper.class);
        _wrappers.put(C_UI_GET_CHILDREN, com.fenterix.pfui.beans.wrappers.ui.GetChildrenWrapper.class);
        _wrappers.put(C_UI_GET_COMPONENT, com.fenterix.pfui.beans.wrappers.ui.GetComponentWrapper.class);
        _wrappers.put(C_UI_GET_DESCENDANTS, com.fenterix.pfui.beans.wrappers.ui.GetDescendantsWrapper.class);
        _wrappers.put(C_UI_GET_NEXT_SIBLING, com.fenterix.pfui.beans.wrappers.ui.GetNextSiblingWrapper.class);
        _wrappers.put(C_UI_GET_PARENT, com.fenterix.pfui.beans.wrappers.ui.GetParentWrapper.class);
        _wrappers.put(C_UI_GET_PREVIOUS_SIBLING, com.fenterix.pfui.beans.wrappers.ui.GetPreviousSiblingWrapper.class);
        _wrappers.put(C_UI_GET_UNIT, com.fenterix.pfui.beans.wrappers.ui.GetUnitWrapper.class);
        _wrappers.put(C_UI_GET_UNITS, com.fenterix.pfui.beans.wrappers.ui.GetUnitsWrapper.class);
        _wrappers.put(C_UI_GET_USER_PROPERTY, com.fenterix.pfui.beans.wrappers.ui.GetUserPropertyWrapper.class);
        _wrappers.put(C_UI_HAS_CHILDREN, com.fenterix.pfui.beans.wrappers.ui.HasChildrenWrapper.class);
        _wrappers.put(C_UI_HAS_USER_PROPERTY, com.fenterix.pfui.beans.wrappers.ui.HasUserPropertyWrapper.class);
        _wrappers.put(C_UI_MEASURE_BASED_FUNCTION, com.fenterix.pfui.beans.wrappers.ui.MeasureBasedFunctionWrapper.class);
        _wrappers.put(C_UI_MEASURE_COMMAND, com.fenterix.pfui.beans.wrappers.ui.MeasureCommandWrapper.class);
        _wrappers.put(C_UI_MEASURE, com.fenterix.pfui.beans.wrappers.ui.MeasureWrapper.class);
        _wrappers.put(C_UI_SET_UNIT, com.fenterix.pfui.beans.wrappers.ui.SetUnitWrapper.class);
        _wrappers.put(C_UI_SET_UNITS, com.fenterix.pfui.beans.wrappers.ui.SetUnitsWrapper.class);
        _wrappers.put(C_UI_USER_DEFINED_PROPERTY, com.fenterix.pfui.beans.wrappers.ui.UserDefinedPropertyWrapper.class);
        // The UI UserInteractionWrapper is keyed by C_UI_USER_INTERACTION. The pf class of the
        // same simple name is keyed by C_PF_USER_INTERACTION.
        _wrappers.put(C_UI_USER_INTERACTION, com.fenterix.pfui.beans.wrappers.ui.UserInteractionWrapper.class);
        // Super types such as Boundary, Task and GraphicalElement get wrappers of their own, just
        // like their subs.
        _wrappers.put(C_PF_BEGIN_TX, com.fenterix.pfui.beans.wrappers.pf.BeginTXWrapper.class);
        _wrappers.put(C_PF_BOUNDARY, com.fenterix.pfui.beans.wrappers.pf.BoundaryWrapper.class);
        _wrappers.put(C_PF_BPM_CALL_DETAILS, com.fenterix.pfui.beans.wrappers.pf.BpmCallDetailsWrapper.class);
        _wrappers.put(C_PF_CHOOSE_OPTION, com.fenterix.pfui.beans.wrappers.pf.ChooseOptionWrapper.class);
        _wrappers.put(C_PF_COMMAND_TASK, com.fenterix.pfui.beans.wrappers.pf.CommandTaskWrapper.class);
        _wrappers.put(C_PF_COMMIT, com.fenterix.pfui.beans.wrappers.pf.CommitWrapper.class);
        _wrappers.put(C_PF_CONDITIONAL_TRANSITION, com.fenterix.pfui.beans.wrappers.pf.ConditionalTransitionWrapper.class);
        _wrappers.put(C_PF_CONTAINER, com.fenterix.pfui.beans.wrappers.pf.ContainerWrapper.class);
        _wrappers.put(C_PF_DATA_GATEWAY, com.fenterix.pfui.beans.wrappers.pf.DataGatewayWrapper.class);
        _wrappers.put(C_PF_DOWNLOAD, com.fenterix.pfui.beans.wrappers.pf.DownloadWrapper.class);
        _wrappers.put(C_PF_E_MAIL_CALL_DETAILS, com.fenterix.pfui.beans.wrappers.pf.EMailCallDetailsWrapper.class);
        _wrappers.put(C_PF_END_EVENT, com.fenterix.pfui.beans.wrappers.pf.EndEventWrapper.class);
        _wrappers.put(C_PF_EVENT, com.fenterix.pfui.beans.wrappers.pf.EventWrapper.class);
        _wrappers.put(C_PF_EXCEPTION_TRANSITION, com.fenterix.pfui.beans.wrappers.pf.ExceptionTransitionWrapper.class);
        _wrappers.put(C_PF_EXTERNAL_CALL_DETAILS, com.fenterix.pfui.beans.wrappers.pf.ExternalCallDetailsWrapper.class);
        _wrappers.put(C_PF_EXTERNAL_CALL, com.fenterix.pfui.beans.wrappers.pf.ExternalCallWrapper.class);
        _wrappers.put(C_PF_GATEWAY, com.fenterix.pfui.beans.wrappers.pf.GatewayWrapper.class);
        _wrappers.put(C_PF_GRAPHICAL_ELEMENT, com.fenterix.pfui.beans.wrappers.pf.GraphicalElementWrapper.class);
        // This entry is keyed by the NS_PF HasFollowingCommands, not by
        // C_VAR_HAS_FOLLOWING_COMMANDS.
        _wrappers.put(C_PF_HAS_FOLLOWING_COMMANDS, com.fenterix.pfui.beans.wrappers.pf.HasFollowingCommandsWrapper.class);
        _wrappers.put(C_PF_HAS_PREVIOUS_COMMANDS, com.fenterix.pfui.beans.wrappers.pf.HasPreviousCommandsWrapper.class);
        _wrappers.put(C_PF_MESSAGE, com.fenterix.pfui.beans.wrappers.pf.MessageWrapper.class);
        _wrappers.put(C_PF_NATIVE_TX_DETAILS, com.fenterix.pfui.beans.wrappers.pf.NativeTxDetailsWrapper.class);
        _wrappers.put(C_PF_OPTION_BINDING_LIST, com.fenterix.pfui.beans.wrappers.pf.OptionBindingListWrapper.class);
        _wrappers.put(C_PF_OPTION_BINDING, com.fenterix.pfui.beans.wrappers.pf.OptionBindingWrapper.class);
        _wrappers.put(C_PF_OPTION_GATEWAY, com.fenterix.pfui.beans.wrappers.pf.OptionGatewayWrapper.class);
        _wrappers.put(C_PF_OPTION_TRANSITION, com.fenterix.pfui.beans.wrappers.pf.OptionTransitionWrapper.class);
        _wrappers.put(C_PF_PAGEFLOW, com.fenterix.pfui.beans.wrappers.pf.PageflowWrapper.class);
        _wrappers.put(C_PF_ROLLBACK, com.fenterix.pfui.beans.wrappers.pf.RollbackWrapper.class);
        _wrappers.put(C_PF_START_EVENT, com.fenterix.pfui.beans.wrappers.pf.StartEventWrapper.class);
        _wrappers.put(C_PF_STOP_PAGEFLOW_EXECUTION, com.fenterix.pfui.beans.wrappers.pf.StopPageflowExecutionWrapper.class);
        _wrappers.put(C_PF_SUB_PAGEFLOW_CALL_COMMAND, com.fenterix.pfui.beans.wrappers.pf.SubPageflowCallCommandWrapper.class);
        _wrappers.put(C_PF_SUB_PAGEFLOW_CALL, com.fenterix.pfui.beans.wrappers.pf.SubPageflowCallWrapper.class);
        _wrappers.put(C_PF_TASK, com.fenterix.pfui.beans.wrappers.pf.TaskWrapper.class);
        _wrappers.put(C_PF_TRANSACTION_DETAILS, com.fenterix.pfui.beans.wrappers.pf.TransactionDetailsWrapper.class);
        _wrappers.put(C_PF_TRANSACTION, com.fenterix.pfui.beans.wrappers.pf.TransactionWrapper.class);
        _wrappers.put(C_PF_TRANSITION, com.fenterix.pfui.beans.wrappers.pf.TransitionWrapper.class);
        _wrappers.put(C_PF_TUXEDO_CALL_DETAILS, com.fenterix.pfui.beans.wrappers.pf.TuxedoCallDetailsWrapper.class);
        _wrappers.put(C_PF_UNCONDITIONAL_TRANSITION, com.fenterix.pfui.beans.wrappers.pf.UnconditionalTransitionWrapper.class);
        _wrappers.put(C_PF_USER_INTERACTION, com.fenterix.pfui.beans.wrappers.pf.UserInteractionWrapper.class);
        _wrappers.put(C_PF_USER_MESSAGE_INTERACTION, com.fenterix.pfui.beans.wrappers.pf.UserMessageInteractionWrapper.class);
        _wrappers.put(C_PF_WEB_SERVICE_CALL_DETAILS, com.fenterix.pfui.beans.wrappers.pf.WebServiceCallDetailsWrapper.class);
        // This is the only entry whose class is not in the ui or pf wrapper packages and whose key
        // is not a hierarchy vertex. Its key is built from NS_WDSLEXT, not NS_HTTP.
        _wrappers.put(C_WDSLEXT_HTTP, com.fenterix.pfui.beans.wrappers.HttpWrapper.class);
    }
}
