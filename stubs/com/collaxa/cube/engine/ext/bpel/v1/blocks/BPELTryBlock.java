// Stand-in for the cube engine's block of this name: it routes the faults raised inside it to the
// handlers named by its catch transitions.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELActivity {
    private final List<Object[]> catchTransitions = new ArrayList<>();
    private boolean hasEventHandlers;

    public void addCatchTransition(QName faultName, QName faultMessageType, String handlerToken) {
        catchTransitions.add(new Object[] {faultName, faultMessageType, handlerToken});
    }

    public void setHasEventHandlers(boolean hasEventHandlers) { this.hasEventHandlers = hasEventHandlers; }
}
