// Stand-in for the cube engine's node of this name.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELActivity {
    private String partnerLinkName;
    private String operationName;
    private String[] inputHeaderVariableNames;
    private String inputVariableName;
    private QName inputMessageType;
    private String outputVariableName;
    private QName outputMessageType;
    private Map outgoingProperties;

    public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
    public void setOperationName(String operationName) { this.operationName = operationName; }
    public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) { this.inputHeaderVariableNames = inputHeaderVariableNames; }
    public void setInputVariableName(String inputVariableName) { this.inputVariableName = inputVariableName; }
    public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }
    public void setOutputVariableName(String outputVariableName) { this.outputVariableName = outputVariableName; }
    public void setOutputMessageType(QName outputMessageType) { this.outputMessageType = outputMessageType; }
    public void setOutgoingProperties(Map outgoingProperties) { this.outgoingProperties = outgoingProperties; }
}
