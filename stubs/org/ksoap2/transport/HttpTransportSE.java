// Stand-in for the ksoap2 library (no registry serves it): only the members this app calls.
// POSTs the envelope over HTTP. The system property soap.host (a base address such as
// http://127.0.0.1:8085) replaces the scheme, host and port of every URL and keeps its path.
package org.ksoap2.transport;

import org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpTransportSE {
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
        URL target = new URL(url);
        String host = System.getProperty("soap.host");
        if (host != null && !host.isEmpty()) {
            target = new URL(new URL(host), target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(envelope.toXml().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            try (InputStream answer = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (answer != null) {
                    envelope.parse(answer.readAllBytes()); // a SOAP Fault throws here
                }
            }
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + target);
            }
        } finally {
            connection.disconnect();
        }
    }
}
