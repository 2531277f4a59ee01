/*
 * Collects the card-binding form and the ID-card photo results, checks them, and sends them to the
 * server. The two OCR methods set frontImage and backImage only when the server accepts the
 * uploaded URL, and they publish the recognised fields through ocrFrontInfo and backInfo. bindBank
 * rejects the form until both image URLs are set, so both OCR calls must succeed first. The other
 * fields are written from outside and read only when bindBank builds its request. Results reach
 * the UI as LiveData: bindResult on success, and the inherited errorState on any failure, with
 * loading reset to 0 in every response handler.
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.CardBackInfoBean
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.net.ErrorCode
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.InputUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BindYBBankCardViewModel : BaseWithWorkInfoViewModel() {
    // 绑定银行卡相关字段
    var cardholderName: String? = null          // 持卡人姓名
    var idCardNumber: String? = null            // 身份证号码
    var bankCardNo: String? = null              // 银行卡号
    var phoneNumber: String? = null             // 预留手机号
    var receiveBank: String? = null             // 收款银行
    var bankBaseId: String? = null              // 银行ID
    var bankCode: String? = null                 // 银行编码
    var branchCode: String? = null
    var bankName: String? = null
    var cityCode: String? = null                 // 城市编码
    var provinceCode: String? = null
    var expirationBegin: String? = null    // 有效期开始
    /**
     * bindBank sends the expiration, bank id, code and name fields as they are, even when null,
     * without checking them.
     */
    var expirationEnd: String? = null
    // LiveData
    val bindResult = MutableLiveData<String>()      // 绑卡结果
    val submitEnabled = MutableLiveData<Boolean>()  // 提交按钮状态

    /**
     * This is sent as cardExpirationDateType; its empty default is never checked before sending.
     */
    var expirationType = ""
    // OCR识别相关LiveData
    val frontImage = MutableLiveData<String>()   // 身份证正面照片URL
    val backImage = MutableLiveData<String>()    // 身份证反面照片URL
    val ocrFrontInfo = MutableLiveData<Map<String, String>>()   // OCR识别结果
    val backInfo = MutableLiveData<CardBackInfoBean>() // OCR识别结果-反面

    /**
     * 绑定银行卡
     */
    @SuppressLint("CheckResult")
    fun bindBank() {
        // 输入校验
        if (TextUtils.isEmpty(frontImage.value)) {
            // Checks run in this order and return at the first failure, so only one message shows
            // at a time; code -1 marks a local check, not a server reply.
            errorState.value = ErrorBean(-1, "请上传身份证正面")
            return
        }
        if (TextUtils.isEmpty(backImage.value)) {
            errorState.value = ErrorBean(-1, "请上传身份证反面")
            return
        }
        if (TextUtils.isEmpty(cardholderName)) {
            errorState.value = ErrorBean(-1, "请输入持卡人姓名")
            return
        }
        if (!CommonUtils.isValidIdCard(idCardNumber)) {
            errorState.value = ErrorBean(-1, "请输入正确的身份证号码")
            return
        }
        if (TextUtils.isEmpty(bankCardNo)) {
            errorState.value = ErrorBean(-1, "请输入正确的银行卡号")
            return
        }
        if (TextUtils.isEmpty(receiveBank)) {
            errorState.value = ErrorBean(-1, "请选择正确的收款银行")
            return
        }
        if (!InputUtils.isValidPhone(phoneNumber)) {
            errorState.value = ErrorBean(-1, "请输入正确的手机号码")
            return
        }

        // 去除卡号中的空格
        val bankCardNoStr = bankCardNo.toString().trim { it <= ' ' }.replace(Regex(" "), "")

        // 构建请求参数
        val params = mapOf(
            "cardName" to cardholderName,
            "bankBaseId" to bankBaseId,
            "bankCode" to bankCode,
            "branchCode" to branchCode,
            "cardBackPhoto" to backImage.value,
            "cardFrontPhoto" to frontImage.value,
            "cardExpirationDateType" to expirationType,
            "cardExpirationDateBegin" to expirationBegin,
            "cardExpirationDateEnd" to expirationEnd,
            "bankName" to bankName,
            "certId" to idCardNumber,
            "cardId" to bankCardNoStr,
            "provinceCode" to provinceCode,
            "cityCode" to cityCode,
            "telNo" to phoneNumber,
        )

        // 发送绑卡请求
        loading.value = 1
        // The request runs on the IO scheduler and its results are observed on the main thread,
        // which is why the handlers can assign LiveData .value directly.
        val observable = apiService.bindBankAccountV3(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe({
            loading.value = 0
            if (it.code == ErrorCode.CODE_SUCCESS) {
                // Success is reported as the fixed string "11", not as response data; observers
                // only need to react to the change.
                bindResult.value = "11"
            } else {
                errorState.value = ErrorBean(it.code, it.msg)
            }
        }, {
            loading.value = 0
            // Code -99 separates transport failures from server error codes, which are passed
            // through unchanged from it.code.
            errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
        })
    }

    /**
     * 更新提交按钮状态
     */
    fun updateSubmitEnabled() {
        // Only four fields are tested here; the images, the bank and the phone format are not, so
        // an enabled button does not mean bindBank will pass its checks.
        val isAllFilled = !TextUtils.isEmpty(idCardNumber) &&
                !TextUtils.isEmpty(bankCardNo) &&
                !TextUtils.isEmpty(cardholderName) &&
                !TextUtils.isEmpty(phoneNumber)

        submitEnabled.value = isAllFilled
    }

    /**
     * OCR识别身份证反面
     */
    @SuppressLint("CheckResult")
    fun identityCardBackOcrIdentify(identityCardBackImgUrl: String) {
        // 构建请求参数
        val params = mutableMapOf<String, String>().apply {
            put("identityCardBackImgUrl", identityCardBackImgUrl)
        }

        // 发送OCR识别请求
        val observable = apiService.recognizeIdCardBack(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe({
            loading.value = 0
            if (it.code == ErrorCode.CODE_SUCCESS) {
                // postValue is dispatched later on the main thread, while backInfo is set at once,
                // so observers see the OCR data before the image URL changes.
                backImage.postValue(identityCardBackImgUrl)
                backInfo.value = it.data
            } else {
                errorState.value = ErrorBean(it.code, it.msg)
            }
        }, {
            loading.value = 0
            errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
        })
    }

    /**
     * OCR识别身份证正面
     */
    @SuppressLint("CheckResult")
    fun identityCardOcrIdentify(identityCardFrontImgUrl: String) {
        // 构建请求参数
        val params = mutableMapOf<String, String>().apply {
            put("identityCardFrontImgUrl", identityCardFrontImgUrl)
        }

        // 发送OCR识别请求
        val observable = apiService.recognizeIdCardFront(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe({
            loading.value = 0
            if (it.code == ErrorCode.CODE_SUCCESS) {
                // As with the back side, ocrFrontInfo reaches observers before the posted
                // frontImage URL does.
                frontImage.postValue(identityCardFrontImgUrl)
                ocrFrontInfo.value = it.data
            } else {
                errorState.value = ErrorBean(it.code, it.msg)
            }
        }, {
            loading.value = 0
            errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
        })
    }
}
