/*
 * Runs a face liveness check for the worker passed in the intent and submits the result. Startup
 * validates the worker and its remaining time, loads the native liveness library and asks for
 * camera and storage permission; once granted, the liveness screen is opened for result 100. On
 * success the first captured image is uploaded, and the view-model observers chain upload result
 * to image URL to face submission. The reply is then broadcast on the "changeFaceByCommit"
 * channel. A failed check reports its error extras as event "27"; every exit clears the captured
 * images where the code reaches that point and closes the activity.
 */
package cn.cylatix.move.driver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.CheckFaceResponse
import cn.cylatix.move.driver.bean.CheckWorkerBean
import cn.cylatix.move.driver.bean.DialogMessageBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.databinding.ActivityCheckFaceBinding
import cn.cylatix.move.driver.utils.AppNetUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.CheckFaceViewModel
import com.sensetime.liveness.motion.ImageManager
import com.sensetime.liveness.motion.MotionLivenessActivity
import com.sensetime.liveness.motion.type.LivenessDetectionConfiguration
import com.sensetime.liveness.motion.util.PreferenceMotionUtil
import app.ui.DialogCallback
import permission.PermissionRequester

/**
 * The check only starts after onInitFinished has read a worker and permission has been granted;
 * each outcome ends with finish().
 */
class SubmitCheckFaceActivity :
    ViewModelBaseActivity<CheckFaceViewModel, ActivityCheckFaceBinding>() {
    /**
     * Read from the "bean" extra in onInitFinished; its dtId keys both the submission and the
     * failure report.
     */
    var checkWorker: CheckWorkerBean? = null
    /**
     * Created fresh on every checkCameraPermission call.
     */
    var permissionHelper: PermissionRequester? = null

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()

        checkWorker = intent.getSerializableExtra("bean") as CheckWorkerBean?
        if (checkWorker == null) {
            finish()
            return
        }

        // Too little time left closes the screen. For example, countDown 10 and currentTime 9
        // differ by 1 and close it, while 12 and 10 differ by 2 and continue.
        if (checkWorker!!.countDown - checkWorker!!.currentTime < 2) {
            finish()
            return
        }

        try {
            // A load failure is only printed, so startup continues without the library.
            System.loadLibrary("interactive_liveness_fortified")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }

        // Must run before startLiveness, which reads every detection setting from
        // PreferenceMotionUtil.
        PreferenceMotionUtil.init(this)
        checkCameraPermission()
    }

    @SuppressLint("CheckResult")
    fun checkCameraPermission() {
        try {
            // The container stays visible while the permission request is pending and is hidden on
            // every outcome.
            binding.container.visibility = View.VISIBLE
            permissionHelper = PermissionRequester(this)
            permissionHelper!!.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe{
                if (it.granted) {
                    binding.container.visibility = View.GONE
                    startLiveness()
                } else if (it.shouldShowRationale) {
                    // Denied permission without ask never again
                    binding.container.visibility = View.GONE
                } else {
                    // This is reached when permission is refused and no rationale is offered. The
                    // dialog's confirm action leads to the app settings page, and its cancel
                    // action closes the screen.
                    DialogHelper.getInstance().buildDefaultMessage(
                        this, "", "是否相机和储存权限"
                    ).showDialogWithSettings()
                    binding.container.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createViewModel(): CheckFaceViewModel {
        return (ViewModelProviders.of(this)[CheckFaceViewModel::class.java])
    }

    /**
     * Confirm opens this package's system details page so permissions can be changed, then closes
     * the activity. Cancel only closes it.
     */
    private fun DialogMessageBean.showDialogWithSettings() {
        DialogHelper.getInstance().showMessageDialog(this@SubmitCheckFaceActivity,
            this, object : DialogCallback {
                override fun onConfirm() {
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivityForResult(intent, 999)
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onCancel() {
                    finish()
                }
            })
    }

    /**
     * Publishing on the bus hands the response to whichever screen observes "changeFaceByCommit",
     * then this screen closes.
     */
    fun finishWithResult(it: CheckFaceResponse) {
        LiveDataBus.get().with("changeFaceByCommit", CheckFaceResponse::class.java)
            .value = it
        finish()
    }

    override fun isPortraitLocked(): Boolean {
        // Portrait is locked on every API level except 26 (O).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O
    }

    override fun getStatusBarColorRes(): Int {
        return com.alimm.tanx.ui.R.color.transparent
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initView() {

    }

    override fun getContentResId(): Int {
        return R.layout.activity_check_face
    }

    override fun loadData() {
        // A count of 1 or less closes the screen one second later. The delay is posted on the
        // container view and is skipped if the activity is already finishing.
        LiveDataBus.get().with("SingleCount", Int::class.java).observe(this) {
            if (it <= 1) {
                if (!isFinishing) {
                    binding.container.postDelayed({
                        finish()
                    }, 1000)
                }
            }
        }
        // Step one of the chain: the uploaded image's URL feeds faceImageUrl, whose observer below
        // submits it.
        viewModel.uploadResult.observe(this) {
            viewModel.faceImageUrl.value = it.url
        }
        viewModel.faceImageUrl.observe(this) {
            try {
                // Any exception from the submission, including a null worker, is printed and the
                // screen stays open.
                viewModel.submitCheckFace(checkWorker!!.dtId, it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A submission response clears the liveness image cache before the result is broadcast.
        viewModel.checkFaceResult.observe(this) {
            ImageManager.getInstance().clearCache()
            finishWithResult(it)
        }
        // This ends the check without broadcasting any result.
        viewModel.faceCheckFlag.observe(this) {
            ImageManager.getInstance().clearCache()
            finish()
        }
    }

    private fun startLiveness() {
        val intent = Intent(this, MotionLivenessActivity::class.java)
        // Every option is copied from the stored motion preferences, so changing a preference
        // changes the next check.
        intent.putExtra(
            "extra_liveness_detect_configuration",
            LivenessDetectionConfiguration()
                .setDifficulty(PreferenceMotionUtil.getDifficulty())
                .setSequences(PreferenceMotionUtil.getSequence2())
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
        )
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first captured image is uploaded. A null or empty result uploads
                // nothing and leaves the screen open.
                if (ImageManager.getInstance().imageResult != null && ImageManager.getInstance().imageResult.size > 0) {
                    viewModel.uploadPictureBytes(
                            ImageManager.getInstance().imageResult[0],
                            -1,
                            UploadTypeE.Type9
                    )
                }
            } else {
                // Without data, nothing is reported, but the screen still closes.
                if (data != null) {
                    val requestId = data.getStringExtra("requestId") //调用id
                    val errorCode = data.getStringExtra("result_sdk_error_code") //错误码
                    val errorCode2 = data.getIntExtra("result_cloud_internal_error", 0) //错误码
                    val errorMsg = data.getStringExtra("result_cloud_internal_message") //错误信息
                    val map = mutableMapOf<String, String>()
                    requestId?.let {
                        map["requestId"] = it
                    }
                    errorCode?.let {
                        map["errorCode"] = it
                    }
                    // The cloud code defaults to 0, so "errorCode2" is always present. The string
                    // extras are added only when they are non-null.
                    map["errorCode2"] = errorCode2.toString()
                    errorMsg?.let {
                        map["errorMsg"] = it
                    }
                    checkWorker?.let {
                        map["dtId"] = it.dtId
                    }
                    AppNetUtils.buryingPointPublic("27", map)
                }
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
