// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.senseid, not served): the
// blocking POST to the liveness cloud; the host and scheme come from the subclass, the path from
// the segments given.
package com.sensetime.senseid.sdk.liveness.interactive.common.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class AbstractHttpUtils {

    public abstract boolean isHttps();

    public abstract String getHost();

    public void sendRequestSync(HttpListener listener, String body, Map<String, String> headers, String... path) {
        StringBuilder url = new StringBuilder(isHttps() ? "https://" : "http://").append(getHost());
        for (String segment : path) {
            url.append('/').append(segment);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        response.write(buffer, 0, read);
                    }
                }
            }
            listener.onFinished(status, response.toString("UTF-8"));
        } catch (IOException e) {
            listener.onFinished(-1, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
