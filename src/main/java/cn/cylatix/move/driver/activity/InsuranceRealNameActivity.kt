/*
 * Lets the user replace the insured person's real-name details: it loads the saved record, fills
 * name, ID number and gender from a card scan or from OCR of an album photo, then runs a liveness
 * check and submits everything. A card scan returns under request 99; its front image is
 * compressed off the main thread and uploaded as position 1. An album photo returns under request
 * 2; it is uploaded as position 3, and that upload triggers OCR, whose result fills the fields.
 * Submitting asks for camera permission, runs liveness under request 100 and uploads the face as
 * position 2. That upload's URL drives the observer that builds and sends the record, and the
 * submit status closes the screen with RESULT_OK. State is shared through the view model's
 * LiveData and through the gender text kept in tvIdCardNo's tag.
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
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.idocr.GoScanActivity
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.DialogMessageBean
import cn.cylatix.move.driver.bean.RealNameInfoBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.databinding.ActivityInsuranceRealNameBinding
import cn.cylatix.move.driver.utils.AppNetUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.ImagePathUtils
import cn.cylatix.move.driver.utils.InputUtils
import cn.cylatix.move.driver.utils.PngCompressor
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.view.dialog.DialogForRealName
import cn.cylatix.move.driver.viewModel.InsuranceRealNameViewModel

import com.sensetime.liveness.motion.ImageManager
import com.sensetime.liveness.motion.MotionLivenessActivity
import com.sensetime.liveness.motion.type.LivenessDetectionConfiguration
import com.sensetime.liveness.motion.util.PreferenceMotionUtil

import app.ui.DialogCallback

import imageloader.ImageLoader

import idcard.CardImages

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import permission.PermissionRequester

class InsuranceRealNameActivity : ViewModelBaseActivity<InsuranceRealNameViewModel, ActivityInsuranceRealNameBinding>() {
    /**
     * Built on the first tap of the card area and reused on later taps, so its settings and
     * callback are applied only once.
     */
    private var idPhotoDialog: DialogForRealName? = null
    /**
     * Holds the requester from the latest checkCameraPermission call; each call replaces it with a
     * new one.
     */
    private var permissionRequester: PermissionRequester? = null


    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        binding.toolbarLayout.tvTitle.text = "修改参保人信息"

        try {
            // A missing native library only prints a stack trace, so the screen still opens;
            // nothing here checks the library again before liveness starts.
            System.loadLibrary("interactive_liveness_fortified")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
        // Must run before launchLiveness, which reads every detection setting through
        // PreferenceMotionUtil.
        PreferenceMotionUtil.init(this)

        binding.layoutIdCardScan.setOnClickListener {
            showIdPhotoDialog()
        }

        binding.tvSubmit.setOnClickListener {
            // The name field stands in for "card identified". It is filled by the scanner result,
            // by OCR or by the saved record.
            if (TextUtils.isEmpty(binding.tvRealName.text)) {
                showError2("请先识别身份证信息")
                return@setOnClickListener
            }
            // Null text becomes "", which isValidPhone is given like any other input.
            if (!InputUtils.isValidPhone((binding.etPhone.text ?: "").toString())) {
                showError2("请先填写正确的手机号码")
                return@setOnClickListener
            }
            // Type 2 sends a granted permission to liveness rather than to the card scanner.
            checkCameraPermission(2)
        }

        viewModel.fetchAuthInfo()
    }

    override fun getContentResId(): Int {
        return R.layout.activity_insurance_real_name
    }

    @SuppressLint("CheckResult")
    private fun checkCameraPermission(type: Int) {
        try {
            binding.layoutPermissionTip.visibility = View.VISIBLE
            val requester = PermissionRequester(this).also {
                permissionRequester = it
            }
            requester.requestEach(Manifest.permission.CAMERA)
                .subscribe { result ->
                    when {
                        // The camera grant is handled here, so the chosen flow starts in the same
                        // callback.
                        result.granted -> {
                            binding.layoutPermissionTip.visibility = View.GONE
                            if (type == 1) {
                                openCameraScanner()
                            } else {
                                // 验证参保人信息
                                launchLiveness()
                            }
                        }
                        // The user refused but may still be asked again; only the tip is hidden,
                        // and the user must tap again to retry.
                        result.shouldShowRationale -> {
                            binding.layoutPermissionTip.visibility = View.GONE
                            return@subscribe
                        }
                        else -> {
                            // A refusal with no rationale offers a dialog that leads to the app's
                            // system settings page.
                            showPermissionSettingsDialog(
                                DialogHelper.getInstance().buildDefaultMessage(
                                    this,
                                    "", "是否开启相机权限"
                                )
                            )
                            binding.layoutPermissionTip.visibility = View.GONE
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun launchLiveness() {
        // Builds the detection configuration from the stored preferences. The outcome comes back
        // to onActivityResult under request 100: on success the face bytes are in ImageManager,
        // and on failure the error extras are in the result intent.
        val intent = Intent(this, MotionLivenessActivity::class.java)
        intent.putExtra(
            "extra_liveness_detect_configuration",
            LivenessDetectionConfiguration()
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
        )
        // Request code 100 must match the liveness branch in onActivityResult.
        startActivityForResult(intent, 100)
    }

    private fun showPermissionSettingsDialog(dialogMessageBean: DialogMessageBean) {
        // Confirm opens this app's details page under request 999, whose branch does nothing on
        // return, so the permission is not checked again until the user taps once more. Cancel
        // does nothing.
        DialogHelper.getInstance().showMessageDialog(
            this, dialogMessageBean,
            object : DialogCallback {
                override fun onConfirm() {
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivityForResult(intent, 999)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onCancel() {
                }
            })
    }

    override fun initView() {}

    override fun loadData() {
        // Position says which upload finished. 1 is the scanned card front and 3 is an album card
        // photo; both store the URL in identityCardFrontResult. 2 is the liveness face image, stored in
        // personImageResult.
        viewModel.uploadResult.observe(this) {
            if (it.position == 1) {
                viewModel.identityCardFrontResult.value = it.url
            } else if (it.position == 2) {
                viewModel.personImageResult.value = it.url
            } else {
                viewModel.identityCardFrontResult.value = it.url
                // An album photo has no scanner fields, so its URL is also sent to OCR through
                // albumImageResult.
                viewModel.albumImageResult.value = it.url
            }
        }

        // Fires when the liveness face URL is stored. It combines the form fields with the
        // card-front URL and that face URL into one record and submits it.
        viewModel.personImageResult.observe(this) { personImg ->
            try {
                if (viewModel.identityCardFrontResult.value == null) {
                    showError2("请先识别身份证信息")
                    return@observe
                }
                // Gender comes from the tag. "男" maps to "1", and any other value, including a
                // missing tag, maps to "2".
                val sex = if ("男" == binding.tvIdCardNo.tag?.toString()) "1" else "2"
                val realNameInfoBean = RealNameInfoBean().apply {
                    realName = binding.tvRealName.text.toString()
                    identityCardNo = binding.tvIdCardNo.text.toString()
                    // A missing front-image URL is reported above, so nothing reaches here
                    // without one.
                    identityCardFrontImgUrl = viewModel.identityCardFrontResult.value!!
                    gender = sex
                    identityCardPersonImgUrl = personImg
                    phone = binding.etPhone.text.toString()
                }
                viewModel.submitAuthInfo(realNameInfoBean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Any emission is treated as success: the liveness image cache is cleared, RESULT_OK is
        // set for the caller and the screen closes.
        viewModel.submitStatus.observe(this) {
            ImageManager.getInstance().clearCache()
            setResult(Activity.RESULT_OK)
            showError2("修改参保人实名信息成功")
            finish()
        }
        viewModel.albumImageResult.observe(this) {
            // The !! throws if a null URL is ever posted. The catch below surrounds only the
            // personImageResult observer, not this one.
            viewModel.ocrIdentifyIdentityCard(it!!)
        }
        // With a null record every field becomes empty and the tag becomes "女", so a later submit
        // would send gender "2".
        viewModel.realNameInfo.observe(this) {
            binding.tvIdCardNo.text = it?.identityCardNo ?: ""
            binding.tvRealName.text = it?.realName ?: ""
            // For example, gender "1" stores "男"; "2", "" or null stores "女".
            binding.tvIdCardNo.tag = if ((it?.gender ?: "") == "1") {
                "男"
            } else {
                "女"
            }
            // Seeding identityCardFrontResult with the saved URL lets a resubmit go through without rescanning
            // the card.
            if (!TextUtils.isEmpty(it?.identityCardFrontImgUrl)) {
                binding.ivIdCardFront.visibility = View.VISIBLE
                viewModel.identityCardFrontResult.value = it?.identityCardFrontImgUrl
                ImageLoader.getInstance().loadRoundedImage(
                    this,
                    it?.identityCardFrontImgUrl, binding.ivIdCardFront,
                    R.mipmap.default_error,
                    (8 * ScreenAdapter.getScale()).toInt()
                )
            }
            binding.etPhone.setText(it?.phone ?: "")
        }
        // The map keys hold the recognised fields; a missing key leaves the view with null text.
        // The preview uses identityCardFrontResult, which the position-3 upload set before it
        // posted albumImageResult, so the album URL is already in place when OCR returns.
        viewModel.ocrResult.observe(this) {
            binding.tvIdCardNo.text = it["identityCardNo"]
            binding.tvRealName.text = it["realName"]
            binding.tvIdCardNo.tag = if (it["gender"] == "1") {
                "男"
            } else {
                "女"
            }
            binding.ivIdCardFront.visibility = View.VISIBLE
            ImageLoader.getInstance().loadRoundedImage(
                this,
                viewModel.identityCardFrontResult.value, binding.ivIdCardFront,
                R.mipmap.default_error,
                (8 * ScreenAdapter.getScale()).toInt()
            )
        }
    }

    override fun createViewModel(): InsuranceRealNameViewModel =
        ViewModelProviders.of(this)[InsuranceRealNameViewModel::class.java]

    /**
     * Draws an opaque rounded rectangle, then paints the source with SRC_IN, so source pixels
     * survive only where the rectangle was drawn and the corners turn transparent. The radius is
     * in pixels and is used for both axes. The input bitmap is recycled, so callers must pass a
     * bitmap they no longer need.
     */
    fun roundCorners(bitmap: Bitmap, radius: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // ARGB_8888 keeps an alpha channel, which the transparent corners need.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        // 圆角正方形大小
        val roundSize = radius.toFloat()
        canvas.drawRoundRect(rectF, roundSize, roundSize, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // A null source rect draws the whole bitmap into the destination rect of the same size, so
        // no scaling happens.
        canvas.drawBitmap(bitmap, null, rect, paint)
        bitmap.recycle()
        return output
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Card scanner result: name, number and sex come back as string extras. The sex string
        // becomes the tag that the submit path reads as gender.
        if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK) {
                // Starts the asynchronous front-image upload before the text fields are filled
                // from the extras.
                showFrontImagePreview()
                binding.tvRealName.text = data?.getStringExtra("extra_name")
                binding.tvIdCardNo.text = data?.getStringExtra("extra_number")
                binding.tvIdCardNo.tag = data?.getStringExtra("extra_sex")
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first captured frame is uploaded, as position 2, which leads to
                // submission through personImageResult.
                if (ImageManager.getInstance().imageResult != null && ImageManager.getInstance().imageResult.size > 0) {
                    viewModel.uploadPictureBytes(ImageManager.getInstance().imageResult[0], 2, UploadTypeE.Type13)
                }
            } else {
                // A failed or cancelled liveness run reports its diagnostic extras as event "27".
                // For example, with no extras set, the map sent is {"errorCode2": "0"}, because
                // the cloud error code defaults to 0.
                if (data != null) {
                    try {
                        val requestId = data.getStringExtra("requestId")
                        val sdkErrorCode = data.getStringExtra("result_sdk_error_code")
                        val cloudInternalErrorCode = data.getIntExtra("result_cloud_internal_error", 0)
                        val cloudInternalErrorMsg = data.getStringExtra("result_cloud_internal_message")
                        val extra = mutableMapOf<String, String>()
                        if (requestId != null) {
                            extra["requestId"] = requestId
                        }
                        if (sdkErrorCode != null) {
                            extra["errorCode"] = sdkErrorCode
                        }
                        extra["errorCode2"] = cloudInternalErrorCode.toString()
                        if (cloudInternalErrorMsg != null) {
                            extra["errorMsg"] = cloudInternalErrorMsg
                        }
                        AppNetUtils.buryingPointPublic("27", extra)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } else if (requestCode == 999) {

        } else if (requestCode == 2) {
            // Picker result: "select_result" carries local paths, and only the first one is used.
            if (null != data && resultCode == Activity.RESULT_OK) {
                val selectList = data.getStringArrayListExtra("select_result")
                if (null != selectList && selectList.isNotEmpty()) {
                    ImageLoader.getInstance().loadBitmap(this, selectList[0]) { bitmap ->
                        val smallCropImgPath = ImagePathUtils.getImagePath(bitmap, this, selectList[0])
                        // 上传图片
                        viewModel.uploadPicture(smallCropImgPath, 3, UploadTypeE.Type13)
                    }
                } else {
                    DebugLog.debug("cannot get image local path")
                }
            }
        }
    }

    /**
     * Called from the granted branch of checkCameraPermission with type 1; the second permission
     * check means the scanner never opens without the camera grant.
     */
    fun openCameraScanner() {
        // The scanner opens only if isPermissionGranted returns true.
        if (isPermissionGranted(this, Manifest.permission.CAMERA)) {
            startActivityForResult(Intent(this, GoScanActivity::class.java), 99)
        }
    }

    private fun showIdPhotoDialog() {
        // The dialog has canSelect set to false, and its callback asks for the camera with type 1,
        // which leads to the card scanner.
        if (idPhotoDialog == null) {
            idPhotoDialog = DialogForRealName(this, this).apply {
                canSelect = false
                setCallback {
                    checkCameraPermission(1)
                }
            }
        }
        idPhotoDialog?.show()
    }

    private fun showFrontImagePreview() {
        // The scanner leaves the captured front image in the CardImages singleton; without it
        // neither the upload nor the preview happens.
        if (CardImages.getInstance().frontImage != null) {
            // PNG compression runs on the IO scheduler and the upload is sent from the main
            // thread. An empty or null result asks the user to switch to an album upload, and an
            // error shows its message.
            Observable.just(CardImages.getInstance().frontImage)
                .map {
                    PngCompressor.compressToPng(it)
                }
                .subscribeOn(Schedulers.io()) //在IO线程进行处理
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新ui
                .subscribe({
                    if (it != null && it.isNotEmpty()) {
                        viewModel.uploadPictureBytes(it, 1, UploadTypeE.Type13)
                    } else {
                        showError2("识别错误，请切换成相册上传")
                    }
                }, { showError2(it?.message ?: "未知错误") })


            // 3.5dp converted to pixels and truncated; for example, at a density of 3.0 it gives
            // 10.5, stored as 10.
            val roundDp = 3.5f
            val roundPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                roundDp,
                resources.displayMetrics
            ).toInt()
            val options = BitmapFactory.Options()
            options.inBitmap = null
            //图标更新显示
            if (CardImages.getInstance().frontImage != null) {
                // The preview and its cover overlay become visible together with the rounded copy
                // of the scanned front.
                binding.ivIdCardFront.visibility = View.VISIBLE
                binding.frontImageCover.visibility = View.VISIBLE
                // roundCorners recycles what it is given: a copy, so the upload above still has the picture.
                binding.ivIdCardFront.setImageBitmap(roundCorners(CardImages.getInstance().frontImage.copy(Bitmap.Config.ARGB_8888, false), roundPx))
            }
        }
    }
}
