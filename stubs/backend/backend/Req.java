/*
 * Stand-in for the driver app's server: one request as a handler sees it (path variables, query,
 * JSON body, multipart parts, the worker whose token it carries).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class Req {
    public final Backend backend;
    public final Store store;
    public final String method;
    /** Decoded path without the leading slash, e.g. api/worker/info-v3. */
    public final String path;
    public final HttpUrl url;
    public final Headers headers;
    public final Map<String, String> vars = new LinkedHashMap<>();
    public final byte[] raw;
    /** The JSON body (an empty object when there is none or it is not JSON). */
    public final JsonElement json;
    public final String token;
    public final Store.Worker worker;

    Req(Backend b, RecordedRequest rq) {
        backend = b;
        store = b.store;
        method = rq.getMethod();
        url = rq.getRequestUrl();
        String p = String.join("/", url.pathSegments());
        path = p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        headers = rq.getHeaders();
        raw = rq.getBody().readByteArray();
        String type = headers.get("Content-Type");
        json = type != null && type.startsWith("multipart/") ? new JsonObject() : Backend.parse(new String(raw, java.nio.charset.StandardCharsets.UTF_8));
        token = headers.get("token");
        worker = b.store.workerByToken(token);
    }

    public String var(String name) {
        return vars.get(name);
    }

    public String q(String name) {
        return url.queryParameter(name);
    }

    public JsonObject body() {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A value from the body, else the query, else a path variable; null when absent. */
    public String s(String name) {
        JsonElement e = body().get(name);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        String v = q(name);
        return v != null ? v : vars.get(name);
    }

    public String s(String name, String def) {
        String v = s(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public long l(String name, long def) {
        try {
            return Long.parseLong(s(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = body().get(name);
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
        else if (s(name) != null) out.add(s(name));
        return out;
    }

    /** The parts of a multipart body: name -> {filename, bytes}. */
    public Map<String, Object[]> parts() throws java.io.IOException {
        Map<String, Object[]> out = new LinkedHashMap<>();
        String type = headers.get("Content-Type");
        if (type == null || !type.contains("boundary=")) return out;
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(raw), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disp = part.headers().get("Content-Disposition");
                String name = field(disp, "name");
                out.put(name == null ? "part" + out.size() : name,
                        new Object[]{field(disp, "filename"), part.body().readByteArray()});
            }
        }
        return out;
    }

    private static String field(String disp, String key) {
        if (disp == null) return null;
        for (String p : disp.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }
}
