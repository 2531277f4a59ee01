/*
 * Shows one deposit record. On start it sends the "id" extra to
 * BondDetailsViewModel.queryBondDetails, and loadData subscribes to bondDetails so that each
 * delivered record repaints the screen. The observer picks the icon, the amount colour and the
 * sign from depositType, then sets the time label. It then shows or hides the trade-number, remark
 * and other-order-number rows depending on whether each field is empty. Two copy buttons copy the
 * current text of those number rows.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityBondDetailsPublicBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.viewModel.BondDetailsViewModel

class BondItemDetailsActivity :
    ViewModelBaseActivity<BondDetailsViewModel, ActivityBondDetailsPublicBinding>() {
    override fun getContentResId(): Int {
        return R.layout.activity_bond_details_public
    }

    override fun initView() {

    }

    override fun createViewModel(): BondDetailsViewModel {
        return ViewModelProviders.of(this)[BondDetailsViewModel::class.java]
    }

    override fun onInitFinished() {
        super.onInitFinished()
        // The activity must be started with a string "id" extra; a missing one makes the !! throw
        // here before any query runs.
        val id = intent.getStringExtra("id")!!
        viewModel.queryBondDetails(id)
        binding.tvCopyTradeNo.setOnClickListener {
            // Copies what the row currently shows, which is the trade number from the last
            // delivered record.
            CommonUtils.copyText(this, binding.tvTradeNo.text.toString())
            showError2("已复制到粘贴板")

        }
        binding.tvCopyOtherOrderNo.setOnClickListener {
            CommonUtils.copyText(this, binding.tvOtherOrderNo.text.toString())
            showError2("已复制到粘贴板")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {
        viewModel.bondDetails.observe(this) {
            binding?.titleText?.text = it.title
            when (it.depositType) {
                // Types 2, 3, 7, 9 and 10 render as outgoing, with the main colour and a "- " sign
                // before the amount. A null operationAmount shows as zero, and a null
                // operationTime is passed on as an empty string.
                2, 3, 7, 9, 10 -> {
                    binding.iconImage.setImageResource(2131231370)
                    binding.tvAmount.setTextColor(resources.getColor(R.color.mainColor))
                    binding.tvAmountUnit.setTextColor(resources.getColor(R.color.mainColor))
                    binding.tvAmount.text =
                        ("- " + CommonUtils.fenLongToYuan(it.operationAmount ?: 0L))
                    binding.tvOperationTime.text =
                        DateUtils.formatDateTimeMillis(it.operationTime?.toString() ?: "")
                    // Only type 10 gets the extra date row, which is relabelled and filled from
                    // otherTime with a date-only format.
                    if (it.depositType == 10) {
                        binding.tvOtherTimeLabel.setText("保险日期：")
                        binding.layoutOtherTime.setVisibility(android.view.View.VISIBLE)
                        binding.tvOtherTime.text =
                            DateUtils.formatDateFromMillisString(it.otherTime?.toString() ?: "")
                    }
                }

                // Types 1, 4, 5, 6 and 8 render as incoming, with black text and a "+ " sign. Any
                // other type leaves the icon, amount and time as they were.
                1, 4, 5, 6, 8 -> {
                    binding.iconImage.setImageResource(2131231361)
                    binding.tvAmount.setTextColor(resources.getColor(com.beizi.ad.R.color.black))
                    binding.tvAmountUnit.setTextColor(resources.getColor(com.beizi.ad.R.color.black))
                    binding.tvAmount.text =
                        ("+ " + CommonUtils.fenLongToYuan(it.operationAmount ?: 0L))
                    binding.tvOperationTime.text =
                        DateUtils.formatDateTimeMillis(it.operationTime?.toString() ?: "")
                }
            }
            // The label is chosen separately from the amount block. Type 2 and types 7, 9 and 10
            // get fixed labels, and every other type builds one from the last two characters of
            // title. For example, a title ending in "XY" gives "XY" plus the time suffix, a
            // one-character title uses that character, and a null title leaves just the suffix.
            when (it.depositType) {
                2 -> binding.tvTimeLabel.text = "扣款时间："
                7, 9, 10 -> binding.tvTimeLabel.text = "交易时间："
                else -> binding.tvTimeLabel.text =
                    (it.title?.takeLast(2) ?: "") + "时间："
            }
            // Each optional row is set both ways on every update, so a later record with an empty
            // field hides a row that was shown for an earlier one.
            if (it.tradeNo.isNullOrEmpty()) {
                binding.layoutTradeNo.visibility = android.view.View.GONE
            } else {
                binding.layoutTradeNo.visibility = android.view.View.VISIBLE
                binding.tvTradeNo.text = it.tradeNo
            }
            if (it.remark.isNullOrEmpty()) {
                binding.layoutRemark.visibility = android.view.View.GONE
            } else {
                binding.layoutRemark.visibility = android.view.View.VISIBLE
                binding.tvRemark.text = it.remark
            }
            if (it.otherOrderNo.isNullOrEmpty()) {
                binding.layoutOtherOrderNo.visibility = android.view.View.GONE
            } else {
                binding.layoutOtherOrderNo.visibility = android.view.View.VISIBLE
                binding.tvOtherOrderNo.text = it.otherOrderNo
            }
        }
    }
}
