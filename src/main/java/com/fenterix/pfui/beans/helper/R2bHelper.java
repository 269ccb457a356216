package com.fenterix.pfui.beans.helper;

import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractHelper;

/**
 * Namespace string constants and the URIRef constants built from them, used for ontology and
 * WSDL resources.
 */
public class R2bHelper extends AbstractHelper {
	/**
	 * NS_NS10 and NS_MODEL hold the same string. Keep them equal if either changes, or terms built
	 * from one will stop matching terms built from the other. These strings are compile-time
	 * constants, so classes that use them copy the value when they are compiled. Changing a
	 * namespace means recompiling those classes too.
	 */
	public static final String NS_NS10 = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#";
	public static final String NS_HTTP = "http://www.w3.org/ns/wsdl/http#";
	public static final String NS_ED = "http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#";
	public static final String NS_WSDL_EXT = "http://www.w3.org/ns/wsdl-extensions#";
	public static final String NS_WDSLEXT = "http://www.w3.org/ns/wsdl/";
	public static final String NS_WSDL_CUSTOM = "http://www.w3.org/ns/wsdl-rdf-custom#";
	public static final String NS_COMMONS = "http://ontologies.ptbsl.com/clerk/commons/1.0/Commons.owl#";
	public static final String NS_RCP = "http://www.w3.org/ns/wsdl/rpc#";
	public static final String NS_WSDL = "http://www.w3.org/ns/wsdl-rdf#";
	public static final String NS_EPR = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Extra-project.owl#";
	public static final String NS_WSC = "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#";
	/**
	 * Unlike the other W3C namespaces here, NS_SOAP_ABS does not start with NS_NS8.
	 */
	public static final String NS_SOAP_ABS = "http://www.w3.org/2006/02/soap12/abstractions#";
	public static final String NS_SYSTEM = "http://ontologies.ptbsl.com/clerk/pim/system/1.0/system.owl#";
	/**
	 * NS_NS9 and NS_NS7 hold the same string. Change them together.
	 */
	public static final String NS_NS9 = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/";
	public static final String NS_UI = "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#";
	public static final String NS_CSQL = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#";
	public static final String NS_SOAP = "http://www.w3.org/ns/wsdl/soap#";
	/**
	 * NS_NS5, NS_NS6, NS_NS7, NS_NS2, NS_NS1, NS_NS4 and NS_NS3 end in '/'. Each is the folder
	 * that one or more of the '#' namespaces sit under. For example, NS_VAR is NS_NS2 followed by
	 * "var.owl#", and NS_PF is NS_NS3 followed by "pageflow.owl#". When a version segment such as
	 * "2.0" changes, update the folder and every namespace under it together.
	 */
	public static final String NS_NS5 = "http://ontologies.ptbsl.com/clerk/commons/1.0/";
	public static final String NS_NS6 = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/";
	public static final String NS_NS7 = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/";
	/**
	 * NS_NS8 is the common start of the W3C WSDL namespaces in this class. For example, NS_WSDL is
	 * NS_NS8 followed by "wsdl-rdf#", and NS_SOAP is NS_NS8 followed by "wsdl/soap#".
	 */
	public static final String NS_NS8 = "http://www.w3.org/ns/";
	public static final String NS_NS2 = "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/";
	public static final String NS_UI_AXIOMS = "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction-Axioms#";
	public static final String NS_NS1 = "http://ontologies.ptbsl.com/clerk/pim/ui/1.0/";
	public static final String NS_NS4 = "http://ontologies.ptbsl.com/clerk/pim/ws/1.0/";
	public static final String NS_NS3 = "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/";
	public static final String NS_MODEL = "http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#";
	public static final String NS_VAR = "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#";
	public static final String NS_PR = "http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#";
	public static final String NS_XSDW = "http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#";
	public static final String NS_PF = "http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#";
	public static final String NS_JSONW = "http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#";
	public static final String NS_VAX = "http://ontologies.ptbsl.com/clerk/pim/variables/2.0/varAxioms.owl#";
	public static final String NS_CONF = "http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#";

	/**
	 * Each URIRef is built once, when the class is initialized, from a namespace constant and a
	 * local name. The namespaces are compile-time constants, so these initializers work no matter
	 * where the namespace fields are declared.
	 */
	public static final URIRef C_CONF_DECLARED_HOST = new URIRef(NS_CONF, "DeclaredHost");
	public static final URIRef C_CSQL_PROPERTY = new URIRef(NS_CSQL, "Property");
	public static final URIRef C_CSQL_COUNT_PROPERTY = new URIRef(NS_CSQL, "CountProperty");
	public static final URIRef C_CSQL_OBJECT_PROPERTY = new URIRef(NS_CSQL, "ObjectProperty");
	public static final URIRef C_ED_ENUMERATION = new URIRef(NS_ED, "Enumeration");
	public static final URIRef C_XSDW_XSD_REFERENCE = new URIRef(NS_XSDW, "XSDReference");
	public static final URIRef C_PF_BOUNDARY = new URIRef(NS_PF, "Boundary");
	public static final URIRef C_WSC_WEB_SERVICE_BINDING = new URIRef(NS_WSC, "WebServiceBinding");
	public static final URIRef C_VAR_STRING_FORMAT_USE = new URIRef(NS_VAR, "StringFormatUse");
	public static final URIRef C_VAR_SCRIPT_CONDITION = new URIRef(NS_VAR, "ScriptCondition");
	public static final URIRef C_VAR_HAS_USING_RANGE = new URIRef(NS_VAR, "HasUsingRange");
	public static final URIRef C_VAR_COLLECTION_DESCRIPTION = new URIRef(NS_VAR, "CollectionDescription");
	public static final URIRef C_MODEL_XSD_OBJECT_PROPERTY = new URIRef(NS_MODEL, "XSDObjectProperty");
	public static final URIRef C_XSDW_XSD_TYPES = new URIRef(NS_XSDW, "XSDTypes");
	public static final URIRef C_VAX_STRING_COLLECTION_DESCRIPTION = new URIRef(NS_VAX, "StringCollectionDescription");
	public static final URIRef C_VAR_HAS_FOLLOWING_COMMANDS = new URIRef(NS_VAR, "HasFollowingCommands");
	public static final URIRef C_ED_MAX_LENGTH = new URIRef(NS_ED, "MaxLength");
	public static final URIRef C_WSC_TUXEDO_FORMAT = new URIRef(NS_WSC, "TuxedoFormat");
	public static final URIRef C_MODEL_HAS_PERSISTENT = new URIRef(NS_MODEL, "HasPersistent");
	public static final URIRef C_WSDL_BINDING_FAULT = new URIRef(NS_WSDL, "BindingFault");
	public static final URIRef C_UI_COMPONENT_BASED_FUNCTION = new URIRef(NS_UI, "ComponentBasedFunction");
	public static final URIRef C_UI_GET_USER_PROPERTY = new URIRef(NS_UI, "GetUserProperty");
	public static final URIRef C_VAX_DOUBLE_OR_FLOAT_CONTENT_HOLDER = new URIRef(NS_VAX, "DoubleOrFloatContentHolder");
	public static final URIRef C_VAR_DECLARED_VARIABLE = new URIRef(NS_VAR, "DeclaredVariable");
	public static final URIRef C_MODEL_MODEL_ELEMENT = new URIRef(NS_MODEL, "ModelElement");
	public static final URIRef C_VAR_LABELLED = new URIRef(NS_VAR, "Labelled");
	public static final URIRef C_VAX_NUMERIC_COLLECTION = new URIRef(NS_VAX, "NumericCollection");
	/**
	 * This has the same local name as C_MODEL_MODEL_ELEMENT, but NS_CSQL differs from NS_MODEL.
	 * The two constants therefore name different terms even though both sit under NS_NS6.
	 */
	public static final URIRef C_CSQL_MODEL_ELEMENT = new URIRef(NS_CSQL, "ModelElement");
	public static final URIRef C_UI_MEASURE_UNIT = new URIRef(NS_UI, "MeasureUnit");
	public static final URIRef C_UI_GENERIC_COMPONENT = new URIRef(NS_UI, "GenericComponent");
	public static final URIRef C_VAR_HAS_IN_ASSIGNMENTS = new URIRef(NS_VAR, "HasInAssignments");
	public static final URIRef C_VAX_LITERAL_COLLECTION = new URIRef(NS_VAX, "LiteralCollection");
	/**
	 * NS_WDSLEXT ends in '/', not '#'. The local name "soap" therefore follows a slash instead of
	 * a fragment mark.
	 */
	public static final URIRef C_WDSLEXT_SOAP = new URIRef(NS_WDSLEXT, "soap");
	public static final URIRef C_VAR_STRING_FORMAT = new URIRef(NS_VAR, "StringFormat");
	public static final URIRef C_JSONW_ARRAY = new URIRef(NS_JSONW, "Array");
	public static final URIRef C_CSQL_LIST_GROUP_BY_ELEMENTS = new URIRef(NS_CSQL, "ListGroupByElements");
	public static final URIRef C_PR_MODULE = new URIRef(NS_PR, "Module");
	public static final URIRef C_JSONW_PRIMITIVE = new URIRef(NS_JSONW, "Primitive");
	public static final URIRef C_VAR_INDIVIDUAL_REFERENCE = new URIRef(NS_VAR, "IndividualReference");
	public static final URIRef C_WSC_TUXEDO_CALL = new URIRef(NS_WSC, "TuxedoCall");
	public static final URIRef C_ED_MIN_INCLUSIVE = new URIRef(NS_ED, "MinInclusive");
	public static final URIRef C_MODEL_VISIBILITY_PROPERTY_TYPE = new URIRef(NS_MODEL, "VisibilityPropertyType");
	public static final URIRef C_CSQL_INDIVIDUAL = new URIRef(NS_CSQL, "Individual");
	public static final URIRef C_WSC_INPUT_BINDING = new URIRef(NS_WSC, "InputBinding");
	public static final URIRef C_PF_TASK = new URIRef(NS_PF, "Task");
	public static final URIRef C_MODEL_DATATYPE_PROPERTY_VALUE_ENTRY = new URIRef(NS_MODEL, "DatatypePropertyValueEntry");
	public static final URIRef C_CSQL_MULTI_EXPRESSION = new URIRef(NS_CSQL, "MultiExpression");
	public static final URIRef C_VAR_MACRO_VISIBILITY = new URIRef(NS_VAR, "MacroVisibility");
	public static final URIRef C_UI_AXIOMS_MEASURE_CONTENT_HOLDER = new URIRef(NS_UI_AXIOMS, "MeasureContentHolder");
	public static final URIRef C_WSC_SEND_JMS_COMMAND = new URIRef(NS_WSC, "SendJmsCommand");
	public static final URIRef C_WSDL_INTERFACE = new URIRef(NS_WSDL, "Interface");
	public static final URIRef C_MODEL_LEGACY_PROPERTY = new URIRef(NS_MODEL, "LegacyProperty");
	public static final URIRef C_UI_HAS_USER_PROPERTY = new URIRef(NS_UI, "HasUserProperty");
	public static final URIRef C_CONF_HOSTS = new URIRef(NS_CONF, "Hosts");
	public static final URIRef C_ED_EXTENDED_DATATYPE = new URIRef(NS_ED, "ExtendedDatatype");
	public static final URIRef C_RCP_IN_ARGUMENT = new URIRef(NS_RCP, "InArgument");
	public static final URIRef C_ED_DECLARED_EXTENDED_DATATYPE = new URIRef(NS_ED, "DeclaredExtendedDatatype");
	public static final URIRef C_SOAP_SOAP_HEADER_BLOCK = new URIRef(NS_SOAP, "SOAPHeaderBlock");
	public static final URIRef C_VAR_DECLARED_STRING_FORMAT = new URIRef(NS_VAR, "DeclaredStringFormat");
	public static final URIRef C_WSDL_CUSTOM_HTTP_BINDING_OPERATION = new URIRef(NS_WSDL_CUSTOM, "HTTPBindingOperation");
	public static final URIRef C_PF_ROLLBACK = new URIRef(NS_PF, "Rollback");
	public static final URIRef C_WSDL_CUSTOM_Q_NAME_LIST = new URIRef(NS_WSDL_CUSTOM, "QNameList");
	public static final URIRef C_VAX_MODEL_COLLECTION_DESCRIPTION = new URIRef(NS_VAX, "ModelCollectionDescription");
	public static final URIRef C_VAR_CONSTANT_VALUE = new URIRef(NS_VAR, "ConstantValue");
	public static final URIRef C_WSDL_MESSAGE_CONTENT_MODEL = new URIRef(NS_WSDL, "MessageContentModel");
	public static final URIRef C_WSDL_CUSTOM_INTERFACE_OUTPUT_FAULT_REFERENCE = new URIRef(NS_WSDL_CUSTOM, "InterfaceOutputFaultReference");
	public static final URIRef C_MODEL_LIST_LEGACY_INDIVIDUALS = new URIRef(NS_MODEL, "ListLegacyIndividuals");
	public static final URIRef C_ED_VALIDATION_CONSTRAINT = new URIRef(NS_ED, "ValidationConstraint");
	public static final URIRef C_WSC_WEB_SERVICE_CALL_COMMAND = new URIRef(NS_WSC, "WebServiceCallCommand");
	public static final URIRef C_PF_COMMIT = new URIRef(NS_PF, "Commit");
	public static final URIRef C_ED_EXTENDED_TYPE_DICTIONARY = new URIRef(NS_ED, "ExtendedTypeDictionary");
	public static final URIRef C_VAX_STRING_COLLECTION = new URIRef(NS_VAX, "StringCollection");
	public static final URIRef C_VAX_INT_DESCRIPTION = new URIRef(NS_VAX, "IntDescription");
	public static final URIRef C_UI_USER_INTERACTION = new URIRef(NS_UI, "UserInteraction");
	public static final URIRef C_CSQL_LITERAL_CONSTANT = new URIRef(NS_CSQL, "LiteralConstant");
	public static final URIRef C_UI_CONTAINER = new URIRef(NS_UI, "Container");
	public static final URIRef C_JSONW_UNION_TYPE = new URIRef(NS_JSONW, "UnionType");
	public static final URIRef C_CSQL_WS_CONFIGURATION = new URIRef(NS_CSQL, "WSConfiguration");
	public static final URIRef C_VAR_ANONYMOUS_PATH_VARIABLE = new URIRef(NS_VAR, "AnonymousPathVariable");
	public static final URIRef C_UI_GET_NEXT_SIBLING = new URIRef(NS_UI, "GetNextSibling");
	public static final URIRef C_CSQL_GROUP_BY_ELEMENT = new URIRef(NS_CSQL, "GroupByElement");
	public static final URIRef C_VAR_STRING_EXPRESSION_CONTAINER = new URIRef(NS_VAR, "StringExpressionContainer");
	public static final URIRef C_PF_TRANSACTION_DETAILS = new URIRef(NS_PF, "TransactionDetails");
	public static final URIRef C_UI_GET_PREVIOUS_SIBLING = new URIRef(NS_UI, "GetPreviousSibling");
	public static final URIRef C_MODEL_LEGACY_ENUMERATED_CLASS = new URIRef(NS_MODEL, "LegacyEnumeratedClass");
	public static final URIRef C_WSC_PROCESS_CALL_COMMAND = new URIRef(NS_WSC, "ProcessCallCommand");
}
