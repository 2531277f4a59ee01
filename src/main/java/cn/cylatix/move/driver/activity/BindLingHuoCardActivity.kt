/*
 * Collects what a worker needs to bind a bank card: name, ID number, card number, phone, bank, and
 * photos of both sides of the ID card. Text fields copy their content into BindLingHuoViewModel,
 * and its LiveData values are observed in loadData to fill the form and enable submit. Tapping an
 * ID slot runs a chain: the dialog, the camera permission check, GoScanActivity, then
 * onActivityResult. The scanned image is compressed to PNG on an IO thread and uploaded, and the
 * upload result starts OCR for that side. Submitting calls bindBank, and the resulting map decides
 * between opening a signing page and reporting success; the screen closes either way.
 */
package cn.cylatix.move.driver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.idocr.GoScanActivity
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.BankInfoBean
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.databinding.ActivityBindBankCardYbBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.ImagePathUtils
import cn.cylatix.move.driver.utils.PngCompressor
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.WeChatHelper
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.view.dialog.DialogForRealName
import cn.cylatix.move.driver.viewModel.BindLingHuoViewModel

import app.ui.DialogCallback
import imageloader.ImageLoader
import idcard.CardImages

import com.gyf.immersionbar.ImmersionBar

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import permission.PermissionRequester
import permission.PermissionResult

class BindLingHuoCardActivity : ViewModelBaseActivity<BindLingHuoViewModel, ActivityBindBankCardYbBinding>() {
    /**
     * Created on the first ID-slot tap and reused afterwards, so its source type and callback are
     * set again on every tap.
     */
    var realNameDialog: DialogForRealName? = null
    /**
     * A new requester replaces this one on each permission check.
     */
    var permissionHelper: PermissionRequester? = null
    /**
     * Taken from the "withdrawal" intent extra and false when the extra is absent.
     */
    var isWithdrawal = false

    /**
     * Any change of the observed string makes the view model re-evaluate submitEnabled; the string
     * value itself is ignored.
     */
    var signStatusObserver: Observer<String> = Observer {
        viewModel.updateSubmitEnabled()
    }

    /**
     * Confirm action of the camera-permission dialog: opens the app's system settings so the
     * permission can be granted there. An exception is only printed, and cancel does nothing.
     */
    class PermissionDialogAction(private val activity: BindLingHuoCardActivity) : DialogCallback {
        override fun onConfirm() {
            try {
                WeChatHelper.openAppSettings(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCancel() = Unit
    }

    override fun onInitFinished() {
        super.onInitFinished()
        // Without worker info the screen closes before wiring any views or requesting data; the
        // return keeps the rest from running on a finishing activity.
        if (BaseRuntimeData.getInstanceLazy().workerInfo == null) {
            finish()
            return
        }
        try {
            // A missing native library is caught and printed, so the screen still opens without
            // it.
            System.loadLibrary("interactive_liveness_fortified")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
        isWithdrawal = intent.getBooleanExtra("withdrawal", false)

        binding.titleBar.tvTitle.setText("添加银行卡")
        binding.titleBar.ivBack.setOnClickListener { finish() }

        // The values 1 (front) and 2 (back) travel through the dialog, the permission check, the
        // scanner request code (99 or 98) and the upload position.
        binding.layoutIdCardFront.setOnClickListener { showRealNameDialog(1) }

        binding.layoutIdCardBack.setOnClickListener { showRealNameDialog(2) }
        // the shared layout's ID-card slots for the bank card form
        binding.llIdCardFront.visibility = View.GONE
        binding.llIdCardBack.visibility = View.GONE

        // Each watcher copies the whole text into the view model after every edit. Text set later
        // by the observers also passes through these watchers, so the view model's fields track it
        // too.
        binding.etBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewModel.bankCardNo = editable.toString()
            }

        })
        binding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewModel.certId = editable.toString()
            }

        })
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewModel.cardName = editable.toString()
            }

        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewModel.telNo = editable.toString()
            }

        })

        binding.tvBankName.apply {
            setOnClickListener {
                val intent = Intent(this@BindLingHuoCardActivity, BankSearchActivity::class.java)
                // "needV2" is only passed when the bound card's pay type is known
                if (viewModel.bankCardInfo.value != null && viewModel.bankCardInfo.value!!.payType != null) {
                    // Example: payType 7 sends needV2 = true, and any other non-null payType sends
                    // false.
                    intent.putExtra("needV2", viewModel.bankCardInfo.value!!.payType == 7)
                }
                // The screen's startActivityForResult: inside apply the View's hidden one would be
                // called, and the bank picked would never come back here.
                this@BindLingHuoCardActivity.startActivityForResult(intent, 11)
            }
        }

        // Same action as submit(View).
        binding.tvSubmit.setOnClickListener { viewModel.bindBank() }

        // Asks for an already bound card; the answer arrives through bankCardInfo, observed in
        // loadData.
        viewModel.flexibleQueryBindCard()
    }

    /**
     * The callback is replaced on each call so the sourceType it captures matches the slot tapped
     * last.
     */
    fun showRealNameDialog(sourceType: Int) {
        if (realNameDialog == null) {
            realNameDialog = DialogForRealName(this, this)
            realNameDialog?.setCanSelect(false)
        }
        realNameDialog?.setSourceType(sourceType)
        realNameDialog?.setCallback {
            checkHavePermission(sourceType)
        }
        realNameDialog?.show()
    }


    @SuppressLint("CheckResult")
    fun checkHavePermission(type: Int) {
        try {
            binding.loadingView.visibility = View.VISIBLE
            permissionHelper = PermissionRequester(this)
            permissionHelper?.request(Manifest.permission.CAMERA)!!.subscribe { permissionResult: PermissionResult ->
                when {
                    permissionResult.granted -> {
                        binding.loadingView.visibility = View.GONE
                        openScanner(type)
                    }
                    permissionResult.shouldShowRationale -> binding.loadingView.visibility = View.GONE
                    else -> {
                        DialogHelper.getInstance().showMessageDialog(
                            this,
                            DialogHelper.getInstance().buildDefaultMessage(this, "", "是否开启相机权限"),
                            PermissionDialogAction(this)
                        )
                        binding.loadingView.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openScanner(type: Int) {
        // Checks the camera permission again; without it nothing happens.
        if (isPermissionGranted(this, Manifest.permission.CAMERA)) {
            val intent = Intent(this, GoScanActivity::class.java)
            Log.e("scanType", "${type}a")
            intent.putExtra("scanType", type)
            // Type 1 uses request code 99 and any other type uses 98; onActivityResult maps these
            // back to front and back.
            startActivityForResult(intent, if (type == 1) 99 else 98)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_bind_bank_card_yb
    }

    override fun createViewModel(): BindLingHuoViewModel {
        return ViewModelProvider(this).get(BindLingHuoViewModel::class.java)
    }

    override fun initView() {
    }

    override fun loadData() {

        // The upload's position picks the side. Position 1 stores the front URL and runs front
        // OCR; any other value stores the back URL and runs back OCR. Setting the URL LiveData
        // also redraws that image through the observers below.
        viewModel.uploadResult.observe(this) {
            val bean = it
            if (bean.position == 1) {
                viewModel.cardFrontPhotoUrl.value = bean.url
                viewModel.identityCardOcrIdentify(bean.url)
            } else {
                viewModel.cardBackPhotoUrl.value = bean.url
                viewModel.identityCardBackOcrIdentify(bean.url)
            }
        }
        // A contractStatus of "0" or "3" opens the web page at contractSignUrl. Any other status,
        // including a missing one, shows the success message. A null map is ignored, and otherwise
        // the screen finishes in both cases.
        viewModel.bindCardMap.observe(this) { map ->
            map?.let {
                val contractSignUrl = map["contractSignUrl"]
                val contractStatus = map["contractStatus"]
                if ("0" == contractStatus || "3" == contractStatus) {
                    val intent = Intent(this, X5WebViewActivity::class.java)
                    intent.putExtra("title", "认证")
                    intent.putExtra("url", contractSignUrl)
                    intent.putExtra("needBackFinish", true)
                    startActivity(intent)
                } else {
                    showError2("签约成功")
                }
                finish()
            }
        }


        viewModel.cardFrontPhotoUrl.observe(this) {
            binding.ivIdCardFront.visibility = View.VISIBLE
            // The corner radius grows with the screen scale; for example, a scale of 1.5 gives
            // (1.5 * 8).toInt() = 12.
            ImageLoader.getInstance().loadRoundedImage(
                this@BindLingHuoCardActivity,
                it,
                binding.ivIdCardFront,
                R.mipmap.default_car_head,
                (ScreenAdapter.getScale() * 8).toInt()
            )
        }
        viewModel.cardBackPhotoUrl.observe(this) {
            binding.ivIdCardBack.visibility = View.VISIBLE
            ImageLoader.getInstance().loadRoundedImage(
                this@BindLingHuoCardActivity,
                it,
                binding.ivIdCardBack,
                R.mipmap.default_car_head,
                (ScreenAdapter.getScale() * 8).toInt()
            )
        }

        // When disabled, the button gets white text at half opacity and ignores clicks; when
        // enabled, it gets black text at full opacity.
        viewModel.submitEnabled.observe(this) {
            val enabled = it
            binding.tvSubmit.setTextColor(if (enabled) resources.getColor(R.color.black) else resources.getColor(R.color.white))
            binding.tvSubmit.alpha = if (enabled) 1.0f else 0.5f
            binding.tvSubmit.isClickable = enabled
        }
        // Front OCR fills the ID number and name. Through the text watchers, certId and cardName
        // follow.
        viewModel.frontOcrResult.observe(this) {
            val map = it
            binding.etIdCard.setText(map["identityCardNo"])
            binding.etName.setText(map["realName"])
        }
        // Back OCR only updates the view model's validity dates; no view on this screen shows
        // them.
        viewModel.cardBackInfo.observe(this) {
            val bean = it
            viewModel.cardExpirationDateBegin = bean.cardExpirationDateBegin
            viewModel.cardExpirationDateEnd = bean.cardExpirationDateEnd
            viewModel.cardExpirationDateType = bean.cardExpirationDateType
        }

        // A null card leaves the form as it is. Otherwise the bank name is shown from the copied
        // view model value, and the photo URLs go into the LiveData so their observers load the
        // images.
        viewModel.bankCardInfo.observe(this) {
            if (it != null) {
                binding.etName.setText(it.cardName)
                binding.etIdCard.setText(it.certId)
                binding.etBankCard.setText(it.cardId)

                viewModel.cardFrontPhotoUrl.value = it.cardFrontPhoto
                viewModel.cardBackPhotoUrl.value = it.cardBackPhoto

                viewModel.cardExpirationDateBegin = it.cardExpirationDateBegin
                viewModel.cardExpirationDateEnd = it.cardExpirationDateEnd
                viewModel.cardExpirationDateType = it.cardExpirationDateType

                viewModel.bankName = it.bankName
                viewModel.bankBaseId = it.bankBaseId
                viewModel.bankCode = it.bankCode
                viewModel.branchCode = it.branchCode

                binding.tvBankName.text = viewModel.bankName

                binding.etPhone.setText(it.phone)
            }
        }


    }

    @SuppressLint("CheckResult")
    fun updateView(type: Int) {
        // Takes the front or back bitmap held by CardImages, chosen by type; when that bitmap is
        // null nothing happens. Compression runs on the IO scheduler and the result is handled on
        // the main thread. Non-empty bytes are uploaded with type as the position, which
        // uploadResult later uses to route OCR. Null or empty bytes show an error suggesting
        // upload from the album.
        var srcBitmap: Bitmap? = null

        if (type == 1) {
            srcBitmap = CardImages.getInstance().frontImage
        } else {
            srcBitmap = CardImages.getInstance().backImage
        }

        if (srcBitmap != null) {
            Observable.just(srcBitmap)
                .map { bitmap ->
                    // 这里执行耗时操作（在IO线程中）
                    PngCompressor.compressToPng(bitmap)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pngBytes ->
                        if (pngBytes != null && pngBytes.isNotEmpty()) {
                            viewModel.uploadPictureBytes(
                                pngBytes,
                                type,
                                UploadTypeE.Type12
                            )
                        } else {
                            showError2("识别错误，请切换成相册上传")
                        }
                    },
                    { error ->
                        showError2(error?.message ?: "未知错误")
                    }
                )
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A front scan uploads the front image and fills name and ID number from the scanner's
        // extras.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            updateView(1)
            binding.etName.setText(data?.getStringExtra("extra_name"))
            binding.etIdCard.setText(data?.getStringExtra("extra_number"))
        } else if (requestCode == 98 && resultCode == RESULT_OK) {
            data?.let {
                // The back scan returns the validity period as one string. For example, "A-B"
                // splits into "A" and "B", and A is formatted by DateUtils. If B is "长期", it is
                // stored unchanged with type "1"; otherwise it is formatted and the type is "2".
                // Any other number of parts shows a scan-failure message, and a missing extra does
                // nothing.
                val timelimit = it.getStringExtra("extra_timelimit")
                if (timelimit != null) {
                    val split = timelimit.split("-")
                    if (split.size == 2) {
                        updateView(2)
                        viewModel.cardExpirationDateBegin = DateUtils.formatCompactDate(split[0])
                        if ("长期" == split[1]) {
                            viewModel.cardExpirationDateEnd = split[1]
                            viewModel.cardExpirationDateType = "1"
                        } else {
                            viewModel.cardExpirationDateEnd = DateUtils.formatCompactDate(split[1])
                            viewModel.cardExpirationDateType = "2"
                        }
                    } else {
                        showError2("扫描失败，请重新扫描")
                    }
                }
            }
        } else if (requestCode == 999) {
        } else if (2 == requestCode || requestCode == 10_001) {
            // Results from request codes 2 and 10_001 carry picked image paths. Only the first
            // path is used: it is loaded as a bitmap, turned into a file path and uploaded. Code
            // 10_001 uploads as position 2 (back) and code 2 as position 1 (front).
            if (data != null && resultCode == RESULT_OK) {
                val images = data.getStringArrayListExtra("select_result")
                if (images != null && images.size != 0) {
                    ImageLoader.getInstance().loadBitmap(this, images[0]) { bitmap ->
                        val path = ImagePathUtils.getImagePath(bitmap, this@BindLingHuoCardActivity, images[0])
                        viewModel.uploadPicture(
                            path,
                            if (requestCode == 10_001) 2 else 1,
                            UploadTypeE.Type12
                        )
                    }
                } else {
                    DebugLog.debug("cannot get image local path")
                }
            }
        } else if (requestCode == 11 && resultCode == RESULT_OK) {
            if (data != null) {
                // Copies the selected bank's name, identifiers and region codes into the view
                // model and shows the name in tvBankName.
                val bankInfoBean = data.getSerializableExtra("selectBank") as BankInfoBean
                viewModel.bankName = bankInfoBean.bhBankName
                viewModel.bankBaseId = bankInfoBean.id
                viewModel.bankCode = bankInfoBean.hqBankNumber
                viewModel.branchCode = bankInfoBean.bhBankNumber
                binding.tvBankName.text = viewModel.bankName
                viewModel.branchName = bankInfoBean.hqBankName
                viewModel.cityCode = bankInfoBean.cityCode
                viewModel.provinceCode = bankInfoBean.provinceCode
            }
        }
    }

    /**
     * Same action as the submit button's click listener.
     */
    fun submit(view: View) {
        viewModel.bindBank()
    }

    override fun setupImmersionBar() {
        // Always uses a white navigation bar; every other bar setting comes from the base
        // activity's overridable getters.
        ImmersionBar.with(this, false)
            .statusBarColor(getStatusBarColorRes())
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(isFitsSystemWindows())
            .statusBarDarkFont(isStatusBarDarkFont())
            .keyboardEnable(isKeyboardEnabled())
            .fullScreen(isFullScreen())
            .keyboardMode(getKeyboardMode())
            .init()
    }
}
