/*
 * OkHttp interceptor that, once CryptoUtil reports its key ready, encrypts phone values on the way
 * out and decrypts them on the way back. intercept rewrites the workerPhone header and any JSON
 * request body through encryptJsonFields, adds an encVersion header and sends the request. It then
 * buffers a JSON response and decrypts it with decryptJsonFields, or with decryptAllJsonStrings
 * for the station contact path. The walkers edit a parsed tree in place and report whether
 * anything changed, which decides whether a body is rebuilt. PHONE_FIELDS is the key set that both
 * directions match against.
 */
package cn.cylatix.move.driver.net;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import cn.cylatix.move.driver.utils.CryptoUtil;

/**
 * 电话号码字段加解密拦截器
 * <p>
 * 只处理 JSON body 中的已知电话字段和 header。
 * <p>
 * 加密发送：header workerPhone + body 中已知电话字段
 * 解密接收：body 中已知电话字段；站点联系人信息接口中数组内的密文字符串
 */
public class PhoneEncryptInterceptor implements Interceptor {

    /**
     * 电话号码相关的 JSON 字段名（加密发送 + 解密响应）
     */
    public static final Set<String> PHONE_FIELDS = new HashSet<>(Arrays.asList(
            "phone", "mobile", "telNo", "newPhone", "oldPhone", "emergencyUserPhone",
            "bankPhone",  // 银行卡手机号
            "customerPhone",  // 客户电话
            "fromPhone", "toPhone",  // 发件人/收件人手机号
            "expressWorkerPhone", "workerPhone", "agentPhone", "contactPhone",
            "captainWorkerPhone",  // 车队长手机号
            "captainMobile",  // 车队长手机号
            "insuranceSosPhone",  // 保险报警电话
            "insuranceAuditPhone",  // 保险客服电话
            "deviceNo"  // 设备卡号
    ));

    /**
     * Used only to serialize a decrypted response tree; a rebuilt request body comes from
     * JsonElement.toString instead.
     */
    public static final Gson GSON = new Gson();

    /**
     * Parses both request and response text into a mutable tree that the walker methods edit in
     * place.
     */
    public static final JsonParser JSON_PARSER = new JsonParser();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 因为没有加解密的公私钥，所以直接process传参
        if (!CryptoUtil.isKeyReady()) {
            // On this path no encVersion header is added and no body is read.
            return chain.proceed(chain.request());
        }
        Request originalRequest = chain.request();
        // Stays null until a change needs a copy of the request; it is created at the latest just
        // before encVersion is set.
        Request.Builder builder = null;

        // ====== 处理 header ======
        String workerPhone = originalRequest.header("workerPhone");
        // Values that already pass isValidCipherText are left alone, so a header is never
        // encrypted twice; if encrypt returns null, the plain value is sent.
        if (workerPhone != null && workerPhone.length() > 0 && !CryptoUtil.isValidCipherText(workerPhone)) {
            String encrypted = CryptoUtil.encrypt(workerPhone);
            if (encrypted != null) {
                builder = originalRequest.newBuilder();
                builder.header("workerPhone", encrypted);
            }
        }
        // ====== 处理 JSON body ======
        RequestBody requestBody = originalRequest.body();
        if (requestBody != null) {
            MediaType contentType = requestBody.contentType();
            // Any content type containing json, e.g. application/json; charset=utf-8, qualifies;
            // form and multipart bodies are sent unchanged.
            if (contentType != null && contentType.toString().toLowerCase().contains("json")) {
                try {
                    String bodyStr = readBody(requestBody);
                    if (bodyStr != null && bodyStr.length() > 0) {
                        JsonElement root = JSON_PARSER.parse(bodyStr);
                        // The body is rebuilt only when at least one field changed, as compact
                        // JSON with the original content type; otherwise the original body object
                        // is sent.
                        if (encryptJsonFields(root)) {
                            if (builder == null) {
                                builder = originalRequest.newBuilder();
                            }
                            builder.method(originalRequest.method(),
                                    RequestBody.create(contentType, root.toString()));
                        }
                    }
                } catch (Exception e) {
                    // A parse or crypto failure keeps the original body but keeps any header
                    // change already made.
                    e.printStackTrace();
                }
            }
        }
        if (builder == null) {
            builder = originalRequest.newBuilder();
        }
        // Added to every request that gets past the key check, even when no value was encrypted.
        builder.header("encVersion", "aes-gcm-v1");
        Request request = builder.build();

        // ====== 执行请求 ======
        Response response = chain.proceed(request);

        // ====== 解密响应 ======
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            MediaType responseContentType = responseBody.contentType();
            if (responseContentType != null && responseContentType.toString().toLowerCase().contains("json")) {
                try {
                    // string() consumes the one-shot response stream, so the response is rebuilt
                    // at once from the buffered text; otherwise later readers would find the body
                    // already consumed, including when parsing below throws.
                    String bodyStr = responseBody.string();
                    response = response.newBuilder()
                            .body(ResponseBody.create(responseContentType, bodyStr))
                            .build();


                    if (bodyStr != null && bodyStr.length() > 0) {
                        JsonElement root = JSON_PARSER.parse(bodyStr);

                        boolean ok;
                        HttpUrl url = request.url();
                        String path = url.encodedPath();
                        // Substring match on the encoded path: any path containing this segment
                        // uses the key-independent decryption of array strings.
                        if (path.contains("api/worker/get-station-contact-info")) {
                            ok = decryptAllJsonStrings(root);
                        } else {
                            ok = decryptJsonFields(root);
                        }
                        // On success the body is re-serialized from the edited tree; otherwise it
                        // is set again from the same original text.
                        if (ok) {
                            response = response.newBuilder()
                                    .body(ResponseBody.create(responseContentType, GSON.toJson(root)))
                                    .build();
                        } else {
                            response = response.newBuilder()
                                    .body(ResponseBody.create(responseContentType, bodyStr))
                                    .build();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }

    // ====== 加密请求字段 ====== body 中已知电话字段

    /**
     * 仅处理已知电话字段，忽略其它字段。
     */
    public final boolean encryptJsonFields(JsonElement element) {
        // Depth-first walk: in an object, string values under PHONE_FIELDS keys are replaced by
        // their cipher text, and nested objects or arrays under any key are searched, so
        // {"data":[{"mobile":"x"}]} reaches mobile through the array. Bare strings inside arrays
        // and non-string values under a phone key, such as numbers, are never encrypted. A
        // primitive or null root returns false.
        boolean changed = false;
        if (element.isJsonObject()) {
            JsonObject obj = element.getAsJsonObject();
            // 遍历字段（先复制 key 集合防止迭代中修改）
            for (String key : new HashSet<>(obj.keySet())) {
                JsonElement value = obj.get(key);
                if (value == null) continue;
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    String str = value.getAsString();
                    if (PHONE_FIELDS.contains(key)) {
                        // 跳过已加密的密文
                        if (str.length() > 0 && !CryptoUtil.isValidCipherText(str)) {
                            // Empty strings are skipped, and a null encrypt result keeps the plain
                            // value without counting as a change.
                            String encrypted = CryptoUtil.encrypt(str);
                            if (encrypted != null) {
                                obj.addProperty(key, encrypted);
                                changed = true;
                            }
                        }
                    }
                } else if (value.isJsonObject() || value.isJsonArray()) {
                    if (encryptJsonFields(value)) {
                        changed = true;
                    }
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray arr = element.getAsJsonArray();
            for (JsonElement item : arr) {
                if (encryptJsonFields(item)) {
                    changed = true;
                }
            }
        }
        return changed;
    }

    // ====== 解密响应字段 ======

    /**
     * 解密数组中所有密文字符串（仅用于站点联系人信息接口）。
     */
    public final boolean decryptAllJsonStrings(JsonElement element) {
        // Ignores key names: every array item that passes isValidCipherText is decrypted, at any
        // depth. Strings held directly as object values are not touched, because objects only
        // recurse. E.g. with cipher strings c1 and c2, {"d":{"list":["c1","c2"]}} decrypts both
        // items, while {"d":{"p":"c1"}} stays as it is.
        boolean changed = false;
        if (element.isJsonObject()) {
            JsonObject obj = element.getAsJsonObject();
            for (String key : new HashSet<>(obj.keySet())) {
                JsonElement value = obj.get(key);
                if (value == null) continue;
                // The |= keeps changed true once any branch reports a change; a primitive value
                // recurses and returns false.
                changed |= decryptAllJsonStrings(value);
            }
        } else if (element.isJsonArray()) {
            JsonArray arr = element.getAsJsonArray();
            // Indexed loop, because items are replaced by position with arr.set while walking.
            for (int i = 0; i < arr.size(); i++) {
                JsonElement item = arr.get(i);
                if (item.isJsonPrimitive() && item.getAsJsonPrimitive().isString()) {
                    String str = item.getAsString();
                    if (CryptoUtil.isValidCipherText(str)) {
                        String decrypted = CryptoUtil.decrypt(str);
                        if (decrypted != null) {
                            arr.set(i, new JsonPrimitive(decrypted));
                            changed = true;
                        }
                    }
                } else {
                    changed |= decryptAllJsonStrings(item);
                }
            }
        }
        return changed;
    }

    /**
     * 仅处理已知电话字段，忽略其它字段。
     */
    public final boolean decryptJsonFields(JsonElement element) {
        // Mirror of encryptJsonFields: only string values under PHONE_FIELDS keys that pass
        // isValidCipherText are decrypted, so plain values from the server stay as they are, and a
        // null decrypt result keeps the cipher text.
        boolean changed = false;
        if (element.isJsonObject()) {
            JsonObject obj = element.getAsJsonObject();
            for (String key : new HashSet<>(obj.keySet())) {
                JsonElement value = obj.get(key);
                if (value == null) continue;
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    String str = value.getAsString();
                    if (PHONE_FIELDS.contains(key) && CryptoUtil.isValidCipherText(str)) {
                        String decrypted = CryptoUtil.decrypt(str);
                        if (decrypted != null) {
                            obj.addProperty(key, decrypted);
                            changed = true;
                        }
                    }
                } else if (value.isJsonObject() || value.isJsonArray()) {
                    if (decryptJsonFields(value)) {
                        changed = true;
                    }
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray arr = element.getAsJsonArray();
            for (JsonElement item : arr) {
                if (decryptJsonFields(item)) {
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * 读取请求 body 为字符串
     */
    public final String readBody(RequestBody body) throws IOException {
        // Copies the whole body into memory and always decodes it as UTF-8, whatever charset the
        // content type names.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }
}
