package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * The outage detection process as the engine loads it: its cube map comes from BIN0, BIN1 and
 * BIN2, and its process scope from L1.
 */
public class OD extends BaseCubeProcess
{
    public BPELCubeMap createCubeMap(ICubeContext context) throws CubeException
    {
        BPELCubeMap cubeMap = new BPELCubeMap();
        BIN0.addMaps$process(cubeMap, context);
        BIN1.addMaps$process(cubeMap, context);
        BIN2.addMaps$process(cubeMap, context);
        return cubeMap;
    }

    public void initProcessScope(IScope scope, ICubeContext context) throws CubeException
    {
        L1.initPartnerLinks_16(scope, context);
        L1.initVariables_19(scope, context, this);
        L1.initCorrelationSets_22(scope, context);
        L1.initPropertyAliases_25(scope, context, new HashSet());
    }
}
