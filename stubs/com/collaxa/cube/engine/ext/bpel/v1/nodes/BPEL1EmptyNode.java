// Stand-in for the cube engine's node of this name.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

public class BPEL1EmptyNode extends BPELActivity {
}
