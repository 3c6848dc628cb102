// Stand-in for the cube engine's class of this name: the base of a process class that the engine
// loads.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class BaseCubeProcess {
    private final Map<String, Element> cachedDOMElements = new HashMap<>();

    /** Builds the cube map of the process's activities. */
    public abstract BPELCubeMap createCubeMap(ICubeContext context) throws CubeException;

    /** Declares the partner links and variables of the process scope. */
    public abstract void initProcessScope(IScope scope, ICubeContext context) throws CubeException;

    /** Parses the XML once, namespace-aware, keeps its document element by its text and returns a copy of it. */
    public Element getCachedDOMElement(String xml) throws CubeException {
        Element element = cachedDOMElements.get(xml);
        if (element == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                element = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
            } catch (ParserConfigurationException | SAXException | IOException e) {
                throw new CubeException("cannot parse " + xml, e);
            }
            cachedDOMElements.put(xml, element);
        }
        return (Element) element.cloneNode(true);
    }
}
