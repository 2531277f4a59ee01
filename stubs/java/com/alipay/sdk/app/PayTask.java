// Stand-in for Alipay SDK's com.alipay.sdk.app.PayTask (vendor SDK not served). There is no
// Alipay here: the payment answers unpaid (resultStatus "6001", the user cancelled), unless a
// test's own call to setTestAnswer gave another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile Map<String, String> testAnswer;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Not an Alipay member: the test hook. A test sets the answer payV2 gives; null restores "6001". */
    public static void setTestAnswer(Map<String, String> answer) {
        testAnswer = answer;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = testAnswer;
        if (answer != null) return new HashMap<>(answer);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
