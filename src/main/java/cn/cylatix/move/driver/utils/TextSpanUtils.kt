/*
 * Builds styled Android text for a delivery-driver app: order-change tips, agreement links, reward
 * and fee lines, durations and tappable phone numbers. Most functions join fixed literals and
 * caller values in a StringBuilder, wrap the result in a SpannableStringBuilder, and attach color,
 * size, bold or click spans at character offsets. The result is then set on the given TextView or
 * returned. The offsets are hand-counted UTF-16 chars of the literals, so editing any literal
 * shifts every later index in that function. Size spans pass a base number times
 * ScreenAdapter.getScale(), truncated to Int, to AbsoluteSizeSpan, which reads it as pixels.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import app.ui.DialogCallback
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.view.InsuranceLinkSpan
import cn.cylatix.move.driver.view.PhoneCallSpan
import cn.cylatix.move.driver.view.RoundedTagSpan
import cn.cylatix.move.driver.view.WebViewSpan
import cn.cylatix.move.driver.view.X5WebViewSpan

object TextSpanUtils {
    /**
     * 订单变更提示
     */
    @JvmStatic
    fun showChangedOrderTip(
            isAddressChange: Boolean,//收件地址变更
            isWaitDispatchCheckOUt: Boolean,//待取件单
            textView: TextView
    ) {
        val stringBuilder = StringBuilder()
        val firstIndex: Int
        val endIndex: Int
        // All four branches must assign both vals, and Kotlin checks this at compile time. Both
        // prefixes are 8 chars including the trailing space. The address tag is 6 chars (8..14)
        // and the recipient tag is 7 chars (8..15), so the red range always covers the whole
        // bracketed tag.
        if (isWaitDispatchCheckOUt) {
            stringBuilder.append("您的待取件订单 ")
            if (isAddressChange) {
                stringBuilder.append("[收件地址]")
                stringBuilder.append(" 发生变更，与\n原地址配送距离接近，请及时查看")
                firstIndex = 8
                endIndex = 14
            } else {
                stringBuilder.append("[收件人信息]")
                stringBuilder.append(" 发生变更，\n请及时查看")
                firstIndex = 8
                endIndex = 15
            }
        } else {
            stringBuilder.append("您的配送中订单 ")
            if (isAddressChange) {
                stringBuilder.append("[收件地址]")
                stringBuilder.append(" 发生变更，请\n重新规划路线，导航到新地址")
                firstIndex = 8
                endIndex = 14
            } else {
                stringBuilder.append("[收件人信息]")
                stringBuilder.append(" 发生变更，\n请及时查看")
                firstIndex = 8
                endIndex = 15
            }
        }
        val colorSpan = ForegroundColorSpan(Color.parseColor("#DA1D0B"))
        val builder = SpannableStringBuilder(stringBuilder)
        builder.setSpan(colorSpan, firstIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }
    /**
     * 设置 带 ...标签的内容
     */
    @JvmStatic
    fun setTaggedText(tagText: String, contentText: String, textView: TextView) {
        // The tag goes first so its span starts at 0, and the single space keeps the content
        // outside the tag span. An empty tagText would give a zero-length SPAN_EXCLUSIVE_EXCLUSIVE
        // span, which SpannableStringBuilder.setSpan rejects.
        val spBuilder = SpannableStringBuilder()
        spBuilder.append(tagText)
        spBuilder.append(" ")
        spBuilder.append(contentText)
        // colorAlarm is handed to RoundedTagSpan as backgroundColor; how it is painted is decided
        // inside that class.
        val colorAlarm: Int = Color.parseColor("#FF0000")
        val roundedSpan = RoundedTagSpan(
                textView.context,
                tagText,
                backgroundColor = colorAlarm,  // 边框颜色
                radiusDp = 8f,  // 圆角半径
                horizontalPaddingDp = 1f,  // 水平内边距
                verticalPaddingDp = 2f,  // 垂直内边距
        )
        spBuilder.setSpan(
                roundedSpan, 0, tagText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spBuilder
    }

    /**
     * 设置用户协议文本
     */
    @JvmStatic
    fun setUserAgreementText(textView: TextView, ctx: Context) {
        // The offsets below come from fixed counts. The 4-char lead-in is followed by each
        // bracketed title plus its trailing enumeration comma: 7, 7, 13, 10 and 11 chars, then 12
        // for the last title, which has no comma. That gives boundaries 4, 11, 18, 31, 41, 52 and
        // 64.
        val stringBuilder = StringBuilder()
        stringBuilder.append("你可阅读")
        stringBuilder.append("《用户协议》、")
        stringBuilder.append("《隐私协议》、")
        stringBuilder.append("《速达通配送员合作协议》、")
        stringBuilder.append("《速达通队长协议》、")
        stringBuilder.append("《众包平台注册协议》、")
        stringBuilder.append("《共享经济平台服务协议》")
        stringBuilder.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。")

        val builder = SpannableStringBuilder(stringBuilder)

        // The closing sentence is 29 chars, so length minus 29 is 64, the end of the last title.
        // The green range therefore spans all six titles and the commas between them.
        builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#91D813")),
                4,
                stringBuilder.length - 29,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Each WebViewSpan covers its title plus the comma after it. The URL is read from
        // BaseRuntimeData at call time, and a null config puts the text null in place of the base
        // URL. This function leaves textView.movementMethod as the caller configured it.
        builder.setSpan(WebViewSpan(ctx, "用户协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/license/userAgreement.html"), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(WebViewSpan(ctx, "隐私协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/license/deliveryPrivateAgreement.html"), 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(WebViewSpan(ctx, "速达通配送员合作协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cooperationAgreement"), 18, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(WebViewSpan(ctx, "速达通队长协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cityCaptainCooperationAgreement"), 31, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(WebViewSpan(ctx, "众包平台注册协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/crowdsourcingPlatformRegistrationAgreement"), 41, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(WebViewSpan(ctx, "共享经济平台服务协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/sharingEconomyPlatformServiceAgreement"), 52, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        textView.text = builder
    }

    /**
     * 扣款金额显示（保证金扣款 | 余额扣款）
     */
    @JvmStatic
    fun setDeductionText(textView: TextView, balanceAmount: String, depositAmount: String) {
        // Chooses one of three layouts by which inputs are non-empty. If both are empty, nothing
        // is built and the TextView keeps its previous text.
        val builder = SpannableStringBuilder()
        if (!TextUtils.isEmpty(balanceAmount) && !TextUtils.isEmpty(depositAmount)) {
            val deductionAmount = CommonUtils.fenStringToYuan(depositAmount)
            val uncollectableAmount = CommonUtils.fenStringToYuan(balanceAmount)
            // The deposit label is 6 chars, so the deposit amount starts at 6. After it come the
            // unit (1), the " | " separator (3) and the balance label (5), which gives the second
            // start of 6 + len + 1 + 3 + 5.
            builder.append("保证金扣款：").append(deductionAmount).append("元").append(" | ").append("余额扣款：").append(uncollectableAmount).append("元")
            val colorSpan1 = ForegroundColorSpan(Color.parseColor("#F3311C"))
            val colorSpan2 = ForegroundColorSpan(Color.parseColor("#F3311C"))
            builder.setSpan(colorSpan1, 6, deductionAmount.length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ending at length - 1 stops before the final unit char. Example: with both converted
            // amounts "1.00", the text is 24 chars and red covers 6..10 and 19..23.
            builder.setSpan(colorSpan2, 6 + deductionAmount.length + 1 + 3 + 5, builder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
        } else if (!TextUtils.isEmpty(depositAmount)) {
            val deductionAmount = CommonUtils.fenStringToYuan(depositAmount)
            builder.append("保证金扣款：").append(deductionAmount).append("元")
            val colorSpan1 = ForegroundColorSpan(Color.parseColor("#F3311C"))
            builder.setSpan(colorSpan1, 6, deductionAmount.length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
        } else if (!TextUtils.isEmpty(balanceAmount)) {
            val uncollectableAmount = CommonUtils.fenStringToYuan(balanceAmount)
            builder.append("余额扣款：").append(uncollectableAmount).append("元")
            val colorSpan2 = ForegroundColorSpan(Color.parseColor("#F3311C"))
            // The balance label is 5 chars, so in this branch the amount starts at 5.
            builder.setSpan(colorSpan2, 5, uncollectableAmount.length + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
        }
    }

    /**
     * 顺路订单带百分比的标题
     * @param text 原始文本
     * @param scale 百分比
     * */
    @JvmStatic
    fun buildRouteRatioText(
            text: String,/* 原始文本 */
            scale: Int/* 百分比 */
    ): SpannableStringBuilder {
        // Color bands: 60..79 is blue, 80 and above is orange, and everything else, including
        // negative values, is dark gray.
        val contentHighLightColor = when (scale) {
            in 60..79 -> "#3E83FA"
            in 80..Int.MAX_VALUE -> "#FF6928"
            else -> "#333333"
        }

        val sb = StringBuilder(text)
        sb.append("（")
        sb.append(scale)
        sb.append("%")
        sb.append("顺路）")

        // The suffix is a full-width opening bracket, the digits, "%", a two-char word and a
        // full-width closing bracket. Example: text of 2 chars and scale 85 gives 9 chars. The
        // bracket 2..3 is at 13, "85%" 3..6 is at 19, the word 6..8 is at 15, the closing bracket
        // 8..9 is at 13, and orange covers 2..9.
        val builder = SpannableStringBuilder(sb)
        builder.setSpan(
                AbsoluteSizeSpan((ScreenAdapter.getScale() * 13).toInt()),
                text.length,
                text.length + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
                AbsoluteSizeSpan((ScreenAdapter.getScale() * 19).toInt()),
                text.length + 1,
                builder.length - 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
                AbsoluteSizeSpan((ScreenAdapter.getScale() * 15).toInt()),
                builder.length - 3,
                builder.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // sb and builder have equal length here, so sb.length - 1 is the closing bracket.
        // INCLUSIVE_INCLUSIVE only changes behavior if text is later inserted at a span edge.
        builder.setSpan(
                AbsoluteSizeSpan((ScreenAdapter.getScale() * 13).toInt()),
                sb.length - 1,
                sb.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Starting at text.length leaves the caller's text in the view's own color.
        val colorSpan =
                ForegroundColorSpan(Color.parseColor(contentHighLightColor))
        builder.setSpan(
                colorSpan,
                text.length,
                sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 连续每日完成N单，最高奖励X元
     */
    @JvmStatic
    fun buildDailyRewardText(
            orderCount: Int,/* 订单数 */ amount: String/* 奖励金额 */
    ): SpannableStringBuilder {
        // The leading phrase is 6 chars and the middle phrase is 6 more, so the amount starts at
        // the digit count plus 12 and ends before the final unit. Example: orderCount 5, amount
        // "30" gives red at 6..7 and 13..15. A negative count still lines up because toString()
        // includes its minus sign. An empty amount gives a zero-length span, which setSpan
        // rejects.
        val sb = StringBuilder("连续每日完成")
        sb.append(orderCount)
        sb.append("单，最高奖励")
        sb.append(amount)
        sb.append("元")
        val builder = SpannableStringBuilder(sb)
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#FF1C00"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FF1C00"))
        builder.setSpan(
                colorSpan1,
                6,
                orderCount.toString().length + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
                colorSpan2,
                orderCount.toString().length + 12,
                sb.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 已完成 19单/现金奖励11000元
     */
    @JvmStatic
    fun buildCompletedRewardText(
            orderCount: Int,/* 订单数 */ amount: Int/* 奖励金额 */
    ): SpannableStringBuilder {
        // The prefix is 3 chars and the middle phrase is 6, so the amount starts at the digit
        // count plus 9. Example 19 and 11000: 17 chars, with red at 3..5 and 11..16.
        val sb = StringBuilder("已完成")
        sb.append(orderCount)
        sb.append("单/现金奖励")
        sb.append(amount)
        sb.append("元")
        val builder = SpannableStringBuilder(sb)
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#FF1C00"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FF1C00"))
        builder.setSpan(
                colorSpan1,
                3,
                orderCount.toString().length + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
                colorSpan2,
                orderCount.toString().length + 9,
                sb.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 构建订单索引文本
     */
    @JvmStatic
    fun buildOrderIndexText(index: Int): SpannableStringBuilder {
        // Only the digits are resized. Example: index 12 gives "第12单" with the size span at 1..3.
        val sb = StringBuilder("第")
        sb.append(index)
        sb.append("单")
        val builder = SpannableStringBuilder(sb)
        builder.setSpan(
                AbsoluteSizeSpan((ScreenAdapter.getScale() * 14).toInt()),
                1,
                sb.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return builder
    }

    /**
     * 设置步骤文本
     */
    @JvmStatic
    fun setOrderStepText(
            textView: TextView,
            stepText: String,
            actTypeText: String,
            index: String,
            orderTypeText: String
    ) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(stepText).append(actTypeText)
        builder.append(index).append(" | ").append(orderTypeText)
        // The size span covers actTypeText, index, the separator and orderTypeText, while stepText
        // keeps the view's size. The " | " separator makes sure this range is never empty.
        builder.setSpan(
                AbsoluteSizeSpan((ScreenAdapter.getScale() * 13).toInt()),
                stepText.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 设置订单签约协议文本
     */
    @JvmStatic
    fun setContractAgreementText(
            text1: String,
            signText: String,
            isQuitPlatform: Boolean,
            textView: TextView,
            ctx: Context
    ) {
        // LinkMovementMethod dispatches taps to ClickableSpan objects in the text. Without it,
        // link spans render but do not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val builder = StringBuilder()
        builder.append(text1)
        builder.append(signText)
        //  如果是城市队长的话
        val endEength = if (isQuitPlatform) {
            builder.append("《速达通队长协议》、")
            "这四个协议。"
        } else "这三个协议。"

        builder.append("《众包平台注册协议》、")
        builder.append("《共享经济平台服务协议》$endEength")

        val out = SpannableStringBuilder(builder)
        // The title shown in the link drops the first char and the last two chars of signText, so
        // signText is read as an opening bracket, a name and a two-char closing bracket plus
        // comma. A signText under 3 chars makes substring throw. The span itself covers all of
        // signText.
        out.setSpan(
                X5WebViewSpan(ctx, signText.substring(1, signText.length - 2),
                        "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cooperationAgreement"),
                text1.length,
                text1.length + signText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // endStarIndex walks across the fixed titles: +10 for the optional title, +11 for the
        // registration title with its comma, then 12 for the final bracketed title. Example: text1
        // of 3 chars and signText of 7 gives spans 3..10, then 10..20 if the optional title is
        // added, then 20..31 and 31..43.
        var endStarIndex = text1.length + signText.length
        //如果是城市队长
        if (isQuitPlatform) {
            out.setSpan(
                    X5WebViewSpan(ctx, "速达通队长协议",
                            "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cityCaptainCooperationAgreement"),
                    text1.length + signText.length,
                    text1.length + signText.length + 10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            endStarIndex = endStarIndex + 10
        }
        out.setSpan(
                X5WebViewSpan(ctx, "众包平台注册协议",
                        "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/crowdsourcingPlatformRegistrationAgreement"),
                endStarIndex, endStarIndex + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        endStarIndex = endStarIndex + 11
        out.setSpan(
                X5WebViewSpan(ctx, "共享经济平台服务协议",
                        "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/sharingEconomyPlatformServiceAgreement"),
                endStarIndex, endStarIndex + 12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = out
    }

    /**
     * 设置加粗第一个字符
     */
    @JvmStatic
    fun setBoldFirstChar(textView: TextView, text: String) {
        // Only index 0 is bolded, so text must be non-empty or the 0..1 range is out of bounds.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(text)
        builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 设置详细电话文本样式超链接
     */
    @JvmStatic
    fun setShortPhoneLinkText(
            textView: TextView,
            ctx: Context,
            text1: String,
            phone: String,
            text2: String
    ) {
        // Both spans share the phone range, so the number is bold and tappable, and PhoneCallSpan
        // receives exactly the string shown. An empty phone gives zero-length spans, which setSpan
        // rejects.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val sb = StringBuilder()
        sb.append(text1)
        sb.append(phone)
        sb.append(text2)
        val builder = SpannableStringBuilder(sb)

        builder.setSpan(
                StyleSpan(Typeface.BOLD),
                text1.length,
                text1.length + phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
                PhoneCallSpan(ctx, phone),
                text1.length,
                text1.length + phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 设置缴纳保证金文本描述
     */
    @JvmStatic
    fun buildDepositHintText(money: String): Spannable {
        // The prefix is 5 chars, and the end of money.length + 6 takes in the unit char after the
        // amount. Example: money "500" makes red cover 5..9, the amount plus its unit.
        val sb = StringBuilder()
        sb.append("缴纳保证金")
        sb.append(money)
        sb.append("元才可接单,")
        sb.append("提取需绑定银行卡方可退回")
        val builder: Spannable = SpannableStringBuilder(sb)
        val downWeightColorSpan = ForegroundColorSpan(Color.parseColor("#F3311C"))
        builder.setSpan(
                downWeightColorSpan,
                5,
                money.length + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 时长
     */
    @JvmStatic
    fun setDurationText(textView: TextView, second: Long) {
        // Element 0 is read as hours and element 1 as minutes. When both are zero, the function
        // shows a bold "0" with no unit and returns early.
        val timeDate = DateUtils.splitHoursMinutes(second)
        var hour = ""
        var minutes = ""
        val sb = StringBuilder()
        if (timeDate[0] == 0 && timeDate[1] == 0) {
            val spannabel: Spannable = SpannableStringBuilder("0")
            spannabel.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannabel
            return
        }
        // There are three layouts: minutes only, hours only, or both. Each shown part is
        // zero-padded below 10, and a part that is not shown keeps its empty string, which the
        // span steps below test.
        if (timeDate[0] == 0) {
            minutes = timeDate[1].toString()
            if (timeDate[1] < 10) {
                minutes = "0$minutes"
            }
            sb.append(minutes)
            sb.append("分")
        } else if (timeDate[1] == 0) {
            hour = timeDate[0].toString()
            if (timeDate[0] < 10) {
                hour = "0$hour"
            }
            sb.append(hour)
            sb.append("时")
        } else {
            minutes = timeDate[1].toString()
            if (timeDate[1] < 10) {
                minutes = "0$minutes"
            }
            hour = timeDate[0].toString()
            if (timeDate[0] < 10) {
                hour = "0$hour"
            }
            sb.append(hour)
            sb.append("时")
            sb.append(minutes)
            sb.append("分")
        }
        val spannabel: Spannable = SpannableStringBuilder(sb)
        // 分钟部分的起始位置，跳过“XX时”
        var pos = 0
        if (!TextUtils.isEmpty(hour)) {
            // The unit after each number gets the 12-based size and the number is bolded. Example:
            // parts 1 and 2 give "01时02分" with bold 0..2, small 2..3, pos 3, bold 3..5 and small
            // 5..6.
            spannabel.setSpan(
                    AbsoluteSizeSpan((ScreenAdapter.getScale() * 12).toInt()),
                    hour.length,
                    hour.length + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannabel.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    hour.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The view is set again after the minute spans are added, so the final text carries
            // both sets of spans.
            textView.setText(spannabel)
            pos = hour.length + 1
        }
        if (!TextUtils.isEmpty(minutes)) {
            spannabel.setSpan(
                    AbsoluteSizeSpan((ScreenAdapter.getScale() * 12).toInt()),
                    minutes.length + pos,
                    minutes.length + pos + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannabel.setSpan(
                    StyleSpan(Typeface.BOLD),
                    pos,
                    minutes.length + pos,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.setText(spannabel)
        }
    }

    /**
     * Bolds text3, which sits between text2 and the closing full stop, and also the phone, which
     * PhoneCallSpan makes tappable. An empty text3 or phone gives a zero-length span, which
     * setSpan rejects.
     */
    @JvmStatic
    fun setPhoneLinkText(
            textView: TextView,
            ctx: Context,
            text1: String,
            phone: String,
            text2: String,
            text3: String
    ) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        val sb = StringBuilder()
        sb.append(text1)
        sb.append(phone)
        sb.append(text2)
        sb.append(text3)
        sb.append("。")
        val out = SpannableStringBuilder(sb)
        out.setSpan(
                StyleSpan(Typeface.BOLD),
                text1.length + phone.length + text2.length,
                sb.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                StyleSpan(Typeface.BOLD),
                text1.length,
                text1.length + phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                PhoneCallSpan(ctx, phone),
                text1.length,
                text1.length + phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = out
    }

    /**
     * 实名协议（忘用户协议、隐私协议、配送员合作协议等）
     */
    @JvmStatic
    fun setSignAgreementText(textView: TextView, ctx: Context) {
        textView.movementMethod = LinkMovementMethod.getInstance()//不加这行没有点击事件
        // The lead-in is 9 chars and the titles are the same six as in setUserAgreementText (7, 7,
        // 13, 10, 11, 12). That gives boundaries 9, 16, 23, 36, 46, 57 and 69. The closing phrase
        // is 8 chars, so length - 8 is 69.
        val builder = StringBuilder()
        builder.append("此个人信息用于签署")
        builder.append("《用户协议》、")
        builder.append("《隐私协议》、")
        builder.append("《速达通配送员合作协议》、")
        builder.append("《速达通队长协议》、")
        builder.append("《众包平台注册协议》、")
        builder.append("《共享经济平台服务协议》提交即代表同意。")
        val out = SpannableStringBuilder(builder)

        out.setSpan(
                ForegroundColorSpan(Color.parseColor("#91D813")),
                9,
                builder.length - 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "用户协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/license/userAgreement.html"),
                9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "隐私协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/license/deliveryPrivateAgreement.html"),
                16, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "速达通配送员合作协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cooperationAgreement"),
                23, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "速达通队长协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cityCaptainCooperationAgreement"),
                36, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "众包平台注册协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/crowdsourcingPlatformRegistrationAgreement"),
                46, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "共享经济平台服务协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/sharingEconomyPlatformServiceAgreement"),
                57, 69, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = out
    }

    /**
     * 拒单次数警告弹框
     */
    @JvmStatic
    fun setRejectCountWarning(num: String, textView: TextView) {
        // trimIndent drops the blank first and last lines and the shared indent, so the text
        // begins with a 10-char lead-in ending in a space. Red therefore covers exactly num; for
        // example, "3" gives 10..11.
        val content = """
                 1、您今天已经拒单 ${num}次，
                 2、推单排名降低，减少系统推单，
                 3、拒单次数过多会影响后续推送，请慎重操作！
                 """.trimIndent()
        val sb = StringBuilder(content)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#DA1D0B"))
        val builder = SpannableStringBuilder(sb)
        builder.setSpan(
                foregroundColorSpan,
                10,
                num.length + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 设置投保人协议文本
     */
    @JvmStatic
    fun setInsuranceAgreementText(textView: TextView, ctx: Context, url: String) {
        textView.movementMethod = LinkMovementMethod.getInstance()//不加这行没有点击事件
        // The lead-in is 6 chars, then the titles take 7, 8 and 6, the joining word 1 and the last
        // title 6. That gives boundaries 6, 13, 21, 27, 28 and 34; the first two ranges include
        // their trailing comma.
        val sb = StringBuilder()
        sb.append("已阅读并同意")
        sb.append("《投保须知》、")
        sb.append("《投保人声明》、")
        sb.append("《重要告知》")
        sb.append("与")
        sb.append("《保险条款》")
        val out = SpannableStringBuilder(sb)

        // All four spans get the same url and a different int: 1 for the first title, 3 for the
        // second, 4 for the third and 2 for the last. What each int selects is decided inside
        // InsuranceLinkSpan. The ranges do not overlap, so the order of setSpan calls does not
        // matter.
        val insured = InsuranceLinkSpan(ctx, url, 1)
        val detail = InsuranceLinkSpan(ctx, url, 3)
        val important = InsuranceLinkSpan(ctx, url, 4)
        val insuranceLink = InsuranceLinkSpan(ctx, url, 2)

        out.setSpan(insured, 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        out.setSpan(insuranceLink, 28, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        out.setSpan(detail, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        out.setSpan(important, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = out
    }

    /**
     * 设置投保须知和保险条款文本
     */
    @JvmStatic
    fun setInsuranceShortAgreementText(textView: TextView, ctx: Context, url: String) {
        textView.movementMethod = LinkMovementMethod.getInstance()//不加这行没有点击事件
        val sb = StringBuilder()
        sb.append("已阅读并同意")
        sb.append("《投保须知》")
        sb.append("和")
        sb.append("《保险条款》")

        val out = SpannableStringBuilder(sb)

        val insured = InsuranceLinkSpan(ctx, url, 1)
        val insuranceLink = InsuranceLinkSpan(ctx, url, 2)

        // The first title fills 6..12 and the joining word sits at 12, so the second link runs
        // from 13 to the end at 19.
        out.setSpan(insured, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        out.setSpan(insuranceLink, 13, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = out
    }

    /**
     * 参保费用提示文字显示
     */
    @JvmStatic
    fun setParticipationFeeText(
            amount: String,
            textView: TextView
    ) {
        val builder = SpannableStringBuilder()
        val highlightedText = StringBuilder().apply {
            append("参保费用为")
            append(amount)
            append("元/天，由您自行承担。")
            append("保险有效期为购买当日有效（24点前）。")
        }
        val normalText = "请注意：参保后才能抢单！您当前的余额不足，无法参加保险，" +
                "参保是为了最大程度保障您及家人的权益！"

        // normalText is exactly 47 chars, so the red range starting at 47 covers only
        // highlightedText. Example: amount "2" makes highlightedText 36 chars, so red covers
        // 47..83, and the closing refund sentence stays default.
        builder.append(normalText).append(highlightedText)
                .append("参保后，此费用不可退款。如有疑问，请联系客服！")
        builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#F3311C")),
                47,
                (47 + highlightedText.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 签署合同
     */
    @JvmStatic
    fun setAgreedAgreementsText(textView: TextView, ctx: Context) {
        textView.movementMethod = LinkMovementMethod.getInstance()//不加这行没有点击事件
        val builder = StringBuilder()
        builder.append("我已阅读")
        builder.append("《用户协议》、")
        builder.append("《隐私协议》、")
        builder.append("《速达通配送员合作协议》、")
        builder.append("《速达通队长协议》、")
        builder.append("《众包平台注册协议》、")
        builder.append("《共享经济平台服务协议》")

        // Same title layout as setUserAgreementText with a 4-char lead-in, giving boundaries 4
        // through 64. Nothing follows the last title, so builder.length is 64.
        val out = SpannableStringBuilder(builder)

        out.setSpan(
                ForegroundColorSpan(Color.parseColor("#91D813")),
                4,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "用户协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/license/userAgreement.html"),
                4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "隐私协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/license/deliveryPrivateAgreement.html"),
                11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "速达通配送员合作协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cooperationAgreement"),
                18, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "速达通队长协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/cityCaptainCooperationAgreement"),
                31, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "众包平台注册协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/crowdsourcingPlatformRegistrationAgreement"),
                41, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        out.setSpan(
                WebViewSpan(ctx, "共享经济平台服务协议", "${BaseRuntimeData.instance.config?.h5BaseUrl}/h5/#/license/sharingEconomyPlatformServiceAgreement"),
                52, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = out
    }

    /**
     *¥字体缩小
     */
    @JvmStatic
    fun setYuanAmountText(textView: TextView, money: String) {
        val sb = StringBuilder()
        sb.append("¥")
        sb.append(money)
        val builder: Spannable = SpannableStringBuilder(sb)
        // The currency sign is the single char at index 0 and gets the smaller 12-based size. The
        // bold span then covers the sign and the amount.
        builder.setSpan(
                AbsoluteSizeSpan((ScreenAdapter.getScale() * 12).toInt()),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    /**
     * 预计送达时间
     */
    @JvmStatic
     fun setEstimatedArrivalText(
            time: String,
            textView: TextView
    ) {
        // startText is 7 chars including its trailing space, so red covers only time.
        val startText = "预计送达时间 "
        val sb = StringBuilder(startText).append(time)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#DA1D0B"))
        val builder = SpannableStringBuilder(sb)
        builder.setSpan(
                colorSpan,
                startText.length,
                sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * 限时
     */
    @JvmStatic
    fun setArrivalMinutesText(
            time: String,
            textView: TextView
    ) {
        val sb = StringBuilder(time).append("分钟内送达")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#DA1D0B"))
        val builder = SpannableStringBuilder(sb)
        // The + 2 extends red over the two-char minute unit and leaves the rest of the phrase
        // default. Example: time "30" gives red 0..4.
        builder.setSpan(
                colorSpan,
                0,
                time.length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }


    /**
     * 保障费文字显示
     */
    @JvmStatic
    fun setGuaranteeFeeText(
            amount: String,
            textView: TextView
    ) {
        val builder = SpannableStringBuilder()
        val highlightedText = StringBuilder().apply {
            append("服务保障费为")
            append(amount)
            append("元/天（需自费，有效期为当日24点前，参保后不可退款）。")
        }

        // highlightedText is joined in through its toString(). The first sentence is 20 chars, so
        // red starting at 20 covers the fee sentence. The later items start with "\n" so each
        // begins a new line.
        val normalText = "1、为保障您及家人权益，参保后才能抢单。" +
                highlightedText +
                "\n2、参保时，请阅读相关条款，启动自动参保接单后，系统将自动按天/按单扣费(平台仅提供渠道，保险公司拥有诠释权)。" +
                "\n3、注意:余额不足则无法参保，需保证余额充足才能顺利参保抢单。"
        builder.append(normalText)
        builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#F3311C")),
                20,
                (20 + highlightedText.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }


    /**
     * 设置电话号码可点击的文本（详细电话样式，首字符加粗）
     */
    @JvmStatic
    fun setBoldPhoneLinkText(
            textView: TextView,
            ctx: Context,
            text1: String,
            phone: String,
            text2: String
    ) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        val sb = StringBuilder()
        sb.append(text1)
        sb.append(phone)
        sb.append(text2)
        val builder = SpannableStringBuilder(sb)
        // This is the only difference from setShortPhoneLinkText. If text1 is empty, index 0 falls
        // inside the phone, which is already bold.
        builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
                StyleSpan(Typeface.BOLD),
                text1.length,
                text1.length + phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
                PhoneCallSpan(ctx, phone),
                text1.length,
                text1.length + phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    /**
     * Shows a fixed tax notice with a tappable trailing link. The notice sentence ends at 43, and
     * the last 7 chars fill 43..50, the end of the string.
     */
    @JvmStatic
    fun setTaxNoticeText(textView: TextView, listener: DialogCallback) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        val builder =
                SpannableStringBuilder("根据国家最新税法要求，本平台将依法对您在本平台取得的劳务报酬进行相关税费的代扣与代缴。查看提现说明>")
        builder.setSpan(
                object : ClickableSpan() {
                    // Only the trailing link reacts to taps, and it hands the tap to
                    // listener.onConfirm().
                    override fun onClick(widget: View) {
                        listener.onConfirm()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link styling first; the color and underline
                        // are then overridden for this range.
                        super.updateDrawState(ds)
                        ds.setColor(Color.parseColor("#3E810E")) // 设置点击部分的颜色
                        ds.setUnderlineText(false) // 取消下划线
                    }
                },
                43,
                50,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }
}
