/*
 * Runs an HTTPS request as an AsyncTask. sendRequestSync builds a task from the listener, URL,
 * header map and extras, then starts it. The native executeRequest runs on a background thread,
 * and onPostExecute hands its result to the listener on the main thread. Despite its name,
 * sendRequestSync returns before the request finishes. The most recently started task is kept in a
 * field and replaced on each call.
 */
package com.sensetime.senseid.sdk.ocr.quality.common.network;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public abstract class AbstractHttpUtils {
    private HttpRequestTask requestTask = null;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public void sendRequestSync(HttpListener listener, String requestUrl, Map<String, String> paramMap, String... extras) {
        requestTask = new HttpRequestTask(listener, requestUrl, paramMap, extras);
        // An AsyncTask can be executed only once, so every call builds a new task.
        requestTask.execute();
    }

    /**
     * 开启联网链接。
     *
     * @param url 请求地址。
     * @return 联网链接。
     */
    private HttpsURLConnection openConnection(URL url, Map<String, String> paramMap) {
        HttpsURLConnection httpsConn = null;
        try {
            httpsConn = (HttpsURLConnection) url.openConnection();
            httpsConn.setUseCaches(false);

            // Each map entry becomes one request header; a null or empty map adds no headers.
            if (paramMap != null && !paramMap.isEmpty()) {
                for (String key : paramMap.keySet()) {
                    String val = paramMap.get(key);
                    httpsConn.setRequestProperty(key, val);
                }
            }

            httpsConn.setRequestMethod("POST");
            // Both the connect and read timeouts are 15000 ms, that is 15 seconds.
            httpsConn.setConnectTimeout(15000);
            httpsConn.setReadTimeout(15000);
            httpsConn.setDoOutput(true);
            httpsConn.setDoInput(true);

        } catch (IOException e) {
            // On an I/O failure the native cancel is called and null is returned, so callers must
            // check for null.
            cancel();
            e.printStackTrace();
            return null;
        }

        return httpsConn;
    }

    public abstract String getRequestUrl();

    /**
     * 取消请求。
     */
    public native void cancel();

    /**
     * 后台请求任务。
     */
    public final class HttpRequestTask extends AsyncTask<String, Integer, HttpResult> {
        private HttpListener listener = null;

        private String url;
        private Map<String, String> headers;
        private String[] extras;

        public HttpRequestTask(HttpListener listener, String url, Map<String, String> headers, String... extras) {
            this.url = url;
            this.headers = headers;
            this.extras = extras;
            this.listener = listener;
        }

        @Override
        public final HttpResult doInBackground(String... strings) {
            return executeRequest();
        }

        /**
         * 请求结束。
         *
         * @param result 请求结果。
         */
        @Override
        public final void onPostExecute(HttpResult result) {
            if (listener != null) {
                listener.onFinished(result);
            }
        }

        private native HttpResult executeRequest();

        @Override
        public final native void onCancelled();
    }
}
