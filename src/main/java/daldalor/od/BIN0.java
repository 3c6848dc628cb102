/*
 * Builds the runtime model of a process named OD by creating block and node objects, giving each a
 * string id and a parent block id, and adding them to the supplied cube map. The objects are
 * linked only through those id strings: entry tokens name the child that runs first, and exit
 * tokens name where control goes next. Every id must therefore match in each place that quotes it.
 * The modeled flow receives a two-way outage detection request and gives the reply and
 * notification variables their starting values. It then picks a response URL, validates the
 * message header through a utility service inside a scope that handles faults, and prepares a loop
 * over the request's meter IDs. Assign nodes carry ordered copy operations, and their XPath
 * queries rely on the namespace prefixes registered on the process block.
 */
package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static registration code and declares no fields, so each call works only through the
 * cube map and context passed in.
 */
class BIN0 {
    /**
     * Forwards both arguments unchanged to addMaps$process$0, which does all the registration, and
     * lets any CubeException it throws propagate to the caller.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
        addMaps$process$0(cubeMap, cubeContext);
    }

    // Registers the blocks and nodes of the OD process in the cube map.
    static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
        // Root of the model: every other element reaches it through a chain of parent block ids,
        // starting with BpTry0, whose parent is BpPrc0.
        BPELProcessBlock bPELProcessBlock = new BPELProcessBlock();
        // Other elements refer to this block by its id in their parent ids, entry tokens and exit
        // tokens, so renaming BpPrc0 means changing each of those places too.
        bPELProcessBlock.setId("BpPrc0");
        cubeMap.add(bPELProcessBlock);
        bPELProcessBlock.setLineNumber(35);
        bPELProcessBlock.setLocation("A");
        bPELProcessBlock.setName("OD");
        // Prefix bindings for the XPath strings below; the empty prefix and bpws are bound to the
        // same business-process namespace. Queries such as
        // /client:InitiateOutageDetectionEventRequest and expressions that call
        // bpws:getVariableData or ora:getPreference depend on the client, bpws and ora prefixes
        // registered here. Renaming or dropping one of these breaks every expression that uses it.
        bPELProcessBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bPELProcessBlock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        bPELProcessBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bPELProcessBlock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        bPELProcessBlock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
        bPELProcessBlock.registerNSPrefix("ns2", "cpsm_V4.1_Release");
        bPELProcessBlock.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
        bPELProcessBlock.registerNSPrefix("ns1", "http://xmlns.oracle.com/pcbpel/adapter/db/Sensus-Harness/Sensus/test");
        bPELProcessBlock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        bPELProcessBlock.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        bPELProcessBlock.registerNSPrefix("ns3", "http://www.multispeak.org/Version_4.1_Release/Meters");
        bPELProcessBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        bPELProcessBlock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
        bPELProcessBlock.registerNSPrefix("client", "http://www.multispeak.org/Version_4.1_Release");
        bPELProcessBlock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        bPELProcessBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        bPELProcessBlock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        bPELProcessBlock.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
        bPELProcessBlock.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
        bPELProcessBlock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        bPELProcessBlock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        bPELProcessBlock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
        bPELProcessBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        // The whole process body starts at the outer try block BpTry0, the single entry token of
        // the process.
        bPELProcessBlock.setEntryTokensVA(new String[]{
            "BpTry0"
        });
        bPELProcessBlock.setMethodName("process");
        bPELProcessBlock.setTransactionType("not-supported");
        // Outer try around the main sequence; it is the first place a fault raised anywhere in the
        // body can be routed to a handler.
        BPELTryBlock bPELTryBlock = new BPELTryBlock();
        bPELTryBlock.setId("BpTry0");
        bPELTryBlock.setParentBlockId("BpPrc0");
        cubeMap.add(bPELTryBlock);
        bPELTryBlock.setLineNumber(35);
        // Three places control can leave to: the two catch targets named in the transitions below
        // and the parent process block when the body completes normally.
        bPELTryBlock.setExitTokensVA(new String[]{
            "BpCFt0", "BpCAl0", "BpPrc0"
        });
        bPELTryBlock.setEntryTokensVA(new String[]{
            "BpSeq4"
        });
        bPELTryBlock.setHasEventHandlers(false);
        // Routes faults matching the C0 constant, passed here for both name arguments, to BpCFt0.
        // Inside the ValidateHeader scope the same constant is registered on BpTry1, so a fault
        // from header validation is handled there before it can reach this transition.
        bPELTryBlock.addCatchTransition(C0.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_0, C0.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_0, "BpCFt0");
        // Second transition, with null for both name arguments, targeting BpCAl0; it is registered
        // after the named one above.
        bPELTryBlock.addCatchTransition(null, null, "BpCAl0");
        // Sequence named main, the only child of the outer try: it starts the pick and hands
        // control back to BpTry0 when the pick finishes.
        BPELSequenceBlock bPELSequenceBlock = new BPELSequenceBlock();
        bPELSequenceBlock.setId("BpSeq4");
        bPELSequenceBlock.setParentBlockId("BpTry0");
        cubeMap.add(bPELSequenceBlock);
        bPELSequenceBlock.setLineNumber(346);
        bPELSequenceBlock.setLocation("AE");
        bPELSequenceBlock.setName("main");
        bPELSequenceBlock.setExitTokensVA(new String[]{
            "BpTry0"
        });
        bPELSequenceBlock.setEntryTokensVA(new String[]{
            "BpPck0"
        });
        // Pick_Receive waits for an incoming message; its decision block BpPDB0 holds the single
        // message branch registered in this method.
        BPELPickBlock bPELPickBlock = new BPELPickBlock();
        bPELPickBlock.setId("BpPck0");
        bPELPickBlock.setParentBlockId("BpSeq4");
        cubeMap.add(bPELPickBlock);
        bPELPickBlock.setLineNumber(347);
        bPELPickBlock.setLocation("AEA");
        bPELPickBlock.setName("Pick_Receive");
        bPELPickBlock.setExitTokensVA(new String[]{
            "BpSeq4"
        });
        bPELPickBlock.setEntryTokensVA(new String[]{
            "BpPDB0"
        });
        // Decision block of the pick; its only entry token is the receiving node BpOMs0.
        BPELPickDecisionBlock bPELPickDecisionBlock = new BPELPickDecisionBlock();
        bPELPickDecisionBlock.setId("BpPDB0");
        bPELPickDecisionBlock.setParentBlockId("BpPck0");
        cubeMap.add(bPELPickDecisionBlock);
        bPELPickDecisionBlock.setLineNumber(347);
        bPELPickDecisionBlock.setEntryTokensVA(new String[]{
            "BpOMs0"
        });
        // Receiving node. setIsCreateInstance(true) lets the arriving
        // InitiateOutageDetectionEventRequest start a new instance, and the two-way flag means a
        // reply is expected on the same operation. The body is stored in
        // initiateOutageDetectionEventRequestInputVariable, which later copies read through its
        // parameters part.
        BPEL1OnMessageNode bPEL1OnMessageNode = new BPEL1OnMessageNode();
        bPEL1OnMessageNode.setId("BpOMs0");
        bPEL1OnMessageNode.setParentBlockId("BpPDB0");
        cubeMap.add(bPEL1OnMessageNode);
        bPEL1OnMessageNode.setLineNumber(351);
        bPEL1OnMessageNode.setLocation("AEAA");
        // Exits to its decision block and to BpOMB0, the message block whose sequence handles the
        // request just received.
        bPEL1OnMessageNode.setExitTokensVA(new String[]{
            "BpPDB0", "BpOMB0"
        });
        bPEL1OnMessageNode.setIsCreateInstance(true);
        bPEL1OnMessageNode.setPartnerLinkName("OD_Server");
        bPEL1OnMessageNode.setOperationName("InitiateOutageDetectionEventRequest");
        bPEL1OnMessageNode.setVariableName("initiateOutageDetectionEventRequestInputVariable");
        bPEL1OnMessageNode.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_4);
        bPEL1OnMessageNode.setIsTwoWay(true);
        bPEL1OnMessageNode.setInputElementType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_6);
        bPEL1OnMessageNode.setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OD_ServerSoap_9);
        bPEL1OnMessageNode.setMyRole("OD_ServerSoap");
        // The incoming header is stored in the separate variable listed here; AssignValidateHeader
        // is the element in this method that reads it.
        bPEL1OnMessageNode.setHeaderVariableNamesVA(new String[]{
            "initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader"
        });
        // Message block parented to the pick itself rather than to the decision block; its body is
        // BpSeq5, and when that finishes control returns to BpPck0.
        BPELOnMessageBlock bPELOnMessageBlock = new BPELOnMessageBlock();
        bPELOnMessageBlock.setId("BpOMB0");
        bPELOnMessageBlock.setParentBlockId("BpPck0");
        cubeMap.add(bPELOnMessageBlock);
        bPELOnMessageBlock.setLineNumber(351);
        bPELOnMessageBlock.setExitTokensVA(new String[]{
            "BpPck0"
        });
        bPELOnMessageBlock.setEntryTokensVA(new String[]{
            "BpSeq5"
        });
        // Handles the received request. Its children run in the order their exit tokens chain
        // them: BpAss8, BpSwt4, BpScp0, BpScp1, and then BpRpl2.
        BPELSequenceBlock bPELSequenceBlock1 = new BPELSequenceBlock();
        bPELSequenceBlock1.setId("BpSeq5");
        bPELSequenceBlock1.setParentBlockId("BpOMB0");
        cubeMap.add(bPELSequenceBlock1);
        bPELSequenceBlock1.setLineNumber(352);
        bPELSequenceBlock1.setLocation("AEAAA");
        bPELSequenceBlock1.setName("initiateOutageDetectionEventRequest");
        bPELSequenceBlock1.setExitTokensVA(new String[]{
            "BpOMB0"
        });
        bPELSequenceBlock1.setEntryTokensVA(new String[]{
            "BpAss8"
        });
        // InitialAssignments gives the reply, notification and flag variables their starting
        // values before any later step reads or extends them.
        BPEL1AssignNode bPEL1AssignNode = new BPEL1AssignNode();
        bPEL1AssignNode.setId("BpAss8");
        bPEL1AssignNode.setParentBlockId("BpSeq5");
        cubeMap.add(bPEL1AssignNode);
        bPEL1AssignNode.setLineNumber(353);
        bPEL1AssignNode.setLocation("AEAAAA");
        bPEL1AssignNode.setName("InitialAssignments");
        bPEL1AssignNode.setExitTokensVA(new String[]{
            "BpSwt4"
        });
        // Capacity 7 matches the seven copy operations added below, and the list order is the
        // order in which the copies are applied.
        List bPEL1AssignNodeOperations = new ArrayList(7);
        // First copy: a literal header element is written into the header part of the reply's
        // header variable.
        CXAssignFromToOp cXAssignFromToOp = new CXAssignFromToOp();
        cXAssignFromToOp.setLineNumber(354);
        cXAssignFromToOp.setLocation("AEAAAAA");
        cXAssignFromToOp.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp.setOperation(0);
        CXFrom cXFrom0 = new CXFrom();
        cXFrom0.setLineNumber(355);
        cXFrom0.setLocation("AEAAAAAA");
        // Fixed header literal with three attribute values. The same text is copied again in the
        // next operation to the notification's header, so changing one without the other makes the
        // two headers differ.
        cXFrom0.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
        // Each source here takes the assign node as its parent context, while each target takes
        // its copy operation; every copy in this method follows this split.
        cXFrom0.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp.setFrom(cXFrom0);
        cXAssignFromToOp.setIgnoreMissingFromData(false);
        cXAssignFromToOp.setInsertMissingToData(0);
        cXAssignFromToOp.setCopyQName(false);
        CXTo cXTo = new CXTo();
        cXTo.setLineNumber(361);
        cXTo.setLocation("AEAAAAAB");
        cXTo.setPart("MultiSpeakMsgHeader");
        cXTo.setVariable("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
        cXTo.setContiguousXPath(false);
        cXAssignFromToOp.setTo(cXTo);
        cXTo.setParentContext(cXAssignFromToOp);
        bPEL1AssignNodeOperations.add(cXAssignFromToOp);
        // Second copy: the same header literal goes into the header part of the notification's
        // header variable.
        CXAssignFromToOp cXAssignFromToOp1 = new CXAssignFromToOp();
        cXAssignFromToOp1.setLineNumber(363);
        cXAssignFromToOp1.setLocation("AEAAAAB");
        cXAssignFromToOp1.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp1.setOperation(0);
        CXFrom cXFrom = new CXFrom();
        cXFrom.setLineNumber(364);
        cXFrom.setLocation("AEAAAABA");
        cXFrom.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
        cXFrom.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp1.setFrom(cXFrom);
        cXAssignFromToOp1.setIgnoreMissingFromData(false);
        cXAssignFromToOp1.setInsertMissingToData(0);
        cXAssignFromToOp1.setCopyQName(false);
        CXTo cXTo1 = new CXTo();
        cXTo1.setLineNumber(370);
        cXTo1.setLocation("AEAAAABB");
        cXTo1.setPart("MultiSpeakMsgHeader");
        cXTo1.setVariable("odEventNotificationMultiSpeakMsgHeader");
        cXTo1.setContiguousXPath(false);
        cXAssignFromToOp1.setTo(cXTo1);
        cXTo1.setParentContext(cXAssignFromToOp1);
        bPEL1AssignNodeOperations.add(cXAssignFromToOp1);
        // Third copy: a reply skeleton whose InitiateOutageDetectionEventRequestResult element is
        // empty. Both Assign_6 and AssignFault later write into that Result element, which exists
        // only because this literal put it there.
        CXAssignFromToOp cXAssignFromToOp2 = new CXAssignFromToOp();
        cXAssignFromToOp2.setLineNumber(372);
        cXAssignFromToOp2.setLocation("AEAAAAC");
        cXAssignFromToOp2.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp2.setOperation(0);
        CXFrom cXFrom1 = new CXFrom();
        cXFrom1.setLineNumber(373);
        cXFrom1.setLocation("AEAAAACA");
        cXFrom1.setLiteralValue("<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <InitiateOutageDetectionEventRequestResult/>\n                </InitiateOutageDetectionEventRequestResponse>\n");
        cXFrom1.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp2.setFrom(cXFrom1);
        cXAssignFromToOp2.setIgnoreMissingFromData(false);
        cXAssignFromToOp2.setInsertMissingToData(0);
        cXAssignFromToOp2.setCopyQName(false);
        CXTo cXTo2 = new CXTo();
        cXTo2.setLineNumber(380);
        cXTo2.setLocation("AEAAAACB");
        cXTo2.setPart("parameters");
        // The query selects the response root inside the parameters part, so the whole literal
        // element replaces that root.
        cXTo2.setQuery("/client:InitiateOutageDetectionEventRequestResponse");
        cXTo2.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cXTo2.setContiguousXPath(false);
        cXAssignFromToOp2.setTo(cXTo2);
        cXTo2.setParentContext(cXAssignFromToOp2);
        bPEL1AssignNodeOperations.add(cXAssignFromToOp2);
        // Fourth copy: a notification skeleton with empty ODEvents and transactionID elements. It
        // must stay ahead of the next copy, whose target query addresses the transactionID element
        // this literal creates.
        CXAssignFromToOp cXAssignFromToOp3 = new CXAssignFromToOp();
        cXAssignFromToOp3.setLineNumber(382);
        cXAssignFromToOp3.setLocation("AEAAAAD");
        cXAssignFromToOp3.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp3.setOperation(0);
        CXFrom cXFrom2 = new CXFrom();
        cXFrom2.setLineNumber(383);
        cXFrom2.setLocation("AEAAAADA");
        cXFrom2.setLiteralValue("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <ODEvents/>\n                  <transactionID/>\n                </ODEventNotification>\n");
        cXFrom2.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp3.setFrom(cXFrom2);
        cXAssignFromToOp3.setIgnoreMissingFromData(false);
        cXAssignFromToOp3.setInsertMissingToData(0);
        cXAssignFromToOp3.setCopyQName(false);
        CXTo cXTo3 = new CXTo();
        cXTo3.setLineNumber(390);
        cXTo3.setLocation("AEAAAADB");
        cXTo3.setPart("parameters");
        cXTo3.setVariable("odEventNotificationInputVariable");
        cXTo3.setContiguousXPath(false);
        cXAssignFromToOp3.setTo(cXTo3);
        cXTo3.setParentContext(cXAssignFromToOp3);
        bPEL1AssignNodeOperations.add(cXAssignFromToOp3);
        // Fifth copy: moves the transactionID from the request into the notification. For example,
        // a request carrying transactionID abc leaves the notification's transactionID as abc.
        CXAssignFromToOp cXAssignFromToOp4 = new CXAssignFromToOp();
        cXAssignFromToOp4.setLineNumber(392);
        cXAssignFromToOp4.setLocation("AEAAAAE");
        cXAssignFromToOp4.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp4.setOperation(0);
        CXFrom cXFrom3 = new CXFrom();
        cXFrom3.setLineNumber(395);
        cXFrom3.setLocation("AEAAAAEA");
        cXFrom3.setPart("parameters");
        cXFrom3.setQuery("/client:InitiateOutageDetectionEventRequest/client:transactionID");
        cXFrom3.setVariable("initiateOutageDetectionEventRequestInputVariable");
        cXFrom3.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp4.setFrom(cXFrom3);
        cXAssignFromToOp4.setIgnoreMissingFromData(false);
        cXAssignFromToOp4.setInsertMissingToData(0);
        cXAssignFromToOp4.setCopyQName(false);
        CXTo cXTo4 = new CXTo();
        cXTo4.setLineNumber(397);
        cXTo4.setLocation("AEAAAAEB");
        cXTo4.setPart("parameters");
        cXTo4.setQuery("/client:ODEventNotification/client:transactionID");
        cXTo4.setVariable("odEventNotificationInputVariable");
        cXTo4.setContiguousXPath(false);
        cXAssignFromToOp4.setTo(cXTo4);
        cXTo4.setParentContext(cXAssignFromToOp4);
        bPEL1AssignNodeOperations.add(cXAssignFromToOp4);
        // The last two copies set synchReplySent and then blockResponse to the XPath boolean
        // false().
        CXAssignFromToOp cXAssignFromToOp5 = new CXAssignFromToOp();
        cXAssignFromToOp5.setLineNumber(399);
        cXAssignFromToOp5.setLocation("AEAAAAF");
        cXAssignFromToOp5.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp5.setOperation(0);
        CXFrom cXFrom4 = new CXFrom();
        cXFrom4.setLineNumber(400);
        cXFrom4.setLocation("AEAAAAFA");
        cXFrom4.setExpression("false()");
        cXFrom4.setExpressionLanguageURI("xpath");
        cXFrom4.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp5.setFrom(cXFrom4);
        cXAssignFromToOp5.setIgnoreMissingFromData(false);
        cXAssignFromToOp5.setInsertMissingToData(0);
        cXAssignFromToOp5.setCopyQName(false);
        CXTo cXTo5 = new CXTo();
        cXTo5.setLineNumber(401);
        cXTo5.setLocation("AEAAAAFB");
        cXTo5.setVariable("synchReplySent");
        cXTo5.setContiguousXPath(false);
        cXAssignFromToOp5.setTo(cXTo5);
        cXTo5.setParentContext(cXAssignFromToOp5);
        bPEL1AssignNodeOperations.add(cXAssignFromToOp5);
        CXAssignFromToOp cXAssignFromToOp6 = new CXAssignFromToOp();
        cXAssignFromToOp6.setLineNumber(403);
        cXAssignFromToOp6.setLocation("AEAAAAG");
        cXAssignFromToOp6.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp6.setOperation(0);
        CXFrom cXFrom5 = new CXFrom();
        cXFrom5.setLineNumber(404);
        cXFrom5.setLocation("AEAAAAGA");
        cXFrom5.setExpression("false()");
        cXFrom5.setExpressionLanguageURI("xpath");
        cXFrom5.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp6.setFrom(cXFrom5);
        cXAssignFromToOp6.setIgnoreMissingFromData(false);
        cXAssignFromToOp6.setInsertMissingToData(0);
        cXAssignFromToOp6.setCopyQName(false);
        CXTo cXTo6 = new CXTo();
        cXTo6.setLineNumber(405);
        cXTo6.setLocation("AEAAAAGB");
        cXTo6.setVariable("blockResponse");
        cXTo6.setContiguousXPath(false);
        cXAssignFromToOp6.setTo(cXTo6);
        cXTo6.setParentContext(cXAssignFromToOp6);
        bPEL1AssignNodeOperations.add(cXAssignFromToOp6);
        bPEL1AssignNode.setOperations(bPEL1AssignNodeOperations);
        // SwitchHasResponseURL picks one of two assigns, and both continue to BpScp0, so either
        // way the header check runs next.
        BPELSwitchBlock bPELSwitchBlock = new BPELSwitchBlock();
        bPELSwitchBlock.setId("BpSwt4");
        bPELSwitchBlock.setParentBlockId("BpSeq5");
        cubeMap.add(bPELSwitchBlock);
        bPELSwitchBlock.setLineNumber(408);
        bPELSwitchBlock.setLocation("AEAAAB");
        bPELSwitchBlock.setName("SwitchHasResponseURL");
        bPELSwitchBlock.setExitTokensVA(new String[]{
            "BpScp0"
        });
        bPELSwitchBlock.setEntryTokensVA(new String[]{
            "BpSwN4"
        });
        BPEL1SwitchConditionNode bPEL1SwitchConditionNode = new BPEL1SwitchConditionNode();
        bPEL1SwitchConditionNode.setId("BpSwN4");
        bPEL1SwitchConditionNode.setParentBlockId("BpSwt4");
        cubeMap.add(bPEL1SwitchConditionNode);
        bPEL1SwitchConditionNode.setLineNumber(408);
        // Conditions pair with the target tokens by position: the expression goes with BpAss9 and
        // the trailing null goes with BpAss10. The null entry is therefore the branch taken when
        // the expression is false. The list is created with capacity 1 and ends up holding two
        // entries.
        List bPEL1SwitchConditionNodeConditions = new ArrayList(1);
        CXExprHolderImpl cXExprHolderImpl = new CXExprHolderImpl();
        cXExprHolderImpl.setExpression("string-length(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:responseURL')) > 0");
        cXExprHolderImpl.setExpressionLanguageURI("xpath");
        cXExprHolderImpl.setExpressionType(2);
        cXExprHolderImpl.setName("expression");
        cXExprHolderImpl.setLineNumber(409);
        cXExprHolderImpl.setParentContext(bPEL1SwitchConditionNode);
        bPEL1SwitchConditionNodeConditions.add(cXExprHolderImpl);
        bPEL1SwitchConditionNodeConditions.add(null);
        bPEL1SwitchConditionNode.setConditions(bPEL1SwitchConditionNodeConditions);
        bPEL1SwitchConditionNode.setTargetTokens(new String[]{
            "BpAss9", "BpAss10"
        });
        // AssignResponseURL copies the responseURL element from the request's parameters part into
        // the responseURL variable, then returns to the switch.
        BPEL1AssignNode bPEL1AssignNode1 = new BPEL1AssignNode();
        bPEL1AssignNode1.setId("BpAss9");
        bPEL1AssignNode1.setParentBlockId("BpSwt4");
        cubeMap.add(bPEL1AssignNode1);
        bPEL1AssignNode1.setLineNumber(415);
        bPEL1AssignNode1.setLocation("AEAAABAB");
        bPEL1AssignNode1.setName("AssignResponseURL");
        bPEL1AssignNode1.setExitTokensVA(new String[]{
            "BpSwt4"
        });
        List bPEL1AssignNode1Operations = new ArrayList(1);
        CXAssignFromToOp cXAssignFromToOp7 = new CXAssignFromToOp();
        cXAssignFromToOp7.setLineNumber(416);
        cXAssignFromToOp7.setLocation("AEAAABABA");
        cXAssignFromToOp7.setParentContext(bPEL1AssignNode1);
        cXAssignFromToOp7.setOperation(0);
        CXFrom cXFrom6 = new CXFrom();
        cXFrom6.setLineNumber(419);
        cXFrom6.setLocation("AEAAABABAA");
        cXFrom6.setPart("parameters");
        cXFrom6.setQuery("/client:InitiateOutageDetectionEventRequest/client:responseURL");
        cXFrom6.setVariable("initiateOutageDetectionEventRequestInputVariable");
        cXFrom6.setParentContext(bPEL1AssignNode1);
        cXAssignFromToOp7.setFrom(cXFrom6);
        cXAssignFromToOp7.setIgnoreMissingFromData(false);
        cXAssignFromToOp7.setInsertMissingToData(0);
        cXAssignFromToOp7.setCopyQName(false);
        CXTo cXTo7 = new CXTo();
        cXTo7.setLineNumber(420);
        cXTo7.setLocation("AEAAABABAB");
        cXTo7.setVariable("responseURL");
        cXTo7.setContiguousXPath(false);
        cXAssignFromToOp7.setTo(cXTo7);
        cXTo7.setParentContext(cXAssignFromToOp7);
        bPEL1AssignNode1Operations.add(cXAssignFromToOp7);
        bPEL1AssignNode1.setOperations(bPEL1AssignNode1Operations);
        // AssignDefaultResponseURL fills responseURL from ora:getPreference('url.oa.callback').
        // With this branch and BpAss9, responseURL is set whichever path the switch takes.
        BPEL1AssignNode bPEL1AssignNode2 = new BPEL1AssignNode();
        bPEL1AssignNode2.setId("BpAss10");
        bPEL1AssignNode2.setParentBlockId("BpSwt4");
        cubeMap.add(bPEL1AssignNode2);
        bPEL1AssignNode2.setLineNumber(425);
        bPEL1AssignNode2.setLocation("AEAAABBA");
        bPEL1AssignNode2.setName("AssignDefaultResponseURL");
        bPEL1AssignNode2.setExitTokensVA(new String[]{
            "BpSwt4"
        });
        List bPEL1AssignNode2Operations = new ArrayList(1);
        CXAssignFromToOp cXAssignFromToOp8 = new CXAssignFromToOp();
        cXAssignFromToOp8.setLineNumber(426);
        cXAssignFromToOp8.setLocation("AEAAABBAA");
        cXAssignFromToOp8.setParentContext(bPEL1AssignNode2);
        cXAssignFromToOp8.setOperation(0);
        CXFrom cXFrom7 = new CXFrom();
        cXFrom7.setLineNumber(427);
        cXFrom7.setLocation("AEAAABBAAA");
        cXFrom7.setExpression("ora:getPreference('url.oa.callback')");
        cXFrom7.setExpressionLanguageURI("xpath");
        cXFrom7.setParentContext(bPEL1AssignNode2);
        cXAssignFromToOp8.setFrom(cXFrom7);
        cXAssignFromToOp8.setIgnoreMissingFromData(false);
        cXAssignFromToOp8.setInsertMissingToData(0);
        cXAssignFromToOp8.setCopyQName(false);
        CXTo cXTo8 = new CXTo();
        cXTo8.setLineNumber(428);
        cXTo8.setLocation("AEAAABBAAB");
        cXTo8.setVariable("responseURL");
        cXTo8.setContiguousXPath(false);
        cXAssignFromToOp8.setTo(cXTo8);
        cXTo8.setParentContext(cXAssignFromToOp8);
        bPEL1AssignNode2Operations.add(cXAssignFromToOp8);
        bPEL1AssignNode2.setOperations(bPEL1AssignNode2Operations);
        // ValidateHeader scope: its body is the try block BpTry1, its compensate token names the
        // handler BpCoH0, and when it finishes control moves on to the BpScp1 scope.
        BpScp.BpScp0 bpScp0 = new BpScp.BpScp0();
        bpScp0.setParentBlockId("BpSeq5");
        cubeMap.add(bpScp0);
        bpScp0.setLineNumber(433);
        bpScp0.setLocation("AEAAAC");
        bpScp0.setName("ValidateHeader");
        bpScp0.setExitTokensVA(new String[]{
            "BpScp1"
        });
        bpScp0.setEntryTokensVA(new String[]{
            "BpTry1"
        });
        bpScp0.setScopeName("ValidateHeader");
        bpScp0.setCompensateToken("BpCoH0");
        // Try inside the scope. Its exit tokens are the catch block BpCFt1 and the scope itself,
        // so a handled fault and a normal finish both leave through BpScp0.
        BPELTryBlock bPELTryBlock1 = new BPELTryBlock();
        bPELTryBlock1.setId("BpTry1");
        bPELTryBlock1.setParentBlockId("BpScp0");
        cubeMap.add(bPELTryBlock1);
        bPELTryBlock1.setLineNumber(433);
        bPELTryBlock1.setExitTokensVA(new String[]{
            "BpCFt1", "BpScp0"
        });
        bPELTryBlock1.setEntryTokensVA(new String[]{
            "BpSeq6"
        });
        bPELTryBlock1.setHasEventHandlers(false);
        // Registers the same C0 constant as the outer try, for both name arguments, so a matching
        // fault raised while validating the header is caught here.
        bPELTryBlock1.addCatchTransition(C0.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_0, C0.Q__http_www_multispeak_org_Version_4_1_Release_UtilityFault_0, "BpCFt1");
        // Runs three steps in order: copy the header, call the validation service, then test its
        // result.
        BPELSequenceBlock bPELSequenceBlock2 = new BPELSequenceBlock();
        bPELSequenceBlock2.setId("BpSeq6");
        bPELSequenceBlock2.setParentBlockId("BpTry1");
        cubeMap.add(bPELSequenceBlock2);
        bPELSequenceBlock2.setLineNumber(478);
        bPELSequenceBlock2.setLocation("AEAAACD");
        bPELSequenceBlock2.setName("ValidateHeader");
        bPELSequenceBlock2.setExitTokensVA(new String[]{
            "BpTry1"
        });
        bPELSequenceBlock2.setEntryTokensVA(new String[]{
            "BpAss12"
        });
        // AssignValidateHeader copies the received header element into the payload part of
        // validateHeaderInputVariable, the input of the invoke that follows.
        BPEL1AssignNode bPEL1AssignNode3 = new BPEL1AssignNode();
        bPEL1AssignNode3.setId("BpAss12");
        bPEL1AssignNode3.setParentBlockId("BpSeq6");
        cubeMap.add(bPEL1AssignNode3);
        bPEL1AssignNode3.setLineNumber(479);
        bPEL1AssignNode3.setLocation("AEAAACDA");
        bPEL1AssignNode3.setName("AssignValidateHeader");
        bPEL1AssignNode3.setExitTokensVA(new String[]{
            "BpInv2"
        });
        // Lists the incoming header variable for early purge on this node, the element in this
        // method that reads it.
        bPEL1AssignNode3.setEarlyPurgeVariables(new String[]{
            "initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader"
        });
        List bPEL1AssignNode3Operations = new ArrayList(1);
        CXAssignFromToOp cXAssignFromToOp9 = new CXAssignFromToOp();
        cXAssignFromToOp9.setLineNumber(480);
        cXAssignFromToOp9.setLocation("AEAAACDAA");
        cXAssignFromToOp9.setParentContext(bPEL1AssignNode3);
        cXAssignFromToOp9.setOperation(0);
        CXFrom cXFrom8 = new CXFrom();
        cXFrom8.setLineNumber(483);
        cXFrom8.setLocation("AEAAACDAAA");
        cXFrom8.setPart("MultiSpeakMsgHeader");
        cXFrom8.setQuery("/client:MultiSpeakMsgHeader");
        cXFrom8.setVariable("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader");
        cXFrom8.setParentContext(bPEL1AssignNode3);
        cXAssignFromToOp9.setFrom(cXFrom8);
        cXAssignFromToOp9.setIgnoreMissingFromData(false);
        cXAssignFromToOp9.setInsertMissingToData(0);
        cXAssignFromToOp9.setCopyQName(false);
        CXTo cXTo9 = new CXTo();
        cXTo9.setLineNumber(485);
        cXTo9.setLocation("AEAAACDAAB");
        cXTo9.setPart("payload");
        cXTo9.setQuery("/client:MultiSpeakMsgHeader");
        cXTo9.setVariable("validateHeaderInputVariable");
        cXTo9.setContiguousXPath(false);
        cXAssignFromToOp9.setTo(cXTo9);
        cXTo9.setParentContext(cXAssignFromToOp9);
        bPEL1AssignNode3Operations.add(cXAssignFromToOp9);
        bPEL1AssignNode3.setOperations(bPEL1AssignNode3Operations);
        // Calls the ValidateHeader operation on partner link UtilityOps.UtilService. It sends
        // validateHeaderInputVariable and stores the answer in validateHeaderOutputVariable for
        // the switch that follows.
        BPEL1InvokeNode bPEL1InvokeNode = new BPEL1InvokeNode();
        bPEL1InvokeNode.setId("BpInv2");
        bPEL1InvokeNode.setParentBlockId("BpSeq6");
        cubeMap.add(bPEL1InvokeNode);
        bPEL1InvokeNode.setLineNumber(492);
        bPEL1InvokeNode.setLocation("AEAAACDB");
        bPEL1InvokeNode.setName("InvokeValidateHeader");
        bPEL1InvokeNode.setExitTokensVA(new String[]{
            "BpSwt5"
        });
        // The input variable is listed for early purge on the invoke, the only element here that
        // reads it.
        bPEL1InvokeNode.setEarlyPurgeVariables(new String[]{
            "validateHeaderInputVariable"
        });
        bPEL1InvokeNode.setPartnerLinkName("UtilityOps.UtilService");
        bPEL1InvokeNode.setOperationName("ValidateHeader");
        bPEL1InvokeNode.setInputVariableName("validateHeaderInputVariable");
        bPEL1InvokeNode.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderInput_b);
        bPEL1InvokeNode.setOutputVariableName("validateHeaderOutputVariable");
        bPEL1InvokeNode.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderOutput_f);
        // HasValidHeader branches on the validation answer and then returns to the ValidateHeader
        // sequence.
        BPELSwitchBlock bPELSwitchBlock1 = new BPELSwitchBlock();
        bPELSwitchBlock1.setId("BpSwt5");
        bPELSwitchBlock1.setParentBlockId("BpSeq6");
        cubeMap.add(bPELSwitchBlock1);
        bPELSwitchBlock1.setLineNumber(493);
        bPELSwitchBlock1.setLocation("AEAAACDC");
        bPELSwitchBlock1.setName("HasValidHeader");
        bPELSwitchBlock1.setExitTokensVA(new String[]{
            "BpSeq6"
        });
        // The output variable is listed for early purge on the switch, which encloses both of its
        // readers: the count condition and Assign_6.
        bPELSwitchBlock1.setEarlyPurgeVariables(new String[]{
            "validateHeaderOutputVariable"
        });
        bPELSwitchBlock1.setEntryTokensVA(new String[]{
            "BpSwN5"
        });
        BPEL1SwitchConditionNode bPEL1SwitchConditionNode1 = new BPEL1SwitchConditionNode();
        bPEL1SwitchConditionNode1.setId("BpSwN5");
        bPEL1SwitchConditionNode1.setParentBlockId("BpSwt5");
        cubeMap.add(bPEL1SwitchConditionNode1);
        bPEL1SwitchConditionNode1.setLineNumber(493);
        List bPEL1SwitchConditionNode1Conditions = new ArrayList(1);
        CXExprHolderImpl cXExprHolderImpl1 = new CXExprHolderImpl();
        // Counts errorObject elements in the errors part of the answer. A count of zero picks
        // BpEmp0, so nothing changes and the reply's Result element stays empty. An answer with
        // two errorObject elements makes the test false and runs Assign_6.
        cXExprHolderImpl1.setExpression("count(bpws:getVariableData('validateHeaderOutputVariable','errors','/client:ValidateHeaderResponse/client:ValidateHeaderResult/client:errorObject')) = 0");
        cXExprHolderImpl1.setExpressionLanguageURI("xpath");
        cXExprHolderImpl1.setExpressionType(2);
        cXExprHolderImpl1.setName("expression");
        cXExprHolderImpl1.setLineNumber(494);
        cXExprHolderImpl1.setParentContext(bPEL1SwitchConditionNode1);
        bPEL1SwitchConditionNode1Conditions.add(cXExprHolderImpl1);
        // Paired by position with BpAss13, the second target token, which runs when the count test
        // above is false.
        bPEL1SwitchConditionNode1Conditions.add(null);
        bPEL1SwitchConditionNode1.setConditions(bPEL1SwitchConditionNode1Conditions);
        bPEL1SwitchConditionNode1.setTargetTokens(new String[]{
            "BpEmp0", "BpAss13"
        });
        // Empty node for the valid-header branch; it does no work and hands control back to the
        // switch.
        BPEL1EmptyNode bPEL1EmptyNode = new BPEL1EmptyNode();
        bPEL1EmptyNode.setId("BpEmp0");
        bPEL1EmptyNode.setParentBlockId("BpSwt5");
        cubeMap.add(bPEL1EmptyNode);
        bPEL1EmptyNode.setLineNumber(500);
        bPEL1EmptyNode.setLocation("AEAAACDCAB");
        bPEL1EmptyNode.setName("Empty");
        bPEL1EmptyNode.setExitTokensVA(new String[]{
            "BpSwt5"
        });
        // Assign_6 handles the failed validation: it moves the returned error objects into the
        // reply.
        BPEL1AssignNode bPEL1AssignNode4 = new BPEL1AssignNode();
        bPEL1AssignNode4.setId("BpAss13");
        bPEL1AssignNode4.setParentBlockId("BpSwt5");
        cubeMap.add(bPEL1AssignNode4);
        bPEL1AssignNode4.setLineNumber(503);
        bPEL1AssignNode4.setLocation("AEAAACDCBA");
        bPEL1AssignNode4.setName("Assign_6");
        bPEL1AssignNode4.setExitTokensVA(new String[]{
            "BpSwt5"
        });
        List bPEL1AssignNode4Operations = new ArrayList(1);
        CXAssignFromToOp cXAssignFromToOp10 = new CXAssignFromToOp();
        cXAssignFromToOp10.setLineNumber(504);
        cXAssignFromToOp10.setLocation("AEAAACDCBAA");
        cXAssignFromToOp10.setParentContext(bPEL1AssignNode4);
        // This copy is given operation code 1, where most copies in this method use 0. It takes
        // every errorObject in the validation answer and targets the reply's Result element.
        cXAssignFromToOp10.setOperation(1);
        CXFrom cXFrom9 = new CXFrom();
        cXFrom9.setLineNumber(507);
        cXFrom9.setLocation("AEAAACDCBAAA");
        cXFrom9.setPart("errors");
        cXFrom9.setQuery("/client:ValidateHeaderResponse/client:ValidateHeaderResult/client:errorObject");
        cXFrom9.setVariable("validateHeaderOutputVariable");
        cXFrom9.setParentContext(bPEL1AssignNode4);
        cXAssignFromToOp10.setFrom(cXFrom9);
        cXAssignFromToOp10.setIgnoreMissingFromData(false);
        cXAssignFromToOp10.setInsertMissingToData(0);
        cXAssignFromToOp10.setCopyQName(false);
        CXTo cXTo10 = new CXTo();
        cXTo10.setLineNumber(510);
        cXTo10.setLocation("AEAAACDCBAAB");
        cXTo10.setPart("parameters");
        cXTo10.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult");
        cXTo10.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cXTo10.setContiguousXPath(false);
        cXAssignFromToOp10.setTo(cXTo10);
        cXTo10.setParentContext(cXAssignFromToOp10);
        bPEL1AssignNode4Operations.add(cXAssignFromToOp10);
        bPEL1AssignNode4.setOperations(bPEL1AssignNode4Operations);
        // Catch block for the fault routed by BpTry1. It is parented to the scope rather than the
        // try, binds the fault to the variable UtilityFault, and exits to BpScp0, so processing
        // continues with the ValidateMeterIDs scope after the fault is handled.
        BPELCatchFaultBlock bPELCatchFaultBlock = new BPELCatchFaultBlock();
        bPELCatchFaultBlock.setId("BpCFt1");
        bPELCatchFaultBlock.setParentBlockId("BpScp0");
        cubeMap.add(bPELCatchFaultBlock);
        bPELCatchFaultBlock.setLineNumber(447);
        bPELCatchFaultBlock.setLocation("AEAAACCA");
        bPELCatchFaultBlock.setExitTokensVA(new String[]{
            "BpScp0"
        });
        bPELCatchFaultBlock.setEntryTokensVA(new String[]{
            "BpAss11"
        });
        bPELCatchFaultBlock.setFaultVariableName("UtilityFault");
        // AssignFault turns the caught fault into an error object in the reply using four copies
        // whose order matters.
        BPEL1AssignNode bPEL1AssignNode5 = new BPEL1AssignNode();
        bPEL1AssignNode5.setId("BpAss11");
        bPEL1AssignNode5.setParentBlockId("BpCFt1");
        cubeMap.add(bPEL1AssignNode5);
        bPEL1AssignNode5.setLineNumber(448);
        bPEL1AssignNode5.setLocation("AEAAACCAA");
        bPEL1AssignNode5.setName("AssignFault");
        bPEL1AssignNode5.setExitTokensVA(new String[]{
            "BpCFt1"
        });
        // Holds the four copies: create errorObject, set its errorString, set its eventTime, then
        // copy it into the reply.
        List bPEL1AssignNode5Operations = new ArrayList(4);
        CXAssignFromToOp cXAssignFromToOp11 = new CXAssignFromToOp();
        cXAssignFromToOp11.setLineNumber(449);
        cXAssignFromToOp11.setLocation("AEAAACCAAA");
        cXAssignFromToOp11.setParentContext(bPEL1AssignNode5);
        cXAssignFromToOp11.setOperation(0);
        CXFrom cXFrom10 = new CXFrom();
        cXFrom10.setLineNumber(450);
        cXFrom10.setLocation("AEAAACCAAAA");
        // Literal errorObject with empty errorString and eventTime attributes; the next two copies
        // target these attributes, so the literal must come first.
        cXFrom10.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        cXFrom10.setParentContext(bPEL1AssignNode5);
        cXAssignFromToOp11.setFrom(cXFrom10);
        cXAssignFromToOp11.setIgnoreMissingFromData(false);
        cXAssignFromToOp11.setInsertMissingToData(0);
        cXAssignFromToOp11.setCopyQName(false);
        CXTo cXTo11 = new CXTo();
        cXTo11.setLineNumber(454);
        cXTo11.setLocation("AEAAACCAAAB");
        cXTo11.setQuery("/client:errorObject");
        cXTo11.setVariable("errorObject");
        cXTo11.setContiguousXPath(false);
        cXAssignFromToOp11.setTo(cXTo11);
        cXTo11.setParentContext(cXAssignFromToOp11);
        bPEL1AssignNode5Operations.add(cXAssignFromToOp11);
        CXAssignFromToOp cXAssignFromToOp12 = new CXAssignFromToOp();
        cXAssignFromToOp12.setLineNumber(456);
        cXAssignFromToOp12.setLocation("AEAAACCAAB");
        cXAssignFromToOp12.setParentContext(bPEL1AssignNode5);
        cXAssignFromToOp12.setOperation(0);
        CXFrom cXFrom11 = new CXFrom();
        cXFrom11.setLineNumber(459);
        cXFrom11.setLocation("AEAAACCAABA");
        // Reads faultString from the fault part of UtilityFault; it becomes the errorString
        // attribute of errorObject.
        cXFrom11.setPart("fault");
        cXFrom11.setQuery("/client:UtilityFault/client:faultString");
        cXFrom11.setVariable("UtilityFault");
        cXFrom11.setParentContext(bPEL1AssignNode5);
        cXAssignFromToOp12.setFrom(cXFrom11);
        cXAssignFromToOp12.setIgnoreMissingFromData(false);
        cXAssignFromToOp12.setInsertMissingToData(0);
        cXAssignFromToOp12.setCopyQName(false);
        CXTo cXTo12 = new CXTo();
        cXTo12.setLineNumber(461);
        cXTo12.setLocation("AEAAACCAABB");
        cXTo12.setQuery("/client:errorObject/@errorString");
        cXTo12.setVariable("errorObject");
        cXTo12.setContiguousXPath(false);
        cXAssignFromToOp12.setTo(cXTo12);
        cXTo12.setParentContext(cXAssignFromToOp12);
        bPEL1AssignNode5Operations.add(cXAssignFromToOp12);
        CXAssignFromToOp cXAssignFromToOp13 = new CXAssignFromToOp();
        cXAssignFromToOp13.setLineNumber(463);
        cXAssignFromToOp13.setLocation("AEAAACCAAC");
        cXAssignFromToOp13.setParentContext(bPEL1AssignNode5);
        cXAssignFromToOp13.setOperation(0);
        CXFrom cXFrom12 = new CXFrom();
        cXFrom12.setLineNumber(464);
        cXFrom12.setLocation("AEAAACCAACA");
        // Joins the current date formatted yyyy-MM-dd, a literal T, and the current time formatted
        // HH:mm:ss into one value of the form yyyy-MM-ddTHH:mm:ss, which becomes the eventTime
        // attribute.
        cXFrom12.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
        cXFrom12.setExpressionLanguageURI("xpath");
        cXFrom12.setParentContext(bPEL1AssignNode5);
        cXAssignFromToOp13.setFrom(cXFrom12);
        cXAssignFromToOp13.setIgnoreMissingFromData(false);
        cXAssignFromToOp13.setInsertMissingToData(0);
        cXAssignFromToOp13.setCopyQName(false);
        CXTo cXTo13 = new CXTo();
        cXTo13.setLineNumber(466);
        cXTo13.setLocation("AEAAACCAACB");
        cXTo13.setQuery("/client:errorObject/@eventTime");
        cXTo13.setVariable("errorObject");
        cXTo13.setContiguousXPath(false);
        cXAssignFromToOp13.setTo(cXTo13);
        cXTo13.setParentContext(cXAssignFromToOp13);
        bPEL1AssignNode5Operations.add(cXAssignFromToOp13);
        CXAssignFromToOp cXAssignFromToOp14 = new CXAssignFromToOp();
        cXAssignFromToOp14.setLineNumber(468);
        cXAssignFromToOp14.setLocation("AEAAACCAAD");
        cXAssignFromToOp14.setParentContext(bPEL1AssignNode5);
        // Last copy, given operation code 1 like the one in Assign_6. It copies the completed
        // errorObject into the reply's Result element, so it must follow the two attribute copies.
        cXAssignFromToOp14.setOperation(1);
        CXFrom cXFrom13 = new CXFrom();
        cXFrom13.setLineNumber(470);
        cXFrom13.setLocation("AEAAACCAADA");
        cXFrom13.setQuery("/client:errorObject");
        cXFrom13.setVariable("errorObject");
        cXFrom13.setParentContext(bPEL1AssignNode5);
        cXAssignFromToOp14.setFrom(cXFrom13);
        cXAssignFromToOp14.setIgnoreMissingFromData(false);
        cXAssignFromToOp14.setInsertMissingToData(0);
        cXAssignFromToOp14.setCopyQName(false);
        CXTo cXTo14 = new CXTo();
        cXTo14.setLineNumber(473);
        cXTo14.setLocation("AEAAACCAADB");
        cXTo14.setPart("parameters");
        cXTo14.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult");
        cXTo14.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cXTo14.setContiguousXPath(false);
        cXAssignFromToOp14.setTo(cXTo14);
        cXTo14.setParentContext(cXAssignFromToOp14);
        bPEL1AssignNode5Operations.add(cXAssignFromToOp14);
        bPEL1AssignNode5.setOperations(bPEL1AssignNode5Operations);
        // Compensation handler whose id matches the scope's compensate token BpCoH0; its only
        // child is the compensate node BpCom0.
        BPELCompensationHandlerBlock bPELCompensationHandlerBlock = new BPELCompensationHandlerBlock();
        bPELCompensationHandlerBlock.setId("BpCoH0");
        bPELCompensationHandlerBlock.setParentBlockId("BpScp0");
        cubeMap.add(bPELCompensationHandlerBlock);
        bPELCompensationHandlerBlock.setLineNumber(433);
        bPELCompensationHandlerBlock.setExitTokensVA(new String[]{
            "BpScp0"
        });
        bPELCompensationHandlerBlock.setEntryTokensVA(new String[]{
            "BpCom0"
        });
        BPEL1CompensateNode bPEL1CompensateNode = new BPEL1CompensateNode();
        bPEL1CompensateNode.setId("BpCom0");
        bPEL1CompensateNode.setParentBlockId("BpCoH0");
        cubeMap.add(bPEL1CompensateNode);
        bPEL1CompensateNode.setLineNumber(433);
        bPEL1CompensateNode.setExitTokensVA(new String[]{
            "BpCoH0"
        });
        // The compensate node names its own enclosing handler, BpCoH0, as the container to
        // compensate.
        bPEL1CompensateNode.setCompensateContainerBlockId("BpCoH0");
        // ValidateMeterIDs scope, the last child of BpSeq5. It exits to BpRpl2, runs BpTry2 as its
        // body and uses BpCoH1 as its compensate token.
        BpScp.BpScp1 bpScp1 = new BpScp.BpScp1();
        bpScp1.setParentBlockId("BpSeq5");
        cubeMap.add(bpScp1);
        bpScp1.setLineNumber(517);
        bpScp1.setLocation("AEAAAD");
        bpScp1.setName("ValidateMeterIDs");
        bpScp1.setExitTokensVA(new String[]{
            "BpRpl2"
        });
        bpScp1.setEntryTokensVA(new String[]{
            "BpTry2"
        });
        bpScp1.setScopeName("ValidateMeterIDs");
        bpScp1.setCompensateToken("BpCoH1");
        // Unlike BpTry1, this try gets no catch transitions and lists only its scope as an exit
        // token.
        BPELTryBlock bPELTryBlock2 = new BPELTryBlock();
        bPELTryBlock2.setId("BpTry2");
        bPELTryBlock2.setParentBlockId("BpScp1");
        cubeMap.add(bPELTryBlock2);
        bPELTryBlock2.setLineNumber(517);
        bPELTryBlock2.setExitTokensVA(new String[]{
            "BpScp1"
        });
        bPELTryBlock2.setEntryTokensVA(new String[]{
            "BpSeq7"
        });
        bPELTryBlock2.setHasEventHandlers(false);
        // Sequence inside the try: AssignLoop sets up the loop variables and then the while block
        // runs.
        BPELSequenceBlock bPELSequenceBlock3 = new BPELSequenceBlock();
        bPELSequenceBlock3.setId("BpSeq7");
        bPELSequenceBlock3.setParentBlockId("BpTry2");
        cubeMap.add(bPELSequenceBlock3);
        bPELSequenceBlock3.setLineNumber(534);
        bPELSequenceBlock3.setLocation("AEAAADC");
        bPELSequenceBlock3.setName("ValidateMeterIDs");
        bPELSequenceBlock3.setExitTokensVA(new String[]{
            "BpTry2"
        });
        bPELSequenceBlock3.setEntryTokensVA(new String[]{
            "BpAss14"
        });
        // AssignLoop applies three copies that prepare the loop before ForEachMeterID starts.
        BPEL1AssignNode bPEL1AssignNode6 = new BPEL1AssignNode();
        bPEL1AssignNode6.setId("BpAss14");
        bPEL1AssignNode6.setParentBlockId("BpSeq7");
        cubeMap.add(bPEL1AssignNode6);
        bPEL1AssignNode6.setLineNumber(535);
        bPEL1AssignNode6.setLocation("AEAAADCA");
        bPEL1AssignNode6.setName("AssignLoop");
        bPEL1AssignNode6.setExitTokensVA(new String[]{
            "BpWhl0"
        });
        List bPEL1AssignNode6Operations = new ArrayList(3);
        CXAssignFromToOp cXAssignFromToOp15 = new CXAssignFromToOp();
        cXAssignFromToOp15.setLineNumber(536);
        cXAssignFromToOp15.setLocation("AEAAADCAA");
        cXAssignFromToOp15.setParentContext(bPEL1AssignNode6);
        cXAssignFromToOp15.setOperation(0);
        CXFrom cXFrom14 = new CXFrom();
        cXFrom14.setLineNumber(537);
        cXFrom14.setLocation("AEAAADCAAA");
        // Request skeleton with an empty id attribute, written to the payload part of
        // getMeterInputVariable so the element exists before the loop uses it.
        cXFrom14.setLiteralValue("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        cXFrom14.setParentContext(bPEL1AssignNode6);
        cXAssignFromToOp15.setFrom(cXFrom14);
        cXAssignFromToOp15.setIgnoreMissingFromData(false);
        cXAssignFromToOp15.setInsertMissingToData(0);
        cXAssignFromToOp15.setCopyQName(false);
        CXTo cXTo15 = new CXTo();
        cXTo15.setLineNumber(542);
        cXTo15.setLocation("AEAAADCAAB");
        cXTo15.setPart("payload");
        cXTo15.setQuery("/client:GetMeterRequest");
        cXTo15.setVariable("getMeterInputVariable");
        cXTo15.setContiguousXPath(false);
        cXAssignFromToOp15.setTo(cXTo15);
        cXTo15.setParentContext(cXAssignFromToOp15);
        bPEL1AssignNode6Operations.add(cXAssignFromToOp15);
        CXAssignFromToOp cXAssignFromToOp16 = new CXAssignFromToOp();
        cXAssignFromToOp16.setLineNumber(544);
        cXAssignFromToOp16.setLocation("AEAAADCAB");
        cXAssignFromToOp16.setParentContext(bPEL1AssignNode6);
        cXAssignFromToOp16.setOperation(0);
        CXFrom cXFrom15 = new CXFrom();
        cXFrom15.setLineNumber(545);
        cXFrom15.setLocation("AEAAADCABA");
        // Counts the meterID elements under meterIDs in the request. Three meter IDs give maxIndex
        // 3; a request with no meterID elements gives 0.
        cXFrom15.setExpression("count(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID'))");
        cXFrom15.setExpressionLanguageURI("xpath");
        cXFrom15.setParentContext(bPEL1AssignNode6);
        cXAssignFromToOp16.setFrom(cXFrom15);
        cXAssignFromToOp16.setIgnoreMissingFromData(false);
        cXAssignFromToOp16.setInsertMissingToData(0);
        cXAssignFromToOp16.setCopyQName(false);
        CXTo cXTo16 = new CXTo();
        cXTo16.setLineNumber(546);
        cXTo16.setLocation("AEAAADCABB");
        cXTo16.setVariable("maxIndex");
        cXTo16.setContiguousXPath(false);
        cXAssignFromToOp16.setTo(cXTo16);
        cXTo16.setParentContext(cXAssignFromToOp16);
        bPEL1AssignNode6Operations.add(cXAssignFromToOp16);
        CXAssignFromToOp cXAssignFromToOp17 = new CXAssignFromToOp();
        cXAssignFromToOp17.setLineNumber(548);
        cXAssignFromToOp17.setLocation("AEAAADCAC");
        cXAssignFromToOp17.setParentContext(bPEL1AssignNode6);
        cXAssignFromToOp17.setOperation(0);
        CXFrom cXFrom16 = new CXFrom();
        cXFrom16.setLineNumber(549);
        cXFrom16.setLocation("AEAAADCACA");
        // count starts at 1. With three meter IDs the while block is entered with count 1 and
        // maxIndex 3.
        cXFrom16.setExpression("1");
        cXFrom16.setExpressionLanguageURI("xpath");
        cXFrom16.setParentContext(bPEL1AssignNode6);
        cXAssignFromToOp17.setFrom(cXFrom16);
        cXAssignFromToOp17.setIgnoreMissingFromData(false);
        cXAssignFromToOp17.setInsertMissingToData(0);
        cXAssignFromToOp17.setCopyQName(false);
        CXTo cXTo17 = new CXTo();
        cXTo17.setLineNumber(550);
        cXTo17.setLocation("AEAAADCACB");
        cXTo17.setVariable("count");
        cXTo17.setContiguousXPath(false);
        cXAssignFromToOp17.setTo(cXTo17);
        cXTo17.setParentContext(cXAssignFromToOp17);
        bPEL1AssignNode6Operations.add(cXAssignFromToOp17);
        bPEL1AssignNode6.setOperations(bPEL1AssignNode6Operations);
        // ForEachMeterID loop: its body is entered through BpWhN0, and when it finishes control
        // returns to BpSeq7.
        BPELWhileBlock bPELWhileBlock = new BPELWhileBlock();
        bPELWhileBlock.setId("BpWhl0");
        bPELWhileBlock.setParentBlockId("BpSeq7");
        cubeMap.add(bPELWhileBlock);
        bPELWhileBlock.setLineNumber(554);
        bPELWhileBlock.setLocation("AEAAADCB");
        bPELWhileBlock.setName("ForEachMeterID");
        bPELWhileBlock.setExitTokensVA(new String[]{
            "BpSeq7"
        });
        // Lists six variables for early purge on the loop: the count and maxIndex set just before
        // it, getMeterInputVariable, and three more variables named here.
        bPELWhileBlock.setEarlyPurgeVariables(new String[]{
            "count", "maxIndex", "meterID", "getMeterInputVariable", "getMeterOutputVariable", "outageDetectionEventElement"
        });
        bPELWhileBlock.setEntryTokensVA(new String[]{
            "BpWhN0"
        });
    }
}
