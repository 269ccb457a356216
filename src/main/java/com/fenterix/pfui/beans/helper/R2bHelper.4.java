package com.fenterix.pfui.beans.helper;

import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractHelper;

/**
 * Shared vocabulary of URIRef constants, one per namespace and local name pair. The middle part of
 * each field name follows the namespace: WSC for WebServiceCall.owl, ED for ExtendedDatatype.owl,
 * VAR for var.owl, PF for pageflow.owl, MODEL for VisualModel.owl, CSQL for
 * ClerkSemanticQueryLanguaje.owl, PR for Project.owl, EPR for Extra-project.owl, JSONW and XSDW
 * for the wrapper ontologies, and WSDL, SOAP and HTTP for the w3.org ones. Fields are listed in no
 * particular order. None refers to another, so they can be added or moved without affecting
 * initialisation order.
 */
public class R2bHelper extends AbstractHelper {

	/**
	 * Every namespace string ends with '#', and the local name is passed separately without it.
	 * New constants keep the same split so they line up with the existing ones.
	 */
	public final static URIRef P_WSC_OPERATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"operation");
	/**
	 * The ED constants all use the ExtendedDatatype.owl namespace under rules/1.0, not the model
	 * or variables paths.
	 */
	public final static URIRef P_ED_BASE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#",
			"base");
	public final static URIRef P_MODEL_ORDER_PROPERTY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"orderProperty");
	public final static URIRef P_CONF_APPLY_POST_TRANSFORMATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#",
			"applyPostTransformation");
	public final static URIRef P_SOAP_FAULT_CODE = new URIRef(
			"http://www.w3.org/ns/wsdl/soap#", "faultCode");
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
	public final static URIRef P_VAR_IN_ASSIGN_FROM = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"inAssignFrom");
	public final static URIRef P_PR_SYNTAX = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#",
			"syntax");
	/**
	 * The version segment, here pf/5.0, is part of the URI. Moving a single constant to another
	 * version separates it from the rest of its group, which still uses 5.0.
	 */
	public final static URIRef P_PF_ON_ACTIVE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"onActive");
	public final static URIRef P_PF_TX_POLICY = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#",
			"txPolicy");
	/**
	 * The namespace text is part of the identifier and is repeated verbatim in every CSQL
	 * constant. Changing one character in one copy gives a URI that differs from the others and
	 * from any data already written with the old one.
	 */
	public final static URIRef P_CSQL_WS_CONFIGURATION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/ClerkSemanticQueryLanguaje.owl#",
			"wsConfiguration");
	/**
	 * Local names under the w3.org wsdl-rdf, soap, http and rpc namespaces belong to vocabularies
	 * defined outside this code. They are spelled as those vocabularies spell them, not renamed to
	 * match local conventions.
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
	public final static URIRef P_WSDL_BINDING_FAULT = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf#", "bindingFault");
	/**
	 * Same local name "binding" as P_WSDL_BINDING, in the var.owl namespace. Only the namespace
	 * tells them apart.
	 */
	public final static URIRef P_VAR_BINDING = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"binding");
	public final static URIRef P_MODEL_EXPORTABLE = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#",
			"exportable");
	public final static URIRef P_VAR_OUT_ASSIGN_FROM = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"outAssignFrom");
	/**
	 * URIs compare case-sensitively, so "legacyID" with a capital D is a different term from
	 * "legacyId".
	 */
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
	 * wsdl-rdf-custom is its own namespace, separate from wsdl-rdf. The P_WSDL_CUSTOM_ constants
	 * never share a URI with the plain P_WSDL_ ones, even when local names would match.
	 */
	public final static URIRef P_WSDL_CUSTOM_EXTENDS = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#", "extends");
	public final static URIRef P_VAR_NULL_FIRST = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#",
			"nullFirst");
	public final static URIRef P_WSC_ACTIVATION_CONDITION = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#",
			"activationCondition");
	/**
	 * This is not the same term as P_WSDL_INTERFACE_FAULT_REFERENCE. Both the namespace and the
	 * local name differ, although the names are close.
	 */
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE_FAULT_REFERENCE = new URIRef(
			"http://www.w3.org/ns/wsdl-rdf-custom#",
			"bindsInterfaceFaultReference");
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
	/**
	 * Extra-project.owl and Project.owl are two namespaces in the same project/1.0 path. P_EPR_
	 * and P_PR_ constants are therefore never interchangeable.
	 */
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
	/**
	 * The JSONW constants all share the jsonWrapper.owl namespace. Only the local name, e.g.
	 * "allowsAdditionalItems" versus "allowsAdditionalProperties", distinguishes them.
	 */
	public final static URIRef P_JSONW_ALLOWS_ADDITIONAL_ITEMS = new URIRef(
			"http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#",
			"allowsAdditionalItems");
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
	/**
	 * system.owl and Conf.owl both sit under system/1.0, but they are separate namespaces.
	 * P_SYSTEM_KEY is not a Conf.owl term.
	 */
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
	 * Shares the local name "readOnly" with P_VAR_READ_ONLY, but the namespaces differ. The two
	 * are distinct terms and must not be merged or used in place of each other.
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
	/**
	 * The local name keeps the upper-case run "SOAP". A camel-case rewrite such as
	 * "offersSoapModule" would name a different term.
	 */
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

}
