/*
 * Builds one part of a process definition as a graph of node and block objects, and registers each
 * one with the BPELCubeMap that is passed in. The graph covers a loop over the meter ids in a
 * request, the reply to the caller, an optional asynchronous notification after a delay, and a
 * fault handler that builds a notification from a caught fault. Steps are linked only by string
 * ids. Each element names its parent block, and its entry, exit and target tokens name the ids
 * that follow it, so the order in which objects are built here does not set the order in which
 * they run. Steps pass data through named process variables such as count, meterID,
 * getMeterOutputVariable, outageDetectionEventElement, errorObject, blockResponse, synchReplySent
 * and responseURL, which assign operations read and write through XPath.
 */
package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WaitNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods and keeps no fields, so every object built here lives only in the map
 * that the caller supplies.
 */
class BIN1 {
    /**
     * Entry point that hands both arguments straight to addMaps$process$32. Neither method reads
     * the context argument, and any CubeException raised while building reaches the caller
     * unchanged.
     */
    static void addMaps$process(BPELCubeMap map,
                        ICubeContext context) throws CubeException {
        addMaps$process$32(map, context);
    }

    /**
     * Builds every element in one flat pass. Each element follows the same pattern: create it,
     * give it an id and a parent block id, add it to the map, then set the rest. Several tokens
     * name ids that are created further down, such as BpInv3 and BpSwt6, so a new element only
     * needs a matching id string and not a particular position in this method.
     */
    static void addMaps$process$32(BPELCubeMap map,
                               ICubeContext context) throws CubeException {
        // Loop test node for the while block BpWhl0. It holds the condition and chooses between
        // running the body again and leaving the loop.
        BPEL1WhileConditionNode bpwhn0 = new BPEL1WhileConditionNode();
        bpwhn0.setId("BpWhN0");
        bpwhn0.setParentBlockId("BpWhl0");
        map.add(bpwhn0);
        bpwhn0.setLineNumber(554);
        // Lists both the body sequence BpSeq8 and the enclosing while block BpWhl0 as exits.
        // BpSeq8 in turn names this node, BpWhN0, as its exit, and that pair of tokens is what
        // closes the loop.
        bpwhn0.setExitTokensVA(new String[] { "BpSeq8", "BpWhl0" });

        //  bpel while expressionHolder
        CXExprHolderImpl cxexpr = new CXExprHolderImpl();
        // The body repeats while count is at most maxIndex. For example, with count 1 and maxIndex
        // 3 the body runs for count 1, 2 and 3; AssignIteration then sets count to 4 and the test
        // fails. This method assigns no start value to count and never writes maxIndex, so both
        // must already hold numbers when the loop is first tested.
        cxexpr.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
        cxexpr.setExpressionLanguageURI("xpath");
        cxexpr.setExpressionType(2);
        cxexpr.setName("BpWhN0");
        cxexpr.setLineNumber(554);
        // The expression and its node point at each other: the node holds the expression here, and
        // the next line makes the node the expression's parent context. Every expression holder in
        // this method is linked to its node the same way.
        bpwhn0.setExpression(cxexpr);
        cxexpr.setParentContext(bpwhn0);

        // Body of the loop, named MeterLoop. Its entry token starts each pass at AssignMeterID,
        // and its exit token returns control to the loop test once AssignIteration, its last
        // child, has exited to it.
        BPELSequenceBlock bpseq8 = new BPELSequenceBlock();
        bpseq8.setId("BpSeq8");
        bpseq8.setParentBlockId("BpWhl0");
        map.add(bpseq8);
        bpseq8.setLineNumber(560);
        bpseq8.setLocation("AEAAADCBB");
        bpseq8.setName("MeterLoop");
        bpseq8.setExitTokensVA(new String[] { "BpWhN0" });
        bpseq8.setEntryTokensVA(new String[] { "BpAss15" });

        // First step of each pass. It loads the current meter id and copies it into the GetMeter
        // request, then exits to InvokeGetMeter.
        BPEL1AssignNode bpass15 = new BPEL1AssignNode();
        bpass15.setId("BpAss15");
        bpass15.setParentBlockId("BpSeq8");
        map.add(bpass15);
        bpass15.setLineNumber(561);
        bpass15.setLocation("AEAAADCBBA");
        bpass15.setName("AssignMeterID");
        bpass15.setExitTokensVA(new String[] { "BpInv3" });

//  bpel assign
        java.util.List cxassignops0 =
            new java.util.ArrayList(2);
        // BPEL runs the copy operations of one assign in list order, so this op must stay ahead of
        // the next one, which reads the meterID variable that this op writes. The ArrayList
        // capacity above (2) matches the number of ops but is only a sizing hint.
        CXAssignFromToOp CXAssignFromToOp0 = new CXAssignFromToOp();
        CXAssignFromToOp0.setLineNumber(562);
        CXAssignFromToOp0.setLocation("AEAAADCBBAA");
        CXAssignFromToOp0.setParentContext(bpass15);
        CXAssignFromToOp0.setOperation(0);
        CXFrom CXFrom0 = new CXFrom();
        CXFrom0.setLineNumber(563);
        CXFrom0.setLocation("AEAAADCBBAAA");
        // Selects the meterNo attribute of the count-th meterID in the request. XPath positions
        // start at 1, so count 1 selects the first meterID. If count goes past the number of
        // meterID elements, the path selects nothing.
        CXFrom0.setExpression("bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters',concat('/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID[', bpws:getVariableData('count'), ']/@meterNo'))");
        CXFrom0.setExpressionLanguageURI("xpath");
        CXFrom0.setParentContext(bpass15);
        CXAssignFromToOp0.setFrom(CXFrom0);
        // These three settings appear with the same values on every copy op in this method:
        // ignoreMissingFromData false, insertMissingToData 0 and copyQName false. A new op should
        // set all three to match its neighbours.
        CXAssignFromToOp0.setIgnoreMissingFromData(false);
        CXAssignFromToOp0.setInsertMissingToData(0);
        CXAssignFromToOp0.setCopyQName(false);
        CXTo CXTo0 = new CXTo();
        CXTo0.setLineNumber(564);
        CXTo0.setLocation("AEAAADCBBAAB");
        // The target is the whole meterID variable, with no part or query. Later ops read it back
        // as a plain value and use it in paths and in messages.
        CXTo0.setVariable("meterID");
        CXTo0.setContiguousXPath(false);
        CXAssignFromToOp0.setTo(CXTo0);
        // A CXFrom takes the assign node as its parent context, but a CXTo takes its own copy op.
        // Every op in this method follows that split, and new ops should do the same.
        CXTo0.setParentContext(CXAssignFromToOp0);
        cxassignops0.add(CXAssignFromToOp0);

        CXAssignFromToOp CXAssignFromToOp1 = new CXAssignFromToOp();
        CXAssignFromToOp1.setLineNumber(566);
        CXAssignFromToOp1.setLocation("AEAAADCBBAB");
        CXAssignFromToOp1.setParentContext(bpass15);
        CXAssignFromToOp1.setOperation(0);
        CXFrom CXFrom1 = new CXFrom();
        CXFrom1.setLineNumber(567);
        CXFrom1.setLocation("AEAAADCBBABA");
        CXFrom1.setVariable("meterID");
        CXFrom1.setParentContext(bpass15);
        CXAssignFromToOp1.setFrom(CXFrom1);
        CXAssignFromToOp1.setIgnoreMissingFromData(false);
        CXAssignFromToOp1.setInsertMissingToData(0);
        CXAssignFromToOp1.setCopyQName(false);
        CXTo CXTo1 = new CXTo();
        CXTo1.setLineNumber(569);
        CXTo1.setLocation("AEAAADCBBABB");
        CXTo1.setPart("payload");
        // Writes the id attribute of GetMeterRequest in the payload part of getMeterInputVariable.
        // InvokeGetMeter names that variable as its input, so this op must run before the invoke.
        CXTo1.setQuery("/client:GetMeterRequest/@id");
        CXTo1.setVariable("getMeterInputVariable");
        CXTo1.setContiguousXPath(false);
        CXAssignFromToOp1.setTo(CXTo1);
        CXTo1.setParentContext(CXAssignFromToOp1);
        cxassignops0.add(CXAssignFromToOp1);

        bpass15.setOperations(cxassignops0);


        // Calls operation GetMeter on partner link UtilityOps.UtilService and puts the result in
        // getMeterOutputVariable. Every branch of the two switches that follow reads this result.
        BPEL1InvokeNode bpinv3 = new BPEL1InvokeNode();
        bpinv3.setId("BpInv3");
        bpinv3.setParentBlockId("BpSeq8");
        map.add(bpinv3);
        bpinv3.setLineNumber(576);
        bpinv3.setLocation("AEAAADCBBB");
        bpinv3.setName("InvokeGetMeter");
        bpinv3.setExitTokensVA(new String[] { "BpSwt6" });
        bpinv3.setPartnerLinkName("UtilityOps.UtilService");
        bpinv3.setOperationName("GetMeter");
        bpinv3.setInputVariableName("getMeterInputVariable");
        bpinv3.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterInput_p);
        bpinv3.setOutputVariableName("getMeterOutputVariable");
        bpinv3.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterOutput_t);

        // IsMeterDefined is the switch on the GetMeter result. Whichever branch runs, its exit
        // token BpAss20 moves on to the count increment, so an unknown meter or a failed call does
        // not stop the loop.
        BPELSwitchBlock bpswt6 = new BPELSwitchBlock();
        bpswt6.setId("BpSwt6");
        bpswt6.setParentBlockId("BpSeq8");
        map.add(bpswt6);
        bpswt6.setLineNumber(577);
        bpswt6.setLocation("AEAAADCBBC");
        bpswt6.setName("IsMeterDefined");
        bpswt6.setExitTokensVA(new String[] { "BpAss20" });
        bpswt6.setEntryTokensVA(new String[] { "BpSwN6" });

        BPEL1SwitchConditionNode bpswn6 = new BPEL1SwitchConditionNode();
        bpswn6.setId("BpSwN6");
        bpswn6.setParentBlockId("BpSwt6");
        map.add(bpswn6);
        bpswn6.setLineNumber(577);

        //  bpel Switch expressionHolder
        java.util.List cxexprsa1 =
            new java.util.ArrayList(1);
        // Conditions are positional: entry i guards target token i. Here one expression guards
        // BpSwt7, and the trailing null sits opposite BpAss19, which has no condition of its own.
        // The list grows past its initial capacity of 1 when the null is added, which ArrayList
        // allows.
        CXExprHolderImpl CXExprHolderImp0 = new CXExprHolderImpl();
        // True when the GetMeter result holds at least one Meter element. An empty GetMeterResult
        // gives count 0, so control goes to AssignFault instead of the status checks.
        CXExprHolderImp0.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns3:Meter')) > 0");
        CXExprHolderImp0.setExpressionLanguageURI("xpath");
        CXExprHolderImp0.setExpressionType(2);
        CXExprHolderImp0.setName("expression");
        CXExprHolderImp0.setLineNumber(578);
        CXExprHolderImp0.setParentContext(bpswn6);
        cxexprsa1.add(CXExprHolderImp0);
        cxexprsa1.add(null);

        bpswn6.setConditions(cxexprsa1);

        // The two targets line up with the two condition entries above. Adding a branch means
        // adding a condition before the null and a token before BpAss19, in the same positions.
        bpswn6.setTargetTokens(new String[] { "BpSwt7", "BpAss19" });

        // IsFailure is nested inside IsMeterDefined and only runs once a Meter was found. It exits
        // back to BpSwt6, which then continues at AssignIteration.
        BPELSwitchBlock bpswt7 = new BPELSwitchBlock();
        bpswt7.setId("BpSwt7");
        bpswt7.setParentBlockId("BpSwt6");
        map.add(bpswt7);
        bpswt7.setLineNumber(584);
        bpswt7.setLocation("AEAAADCBBCAB");
        bpswt7.setName("IsFailure");
        bpswt7.setExitTokensVA(new String[] { "BpSwt6" });
        bpswt7.setEntryTokensVA(new String[] { "BpSwN7" });

        BPEL1SwitchConditionNode bpswn7 = new BPEL1SwitchConditionNode();
        bpswn7.setId("BpSwN7");
        bpswn7.setParentBlockId("BpSwt7");
        map.add(bpswn7);
        bpswn7.setLineNumber(584);

        //  bpel Switch expressionHolder
        java.util.List cxexprsa2 =
            new java.util.ArrayList(2);
        CXExprHolderImpl CXExprHolderImp1 = new CXExprHolderImpl();
        // The first guard compares executionStatus with AsyncOperationFailure as an exact string.
        // Any other value, including a difference in case or spacing, falls through to the next
        // guard.
        CXExprHolderImp1.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns3:Meter/@executionStatus') = 'AsyncOperationFailure'");
        CXExprHolderImp1.setExpressionLanguageURI("xpath");
        CXExprHolderImp1.setExpressionType(2);
        CXExprHolderImp1.setName("expression");
        CXExprHolderImp1.setLineNumber(585);
        CXExprHolderImp1.setParentContext(bpswn7);
        cxexprsa2.add(CXExprHolderImp1);
        CXExprHolderImpl CXExprHolderImp2 = new CXExprHolderImpl();
        // The second guard sends SyncOperationFailure to AssignSyncFailedResult. A status that
        // matches neither guard, such as ResponseTimeout, reaches AssignResult through the null
        // slot.
        CXExprHolderImp2.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
        CXExprHolderImp2.setExpressionLanguageURI("xpath");
        CXExprHolderImp2.setExpressionType(2);
        CXExprHolderImp2.setName("expression");
        CXExprHolderImp2.setLineNumber(648);
        CXExprHolderImp2.setParentContext(bpswn7);
        cxexprsa2.add(CXExprHolderImp2);
        cxexprsa2.add(null);

        bpswn7.setConditions(cxexprsa2);

        // Three targets match the three condition entries: two expressions and the null. The order
        // of tokens must follow the order of the list above.
        bpswn7.setTargetTokens(new String[] { "BpAss16", "BpAss17", "BpAss18" });

        // AssignAsyncFailedResult builds an outage event for a meter whose call failed
        // asynchronously, and copies that event into the ODEvents of the notification message.
        BPEL1AssignNode bpass16 = new BPEL1AssignNode();
        bpass16.setId("BpAss16");
        bpass16.setParentBlockId("BpSwt7");
        map.add(bpass16);
        bpass16.setLineNumber(591);
        bpass16.setLocation("AEAAADCBBCABAB");
        bpass16.setName("AssignAsyncFailedResult");
        bpass16.setExitTokensVA(new String[] { "BpSwt7" });

//  bpel assign
        java.util.List cxassignops1 =
            new java.util.ArrayList(8);
        CXAssignFromToOp CXAssignFromToOp2 = new CXAssignFromToOp();
        CXAssignFromToOp2.setLineNumber(592);
        CXAssignFromToOp2.setLocation("AEAAADCBBCABABA");
        CXAssignFromToOp2.setParentContext(bpass16);
        CXAssignFromToOp2.setOperation(0);
        CXFrom CXFrom2 = new CXFrom();
        CXFrom2.setLineNumber(593);
        CXFrom2.setLocation("AEAAADCBBCABABAA");
        // Sets blockResponse to its old value OR'd with a ResponseTimeout check. Once any pass
        // sets it to true, it stays true for the rest of the loop. In this branch the status is
        // already known to be AsyncOperationFailure, so the timeout test is false and the op only
        // keeps the previous value.
        CXFrom2.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
        CXFrom2.setExpressionLanguageURI("xpath");
        CXFrom2.setParentContext(bpass16);
        CXAssignFromToOp2.setFrom(CXFrom2);
        CXAssignFromToOp2.setIgnoreMissingFromData(false);
        CXAssignFromToOp2.setInsertMissingToData(0);
        CXAssignFromToOp2.setCopyQName(false);
        CXTo CXTo2 = new CXTo();
        CXTo2.setLineNumber(594);
        CXTo2.setLocation("AEAAADCBBCABABAB");
        CXTo2.setVariable("blockResponse");
        CXTo2.setContiguousXPath(false);
        CXAssignFromToOp2.setTo(CXTo2);
        CXTo2.setParentContext(CXAssignFromToOp2);
        cxassignops1.add(CXAssignFromToOp2);

        CXAssignFromToOp CXAssignFromToOp3 = new CXAssignFromToOp();
        CXAssignFromToOp3.setLineNumber(596);
        CXAssignFromToOp3.setLocation("AEAAADCBBCABABB");
        CXAssignFromToOp3.setParentContext(bpass16);
        CXAssignFromToOp3.setOperation(0);
        CXFrom CXFrom3 = new CXFrom();
        CXFrom3.setLineNumber(597);
        CXFrom3.setLocation("AEAAADCBBCABABBA");
        // Resets outageDetectionEventElement to a fresh event with an empty eventTime and empty
        // meterID attributes, so values from an earlier pass do not carry over. It must come
        // before the field copies below, which write into this skeleton. The serviceType of
        // Electric in the template is replaced two ops later.
        CXFrom3.setLiteralValue("<outageDetectionEvent errorString=\"Meter OS has crashed\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                  <eventTime/>\n                                  <outageDetectionDeviceType>Meter</outageDetectionDeviceType>\n                                  <outageLocation>\n                                    <meterID meterNo=\"\" serviceType=\"Electric\" utility=\"\" objectID=\"\"/>\n                                  </outageLocation>\n                                </outageDetectionEvent>\n");
        CXFrom3.setParentContext(bpass16);
        CXAssignFromToOp3.setFrom(CXFrom3);
        CXAssignFromToOp3.setIgnoreMissingFromData(false);
        CXAssignFromToOp3.setInsertMissingToData(0);
        CXAssignFromToOp3.setCopyQName(false);
        CXTo CXTo3 = new CXTo();
        CXTo3.setLineNumber(609);
        CXTo3.setLocation("AEAAADCBBCABABBB");
        CXTo3.setQuery("/client:outageDetectionEvent");
        CXTo3.setVariable("outageDetectionEventElement");
        CXTo3.setContiguousXPath(false);
        CXAssignFromToOp3.setTo(CXTo3);
        CXTo3.setParentContext(CXAssignFromToOp3);
        cxassignops1.add(CXAssignFromToOp3);

        CXAssignFromToOp CXAssignFromToOp4 = new CXAssignFromToOp();
        CXAssignFromToOp4.setLineNumber(611);
        CXAssignFromToOp4.setLocation("AEAAADCBBCABABC");
        CXAssignFromToOp4.setParentContext(bpass16);
        CXAssignFromToOp4.setOperation(0);
        CXFrom CXFrom4 = new CXFrom();
        CXFrom4.setLineNumber(612);
        CXFrom4.setLocation("AEAAADCBBCABABCA");
        // Stamps eventTime with xp20:current-dateTime(), evaluated when the assign runs.
        CXFrom4.setExpression("xp20:current-dateTime()");
        CXFrom4.setExpressionLanguageURI("xpath");
        CXFrom4.setParentContext(bpass16);
        CXAssignFromToOp4.setFrom(CXFrom4);
        CXAssignFromToOp4.setIgnoreMissingFromData(false);
        CXAssignFromToOp4.setInsertMissingToData(0);
        CXAssignFromToOp4.setCopyQName(false);
        CXTo CXTo4 = new CXTo();
        CXTo4.setLineNumber(614);
        CXTo4.setLocation("AEAAADCBBCABABCB");
        CXTo4.setQuery("/client:outageDetectionEvent/client:eventTime");
        CXTo4.setVariable("outageDetectionEventElement");
        CXTo4.setContiguousXPath(false);
        CXAssignFromToOp4.setTo(CXTo4);
        CXTo4.setParentContext(CXAssignFromToOp4);
        cxassignops1.add(CXAssignFromToOp4);

        CXAssignFromToOp CXAssignFromToOp5 = new CXAssignFromToOp();
        CXAssignFromToOp5.setLineNumber(616);
        CXAssignFromToOp5.setLocation("AEAAADCBBCABABD");
        CXAssignFromToOp5.setParentContext(bpass16);
        CXAssignFromToOp5.setOperation(0);
        CXFrom CXFrom5 = new CXFrom();
        CXFrom5.setLineNumber(617);
        CXFrom5.setLocation("AEAAADCBBCABABDA");
        // Fills meterNo from the meterID variable that AssignMeterID set earlier in the same pass.
        CXFrom5.setVariable("meterID");
        CXFrom5.setParentContext(bpass16);
        CXAssignFromToOp5.setFrom(CXFrom5);
        CXAssignFromToOp5.setIgnoreMissingFromData(false);
        CXAssignFromToOp5.setInsertMissingToData(0);
        CXAssignFromToOp5.setCopyQName(false);
        CXTo CXTo5 = new CXTo();
        CXTo5.setLineNumber(619);
        CXTo5.setLocation("AEAAADCBBCABABDB");
        CXTo5.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@meterNo");
        CXTo5.setVariable("outageDetectionEventElement");
        CXTo5.setContiguousXPath(false);
        CXAssignFromToOp5.setTo(CXTo5);
        CXTo5.setParentContext(CXAssignFromToOp5);
        cxassignops1.add(CXAssignFromToOp5);

        CXAssignFromToOp CXAssignFromToOp6 = new CXAssignFromToOp();
        CXAssignFromToOp6.setLineNumber(621);
        CXAssignFromToOp6.setLocation("AEAAADCBBCABABE");
        CXAssignFromToOp6.setParentContext(bpass16);
        CXAssignFromToOp6.setOperation(0);
        CXFrom CXFrom6 = new CXFrom();
        CXFrom6.setLineNumber(624);
        CXFrom6.setLocation("AEAAADCBBCABABEA");
        CXFrom6.setPart("payload");
        // Replaces the template's serviceType with the serviceType attribute of the Meter returned
        // by GetMeter.
        CXFrom6.setQuery("/client:GetMeterResult/ns3:Meter/@serviceType");
        CXFrom6.setVariable("getMeterOutputVariable");
        CXFrom6.setParentContext(bpass16);
        CXAssignFromToOp6.setFrom(CXFrom6);
        CXAssignFromToOp6.setIgnoreMissingFromData(false);
        CXAssignFromToOp6.setInsertMissingToData(0);
        CXAssignFromToOp6.setCopyQName(false);
        CXTo CXTo6 = new CXTo();
        CXTo6.setLineNumber(626);
        CXTo6.setLocation("AEAAADCBBCABABEB");
        CXTo6.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@serviceType");
        CXTo6.setVariable("outageDetectionEventElement");
        CXTo6.setContiguousXPath(false);
        CXAssignFromToOp6.setTo(CXTo6);
        CXTo6.setParentContext(CXAssignFromToOp6);
        cxassignops1.add(CXAssignFromToOp6);

        CXAssignFromToOp CXAssignFromToOp7 = new CXAssignFromToOp();
        CXAssignFromToOp7.setLineNumber(628);
        CXAssignFromToOp7.setLocation("AEAAADCBBCABABF");
        CXAssignFromToOp7.setParentContext(bpass16);
        CXAssignFromToOp7.setOperation(0);
        CXFrom CXFrom7 = new CXFrom();
        CXFrom7.setLineNumber(629);
        CXFrom7.setLocation("AEAAADCBBCABABFA");
        // Takes objectID from the count-th meterID of the request, not from the GetMeter result.
        // It uses the same index as AssignMeterID, so it belongs to the same entry as meterNo.
        CXFrom7.setExpression("bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters',concat('/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID[', bpws:getVariableData('count'), ']/@objectID'))");
        CXFrom7.setExpressionLanguageURI("xpath");
        CXFrom7.setParentContext(bpass16);
        CXAssignFromToOp7.setFrom(CXFrom7);
        CXAssignFromToOp7.setIgnoreMissingFromData(false);
        CXAssignFromToOp7.setInsertMissingToData(0);
        CXAssignFromToOp7.setCopyQName(false);
        CXTo CXTo7 = new CXTo();
        CXTo7.setLineNumber(631);
        CXTo7.setLocation("AEAAADCBBCABABFB");
        CXTo7.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@objectID");
        CXTo7.setVariable("outageDetectionEventElement");
        CXTo7.setContiguousXPath(false);
        CXAssignFromToOp7.setTo(CXTo7);
        CXTo7.setParentContext(CXAssignFromToOp7);
        cxassignops1.add(CXAssignFromToOp7);

        CXAssignFromToOp CXAssignFromToOp8 = new CXAssignFromToOp();
        CXAssignFromToOp8.setLineNumber(633);
        CXAssignFromToOp8.setLocation("AEAAADCBBCABABG");
        CXAssignFromToOp8.setParentContext(bpass16);
        CXAssignFromToOp8.setOperation(0);
        CXFrom CXFrom8 = new CXFrom();
        CXFrom8.setLineNumber(636);
        CXFrom8.setLocation("AEAAADCBBCABABGA");
        CXFrom8.setPart("payload");
        // Copies the utility attribute from the returned Meter into the event's meterID element.
        CXFrom8.setQuery("/client:GetMeterResult/ns3:Meter/@utility");
        CXFrom8.setVariable("getMeterOutputVariable");
        CXFrom8.setParentContext(bpass16);
        CXAssignFromToOp8.setFrom(CXFrom8);
        CXAssignFromToOp8.setIgnoreMissingFromData(false);
        CXAssignFromToOp8.setInsertMissingToData(0);
        CXAssignFromToOp8.setCopyQName(false);
        CXTo CXTo8 = new CXTo();
        CXTo8.setLineNumber(638);
        CXTo8.setLocation("AEAAADCBBCABABGB");
        CXTo8.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@utility");
        CXTo8.setVariable("outageDetectionEventElement");
        CXTo8.setContiguousXPath(false);
        CXAssignFromToOp8.setTo(CXTo8);
        CXTo8.setParentContext(CXAssignFromToOp8);
        cxassignops1.add(CXAssignFromToOp8);

        CXAssignFromToOp CXAssignFromToOp9 = new CXAssignFromToOp();
        CXAssignFromToOp9.setLineNumber(640);
        CXAssignFromToOp9.setLocation("AEAAADCBBCABABH");
        CXAssignFromToOp9.setParentContext(bpass16);
        // Four ops in this method use operation code 1; all the rest use 0. Each of the four
        // copies a whole element, already built by earlier ops in the same assign, into a message
        // variable: the event into ODEvents here and in AssignResult, and errorObject into the
        // response result in the two error assigns.
        CXAssignFromToOp9.setOperation(1);
        CXFrom CXFrom9 = new CXFrom();
        CXFrom9.setLineNumber(641);
        CXFrom9.setLocation("AEAAADCBBCABABHA");
        CXFrom9.setVariable("outageDetectionEventElement");
        CXFrom9.setParentContext(bpass16);
        CXAssignFromToOp9.setFrom(CXFrom9);
        CXAssignFromToOp9.setIgnoreMissingFromData(false);
        CXAssignFromToOp9.setInsertMissingToData(0);
        CXAssignFromToOp9.setCopyQName(false);
        CXTo CXTo9 = new CXTo();
        CXTo9.setLineNumber(644);
        CXTo9.setLocation("AEAAADCBBCABABHB");
        CXTo9.setPart("parameters");
        // The ODEvents path must already exist in the parameters part of
        // odEventNotificationInputVariable. BuildReponse below creates that element through its
        // ODEventNotification template.
        CXTo9.setQuery("/client:ODEventNotification/client:ODEvents");
        CXTo9.setVariable("odEventNotificationInputVariable");
        CXTo9.setContiguousXPath(false);
        CXAssignFromToOp9.setTo(CXTo9);
        CXTo9.setParentContext(CXAssignFromToOp9);
        cxassignops1.add(CXAssignFromToOp9);

        bpass16.setOperations(cxassignops1);

        // AssignSyncFailedResult builds no outage event. It fills errorObject and places it in the
        // result of the synchronous response.
        BPEL1AssignNode bpass17 = new BPEL1AssignNode();
        bpass17.setId("BpAss17");
        bpass17.setParentBlockId("BpSwt7");
        map.add(bpass17);
        bpass17.setLineNumber(654);
        bpass17.setLocation("AEAAADCBBCABBB");
        bpass17.setName("AssignSyncFailedResult");
        bpass17.setExitTokensVA(new String[] { "BpSwt7" });

//  bpel assign
        java.util.List cxassignops2 =
            new java.util.ArrayList(4);
        CXAssignFromToOp CXAssignFromToOp10 = new CXAssignFromToOp();
        CXAssignFromToOp10.setLineNumber(655);
        CXAssignFromToOp10.setLocation("AEAAADCBBCABBBA");
        CXAssignFromToOp10.setParentContext(bpass17);
        CXAssignFromToOp10.setOperation(0);
        CXFrom CXFrom10 = new CXFrom();
        CXFrom10.setLineNumber(656);
        CXFrom10.setLocation("AEAAADCBBCABBBAA");
        // Resets errorObject to an element whose errorString and eventTime attributes are both
        // empty. The next two ops fill those attributes, so this reset must run first.
        CXFrom10.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        CXFrom10.setParentContext(bpass17);
        CXAssignFromToOp10.setFrom(CXFrom10);
        CXAssignFromToOp10.setIgnoreMissingFromData(false);
        CXAssignFromToOp10.setInsertMissingToData(0);
        CXAssignFromToOp10.setCopyQName(false);
        CXTo CXTo10 = new CXTo();
        CXTo10.setLineNumber(661);
        CXTo10.setLocation("AEAAADCBBCABBBAB");
        CXTo10.setQuery("/client:errorObject");
        CXTo10.setVariable("errorObject");
        CXTo10.setContiguousXPath(false);
        CXAssignFromToOp10.setTo(CXTo10);
        CXTo10.setParentContext(CXAssignFromToOp10);
        cxassignops2.add(CXAssignFromToOp10);

        CXAssignFromToOp CXAssignFromToOp11 = new CXAssignFromToOp();
        CXAssignFromToOp11.setLineNumber(663);
        CXAssignFromToOp11.setLocation("AEAAADCBBCABBBB");
        CXAssignFromToOp11.setParentContext(bpass17);
        CXAssignFromToOp11.setOperation(0);
        CXFrom CXFrom11 = new CXFrom();
        CXFrom11.setLineNumber(664);
        CXFrom11.setLocation("AEAAADCBBCABBBBA");
        // The text is Meter, then the meterID value passed through ora:addQuotes, then has
        // exploded.
        CXFrom11.setExpression("concat('Meter ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded.')");
        CXFrom11.setExpressionLanguageURI("xpath");
        CXFrom11.setParentContext(bpass17);
        CXAssignFromToOp11.setFrom(CXFrom11);
        CXAssignFromToOp11.setIgnoreMissingFromData(false);
        CXAssignFromToOp11.setInsertMissingToData(0);
        CXAssignFromToOp11.setCopyQName(false);
        CXTo CXTo11 = new CXTo();
        CXTo11.setLineNumber(666);
        CXTo11.setLocation("AEAAADCBBCABBBBB");
        CXTo11.setQuery("/client:errorObject/@errorString");
        CXTo11.setVariable("errorObject");
        CXTo11.setContiguousXPath(false);
        CXAssignFromToOp11.setTo(CXTo11);
        CXTo11.setParentContext(CXAssignFromToOp11);
        cxassignops2.add(CXAssignFromToOp11);

        CXAssignFromToOp CXAssignFromToOp12 = new CXAssignFromToOp();
        CXAssignFromToOp12.setLineNumber(668);
        CXAssignFromToOp12.setLocation("AEAAADCBBCABBBC");
        CXAssignFromToOp12.setParentContext(bpass17);
        CXAssignFromToOp12.setOperation(0);
        CXFrom CXFrom12 = new CXFrom();
        CXFrom12.setLineNumber(669);
        CXFrom12.setLocation("AEAAADCBBCABBBCA");
        // Builds the timestamp from two ora:getCurrentDateTime calls joined by a literal T: a date
        // in yyyy-MM-dd form, then a time in HH:mm:ss form, with no zone.
        CXFrom12.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
        CXFrom12.setExpressionLanguageURI("xpath");
        CXFrom12.setParentContext(bpass17);
        CXAssignFromToOp12.setFrom(CXFrom12);
        CXAssignFromToOp12.setIgnoreMissingFromData(false);
        CXAssignFromToOp12.setInsertMissingToData(0);
        CXAssignFromToOp12.setCopyQName(false);
        CXTo CXTo12 = new CXTo();
        CXTo12.setLineNumber(671);
        CXTo12.setLocation("AEAAADCBBCABBBCB");
        CXTo12.setQuery("/client:errorObject/@eventTime");
        CXTo12.setVariable("errorObject");
        CXTo12.setContiguousXPath(false);
        CXAssignFromToOp12.setTo(CXTo12);
        CXTo12.setParentContext(CXAssignFromToOp12);
        cxassignops2.add(CXAssignFromToOp12);

        CXAssignFromToOp CXAssignFromToOp13 = new CXAssignFromToOp();
        CXAssignFromToOp13.setLineNumber(673);
        CXAssignFromToOp13.setLocation("AEAAADCBBCABBBD");
        CXAssignFromToOp13.setParentContext(bpass17);
        CXAssignFromToOp13.setOperation(1);
        CXFrom CXFrom13 = new CXFrom();
        CXFrom13.setLineNumber(675);
        CXFrom13.setLocation("AEAAADCBBCABBBDA");
        CXFrom13.setQuery("/client:errorObject");
        CXFrom13.setVariable("errorObject");
        CXFrom13.setParentContext(bpass17);
        CXAssignFromToOp13.setFrom(CXFrom13);
        CXAssignFromToOp13.setIgnoreMissingFromData(false);
        CXAssignFromToOp13.setInsertMissingToData(0);
        CXAssignFromToOp13.setCopyQName(false);
        CXTo CXTo13 = new CXTo();
        CXTo13.setLineNumber(678);
        CXTo13.setLocation("AEAAADCBBCABBBDB");
        CXTo13.setPart("parameters");
        // Writes into the result element of the variable that
        // Reply_InititateOutageDetectionEventRequest sends back. The SendAsyncResponse test later
        // checks an errorString under this same result.
        CXTo13.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult");
        CXTo13.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        CXTo13.setContiguousXPath(false);
        CXAssignFromToOp13.setTo(CXTo13);
        CXTo13.setParentContext(CXAssignFromToOp13);
        cxassignops2.add(CXAssignFromToOp13);

        bpass17.setOperations(cxassignops2);

        // AssignResult is the default branch. It runs for a Meter that was found and whose status
        // matches neither failure value, and it builds a full event with type, message, priority
        // and problem code.
        BPEL1AssignNode bpass18 = new BPEL1AssignNode();
        bpass18.setId("BpAss18");
        bpass18.setParentBlockId("BpSwt7");
        map.add(bpass18);
        bpass18.setLineNumber(683);
        bpass18.setLocation("AEAAADCBBCABCA");
        bpass18.setName("AssignResult");
        bpass18.setExitTokensVA(new String[] { "BpSwt7" });

//  bpel assign
        java.util.List cxassignops3 =
            new java.util.ArrayList(12);
        CXAssignFromToOp CXAssignFromToOp14 = new CXAssignFromToOp();
        CXAssignFromToOp14.setLineNumber(684);
        CXAssignFromToOp14.setLocation("AEAAADCBBCABCAA");
        CXAssignFromToOp14.setParentContext(bpass18);
        CXAssignFromToOp14.setOperation(0);
        CXFrom CXFrom14 = new CXFrom();
        CXFrom14.setLineNumber(685);
        CXFrom14.setLocation("AEAAADCBBCABCAAA");
        // Same expression as in AssignAsyncFailedResult, but here the status can be
        // ResponseTimeout. For example, a flag of false and a status of ResponseTimeout gives
        // true, and every later pass keeps it true.
        CXFrom14.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
        CXFrom14.setExpressionLanguageURI("xpath");
        CXFrom14.setParentContext(bpass18);
        CXAssignFromToOp14.setFrom(CXFrom14);
        CXAssignFromToOp14.setIgnoreMissingFromData(false);
        CXAssignFromToOp14.setInsertMissingToData(0);
        CXAssignFromToOp14.setCopyQName(false);
        CXTo CXTo14 = new CXTo();
        CXTo14.setLineNumber(686);
        CXTo14.setLocation("AEAAADCBBCABCAAB");
        CXTo14.setVariable("blockResponse");
        CXTo14.setContiguousXPath(false);
        CXAssignFromToOp14.setTo(CXTo14);
        CXTo14.setParentContext(CXAssignFromToOp14);
        cxassignops3.add(CXAssignFromToOp14);

        CXAssignFromToOp CXAssignFromToOp15 = new CXAssignFromToOp();
        CXAssignFromToOp15.setLineNumber(688);
        CXAssignFromToOp15.setLocation("AEAAADCBBCABCAB");
        CXAssignFromToOp15.setParentContext(bpass18);
        CXAssignFromToOp15.setOperation(0);
        CXFrom CXFrom15 = new CXFrom();
        CXFrom15.setLineNumber(689);
        CXFrom15.setLocation("AEAAADCBBCABCABA");
        // A fuller skeleton than the async-failure one: it adds outageEventType,
        // messageList/message/comments, priority and problemCode, which the later ops of this
        // assign fill in.
        CXFrom15.setLiteralValue("<outageDetectionEvent xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                  <eventTime/>\n                                  <outageEventType/>\n                                  <outageDetectionDeviceType>Meter</outageDetectionDeviceType>\n                                  <outageLocation>\n                                    <meterID meterNo=\"\" serviceType=\"Electric\" utility=\"\" objectID=\"\"/>\n                                  </outageLocation>\n                                  <messageList>\n                                    <message>\n                                      <comments/>\n                                    </message>\n                                  </messageList>\n                                  <priority/>\n                                  <problemCode/>\n                                </outageDetectionEvent>\n");
        CXFrom15.setParentContext(bpass18);
        CXAssignFromToOp15.setFrom(CXFrom15);
        CXAssignFromToOp15.setIgnoreMissingFromData(false);
        CXAssignFromToOp15.setInsertMissingToData(0);
        CXAssignFromToOp15.setCopyQName(false);
        CXTo CXTo15 = new CXTo();
        CXTo15.setLineNumber(708);
        CXTo15.setLocation("AEAAADCBBCABCABB");
        CXTo15.setQuery("/client:outageDetectionEvent");
        CXTo15.setVariable("outageDetectionEventElement");
        CXTo15.setContiguousXPath(false);
        CXAssignFromToOp15.setTo(CXTo15);
        CXTo15.setParentContext(CXAssignFromToOp15);
        cxassignops3.add(CXAssignFromToOp15);

        CXAssignFromToOp CXAssignFromToOp16 = new CXAssignFromToOp();
        CXAssignFromToOp16.setLineNumber(710);
        CXAssignFromToOp16.setLocation("AEAAADCBBCABCAC");
        CXAssignFromToOp16.setParentContext(bpass18);
        CXAssignFromToOp16.setOperation(0);
        CXFrom CXFrom16 = new CXFrom();
        CXFrom16.setLineNumber(711);
        CXFrom16.setLocation("AEAAADCBBCABCACA");
        CXFrom16.setExpression("xp20:current-dateTime()");
        CXFrom16.setExpressionLanguageURI("xpath");
        CXFrom16.setParentContext(bpass18);
        CXAssignFromToOp16.setFrom(CXFrom16);
        CXAssignFromToOp16.setIgnoreMissingFromData(false);
        CXAssignFromToOp16.setInsertMissingToData(0);
        CXAssignFromToOp16.setCopyQName(false);
        CXTo CXTo16 = new CXTo();
        CXTo16.setLineNumber(713);
        CXTo16.setLocation("AEAAADCBBCABCACB");
        CXTo16.setQuery("/client:outageDetectionEvent/client:eventTime");
        CXTo16.setVariable("outageDetectionEventElement");
        CXTo16.setContiguousXPath(false);
        CXAssignFromToOp16.setTo(CXTo16);
        CXTo16.setParentContext(CXAssignFromToOp16);
        cxassignops3.add(CXAssignFromToOp16);

        CXAssignFromToOp CXAssignFromToOp17 = new CXAssignFromToOp();
        CXAssignFromToOp17.setLineNumber(715);
        CXAssignFromToOp17.setLocation("AEAAADCBBCABCAD");
        CXAssignFromToOp17.setParentContext(bpass18);
        CXAssignFromToOp17.setOperation(0);
        CXFrom CXFrom17 = new CXFrom();
        CXFrom17.setLineNumber(716);
        CXFrom17.setLocation("AEAAADCBBCABCADA");
        CXFrom17.setVariable("meterID");
        CXFrom17.setParentContext(bpass18);
        CXAssignFromToOp17.setFrom(CXFrom17);
        CXAssignFromToOp17.setIgnoreMissingFromData(false);
        CXAssignFromToOp17.setInsertMissingToData(0);
        CXAssignFromToOp17.setCopyQName(false);
        CXTo CXTo17 = new CXTo();
        CXTo17.setLineNumber(718);
        CXTo17.setLocation("AEAAADCBBCABCADB");
        CXTo17.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@meterNo");
        CXTo17.setVariable("outageDetectionEventElement");
        CXTo17.setContiguousXPath(false);
        CXAssignFromToOp17.setTo(CXTo17);
        CXTo17.setParentContext(CXAssignFromToOp17);
        cxassignops3.add(CXAssignFromToOp17);

        CXAssignFromToOp CXAssignFromToOp18 = new CXAssignFromToOp();
        CXAssignFromToOp18.setLineNumber(720);
        CXAssignFromToOp18.setLocation("AEAAADCBBCABCAE");
        CXAssignFromToOp18.setParentContext(bpass18);
        CXAssignFromToOp18.setOperation(0);
        CXFrom CXFrom18 = new CXFrom();
        CXFrom18.setLineNumber(723);
        CXFrom18.setLocation("AEAAADCBBCABCAEA");
        CXFrom18.setPart("payload");
        CXFrom18.setQuery("/client:GetMeterResult/ns3:Meter/@serviceType");
        CXFrom18.setVariable("getMeterOutputVariable");
        CXFrom18.setParentContext(bpass18);
        CXAssignFromToOp18.setFrom(CXFrom18);
        CXAssignFromToOp18.setIgnoreMissingFromData(false);
        CXAssignFromToOp18.setInsertMissingToData(0);
        CXAssignFromToOp18.setCopyQName(false);
        CXTo CXTo18 = new CXTo();
        CXTo18.setLineNumber(725);
        CXTo18.setLocation("AEAAADCBBCABCAEB");
        CXTo18.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@serviceType");
        CXTo18.setVariable("outageDetectionEventElement");
        CXTo18.setContiguousXPath(false);
        CXAssignFromToOp18.setTo(CXTo18);
        CXTo18.setParentContext(CXAssignFromToOp18);
        cxassignops3.add(CXAssignFromToOp18);

        CXAssignFromToOp CXAssignFromToOp19 = new CXAssignFromToOp();
        CXAssignFromToOp19.setLineNumber(727);
        CXAssignFromToOp19.setLocation("AEAAADCBBCABCAF");
        CXAssignFromToOp19.setParentContext(bpass18);
        CXAssignFromToOp19.setOperation(0);
        CXFrom CXFrom19 = new CXFrom();
        CXFrom19.setLineNumber(728);
        CXFrom19.setLocation("AEAAADCBBCABCAFA");
        CXFrom19.setExpression("bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters',concat('/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID[', bpws:getVariableData('count'), ']/@objectID'))");
        CXFrom19.setExpressionLanguageURI("xpath");
        CXFrom19.setParentContext(bpass18);
        CXAssignFromToOp19.setFrom(CXFrom19);
        CXAssignFromToOp19.setIgnoreMissingFromData(false);
        CXAssignFromToOp19.setInsertMissingToData(0);
        CXAssignFromToOp19.setCopyQName(false);
        CXTo CXTo19 = new CXTo();
        CXTo19.setLineNumber(730);
        CXTo19.setLocation("AEAAADCBBCABCAFB");
        CXTo19.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@objectID");
        CXTo19.setVariable("outageDetectionEventElement");
        CXTo19.setContiguousXPath(false);
        CXAssignFromToOp19.setTo(CXTo19);
        CXTo19.setParentContext(CXAssignFromToOp19);
        cxassignops3.add(CXAssignFromToOp19);

        CXAssignFromToOp CXAssignFromToOp20 = new CXAssignFromToOp();
        CXAssignFromToOp20.setLineNumber(732);
        CXAssignFromToOp20.setLocation("AEAAADCBBCABCAG");
        CXAssignFromToOp20.setParentContext(bpass18);
        CXAssignFromToOp20.setOperation(0);
        CXFrom CXFrom20 = new CXFrom();
        CXFrom20.setLineNumber(735);
        CXFrom20.setLocation("AEAAADCBBCABCAGA");
        CXFrom20.setPart("payload");
        CXFrom20.setQuery("/client:GetMeterResult/ns3:Meter/@utility");
        CXFrom20.setVariable("getMeterOutputVariable");
        CXFrom20.setParentContext(bpass18);
        CXAssignFromToOp20.setFrom(CXFrom20);
        CXAssignFromToOp20.setIgnoreMissingFromData(false);
        CXAssignFromToOp20.setInsertMissingToData(0);
        CXAssignFromToOp20.setCopyQName(false);
        CXTo CXTo20 = new CXTo();
        CXTo20.setLineNumber(737);
        CXTo20.setLocation("AEAAADCBBCABCAGB");
        CXTo20.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@utility");
        CXTo20.setVariable("outageDetectionEventElement");
        CXTo20.setContiguousXPath(false);
        CXAssignFromToOp20.setTo(CXTo20);
        CXTo20.setParentContext(CXAssignFromToOp20);
        cxassignops3.add(CXAssignFromToOp20);

        CXAssignFromToOp CXAssignFromToOp21 = new CXAssignFromToOp();
        CXAssignFromToOp21.setLineNumber(739);
        CXAssignFromToOp21.setLocation("AEAAADCBBCABCAH");
        CXAssignFromToOp21.setParentContext(bpass18);
        CXAssignFromToOp21.setOperation(0);
        CXFrom CXFrom21 = new CXFrom();
        CXFrom21.setLineNumber(742);
        CXFrom21.setLocation("AEAAADCBBCABCAHA");
        CXFrom21.setPart("payload");
        // Copies outageEventType from the returned Meter. This is the only field of this event
        // that depends on the Meter beyond serviceType and utility.
        CXFrom21.setQuery("/client:GetMeterResult/ns3:Meter/@outageEventType");
        CXFrom21.setVariable("getMeterOutputVariable");
        CXFrom21.setParentContext(bpass18);
        CXAssignFromToOp21.setFrom(CXFrom21);
        CXAssignFromToOp21.setIgnoreMissingFromData(false);
        CXAssignFromToOp21.setInsertMissingToData(0);
        CXAssignFromToOp21.setCopyQName(false);
        CXTo CXTo21 = new CXTo();
        CXTo21.setLineNumber(744);
        CXTo21.setLocation("AEAAADCBBCABCAHB");
        CXTo21.setQuery("/client:outageDetectionEvent/client:outageEventType");
        CXTo21.setVariable("outageDetectionEventElement");
        CXTo21.setContiguousXPath(false);
        CXAssignFromToOp21.setTo(CXTo21);
        CXTo21.setParentContext(CXAssignFromToOp21);
        cxassignops3.add(CXAssignFromToOp21);

        CXAssignFromToOp CXAssignFromToOp22 = new CXAssignFromToOp();
        CXAssignFromToOp22.setLineNumber(746);
        CXAssignFromToOp22.setLocation("AEAAADCBBCABCAI");
        CXAssignFromToOp22.setParentContext(bpass18);
        CXAssignFromToOp22.setOperation(0);
        CXFrom CXFrom22 = new CXFrom();
        CXFrom22.setLineNumber(747);
        CXFrom22.setLocation("AEAAADCBBCABCAIA");
        // The single quotes make this XPath expression a string literal, so problemCode receives
        // the fixed text Endpoint Responded. The comments and priority ops below work the same
        // way.
        CXFrom22.setExpression("'Endpoint Responded'");
        CXFrom22.setExpressionLanguageURI("xpath");
        CXFrom22.setParentContext(bpass18);
        CXAssignFromToOp22.setFrom(CXFrom22);
        CXAssignFromToOp22.setIgnoreMissingFromData(false);
        CXAssignFromToOp22.setInsertMissingToData(0);
        CXAssignFromToOp22.setCopyQName(false);
        CXTo CXTo22 = new CXTo();
        CXTo22.setLineNumber(749);
        CXTo22.setLocation("AEAAADCBBCABCAIB");
        CXTo22.setQuery("/client:outageDetectionEvent/client:problemCode");
        CXTo22.setVariable("outageDetectionEventElement");
        CXTo22.setContiguousXPath(false);
        CXAssignFromToOp22.setTo(CXTo22);
        CXTo22.setParentContext(CXAssignFromToOp22);
        cxassignops3.add(CXAssignFromToOp22);

        CXAssignFromToOp CXAssignFromToOp23 = new CXAssignFromToOp();
        CXAssignFromToOp23.setLineNumber(751);
        CXAssignFromToOp23.setLocation("AEAAADCBBCABCAJ");
        CXAssignFromToOp23.setParentContext(bpass18);
        CXAssignFromToOp23.setOperation(0);
        CXFrom CXFrom23 = new CXFrom();
        CXFrom23.setLineNumber(752);
        CXFrom23.setLocation("AEAAADCBBCABCAJA");
        CXFrom23.setExpression("'SuccessResponseEvent'");
        CXFrom23.setExpressionLanguageURI("xpath");
        CXFrom23.setParentContext(bpass18);
        CXAssignFromToOp23.setFrom(CXFrom23);
        CXAssignFromToOp23.setIgnoreMissingFromData(false);
        CXAssignFromToOp23.setInsertMissingToData(0);
        CXAssignFromToOp23.setCopyQName(false);
        CXTo CXTo23 = new CXTo();
        CXTo23.setLineNumber(754);
        CXTo23.setLocation("AEAAADCBBCABCAJB");
        CXTo23.setQuery("/client:outageDetectionEvent/client:messageList/client:message/client:comments");
        CXTo23.setVariable("outageDetectionEventElement");
        CXTo23.setContiguousXPath(false);
        CXAssignFromToOp23.setTo(CXTo23);
        CXTo23.setParentContext(CXAssignFromToOp23);
        cxassignops3.add(CXAssignFromToOp23);

        CXAssignFromToOp CXAssignFromToOp24 = new CXAssignFromToOp();
        CXAssignFromToOp24.setLineNumber(756);
        CXAssignFromToOp24.setLocation("AEAAADCBBCABCAK");
        CXAssignFromToOp24.setParentContext(bpass18);
        CXAssignFromToOp24.setOperation(0);
        CXFrom CXFrom24 = new CXFrom();
        CXFrom24.setLineNumber(757);
        CXFrom24.setLocation("AEAAADCBBCABCAKA");
        CXFrom24.setExpression("'Normal'");
        CXFrom24.setExpressionLanguageURI("xpath");
        CXFrom24.setParentContext(bpass18);
        CXAssignFromToOp24.setFrom(CXFrom24);
        CXAssignFromToOp24.setIgnoreMissingFromData(false);
        CXAssignFromToOp24.setInsertMissingToData(0);
        CXAssignFromToOp24.setCopyQName(false);
        CXTo CXTo24 = new CXTo();
        CXTo24.setLineNumber(759);
        CXTo24.setLocation("AEAAADCBBCABCAKB");
        CXTo24.setQuery("/client:outageDetectionEvent/client:priority");
        CXTo24.setVariable("outageDetectionEventElement");
        CXTo24.setContiguousXPath(false);
        CXAssignFromToOp24.setTo(CXTo24);
        CXTo24.setParentContext(CXAssignFromToOp24);
        cxassignops3.add(CXAssignFromToOp24);

        CXAssignFromToOp CXAssignFromToOp25 = new CXAssignFromToOp();
        CXAssignFromToOp25.setLineNumber(761);
        CXAssignFromToOp25.setLocation("AEAAADCBBCABCAL");
        CXAssignFromToOp25.setParentContext(bpass18);
        CXAssignFromToOp25.setOperation(1);
        CXFrom CXFrom25 = new CXFrom();
        CXFrom25.setLineNumber(762);
        CXFrom25.setLocation("AEAAADCBBCABCALA");
        CXFrom25.setVariable("outageDetectionEventElement");
        CXFrom25.setParentContext(bpass18);
        CXAssignFromToOp25.setFrom(CXFrom25);
        CXAssignFromToOp25.setIgnoreMissingFromData(false);
        CXAssignFromToOp25.setInsertMissingToData(0);
        CXAssignFromToOp25.setCopyQName(false);
        CXTo CXTo25 = new CXTo();
        CXTo25.setLineNumber(765);
        CXTo25.setLocation("AEAAADCBBCABCALB");
        CXTo25.setPart("parameters");
        // Like the async-failure branch, this op moves the finished event into ODEvents of
        // odEventNotificationInputVariable.
        CXTo25.setQuery("/client:ODEventNotification/client:ODEvents");
        CXTo25.setVariable("odEventNotificationInputVariable");
        CXTo25.setContiguousXPath(false);
        CXAssignFromToOp25.setTo(CXTo25);
        CXTo25.setParentContext(CXAssignFromToOp25);
        cxassignops3.add(CXAssignFromToOp25);

        bpass18.setOperations(cxassignops3);

        // AssignFault is the branch taken when GetMeter returned no Meter. Its parent is
        // IsMeterDefined itself, not the nested switch, and it exits back there.
        BPEL1AssignNode bpass19 = new BPEL1AssignNode();
        bpass19.setId("BpAss19");
        bpass19.setParentBlockId("BpSwt6");
        map.add(bpass19);
        bpass19.setLineNumber(772);
        bpass19.setLocation("AEAAADCBBCBA");
        bpass19.setName("AssignFault");
        bpass19.setExitTokensVA(new String[] { "BpSwt6" });

//  bpel assign
        java.util.List cxassignops4 =
            new java.util.ArrayList(4);
        CXAssignFromToOp CXAssignFromToOp26 = new CXAssignFromToOp();
        CXAssignFromToOp26.setLineNumber(773);
        CXAssignFromToOp26.setLocation("AEAAADCBBCBAA");
        CXAssignFromToOp26.setParentContext(bpass19);
        CXAssignFromToOp26.setOperation(0);
        CXFrom CXFrom26 = new CXFrom();
        CXFrom26.setLineNumber(774);
        CXFrom26.setLocation("AEAAADCBBCBAAA");
        CXFrom26.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        CXFrom26.setParentContext(bpass19);
        CXAssignFromToOp26.setFrom(CXFrom26);
        CXAssignFromToOp26.setIgnoreMissingFromData(false);
        CXAssignFromToOp26.setInsertMissingToData(0);
        CXAssignFromToOp26.setCopyQName(false);
        CXTo CXTo26 = new CXTo();
        CXTo26.setLineNumber(779);
        CXTo26.setLocation("AEAAADCBBCBAAB");
        CXTo26.setQuery("/client:errorObject");
        CXTo26.setVariable("errorObject");
        CXTo26.setContiguousXPath(false);
        CXAssignFromToOp26.setTo(CXTo26);
        CXTo26.setParentContext(CXAssignFromToOp26);
        cxassignops4.add(CXAssignFromToOp26);

        CXAssignFromToOp CXAssignFromToOp27 = new CXAssignFromToOp();
        CXAssignFromToOp27.setLineNumber(781);
        CXAssignFromToOp27.setLocation("AEAAADCBBCBAB");
        CXAssignFromToOp27.setParentContext(bpass19);
        CXAssignFromToOp27.setOperation(0);
        CXFrom CXFrom27 = new CXFrom();
        CXFrom27.setLineNumber(782);
        CXFrom27.setLocation("AEAAADCBBCBABA");
        // The error text names the missing meter. It is MeterNo, then the meterID wrapped by
        // ora:addQuotes, then does not exist.
        CXFrom27.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
        CXFrom27.setExpressionLanguageURI("xpath");
        CXFrom27.setParentContext(bpass19);
        CXAssignFromToOp27.setFrom(CXFrom27);
        CXAssignFromToOp27.setIgnoreMissingFromData(false);
        CXAssignFromToOp27.setInsertMissingToData(0);
        CXAssignFromToOp27.setCopyQName(false);
        CXTo CXTo27 = new CXTo();
        CXTo27.setLineNumber(784);
        CXTo27.setLocation("AEAAADCBBCBABB");
        CXTo27.setQuery("/client:errorObject/@errorString");
        CXTo27.setVariable("errorObject");
        CXTo27.setContiguousXPath(false);
        CXAssignFromToOp27.setTo(CXTo27);
        CXTo27.setParentContext(CXAssignFromToOp27);
        cxassignops4.add(CXAssignFromToOp27);

        CXAssignFromToOp CXAssignFromToOp28 = new CXAssignFromToOp();
        CXAssignFromToOp28.setLineNumber(786);
        CXAssignFromToOp28.setLocation("AEAAADCBBCBAC");
        CXAssignFromToOp28.setParentContext(bpass19);
        CXAssignFromToOp28.setOperation(0);
        CXFrom CXFrom28 = new CXFrom();
        CXFrom28.setLineNumber(787);
        CXFrom28.setLocation("AEAAADCBBCBACA");
        CXFrom28.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
        CXFrom28.setExpressionLanguageURI("xpath");
        CXFrom28.setParentContext(bpass19);
        CXAssignFromToOp28.setFrom(CXFrom28);
        CXAssignFromToOp28.setIgnoreMissingFromData(false);
        CXAssignFromToOp28.setInsertMissingToData(0);
        CXAssignFromToOp28.setCopyQName(false);
        CXTo CXTo28 = new CXTo();
        CXTo28.setLineNumber(789);
        CXTo28.setLocation("AEAAADCBBCBACB");
        CXTo28.setQuery("/client:errorObject/@eventTime");
        CXTo28.setVariable("errorObject");
        CXTo28.setContiguousXPath(false);
        CXAssignFromToOp28.setTo(CXTo28);
        CXTo28.setParentContext(CXAssignFromToOp28);
        cxassignops4.add(CXAssignFromToOp28);

        CXAssignFromToOp CXAssignFromToOp29 = new CXAssignFromToOp();
        CXAssignFromToOp29.setLineNumber(791);
        CXAssignFromToOp29.setLocation("AEAAADCBBCBAD");
        CXAssignFromToOp29.setParentContext(bpass19);
        CXAssignFromToOp29.setOperation(1);
        CXFrom CXFrom29 = new CXFrom();
        CXFrom29.setLineNumber(793);
        CXFrom29.setLocation("AEAAADCBBCBADA");
        CXFrom29.setQuery("/client:errorObject");
        CXFrom29.setVariable("errorObject");
        CXFrom29.setParentContext(bpass19);
        CXAssignFromToOp29.setFrom(CXFrom29);
        CXAssignFromToOp29.setIgnoreMissingFromData(false);
        CXAssignFromToOp29.setInsertMissingToData(0);
        CXAssignFromToOp29.setCopyQName(false);
        CXTo CXTo29 = new CXTo();
        CXTo29.setLineNumber(796);
        CXTo29.setLocation("AEAAADCBBCBADB");
        CXTo29.setPart("parameters");
        CXTo29.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult");
        CXTo29.setVariable("initiateOutageDetectionEventRequestOutputVariable");
        CXTo29.setContiguousXPath(false);
        CXAssignFromToOp29.setTo(CXTo29);
        CXTo29.setParentContext(CXAssignFromToOp29);
        cxassignops4.add(CXAssignFromToOp29);

        bpass19.setOperations(cxassignops4);

        // AssignIteration is the last step of the body. Its exit token BpSeq8 ends the sequence,
        // which then returns to the loop test.
        BPEL1AssignNode bpass20 = new BPEL1AssignNode();
        bpass20.setId("BpAss20");
        bpass20.setParentBlockId("BpSeq8");
        map.add(bpass20);
        bpass20.setLineNumber(801);
        bpass20.setLocation("AEAAADCBBD");
        bpass20.setName("AssignIteration");
        bpass20.setExitTokensVA(new String[] { "BpSeq8" });

//  bpel assign
        java.util.List cxassignops5 =
            new java.util.ArrayList(1);
        CXAssignFromToOp CXAssignFromToOp30 = new CXAssignFromToOp();
        CXAssignFromToOp30.setLineNumber(802);
        CXAssignFromToOp30.setLocation("AEAAADCBBDA");
        CXAssignFromToOp30.setParentContext(bpass20);
        CXAssignFromToOp30.setOperation(0);
        CXFrom CXFrom30 = new CXFrom();
        CXFrom30.setLineNumber(803);
        CXFrom30.setLocation("AEAAADCBBDAA");
        // Adds one to count. This is the only write to count in this method, so without it the
        // test would never change and the body would repeat without end. For example, count 2
        // becomes 3 before the next test.
        CXFrom30.setExpression("bpws:getVariableData('count') + 1");
        CXFrom30.setExpressionLanguageURI("xpath");
        CXFrom30.setParentContext(bpass20);
        CXAssignFromToOp30.setFrom(CXFrom30);
        CXAssignFromToOp30.setIgnoreMissingFromData(false);
        CXAssignFromToOp30.setInsertMissingToData(0);
        CXAssignFromToOp30.setCopyQName(false);
        CXTo CXTo30 = new CXTo();
        CXTo30.setLineNumber(804);
        CXTo30.setLocation("AEAAADCBBDAB");
        CXTo30.setVariable("count");
        CXTo30.setContiguousXPath(false);
        CXAssignFromToOp30.setTo(CXTo30);
        CXTo30.setParentContext(CXAssignFromToOp30);
        cxassignops5.add(CXAssignFromToOp30);

        bpass20.setOperations(cxassignops5);

        // A compensation handler attached to scope BpScp1. Its only entry is a compensate node,
        // and both the handler and that node exit back to their parents.
        BPELCompensationHandlerBlock bpcoh1 = new BPELCompensationHandlerBlock();
        bpcoh1.setId("BpCoH1");
        bpcoh1.setParentBlockId("BpScp1");
        map.add(bpcoh1);
        bpcoh1.setLineNumber(517);
        bpcoh1.setExitTokensVA(new String[] { "BpScp1" });
        bpcoh1.setEntryTokensVA(new String[] { "BpCom1" });

        BPEL1CompensateNode bpcom1 = new BPEL1CompensateNode();
        bpcom1.setId("BpCom1");
        bpcom1.setParentBlockId("BpCoH1");
        map.add(bpcom1);
        bpcom1.setLineNumber(517);
        bpcom1.setExitTokensVA(new String[] { "BpCoH1" });
        // The compensate node names its own handler, BpCoH1, as its container block id.
        bpcom1.setCompensateContainerBlockId("BpCoH1");

        // Sends initiateOutageDetectionEventRequestOutputVariable back to the caller on partner
        // link OD_Server, together with one header variable. Any result or errorObject written in
        // the loop goes out in this message.
        BPEL1ReplyNode bprpl2 = new BPEL1ReplyNode();
        bprpl2.setId("BpRpl2");
        bprpl2.setParentBlockId("BpSeq5");
        map.add(bprpl2);
        bprpl2.setLineNumber(816);
        bprpl2.setLocation("AEAAAE");
        bprpl2.setName("Reply_InititateOutageDetectionEventRequest");
        bprpl2.setExitTokensVA(new String[] { "BpAss21" });
        bprpl2.setVariableName("initiateOutageDetectionEventRequestOutputVariable");
        bprpl2.setOperationName("InitiateOutageDetectionEventRequest");
        bprpl2.setPartnerLinkName("OD_Server");
        bprpl2.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_z);
        bprpl2.setHeaderVariableNamesVA(new String[] { "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader" });

        // AssignReplied runs right after the reply and records that the synchronous reply has gone
        // out.
        BPEL1AssignNode bpass21 = new BPEL1AssignNode();
        bpass21.setId("BpAss21");
        bpass21.setParentBlockId("BpSeq5");
        map.add(bpass21);
        bpass21.setLineNumber(817);
        bpass21.setLocation("AEAAAF");
        bpass21.setName("AssignReplied");
        bpass21.setExitTokensVA(new String[] { "BpSwt8" });

//  bpel assign
        java.util.List cxassignops6 =
            new java.util.ArrayList(1);
        CXAssignFromToOp CXAssignFromToOp31 = new CXAssignFromToOp();
        CXAssignFromToOp31.setLineNumber(818);
        CXAssignFromToOp31.setLocation("AEAAAFA");
        CXAssignFromToOp31.setParentContext(bpass21);
        CXAssignFromToOp31.setOperation(0);
        CXFrom CXFrom31 = new CXFrom();
        CXFrom31.setLineNumber(819);
        CXFrom31.setLocation("AEAAAFAA");
        // Sets synchReplySent to true(). SwitchRepliedYet in the fault handler tests this flag to
        // choose its branch, so this step must stay right after the reply.
        CXFrom31.setExpression("true()");
        CXFrom31.setExpressionLanguageURI("xpath");
        CXFrom31.setParentContext(bpass21);
        CXAssignFromToOp31.setFrom(CXFrom31);
        CXAssignFromToOp31.setIgnoreMissingFromData(false);
        CXAssignFromToOp31.setInsertMissingToData(0);
        CXAssignFromToOp31.setCopyQName(false);
        CXTo CXTo31 = new CXTo();
        CXTo31.setLineNumber(820);
        CXTo31.setLocation("AEAAAFAB");
        CXTo31.setVariable("synchReplySent");
        CXTo31.setContiguousXPath(false);
        CXAssignFromToOp31.setTo(CXTo31);
        CXTo31.setParentContext(CXAssignFromToOp31);
        cxassignops6.add(CXAssignFromToOp31);

        bpass21.setOperations(cxassignops6);

        // SendAsyncResponse decides whether a notification is sent after the reply. It lists
        // blockResponse as an early-purge variable; its own condition is the last place in this
        // method that reads blockResponse.
        BPELSwitchBlock bpswt8 = new BPELSwitchBlock();
        bpswt8.setId("BpSwt8");
        bpswt8.setParentBlockId("BpSeq5");
        map.add(bpswt8);
        bpswt8.setLineNumber(823);
        bpswt8.setLocation("AEAAAG");
        bpswt8.setName("SendAsyncResponse");
        bpswt8.setExitTokensVA(new String[] { "BpSeq5" });
        bpswt8.setEarlyPurgeVariables(new String[] { "blockResponse" });
        bpswt8.setEntryTokensVA(new String[] { "BpSwN8" });

        BPEL1SwitchConditionNode bpswn8 = new BPEL1SwitchConditionNode();
        bpswn8.setId("BpSwN8");
        bpswn8.setParentBlockId("BpSwt8");
        map.add(bpswn8);
        bpswn8.setLineNumber(823);

        //  bpel Switch expressionHolder
        java.util.List cxexprsa3 =
            new java.util.ArrayList(1);
        // The null added below gives this switch two condition entries, one for each of its two
        // targets.
        CXExprHolderImpl CXExprHolderImp3 = new CXExprHolderImpl();
        // True when blockResponse is set or when the response result carries a non-empty
        // errorString. In either case control goes to DoNothing. For example, after AssignFault
        // writes its does not exist text the length is above 0 and no notification is sent; with
        // an empty errorString the length is 0 and the decision rests on blockResponse alone.
        CXExprHolderImp3.setExpression("boolean(bpws:getVariableData('blockResponse')) or string-length(bpws:getVariableData('initiateOutageDetectionEventRequestOutputVariable','parameters','/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@errorString'))>0");
        CXExprHolderImp3.setExpressionLanguageURI("xpath");
        CXExprHolderImp3.setExpressionType(2);
        CXExprHolderImp3.setName("expression");
        CXExprHolderImp3.setLineNumber(824);
        CXExprHolderImp3.setParentContext(bpswn8);
        cxexprsa3.add(CXExprHolderImp3);
        cxexprsa3.add(null);

        bpswn8.setConditions(cxexprsa3);

        // The first target, DoNothing, takes the true case. The second, the SendAsyncResponse
        // sequence, takes the null slot.
        bpswn8.setTargetTokens(new String[] { "BpEmp1", "BpSeq9" });

        BPEL1EmptyNode bpemp1 = new BPEL1EmptyNode();
        bpemp1.setId("BpEmp1");
        bpemp1.setParentBlockId("BpSwt8");
        map.add(bpemp1);
        bpemp1.setLineNumber(830);
        bpemp1.setLocation("AEAAAGAB");
        bpemp1.setName("DoNothing");
        bpemp1.setExitTokensVA(new String[] { "BpSwt8" });

        // The notification sequence first waits, then invokes ODEventNotification, then exits back
        // to the switch.
        BPELSequenceBlock bpseq9 = new BPELSequenceBlock();
        bpseq9.setId("BpSeq9");
        bpseq9.setParentBlockId("BpSwt8");
        map.add(bpseq9);
        bpseq9.setLineNumber(833);
        bpseq9.setLocation("AEAAAGBA");
        bpseq9.setName("SendAsyncResponse");
        bpseq9.setExitTokensVA(new String[] { "BpSwt8" });
        bpseq9.setEntryTokensVA(new String[] { "BpWai0" });

        BPEL1WaitNode bpwai0 = new BPEL1WaitNode();
        bpwai0.setId("BpWai0");
        bpwai0.setParentBlockId("BpSeq9");
        map.add(bpwai0);
        bpwai0.setLineNumber(835);
        bpwai0.setLocation("AEAAAGBAA");
        bpwai0.setName("Wait_Callback");
        bpwai0.setExitTokensVA(new String[] { "BpInv4" });

        //  bpel Wait expressionHolder
        CXExprHolderImpl cxexpr3 = new CXExprHolderImpl();
        // Builds an xs:duration from the timeout.delay.seconds preference. A preference of 30
        // gives P0Y0M0DT0H0M30S, a 30-second wait. A value that is not a number of seconds would
        // not form a valid duration.
        cxexpr3.setExpression("concat('P0Y0M0DT0H0M', ora:getPreference('timeout.delay.seconds'), 'S')");
        cxexpr3.setExpressionLanguageURI("xpath");
        cxexpr3.setExpressionType(0);
        cxexpr3.setName("BpWai0");
        cxexpr3.setLineNumber(835);
        bpwai0.setExpression(cxexpr3);
        cxexpr3.setParentContext(bpwai0);

        // Calls ODEventNotification on partner link OA_Server. It sends the notification message
        // that the loop filled, plus the header variable odEventNotificationMultiSpeakMsgHeader.
        BPEL1InvokeNode bpinv4 = new BPEL1InvokeNode();
        bpinv4.setId("BpInv4");
        bpinv4.setParentBlockId("BpSeq9");
        map.add(bpinv4);
        bpinv4.setLineNumber(842);
        bpinv4.setLocation("AEAAAGBAB");
        bpinv4.setName("Invoke_ODEventNotification");
        bpinv4.setExitTokensVA(new String[] { "BpSeq9" });
        bpinv4.setPartnerLinkName("OA_Server");
        bpinv4.setOperationName("ODEventNotification");
        bpinv4.setInputHeaderVariableNames(new String[] { "odEventNotificationMultiSpeakMsgHeader" });
        bpinv4.setInputVariableName("odEventNotificationInputVariable");
        bpinv4.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_11);
        bpinv4.setOutputVariableName("odEventNotificationOutputVariable");
        bpinv4.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_13);

        //  bpel Invoke endpointURI
        Map bpinv4OutgoingProperties =
            new HashMap(1);
        CXFrom CXFrom32 = new CXFrom();
        CXFrom32.setLineNumber(844);
        CXFrom32.setLocation("AEAAAGBABA");
        CXFrom32.setVariable("responseURL");
        CXFrom32.setParentContext(bpinv4);
        // Under the key endpointURI, the call's target address is read from the responseURL
        // variable, which AssignResponseURL fills when the request carried a non-empty
        // responseURL.
        bpinv4OutgoingProperties.put("endpointURI", CXFrom32);
        bpinv4.setOutgoingProperties(bpinv4OutgoingProperties);

        // Catch block of process BpPrc0. It stores the caught fault in UtilityFault, which the
        // block also lists for early purge, and it starts at SwitchRepliedYet.
        BPELCatchFaultBlock bpcft0 = new BPELCatchFaultBlock();
        bpcft0.setId("BpCFt0");
        bpcft0.setParentBlockId("BpPrc0");
        map.add(bpcft0);
        bpcft0.setLineNumber(81);
        bpcft0.setLocation("ADA");
        bpcft0.setExitTokensVA(new String[] { "BpPrc0" });
        bpcft0.setEarlyPurgeVariables(new String[] { "UtilityFault" });
        bpcft0.setEntryTokensVA(new String[] { "BpSwt0" });
        bpcft0.setFaultVariableName("UtilityFault");

        BPELSwitchBlock bpswt0 = new BPELSwitchBlock();
        bpswt0.setId("BpSwt0");
        bpswt0.setParentBlockId("BpCFt0");
        map.add(bpswt0);
        bpswt0.setLineNumber(82);
        bpswt0.setLocation("ADAA");
        bpswt0.setName("SwitchRepliedYet");
        bpswt0.setExitTokensVA(new String[] { "BpCFt0" });
        bpswt0.setEntryTokensVA(new String[] { "BpSwN0" });

        BPEL1SwitchConditionNode bpswn0 = new BPEL1SwitchConditionNode();
        bpswn0.setId("BpSwN0");
        bpswn0.setParentBlockId("BpSwt0");
        map.add(bpswn0);
        bpswn0.setLineNumber(82);

        //  bpel Switch expressionHolder
        java.util.List cxexprsa4 =
            new java.util.ArrayList(1);
        CXExprHolderImpl CXExprHolderImp4 = new CXExprHolderImpl();
        // Tests the flag that AssignReplied sets right after the reply. It is true when the fault
        // arrived after the synchronous reply had been sent.
        CXExprHolderImp4.setExpression("boolean(bpws:getVariableData('synchReplySent'))");
        CXExprHolderImp4.setExpressionLanguageURI("xpath");
        CXExprHolderImp4.setExpressionType(2);
        CXExprHolderImp4.setName("expression");
        CXExprHolderImp4.setLineNumber(83);
        CXExprHolderImp4.setParentContext(bpswn0);
        cxexprsa4.add(CXExprHolderImp4);
        cxexprsa4.add(null);

        bpswn0.setConditions(cxexprsa4);

        // BpSeq0 (AsyncResponse) runs when the reply was already sent; BpSeq1 takes the null slot.
        bpswn0.setTargetTokens(new String[] { "BpSeq0", "BpSeq1" });

        BPELSequenceBlock bpseq0 = new BPELSequenceBlock();
        bpseq0.setId("BpSeq0");
        bpseq0.setParentBlockId("BpSwt0");
        map.add(bpseq0);
        bpseq0.setLineNumber(89);
        bpseq0.setLocation("ADAAAB");
        bpseq0.setName("AsyncResponse");
        bpseq0.setExitTokensVA(new String[] { "BpSwt0" });
        bpseq0.setEntryTokensVA(new String[] { "BpAss0" });

        // BuildReponse fills the header and the notification message from the caught fault and the
        // original request, then exits to SwitchHasResponseURL.
        BPEL1AssignNode bpass0 = new BPEL1AssignNode();
        bpass0.setId("BpAss0");
        bpass0.setParentBlockId("BpSeq0");
        map.add(bpass0);
        bpass0.setLineNumber(90);
        bpass0.setLocation("ADAAABA");
        bpass0.setName("BuildReponse");
        bpass0.setExitTokensVA(new String[] { "BpSwt1" });

//  bpel assign
        java.util.List cxassignops7 =
            new java.util.ArrayList(4);
        CXAssignFromToOp CXAssignFromToOp32 = new CXAssignFromToOp();
        CXAssignFromToOp32.setLineNumber(91);
        CXAssignFromToOp32.setLocation("ADAAABAA");
        CXAssignFromToOp32.setParentContext(bpass0);
        CXAssignFromToOp32.setOperation(0);
        CXFrom CXFrom33 = new CXFrom();
        CXFrom33.setLineNumber(92);
        CXFrom33.setLocation("ADAAABAAA");
        // Sets the MultiSpeakMsgHeader part of the header variable that Invoke_ODEventNotification
        // sends with its call.
        CXFrom33.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCo\" AppName=\"DGTestHarness\"/>\n");
        CXFrom33.setParentContext(bpass0);
        CXAssignFromToOp32.setFrom(CXFrom33);
        CXAssignFromToOp32.setIgnoreMissingFromData(false);
        CXAssignFromToOp32.setInsertMissingToData(0);
        CXAssignFromToOp32.setCopyQName(false);
        CXTo CXTo32 = new CXTo();
        CXTo32.setLineNumber(98);
        CXTo32.setLocation("ADAAABAAB");
        CXTo32.setPart("MultiSpeakMsgHeader");
        CXTo32.setVariable("odEventNotificationMultiSpeakMsgHeader");
        CXTo32.setContiguousXPath(false);
        CXAssignFromToOp32.setTo(CXTo32);
        CXTo32.setParentContext(CXAssignFromToOp32);
        cxassignops7.add(CXAssignFromToOp32);

        CXAssignFromToOp CXAssignFromToOp33 =
            new CXAssignFromToOp();
        CXAssignFromToOp33.setLineNumber(100);
        CXAssignFromToOp33.setLocation("ADAAABAB");
        CXAssignFromToOp33.setParentContext(bpass0);
        CXAssignFromToOp33.setOperation(0);
        CXFrom CXFrom34 = new CXFrom();
        CXFrom34.setLineNumber(101);
        CXFrom34.setLocation("ADAAABABA");
        // Replaces the whole parameters part with a notification skeleton: one
        // outageDetectionEvent with an empty errorString and an empty transactionID. The two
        // copies that follow write into those slots, so this op must come first.
        CXFrom34.setLiteralValue("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <ODEvents>\n                      <outageDetectionEvent errorString=\"\"/>\n                    </ODEvents>\n                    <transactionID/>\n                  </ODEventNotification>\n");
        CXFrom34.setParentContext(bpass0);
        CXAssignFromToOp33.setFrom(CXFrom34);
        CXAssignFromToOp33.setIgnoreMissingFromData(false);
        CXAssignFromToOp33.setInsertMissingToData(0);
        CXAssignFromToOp33.setCopyQName(false);
        CXTo CXTo33 = new CXTo();
        CXTo33.setLineNumber(110);
        CXTo33.setLocation("ADAAABABB");
        CXTo33.setPart("parameters");
        CXTo33.setVariable("odEventNotificationInputVariable");
        CXTo33.setContiguousXPath(false);
        CXAssignFromToOp33.setTo(CXTo33);
        CXTo33.setParentContext(CXAssignFromToOp33);
        cxassignops7.add(CXAssignFromToOp33);

        CXAssignFromToOp CXAssignFromToOp34 =
            new CXAssignFromToOp();
        CXAssignFromToOp34.setLineNumber(112);
        CXAssignFromToOp34.setLocation("ADAAABAC");
        CXAssignFromToOp34.setParentContext(bpass0);
        CXAssignFromToOp34.setOperation(0);
        CXFrom CXFrom35 = new CXFrom();
        CXFrom35.setLineNumber(114);
        CXFrom35.setLocation("ADAAABACA");
        CXFrom35.setPart("fault");
        // Reads faultString from the fault part of UtilityFault, the fault variable that the catch
        // block stores, and puts it in the event's errorString.
        CXFrom35.setQuery("/client:UtilityFault/client:faultString");
        CXFrom35.setVariable("UtilityFault");
        CXFrom35.setParentContext(bpass0);
        CXAssignFromToOp34.setFrom(CXFrom35);
        CXAssignFromToOp34.setIgnoreMissingFromData(false);
        CXAssignFromToOp34.setInsertMissingToData(0);
        CXAssignFromToOp34.setCopyQName(false);
        CXTo CXTo34 = new CXTo();
        CXTo34.setLineNumber(117);
        CXTo34.setLocation("ADAAABACB");
        CXTo34.setPart("parameters");
        CXTo34.setQuery("/client:ODEventNotification/client:ODEvents/client:outageDetectionEvent/@errorString");
        CXTo34.setVariable("odEventNotificationInputVariable");
        CXTo34.setContiguousXPath(false);
        CXAssignFromToOp34.setTo(CXTo34);
        CXTo34.setParentContext(CXAssignFromToOp34);
        cxassignops7.add(CXAssignFromToOp34);

        CXAssignFromToOp CXAssignFromToOp35 =
            new CXAssignFromToOp();
        CXAssignFromToOp35.setLineNumber(119);
        CXAssignFromToOp35.setLocation("ADAAABAD");
        CXAssignFromToOp35.setParentContext(bpass0);
        CXAssignFromToOp35.setOperation(0);
        CXFrom CXFrom36 = new CXFrom();
        CXFrom36.setLineNumber(122);
        CXFrom36.setLocation("ADAAABADA");
        CXFrom36.setPart("parameters");
        // Carries the request's transactionID into the notification.
        CXFrom36.setQuery("/client:InitiateOutageDetectionEventRequest/client:transactionID");
        CXFrom36.setVariable("initiateOutageDetectionEventRequestInputVariable");
        CXFrom36.setParentContext(bpass0);
        CXAssignFromToOp35.setFrom(CXFrom36);
        CXAssignFromToOp35.setIgnoreMissingFromData(false);
        CXAssignFromToOp35.setInsertMissingToData(0);
        CXAssignFromToOp35.setCopyQName(false);
        CXTo CXTo35 = new CXTo();
        CXTo35.setLineNumber(125);
        CXTo35.setLocation("ADAAABADB");
        CXTo35.setPart("parameters");
        CXTo35.setQuery("/client:ODEventNotification/client:transactionID");
        CXTo35.setVariable("odEventNotificationInputVariable");
        CXTo35.setContiguousXPath(false);
        CXAssignFromToOp35.setTo(CXTo35);
        CXTo35.setParentContext(CXAssignFromToOp35);
        cxassignops7.add(CXAssignFromToOp35);

        bpass0.setOperations(cxassignops7);

        // SwitchHasResponseURL exits to BpInv0 whichever branch runs.
        BPELSwitchBlock bpswt1 = new BPELSwitchBlock();
        bpswt1.setId("BpSwt1");
        bpswt1.setParentBlockId("BpSeq0");
        map.add(bpswt1);
        bpswt1.setLineNumber(128);
        bpswt1.setLocation("ADAAABB");
        bpswt1.setName("SwitchHasResponseURL");
        bpswt1.setExitTokensVA(new String[] { "BpInv0" });
        bpswt1.setEntryTokensVA(new String[] { "BpSwN1" });

        BPEL1SwitchConditionNode bpswn1 = new BPEL1SwitchConditionNode();
        bpswn1.setId("BpSwN1");
        bpswn1.setParentBlockId("BpSwt1");
        map.add(bpswn1);
        bpswn1.setLineNumber(128);

        //  bpel Switch expressionHolder
        java.util.List cxexprsa5 =
            new java.util.ArrayList(1);
        CXExprHolderImpl CXExprHolderImp5 = new CXExprHolderImpl();
        // True when the request's responseURL has at least one character. An empty or absent
        // element gives length 0 and selects BpAss2 through the null slot.
        CXExprHolderImp5.setExpression("string-length(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:responseURL')) > 0");
        CXExprHolderImp5.setExpressionLanguageURI("xpath");
        CXExprHolderImp5.setExpressionType(2);
        CXExprHolderImp5.setName("expression");
        CXExprHolderImp5.setLineNumber(129);
        CXExprHolderImp5.setParentContext(bpswn1);
        cxexprsa5.add(CXExprHolderImp5);
        cxexprsa5.add(null);

        bpswn1.setConditions(cxexprsa5);

        bpswn1.setTargetTokens(new String[] { "BpAss1", "BpAss2" });

        BPEL1AssignNode bpass1 = new BPEL1AssignNode();
        bpass1.setId("BpAss1");
        bpass1.setParentBlockId("BpSwt1");
        map.add(bpass1);
        bpass1.setLineNumber(135);
        bpass1.setLocation("ADAAABBAB");
        bpass1.setName("AssignResponseURL");
        bpass1.setExitTokensVA(new String[] { "BpSwt1" });

//  bpel assign
        java.util.List cxassignops8 =
            new java.util.ArrayList(1);
        // Copies the responseURL from the request into the responseURL variable, which
        // Invoke_ODEventNotification reads as its endpointURI.
        CXAssignFromToOp CXAssignFromToOp36 = new CXAssignFromToOp();
        CXAssignFromToOp36.setLineNumber(136);
        CXAssignFromToOp36.setLocation("ADAAABBABA");
        CXAssignFromToOp36.setParentContext(bpass1);
        CXAssignFromToOp36.setOperation(0);
        CXFrom CXFrom37 = new CXFrom();
        CXFrom37.setLineNumber(139);
        CXFrom37.setLocation("ADAAABBABAA");
        CXFrom37.setPart("parameters");
        CXFrom37.setQuery("/client:InitiateOutageDetectionEventRequest/client:responseURL");
        CXFrom37.setVariable("initiateOutageDetectionEventRequestInputVariable");
        CXFrom37.setParentContext(bpass1);
        CXAssignFromToOp36.setFrom(CXFrom37);
        CXAssignFromToOp36.setIgnoreMissingFromData(false);
        CXAssignFromToOp36.setInsertMissingToData(0);
        CXAssignFromToOp36.setCopyQName(false);
        CXTo CXTo36 = new CXTo();
        CXTo36.setLineNumber(140);
        CXTo36.setLocation("ADAAABBABAB");
        CXTo36.setVariable("responseURL");
        CXTo36.setContiguousXPath(false);
        CXAssignFromToOp36.setTo(CXTo36);
        CXTo36.setParentContext(CXAssignFromToOp36);
        cxassignops8.add(CXAssignFromToOp36);

        bpass1.setOperations(cxassignops8);
    }
}
