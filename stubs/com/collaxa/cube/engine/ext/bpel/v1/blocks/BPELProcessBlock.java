// Stand-in for the cube engine's block of this name: the process itself, with the namespace
// prefixes that its queries and expressions use.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELActivity {
    private final Map<String, String> nsPrefixes = new LinkedHashMap<>();
    private String methodName;
    private String transactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) { nsPrefixes.put(prefix, namespaceURI); }
    public void setMethodName(String methodName) { this.methodName = methodName; }
    public void setTransactionType(String transactionType) { this.transactionType = transactionType; }
}
