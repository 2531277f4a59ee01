/*
 * Shows one fine appeal record and lets the driver open the related order or resubmit a rejected
 * appeal. onInitFinished reads the launch extras and asks the ViewModel to load the record for
 * "id". loadData observes fineAppealRecord; each emission replaces dataBean and redraws the whole
 * page in updateAppealView. seeFine and againCommit read dataBean, so they depend on at least one
 * record having arrived.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.ThreeImageAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.AdConfig
import cn.cylatix.move.driver.bean.FineCanAppealBean
import cn.cylatix.move.driver.bean.FineRecordAppealBean
import cn.cylatix.move.driver.databinding.ActivityAppealDetailsBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.viewModel.FineAppealDetailViewModel

class FineAppealDetailsActivity : ViewModelBaseActivity<FineAppealDetailViewModel, ActivityAppealDetailsBinding>() {

    private lateinit var imageAdapter: ThreeImageAdapter
    /**
     * lateinit; reading it before the first emission throws UninitializedPropertyAccessException,
     * for example if seeFine is tapped before loading finishes.
     */
    private lateinit var dataBean: FineRecordAppealBean
    private var appealId :String ?=null
    /**
     * btnStatus and nowStatus come from the extras and only gate the resubmit button. isOnlyOne is
     * passed through to the loader.
     */
    private var btnStatus :String ?=null
    private var nowStatus = 0
    private var isOnlyOne = false
    override fun onInitFinished() {
        super.onInitFinished()
        appealId = intent.getStringExtra("id")
        btnStatus = intent.getStringExtra("btnStatus")
        nowStatus = intent.getIntExtra("nowStatus",0)
        Log.e("nowStatus",nowStatus.toString())
        isOnlyOne = intent.getBooleanExtra("onlyOne",false)
        // The "id" extra is required: without it the !! throws before anything loads.
        viewModel.loadFineAppealRecord(appealId!!,isOnlyOne)
        binding.toolbarLayout.tvTitle.text = "申诉详情"
        binding.toolbarLayout.ivBack.setOnClickListener { finish() }
        binding.vehicleDetailExtendImgLayout.loadAd(17, 1, 0,AdConfig.adFineDetails,false,false)
    }

    override fun loadData() {
        // Observes with this activity's lifecycle. Every new record redraws the page, including
        // rebuilding the image adapter.
        viewModel.fineAppealRecord.observe(this) {
            dataBean = it
            updateAppealView()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAppealView() {
        // describeStatus "1", "2" and "3" each show a limit notice. "1" is grey and the other two
        // are red. Null or any other value hides the notice.
        if("1"==dataBean.describeStatus){
            binding.tvAppealLimit.visibility = View.VISIBLE
            binding.tvAppealLimit.text = "（申诉通道关闭）"
            binding.tvAppealLimit.setTextColor(resources.getColor(R.color.text_gray_color2))
        }else if("2"==dataBean.describeStatus){
            binding.tvAppealLimit.visibility = View.VISIBLE
            binding.tvAppealLimit.text = "（申诉时间已达上限）"
            binding.tvAppealLimit.setTextColor(resources.getColor(R.color.red))
        }else if("3"==dataBean.describeStatus){
            binding.tvAppealLimit.visibility = View.VISIBLE
            binding.tvAppealLimit.text = "（申诉次数已达上限）"
            binding.tvAppealLimit.setTextColor(resources.getColor(R.color.red))
        }else{
            binding.tvAppealLimit.visibility = View.GONE
        }

        // The resubmit button is only shown for a rejected appeal
        if ((TextUtils.isEmpty(btnStatus)||"0"==btnStatus) && dataBean.appealStatus == 2&&nowStatus!=1) {
            // Also requires btnStatus to be null, empty or "0", and nowStatus not to be 1. For
            // example, btnStatus "0" with nowStatus 0 shows it, while nowStatus 1 hides it even
            // for a rejected appeal.
            binding.tvAgainCommit.visibility = View.VISIBLE
        }else{
            binding.tvAgainCommit.visibility = View.GONE
        }
        // Only the rejected and successful branches set a text colour. An appealStatus outside 1
        // to 3 leaves the status text and both sections as they were.
        when (dataBean.appealStatus) {
            1 -> {
                binding.tvAppealStatus.text = "申诉中"
                binding.llRejected.visibility = View.GONE
                binding.llSuccess.visibility = View.GONE
            }

            2 -> {
                binding.tvAppealStatus.text = "已驳回"
                binding.tvAppealStatus.setTextColor(resources.getColor(R.color.red))
                binding.llRejected.visibility = View.VISIBLE
                binding.llSuccess.visibility = View.GONE
                binding.tvRejectTime.text = DateUtils.formatDateTime(dataBean.updateTime.toLong())
                binding.tvAuditDesc.text = dataBean.auditDesc
            }

            3 -> {
                binding.tvAppealStatus.text = "申诉成功"
                binding.tvAppealStatus.setTextColor(resources.getColor(R.color.green))
                binding.llRejected.visibility = View.GONE
                binding.llSuccess.visibility = View.VISIBLE
                binding.tvSuccessTime.text = DateUtils.formatDateTime(dataBean.updateTime.toLong())
            }
        }

        // penaltyBaseType 7 and 3 get their own labels. Any other value falls back to the
        // equipment-check label.
        binding.tvPenaltyType.text = when (dataBean.penaltyBaseType) {
            7 -> "系统惩罚"
            3 -> "在线惩罚"
            else -> "装备检测"
        }

        // The hold-order row and its text share one rule: visible only when isHoldOrder is exactly
        // "1".
        binding.llHoldOrder.visibility = if ("1" == dataBean.isHoldOrder) View.VISIBLE else View.GONE
        binding.tvHoldOrder.visibility = if ("1" == dataBean.isHoldOrder) View.VISIBLE else View.GONE
        binding.tvPenaltyAmount.text = CommonUtils.fenStringToYuan(dataBean.penaltyAmount) + "元"
        if (dataBean.returnAmount != null && dataBean.returnAmount.isNotEmpty()) {
            val returnAmount = dataBean.returnAmount.toString().toDouble()
            if (returnAmount > 0.0) {
                binding.tvReturnAmount.visibility = View.VISIBLE
                binding.tvReturnAmountTitle.visibility = View.VISIBLE
                binding.tvReturnAmount.text = CommonUtils.fenStringToYuan(dataBean.returnAmount) + "元"
            } else {
                binding.tvReturnAmountTitle.visibility = View.GONE
                binding.tvReturnAmount.visibility = View.GONE
            }
        } else {
            binding.tvReturnAmount.visibility = View.GONE
            binding.tvReturnAmountTitle.visibility = View.GONE
        }
        binding.tvPenaltyTime.text = DateUtils.formatDateTime(dataBean.penaltyTime.toLong())
        binding.tvOrderNo.text = dataBean.orderNo
        // A null or empty penaltyDesc hides both the title and the text, so no blank row remains.
        if (dataBean.penaltyDesc == null || dataBean.penaltyDesc.isEmpty()) {
            binding.tvPenaltyDescTitle.visibility = View.GONE
            binding.tvPenaltyDesc.visibility = View.GONE
        } else {
            binding.tvPenaltyDescTitle.visibility = View.VISIBLE
            binding.tvPenaltyDesc.visibility = View.VISIBLE
            binding.tvPenaltyDesc.text = dataBean.penaltyDesc
        }
        if (dataBean.appealImgs == null || dataBean.appealImgs.isEmpty()) {
            binding.tvAppealImgsTitle.visibility = View.GONE
            binding.rvAppealImgs.visibility = View.GONE
        } else {
            binding.tvAppealImgsTitle.visibility = View.VISIBLE
            binding.rvAppealImgs.visibility = View.VISIBLE
            // Image URLs are comma-separated. A trailing comma would add an empty entry to the
            // list.
            val lists = dataBean.appealImgs.split(",")

            imageAdapter = ThreeImageAdapter(lists, false)
            binding.rvAppealImgs.layoutManager = LinearLayoutManager(this@FineAppealDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvAppealImgs.adapter = imageAdapter
            // Opens the tapped image full size, passing the string at that adapter position as
            // "imageUrl".
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@FineAppealDetailsActivity, DocumentsImageOrderActivity::class.java)
                intent.putExtra("imageUrl", imageAdapter.data[position] as String)
                startActivity(intent)
            }
        }
        binding.tvAppealDesc.text = dataBean.appealDesc
        binding.tvCreateTime.text = DateUtils.formatDateTime(dataBean.createTime.toLong())
    }
    fun seeFine(v:View ){
        val intent = Intent(this,OrderTabDetailsDoneActivity::class.java)
        // Opens the order details for the record's orderNo.
        intent.putExtra("orderNo",dataBean.orderNo);
        startActivity(intent)
    }
    /**
     * Copies the penalty fields of the loaded record into a new FineCanAppealBean. penaltyBaseType
     * is converted with toInt, and penaltyDesc becomes remark. The bean is passed to the submit
     * page as "bean".
     */
    fun againCommit(v :View ){
        val nextIntent = Intent(this, FineAppealSubmitActivity::class.java)
        val bean = FineCanAppealBean()
        bean.penaltyBaseType = dataBean.penaltyBaseType.toInt()
        bean.penaltyAmount = dataBean.penaltyAmount
        bean.penaltyTime = dataBean.penaltyTime
        bean.orderNo = dataBean.orderNo
        bean.remark = dataBean.penaltyDesc
        bean.penaltyId = dataBean.penaltyId
        nextIntent.putExtra("bean", bean)
        startActivity(nextIntent)
        // Finishing here means Back from the submit page does not return to this stale detail
        // view.
        finish()
    }
    override fun getContentResId() = R.layout.activity_appeal_details
    override fun createViewModel(): FineAppealDetailViewModel = ViewModelProviders.of(this).get(FineAppealDetailViewModel::class.java)
    override fun initView() {
        // Assigns this layout's error and loading views to the base class fields and gives both a
        // white background.
        errorView = binding.layoutError
        loadView = binding.layoutLoading
        errorView.setBackgroundResource(com.beizi.ad.R.color.white)
        loadView.setBackgroundResource(com.beizi.ad.R.color.white)
    }

}
