// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.liveness, not served): the
// screen that films the face and runs the native liveness engine. Neither the engine nor its
// licence can run here, so the screen refuses at once: it finishes with a failure result that
// carries the SDK's error extras (result_sdk_error_code, result_cloud_internal_error, ...), which
// the calling screens report and close on.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

public class MotionLivenessActivity extends Activity {

    /** The result code of a failed check (neither RESULT_OK nor RESULT_CANCELED). */
    public static final int RESULT_DETECT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageManager.getInstance().clearCache();
        Intent data = new Intent();
        data.putExtra("result_sdk_error_code", ResultCode.STID_E_CAPABILITY_NOT_SUPPORTED.name());
        data.putExtra("result_cloud_internal_error", 0);
        data.putExtra("result_cloud_internal_message", "liveness engine unavailable");
        data.putExtra("result_deal_error_inner", false);
        setResult(RESULT_DETECT_FAILED, data);
        finish();
    }
}
