// Does the engine's part of loading the process OD, and no more: it creates the process class,
// builds its cube map, fills its process scope and enters each scope block, printing what each
// holds. The engine itself is a host program that is not rebuilt here.
package loader;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import daldalor.od.OD;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

public class LoadOD {
    public static void main(String[] args) throws Exception {
        ICubeContext context = new ICubeContext() {};
        BaseCubeProcess process = new OD();

        List<BPELActivity> activities = process.createCubeMap(context).getActivities();
        System.out.println("cube map:");
        for (BPELActivity activity : activities) {
            Class<?> kind = activity.getClass();
            while (!kind.getName().startsWith("com.collaxa.")) {
                kind = kind.getSuperclass();
            }
            System.out.println("  " + activity.getId() + " " + kind.getSimpleName());
        }

        Map<String, Object> declared = new LinkedHashMap<>();
        process.initProcessScope(declared::put, context);
        print("process scope", declared);

        for (BPELActivity activity : activities) {
            if (activity instanceof BPELScopeBlock scopeBlock) {
                declared = new LinkedHashMap<>();
                scopeBlock.initVariables(declared::put, context, process);
                print("scope " + scopeBlock.getId(), declared);
            }
        }
    }

    private static void print(String scopeName, Map<String, Object> declared) throws Exception {
        System.out.println(scopeName + ":");
        for (Map.Entry<String, Object> declaration : declared.entrySet()) {
            String name = "  " + declaration.getKey();
            Object value = declaration.getValue();
            if (value instanceof CXPartnerLink partnerLink) {
                String myRole = partnerLink.getMyRole().getName();
                System.out.println(name + ": partner link, " + (myRole != null ? "my role " + myRole : "partner role " + partnerLink.getPartnerRole().getName()));
            } else if (value instanceof CXMessageVariable variable) {
                for (Object part : variable.getParts()) {
                    String partName = ((CXPart) part).getName();
                    System.out.println(name + ": message variable, part " + partName + " = " + xml(variable.get(partName)));
                }
            } else if (value instanceof CXElementVariable variable) {
                System.out.println(name + ": element variable = " + xml(variable.getValue()));
            } else if (value instanceof CXTypeVariable variable) {
                System.out.println(name + ": type variable = " + xml(variable.getValue()));
            }
        }
    }

    private static String xml(Element element) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter text = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(text));
        return text.toString();
    }
}
