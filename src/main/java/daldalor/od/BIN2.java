/*
 * Builds the runtime node graph for part of a BPEL process and adds every node to the BPELCubeMap
 * the caller passes in. Nodes are assign, invoke, reply, sequence, switch, switch-condition and
 * catch-all objects, each carrying copy rules or message settings. They are linked only by string
 * ids: a parent block id, entry tokens naming a block's first child, and exit tokens naming the
 * next sibling or the enclosing block. The first group of nodes sets a callback URL and calls
 * ODEventNotification with it, then has a sequence that builds and sends an error reply. A
 * catch-all handler then branches on whether a synchronous reply was already sent: if so it sends
 * a fault notification to the callback URL, and otherwise it replies to the caller with the fault
 * text.
 */
package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and keeps no state. Every node built here goes only into the BPELCubeMap passed
 * in, so calling the builder twice on one map calls add again for each id.
 */
class BIN2 {
    /**
     * Forwards both arguments unchanged to addMaps$process$64 and adds nothing of its own, so the
     * node set is decided entirely by that method.
     */
    static void addMaps$process(BPELCubeMap result, ICubeContext context) throws CubeException {
        addMaps$process$64(result, context);
    }

    /**
     * Creates each node, adds it to result, then sets its parent id, position, name, tokens and
     * payload, walking the process from top to bottom. Control flow is encoded by tokens, not by
     * object references. For example, BpAss3 exits to BpRpl0, BpRpl0 is last in BpSeq1 so it exits
     * to BpSeq1, and BpSeq1's entry token is BpAss3. Renaming an id means updating every token
     * that names it.
     */
    static void addMaps$process$64(BPELCubeMap result, ICubeContext context) throws CubeException {
        /* @activityMap id=BpAss2 name=AssignDefaultResponseURL expath=  */
        BPEL1AssignNode assign2 = new BPEL1AssignNode();
        // Child of switch BpSwt1, and its exit token is that same switch, so after its one copy
        // control returns to the switch.
        assign2.setId("BpAss2");
        assign2.setParentBlockId("BpSwt1");
        result.add(assign2);
        // setLineNumber and setLocation tag the node with its position. A child's location string
        // extends its parent's, e.g. ADAAABBBA for this assign, ADAAABBBAA for its copy and
        // ADAAABBBAAA for that copy's source.
        assign2.setLineNumber(145);
        assign2.setLocation("ADAAABBBA");
        assign2.setName("AssignDefaultResponseURL");
        assign2.setExitTokensVA(new String[] {"BpSwt1"});
        // Sized for the single copy below. The list is handed to the assign only at setOperations,
        // after the copy is fully filled in.
        List assign2Operations = new ArrayList(1);

        /*@CXAssignFromToOp=line 146*/
        CXAssignFromToOp cxassignfromtoop7 = new CXAssignFromToOp();
        cxassignfromtoop7.setLineNumber(146);
        cxassignfromtoop7.setLocation("ADAAABBBAA");
        // The copy's parent context is the assign node, while its CXTo takes the copy itself as
        // parent context; every copy in this method keeps that same pairing.
        cxassignfromtoop7.setParentContext(assign2);
        cxassignfromtoop7.setOperation(0);
        assign2Operations.add(cxassignfromtoop7);

        /*@CXFrom=line 147*/
        CXFrom cxfrom8 = new CXFrom();
        cxfrom8.setLineNumber(147);
        cxfrom8.setLocation("ADAAABBBAAA");
        // Evaluated as XPath when the assign runs. It reads the url.oa.callback preference, which
        // becomes the default value of responseURL.
        cxfrom8.setExpression("ora:getPreference('url.oa.callback')");
        cxfrom8.setExpressionLanguageURI("xpath");
        cxfrom8.setParentContext(assign2);
        cxassignfromtoop7.setFrom(cxfrom8);
        // These three settings are identical on every copy in this method: missing source data is
        // not ignored, insertMissingToData stays at 0 and QNames are not copied.
        cxassignfromtoop7.setIgnoreMissingFromData(false);
        cxassignfromtoop7.setInsertMissingToData(0);
        cxassignfromtoop7.setCopyQName(false);

        /*@CXTo=line 148*/
        CXTo cxto9 = new CXTo();
        cxto9.setLineNumber(148);
        cxto9.setLocation("ADAAABBBAAB");
        // No part or query is set, so the whole responseURL variable receives the preference
        // value. invoke0 later reads that variable as its endpoint.
        cxto9.setVariable("responseURL");
        cxto9.setContiguousXPath(false);
        cxassignfromtoop7.setTo(cxto9);
        cxto9.setParentContext(cxassignfromtoop7);
        // The ArrayList keeps the order in which copies were added, so the assign receives its
        // operations in document order.
        assign2.setOperations(assign2Operations);

        /* @activityMap id=BpInv0 name=Invoke_ODEventNotification expath=  */
        BPEL1InvokeNode invoke0 = new BPEL1InvokeNode();
        invoke0.setId("BpInv0");
        // Parent and exit token are both BpSeq0, so this invoke is the last child of that sequence
        // and hands control back to it when done.
        invoke0.setParentBlockId("BpSeq0");
        result.add(invoke0);
        invoke0.setLineNumber(159);
        invoke0.setLocation("ADAAABC");
        invoke0.setName("Invoke_ODEventNotification");
        invoke0.setExitTokensVA(new String[] {"BpSeq0"});
        // Calls operation ODEventNotification on partner link OA_Server. It sends
        // odEventNotificationInputVariable with odEventNotificationMultiSpeakMsgHeader as the
        // input header and stores the answer in odEventNotificationOutputVariable, using message
        // types taken from C0.
        invoke0.setPartnerLinkName("OA_Server");
        invoke0.setOperationName("ODEventNotification");
        invoke0.setInputHeaderVariableNames(new String[] { "odEventNotificationMultiSpeakMsgHeader" });
        invoke0.setInputVariableName("odEventNotificationInputVariable");
        invoke0.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_11);
        invoke0.setOutputVariableName("odEventNotificationOutputVariable");
        invoke0.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_13);
        Map invoke0OutgoingProperties = new HashMap(1);

        /*@CXFrom=line 161*/
        CXFrom cxfrom10 = new CXFrom();
        cxfrom10.setLineNumber(161);
        cxfrom10.setLocation("ADAAABCA");
        cxfrom10.setVariable("responseURL");
        cxfrom10.setParentContext(invoke0);
        // The endpointURI property is read from responseURL, so the call goes to whatever address
        // the preceding assign stored there.
        invoke0OutgoingProperties.put("endpointURI", cxfrom10);
        invoke0.setOutgoingProperties(invoke0OutgoingProperties);

        /* @activityMap id=BpSeq1 name=NotRepliedYet expath=  */
        BPELSequenceBlock seq1 = new BPELSequenceBlock();
        seq1.setId("BpSeq1");
        // Branch of switch BpSwt0 that enters at BpAss3 and holds two children in order,
        // BuildReply then ReplyInError; its exit token returns control to BpSwt0.
        seq1.setParentBlockId("BpSwt0");
        result.add(seq1);
        seq1.setLineNumber(166);
        seq1.setLocation("ADAABA");
        seq1.setName("NotRepliedYet");
        seq1.setExitTokensVA(new String[] {"BpSwt0"});
        seq1.setEntryTokensVA(new String[] {"BpAss3"});

        /* @activityMap id=BpAss3 name=BuildReply expath=  */
        BPEL1AssignNode assign3 = new BPEL1AssignNode();
        assign3.setId("BpAss3");
        assign3.setParentBlockId("BpSeq1");
        result.add(assign3);
        assign3.setLineNumber(167);
        assign3.setLocation("ADAABAA");
        assign3.setName("BuildReply");
        assign3.setExitTokensVA(new String[] {"BpRpl0"});
        // Capacity four matches the four copies added below: header, response skeleton, error
        // string and event time.
        List assign3Operations = new ArrayList(4);

        /*@CXAssignFromToOp=line 168*/
        CXAssignFromToOp cxassignfromtoop11 = new CXAssignFromToOp();
        cxassignfromtoop11.setLineNumber(168);
        cxassignfromtoop11.setLocation("ADAABAAA");
        cxassignfromtoop11.setParentContext(assign3);
        cxassignfromtoop11.setOperation(0);
        assign3Operations.add(cxassignfromtoop11);

        /*@CXFrom=line 169*/
        CXFrom cxfrom12 = new CXFrom();
        cxfrom12.setLineNumber(169);
        cxfrom12.setLocation("ADAABAAAA");
        // The whole header element is written as one literal into the MultiSpeakMsgHeader part.
        // Its attribute values are fixed text, so every reply built here carries the same header.
        cxfrom12.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCo\" AppName=\"DGTestHarness\"/>\n");
        cxfrom12.setParentContext(assign3);
        cxassignfromtoop11.setFrom(cxfrom12);
        cxassignfromtoop11.setIgnoreMissingFromData(false);
        cxassignfromtoop11.setInsertMissingToData(0);
        cxassignfromtoop11.setCopyQName(false);

        /*@CXTo=line 175*/
        CXTo cxto13 = new CXTo();
        cxto13.setLineNumber(175);
        cxto13.setLocation("ADAABAAAB");
        cxto13.setPart("MultiSpeakMsgHeader");
        cxto13.setVariable("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
        cxto13.setContiguousXPath(false);
        cxassignfromtoop11.setTo(cxto13);
        cxto13.setParentContext(cxassignfromtoop11);

        /*@CXAssignFromToOp=line 177*/
        CXAssignFromToOp cxassignfromtoop14 = new CXAssignFromToOp();
        cxassignfromtoop14.setLineNumber(177);
        cxassignfromtoop14.setLocation("ADAABAAB");
        cxassignfromtoop14.setParentContext(assign3);
        cxassignfromtoop14.setOperation(0);
        assign3Operations.add(cxassignfromtoop14);

        /*@CXFrom=line 178*/
        CXFrom cxfrom15 = new CXFrom();
        cxfrom15.setLineNumber(178);
        cxfrom15.setLocation("ADAABAABA");
        // This literal skeleton creates errorObject with empty objectID, errorString, nounType and
        // eventTime attributes. The next two copies write into @errorString and @eventTime of that
        // element. With insertMissingToData at 0 they rely on the element already existing, so
        // this copy must stay ahead of them.
        cxfrom15.setLiteralValue(
            "<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <InitiateOutageDetectionEventRequestResult>\n                      <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                    </InitiateOutageDetectionEventRequestResult>\n                  </InitiateOutageDetectionEventRequestResponse>\n");
        cxfrom15.setParentContext(assign3);
        cxassignfromtoop14.setFrom(cxfrom15);
        cxassignfromtoop14.setIgnoreMissingFromData(false);
        cxassignfromtoop14.setInsertMissingToData(0);
        cxassignfromtoop14.setCopyQName(false);

        /*@CXTo=line 188*/
        CXTo cxto16 = new CXTo();
        cxto16.setLineNumber(188);
        cxto16.setLocation("ADAABAABB");
        cxto16.setPart("parameters");
        // The query selects the root response element of the parameters part, so the skeleton
        // replaces the whole response body.
        cxto16.setQuery("/client:InitiateOutageDetectionEventRequestResponse");
        cxto16.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cxto16.setContiguousXPath(false);
        cxassignfromtoop14.setTo(cxto16);
        cxto16.setParentContext(cxassignfromtoop14);

        /*@CXAssignFromToOp=line 190*/
        CXAssignFromToOp cxassignfromtoop17 = new CXAssignFromToOp();
        cxassignfromtoop17.setLineNumber(190);
        cxassignfromtoop17.setLocation("ADAABAAC");
        cxassignfromtoop17.setParentContext(assign3);
        cxassignfromtoop17.setOperation(0);
        assign3Operations.add(cxassignfromtoop17);

        /*@CXFrom=line 192*/
        CXFrom cxfrom18 = new CXFrom();
        cxfrom18.setLineNumber(192);
        cxfrom18.setLocation("ADAABAACA");
        // Reads the faultString element from the fault part of variable UtilityFault. The
        // catch-all branch further down uses ora:getFaultAsString() instead.
        cxfrom18.setPart("fault");
        cxfrom18.setQuery("/client:UtilityFault/client:faultString");
        cxfrom18.setVariable("UtilityFault");
        cxfrom18.setParentContext(assign3);
        cxassignfromtoop17.setFrom(cxfrom18);
        cxassignfromtoop17.setIgnoreMissingFromData(false);
        cxassignfromtoop17.setInsertMissingToData(0);
        cxassignfromtoop17.setCopyQName(false);

        /*@CXTo=line 195*/
        CXTo cxto19 = new CXTo();
        cxto19.setLineNumber(195);
        cxto19.setLocation("ADAABAACB");
        cxto19.setPart("parameters");
        // Targets the errorString attribute that the preceding skeleton copy created.
        cxto19.setQuery(
            "/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@errorString");
        cxto19.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cxto19.setContiguousXPath(false);
        cxassignfromtoop17.setTo(cxto19);
        cxto19.setParentContext(cxassignfromtoop17);

        /*@CXAssignFromToOp=line 197*/
        CXAssignFromToOp cxassignfromtoop20 = new CXAssignFromToOp();
        cxassignfromtoop20.setLineNumber(197);
        cxassignfromtoop20.setLocation("ADAABAAD");
        cxassignfromtoop20.setParentContext(assign3);
        cxassignfromtoop20.setOperation(0);
        assign3Operations.add(cxassignfromtoop20);

        /*@CXFrom=line 198*/
        CXFrom cxfrom21 = new CXFrom();
        cxfrom21.setLineNumber(198);
        cxfrom21.setLocation("ADAABAADA");
        // Builds a timestamp shaped yyyy-MM-ddTHH:mm:ss by joining a date call, a literal T and a
        // time call. The result has no fractional seconds and no zone.
        cxfrom21.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
        cxfrom21.setExpressionLanguageURI("xpath");
        cxfrom21.setParentContext(assign3);
        cxassignfromtoop20.setFrom(cxfrom21);
        cxassignfromtoop20.setIgnoreMissingFromData(false);
        cxassignfromtoop20.setInsertMissingToData(0);
        cxassignfromtoop20.setCopyQName(false);

        /*@CXTo=line 201*/
        CXTo cxto22 = new CXTo();
        cxto22.setLineNumber(201);
        cxto22.setLocation("ADAABAADB");
        cxto22.setPart("parameters");
        cxto22.setQuery(
            "/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@eventTime");
        cxto22.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cxto22.setContiguousXPath(false);
        cxassignfromtoop20.setTo(cxto22);
        cxto22.setParentContext(cxassignfromtoop20);
        // The response variable is complete only after all four copies, which is what the reply
        // right after this assign sends.
        assign3.setOperations(assign3Operations);

        // Last child of BpSeq1, so its exit token is that sequence. It answers
        // InitiateOutageDetectionEventRequest on partner link OD_Server with the output variable
        // and header built by BuildReply. Unlike reply1 it lists no variables for early purge.
        BPEL1ReplyNode reply0 = new BPEL1ReplyNode();
        reply0.setId("BpRpl0");
        reply0.setParentBlockId("BpSeq1");
        result.add(reply0);
        reply0.setLineNumber(209);
        reply0.setLocation("ADAABAB");
        reply0.setName("ReplyInError");
        reply0.setExitTokensVA(new String[] {"BpSeq1"});
        reply0.setVariableName("initiateOutageDetectionEventRequestOutputVariable");
        reply0.setOperationName("InitiateOutageDetectionEventRequest");
        reply0.setPartnerLinkName("OD_Server");
        reply0.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_z);
        reply0.setHeaderVariableNamesVA(new String[] {"initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader"});

        // Catch-all handler attached to BpPrc0. Its body is the single switch BpSwt2, named by its
        // entry token, and it exits back to BpPrc0 once that switch finishes.
        BPELCatchAllBlock catchall0 = new BPELCatchAllBlock();
        catchall0.setId("BpCAl0");
        catchall0.setParentBlockId("BpPrc0");
        result.add(catchall0);
        catchall0.setLineNumber(214);
        catchall0.setLocation("ADB");
        catchall0.setExitTokensVA(new String[] {"BpPrc0"});
        catchall0.setEntryTokensVA(new String[] {"BpSwt2"});

        /* @activityMap id=BpSwt2 name=SwitchRepliedYet expath=  */
        BPELSwitchBlock switch2 = new BPELSwitchBlock();
        switch2.setId("BpSwt2");
        switch2.setParentBlockId("BpCAl0");
        result.add(switch2);
        switch2.setLineNumber(215);
        switch2.setLocation("ADBA");
        switch2.setName("SwitchRepliedYet");
        switch2.setExitTokensVA(new String[] {"BpCAl0"});
        // synchReplySent is named for early purge here because this switch's condition is its only
        // reader in this method.
        switch2.setEarlyPurgeVariables(new String[] { "synchReplySent" });
        switch2.setEntryTokensVA(new String[] {"BpSwN2"});

        // Has no location of its own and shares the switch's position value. It holds the test
        // that picks which branch of BpSwt2 runs.
        BPEL1SwitchConditionNode switchcondition2 = new BPEL1SwitchConditionNode();
        switchcondition2.setId("BpSwN2");
        switchcondition2.setParentBlockId("BpSwt2");
        result.add(switchcondition2);
        switchcondition2.setLineNumber(215);
        List switchcondition2Conditions = new ArrayList(1);

        /*@CXExprHolderImpl=line 216*/
        CXExprHolderImpl cxexprholderimpl24 = new CXExprHolderImpl();
        // XPath boolean() of synchReplySent chooses the branch. True leads to BpSeq2
        // (AsyncResponse), where the fault goes out as a notification; false leads to BpSeq3
        // (NotRepliedYet), where it goes back as the reply.
        cxexprholderimpl24.setExpression("boolean(bpws:getVariableData('synchReplySent'))");
        cxexprholderimpl24.setExpressionLanguageURI("xpath");
        cxexprholderimpl24.setExpressionType(2);
        cxexprholderimpl24.setName("expression");
        cxexprholderimpl24.setLineNumber(216);
        cxexprholderimpl24.setParentContext(switchcondition2);
        switchcondition2Conditions.add(cxexprholderimpl24);
        // Conditions pair with target tokens by index. The expression pairs with BpSeq2, and this
        // null entry, which has no test, pairs with BpSeq3.
        switchcondition2Conditions.add(null);
        switchcondition2.setConditions(switchcondition2Conditions);
        switchcondition2.setTargetTokens(new String[] { "BpSeq2", "BpSeq3" });

        // Runs three children in order, linked by exit tokens: BpAss4 to BpSwt3, BpSwt3 to BpInv1,
        // and BpInv1 back to BpSeq2.
        BPELSequenceBlock seq2 = new BPELSequenceBlock();
        seq2.setId("BpSeq2");
        seq2.setParentBlockId("BpSwt2");
        result.add(seq2);
        seq2.setLineNumber(222);
        seq2.setLocation("ADBAAB");
        seq2.setName("AsyncResponse");
        seq2.setExitTokensVA(new String[] {"BpSwt2"});
        seq2.setEntryTokensVA(new String[] {"BpAss4"});

        /* @activityMap id=BpAss4 name=BuildReponse expath=  */
        BPEL1AssignNode assign4 = new BPEL1AssignNode();
        assign4.setId("BpAss4");
        assign4.setParentBlockId("BpSeq2");
        result.add(assign4);
        assign4.setLineNumber(223);
        assign4.setLocation("ADBAABA");
        assign4.setName("BuildReponse");
        assign4.setExitTokensVA(new String[] {"BpSwt3"});
        // Four copies fill the notification: header, body skeleton, fault text and transactionID.
        List assign4Operations = new ArrayList(4);

        /*@CXAssignFromToOp=line 224*/
        CXAssignFromToOp cxassignfromtoop25 = new CXAssignFromToOp();
        cxassignfromtoop25.setLineNumber(224);
        cxassignfromtoop25.setLocation("ADBAABAA");
        cxassignfromtoop25.setParentContext(assign4);
        cxassignfromtoop25.setOperation(0);
        assign4Operations.add(cxassignfromtoop25);

        /*@CXFrom=line 225*/
        CXFrom cxfrom26 = new CXFrom();
        cxfrom26.setLineNumber(225);
        cxfrom26.setLocation("ADBAABAAA");
        // Fills odEventNotificationMultiSpeakMsgHeader, which invoke1 sends as its input header.
        cxfrom26.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCo\" AppName=\"DGTestHarness\"/>\n");
        cxfrom26.setParentContext(assign4);
        cxassignfromtoop25.setFrom(cxfrom26);
        cxassignfromtoop25.setIgnoreMissingFromData(false);
        cxassignfromtoop25.setInsertMissingToData(0);
        cxassignfromtoop25.setCopyQName(false);

        /*@CXTo=line 231*/
        CXTo cxto27 = new CXTo();
        cxto27.setLineNumber(231);
        cxto27.setLocation("ADBAABAAB");
        cxto27.setPart("MultiSpeakMsgHeader");
        cxto27.setVariable("odEventNotificationMultiSpeakMsgHeader");
        cxto27.setContiguousXPath(false);
        cxassignfromtoop25.setTo(cxto27);
        cxto27.setParentContext(cxassignfromtoop25);

        /*@CXAssignFromToOp=line 233*/
        CXAssignFromToOp cxassignfromtoop28 = new CXAssignFromToOp();
        cxassignfromtoop28.setLineNumber(233);
        cxassignfromtoop28.setLocation("ADBAABAB");
        cxassignfromtoop28.setParentContext(assign4);
        cxassignfromtoop28.setOperation(0);
        assign4Operations.add(cxassignfromtoop28);

        /*@CXFrom=line 234*/
        CXFrom cxfrom29 = new CXFrom();
        cxfrom29.setLineNumber(234);
        cxfrom29.setLocation("ADBAABABA");
        // Skeleton holding an outageDetectionEvent with an empty errorString and an empty
        // transactionID element. The fault-text and transactionID copies that follow write into
        // those nodes, so this copy must run before them.
        cxfrom29.setLiteralValue(
            "<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                      <ODEvents>\n                        <outageDetectionEvent errorString=\"\"/>\n                      </ODEvents>\n                      <transactionID/>\n                    </ODEventNotification>\n");
        cxfrom29.setParentContext(assign4);
        cxassignfromtoop28.setFrom(cxfrom29);
        cxassignfromtoop28.setIgnoreMissingFromData(false);
        cxassignfromtoop28.setInsertMissingToData(0);
        cxassignfromtoop28.setCopyQName(false);

        /*@CXTo=line 243*/
        CXTo cxto30 = new CXTo();
        cxto30.setLineNumber(243);
        cxto30.setLocation("ADBAABABB");
        cxto30.setPart("parameters");
        cxto30.setVariable("odEventNotificationInputVariable");
        cxto30.setContiguousXPath(false);
        cxassignfromtoop28.setTo(cxto30);
        cxto30.setParentContext(cxassignfromtoop28);

        /*@CXAssignFromToOp=line 245*/
        CXAssignFromToOp cxassignfromtoop31 = new CXAssignFromToOp();
        cxassignfromtoop31.setLineNumber(245);
        cxassignfromtoop31.setLocation("ADBAABAC");
        cxassignfromtoop31.setParentContext(assign4);
        cxassignfromtoop31.setOperation(0);
        assign4Operations.add(cxassignfromtoop31);

        /*@CXFrom=line 246*/
        CXFrom cxfrom32 = new CXFrom();
        cxfrom32.setLineNumber(246);
        cxfrom32.setLocation("ADBAABACA");
        // Takes the caught fault as a string, whatever its type, since this runs inside the
        // catch-all handler.
        cxfrom32.setExpression("ora:getFaultAsString()");
        cxfrom32.setExpressionLanguageURI("xpath");
        cxfrom32.setParentContext(assign4);
        cxassignfromtoop31.setFrom(cxfrom32);
        cxassignfromtoop31.setIgnoreMissingFromData(false);
        cxassignfromtoop31.setInsertMissingToData(0);
        cxassignfromtoop31.setCopyQName(false);

        /*@CXTo=line 249*/
        CXTo cxto33 = new CXTo();
        cxto33.setLineNumber(249);
        cxto33.setLocation("ADBAABACB");
        cxto33.setPart("parameters");
        cxto33.setQuery("/client:ODEventNotification/client:ODEvents/client:outageDetectionEvent/@errorString");
        cxto33.setVariable("odEventNotificationInputVariable");
        cxto33.setContiguousXPath(false);
        cxassignfromtoop31.setTo(cxto33);
        cxto33.setParentContext(cxassignfromtoop31);

        /*@CXAssignFromToOp=line 251*/
        CXAssignFromToOp cxassignfromtoop34 = new CXAssignFromToOp();
        cxassignfromtoop34.setLineNumber(251);
        cxassignfromtoop34.setLocation("ADBAABAD");
        cxassignfromtoop34.setParentContext(assign4);
        cxassignfromtoop34.setOperation(0);
        assign4Operations.add(cxassignfromtoop34);

        /*@CXFrom=line 254*/
        CXFrom cxfrom35 = new CXFrom();
        cxfrom35.setLineNumber(254);
        cxfrom35.setLocation("ADBAABADA");
        // Copies the transactionID of the original request into the notification, so the
        // notification carries the same value the caller sent.
        cxfrom35.setPart("parameters");
        cxfrom35.setQuery("/client:InitiateOutageDetectionEventRequest/client:transactionID");
        cxfrom35.setVariable("initiateOutageDetectionEventRequestInputVariable");
        cxfrom35.setParentContext(assign4);
        cxassignfromtoop34.setFrom(cxfrom35);
        cxassignfromtoop34.setIgnoreMissingFromData(false);
        cxassignfromtoop34.setInsertMissingToData(0);
        cxassignfromtoop34.setCopyQName(false);

        /*@CXTo=line 257*/
        CXTo cxto36 = new CXTo();
        cxto36.setLineNumber(257);
        cxto36.setLocation("ADBAABADB");
        cxto36.setPart("parameters");
        cxto36.setQuery("/client:ODEventNotification/client:transactionID");
        cxto36.setVariable("odEventNotificationInputVariable");
        cxto36.setContiguousXPath(false);
        cxassignfromtoop34.setTo(cxto36);
        cxto36.setParentContext(cxassignfromtoop34);
        assign4.setOperations(assign4Operations);

        /* @activityMap id=BpSwt3 name=SwitchHasResponseURL expath=  */
        BPELSwitchBlock switch3 = new BPELSwitchBlock();
        switch3.setId("BpSwt3");
        switch3.setParentBlockId("BpSeq2");
        result.add(switch3);
        switch3.setLineNumber(260);
        switch3.setLocation("ADBAABB");
        switch3.setName("SwitchHasResponseURL");
        // The exit token is the next sibling BpInv1, so the invoke runs only after one of the two
        // URL assigns has set responseURL.
        switch3.setExitTokensVA(new String[] {"BpInv1"});
        // The request input variable is named for early purge here: assign4 read it just before
        // this switch, and this switch's condition and assign5 are its remaining readers in this
        // method.
        switch3.setEarlyPurgeVariables(new String[] { "initiateOutageDetectionEventRequestInputVariable" });
        switch3.setEntryTokensVA(new String[] {"BpSwN3"});

        BPEL1SwitchConditionNode switchcondition3 = new BPEL1SwitchConditionNode();
        switchcondition3.setId("BpSwN3");
        switchcondition3.setParentBlockId("BpSwt3");
        result.add(switchcondition3);
        switchcondition3.setLineNumber(260);
        List switchcondition3Conditions = new ArrayList(1);

        /*@CXExprHolderImpl=line 261*/
        CXExprHolderImpl cxexprholderimpl38 = new CXExprHolderImpl();
        // string-length > 0 selects BpAss5 when the request carries a non-empty responseURL. For
        // example, an empty or absent element gives length 0 and selects BpAss6, the preference
        // default.
        cxexprholderimpl38.setExpression(
            "string-length(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:responseURL')) > 0");
        cxexprholderimpl38.setExpressionLanguageURI("xpath");
        cxexprholderimpl38.setExpressionType(2);
        cxexprholderimpl38.setName("expression");
        cxexprholderimpl38.setLineNumber(261);
        cxexprholderimpl38.setParentContext(switchcondition3);
        switchcondition3Conditions.add(cxexprholderimpl38);
        switchcondition3Conditions.add(null);
        switchcondition3.setConditions(switchcondition3Conditions);
        // Targets pair by index with the conditions above: the test with BpAss5 and the null entry
        // with BpAss6.
        switchcondition3.setTargetTokens(new String[] { "BpAss5", "BpAss6" });

        // Branch of BpSwt3 that uses the caller's own responseURL from the request as the
        // notification address.
        BPEL1AssignNode assign5 = new BPEL1AssignNode();
        assign5.setId("BpAss5");
        assign5.setParentBlockId("BpSwt3");
        result.add(assign5);
        assign5.setLineNumber(267);
        assign5.setLocation("ADBAABBAB");
        assign5.setName("AssignResponseURL");
        // Both branch assigns exit to BpSwt3 itself, so either one returns control to the switch,
        // which then continues to BpInv1.
        assign5.setExitTokensVA(new String[] {"BpSwt3"});
        List assign5Operations = new ArrayList(1);

        /*@CXAssignFromToOp=line 268*/
        CXAssignFromToOp cxassignfromtoop39 = new CXAssignFromToOp();
        cxassignfromtoop39.setLineNumber(268);
        cxassignfromtoop39.setLocation("ADBAABBABA");
        cxassignfromtoop39.setParentContext(assign5);
        cxassignfromtoop39.setOperation(0);
        assign5Operations.add(cxassignfromtoop39);

        /*@CXFrom=line 271*/
        CXFrom cxfrom40 = new CXFrom();
        cxfrom40.setLineNumber(271);
        cxfrom40.setLocation("ADBAABBABAA");
        cxfrom40.setPart("parameters");
        cxfrom40.setQuery("/client:InitiateOutageDetectionEventRequest/client:responseURL");
        cxfrom40.setVariable("initiateOutageDetectionEventRequestInputVariable");
        cxfrom40.setParentContext(assign5);
        cxassignfromtoop39.setFrom(cxfrom40);
        cxassignfromtoop39.setIgnoreMissingFromData(false);
        cxassignfromtoop39.setInsertMissingToData(0);
        cxassignfromtoop39.setCopyQName(false);

        /*@CXTo=line 272*/
        CXTo cxto41 = new CXTo();
        cxto41.setLineNumber(272);
        cxto41.setLocation("ADBAABBABAB");
        cxto41.setVariable("responseURL");
        cxto41.setContiguousXPath(false);
        cxassignfromtoop39.setTo(cxto41);
        cxto41.setParentContext(cxassignfromtoop39);
        assign5.setOperations(assign5Operations);

        /* @activityMap id=BpAss6 name=AssignDefaultResponseURL expath=  */
        BPEL1AssignNode assign6 = new BPEL1AssignNode();
        assign6.setId("BpAss6");
        assign6.setParentBlockId("BpSwt3");
        result.add(assign6);
        assign6.setLineNumber(277);
        assign6.setLocation("ADBAABBBA");
        assign6.setName("AssignDefaultResponseURL");
        assign6.setExitTokensVA(new String[] {"BpSwt3"});
        List assign6Operations = new ArrayList(1);

        /*@CXAssignFromToOp=line 278*/
        CXAssignFromToOp cxassignfromtoop43 = new CXAssignFromToOp();
        cxassignfromtoop43.setLineNumber(278);
        cxassignfromtoop43.setLocation("ADBAABBBAA");
        cxassignfromtoop43.setParentContext(assign6);
        cxassignfromtoop43.setOperation(0);
        assign6Operations.add(cxassignfromtoop43);

        /*@CXFrom=line 279*/
        CXFrom cxfrom44 = new CXFrom();
        cxfrom44.setLineNumber(279);
        cxfrom44.setLocation("ADBAABBBAAA");
        // Same preference lookup as assign2, so the fallback address matches the one used by
        // invoke0.
        cxfrom44.setExpression("ora:getPreference('url.oa.callback')");
        cxfrom44.setExpressionLanguageURI("xpath");
        cxfrom44.setParentContext(assign6);
        cxassignfromtoop43.setFrom(cxfrom44);
        cxassignfromtoop43.setIgnoreMissingFromData(false);
        cxassignfromtoop43.setInsertMissingToData(0);
        cxassignfromtoop43.setCopyQName(false);

        /*@CXTo=line 280*/
        CXTo cxto45 = new CXTo();
        cxto45.setLineNumber(280);
        cxto45.setLocation("ADBAABBBAAB");
        cxto45.setVariable("responseURL");
        cxto45.setContiguousXPath(false);
        cxassignfromtoop43.setTo(cxto45);
        cxto45.setParentContext(cxassignfromtoop43);
        assign6.setOperations(assign6Operations);

        /* @activityMap id=BpInv1 name=Invoke_ODEventNotification expath=  */
        BPEL1InvokeNode invoke1 = new BPEL1InvokeNode();
        invoke1.setId("BpInv1");
        invoke1.setParentBlockId("BpSeq2");
        result.add(invoke1);
        invoke1.setLineNumber(291);
        invoke1.setLocation("ADBAABC");
        invoke1.setName("Invoke_ODEventNotification");
        invoke1.setExitTokensVA(new String[] {"BpSeq2"});
        // Names every variable this invoke reads or writes: responseURL, both message variables
        // and the header. As the last child of BpSeq2, it is the final reader of each of them in
        // this method.
        invoke1.setEarlyPurgeVariables(new String[] {
            "responseURL", "odEventNotificationOutputVariable", "odEventNotificationInputVariable", "odEventNotificationMultiSpeakMsgHeader"
        });
        invoke1.setPartnerLinkName("OA_Server");
        invoke1.setOperationName("ODEventNotification");
        invoke1.setInputHeaderVariableNames(new String[] { "odEventNotificationMultiSpeakMsgHeader" });
        invoke1.setInputVariableName("odEventNotificationInputVariable");
        invoke1.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_11);
        invoke1.setOutputVariableName("odEventNotificationOutputVariable");
        invoke1.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_13);
        Map invoke1OutgoingProperties = new HashMap(1);

        /*@CXFrom=line 293*/
        CXFrom cxfrom47 = new CXFrom();
        cxfrom47.setLineNumber(293);
        cxfrom47.setLocation("ADBAABCA");
        cxfrom47.setVariable("responseURL");
        cxfrom47.setParentContext(invoke1);
        // endpointURI comes from responseURL, set just before by assign5 or assign6, so the
        // notification goes to the caller's URL when one was given and to the preference URL
        // otherwise.
        invoke1OutgoingProperties.put("endpointURI", cxfrom47);
        invoke1.setOutgoingProperties(invoke1OutgoingProperties);

        /* @activityMap id=BpSeq3 name=NotRepliedYet expath=  */
        BPELSequenceBlock seq3 = new BPELSequenceBlock();
        seq3.setId("BpSeq3");
        seq3.setParentBlockId("BpSwt2");
        result.add(seq3);
        seq3.setLineNumber(298);
        seq3.setLocation("ADBABA");
        seq3.setName("NotRepliedYet");
        seq3.setExitTokensVA(new String[] {"BpSwt2"});
        // Branch taken when no synchronous reply was sent. It enters at BpAss7 and ends with
        // reply1, both built the same way as BuildReply and ReplyInError above.
        seq3.setEntryTokensVA(new String[] {"BpAss7"});

        /* @activityMap id=BpAss7 name=BuildReply expath=  */
        BPEL1AssignNode assign7 = new BPEL1AssignNode();
        assign7.setId("BpAss7");
        assign7.setParentBlockId("BpSeq3");
        result.add(assign7);
        assign7.setLineNumber(299);
        assign7.setLocation("ADBABAA");
        assign7.setName("BuildReply");
        assign7.setExitTokensVA(new String[] {"BpRpl1"});
        assign7.setEarlyPurgeVariables(new String[] { "errorObject" });
        // Four copies, in the same order and with the same targets as assign3. The error text
        // comes from ora:getFaultAsString() instead of the UtilityFault variable.
        List assign7Operations = new ArrayList(4);

        /*@CXAssignFromToOp=line 300*/
        CXAssignFromToOp cxassignfromtoop48 = new CXAssignFromToOp();
        cxassignfromtoop48.setLineNumber(300);
        cxassignfromtoop48.setLocation("ADBABAAA");
        cxassignfromtoop48.setParentContext(assign7);
        cxassignfromtoop48.setOperation(0);
        assign7Operations.add(cxassignfromtoop48);

        /*@CXFrom=line 301*/
        CXFrom cxfrom49 = new CXFrom();
        cxfrom49.setLineNumber(301);
        cxfrom49.setLocation("ADBABAAAA");
        cxfrom49.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCo\" AppName=\"DGTestHarness\"/>\n");
        cxfrom49.setParentContext(assign7);
        cxassignfromtoop48.setFrom(cxfrom49);
        cxassignfromtoop48.setIgnoreMissingFromData(false);
        cxassignfromtoop48.setInsertMissingToData(0);
        cxassignfromtoop48.setCopyQName(false);

        /*@CXTo=line 307*/
        CXTo cxto50 = new CXTo();
        cxto50.setLineNumber(307);
        cxto50.setLocation("ADBABAAAB");
        cxto50.setPart("MultiSpeakMsgHeader");
        cxto50.setVariable("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
        cxto50.setContiguousXPath(false);
        cxassignfromtoop48.setTo(cxto50);
        cxto50.setParentContext(cxassignfromtoop48);

        /*@CXAssignFromToOp=line 309*/
        CXAssignFromToOp cxassignfromtoop51 = new CXAssignFromToOp();
        cxassignfromtoop51.setLineNumber(309);
        cxassignfromtoop51.setLocation("ADBABAAB");
        cxassignfromtoop51.setParentContext(assign7);
        cxassignfromtoop51.setOperation(0);
        assign7Operations.add(cxassignfromtoop51);

        /*@CXFrom=line 310*/
        CXFrom cxfrom52 = new CXFrom();
        cxfrom52.setLineNumber(310);
        cxfrom52.setLocation("ADBABAABA");
        cxfrom52.setLiteralValue(
            "<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <InitiateOutageDetectionEventRequestResult>\n                      <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                    </InitiateOutageDetectionEventRequestResult>\n                  </InitiateOutageDetectionEventRequestResponse>\n");
        cxfrom52.setParentContext(assign7);
        cxassignfromtoop51.setFrom(cxfrom52);
        cxassignfromtoop51.setIgnoreMissingFromData(false);
        cxassignfromtoop51.setInsertMissingToData(0);
        cxassignfromtoop51.setCopyQName(false);

        /*@CXTo=line 320*/
        CXTo cxto53 = new CXTo();
        cxto53.setLineNumber(320);
        cxto53.setLocation("ADBABAABB");
        cxto53.setPart("parameters");
        cxto53.setQuery("/client:InitiateOutageDetectionEventRequestResponse");
        cxto53.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cxto53.setContiguousXPath(false);
        cxassignfromtoop51.setTo(cxto53);
        cxto53.setParentContext(cxassignfromtoop51);

        /*@CXAssignFromToOp=line 322*/
        CXAssignFromToOp cxassignfromtoop54 = new CXAssignFromToOp();
        cxassignfromtoop54.setLineNumber(322);
        cxassignfromtoop54.setLocation("ADBABAAC");
        cxassignfromtoop54.setParentContext(assign7);
        cxassignfromtoop54.setOperation(0);
        assign7Operations.add(cxassignfromtoop54);

        /*@CXFrom=line 323*/
        CXFrom cxfrom55 = new CXFrom();
        cxfrom55.setLineNumber(323);
        cxfrom55.setLocation("ADBABAACA");
        // Takes the caught fault as text, so any fault type reaches the caller in the errorString
        // attribute.
        cxfrom55.setExpression("ora:getFaultAsString()");
        cxfrom55.setExpressionLanguageURI("xpath");
        cxfrom55.setParentContext(assign7);
        cxassignfromtoop54.setFrom(cxfrom55);
        cxassignfromtoop54.setIgnoreMissingFromData(false);
        cxassignfromtoop54.setInsertMissingToData(0);
        cxassignfromtoop54.setCopyQName(false);

        /*@CXTo=line 326*/
        CXTo cxto56 = new CXTo();
        cxto56.setLineNumber(326);
        cxto56.setLocation("ADBABAACB");
        cxto56.setPart("parameters");
        cxto56.setQuery(
            "/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@errorString");
        cxto56.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cxto56.setContiguousXPath(false);
        cxassignfromtoop54.setTo(cxto56);
        cxto56.setParentContext(cxassignfromtoop54);

        /*@CXAssignFromToOp=line 328*/
        CXAssignFromToOp cxassignfromtoop57 = new CXAssignFromToOp();
        cxassignfromtoop57.setLineNumber(328);
        cxassignfromtoop57.setLocation("ADBABAAD");
        cxassignfromtoop57.setParentContext(assign7);
        cxassignfromtoop57.setOperation(0);
        assign7Operations.add(cxassignfromtoop57);

        /*@CXFrom=line 329*/
        CXFrom cxfrom58 = new CXFrom();
        cxfrom58.setLineNumber(329);
        cxfrom58.setLocation("ADBABAADA");
        // Same timestamp expression as in assign3, giving eventTime the shape yyyy-MM-ddTHH:mm:ss.
        cxfrom58.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
        cxfrom58.setExpressionLanguageURI("xpath");
        cxfrom58.setParentContext(assign7);
        cxassignfromtoop57.setFrom(cxfrom58);
        cxassignfromtoop57.setIgnoreMissingFromData(false);
        cxassignfromtoop57.setInsertMissingToData(0);
        cxassignfromtoop57.setCopyQName(false);

        /*@CXTo=line 332*/
        CXTo cxto59 = new CXTo();
        cxto59.setLineNumber(332);
        cxto59.setLocation("ADBABAADB");
        cxto59.setPart("parameters");
        cxto59.setQuery(
            "/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@eventTime");
        cxto59.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        cxto59.setContiguousXPath(false);
        cxassignfromtoop57.setTo(cxto59);
        cxto59.setParentContext(cxassignfromtoop57);
        assign7.setOperations(assign7Operations);

        /* @activityMap id=BpRpl1 name=ReplyInError expath=  */
        BPEL1ReplyNode reply1 = new BPEL1ReplyNode();
        // Last child of BpSeq3, so it exits to that sequence and then, through the switch, to the
        // catch-all.
        reply1.setId("BpRpl1");
        reply1.setParentBlockId("BpSeq3");
        result.add(reply1);
        reply1.setLineNumber(340);
        reply1.setLocation("ADBABAB");
        reply1.setName("ReplyInError");
        reply1.setExitTokensVA(new String[] {"BpSeq3"});
        // Marks for early purge exactly the two variables this reply sends, since no node after it
        // in this method reads them.
        reply1.setEarlyPurgeVariables(new String[] {
            "initiateOutageDetectionEventRequestOutputVariable", "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader"
        });
        reply1.setVariableName("initiateOutageDetectionEventRequestOutputVariable");
        reply1.setOperationName("InitiateOutageDetectionEventRequest");
        reply1.setPartnerLinkName("OD_Server");
        reply1.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_z);
        reply1.setHeaderVariableNamesVA(new String[] { "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader" });
    }
}
