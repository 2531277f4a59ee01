/*
 * Offers two checks: an ID card scan via GoScanActivity, and a face liveness check via the
 * SenseTime motion liveness screen. onInitFinished loads the native liveness library and
 * initialises PreferenceMotionUtil. That must happen before startLivenessDetection, which reads
 * every detection setting from it. The liveness screen is started for a result. onActivityResult
 * turns the result code into isFaceVerified and, on some failures, copies the SDK's error details
 * onto the returned intent under local keys.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.idocr.GoScanActivity
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityFaceBinding
import cn.cylatix.move.driver.viewModel.SelectTakeOrderCityViewModel
import com.sensetime.liveness.motion.MotionLivenessActivity
import com.sensetime.liveness.motion.type.LivenessDetectionConfiguration
import com.sensetime.liveness.motion.util.PreferenceMotionUtil

class FaceActivity: ViewModelBaseActivity<SelectTakeOrderCityViewModel,ActivityFaceBinding>() {

    /**
     * True only after result code 257. Code 0 and every other code set it back to false.
     */
    private var isFaceVerified: Boolean = false
    /**
     * This and the next three keys name the extras that onActivityResult writes onto the returned
     * intent when a failure was not handled inside the SDK.
     */
    private val resultCodeKey = "extra_result_code"
    private val sdkResultCodeKey = "arg_sdk_result_code"
    private val cloudInternalCodeKey = "arg_cloud_internal_code"
    private val cloudInternalMessageKey = "arg_cloud_internal_message"
    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()

        // A missing or unloadable library only prints the stack trace. Init still goes on to
        // PreferenceMotionUtil.init.
        try {
            System.loadLibrary("interactive_liveness_fortified")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
        // Must run before startLivenessDetection, because each configuration value there is read
        // through PreferenceMotionUtil.
        PreferenceMotionUtil.init(this)
    }

    /**
     * Starts the scan screen without asking for a result, so nothing here learns its outcome.
     */
    fun cardTo(view: View) {
        startActivity(Intent(this, GoScanActivity::class.java))
    }
    fun faceTo(view: View) {
        startLivenessDetection()

    }
    /**
     * Builds the detection configuration by chaining setters, each fed from the stored
     * PreferenceMotionUtil settings. Changing a stored setting therefore changes the next run
     * without touching this code.
     */
    private fun startLivenessDetection() {
        val intent = Intent(this, MotionLivenessActivity::class.java)
        val configuration: LivenessDetectionConfiguration = LivenessDetectionConfiguration()
            .setDifficulty(PreferenceMotionUtil.getDifficulty())
            .setSequences(PreferenceMotionUtil.getSequence())
            .setVoiceEnable(PreferenceMotionUtil.isInteractiveLivenessVoiceOn())
            .setFailToRebeginEnable(PreferenceMotionUtil.isInteractiveLivenessRebeginEnable())
            .setLivenessThreshold(PreferenceMotionUtil.getLivenessThreshold())
            .setBrownEnable(PreferenceMotionUtil.isBrownOcclusionEnable())
            .setQualityEnable(PreferenceMotionUtil.isQualityDetectEnable())
            .setBlurryEnable(PreferenceMotionUtil.isBlurryFilterEnable())
            .setBlurryThreshold(PreferenceMotionUtil.getBlurryFilterThreshold())
            .setIlluminationEnable(PreferenceMotionUtil.isIlluminationFilter())
            .setLowLightThreshold(PreferenceMotionUtil.getLowLightThreshold())
            .setHighLightThreshold(PreferenceMotionUtil.getHighLightThreshold())
            .setDetectTimeout(PreferenceMotionUtil.getDetectTimeoutLimit())
            .setFaceFarRate(PreferenceMotionUtil.getFaceFarRate())
            .setFaceCloseRate(PreferenceMotionUtil.getFaceCloseRate())
            .setEyeOpenEnable(PreferenceMotionUtil.isEyeOpenEnable())
            .setEyeOpenThreshold(PreferenceMotionUtil.getEyeOpenThreshold())
        // The liveness screen reads its settings from this extra key, so the key must match what
        // MotionLivenessActivity expects.
        intent.putExtra("extra_liveness_detect_configuration", configuration)
        // Uses request code 0. onActivityResult never checks the request code, so any result
        // delivered to this activity goes through the same branches.
        startActivityForResult(intent, 0)
    }

    override fun getStatusBarColorRes(): Int {
        return com.alimm.tanx.ui.R.color.transparent
    }

    override fun loadData() {

    }
    override fun initView() {

    }
    override fun getContentResId(): Int {
        return R.layout.activity_face
    }
    /**
     * For example, resultCode 257 sets the flag to true. Code 0 (Activity.RESULT_CANCELED) sets it
     * to false and copies nothing. A code such as 1 sets it to false and may copy details.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 257 is the result code of a passed liveness detection
        if (resultCode == 257) {
            isFaceVerified = true
        } else if (resultCode == 0) {
            isFaceVerified = false
        } else {
            isFaceVerified = false
            // A null intent, or one with "result_deal_error_inner" set to true, skips the copy. A
            // missing flag counts as false, so details are copied.
            if (data != null) {
                if (!data.getBooleanExtra(
                        "result_deal_error_inner", false
                    )
                ) {
                    // 传回人脸识别SDK反馈如下错误信息
                    data.putExtra(resultCodeKey, resultCode)
                    // Copies the SDK error code string. getStringExtra gives null if the SDK did
                    // not set it.
                    data.putExtra(
                        sdkResultCodeKey,
                        data.getStringExtra(
                            "result_sdk_error_code"
                        )
                    )
                    // Copies the cloud error code. It falls back to 0 when the extra is absent.
                    data.putExtra(
                        cloudInternalCodeKey,
                        data.getIntExtra(
                            "result_cloud_internal_error", 0
                        )
                    )
                    // All these writes go onto the same Intent object that was delivered to this
                    // method.
                    data.putExtra(
                        cloudInternalMessageKey,
                        data.getStringExtra(
                            "result_cloud_internal_message"
                        )
                    )
                }
            }
        }
    }
    override fun createViewModel(): SelectTakeOrderCityViewModel {
        return ViewModelProvider(this)[SelectTakeOrderCityViewModel::class.java]
    }
}
