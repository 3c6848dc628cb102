// Stand-in for the cube engine's block of this name.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

public class BPELCompensationHandlerBlock extends BPELActivity {
}
