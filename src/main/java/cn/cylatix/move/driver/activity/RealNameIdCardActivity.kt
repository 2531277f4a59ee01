/*
 * Drives a real-name verification screen: the user scans an ID card, or picks an album photo that
 * goes through OCR, then passes a face liveness check, and the results are uploaded and submitted
 * together. Camera work is gated by checkHavePermission, which runs the ID scan for type 1 and
 * liveness detection for type 2. Results come back through onActivityResult keyed by request codes
 * 99, 100, 999 and 2. Uploaded images reach uploadResult, which routes each URL by position: 1 is
 * the card front, 2 is the face image and 3 is an album card photo. The observers then chain into
 * submitWorkerAuth. The ID number, name and gender tag live in the form views and are read back at
 * submit time.
 */
package cn.cylatix.move.driver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.idocr.GoScanActivity
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.DialogMessageBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.databinding.ActivityUploadIdCardBinding
import cn.cylatix.move.driver.utils.AppNetUtils
import cn.cylatix.move.driver.utils.BitmapUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.PngCompressor
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.TextSpanUtils
import cn.cylatix.move.driver.view.dialog.DialogForRealName
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.RealNameViewModel

import com.sensetime.liveness.motion.ImageManager
import com.sensetime.liveness.motion.MotionLivenessActivity
import com.sensetime.liveness.motion.type.LivenessDetectionConfiguration
import com.sensetime.liveness.motion.util.PreferenceMotionUtil

import idcard.CardImages

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import files.FileUtils

import imageloader.ImageLoader

import app.ui.DialogCallback

import permission.PermissionRequester

import java.util.Calendar
import java.util.Locale

class RealNameIdCardActivity : ViewModelBaseActivity<RealNameViewModel, ActivityUploadIdCardBinding>() {

    /**
     * Replaced with a fresh requester on each checkHavePermission call.
     */
    var rxPermissions: PermissionRequester? = null

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()

        binding.titleBar.tvTitle.text = "实名认证"

        try {
            // A missing native library is only logged, so the screen still opens and the failure
            // can only surface later, inside liveness detection.
            System.loadLibrary("interactive_liveness_fortified")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }

        // 初始化活体检测配置
        PreferenceMotionUtil.init(this)
        binding.btnRealName.setOnClickListener {
            showRealNameDialog()
        }

        binding.btnSubmit.setOnClickListener {
            // The name field is filled only by a scan result or by OCR, so an empty name means no
            // card has been recognised yet.
            if (binding.etRealName.text.isEmpty()) {
                showError2("请先识别身份证信息")
            } else {
                // Submission starts with the age check; its result observer in loadData moves on
                // to the face liveness step.
                viewModel.assertOverageBeforeSubmit(binding.etIdCardNo.text.toString())
            }
        }
        TextSpanUtils.setSignAgreementText(binding.tvSignAgreementContent, this)
    }

    @SuppressLint("CheckResult")
    fun checkHavePermission(type: Int) {
        try {
            binding.loadingView.visibility = View.VISIBLE
            rxPermissions = PermissionRequester(this)
            rxPermissions!!.request(android.Manifest.permission.CAMERA)
                .subscribe { permissionResult ->
                    when {
                        permissionResult.granted -> {
                            binding.loadingView.visibility = View.GONE
                            if (type == 1) {
                                startIdScan()
                            } else {
                                startLivenessDetection()
                            }
                        }
                        // If a rationale should be shown, the user declined without blocking
                        // future prompts, so no settings dialog is offered.
                        permissionResult.shouldShowRationale -> {
                            binding.loadingView.visibility = View.GONE
                        }
                        else -> {
                            // This branch is reached when camera access is denied and the
                            // rationale flag is false, so the user is offered a route to the app
                            // settings.
                            val buildPop: DialogMessageBean =
                                DialogHelper.getInstance().buildDefaultMessage(this@RealNameIdCardActivity, "", "是否开启相机权限")
                            showPermissionSettingsDialog(buildPop)
                            binding.loadingView.visibility = View.GONE
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_upload_id_card
    }

    override fun initView() {
    }

    override fun createViewModel(): RealNameViewModel {
        return ViewModelProviders.of(this).get(RealNameViewModel::class.java)
    }

    /**
     * Paints an anti-aliased rounded rectangle and then draws the source with SRC_IN, so only
     * pixels inside the rounded shape survive. The input bitmap is recycled, so callers must pass
     * a bitmap they no longer need.
     */
    fun roundBitmap(bitmap: Bitmap, radius: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(createBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        val cornerRadius = radius.toFloat()
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, null as Rect?, rect, paint)
        bitmap.recycle()
        return createBitmap
    }

    fun startIdScan() {
        // Launches the scanner only if the camera permission is reported as granted; otherwise
        // nothing happens.
        if (isPermissionGranted(this, Manifest.permission.CAMERA)) {
            val intent = Intent(this, GoScanActivity::class.java)
            startActivityForResult(intent, 99)
        }
    }

    fun showPermissionSettingsDialog(bean: DialogMessageBean) {
        // Confirming opens this app's system details page under request code 999, whose result
        // branch does nothing.
        DialogHelper.getInstance().showMessageDialog(this, bean, object : DialogCallback {
            override fun onConfirm() {
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 999)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            override fun onCancel() {}
        })
    }

    var realNameDialog: DialogForRealName? = null
    fun showRealNameDialog() {
        // Built once and reused, so later taps show the same dialog with the same callback.
        if (realNameDialog == null) {
            realNameDialog = DialogForRealName(this, this).apply {
                this.canSelect = false
                setCallback {
                    // 去身份证识别
                    checkHavePermission(1)
                }
            }
        }

        realNameDialog?.show()
    }

    fun startLivenessDetection() {
        val intent = Intent(this, MotionLivenessActivity::class.java)
        // Every detection option comes from PreferenceMotionUtil, and the configuration travels to
        // MotionLivenessActivity under the extra key below.
        val configuration = LivenessDetectionConfiguration()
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
        intent.putExtra("extra_liveness_detect_configuration", configuration)
        // Handled by the requestCode 100 branch of onActivityResult.
        startActivityForResult(intent, 100)
    }

    @SuppressLint("CheckResult")
    fun updateView() {
        //更新正面照
        if (CardImages.getInstance().frontImage != null) {
            // PNG compression runs on the io scheduler, and the upload or error message runs on
            // the main thread. Null or empty bytes count as a recognition failure and ask the user
            // to switch to album upload.
            Observable.just(CardImages.getInstance().frontImage)
                .map { bitmap -> PngCompressor.compressToPng(bitmap) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it != null && it.isNotEmpty()) {
                            // Position 1 marks the card front, which the uploadResult observer
                            // stores in identityCardFrontResult.
                            viewModel.uploadPictureBytes(it, 1, UploadTypeE.Type10)
                        } else {
                            showError2("识别错误，请切换成相册上传")
                        }
                    },
                    { e: Throwable? -> showError2(e?.message ?: "未知错误") }
                )
            // Converts 3.5 dp to pixels and truncates. At density 2.0 this gives 7 px; at 3.0 it
            // gives 10.5, which truncates to 10.
            val roundPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3.5f,
                resources.displayMetrics
            ).toInt()

            val opt = BitmapFactory.Options()
            opt.inBitmap = null
            if (CardImages.getInstance().frontImage != null) {
                binding.ivIdCardFront.visibility = View.VISIBLE
                binding.frontCover.visibility = View.VISIBLE
                // A copy is passed because roundBitmap recycles its argument, which keeps the
                // shared front image in CardImages usable.
                binding.ivIdCardFront.setImageBitmap(roundBitmap(CardImages.getInstance().frontImage!!.copy(Bitmap.Config.ARGB_8888, false), roundPx))
            }
        }
    }

    override fun loadData() {
        viewModel.overageAssertResult.observe(this) {
            // Any emitted age-check result is treated as a pass and moves on to the camera check
            // for liveness detection.
            checkHavePermission(2)
        }

        viewModel.personImageResult.observe(this) {
            try {
                // Only the exact tag "男" maps to "1". Any other tag, including null, maps to "2".
                val gender = if (TextUtils.equals(binding.etIdCardNo.tag?.toString(), "男")) "1" else "2"
                // If the front image URL is not set yet, the user is told and the submit is
                // skipped.
                if (viewModel.identityCardFrontResult.value == null) {
                    showError2("身份证正面照未上传成功，请重新上传")
                    return@observe
                }
                viewModel.submitWorkerAuth(
                    gender,
                    viewModel.identityCardFrontResult.value!!,
                    binding.etIdCardNo.text.toString(),
                    binding.etRealName.text.toString(),
                    it
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        viewModel.uploadResult.observe(this) {
            // Routes by upload position. Both position 1 and position 3 store the card-front URL
            // that submitWorkerAuth later reads.
            if (it.position == 1) {
                viewModel.identityCardFrontResult.value = it.url
            } else if (it.position == 2) {
                viewModel.personImageResult.value = it.url
            } else {
                // Setting the album URL triggers OCR through the albumImageResult observer.
                viewModel.identityCardFrontResult.value = it.url
                viewModel.albumImageResult.value = it.url
            }
        }

        viewModel.workerAuthResult.observe(this) {
            // The liveness image cache is cleared before finishing, so the captured face images
            // are not kept.
            ImageManager.getInstance().clearCache()
            setResult(Activity.RESULT_OK)
            showError2("实名认证成功！")
            finish()
        }

        viewModel.albumImageResult.observe(this) {
            viewModel.identifyIdentityCardFront(it)
        }

        viewModel.ocrResult.observe(this) { data ->
            // 更新正面照
            binding.etIdCardNo.setText(data["identityCardNo"])
            binding.etRealName.setText(data["realName"])
            // Stores the same "男"/"女" tag that the gender mapping in the personImageResult observer reads.
            binding.etIdCardNo.tag = if (data["gender"] == "1") "男" else "女"

            binding.ivIdCardFront.visibility = View.VISIBLE
            binding.frontCover.visibility = View.VISIBLE
            // Shows the uploaded front image by URL with a corner radius of 8 scaled by
            // ScreenAdapter.
            ImageLoader.getInstance().loadRoundedImage(this, viewModel.identityCardFrontResult.value, binding.ivIdCardFront, 2131624277, (8 * ScreenAdapter.getScale()).toInt())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Scan success renders and uploads the front image, then copies the name, number and sex
        // extras into the form. The sex extra is stored as the tag that gender mapping reads.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            updateView()
            binding.etRealName.setText(data?.getStringExtra("extra_name"))
            binding.etIdCardNo.setText(data?.getStringExtra("extra_number"))
            binding.etIdCardNo.tag = data?.getStringExtra("extra_sex")
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // 刷脸成功
                if (ImageManager.getInstance().getImageResult() != null && ImageManager.getInstance().getImageResult().size > 0) {
                    viewModel.uploadPictureBytes(ImageManager.getInstance().getImageResult()[0], 2, UploadTypeE.Type10)
                }
            } else {
                // Liveness failure or cancel with no result Intent is ignored; otherwise the error
                // extras are reported.
                if (data != null) {
                    try {
                        val requestId = data.getStringExtra("requestId")
                        val sdkErrorCode = data.getStringExtra("result_sdk_error_code")
                        val cloudErrorCode =
                            data.getIntExtra("result_cloud_internal_error", 0)
                        val cloudErrorMsg =
                            data.getStringExtra("result_cloud_internal_message")

                        //上传错误日志进行信息埋点
                        val params = mutableMapOf<String, String>()
                        if (requestId != null) {
                            params["requestId"] = requestId
                        }
                        if (sdkErrorCode != null) {
                            params["errorCode"] = sdkErrorCode
                        }
                        // The cloud error code defaults to 0, so errorCode2 is always present. The
                        // other keys are added only when their extras are not null.
                        params["errorCode2"] = cloudErrorCode.toString()

                        if (cloudErrorMsg != null) {
                            params["errorMsg"] = cloudErrorMsg
                        }

                        AppNetUtils.buryingPointPublic("27", params)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } else if (requestCode == 999) {
            // 跳设置回来
        } else if (2 == requestCode && data != null && resultCode == Activity.RESULT_OK) {
            // The first selected path is used and any further selections are ignored.
            val localMedias = data.getStringArrayListExtra("select_result")
            if (localMedias == null || localMedias.size == 0) {
                DebugLog.debug("cannot get image local path")
                return
            }

            ImageLoader.getInstance().loadBitmap(this@RealNameIdCardActivity, localMedias[0]) { bitmap ->
                if (bitmap == null) {
                    // If the bitmap cannot be loaded, the file is compressed directly from its
                    // path within 1080 by 1920 and uploaded as an album photo.
                    val path = FileUtils.compressImage(this@RealNameIdCardActivity, localMedias[0], 1080, 1920)
                    viewModel.uploadPicture(path, 3, UploadTypeE.Type10)
                } else {
                    // Timestamp in the yyyyMMdd_HHmmss pattern, used to name both saved files.
                    val postfix =
                        DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.getDefault())).toString()
                    val downloadFolder = FileUtils.getImageDir(this@RealNameIdCardActivity)
                    // The unrotated copy is written first under a "first" suffix so BitmapUtils.decodeAndFixOrientation
                    // has its saved file name; the rotated result is saved under the bare postfix.
                    val tempName = FileUtils.saveBitmap(bitmap, downloadFolder, postfix + "first")
                    val path = FileUtils.saveBitmap(
                        BitmapUtils.decodeAndFixOrientation(bitmap, tempName),
                        downloadFolder,
                        postfix
                    )
                    // Position 3 sends the URL through the uploadResult observer, which sets both
                    // the front URL and the album URL that starts OCR.
                    viewModel.uploadPicture(path, 3, UploadTypeE.Type10)
                }
            }
        }
    }
}
