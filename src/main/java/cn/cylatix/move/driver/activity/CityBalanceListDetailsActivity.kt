/*
 * Shows one city wallet balance entry. onInitFinished sends the "id" extra to
 * queryCityWalletDetail, and loadData hands every cityWalletDetail value to showDetail. showDetail
 * sets the icon, amount sign, colour and time label by businessType, then fills in the name, the
 * number and the optional remark row. The copy button acts only once a detail value exists.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.CityWalletDetailBean
import cn.cylatix.move.driver.databinding.ActvityCityBalanceDetailsBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.viewModel.CityBalanceListDetailViewModel
import kotlin.math.abs

class CityBalanceListDetailsActivity :
    ViewModelBaseActivity<CityBalanceListDetailViewModel, ActvityCityBalanceDetailsBinding>() {
    override fun getContentResId(): Int {
        return R.layout.actvity_city_balance_details
    }

    override fun initView() {
    }

    @SuppressLint("SetTextI18n")
    fun showDetail(bean: CityWalletDetailBean) {
        // For types 36, 7, 17 and 18, the happenAmount string is parsed, made positive and shown
        // after "- ", so "-1500" and "1500" both become 1500 before formatting. A non-numeric
        // string throws. Any businessType not listed leaves the icon, amount and time untouched.
        when (bean.businessType) {
            36 -> {
                binding.ivIcon.setImageResource(2131231370)
                binding.tvAmount.setTextColor(resources.getColor(R.color.mainColor))
                binding.tvHappenTime.text = DateUtils.formatDateTimeMillis(bean.happenTime)
                binding.tvAmountUnit.setTextColor(resources.getColor(R.color.mainColor))
                binding.tvTimeLabel.setText("扣款时间：")
                binding.tvAmount.text = "- " + CommonUtils.fenLongToYuan(
                    abs(bean.happenAmount.toLong()))
            }
            // Incoming types show "+ " and format the string as given, without abs. Their label
            // comes from the last two characters of businessName, which must be at least two
            // characters long or substring throws.
            13, 15, 19 -> {
                binding.tvAmount.setTextColor(resources.getColor(com.beizi.ad.R.color.black))
                binding.tvAmountUnit.setTextColor(resources.getColor(com.beizi.ad.R.color.black))
                binding.ivIcon.setImageResource(2131231361)
                binding.tvHappenTime.text = DateUtils.formatDateTimeMillis(bean.happenTime)
                binding.tvTimeLabel.setText(bean.businessName.substring(bean.businessName.length - 2) + "时间：")
                binding.tvAmount.text =
                    "+ " + CommonUtils.fenStringToYuan(bean.happenAmount)
            }
            7, 17, 18 -> {
                binding.ivIcon.setImageResource(2131231370)
                binding.tvAmount.setTextColor(resources.getColor(R.color.mainColor))
                binding.tvHappenTime.text = DateUtils.formatDateTimeMillis(bean.happenTime)
                binding.tvAmountUnit.setTextColor(resources.getColor(R.color.mainColor))
                binding.tvTimeLabel.setText(bean.businessName.substring(bean.businessName.length - 2) + "时间：")
                binding.tvAmount.text = "- " + CommonUtils.fenLongToYuan(
                    abs(bean.happenAmount.toLong()))
            }
        }

        binding.tvBusinessName.text = (bean.businessName)
        binding.tvBusinessNo.text = (bean.businessNo)
        // The remark row is reset on every call, so an empty remark hides a row left visible by a
        // previous entry.
        if (bean.remark.isNullOrEmpty() == false) {
           binding.layoutRemark.visibility = View.VISIBLE
            binding.tvRemark.text = (bean.remark)
        } else {
            binding.layoutRemark.visibility = View.GONE
        }
    }

    override fun createViewModel(): CityBalanceListDetailViewModel {
        return ViewModelProvider(this).get(CityBalanceListDetailViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        binding.titleBar.tvTitle.setText("余额详情")
        // A missing "id" extra is not fatal here; an empty string is queried instead.
        var id = intent.getStringExtra("id")
        viewModel.queryCityWalletDetail(id ?: "")

        binding.tvCopyBusinessNo.setOnClickListener {
            // Until the first detail arrives, the number row still holds its layout text, so
            // copying is skipped until cityWalletDetail has a value.
            if (viewModel.cityWalletDetail.value != null) {
                CommonUtils.copyTextWithToast(this, binding.tvBusinessNo.text.toString())
            }
        }
    }

    override fun loadData() {
        viewModel.cityWalletDetail.observe(this) { showDetail(it) }
    }


}
