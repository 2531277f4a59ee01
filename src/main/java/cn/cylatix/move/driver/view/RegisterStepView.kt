/*
 * Shows one step of a registration flow: a name, icon, tip line, action button and completion or
 * review indicators, inflated from a data-binding layout. setStep fills the texts and icon, picks
 * a look by step code, and rebinds both click listeners on every call. setTipText can later
 * replace the tip with styled text. Because setStep sets the texts first, a step-specific branch
 * may override them, and each branch touches only the views it names.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ViewRealStepBinding

/**
 * 注册流程自定义控件显示
 */
class RegisterStepView(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet) {
    var bind: ViewRealStepBinding ?= null

    init {
        // The layout is attached to this view on inflation, so bind is non-null after construction
        // and the setters act on it.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_real_step, this, true)
    }

    /**
     * 设置步骤提示文字
     */
    fun setTipText(span: Spannable) {
        // Takes a Spannable so parts of the tip can carry their own styling; a later setStep call
        // overwrites it with the plain stepTip.
        bind?.tvStepTip?.text = span
    }

    /**
     * Step codes are 1 completed, 2 pending, 3 hidden, 4 under review and 5 review result. Any
     * other code leaves the child views as the previous call set them but still updates the texts,
     * icon and listeners.
     */
    @SuppressLint("SetTextI18n")
    fun setStep(
            enabled: Boolean, // 是否可以点击
            step: Int,// 1=已完成 2=待完成 3=隐藏 4=审核中 5=审核结果
            stepName: String, // 文字
            stepIconRes: Int, // 图片icon
            stepTip: String, // 流程提示
            stepBtnText: String, // 按钮文字
            stepBtnCompleteText: String, // 完成后显示的文字
            block: () -> Unit, // 按钮点击后事件
            call: () -> Unit = {} //查看提示的点击事件
    ) {
        bind?.let { bind ->
            bind.tvStepName.text = stepName
            bind.tvStepTip.text = stepTip
            bind.tvStepBtn.text = stepBtnText
            bind.ivStepIcon.setImageResource(stepIconRes)

            // Reset before branching so a step hidden earlier with code 3 reappears for any other
            // code.
            visibility = View.VISIBLE
            when (step) {
                //已完成
                1 -> {
                    bind.tvReviewResult.visibility = View.GONE
                    bind.ivReviewResult.visibility = View.GONE
                    bind.ivComplete.visibility = View.VISIBLE
                    bind.tvCompleteText.visibility = View.VISIBLE
                    bind.tvCompleteText.text = stepBtnCompleteText
                    bind.tvStepBtn.visibility = View.GONE
                    bind.tvStepName.setTextColor(Color.parseColor("#3E810E"))
                    bind.vStepPoint.setBackgroundResource(R.drawable.shape_point_make_line_green)
                    // The review tip link appears only for the step named 接单审核, here and again
                    // under code 5.
                    if ("接单审核" == stepName) {
                        bind.tvViewTip.visibility = View.VISIBLE
                    } else {
                        bind.tvViewTip.visibility = View.GONE
                    }
                }
                //待完成
                2 -> {
                    bind.ivComplete.visibility = View.GONE
                    bind.tvCompleteText.visibility = View.GONE
                    bind.tvStepBtn.visibility = View.VISIBLE
                    bind.tvReviewResult.visibility = View.GONE
                    bind.ivReviewResult.visibility = View.GONE
                    bind.tvViewTip.visibility = View.GONE
                    // The 实名认证 step is drawn in the green style even while pending; other pending
                    // steps are gray.
                    if ("实名认证" == stepName) {
                        bind.vStepPoint.setBackgroundResource(R.drawable.shape_point_make_line_green_2)
                        bind.tvStepName.setTextColor(Color.parseColor("#3E810E"))
                    } else {
                        bind.vStepPoint.setBackgroundResource(R.drawable.shape_point_make_gray)
                        bind.tvStepName.setTextColor(Color.parseColor("#17191C"))
                    }
                    // enabled changes only the button's look here; the click guard below enforces
                    // it for every code.
                    if (!enabled) {
                        bind.tvStepBtn.setBackgroundResource(R.drawable.shape_button_gray_radius)
                        bind.tvStepBtn.setTextColor(Color.parseColor("#8A94A8"))
                    } else {
                        bind.tvStepBtn.setBackgroundResource(R.drawable.shape_make_yellow_radius)
                        bind.tvStepBtn.setTextColor(Color.parseColor("#17191C"))
                    }
                }
                //隐藏
                3 -> visibility = View.GONE
                4 -> {
                    bind.ivComplete.visibility = View.GONE
                    bind.tvCompleteText.visibility = View.GONE
                    bind.ivReviewResult.visibility = View.GONE
                    bind.tvReviewResult.visibility = View.GONE
                    bind.tvStepBtn.visibility = View.VISIBLE
                    bind.tvViewTip.visibility = View.GONE
                    bind.vStepPoint.setBackgroundResource(R.drawable.shape_point_make_gray)
                    bind.tvStepName.setTextColor(Color.parseColor("#17191C"))
                    bind.tvStepBtn.setBackgroundResource(R.drawable.shape_button_gray_radius)
                    bind.tvStepBtn.setTextColor(Color.parseColor("#8A94A8"))
                    // Replaces the stepBtnText set above, so while under review the button always
                    // reads 审核中 and uses the gray look.
                    bind.tvStepBtn.text = "审核中"
                }
                5 -> {
                    bind.ivComplete.visibility = View.GONE
                    bind.tvCompleteText.visibility = View.GONE
                    bind.tvStepBtn.visibility = View.GONE
                    // The action button is hidden and the review result icon and text take its
                    // place.
                    bind.ivReviewResult.visibility = View.VISIBLE
                    bind.tvReviewResult.visibility = View.VISIBLE
                    bind.vStepPoint.setBackgroundResource(2131231109)
                    bind.tvStepName.setTextColor(Color.parseColor("#3E810E"))
                    if ("接单审核" == stepName) {
                        bind.tvViewTip.visibility = View.VISIBLE
                    } else {
                        bind.tvViewTip.visibility = View.GONE
                    }
                }
                else -> {}
            }
            //点击事件
            bind.tvStepBtn.setOnClickListener {
                // enabled is captured per call, so a disabled step ignores clicks until setStep is
                // called again with true.
                if (enabled) block.invoke()
            }
            // call defaults to a no-op, so steps without a tip handler simply ignore taps.
            bind.tvViewTip.setOnClickListener { call.invoke() }
        }

    }

}
