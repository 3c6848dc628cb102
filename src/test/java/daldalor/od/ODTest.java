/*
 * Checks OD as the engine uses it, on three points. Its cube map refers only to ids it holds. Its
 * process scope declares the expected partner links and variables in order, with seeded values.
 * Each scope block declares its own variables on entry. IScope has one method, so a
 * LinkedHashMap's put stands in for a scope and records the declarations in call order.
 */
package daldalor.od;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The process as the engine uses it: through the process class it loads. */
class ODTest
{
    /**
     * JUnit builds a new test instance for each method by default, so each test gets a fresh OD.
     * The OD is both the map builder and the source of the seeded DOM values.
     */
    private final BaseCubeProcess process = new OD();

    /**
     * An empty context. BpScp's initVariables never reads it, and the test passes this same one
     * everywhere.
     */
    private final ICubeContext context = new ICubeContext() {};

    @Test
    void cubeMapHoldsEveryActivityThatAnActivityNames() throws Exception
    {
        List<BPELActivity> activities = process.createCubeMap(context).getActivities();
        Set<String> ids = activities.stream().map(BPELActivity::getId).collect(Collectors.toSet());
        assertEquals(80, activities.size());
        // Checking the size of the id set as well catches two activities that share an id, which
        // the set alone would hide.
        assertEquals(80, ids.size());
        for (BPELActivity activity : activities)
        {
            List<String> named = new ArrayList<>(List.of(activity.getEntryTokens()));
            named.addAll(List.of(activity.getExitTokens()));
            if (activity instanceof BPEL1SwitchConditionNode)
            {
                // A switch reaches its branches through target tokens, not through entry or exit
                // tokens, so those tokens must resolve too.
                named.addAll(List.of(((BPEL1SwitchConditionNode) activity).getTargetTokens()));
            }
            // BpPrc0 is the only activity whose parent id is not checked. Every other activity
            // must name a parent that is in the map.
            if (!activity.getId().equals("BpPrc0"))
            {
                named.add(activity.getParentBlockId());
            }
            for (String token : named)
            {
                assertTrue(ids.contains(token), activity.getId() + " names " + token);
            }
        }
    }

    @Test
    void processScopeDeclaresPartnerLinksAndVariablesWithInitialValues() throws Exception
    {
        Map<String, Object> declared = new LinkedHashMap<>();
        // declared::put fits IScope's declareAndSet(String, Object). A name declared twice keeps
        // its first position in the LinkedHashMap, so a duplicate would not show up in the order
        // check.
        process.initProcessScope(declared::put, context);
        // The order follows the order of the calls: initProcessScope calls L1's partner-link
        // initializer before its variable initializer, so the four partner links come first.
        assertEquals(List.of("OA_Server", "OD_Server", "UtilityOps.UtilService", "UtilityFault",
                "initiateOutageDetectionEventRequestInputVariable", "initiateOutageDetectionEventRequestOutputVariable",
                "odEventNotificationInputVariable", "odEventNotificationOutputVariable",
                "initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader",
                "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader", "odEventNotificationMultiSpeakMsgHeader",
                "errorObject", "synchReplySent", "responseURL", "blockResponse"), new ArrayList<>(declared.keySet()));
        assertEquals("OA_ServerSoap", ((CXPartnerLink) declared.get("OA_Server")).getPartnerRole().getName());
        assertEquals("OD_ServerSoap", ((CXPartnerLink) declared.get("OD_Server")).getMyRole().getName());
        assertEquals("Util", ((CXPartnerLink) declared.get("UtilityOps.UtilService")).getPartnerRole().getName());

        // The reply part parameters must be seeded with more than an empty element: it must
        // already hold an errorObject carrying errorString and eventTime attributes.
        Element response = ((CXMessageVariable) declared.get("initiateOutageDetectionEventRequestOutputVariable")).get("parameters");
        String multiSpeak = "http://www.multispeak.org/Version_4.1_Release";
        assertEquals(multiSpeak, response.getNamespaceURI());
        assertEquals("InitiateOutageDetectionEventRequestResponse", response.getLocalName());
        Element errorObject = (Element) response.getElementsByTagNameNS(multiSpeak, "errorObject").item(0);
        assertTrue(errorObject.hasAttribute("errorString"));
        assertTrue(errorObject.hasAttribute("eventTime"));

        // Variables seeded from the same XML each hold their own value: AssignReplied setting
        // synchReplySent leaves blockResponse as it was.
        ((CXTypeVariable) declared.get("synchReplySent")).getValue().setTextContent("true");
        // Both variables are seeded from the same XML text. This holds only if getCachedDOMElement
        // hands out a separate element on each call; a shared element would read "true" here.
        assertEquals("", ((CXTypeVariable) declared.get("blockResponse")).getValue().getTextContent());
    }

    @Test
    void enteringEachScopeDeclaresTheVariablesItsActivitiesUse() throws Exception
    {
        // toMap throws IllegalStateException on a repeated id, so this setup also fails if two
        // activities share an id.
        Map<String, BPELActivity> byId = process.createCubeMap(context).getActivities().stream()
                .collect(Collectors.toMap(BPELActivity::getId, activity -> activity));

        // The block is entered on its own, with no process scope, so the map holds only the
        // variables this scope declares.
        Map<String, Object> header = enter((BPELScopeBlock) byId.get("BpScp0"));
        assertEquals(List.of("validateHeaderInputVariable", "validateHeaderOutputVariable"), new ArrayList<>(header.keySet()));
        assertEquals(C0.Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderInput_b,
                ((CXMessageVariable) header.get("validateHeaderInputVariable")).getMessageType());
        assertEquals(C0.Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderOutput_f,
                ((CXMessageVariable) header.get("validateHeaderOutputVariable")).getMessageType());

        Map<String, Object> meters = enter((BPELScopeBlock) byId.get("BpScp1"));
        // The order follows BpScp1: the three type variables, then the two GetMeter messages, then
        // the element variable.
        assertEquals(List.of("count", "maxIndex", "meterID", "getMeterInputVariable", "getMeterOutputVariable",
                "outageDetectionEventElement"), new ArrayList<>(meters.keySet()));
        assertEquals(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterInput_p,
                ((CXMessageVariable) meters.get("getMeterInputVariable")).getMessageType());
        assertEquals(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterOutput_t,
                ((CXMessageVariable) meters.get("getMeterOutputVariable")).getMessageType());
    }

    /**
     * Calls initVariables as the engine does when it enters a scope, and returns the declared
     * names in call order, each mapped to its variable.
     */
    private Map<String, Object> enter(BPELScopeBlock scopeBlock) throws Exception
    {
        Map<String, Object> declared = new LinkedHashMap<>();
        scopeBlock.initVariables(declared::put, context, process);
        return declared;
    }
}
