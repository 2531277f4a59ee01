/*
 * Collects ID-card photos and bank-account fields, validates them, and submits a bank-card binding
 * through apiService using RxJava. The front and back photo URLs become set only after the
 * matching OCR request succeeds. bindBank reads those URLs together with the plain form fields.
 * flexibleQueryBindCard loads an existing binding and falls back to queryBindBankCardInfo when no
 * certId comes back. Every request subscribes on the io scheduler and observes on the main thread,
 * sets loading to 0 when it finishes, and reports server codes, or -99 for thrown errors, through
 * errorState.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.BindBankCardInfoBean
import cn.cylatix.move.driver.bean.CardBackInfoBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.InputUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Form fields are plain vars filled by the caller, while results go out through LiveData so the
 * screen can observe them.
 */
class BindLingHuoViewModel : BaseWithWorkInfoViewModel() {

    var cardName: String? = null

    // 身份证号码
    var certId: String? = null

    // 银行卡号
    var bankCardNo: String? = null

    // 手机号码
    var telNo: String? = null

    // 收款银行名称
    var bankName: String? = null

    var bankBaseId: String? = null

    // 收款银行编码
    var bankCode: String? = null

    // 所属支行编码
    var branchCode: String? = null

    // 支行名称
    var branchName: String? = null

    // 市编码
    var cityCode: String? = null

    // 省份编码
    var provinceCode: String? = null

    // 开始时间
    var cardExpirationDateBegin: String? = null

    // 结束时间
    var cardExpirationDateEnd: String? = null

    val bankCardInfo = MutableLiveData<BindBankCardInfoBean>()

    val bindCardMap = MutableLiveData<Map<String, String>>()
    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * Defaults to an empty string rather than null, so bindBank sends "" for this key unless the
     * caller sets it.
     */
    var cardExpirationDateType: String? = ""

    /**
     * Written only by identityCardOcrIdentify on a success code, so a failed or skipped front OCR
     * leaves bindBank blocked at its first check.
     */
    val cardFrontPhotoUrl = MutableLiveData<String>()
    val cardBackPhotoUrl = MutableLiveData<String>()
    val frontOcrResult = MutableLiveData<Map<String, String>>()
    val cardBackInfo = MutableLiveData<CardBackInfoBean>()

    @SuppressLint("CheckResult")
    fun bindBank() {
        // Checks run in a fixed order and return at the first failure, so only one error message
        // is shown at a time, starting with the photos.
        if (TextUtils.isEmpty(cardFrontPhotoUrl.value)) {
            errorState.value = ErrorBean(-1, "请上传身份证正面")
            return
        }
        if (TextUtils.isEmpty(cardBackPhotoUrl.value)) {
            errorState.value = ErrorBean(-1, "请上传身份证反面")
            return
        }
        if (TextUtils.isEmpty(cardName)) {
            errorState.value = ErrorBean(-1, "请输入持卡人姓名")
            return
        }
        if (!CommonUtils.isValidIdCard(certId)) {
            errorState.value = ErrorBean(-1, "请输入正确的身份证号码")
            return
        }

        // Only emptiness is checked here; the card number's format is not validated despite the
        // message.
        if (TextUtils.isEmpty(bankCardNo)) {
            errorState.value = ErrorBean(-1, "请输入正确的银行卡号")
            return
        }

        if (TextUtils.isEmpty(bankName)) {
            errorState.value = ErrorBean(-1, "请选择正确的收款银行")
            return
        }

        if (!InputUtils.isValidPhone(telNo)) {
            errorState.value = ErrorBean(-1, "请输入正确的手机号码")
            return
        }

        // Strips outer whitespace and then every inner space, e.g. " 6222 0000 1111 " becomes
        // "622200001111"; bankCardNo is already known to be non-empty at this point.
        val newCardNo = bankCardNo.toString().trim { it <= ' ' }.replace(" ".toRegex(), "")
        // Only bindBank raises loading; the other requests here only reset it to 0.
        loading.value = 1
        // Values are nullable Strings, so optional fields such as branchCode, cityCode or the
        // expiration dates go into the map as null when unset.
        val observable = apiService
            .flexibleBindBankAccount(
                mapOf(
                    "bankBaseId" to bankBaseId, // 支持银行id
                    "bankCode" to bankCode,
                    "branchCode" to branchCode,
                    "bankName" to bankName,
                    "cardBackPhoto" to cardBackPhotoUrl.value, // 反面
                    "cardFrontPhoto" to cardFrontPhotoUrl.value, // 正面
                    "cardExpirationDateType" to cardExpirationDateType,
                    "cardExpirationDateBegin" to cardExpirationDateBegin,
                    "cardExpirationDateEnd" to cardExpirationDateEnd,
                    "cardId" to newCardNo,
                    "cardName" to cardName,
                    "certId" to certId,
                    "provinceCode" to provinceCode, // 省份
                    "cityCode" to cityCode, // 城市
                    "telNo" to telNo
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // On a success code the server's response map is published to bindCardMap; any other code
        // becomes an ErrorBean carrying the server's code and msg.
        observable.subscribe( // 请求成功
            { t ->
                loading.value = 0
                if (t.code == ErrorCode.CODE_SUCCESS) {
                    // 网络请求成功
                    bindCardMap.value = t.data
                } else {
                    // 接口请求失败
                    errorState.value = ErrorBean(t.code, t.msg)
                }
            } // 请求失败
        ) { thr ->
            loading.value = 0
            // -99 separates transport or parsing failures from codes returned by the server.
            errorState.value =
                ErrorBean(-99, getNetworkErrorMessage(thr))
        }
    }

    /**
     * True only when all four fields are non-empty; photos and bankName are not considered, so
     * bindBank can still reject a form this enables.
     */
    fun updateSubmitEnabled() {
        submitEnabled.value = !TextUtils.isEmpty(certId) &&
                !TextUtils.isEmpty(bankCardNo) &&
                !TextUtils.isEmpty(cardName) &&
                !TextUtils.isEmpty(telNo)
    }

    @SuppressLint("CheckResult")
    fun flexibleQueryBindCard() {
        val observable = apiService.queryFlexibleBoundBankCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe( // 请求成功
            { bindBankCardInfo ->
                loading.value = 0
                // A success code with data null or with an empty certId is treated as no flexible
                // binding, and the second query is made instead.
                if (bindBankCardInfo.code == ErrorCode.CODE_SUCCESS) {
                    // 网络请求成功
                    if (bindBankCardInfo.data == null || TextUtils.isEmpty(bindBankCardInfo.data!!.certId)) {
                        // Chains to the second endpoint, which publishes to bankCardInfo only when
                        // bindingCardStatus equals 100.
                        queryBindBankCardInfo()
                    } else {
                        bankCardInfo.value = bindBankCardInfo.data
                    }
                } else {
                    // 接口请求失败
                    errorState.value = ErrorBean(
                        bindBankCardInfo.code,
                        bindBankCardInfo.msg
                    )
                }
            } // 请求失败
        ) { thr ->
            loading.value = 0
            errorState.value =
                ErrorBean(-99, getNetworkErrorMessage(thr))
        }
    }

    @SuppressLint("CheckResult")
    fun identityCardBackOcrIdentify(identityCardBackImgUrl: String) {
        // The request body holds a single key naming the uploaded back-image URL.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["identityCardBackImgUrl"] = identityCardBackImgUrl
        val observable = apiService
            .recognizeIdCardBack(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe( // 请求成功
            { value ->
                loading.value = 0
                if (value.code == ErrorCode.CODE_SUCCESS) {
                    // 网络请求成功
                    cardBackPhotoUrl.postValue(identityCardBackImgUrl)
                    // Back-side OCR data is published for the screen to read; this class does not
                    // copy it into its own fields.
                    cardBackInfo.value = value.data
                } else {
                    // 接口请求失败
                    errorState.value = ErrorBean(value.code, value.msg)
                }
            } // 请求失败
        ) { thr ->
            loading.value = 0
            errorState.value =
                ErrorBean(-99, getNetworkErrorMessage(thr))
        }
    }

    @SuppressLint("CheckResult")
    fun identityCardOcrIdentify(identityCardFrontImgUrl: String) {
        // Same request shape as the back-side call, keyed by the front-image URL.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["identityCardFrontImgUrl"] = identityCardFrontImgUrl
        val observable = apiService
            .recognizeIdCardFront(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe( // 请求成功
            { value ->
                loading.value = 0
                if (value.code == ErrorCode.CODE_SUCCESS) {
                    // 网络请求成功
                    cardFrontPhotoUrl.postValue(identityCardFrontImgUrl)
                    // Front OCR output is exposed as a raw string map for the screen to use.
                    frontOcrResult.value = value.data
                } else {
                    // 接口请求失败
                    errorState.value = ErrorBean(value.code, value.msg)
                }
            } // 请求失败
        ) { thr ->
            loading.value = 0
            errorState.value =
                ErrorBean(-99, getNetworkErrorMessage(thr))
        }
    }

    @SuppressLint("CheckResult")
    fun queryBindBankCardInfo() {
        val observable = apiService.queryBoundBankCardV3()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe( // 请求成功
            { value ->
                loading.value = 0
                if (value.code == ErrorCode.CODE_SUCCESS) {
                    // 网络请求成功
                    if (value.data != null && 100 == value.data!!.bindingCardStatus) {
                        bankCardInfo.value = value.data
                    }
                } else {
                    // 接口请求失败
                    errorState.value = ErrorBean(value.code, value.msg)
                }
            } // 请求失败
        ) { thr ->
            loading.value = 0
            errorState.value =
                ErrorBean(-99, getNetworkErrorMessage(thr))
        }
    }
}
