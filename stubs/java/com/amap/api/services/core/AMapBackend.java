// Part of the stand-in for AMap's search services (com.amap.api.services.*, vendor SDK not served):
// not an AMap class. The stand-in asks the project's stand-in backend instead of AMap's cloud,
// at <base URL>/amap/<path>; the base URL is the app's setting (system property "app.baseUrl"),
// or what setBaseUrl was given. Answers come in the app's envelope {code,msg,data}; code 0 is
// success and becomes AMapException.CODE_AMAP_SUCCESS for the listeners. A plain map web service
// body ({status:"1", ...}) is success too, the whole body being the data.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AMapBackend {
    /** rCode when no answer could be had (no base URL, network error, unreadable body). */
    public static final int CODE_NO_ANSWER = 1900;

    private static volatile String baseUrl;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AMapBackend() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        String url = baseUrl;
        if (url == null || url.isEmpty()) url = System.getProperty("app.baseUrl", "");
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    /** An answer: rCode (CODE_AMAP_SUCCESS or a failure code) and the envelope's data. */
    public static final class Answer {
        public final int rCode;
        public final JSONObject data;

        Answer(int rCode, JSONObject data) {
            this.rCode = rCode;
            this.data = data;
        }

        public boolean ok() {
            return rCode == AMapException.CODE_AMAP_SUCCESS;
        }
    }

    public interface Callback {
        void onAnswer(Answer answer);
    }

    /** GET <base>/amap/<path>?params, on the calling thread. */
    public static Answer get(String path, Map<String, String> params) {
        String base = getBaseUrl();
        if (base.isEmpty()) return new Answer(CODE_NO_ANSWER, null);
        HttpURLConnection conn = null;
        try {
            StringBuilder url = new StringBuilder(base).append("/amap/").append(path);
            char sep = '?';
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() == null) continue;
                url.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
                sep = '&';
            }
            conn = (HttpURLConnection) new URL(url.toString()).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            int status = conn.getResponseCode();
            if (status != 200) return new Answer(status, null);
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            in.close();
            JSONObject body = new JSONObject(out.toString("UTF-8"));
            // The map web service's own bodies carry "status" ("1" ok) instead of the envelope.
            if (!body.has("code") && body.has("status")) {
                return "1".equals(body.optString("status")) ? new Answer(AMapException.CODE_AMAP_SUCCESS, body)
                        : new Answer(CODE_NO_ANSWER, null);
            }
            int code = body.optInt("code", -1);
            if (code != 0) return new Answer(code, null);
            JSONObject data = body.optJSONObject("data");
            return new Answer(AMapException.CODE_AMAP_SUCCESS, data != null ? data : new JSONObject());
        } catch (Exception e) {
            return new Answer(CODE_NO_ANSWER, null);
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /** GET off the main thread; the callback runs on the main thread. */
    public static void getAsync(String path, Map<String, String> params, Callback callback) {
        EXECUTOR.execute(() -> {
            Answer answer = get(path, params);
            MAIN.post(() -> callback.onAnswer(answer));
        });
    }

    /** "lng,lat" as the backend takes and gives points. */
    public static String point(LatLonPoint p) {
        return p == null ? null : p.getLongitude() + "," + p.getLatitude();
    }

    public static LatLonPoint parsePoint(String lngLat) {
        if (lngLat == null) return null;
        String[] parts = lngLat.split(",");
        if (parts.length != 2) return null;
        try {
            return new LatLonPoint(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "lng,lat;lng,lat;..." into points. */
    public static List<LatLonPoint> parsePolyline(String polyline) {
        List<LatLonPoint> points = new ArrayList<>();
        if (polyline == null || polyline.isEmpty()) return points;
        for (String s : polyline.split(";")) {
            LatLonPoint p = parsePoint(s);
            if (p != null) points.add(p);
        }
        return points;
    }

    public static List<JSONObject> objects(JSONObject data, String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = data == null ? null : data.optJSONArray(key);
        if (array == null) return list;
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) list.add(o);
        }
        return list;
    }
}
