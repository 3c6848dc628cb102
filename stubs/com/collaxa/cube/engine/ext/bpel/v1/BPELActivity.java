// Stand-in for what the cube engine's blocks and nodes have in common: each activity is named by
// its id in other activities' parent ids and entry and exit tokens.
package com.collaxa.cube.engine.ext.bpel.v1;

public abstract class BPELActivity {
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] entryTokens = {};
    private String[] exitTokens = {};
    private String[] earlyPurgeVariables = {};

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getParentBlockId() { return parentBlockId; }
    public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }
    public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
    public void setLocation(String location) { this.location = location; }
    public void setName(String name) { this.name = name; }
    public String[] getEntryTokens() { return entryTokens; }
    public void setEntryTokensVA(String[] entryTokens) { this.entryTokens = entryTokens; }
    public String[] getExitTokens() { return exitTokens; }
    public void setExitTokensVA(String[] exitTokens) { this.exitTokens = exitTokens; }
    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) { this.earlyPurgeVariables = earlyPurgeVariables; }
}
