// Stand-in for the cube engine's node of this name: its conditions and target tokens are matched
// by position, a null condition being the otherwise branch.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELActivity {
    private List conditions;
    private String[] targetTokens = {};

    public void setConditions(List conditions) { this.conditions = conditions; }
    public String[] getTargetTokens() { return targetTokens; }
    public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }
}
