package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import javax.xml.namespace.QName;

/**
 * The scope blocks of the outage detection process. BIN0 sets no id on them, while the activities
 * inside each scope name it as their parent and its siblings exit to it, so each reports its own.
 * Each declares the variables local to its scope, which L1 does not declare, the way L1 declares
 * those of the process scope.
 */
final class BpScp
{
    /**
     * The scope "ValidateHeader": the input and output of the invoke ValidateHeader.
     */
    static final class BpScp0 extends BPELScopeBlock
    {
        public String getId()
        {
            return "BpScp0";
        }

        public void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException
        {
            declareMessageVariable(scope, process, "validateHeaderInputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderInput_b,
                    "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_d);
            declareMessageVariable(scope, process, "validateHeaderOutputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderOutput_f,
                    "errors", C0.Q__http_www_multispeak_org_Version_4_1_Release_ValidateHeaderResponse_h);
        }
    }

    /**
     * The scope "ValidateMeterIDs": the loop's counters, the meter at hand, the input and output of
     * the invoke GetMeter, and the outage detection event built for the meter.
     */
    static final class BpScp1 extends BPELScopeBlock
    {
        public String getId()
        {
            return "BpScp1";
        }

        public void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException
        {
            declareTypeVariable(scope, process, "count", C0.Q__http_www_w3_org_2001_XMLSchema_int_l);
            declareTypeVariable(scope, process, "maxIndex", C0.Q__http_www_w3_org_2001_XMLSchema_int_l);
            declareTypeVariable(scope, process, "meterID", C0.Q__http_www_w3_org_2001_XMLSchema_string_n);
            declareMessageVariable(scope, process, "getMeterInputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterInput_p,
                    "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterRequest_r);
            declareMessageVariable(scope, process, "getMeterOutputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterOutput_t,
                    "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMeterResult_v);

            // declare variable "outageDetectionEventElement"
            CXElementVariable elemVar = new CXElementVariable();
            scope.declareAndSet("outageDetectionEventElement",elemVar);
            elemVar.setName("outageDetectionEventElement");
            elemVar.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_outageDetectionEvent_x);

            // initialize element variable
            elemVar.setValue(process.getCachedDOMElement(skeleton(C0.Q__http_www_multispeak_org_Version_4_1_Release_outageDetectionEvent_x)));
        }
    }

    /**
     * Declares a message variable with its one part, seeded with the part element's skeleton.
     */
    private static void declareMessageVariable(IScope scope, BaseCubeProcess process, String name, QName messageType, String partName, QName element) throws CubeException
    {
        CXMessageVariable var = new CXMessageVariable();
        scope.declareAndSet(name,var);
        var.setName(name);
        var.setMessageType(messageType);

        // create parts
        var.setParts(new java.util.ArrayList(1));
        CXPart part = new CXPart();
        part.setName(partName);
        part.setElement(element);
        var.getParts().add(part);

        // part variable init
        var.put(partName,process.getCachedDOMElement(skeleton(element)));
    }

    /**
     * Declares a variable of a schema type, seeded as L1 seeds its type variables.
     */
    private static void declareTypeVariable(IScope scope, BaseCubeProcess process, String name, QName type) throws CubeException
    {
        CXTypeVariable typeVar = new CXTypeVariable();
        scope.declareAndSet(name,typeVar);
        typeVar.setName(name);
        typeVar.setType(type);

        // initialize type variable
        typeVar.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    }

    /**
     * The plainest value of an element: the empty element itself.
     */
    private static String skeleton(QName element)
    {
        return "<" + element.getLocalPart() + " xmlns=\"" + element.getNamespaceURI() + "\"/>\n";
    }
}
