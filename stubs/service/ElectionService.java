// Stand-in for the election department's ASP.NET SOAP web service, which can't be had here:
// a small HTTP server on 127.0.0.1 that answers the methods the app calls from a made-up data
// file (election-data.json beside this file), filtering by the request's values. Each answer is
// a JSON array sent as the method's <NameResult> string, as the ASP.NET service sends it.
package service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Element;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class ElectionService {
    public static final File DATA = new File("stubs/service/election-data.json");

    /** One request as the service received it: the method and its parameters (null for nil). */
    public static class Call {
        public final String method;
        public final Map<String, String> params;

        Call(String method, Map<String, String> params) {
            this.method = method;
            this.params = params;
        }
    }

    public final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());
    public final List<Map<String, String>> pwdRequests = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final JSONObject data;
    private final HttpServer server;

    private ElectionService(int port, File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on port (0: any free one) with the given data file. */
    public static ElectionService start(int port, File dataFile) throws Exception {
        return new ElectionService(port, dataFile);
    }

    /** The base address to give the app as its soap.host setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element method = SoapSerializationEnvelope.element(factory.newDocumentBuilder().parse(exchange.getRequestBody())
                    .getElementsByTagNameNS(SoapSerializationEnvelope.ENV, "Body").item(0).getFirstChild());
            Map<String, String> params = new HashMap<>();
            for (Element p = SoapSerializationEnvelope.element(method.getFirstChild()); p != null;
                 p = SoapSerializationEnvelope.element(p.getNextSibling())) {
                params.put(p.getLocalName(), "true".equals(p.getAttributeNS(SoapSerializationEnvelope.XSI, "nil")) ? null : p.getTextContent());
            }
            // The method is taken from the name of the Body's first element, and the SOAPAction
            // header is never read. An ASP.NET ASMX service instead routes a call by its
            // SOAPAction header by default.
            String name = method.getLocalName();
            calls.add(new Call(name, params));
            body = "<" + name + "Response xmlns=\"http://tempuri.org/\"><" + name + "Result>"
                    + SoapSerializationEnvelope.escape(answer(name, params)) + "</" + name + "Result></" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
                    + SoapSerializationEnvelope.escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
        }
        byte[] out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SoapSerializationEnvelope.ENV
                + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }

    private String answer(String method, Map<String, String> p) throws Exception {
        JSONArray result = new JSONArray();
        switch (method) {
            case "checkUpdatesXML":
                for (JSONObject app : list(data, "apps")) {
                    if (app.getString("AppName").equals(p.get("AppName"))) {
                        result.put(pick(app, "URL", "VERSION"));
                    }
                }
                return result.toString();
            case "GetDistrict":
                for (JSONObject d : list(data, "districts")) {
                    result.put(pick(d, "DistrictID", "DistrictNameEn"));
                }
                return result.toString();
            case "GetNagarpalika":
                for (JSONObject d : list(data, "districts")) {
                    if (d.getString("DistrictID").equals(p.get("District"))) {
                        for (JSONObject np : list(d, "nagarpalikas")) {
                            result.put(pick(np, "NPID", "NPName"));
                        }
                    }
                }
                return result.toString();
            case "GetNagarpalikaWard":
                for (JSONObject w : wards(p.get("District"), p.get("NPID"))) {
                    result.put(pick(w, "WardNo", "WardNo1"));
                }
                return result.toString();
            case "SearchByDetails":
                for (JSONObject w : wards(p.get("Dist"), p.get("NPID"), p.get("WardNo"))) {
                    for (JSONObject v : list(w, "voters")) {
                        if (v.getString("Gender").equals(p.get("Gender")) && contains(v.getString("Name"), p.get("Name"))
                                && contains(v.getString("RName"), p.get("RName"))) {
                            result.put(voter(w, v));
                        }
                    }
                }
                return result.toString();
            case "SearchByEPIC":
                return byEpic(p.get("Dist"), p.get("NPID"), p.get("WardNo"), p.get("EPIC")).toString();
            case "PollingBooth":
                for (JSONObject w : wards(null, p.get("NPID"), p.get("WardNo"))) {
                    for (JSONObject b : list(w, "booths")) {
                        result.put(pick(b, "MatdanKendraNo", "MatdanKendraName", "MainVillage").put("WardNo", w.getString("WardNo")));
                    }
                }
                return result.toString();
            case "InsertPWD":
                synchronized (pwdRequests) {
                    for (Map<String, String> kept : pwdRequests) {
                        if (kept.get("EPIC_NO").equalsIgnoreCase(p.get("EPIC_NO"))) {
                            return "0";
                        }
                    }
                    if (byEpic(p.get("DIST_NO"), p.get("NPID"), p.get("WARD_NO"), p.get("EPIC_NO")).length() == 0) {
                        return "0";
                    }
                    pwdRequests.add(p);
                    return "1";
                }
            default:
                throw new IllegalArgumentException("unknown method " + method);
        }
    }

    /** The wards of that nagarpalika (of that district, or of any when district is null). */
    private List<JSONObject> wards(String district, String npid) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject d : list(data, "districts")) {
            if (district == null || d.getString("DistrictID").equals(district)) {
                for (JSONObject np : list(d, "nagarpalikas")) {
                    if (np.getString("NPID").equals(npid)) {
                        found.addAll(list(np, "wards"));
                    }
                }
            }
        }
        return found;
    }

    /** The ward that the screens name by the roll's number ("07") or by the plain one ("7"). */
    private List<JSONObject> wards(String district, String npid, String wardNo) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject w : wards(district, npid)) {
            if (w.getString("WardNo").equals(wardNo) || w.getString("WardNo1").equals(wardNo)) {
                found.add(w);
            }
        }
        return found;
    }

    /** The voters of that ward with that EPIC number, as the searches list them. */
    private JSONArray byEpic(String district, String npid, String wardNo, String epic) throws Exception {
        JSONArray found = new JSONArray();
        for (JSONObject w : wards(district, npid, wardNo)) {
            for (JSONObject v : list(w, "voters")) {
                if (v.getString("EPIC No.").equalsIgnoreCase(String.valueOf(epic))) {
                    found.put(voter(w, v));
                }
            }
        }
        return found;
    }

    private static JSONObject voter(JSONObject ward, JSONObject v) throws Exception {
        return pick(v, "SlNoInWard", "EPIC No.", "Name", "RelationType", "RName", "AGE").put("WardNo", ward.getString("WardNo"));
    }

    private static boolean contains(String value, String part) {
        return part == null || value.toLowerCase().contains(part.toLowerCase());
    }

    private static JSONObject pick(JSONObject from, String... keys) throws Exception {
        JSONObject picked = new JSONObject();
        for (String key : keys) {
            picked.put(key, from.getString(key));
        }
        return picked;
    }

    private static List<JSONObject> list(JSONObject from, String key) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        JSONArray array = from.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.getJSONObject(i));
        }
        return items;
    }
}
