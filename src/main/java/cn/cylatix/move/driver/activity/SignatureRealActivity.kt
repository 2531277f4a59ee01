/*
 * Provides a landscape signature pad that checks the handwriting against the worker's real name
 * with Baidu OCR before returning it. Confirm requires a stroke, which the pad listener tracks in
 * signed. It then requests storage permission, and recognizeSignature saves two bitmaps on an io
 * thread: an opaque one sent to OCR and a transparent one whose path is returned.
 * runOcrRecognition joins the recognized words and compares them with realName. finishWithResult
 * either offers a retry or returns the path to the caller. initOcr requests the OCR access token
 * during setup.
 */
package cn.cylatix.move.driver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.BaiduOcrResult
import cn.cylatix.move.driver.databinding.ActivitySignatureRealBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ImageSaver
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.WeChatHelper
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.SignatureViewModel
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.Gson
import app.ui.DialogCallback
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import permission.PermissionRequester

class SignatureRealActivity : ViewModelBaseActivity<SignatureViewModel, ActivitySignatureRealBinding>() {

    override fun isPortraitLocked(): Boolean {
        return false
    }

    override fun onInitViews() {
        super.onInitViews()
        // Forced to landscape, together with isPortraitLocked returning false and resetStatusBar
        // adapting to a design width of 812.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Mirrors whether the pad holds strokes. It is set by onSigned and reset by onClear, and
     * confirm refuses to proceed while it is false.
     */
    private var signed: Boolean = false
    /**
     * Counts every call to finishWithResult, whether the signature matched or not.
     */
    private var failCount = 0
    /**
     * Path of the transparent signature image. It is written on the io thread in
     * recognizeSignature and returned as the "path" extra.
     */
    private var signaturePath: String = ""

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        binding.titleLayout.tvTitle.text = "请签名确认"
        binding.titleLayout.ivBack.setOnClickListener { finish() }
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onClear() {
                signed = false;
            }

            override fun onSigned() {
                signed = true
            }
        })
        binding.tvClear.setOnClickListener {
            binding.signaturePad.clear()
        }
        binding.tvConfirm.setOnClickListener {
            if (signed) {
                requestStoragePermission()
            } else {
                showError2("你还未进行签名")
            }
        }
        initOcr()
    }

    private fun finishWithResult(matched: Boolean) {
        // Worked example: a first mismatch makes failCount 1 and shows the dialog, while a second
        // mismatch makes it 2 and returns the path anyway. A match on any attempt returns at once.
        failCount++
        // Only the first mismatch offers a retry; later attempts are passed on as they are
        if (!matched && failCount == 1) {
            DialogHelper.getInstance().showMessageDialog(this,
                DialogHelper.getInstance().buildColoredMessage(
                    "校验不通过",
                    "签名与实名认证信息不相符\n无法验证通过，请用正楷重新签署。",
                    "取消", "去签署",
                    this
                ),
                object : DialogCallback {
                    override fun onConfirm() {
                        // Clearing the pad fires onClear, which sets signed back to false, so the
                        // user has to sign again before confirm works.
                        binding.signaturePad.clear()
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            // Returns the transparent image path with RESULT_OK, which SignatureActivity's
            // onActivityResult picks up for request 999.
            val intent = Intent()
            intent.putExtra("path", signaturePath)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initOcr() {
        // Both callbacks are empty, so the outcome of the token request is not checked here.
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
            }

            override fun onError(error: OCRError) {
            }
        }, applicationContext)
    }

    private fun isPermissionDenied(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
    }

    @SuppressLint("CheckResult")
    private fun requestStoragePermission() {
        // requestEach emits one result for WRITE_EXTERNAL_STORAGE, which is handled as granted,
        // denied with rationale, or denied without rationale.
        PermissionRequester(this)
            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permission ->
                if (permission.granted) {
                    recognizeSignature()
                } else if (permission.shouldShowRationale) {
                    if (isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DialogHelper.getInstance().showMessageDialog(
                            this,
                            DialogHelper.getInstance().buildDefaultMessage(this, "权限提醒", "需要手机存储权限才能存储照片"),
                            object : DialogCallback {
                                override fun onConfirm() {
                                    recognizeSignature()
                                }

                                override fun onCancel() {

                                }
                            })
                    }
                } else {
                    if (isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DialogHelper.getInstance().showMessageDialog(
                            this,
                            DialogHelper.getInstance().buildDefaultMessage(this, "权限提醒", "需要手机存储权限才能存储照片"),
                            object : DialogCallback {
                                override fun onConfirm() {
                                    WeChatHelper.openAppSettings(this@SignatureRealActivity)

                                }

                                override fun onCancel() {

                                }
                            })
                    }
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun recognizeSignature() {
        showLoading("识别中...")
        // Saving both bitmaps and building the OCR request run on an io thread. Errors thrown here
        // reach the error consumer below.
        Flowable.create<OcrRequestParams>({
            val ocrRequestParams = OcrRequestParams()
            // The opaque bitmap is what OCR reads. The transparent copy saved next is what gets
            // returned for display and upload.
            val bitmap = binding.signaturePad.getSignatureBitmap()
            val imagePath = ImageSaver.saveWithThumbnail(this, bitmap)
            val file = File(imagePath)
            ocrRequestParams.setImageFile(file)
            val transparentBitmap = binding.signaturePad.getTransparentSignatureBitmap(true)
            val transparentImagePath = ImageSaver.saveWithThumbnail(this, transparentBitmap)
            signaturePath = transparentImagePath
            it.onNext(ocrRequestParams)
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Recognition is started from the io thread, with the request built from the saved
                // opaque image.
                runOcrRecognition(it)
            }, {
                // Failures while saving the images switch back to the UI thread to hide the loader
                // and show an error.
                runOnUiThread {
                    dismissLoading()
                    showError2("操作失败")
                }
            })
    }

    private fun runOcrRecognition(param: OcrRequestParams) {
        OCR.getInstance(this).recognizeHandwriting(
            param,
            object : OnResultListener<OcrResponseResult> {
                override fun onResult(result: OcrResponseResult?) {
                    dismissLoading()
                    // A response whose string form is empty counts as a mismatch.
                    if (TextUtils.isEmpty(result?.jsonRes.toString())) {
                        finishWithResult(false)
                    } else {
                        // With no realName on record, any non-empty response is accepted without
                        // comparing.
                        if (TextUtils.isEmpty(BaseRuntimeData.instance.workerInfo?.realName)) {
                            finishWithResult(true)
                        } else {
                            val ocrResult = Gson().fromJson(
                                result?.jsonRes.toString(),
                                BaiduOcrResult::class.java
                            )
                            val builder = StringBuilder()
                            // Every recognized line is joined with no separator. For example, "Li"
                            // and "Ming" give "LiMing", which must equal realName exactly,
                            // including case and spacing.
                            for (element in ocrResult.words_result) {
                                builder.append(element.words)
                            }
                            if (builder.toString() == BaseRuntimeData.instance.workerInfo?.realName) {
                                finishWithResult(true)
                            } else {
                                finishWithResult(false)
                            }
                        }
                    }

                }

                // An OCR error is treated like a mismatch, so the first error offers a retry and
                // later ones return the path.
                override fun onError(error: OCRError) {
                    dismissLoading()
                    finishWithResult(false)
                }
            })

    }

    override fun resetStatusBar() {
        // Screen scaling uses an 812-unit design width, matching the landscape layout.
        ScreenAdapter.adaptDesignWidth(this, 812f)
    }

    override fun createViewModel(): SignatureViewModel {
        return ViewModelProviders.of(this).get(SignatureViewModel::class.java)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_signature_real
    }

    override fun loadData() {

    }


    override fun initView() {
    }

}
