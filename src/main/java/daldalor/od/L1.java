/*
 * Builds the runtime declarations of a BPEL process inside a given scope: its partner links, its
 * variables, and correlation-set and property-alias steps that do nothing. Each declaration
 * follows the same pattern: create a runtime object, register it in the scope under a string name
 * with declareAndSet, then give it a name and a qualified type taken from constants in C0.
 * Variables also get a starting value, a DOM element built from an XML literal by the process's
 * getCachedDOMElement. The methods share no state; everything they produce goes into the scope
 * passed in.
 */
package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.Set;

/**
 * Holds only static methods and has no fields, so each call works only through its scope, context
 * and process arguments.
 */
final class L1
{
    /**
     * Declares three partner links. OA_Server and UtilityOps.UtilService set a partner role, which
     * in BPEL marks a service the process calls. OD_Server sets my role, which marks the port type
     * the process itself offers.
     */
    static void initPartnerLinks_16(IScope scope, ICubeContext context) throws CubeException
    {
        // declare partner link "OA_Server"
        CXPartnerLink partnerLink = new CXPartnerLink();
        // The key given to declareAndSet and the value given to setName are the same literal, so a
        // rename has to change both.
        scope.declareAndSet("OA_Server", partnerLink);

        // set partner link information
        partnerLink.setName("OA_Server");
        partnerLink.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_Server_17);

        // set partner role
        partnerLink.getPartnerRole().setName("OA_ServerSoap");
        // The role name and the port type are set as a pair on the same role object; a role with
        // only one of the two is incomplete.
        partnerLink.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_19);

        // declare partner link "OD_Server"
        partnerLink = new CXPartnerLink();
        scope.declareAndSet("OD_Server", partnerLink);

        // set partner link information
        partnerLink.setName("OD_Server");
        partnerLink.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OD_Server_15);

        // set my role
        partnerLink.getMyRole().setName("OD_ServerSoap");
        partnerLink.getMyRole().setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OD_ServerSoap_9);

        // declare partner link "UtilityOps.UtilService"
        partnerLink = new CXPartnerLink();
        scope.declareAndSet("UtilityOps.UtilService", partnerLink);

        // set partner link information
        partnerLink.setName("UtilityOps.UtilService");
        partnerLink.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_4_1_Release_UtilService_1c);

        // set partner role
        partnerLink.getPartnerRole().setName("Util");
        partnerLink.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_Util_1e);
    }

    /**
     * Declares eight message variables with one part each, one element variable (errorObject) and
     * three simple-typed variables. Every variable gets an initial DOM value, so later steps find
     * an existing node rather than an empty slot.
     */
    static void initVariables_19(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException
    {
        // var and part are reused for each message variable in turn, as the partner-link method
        // does.
        CXMessageVariable var;
        CXPart part;

        // declare variable "UtilityFault"
        var = new CXMessageVariable();
        scope.declareAndSet("UtilityFault",var);
        var.setName("UtilityFault");
        // The message type and the element of its single part use the same constant.
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_0);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "fault"
        part = new CXPart();
        part.setName("fault");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_0);
        var.getParts().add(part);

        // part variable "fault" init
        var.put("fault",process.getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // declare variable "initiateOutageDetectionEventRequestInputVariable"
        var = new CXMessageVariable();
        scope.declareAndSet("initiateOutageDetectionEventRequestInputVariable",var);
        var.setName("initiateOutageDetectionEventRequestInputVariable");
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_4);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "parameters"
        part = new CXPart();
        part.setName("parameters");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_6);
        var.getParts().add(part);

        // part variable "parameters" init
        var.put("parameters",process.getCachedDOMElement("<InitiateOutageDetectionEventRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // declare variable "initiateOutageDetectionEventRequestOutputVariable"
        var = new CXMessageVariable();
        scope.declareAndSet("initiateOutageDetectionEventRequestOutputVariable",var);
        var.setName("initiateOutageDetectionEventRequestOutputVariable");
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_z);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "parameters"
        part = new CXPart();
        part.setName("parameters");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1g);
        var.getParts().add(part);

        // part variable "parameters" init
        var.put("parameters",process.getCachedDOMElement("<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <InitiateOutageDetectionEventRequestResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </InitiateOutageDetectionEventRequestResult>\n</InitiateOutageDetectionEventRequestResponse>\n"));

        // declare variable "odEventNotificationInputVariable"
        var = new CXMessageVariable();
        scope.declareAndSet("odEventNotificationInputVariable",var);
        var.setName("odEventNotificationInputVariable");
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_11);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "parameters"
        part = new CXPart();
        part.setName("parameters");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_1i);
        var.getParts().add(part);

        // part variable "parameters" init
        var.put("parameters",process.getCachedDOMElement("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <ODEvents>\n      <outageDetectionEvent errorString=\"\"/>\n   </ODEvents>\n   <transactionID/>\n</ODEventNotification>\n"));

        // declare variable "odEventNotificationOutputVariable"
        var = new CXMessageVariable();
        scope.declareAndSet("odEventNotificationOutputVariable",var);
        var.setName("odEventNotificationOutputVariable");
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_13);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "parameters"
        part = new CXPart();
        part.setName("parameters");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationResponse_1k);
        var.getParts().add(part);

        // part variable "parameters" init
        var.put("parameters",process.getCachedDOMElement("<ODEventNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // declare variable "initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader"
        var = new CXMessageVariable();
        scope.declareAndSet("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader",var);
        var.setName("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader");
        // The input header and the output header below use the same message type constant, so the
        // two variables share a shape.
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1m);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "MultiSpeakMsgHeader"
        part = new CXPart();
        part.setName("MultiSpeakMsgHeader");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_d);
        var.getParts().add(part);

        // part variable "MultiSpeakMsgHeader" init
        var.put("MultiSpeakMsgHeader",process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // declare variable "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader"
        var = new CXMessageVariable();
        scope.declareAndSet("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader",var);
        var.setName("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
        // The type matches the input header above; only the scope name differs.
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1m);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "MultiSpeakMsgHeader"
        part = new CXPart();
        part.setName("MultiSpeakMsgHeader");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_d);
        var.getParts().add(part);

        // part variable "MultiSpeakMsgHeader" init
        var.put("MultiSpeakMsgHeader",process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // declare variable "odEventNotificationMultiSpeakMsgHeader"
        var = new CXMessageVariable();
        scope.declareAndSet("odEventNotificationMultiSpeakMsgHeader",var);
        var.setName("odEventNotificationMultiSpeakMsgHeader");
        // Uses a separate message type from the two request headers, but its part uses the same
        // MultiSpeakMsgHeader element constant.
        var.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationMultiSpeakMsgH_1o);

        // create parts
        var.setParts(new java.util.ArrayList(1));

        // part variable "MultiSpeakMsgHeader"
        part = new CXPart();
        part.setName("MultiSpeakMsgHeader");
        part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_d);
        var.getParts().add(part);

        // part variable "MultiSpeakMsgHeader" init
        var.put("MultiSpeakMsgHeader",process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // declare variable "errorObject"
        CXElementVariable elemVar = new CXElementVariable();
        // An element variable has no parts list; it holds one element, set with setValue rather
        // than put.
        scope.declareAndSet("errorObject",elemVar);
        elemVar.setName("errorObject");
        elemVar.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_errorObject_1q);

        // initialize element variable
        elemVar.setValue(process.getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // declare variable "synchReplySent"
        CXTypeVariable typeVar = new CXTypeVariable();
        scope.declareAndSet("synchReplySent",typeVar);
        typeVar.setName("synchReplySent");
        // Typed as XML Schema boolean.
        typeVar.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_1s);

        // initialize type variable
        typeVar.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // declare variable "responseURL"
        typeVar = new CXTypeVariable();
        scope.declareAndSet("responseURL",typeVar);
        typeVar.setName("responseURL");
        // Typed as XML Schema string, yet it starts from the same empty element template as the
        // boolean variables.
        typeVar.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_n);

        // initialize type variable
        typeVar.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // declare variable "blockResponse"
        typeVar = new CXTypeVariable();
        scope.declareAndSet("blockResponse",typeVar);
        typeVar.setName("blockResponse");
        // blockResponse repeats the boolean declaration used for synchReplySent; only the scope
        // name differs.
        typeVar.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_1s);

        // initialize type variable
        typeVar.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    }

    /**
     * Declares nothing, so the scope gets no correlation sets from this method.
     */
    static void initCorrelationSets_22(IScope scope, ICubeContext context) throws CubeException
    {
    }

    /**
     * Registers no property aliases and does not read or change the messageTypes set it is given.
     */
    static void initPropertyAliases_25(IScope scope, ICubeContext context, Set messageTypes) throws CubeException
    {
    }


}
