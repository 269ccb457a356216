package com.fenterix.pfui.beans.helper;

import com.fenterix.sw.elements.URIRef;
import com.fenterix.sw.tools.r2b.AbstractHelper;

// Public static constants, each holding a URIRef for a property in one of the ontologies used by the
// application.
public class R2bHelper extends AbstractHelper {
	/**
	 * Each constant pairs a namespace with a local name, and a property is identified only by the
	 * two together. Constant names follow one pattern: P_, then a short prefix for the namespace,
	 * then the local name split at its capitals. For example, "xsdWrapper" in this namespace
	 * becomes P_ED_XSD_WRAPPER.
	 */
	public final static URIRef P_ED_XSD_WRAPPER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/rules/1.0/ExtendedDatatype.owl#", "xsdWrapper");
	/**
	 * Every constant in this group shares one namespace string. The version segment inside it is
	 * part of the property's identity, so data stored under a different segment will not match
	 * these constants.
	 */
	public final static URIRef P_VAR_ALLOWED_FORMAT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "allowedFormat");
	public final static URIRef P_VAR_DECLARED_PATH = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "declaredPath");
	public final static URIRef P_VAR_TO_FORMAT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "toFormat");
	/**
	 * Has the same local name as P_MODEL_FILTER but a different namespace, so the two are distinct
	 * properties and cannot stand in for each other.
	 */
	public final static URIRef P_VAR_FILTER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "filter");
	public final static URIRef P_VAR_DATATYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "datatype");
	public final static URIRef P_VAR_FORMATTED_PARAMETERS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "formattedParameters");
	public final static URIRef P_VAR_PARAMETER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "parameter");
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
	 * The local name is a Java keyword. That does no harm here because it appears only inside a
	 * string.
	 */
	public final static URIRef P_VAR_EXTENDS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "extends");
	public final static URIRef P_VAR_DEPENDS_ON_CONTEXT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "dependsOnContext");
	public final static URIRef P_VAR_SORT_BY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/variables/2.0/var.owl#", "sortBy");

	/**
	 * The Project namespace groups its constants under the PR prefix, while the Extra-project
	 * namespace further down uses EPR. Keep the prefixes apart so constant names stay unique
	 * across groups.
	 */
	public final static URIRef P_PR_ELEMENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "element");
	public final static URIRef P_PR_URL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "url");
	public final static URIRef P_PR_ID_MODULE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/project/1.0/Project.owl#", "idModule");

	/**
	 * Pageflow properties. This namespace carries its own version segment, independent of the
	 * versions used by the other groups.
	 */
	public final static URIRef P_PF_ON_CONTINUATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "onContinuation");
	public final static URIRef P_PF_OPTION_BINDINGS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "optionBindings");
	public final static URIRef P_PF_TOOLTIP_TEXT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "tooltipText");
	public final static URIRef P_PF_BIND = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "bind");
	public final static URIRef P_PF_AFTER_LOADING = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "afterLoading");
	public final static URIRef P_PF_ADVANCE_IF_NO_VALID = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "advanceIfNoValid");
	public final static URIRef P_PF_IN_TRANSITION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "inTransition");
	public final static URIRef P_PF_CONTAINER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "container");
	public final static URIRef P_PF_TRANSACTION_DETAILS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "transactionDetails");
	public final static URIRef P_PF_SOURCE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "source");
	public final static URIRef P_PF_LABEL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "label");
	public final static URIRef P_PF_SPAWN_IN_EXECUTION_AREA = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "spawnInExecutionArea");
	public final static URIRef P_PF_PAGEFLOW_TO_STOP = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "pageflowToStop");
	public final static URIRef P_PF_CAN_BE_CLOSED = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "canBeClosed");
	public final static URIRef P_PF_MODAL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/pf/5.0/pageflow.owl#", "modal");

	/**
	 * Local names in this group come from the W3C WSDL 2.0 HTTP binding namespace. They must stay
	 * exactly as that standard spells them, whatever local naming habits say.
	 */
	public final static URIRef P_HTTP_HEADER_NAME = new URIRef("http://www.w3.org/ns/wsdl/http#", "headerName");
	public final static URIRef P_HTTP_LOCATION_IGNORE_UNCITED = new URIRef("http://www.w3.org/ns/wsdl/http#", "locationIgnoreUncited");
	public final static URIRef P_HTTP_FAULT_SERIALIZATION = new URIRef("http://www.w3.org/ns/wsdl/http#", "faultSerialization");
	public final static URIRef P_HTTP_CONTENT_ENCODING = new URIRef("http://www.w3.org/ns/wsdl/http#", "contentEncoding");
	public final static URIRef P_HTTP_METHOD = new URIRef("http://www.w3.org/ns/wsdl/http#", "method");

	/**
	 * The namespace string must match the one in the loaded data character for character. Changing
	 * any letter names a different property that no existing data uses.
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
	 * Both "commands" here and P_VAR_COMMANDS exist, in different namespaces and with different
	 * local names. Pick the constant by namespace, not by how close the name looks.
	 */
	public final static URIRef P_UI_USER_DEFINED_PROPERTY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "userDefinedProperty");
	public final static URIRef P_UI_COMMANDS_TO_EXECUTE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "commandsToExecute");
	public final static URIRef P_UI_EXECUTE_INVERSE_IN_ELSE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "executeInverseInElse");
	public final static URIRef P_UI_CHILDREN = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "children");
	/**
	 * Shares the local name "parent" with P_WSDL_CUSTOM_PARENT. Only the namespace, shown by the
	 * prefix, tells them apart.
	 */
	public final static URIRef P_UI_PARENT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "parent");
	public final static URIRef P_UI_UNITS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "units");
	public final static URIRef P_UI_UNIT = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "unit");
	public final static URIRef P_UI_CONDITIONAL_EVENTS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ui/1.0/UserInteraction.owl#", "conditionalEvents");

	/**
	 * "wtcServer" becomes P_CONF_WTC_SERVER. A leading lower-case abbreviation is upper-cased like
	 * any other word.
	 */
	public final static URIRef P_CONF_TRANSFORMATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "transformation");
	public final static URIRef P_CONF_WTC_SERVER = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "wtcServer");
	public final static URIRef P_CONF_DATASOURCE_CONFIGURATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "datasourceConfiguration");
	public final static URIRef P_CONF_MAIL = new URIRef("http://ontologies.ptbsl.com/clerk/pim/system/1.0/Conf.owl#", "mail");

	public final static URIRef P_WSC_TOPIC = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "topic");
	public final static URIRef P_WSC_TRANSFORM_TO = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "transformTo");
	public final static URIRef P_WSC_CAPTURE_FAULT_NAME_INTO = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "captureFaultNameInto");
	public final static URIRef P_WSC_DEFAULT_HOSTS = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "defaultHosts");
	public final static URIRef P_WSC_TUXEDO_ENCODING = new URIRef("http://ontologies.ptbsl.com/clerk/pim/ws/1.0/WebServiceCall.owl#", "tuxedoEncoding");

	public final static URIRef P_JSONW_TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "type");
	public final static URIRef P_JSONW_TITLE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "title");
	/**
	 * Shares the local name "schema" with P_XSDW_SCHEMA, which belongs to another namespace and is
	 * a separate property.
	 */
	public final static URIRef P_JSONW_SCHEMA = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "schema");
	public final static URIRef P_JSONW_SCHEMA_ID = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "schemaId");
	public final static URIRef P_JSONW_DEPENDENCY_KEY = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "dependencyKey");
	public final static URIRef P_JSONW_PATTERN = new URIRef("http://ontologies.ptbsl.com/clerk/pim/json/1.0/jsonWrapper.owl#", "pattern");

	/**
	 * "isPK" becomes P_MODEL_IS_PK, and "i18n" stays P_MODEL_I18N because the digits do not start
	 * a new word.
	 */
	public final static URIRef P_MODEL_IS_PK = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "isPK");
	public final static URIRef P_MODEL_RANGE_FIELD = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "rangeField");
	public final static URIRef P_MODEL_DB_VALUES_FIELD = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "dbValuesField");
	public final static URIRef P_MODEL_AUTOGENERATED_TYPE = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "autogeneratedType");
	public final static URIRef P_MODEL_INDIVIDUAL_VALUES = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "individualValues");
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
	/**
	 * The double underscore comes from the naming pattern. "DatatypeProperty" becomes
	 * DATATYPE_PROPERTY, and the trailing "_5" keeps its own underscore, so the result is
	 * DATATYPE_PROPERTY__5. The local name string itself has only one underscore.
	 */
	public final static URIRef P_MODEL_DATATYPE_PROPERTY__5 = new URIRef("http://ontologies.ptbsl.com/clerk/pim/model/3.0/VisualModel.owl#", "DatatypeProperty_5");

	public final static URIRef P_XSDW_SCHEMA_LOCATION = new URIRef("http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "schemaLocation");
	public final static URIRef P_XSDW_SCHEMA = new URIRef("http://ontologies.ptbsl.com/clerk/pim/xml/1.0/xsdWrapper.owl#", "schema");

	/**
	 * Local names here come from the W3C WSDL 2.0 SOAP binding namespace. "requiresSOAPModule"
	 * keeps SOAP as one word because it is already all capitals.
	 */
	public final static URIRef P_SOAP_REQUIRES_SOAP_MODULE = new URIRef("http://www.w3.org/ns/wsdl/soap#", "requiresSOAPModule");
	public final static URIRef P_SOAP_VERSION = new URIRef("http://www.w3.org/ns/wsdl/soap#", "version");

	/**
	 * This namespace differs from the one used by the group below only by its suffix. The two
	 * groups name different properties, so a lookup against one will not find values stored under
	 * the other.
	 */
	public final static URIRef P_WSDL_CUSTOM_CSQL_CREATED = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "csqlCreated");
	public final static URIRef P_WSDL_CUSTOM_TYPES = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "types");
	public final static URIRef P_WSDL_CUSTOM_SPECIFICATION = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "specification");
	public final static URIRef P_WSDL_CUSTOM_PARENT = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "parent");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "bindsInterface");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE_MESSAGE_REFERENCE = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "bindsInterfaceMessageReference");
	public final static URIRef P_WSDL_CUSTOM_BINDS_INTERFACE_FAULT = new URIRef("http://www.w3.org/ns/wsdl-rdf-custom#", "bindsInterfaceFault");

	/**
	 * Local names from the W3C WSDL RDF mapping namespace, spelled as that mapping defines them.
	 */
	public final static URIRef P_WSDL_LOCAL_NAME = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "localName");
	public final static URIRef P_WSDL_MESSAGE_CONTENT_MODEL = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "messageContentModel");
	public final static URIRef P_WSDL_BINDING_MESSAGE_REFERENCE = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "bindingMessageReference");
	public final static URIRef P_WSDL_BINDING_FAULT_REFERENCE = new URIRef("http://www.w3.org/ns/wsdl-rdf#", "bindingFaultReference");

}
