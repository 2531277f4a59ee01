/*
 * Builds the parts of an OCR upload request. buildHeaders assembles content-type, signing-version,
 * signature, client and SDK headers, taking signature values from a map that fetchSignature gets
 * from a native call. buildRequestBody turns an IdCardScanResult's best-frame images into a
 * JSONObject with platform, business id, duration, image, signature, encryption and SDK version
 * fields. The image bytes go into the body only as the result of a native call.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sensetime.senseid.sdk.ocr.quality.common.network.AbstractHttpUtils;
import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @decription  Ocr相关的http请求工具类
 */
final class OcrHttpUtils extends AbstractHttpUtils {

    static {
        System.loadLibrary("nllvm1729764027249");
    }

    private native static String a(String str);

    private native static String a(byte[] str);

    private native static String b();

    private native static String b(String appId);

    private native static ApiResult<String> nativeGetBundleId();

    private native static String b(byte[] bytes);

    private native static ApiResult<Map<String, String>> nativeGetSignature(@NonNull String appId,
                                                                            String version,
                                                                            String payload);

    public native static String a(Context context);

    public OcrHttpUtils() {}

    private static Map<String, String> fetchSignature(@NonNull String appId, String version, String payload) {
        // Returns whatever map the ApiResult holds; buildHeaders reads its keys directly.
        ApiResult<Map<String, String>> res = nativeGetSignature(appId, version, payload);
        return res.getResult();
    }

    private static Map<String, String> buildHeaders(@NonNull String appId, @NonNull String sdkName,
                                                    @NonNull String sdkVersion, String payload) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // This version string is both sent as a header and passed to fetchSignature, so the two
        // places must change together.
        headers.put("X-SenseTime-App-Sign-Version", "v4s");

        // Five headers copy the map's sn, timestamp, nonce, signature and signature_extra entries.
        // HashMap accepts null values, so a missing key gives a null header value, not an
        // exception.
        Map<String, String> sig = fetchSignature(appId, "v4s", payload);
        String sn = sig.get("sn");
        headers.put("X-SenseTime-Sn", sig.get("sn"));
        headers.put("X-SenseTime-Timestamp", sig.get("timestamp"));
        headers.put("X-SenseTime-Nonce", sig.get("nonce"));
        headers.put("X-SenseTime-Signature", sig.get("signature"));
        headers.put("X-SenseTime-Signature-Extra", sig.get("signature_extra"));

        // These two header values come from native calls, the second taking appId.
        headers.put("X-SenseTime-Client-Source", b());
        headers.put("X-SenseTime-App-Sign-Tag", b(appId));

        // SDK name and version come from the caller, and the platform is always android.
        headers.put("X-SenseTime-Info-Sdk-Version", sdkVersion);
        headers.put("X-SenseTime-Info-Sdk-Name", sdkName);
        headers.put("X-SenseTime-Info-Platform", "android");
        return headers;
    }

    /**
     * 获得请求体
     *
     * @param scanResult 扫描结果
     * @param duration   耗时
     * @param sdkVersion sdk版本号
     * @param bizNo      业务id
     * @return 请求体
     */
    public static JSONObject buildRequestBody(IdCardScanResult scanResult, long duration,
                                              String sdkVersion, @NonNull String bizNo) {
        // Keys are added in a fixed order; each put can throw JSONException, handled once below.
        JSONObject params = new JSONObject();
        try {
            //平台
            params.put("platform", 1);
            //业务id
            if(!TextUtils.isEmpty(bizNo)){
                // Reached only when bizNo is neither null nor empty, so the biz_no key is omitted
                // otherwise.
                params.put("biz_no", bizNo);
            }
            params.put("duration", duration);

            // With no scan result, every image field is an empty string and encryption_type is the
            // empty string, whereas with a result encryption_type is the int encryptType.
            if (scanResult == null) {
                params.put("front_image_base64", "");
                params.put("front_image_signature", "");
                params.put("back_image_base64", "");
                params.put("back_image_signature", "");
                params.put("encryption_type", "");
            } else {
                // 图片内容，加密
                SignedObject frontImage = scanResult.frontSignedImage;
                // A missing SignedObject gives an empty image and signature. One with null or
                // empty content gives an empty image but still sends its signature. Example: a
                // front with content and a null back give front values from the native call and
                // two empty back fields.
                if (frontImage != null) {
                    params.put("front_image_base64", (frontImage.getContent() == null
                            || frontImage.getContent().length < 1) ?
                            "" : a(frontImage.getContent()));
                    params.put("front_image_signature", frontImage.getSignature());
                } else {
                    params.put("front_image_base64", "");
                    params.put("front_image_signature", "");
                }
                SignedObject backImage = scanResult.backSignedImage;
                if (backImage != null) {
                    params.put("back_image_base64", (backImage.getContent() == null
                            || backImage.getContent().length < 1) ? "" :
                            a(backImage.getContent()));
                    params.put("back_image_signature", backImage.getSignature());
                } else {
                    params.put("back_image_base64", "");
                    params.put("back_image_signature", "");
                }
                // One encryptType is shared by both images in the body.
                params.put("encryption_type", scanResult.encryptType);
            }

            // sdk版本号
            params.put("sdk_ver", sdkVersion);
        } catch (JSONException e) {
            // On JSONException only the stack trace is printed, and the object built so far is
            // returned, possibly without the later keys.
            e.printStackTrace();
        }
        return params;
    }


    public final native void a(HttpListener listener, String url, String appId,
                         String sdkVersion, String payload);

    @Override
    public final native String a();
}
