/*
 * All parsing happens once in the constructor, and the getters only return what it found. Any
 * value whose source is missing stays null.
 */
package cn.cylatix.move.driver.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result of an Alipay authV2 call: the raw map carries resultStatus, result and memo; result
 * is a "key=value&key=value" string holding result_code and auth_code.
 */
public class AuthResult {
    private String resultStatus;
    /**
     * Kept only for the parsing below; no getter exposes it.
     */
    private String result;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
        // Without a result string, both codes stay null.
        if (result == null) {
            return;
        }
        // Pairs without "=" are skipped. For auth_code="A1" with removeBrackets true, key is
        // auth_code and content becomes A1.
        for (String value : result.split("&")) {
            int eq = value.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = value.substring(0, eq);
            // Only the first "=" splits the pair, so a value may itself contain "=".
            String content = value.substring(eq + 1);
            // Quotes are stripped only when both ends have one. The length check keeps a lone
            // quote from reaching substring(1, 0), which would throw.
            if (removeBrackets && content.length() >= 2 && content.startsWith("\"") && content.endsWith("\"")) {
                content = content.substring(1, content.length() - 1);
            }
            // A repeated key keeps its last value.
            if ("auth_code".equals(key)) {
                authCode = content;
            } else if ("result_code".equals(key)) {
                resultCode = content;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
