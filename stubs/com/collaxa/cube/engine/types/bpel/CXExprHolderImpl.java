// Stand-in for the cube engine's type of this name: an expression of a condition, loop or wait.
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXContextElement {
    private String expression;
    private String expressionLanguageURI;
    private int expressionType;
    private String name;

    public void setExpression(String expression) { this.expression = expression; }
    public void setExpressionLanguageURI(String expressionLanguageURI) { this.expressionLanguageURI = expressionLanguageURI; }
    public void setExpressionType(int expressionType) { this.expressionType = expressionType; }
    public void setName(String name) { this.name = name; }
}
