/*
 * Builds signed HTTP requests for the liveness cloud service and sends them synchronously through
 * sendRequestSync from AbstractHttpUtils. Each check method digests the JSON body with a native
 * method, turns the app key, sign version and that digest into signature headers, then hands the
 * body, headers and a fixed list of string segments to sendRequestSync. Host, HTTPS choice, sign
 * version, bundle id, signature tag and signature values all come from native methods, so the
 * native library has to be loaded before any request is built. The two generate methods assemble
 * the JSON bodies those checks send.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.sensetime.senseid.sdk.liveness.interactive.common.network.AbstractHttpUtils;
import com.sensetime.senseid.sdk.liveness.interactive.common.network.HttpListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class InteractiveLivenessHttpUtils extends AbstractHttpUtils {

    public InteractiveLivenessHttpUtils() {}

    private native String generateMessageDigest(String content);

    private native String getSignatureTag(String appKey);

    @Override
    public native boolean isHttps();

    @Override
    public native String getHost();

    /**
     * 获取云端验证版本号
     */
    public native String getCloudSignVersion();

    /**
     * 获取包名
     */
    public native String getBundleId();

    private static native String nb4c1c939ab264cade41593d();

    /**
     * 获取签名
     */
    private static native Map<String, String> nf3dfc54db1856c11a9680f0
    (String appKey, String cloudSignVersion, String messageDigest);

    /**
     * Assembles the headers: JSON content type, the sign version, five values read by key from the
     * native signature map, the bundle id as client source, the signature tag, and SDK name,
     * version and platform. If getSignature returns null, the first get on signatureMap throws
     * NullPointerException.
     */
    private Map<String, String> generateProperties
            (String appKey, String sdkName, String sdkVersion, String messageDigest) {
        Map<String, String> headerProperties = new HashMap<>();
        headerProperties.put("Content-Type", "application/json");
        headerProperties.put("X-SenseTime-App-Sign-Version", getCloudSignVersion());
        Map<String, String> signatureMap = getSignature(appKey, getCloudSignVersion(), messageDigest);
        headerProperties.put("X-SenseTime-Sn", signatureMap.get("sn"));
        headerProperties.put("X-SenseTime-Timestamp", signatureMap.get("timestamp"));
        headerProperties.put("X-SenseTime-Nonce", signatureMap.get("nonce"));
        headerProperties.put("X-SenseTime-Signature", signatureMap.get("signature"));
        headerProperties.put("X-SenseTime-Signature-Extra", signatureMap.get("signature_extra"));
        headerProperties.put("X-SenseTime-Client-Source", getBundleId());
        headerProperties.put("X-SenseTime-App-Sign-Tag", getSignatureTag(appKey));
        headerProperties.put("X-SenseTime-Info-Sdk-Version", sdkVersion);
        headerProperties.put("X-SenseTime-Info-Sdk-Name", sdkName);
        headerProperties.put("X-SenseTime-Info-Platform", "android");
        return headerProperties;
    }

    /**
     * Forwards straight to the native signing method; generateProperties passes it the message
     * digest rather than the raw JSON.
     */
    public Map<String, String> getSignature(String appKey, String cloudSignVersion, String jsonContent) {
        return nf3dfc54db1856c11a9680f0
                (appKey, cloudSignVersion, jsonContent);
    }

    /**
     * Blocks until sendRequestSync finishes, so it belongs on a worker thread; the digest is taken
     * over the exact string that is then sent as the body.
     */
    @WorkerThread
    public void checkAntihackSync
            (HttpListener httpListener, String antihackJson, String appKey, String sdkName, String sdkVersion) {

        String digest = generateMessageDigest(antihackJson);
        Map<String, String> headerProperties = generateProperties(appKey, sdkName, sdkVersion, digest);

        sendRequestSync
                (httpListener, antihackJson, headerProperties, "v3", "mobile", "liveness", "antihack_detection");
    }

    /**
     * Same signing flow as checkAntihackSync, but sends the liveness data body with its own
     * segment list, one segment longer.
     */
    @WorkerThread
    public void checkLivenessIdSync
            (HttpListener httpListener, String livenessJson, String appKey, String sdkName, String sdkVersion) {

        String digest = generateMessageDigest(livenessJson);
        Map<String, String> headerProperties = generateProperties(appKey, sdkName, sdkVersion, digest);

        sendRequestSync
                (httpListener, livenessJson, headerProperties, "v3", "mobile", "resource", "liveness_data", "file");
    }

    /**
     * Builds the anti-hack body; biz_no is added only when non-empty, so an empty value omits the
     * key instead of sending "". A JSONException is printed and the partly filled object is still
     * returned.
     */
    public JSONObject generateAntihackJson(String livenessId,
                                           boolean silentMode, String livenessVersion, @NonNull String bizNo,
                                           String requestId) {
        JSONObject antihackJson = new JSONObject();
        try {
            antihackJson.put("liveness_id", livenessId);
            antihackJson.put("silent_mode", silentMode);
            antihackJson.put("sdk_ver", livenessVersion);
            if (!TextUtils.isEmpty(bizNo)) {
                antihackJson.put("biz_no", bizNo);
            }
            antihackJson.put("file_request_id", requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return antihackJson;
    }

    /**
     * Builds the liveness data body: platform 1, optional biz_no, duration, result and SDK
     * version, plus the signed content as Base64 with its signature. A null data object sends ""
     * for both data and data_signature; null content sends "" for data only.
     */
    public JSONObject generateContentJson(SignedObject data, long duration, int result, String livenessVersion,
                                          @NonNull String bizNo) {
        JSONObject contentJson = new JSONObject();
        try {
            contentJson.put("platform", 1);
            if (!TextUtils.isEmpty(bizNo)) {
                contentJson.put("biz_no", bizNo);
            }
            contentJson.put("duration", duration);
            contentJson.put("result", result);
            if (data != null) {
                byte[] byteArrayData = data.getContent();
                // Base64.DEFAULT inserts line breaks into long encoded output.
                contentJson.put("data", byteArrayData == null || byteArrayData.length < 0 ?
                        "" : Base64.encodeToString(byteArrayData, Base64.DEFAULT));
                contentJson.put("data_signature", data.getSignature());
            } else {
                contentJson.put("data", "");
                contentJson.put("data_signature", "");
            }
            contentJson.put("sdk_ver", livenessVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentJson;
    }
}
