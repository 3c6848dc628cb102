// Stand-in for the cube engine's block of this name: a scope, which the process's own scope
// classes extend.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

public abstract class BPELScopeBlock extends BPELActivity {
    private String scopeName;
    private String compensateToken;

    public void setScopeName(String scopeName) { this.scopeName = scopeName; }
    public void setCompensateToken(String compensateToken) { this.compensateToken = compensateToken; }

    /** Declares the variables local to the scope, as the engine enters it. */
    public abstract void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException;
}
