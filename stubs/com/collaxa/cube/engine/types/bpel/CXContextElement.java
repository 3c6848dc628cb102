// Stand-in for what the cube engine's assign operations, from and to specs and expressions have in
// common: where they stand in the process's source, and the activity or operation that holds them.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXContextElement {
    private int lineNumber;
    private String location;
    private Object parentContext;

    public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
    public void setLocation(String location) { this.location = location; }
    public void setParentContext(Object parentContext) { this.parentContext = parentContext; }
}
