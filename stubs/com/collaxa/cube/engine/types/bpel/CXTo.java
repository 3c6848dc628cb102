// Stand-in for the cube engine's type of this name: where a copy puts its value, a variable's part
// and query.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXContextElement {
    private boolean contiguousXPath;
    private String variable, part, query;

    public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }
    public void setVariable(String variable) { this.variable = variable; }
    public void setPart(String part) { this.part = part; }
    public void setQuery(String query) { this.query = query; }
}
