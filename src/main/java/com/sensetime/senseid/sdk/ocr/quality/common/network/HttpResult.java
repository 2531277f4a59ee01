/*
 * Carries the outcome of an HTTP request: a status, an optional body, the response header fields
 * and an HTTP status code. A chain of constructors fills in missing values, using null for the
 * body and headers and -1 for the code. Most getters are native; getHeader flattens the header map
 * into JSON.
 */
package com.sensetime.senseid.sdk.ocr.quality.common.network;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpResult {
    private Map<String, List<String>> headerFields = null;
    private String resultData = null;
    private final int resultStatus;
    private int httpStatusCode;

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    public HttpResult(int resultStatus) {
        this(resultStatus, null);
    }

    public HttpResult(int resultStatus, String resultData) {
        this(resultStatus, resultData, null);
    }

    public HttpResult(int resultStatus, String resultData, Map<String, List<String>> headerFields) {
        // A code of -1 marks an HTTP status code that was not supplied.
        this(resultStatus, resultData, headerFields, -1);
    }

    public HttpResult(int resultStatus, String resultData, Map<String, List<String>> headerFields,
                      int httpCode) {
        this.resultStatus = resultStatus;
        this.resultData = resultData;
        this.headerFields = headerFields;
        this.httpStatusCode = httpCode;
    }

    /**
     * 获取 HTTP 请求状态码。
     *
     * @return 状态码。
     */
    public final native int getResultStatus();

    /**
     * 获取 Http 返回的 status code。
     *
     * @return http status code。
     */
    public final native int getHttpStatusCode();

    /**
     * 获取请求结果。
     *
     * @return 结果。
     */
    public final native String getResultData();

    /**
     * Copies only the first value of each header whose name is non-empty. For example, {null: [x],
     * Set-Cookie: [a, b]} yields {"Set-Cookie":"a"}. headerFields must be non-null here, so a
     * result built without headers throws on this call.
     */
    public final JSONObject getHeader() {
        JSONObject jsonObject = new JSONObject();
        Iterator<String> iterator = headerFields.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (!TextUtils.isEmpty(key)) {
                List<String> stringList = headerFields.get(key);
                if (stringList != null && !stringList.isEmpty()) {
                    try {
                        jsonObject.put(key, stringList.get(0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return jsonObject;
    }

    public final Map<String, List<String>> getHeaderFields() {
        // Returns the stored map itself, so changes made through it also show up in later
        // getHeader calls.
        return headerFields;
    }

    public final native String getHeaderField(String key);
}
