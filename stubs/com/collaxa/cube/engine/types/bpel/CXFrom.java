// Stand-in for the cube engine's type of this name: where a copy takes its value, a literal, an
// expression or a variable's part and query.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXContextElement {
    private String literalValue;
    private String expression;
    private String expressionLanguageURI;
    private String variable, part, query;

    public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }
    public void setExpression(String expression) { this.expression = expression; }
    public void setExpressionLanguageURI(String expressionLanguageURI) { this.expressionLanguageURI = expressionLanguageURI; }
    public void setVariable(String variable) { this.variable = variable; }
    public void setPart(String part) { this.part = part; }
    public void setQuery(String query) { this.query = query; }
}
