// Stand-in for the cube engine's node of this name.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELActivity {
    private String variableName;
    private String operationName;
    private String partnerLinkName;
    private QName messageType;
    private String[] headerVariableNames;

    public void setVariableName(String variableName) { this.variableName = variableName; }
    public void setOperationName(String operationName) { this.operationName = operationName; }
    public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
    public void setMessageType(QName messageType) { this.messageType = messageType; }
    public void setHeaderVariableNamesVA(String[] headerVariableNames) { this.headerVariableNames = headerVariableNames; }
}
