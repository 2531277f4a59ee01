// Stand-in for Alipay SDK's com.alipay.sdk.app.AuthTask (vendor SDK not served). There is no
// Alipay here: the sign-in answers not authorised (resultStatus "6001", the user cancelled), unless a
// test's own call to setTestAnswer gave another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static volatile Map<String, String> testAnswer;

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Not an Alipay member: the test hook. A test sets the answer authV2 gives; null restores "6001". */
    public static void setTestAnswer(Map<String, String> answer) {
        testAnswer = answer;
    }

    public Map<String, String> authV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = testAnswer;
        if (answer != null) return new HashMap<>(answer);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
