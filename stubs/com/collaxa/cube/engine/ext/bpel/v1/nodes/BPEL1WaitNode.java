// Stand-in for the cube engine's node of this name.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WaitNode extends BPELActivity {
    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) { this.expression = expression; }
}
