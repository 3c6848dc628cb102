// Stand-in for the cube engine's node of this name.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELActivity {
    private boolean isCreateInstance;
    private boolean isTwoWay;
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private QName inputMessageType;
    private QName inputElementType;
    private QName portType;
    private String myRole;
    private String[] headerVariableNames;

    public void setIsCreateInstance(boolean isCreateInstance) { this.isCreateInstance = isCreateInstance; }
    public void setIsTwoWay(boolean isTwoWay) { this.isTwoWay = isTwoWay; }
    public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
    public void setOperationName(String operationName) { this.operationName = operationName; }
    public void setVariableName(String variableName) { this.variableName = variableName; }
    public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }
    public void setInputElementType(QName inputElementType) { this.inputElementType = inputElementType; }
    public void setPortType(QName portType) { this.portType = portType; }
    public void setMyRole(String myRole) { this.myRole = myRole; }
    public void setHeaderVariableNamesVA(String[] headerVariableNames) { this.headerVariableNames = headerVariableNames; }
}
