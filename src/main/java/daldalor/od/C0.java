/*
 * Holds the qualified names that the process classes hand to the engine as shared constant QNames:
 * message types, elements, port and partner-link types, and XML Schema types. Each constant pairs
 * one of two namespace strings with a local part. BpScp reads them when it declares scope
 * variables, for example ValidateHeaderInput_b as a message type whose one part is the
 * MultiSpeakMsgHeader_d element. The test compares declared message types against these constants.
 * QName equality looks only at namespace URI and local part, so either one must match exactly.
 */
package daldalor.od;

import javax.xml.namespace.QName;

/**
 * The qualified names that the outage detection process reads: its messages, elements, partner
 * link types, port types and schema types. Each constant is named after its namespace, its local
 * part cut to 33 characters and a suffix of its own.
 */
final class C0
{
    /**
     * MultiSpeak namespace used by all but three of the constants. Changing it changes which
     * messages and elements every one of those constants matches.
     */
    private static final String MULTISPEAK = "http://www.multispeak.org/Version_4.1_Release";

    /**
     * XML Schema namespace for the int, string and boolean types. BpScp1 declares count and
     * maxIndex as int and meterID as string.
     */
    private static final String XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

    static final QName Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_0 = new QName(MULTISPEAK, "UtilityFault");
    /**
     * Cutting at 33 characters gives five local parts the same name stem:
     * InitiateOutageDetectionEventRequest, ...RequestSoapIn, ...RequestSoapOut, ...RequestResponse
     * and ...RequestMultiSpeakMsgHeader all become InitiateOutageDetectionEventReque. Only the
     * suffixes _4, _6, _z, _1g and _1m tell them apart, so pick the constant by its local part,
     * not its name.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_4 = new QName(MULTISPEAK, "InitiateOutageDetectionEventRequestSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_6 = new QName(MULTISPEAK, "InitiateOutageDetectionEventRequest");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_OD_ServerSoap_9 = new QName(MULTISPEAK, "OD_ServerSoap");
    /**
     * BpScp0 uses this message type with the part payload of element MultiSpeakMsgHeader_d. The
     * part is seeded as an empty element of that name in this namespace.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderInput_b = new QName(MULTISPEAK, "ValidateHeaderInput");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_d = new QName(MULTISPEAK, "MultiSpeakMsgHeader");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderOutput_f = new QName(MULTISPEAK, "ValidateHeaderOutput");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderResponse_h = new QName(MULTISPEAK, "ValidateHeaderResponse");
    static final QName Q__http_www_w3_org_2001_XMLSchema_int_l = new QName(XML_SCHEMA, "int");
    static final QName Q__http_www_w3_org_2001_XMLSchema_string_n = new QName(XML_SCHEMA, "string");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMeterInput_p = new QName(MULTISPEAK, "GetMeterInput");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMeterRequest_r = new QName(MULTISPEAK, "GetMeterRequest");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMeterOutput_t = new QName(MULTISPEAK, "GetMeterOutput");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMeterResult_v = new QName(MULTISPEAK, "GetMeterResult");
    /**
     * This is an element, not a message. BpScp1 declares outageDetectionEventElement with it and
     * seeds that variable with the empty outageDetectionEvent element.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_outageDetectionEvent_x = new QName(MULTISPEAK, "outageDetectionEvent");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_z = new QName(MULTISPEAK, "InitiateOutageDetectionEventRequestSoapOut");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_11 = new QName(MULTISPEAK, "ODEventNotificationSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_13 = new QName(MULTISPEAK, "ODEventNotificationSoapOut");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_OD_Server_15 = new QName(MULTISPEAK, "OD_Server");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_OA_Server_17 = new QName(MULTISPEAK, "OA_Server");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_19 = new QName(MULTISPEAK, "OA_ServerSoap");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_UtilService_1c = new QName(MULTISPEAK, "UtilService");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_Util_1e = new QName(MULTISPEAK, "Util");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1g = new QName(MULTISPEAK, "InitiateOutageDetectionEventRequestResponse");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_1i = new QName(MULTISPEAK, "ODEventNotification");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationResponse_1k = new QName(MULTISPEAK, "ODEventNotificationResponse");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1m = new QName(MULTISPEAK, "InitiateOutageDetectionEventRequestMultiSpeakMsgHeader");
    /**
     * ODEventNotificationMultiSpeakMsgHeader is 38 characters long, so its cut gives
     * ODEventNotificationMultiSpeakMsgH.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationMultiSpeakMsgH_1o = new QName(MULTISPEAK, "ODEventNotificationMultiSpeakMsgHeader");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_errorObject_1q = new QName(MULTISPEAK, "errorObject");
    static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_1s = new QName(XML_SCHEMA, "boolean");
}
