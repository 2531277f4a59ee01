/*
 * Runs the agreement-signing screen. It refreshes the worker's info through SignatureViewModel and
 * reacts to signState: it either shows the agreement text or marks the agreement as signed and
 * closes. Tapping the sign area opens SignatureRealActivity with request code 999, and the "path"
 * it returns is kept in signaturePath and shown as a preview. Submitting uploads that image. The
 * upload result triggers uploadSignAgreement, and that result triggers another refresh, so the
 * next signState decides whether the screen closes. Clearing the preview returns the screen to the
 * sign prompt.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.UploadTypeE
import cn.cylatix.move.driver.databinding.ActivitySignatureBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.utils.TextSpanUtils
import cn.cylatix.move.driver.viewModel.SignatureViewModel
import com.bumptech.glide.Glide

class SignatureActivity : ViewModelBaseActivity<SignatureViewModel, ActivitySignatureBinding>() {

    /**
     * Local path of the returned signature image. Empty means nothing has been signed yet, which
     * lets the sign area launch the pad and makes submit show an error instead of uploading.
     */
    private var signaturePath: String = ""

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        binding.titleLayout.tvTitle.text = "请签署"
        binding.titleLayout.ivBack.setOnClickListener { finish() }
        // Called with true on entry and with false after a successful signing.
        viewModel.refreshWorkInfo(true)

        binding.goSignLayout.setOnClickListener {
            // The pad opens only when no signature is held. Once a preview exists the sign area is
            // hidden, and it comes back only after iv_close or rl_picture clears the path.
            if(TextUtils.isEmpty(signaturePath)){
                startActivityForResult(Intent(this,SignatureRealActivity::class.java),999)
            }
        }
    }


    override fun createViewModel(): SignatureViewModel {
        return ViewModelProviders.of(this).get(SignatureViewModel::class.java)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_signature
    }

    override fun loadData() {
        // Step two of the submit chain: a finished upload starts the agreement-signing request,
        // and its result (below) refreshes worker info again.
        viewModel.uploadResult.observe(this) {
            viewModel.uploadSignAgreement()

        }
        viewModel.signAgreementResult.observe(this) {
            showError2("签署成功")
            viewModel.refreshWorkInfo(false)
        }
        //0 查签署  1查无签署
        viewModel.signState.observe(this) {
            // A value of 1 keeps the screen open and renders the agreement text. Any other value
            // is treated as already signed and closes the screen.
            if (it == 1) {
                var agreementName = "《示例快送配送员合作协议》、"
                // The force-unwraps assume the refresh has populated workerInfo. The shorter
                // agreement name is used only when corporateType is 2 and corporateName is
                // non-empty.
                if (BaseRuntimeData.instance.workerInfo!!.corporateType == 2 && !TextUtils.isEmpty(
                        BaseRuntimeData.instance.workerInfo!!.corporateName
                    )
                ) {
                    agreementName = "《配送员合作协议》、"
                }

                TextSpanUtils.setContractAgreementText(
                    "请签署",
                    agreementName,
                    BaseRuntimeData.instance.workerInfo!!.isSelfCityCaptain == 1,
                    binding.tvSignAgreementContent, this
                )
            } else {
                // Records the signing locally, then posts true on "check_sign" and false on
                // "checkActivity" before finishing, so observers of those channels learn the
                // outcome.
                BaseRuntimeData.instance.workerInfo?.setAgreementSign(1)
                LiveDataBus.getInstance().getChannel("check_sign", Boolean::class.java).value = true
                LiveDataBus.getInstance().getChannel("checkActivity", Boolean::class.java).value = false
                finish()
            }
        }
    }


    override fun initView() {
    }

    fun onClickBtn(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                finish()
            }
            R.id.iv_close -> {
                // iv_close and rl_picture run the same reset: drop the path, blank the preview and
                // show the sign prompt again.
                signaturePath = ""
                binding.ivSignature.setImageResource(R.color.transparent)
                binding.signatureImageLayout.visibility = View.GONE
                binding.signatureActionLayout.visibility = View.GONE
                binding.goSignLayout.visibility = View.VISIBLE
            }
            R.id.btn_submit -> {
                if (TextUtils.isEmpty(signaturePath)) {
                    showError2("请先完成签名")
                } else {
                    viewModel.uploadPictureNoId(signaturePath, UploadTypeE.Type11)
                }
            }
            R.id.rl_picture -> {
                signaturePath = ""
                binding.ivSignature.setImageResource(R.color.transparent)
                binding.signatureImageLayout.visibility = View.GONE
                binding.signatureActionLayout.visibility = View.GONE
                binding.goSignLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 999 is handled. A cancelled pad leaves the current
        // state unchanged.
        if(requestCode==999&&resultCode==RESULT_OK){
            signaturePath = data?.getStringExtra("path")!!
            Glide.with(this)
                .load(signaturePath)
                .fitCenter()
                .into(binding.ivSignature)
            binding.signatureImageLayout.visibility = View.VISIBLE
            binding.signatureActionLayout.visibility = View.VISIBLE
            binding.goSignLayout.visibility = View.GONE
        }

    }

}
