package daldalor.od;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;

/**
 * The scope blocks of the outage detection process. BIN0 sets no id on them, while the activities
 * inside each scope name it as their parent and its siblings exit to it, so each reports its own.
 */
final class BpScp
{
    /**
     * The scope "ValidateHeader".
     */
    static final class BpScp0 extends BPELScopeBlock
    {
        public String getId()
        {
            return "BpScp0";
        }
    }

    /**
     * The scope "ValidateMeterIDs".
     */
    static final class BpScp1 extends BPELScopeBlock
    {
        public String getId()
        {
            return "BpScp1";
        }
    }
}
