/*
 * Collects a worker's bank-card binding details and submits them through the view model. Name, ID
 * number, phone and card number are mirrored from the input fields into the view model, and the
 * bank comes from a search screen. ID-card images come from a camera scan or an album pick; each
 * is compressed, uploaded and passed to OCR. Results return through onActivityResult, and the
 * observers in loadData fill the form from the OCR results. After binding, the observers query the
 * bound info and open the status screen. The view model holds all form state shared between these
 * steps.
 */
package cn.cylatix.move.driver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.DialogCallback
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
import cn.cylatix.move.driver.viewModel.BindYBBankCardViewModel
import com.gyf.immersionbar.ImmersionBar
import imageloader.ImageLoader
import idcard.CardImages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import permission.PermissionRequester

/**
 * Screen for binding a bank card; it closes itself when no worker info is loaded.
 */
class BindYBBankCardActivity : ViewModelBaseActivity<BindYBBankCardViewModel, ActivityBindBankCardYbBinding>(){
    var withdrawalMode: Boolean = false  // 是否提现模式
    var realNameDialog: DialogForRealName? = null
    var rxPermissions: PermissionRequester? = null

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        // Returning early means none of the listeners below are attached, so a closed screen never
        // writes into the view model.
        if (BaseRuntimeData.instance.workerInfo == null) {
            finish()
            return
        }

        // A missing native library is only printed, so the rest of the screen still initialises.
        try {
            System.loadLibrary("interactive_liveness_fortified")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }

        // Stays false when the launching intent has no "withdrawal" extra.
        withdrawalMode = intent.getBooleanExtra("withdrawal", false)

        bindingView.titleBar.tvTitle.text = "添加银行卡"
        bindingView.titleBar.ivBack.setOnClickListener { onBackClick(it) }
        bindingView.llIdCardFront.setOnClickListener { onFrontCardClick(it) }
        bindingView.llIdCardBack.setOnClickListener { onBackCardClick(it) }
        // the shared layout's ID-card slots for the flexible-employment form
        bindingView.layoutIdCardFront.visibility = View.GONE
        bindingView.layoutIdCardBack.visibility = View.GONE

        // Each watcher copies the whole field text after every edit, so the view model always
        // mirrors the field. Text set in code, such as OCR results or the prefill below, also
        // passes through these watchers.
        bindingView.etBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.bankCardNo = p0.toString()
            }
        })

        bindingView.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.idCardNumber = p0.toString()
            }
        })

        bindingView.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.cardholderName = p0.toString()
            }
        })

        bindingView.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.phoneNumber = p0.toString()
            }
        })

        bindingView.tvBankName.setOnClickListener { onBankSearchClick(it) }
        bindingView.tvSubmit.setOnClickListener { onSubmitClick(it) }

        // Runs after the watchers are attached, so prefilled values also land in the view model
        // without extra assignments.
        val bankCardInfo = BaseRuntimeData.instance.bankCardInfo
        if (bankCardInfo != null) {
            bindingView.etName.setText(bankCardInfo.cardName)
            bindingView.etIdCard.setText(bankCardInfo.certId)
            bindingView.etPhone.setText(bankCardInfo.phone)
            bindingView.etBankCard.setText(bankCardInfo.cardId)
        }
    }

    @SuppressLint("CheckResult")
    fun checkHavePermission(type: Int) {
        try {
            bindingView.llPermissionTip.visibility = View.VISIBLE
            rxPermissions = PermissionRequester(this)
            rxPermissions!!.requestEach(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted.granted) {
                    bindingView.llPermissionTip.visibility = View.GONE
                    startScan(type)
                } else if (granted.shouldShowRationale) {
                    bindingView.llPermissionTip.visibility = View.GONE
                } else {
                    // Reached when the user has denied the permission and the system will no
                    // longer show a rationale, so the dialog offers the app settings page instead.
                    val buildDefaultMessage = DialogHelper.getInstance().buildDefaultMessage(
                        this, "", "是否开启相机权限"
                    )
                    DialogHelper.getInstance().showMessageDialog(
                        this, buildDefaultMessage, object : DialogCallback {
                            override fun onConfirm() {
                                try {
                                    WeChatHelper.openAppSettings(this@BindYBBankCardActivity)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onCancel() {}
                        }
                    )
                    bindingView.llPermissionTip.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
    }

    override fun createViewModel(): BindYBBankCardViewModel {
        return ViewModelProvider(this)[BindYBBankCardViewModel::class.java]
    }

    /**
     * The emitted value is ignored; any change only recomputes whether submit is enabled.
     */
    var tokenObserver = Observer<String> { session -> onSessionChanged(session) }

    /**
     * Checks the permission again before launching. The request code tells onActivityResult which
     * side was scanned: type 1 uses 99, and any other type uses 98.
     */
    fun startScan(scanType: Int) {
        if (isPermissionGranted(this, Manifest.permission.CAMERA)) {
            val intent = Intent(this, GoScanActivity::class.java)
            Log.e("scanType", "${scanType}a")
            intent.putExtra("scanType", scanType)
            startActivityForResult(
                intent,
                if (scanType == 1) 99 else 98
            )
        }
    }

    override fun loadData() {
        // Position 1 is the front side; any other position is treated as the back. The stored URL
        // drives the preview image, and the matching OCR call reads the card.
        viewModel.uploadResult.observe(this) { result ->
            if (result.position == 1) {
                viewModel.frontImage.value = result.url
                viewModel.identityCardOcrIdentify(result.url)
            } else {
                viewModel.backImage.value = result.url
                viewModel.identityCardBackOcrIdentify(result.url)
            }
        }

        // A successful bind only triggers a re-query; the screen moves on in the bindBankCardInfo
        // observer below.
        viewModel.bindResult.observe(this) {
            viewModel.queryBindBankInfo()
        }

        viewModel.frontImage.observe(this) { url ->
            bindingView.ivIdCardFront.visibility = View.VISIBLE
            // The corner radius is 8 dp converted to pixels. For example, a density of 3 gives 24
            // px.
            ImageLoader.getInstance().loadRoundedImage(this, url, bindingView.ivIdCardFront, 2131624277, (8 * ScreenAdapter.getDensity()).toInt())
        }

        viewModel.backImage.observe(this) { url ->
            bindingView.ivIdCardBack.visibility = View.VISIBLE
            ImageLoader.getInstance().loadRoundedImage(this, url, bindingView.ivIdCardBack, 2131624277, (8 * ScreenAdapter.getDensity()).toInt())
        }

        // A disabled button is shown with white text at half opacity and ignores clicks.
        viewModel.submitEnabled.observe(this) { enabled ->
            bindingView.tvSubmit.setTextColor(resources.getColor(if (enabled) com.beizi.ad.R.color.black else com.beizi.ad.R.color.white))
            bindingView.tvSubmit.alpha = if (enabled) 1.0f else 0.5f
            bindingView.tvSubmit.isClickable = enabled
        }

        viewModel.bindBankCardInfo.observe(this) {
            openActivity(BindBankStatusActivity::class.java)
            finish()
        }

        // Filling these fields also updates the view model through the text watchers.
        viewModel.ocrFrontInfo.observe(this) { info ->
            bindingView.etIdCard.setText(info["identityCardNo"])
            bindingView.etName.setText(info["realName"])
        }

        viewModel.backInfo.observe(this) { info ->
            viewModel.expirationBegin = info.cardExpirationDateBegin
            viewModel.expirationEnd = info.cardExpirationDateEnd
            // Throws if OCR returns no expiration type, unlike the begin and end dates, which may
            // be null.
            viewModel.expirationType = info.cardExpirationDateType!!
        }
    }

    /**
     * The dialog is created once and reused. The source type and callback are reset on every show,
     * so the slot tapped last decides which side is scanned.
     */
    fun showRealNameDialog(type: Int) {
        if (realNameDialog == null) {
            realNameDialog = DialogForRealName(this, this)
            realNameDialog?.setCanSelect(false)
        }
        realNameDialog?.setSourceType(type)
        realNameDialog?.setCallback { onRealNameConfirm(type) }
        realNameDialog?.show()
    }

    override fun getContentResId(): Int = R.layout.activity_bind_bank_card_yb

    @SuppressLint("CheckResult")
    fun updateView(type: Int) {
        // Type 1 reads the cached front bitmap, and any other type reads the back one. If nothing
        // is cached, nothing is uploaded.
        val bitmap = if (type == 1) CardImages.getInstance().frontImage else CardImages.getInstance().backImage
        if (bitmap != null) {
            // Compression runs on an IO thread and the result is handled on the main thread. Null
            // or empty bytes and errors only show a message, and no upload happens.
            Observable.just(bitmap)
                .map { PngCompressor.compressToPng(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bytes ->
                        if (bytes != null && bytes.isNotEmpty()) {
                            viewModel.uploadPictureBytes(bytes, type, UploadTypeE.Type12)
                        } else {
                            showError2("识别错误，请切换成相册上传")
                        }
                    },
                    { throwable ->
                        showError2(throwable?.message ?: "未知错误")
                    }
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Uploads the scanned front image and fills name and number from the scanner extras. A
            // null data intent sets empty text.
            requestCode == 99 && resultCode == Activity.RESULT_OK -> {
                updateView(1)
                bindingView.etName.setText(data?.getStringExtra("extra_name"))
                bindingView.etIdCard.setText(data?.getStringExtra("extra_number"))
            }
            requestCode == 98 && resultCode == Activity.RESULT_OK -> {
                // The validity range is split on "-". For example, "20200101-20300101" gives
                // formatted begin and end dates and type "2". A second part equal to "长期"
                // (long-term) is stored as is, with type "1". Any other part count shows a rescan
                // error and uploads nothing. A missing extra does nothing.
                val expirationDate = data?.getStringExtra("extra_timelimit")
                expirationDate?.split("-")?.let { parts ->
                    if (parts.size == 2) {
                        updateView(2)
                        viewModel.expirationBegin = DateUtils.formatCompactDate(parts[0])
                        if ("长期" == parts[1]) {
                            viewModel.expirationEnd = parts[1]
                            viewModel.expirationType = "1"
                        } else {
                            viewModel.expirationEnd = DateUtils.formatCompactDate(parts[1])
                            viewModel.expirationType = "2"
                        }
                    } else {
                        showError2("扫描失败，请重新扫描")
                    }
                }
            }
            // Request 999 is matched here so it falls through with no action.
            requestCode == 999 -> {}
            // Album picks arrive under request code 2 or 10001. Only the first selected path is
            // loaded, and a cancelled pick or missing data does nothing.
            requestCode == 2 || requestCode == 10001 -> {
                data?.let { intent ->
                    if (resultCode == Activity.RESULT_OK) {
                        val selectList = intent.getStringArrayListExtra("select_result")
                        if (selectList != null && selectList.isNotEmpty()) {
                            ImageLoader.getInstance().loadBitmap(this, selectList[0]) { bitmap ->
                                onImageCropped(selectList, requestCode, bitmap)
                            }
                        } else {
                            DebugLog.debug("cannot get image local path")
                        }
                    }
                }
            }
            requestCode == 11 && resultCode == Activity.RESULT_OK -> {
                data?.let {
                    // The branch name is shown and stored as receiveBank, while the head-office
                    // name goes to bankName. The codes from both levels feed the bind request.
                    val selectedBank = it.getSerializableExtra("selectBank") as BankInfoBean
                    viewModel.receiveBank = selectedBank.bhBankName
                    viewModel.bankBaseId = selectedBank.id
                    viewModel.bankCode = selectedBank.hqBankNumber
                    viewModel.branchCode = selectedBank.bhBankNumber
                    bindingView.tvBankName.setText(viewModel.receiveBank)
                    viewModel.bankName = selectedBank.hqBankName
                    viewModel.cityCode = selectedBank.cityCode
                    viewModel.provinceCode = selectedBank.provinceCode
                }
            }
        }
    }

    /**
     * Performs the same bind call as the submit button's click listener.
     */
    fun submit(view: View) {
        viewModel.bindBank()
    }

    /**
     * Each setting comes from an overridable hook, and init applies them all at once.
     */
    override fun setupImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(getStatusBarColorRes())
        bar.navigationBarColor(com.beizi.ad.R.color.white)
        bar.fitsSystemWindows(isFitsSystemWindows())
        bar.statusBarDarkFont(isStatusBarDarkFont())
        bar.keyboardEnable(isKeyboardEnabled())
        bar.fullScreen(isFullScreen())
        bar.keyboardMode(getKeyboardMode())
        bar.init()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onFrontCardClick(view: View) {
        showRealNameDialog(1)
    }

    private fun onBackCardClick(view: View) {
        showRealNameDialog(2)
    }

    private fun onBankSearchClick(view: View) {
        val intent = Intent(this, BankSearchActivity::class.java)
        // The "needV2" extra is added only when cached card info has a payType, and it is true
        // only when that payType is 7. Otherwise the search screen gets no extra.
        BaseRuntimeData.instance.bankCardInfo?.let {
            if (it.payType != null) {
                intent.putExtra("needV2", it.payType != null && it.payType == 7)
            }
        }
        startActivityForResult(intent, 11)
    }

    private fun onSubmitClick(view: View) {
        viewModel.bindBank()
    }

    /**
     * The bitmap is written to an image path before uploading. Request 10001 maps to position 2
     * (back) and request 2 to position 1 (front), which the uploadResult observer uses to choose
     * the side.
     */
    private fun onImageCropped(selectList: ArrayList<String>, type: Int, bitmap: Bitmap) {
        val imagePath = ImagePathUtils.getImagePath(bitmap, this, selectList[0])
        viewModel.uploadPicture(imagePath, if (type == 10001) 2 else 1, UploadTypeE.Type12)
    }

    /**
     * Confirming the real-name dialog starts the permission check, and a grant leads to the scan
     * for the same type.
     */
    private fun onRealNameConfirm(type: Int) {
        checkHavePermission(type)
    }

    private fun onSessionChanged(session: String?) {
        viewModel.updateSubmitEnabled()
    }
}
