// Stand-in for the ksoap2 library (no registry serves it): only the members this app calls.
// Writes a SOAP 1.1 request envelope and reads the answer's Body.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapSerializationEnvelope extends SoapEnvelope {
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** .NET style: the parameters are qualified with the method's namespace. */
    public boolean dotNet;
    private SoapObject request;
    private Object response;

    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(Object request) {
        this.request = (SoapObject) request;
    }

    /** The method's result as a SoapPrimitive, or null when the answer holds none. */
    public Object getResponse() {
        return response;
    }

    public String toXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\" xmlns:xsi=\"").append(XSI).append("\"><soap:Body>")
                .append(dotNet ? "<" + request.name + " xmlns=\"" : "<n0:" + request.name + " xmlns:n0=\"")
                .append(escape(request.namespace)).append("\">");
        for (Map.Entry<String, Object> p : request.properties.entrySet()) {
            if (p.getValue() == null) {
                xml.append('<').append(p.getKey()).append(" xsi:nil=\"true\"/>");
            } else {
                xml.append('<').append(p.getKey()).append('>').append(escape(p.getValue().toString()))
                        .append("</").append(p.getKey()).append('>');
            }
        }
        return xml.append(dotNet ? "</" + request.name : "</n0:" + request.name).append("></soap:Body></soap:Envelope>").toString();
    }

    /** Reads the answer: the first element of the method's response element is its result. */
    public void parse(byte[] answer) throws IOException {
        Element result;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element body = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(answer))
                    .getElementsByTagNameNS(ENV, "Body").item(0);
            Element method = element(body.getFirstChild());
            if (method == null) {
                throw new IOException("SOAP answer has an empty Body");
            }
            if (ENV.equals(method.getNamespaceURI()) && "Fault".equals(method.getLocalName())) {
                throw new IOException("SOAP Fault: " + method.getTextContent().trim());
            }
            result = element(method.getFirstChild());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("unreadable SOAP answer", e);
        }
        response = result == null || "true".equals(result.getAttributeNS(XSI, "nil"))
                ? null : new SoapPrimitive(result.getTextContent());
    }

    /** n itself if it is an element, else the next element after it. */
    public static Element element(Node n) {
        while (n != null && !(n instanceof Element)) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    public static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
