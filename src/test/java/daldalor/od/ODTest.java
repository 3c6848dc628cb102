package daldalor.od;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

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
    private final BaseCubeProcess process = new OD();

    private final ICubeContext context = new ICubeContext() {};

    @Test
    void cubeMapHoldsEveryActivityThatAnActivityNames() throws Exception
    {
        List<BPELActivity> activities = process.createCubeMap(context).getActivities();
        Set<String> ids = activities.stream().map(BPELActivity::getId).collect(Collectors.toSet());
        assertEquals(80, activities.size());
        assertEquals(80, ids.size());
        for (BPELActivity activity : activities)
        {
            List<String> named = new ArrayList<>(List.of(activity.getEntryTokens()));
            named.addAll(List.of(activity.getExitTokens()));
            if (activity instanceof BPEL1SwitchConditionNode)
            {
                named.addAll(List.of(((BPEL1SwitchConditionNode) activity).getTargetTokens()));
            }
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
        process.initProcessScope(declared::put, context);
        assertEquals(List.of("OA_Server", "OD_Server", "UtilityOps.UtilService", "UtilityFault",
                "initiateOutageDetectionEventRequestInputVariable", "initiateOutageDetectionEventRequestOutputVariable",
                "odEventNotificationInputVariable", "odEventNotificationOutputVariable",
                "initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader",
                "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader", "odEventNotificationMultiSpeakMsgHeader",
                "errorObject", "synchReplySent", "responseURL", "blockResponse"), new ArrayList<>(declared.keySet()));
        assertEquals("OA_ServerSoap", ((CXPartnerLink) declared.get("OA_Server")).getPartnerRole().getName());
        assertEquals("OD_ServerSoap", ((CXPartnerLink) declared.get("OD_Server")).getMyRole().getName());
        assertEquals("Util", ((CXPartnerLink) declared.get("UtilityOps.UtilService")).getPartnerRole().getName());

        Element response = ((CXMessageVariable) declared.get("initiateOutageDetectionEventRequestOutputVariable")).get("parameters");
        String multiSpeak = "http://www.multispeak.org/Version_4.1_Release";
        assertEquals(multiSpeak, response.getNamespaceURI());
        assertEquals("InitiateOutageDetectionEventRequestResponse", response.getLocalName());
        Element errorObject = (Element) response.getElementsByTagNameNS(multiSpeak, "errorObject").item(0);
        assertTrue(errorObject.hasAttribute("errorString"));
        assertTrue(errorObject.hasAttribute("eventTime"));
    }
}
