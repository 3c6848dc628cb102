// Stand-in for the cube engine's type of this name: a variable of a message type, holding a value
// for each of its parts by the part's name.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CXMessageVariable {
    private final Map<String, Element> values = new HashMap<>();
    private String name;
    private QName messageType;
    private List parts;

    public void setName(String name) { this.name = name; }
    public QName getMessageType() { return messageType; }
    public void setMessageType(QName messageType) { this.messageType = messageType; }
    public List getParts() { return parts; }
    public void setParts(List parts) { this.parts = parts; }
    public Element get(String partName) { return values.get(partName); }
    public void put(String partName, Element value) { values.put(partName, value); }
}
