/*
 * Top-level helpers build SpannableStringBuilder text for labels: money, route scores, order
 * indexes, durations, order tags, agreement links, emergency phone numbers, and balance
 * deductions. Each one joins fixed Chinese text with the values passed in, then places size,
 * colour, bold or clickable spans at character offsets. Those offsets are either counted by hand
 * from the literal text or worked out from the lengths of the parts, so any change to the wording
 * must update the numbers too. Sizes are multiplied by ScreenAdapter.getDensity(). Link and phone
 * spans only respond to taps when the TextView uses LinkMovementMethod. Agreement URLs come from
 * BaseRuntimeData's config baseUrl, and `!!` throws if that config is null.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import cn.cylatix.move.driver.view.WebViewSpan
import cn.cylatix.move.driver.view.PhoneCallSpan
import cn.cylatix.move.driver.net.BaseRuntimeData

/**
 * 转换金额样式：           ￥8.88
 */
fun changeMoneySpan(textView: TextView, money: String) {
    // Only the leading ¥ is shrunk to 12, scaled by ScreenAdapter.getDensity(). The whole string,
    // money included, is bold.
    var moneyText = "¥"
    moneyText += money
    val spannableString = SpannableStringBuilder(moneyText)
    // For money "8.88" the text is "¥8.88": the size span covers index 0 to 1, and the bold span
    // below covers 0 to 5.
    spannableString.setSpan(AbsoluteSizeSpan((12 * ScreenAdapter.getDensity()).toInt()), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    //字体粗体
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, moneyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

/**
 * 转换顺路度样式：           文字（78%顺路）
 */
fun changeCalcScoreSpan(text: String, score: Int): SpannableStringBuilder {
    // Scores 60 to 79 are blue and scores of 80 or more are orange. Anything else, including
    // negative scores and those above 100, is grey.
    var color00: String
    if (score in 60..79) {
        color00 = "#3E83FA"
    } else if (score >= 80) {
        color00 = "#FF6928"
    } else {
        color00 = "#333333"
    }
    var text1 = text
    // For text "顺路" and score 78, text1 is "顺路（78%顺路）", 9 chars. The spans set below are size 13
    // on 2..3 "（", size 19 on 3..6 "78%", size 15 on 6..8 "顺路" and size 13 on 8..9 "）". The colour
    // runs over 2..9. The "-3" offsets assume the tail "顺路）" is three chars, so the 19 span grows
    // with the number of score digits.
    text1 += "（" + score + "%顺路）"
    val spannableString = SpannableStringBuilder(text1)
    spannableString.setSpan(AbsoluteSizeSpan((13 * ScreenAdapter.getDensity()).toInt()), text.length, text.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableString.setSpan(AbsoluteSizeSpan((19 * ScreenAdapter.getDensity()).toInt()), text.length + 1, spannableString.length - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableString.setSpan(AbsoluteSizeSpan((15 * ScreenAdapter.getDensity()).toInt()), spannableString.length - 3, spannableString.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableString.setSpan(AbsoluteSizeSpan((13 * ScreenAdapter.getDensity()).toInt()), text1.length - 1, text1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(Color.parseColor(color00)), text.length, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * 转换路线点订单的序列号样式           第2单
 */
fun changeRoutePlanIndexSpan(index: Int): SpannableStringBuilder {
    var index1 = "第"
    index1 += index
    index1 += "单"
    val spannableString = SpannableStringBuilder(index1)
    // For index 2 the text is "第2单" and the span covers 1..2, which is only the number; a negative
    // index brings its minus sign into the span.
    spannableString.setSpan(AbsoluteSizeSpan((14 * ScreenAdapter.getDensity()).toInt()), 1, index1.length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return spannableString
}

/**
 * 转换 32分  和  30时05分
 */
fun changeTimeSpan(textView: TextView, time: Long) {
    var hour = ""
    var mm = ""
    // Element 0 is used as hours and element 1 as minutes; both are assumed to be present.
    val timeAndSecond = TimeUtil.getTimeAndSecond(time)
    val hourNum = timeAndSecond[0]
    val mmNum = timeAndSecond[1]
    var time1 = ""
    // When both are zero, a bold "0" with no unit is shown and no spans are sized.
    if (hourNum == 0 && mmNum == 0) {
        val spannableString = SpannableStringBuilder("0")
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        return
    } else {
        if (hourNum == 0) {
            mm = mmNum.toString()
            // Values under 10 get a leading zero, so 5 becomes "05"; three-digit hours stay as
            // they are, because the span offsets below come from the string lengths.
            if (mmNum < 10) {
                mm = "0$mm"
            }
            time1 = mm
            time1 += "分"
        } else if (mmNum == 0) {
            hour = hourNum.toString()
            if (hourNum < 10) {
                hour = "0$hour"
            }
            time1 = hour
            time1 += "时"
        } else {
            mm = mmNum.toString()
            if (mmNum < 10) {
                mm = "0$mm"
            }
            hour = hourNum.toString()
            if (hourNum < 10) {
                hour = "0$hour"
            }
            time1 = hour
            // Example: 30 hours and 5 minutes gives "30时05分".
            time1 += "时" + mm + "分"
        }
    }
    val spannableString = SpannableStringBuilder(time1)
    var start = 0
    // hour is non-empty only when hours are non-zero. For "30时05分" the hour digits 0..2 become
    // bold, "时" at 2..3 is set to size 12, and start becomes 3.
    if (!TextUtils.isEmpty(hour)) {
        spannableString.setSpan(AbsoluteSizeSpan((12 * ScreenAdapter.getDensity()).toInt()), hour.length, hour.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        //字体粗体
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, hour.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        start = hour.length + 1
    }
    // With no hour part, start stays 0, so "32分" has bold 0..2 and size 12 on "分" at 2..3. In the
    // "30时05分" example this block bolds 3..5 and sizes "分" at 5..6.
    if (!TextUtils.isEmpty(mm)) {
        spannableString.setSpan(AbsoluteSizeSpan((12 * ScreenAdapter.getDensity()).toInt()), start + mm.length, start + mm.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        //字体粗体
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, start + mm.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }
}

/**
 * 转换 路线点订单标签：步骤 + 类型 + 序号 | 订单类型
 */
fun changeRoutePlanOrderTagSpan(textView: TextView, stepText: String, actTypeText: String, index: String, orderTypeText: String) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    val spannableString = SpannableStringBuilder(stepText).append(actTypeText).also {
        it.append(index).append(" | ").append(orderTypeText)
    }
    // Only the text after stepText gets size 13; stepText keeps the TextView's own text size.
    spannableString.setSpan(AbsoluteSizeSpan((13 * ScreenAdapter.getDensity()).toInt()), stepText.length, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}


/**
 * 转换 登录页的协议条款内容
 */
fun changeLoginAgreementSpan(textView: TextView, ctx: Context) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    // "我已阅读" is 4 chars. Each link range below starts at a "《" and runs past its "、". For example,
    // 《用户协议》、 is 7 chars, giving 4..11; the next ranges are 13, 10 and 11 chars long, and the last
    // title ends the text at 64.
    val agreementText = "我已阅读《用户协议》、《隐私协议》、《快送宝配送员合作协议》、《快送宝队长协议》、《众包平台注册协议》、《共享经济平台服务协议》"
    val spannableString = SpannableStringBuilder(agreementText)
    // Colour covers everything from the first "《" to the end.
    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#91D813")), 4, agreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //用户协议
    spannableString.setSpan(WebViewSpan(ctx, "用户协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/license/userAgreement.html"), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //隐私协议
    spannableString.setSpan(WebViewSpan(ctx, "隐私协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/license/deliveryPrivateAgreement.html"), 11,
            18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //配送员合作协议
    spannableString.setSpan(WebViewSpan(ctx, "快送宝配送员合作协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/cooperationAgreement"), 18, 31,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //队长协议
    spannableString.setSpan(WebViewSpan(ctx, "快送宝队长协议",
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/cityCaptainCooperationAgreement"), 31, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //众包平台注册协议
    spannableString.setSpan(WebViewSpan(ctx, "众包平台注册协议",
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/crowdsourcingPlatformRegistrationAgreement"), 41, 52,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //共享经济平台服务协议
    spannableString.setSpan(WebViewSpan(ctx, "共享经济平台服务协议",
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/sharingEconomyPlatformServiceAgreement"), 52, agreementText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

/**
 * 转换 我的页面的协议条款内容
 */
fun changeAgreementSpan(textView: TextView, ctx: Context) {
    // The trailing sentence "了解详细信息。如你同意，请点击“同意”开始接受我们的服务。" is 29 chars, so `length - 29` ends the
    // colour at 64, where the last link ends.
    val agreementText = "你可阅读《用户协议》、《隐私协议》、《快送宝配送员合作协议》、《快送宝队长协议》、《众包平台注册协议》、《共享经济平台服务协议》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
    val spannableString = SpannableStringBuilder(agreementText)
    // The link ranges below use the same offsets as the login text, because both texts share the
    // 4-char opening and the list of titles.
    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#91D813")), 4, agreementText.length - 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //用户协议
    spannableString.setSpan(WebViewSpan(ctx, "用户协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/license/userAgreement.html"), 4, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //隐私协议
    spannableString.setSpan(WebViewSpan(ctx, "隐私协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/license/deliveryPrivateAgreement.html"), 11,
            18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //配送员合作协议
    spannableString.setSpan(WebViewSpan(ctx, "快送宝配送员合作协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/cooperationAgreement"), 18, 31,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //队长协议
    spannableString.setSpan(WebViewSpan(ctx, "快送宝队长协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/cityCaptainCooperationAgreement"), 31, 41,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //众包平台注册协议
    spannableString.setSpan(WebViewSpan(ctx, "众包平台注册协议",
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/crowdsourcingPlatformRegistrationAgreement"), 41, 52,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //共享经济平台服务协议
    spannableString.setSpan(WebViewSpan(ctx, "共享经济平台服务协议",
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/sharingEconomyPlatformServiceAgreement"), 52, 64,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

/**
 * 转换 配送员签署协议页面的不同身份的文字
 * @param textView
 */
fun changeSignAgreementSpan(text1: String, isCity: Boolean, textView: TextView, ctx: Context) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    var agreementText = text1
    if (isCity) {
        agreementText += "《快送宝配送员合作协议》、《快送宝队长协议》、《众包平台注册协议》、《共享经济平台服务协议》这四个协议。"
    } else {
        agreementText += "《快送宝配送员合作协议》、《众包平台注册协议》、《共享经济平台服务协议》这三个协议。"
    }
    // Offsets count from the end of text1. 《快送宝配送员合作协议》、 is 13 chars, 《快送宝队长协议》、 is 10,
    // 《众包平台注册协议》、 is 11 and 《共享经济平台服务协议》 is 12. So with a 5-char text1 and isCity set, the ranges
    // are 5..18, 18..28, 28..39 and 39..51.
    val spannableString = SpannableStringBuilder(agreementText)
    //配送员合作协议
    spannableString.setSpan(WebViewSpan(ctx, "快送宝配送员合作协议", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/cooperationAgreement"), text1.length,
            text1.length + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // start tracks where the next title begins, and it moves past the captain title only when that
    // title was appended.
    var start = text1.length + 13
    if (isCity) {
        //队长协议
        spannableString.setSpan(WebViewSpan(ctx, "快送宝队长协议",
                "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/cityCaptainCooperationAgreement"), text1.length + 13, text1.length + 13 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        start += 10
    }
    //众包平台注册协议
    spannableString.setSpan(WebViewSpan(ctx, "众包平台注册协议",
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/crowdsourcingPlatformRegistrationAgreement"), start, start + 11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    start = start + 11
    //共享经济平台服务协议
    spannableString.setSpan(WebViewSpan(ctx, "共享经济平台服务协议",
            "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/#/license/sharingEconomyPlatformServiceAgreement"), start, start + 12,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

// 紧急电话文案：号码加粗并可点击
fun changeSosSpan(textView: TextView, ctx: Context, text1: String, phone: String, text2: String) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    var str = text1
    str += phone
    str += text2
    // The phone range is text1.length to text1.length + phone.length; for "请拨打" and "110" that is
    // 3..6. The bold and call spans share this range.
    val spannableString = SpannableStringBuilder(str)
    //号码加粗
    spannableString.setSpan(StyleSpan(Typeface.BOLD), text1.length, text1.length + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //号码可点击
    spannableString.setSpan(PhoneCallSpan(ctx, phone), text1.length, text1.length + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

// 紧急电话文案，首字符（序号）加粗，号码加粗并可点击
fun changeSosWithIndexSpan(textView: TextView, ctx: Context, text1: String, phone: String, text2: String) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    var str = text1
    str += phone
    str += text2
    val spannableString = SpannableStringBuilder(str)
    // The text must not be empty, since setSpan throws when the end 1 is past the length. The
    // number here is taken to be a single character.
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //号码加粗
    spannableString.setSpan(StyleSpan(Typeface.BOLD), text1.length, text1.length + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //号码可点击
    spannableString.setSpan(PhoneCallSpan(ctx, phone), text1.length, text1.length + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

// 首字符（序号）加粗
fun changeSosIndexSpan(textView: TextView, text: String) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    // The same rule applies as in changeSosWithIndexSpan: an empty text makes the 0..1 span throw.
    val spannableString = SpannableStringBuilder(text)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

/**
 * 转换 众乐邦隐私权政策的声明内容
 * */
fun changeZlbAgreementSpan(textView: TextView, ctx: Context) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    // The lead-in up to "同意" is 30 chars and 《众乐邦隐私权政策》 is 10, so the link covers 30..40.
    val statementText = "声明：本服务由众乐邦提供，在您使用此服务起即代表您知晓并同意《众乐邦隐私权政策》。"
    val spannableString = SpannableStringBuilder(statementText)
    //隐私协议
    spannableString.setSpan(WebViewSpan(ctx, "众乐邦隐私权政策", "${BaseRuntimeData.getInstanceLazy().config!!.baseUrl}/h5/license/zhongLeBangPrivateAgreement.html"), 30,
            40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}


/**
 * 新手指导：修改订单数和奖励金额的字体颜色
 */
fun changeNewDriver(orderNum: Int, amount: Int): SpannableStringBuilder {
    var content = "已完成"
    content += orderNum
    content += "单/现金奖励"
    content += amount
    content += "元"
    // For 12 orders and 50 yuan the text is "已完成12单/现金奖励50元". The count span is 3..5; the amount
    // span starts at 3 + 2 + 6 = 11 (6 being "单/现金奖励") and ends at 13, just before "元".
    val spannableString = SpannableStringBuilder(content)
    // Two separate span objects are needed: a span object can be attached only once, so a second
    // setSpan with the same object would move it rather than add a new one.
    val span = ForegroundColorSpan(Color.parseColor("#FF1C00"))
    val span1 = ForegroundColorSpan(Color.parseColor("#FF1C00"))
    spannableString.setSpan(span, 3, orderNum.toString().length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(span1, 3 + orderNum.toString().length + 6, content.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * 转换提现余额和保证金文案，红色部分
 */
fun changeBalanceTipSpan(textView: TextView, balanceAmount: String, depositAmount: String) {
    val spannableString = SpannableStringBuilder()
    // If both amounts are empty, none of the branches run and the TextView keeps its current text.
    if (!TextUtils.isEmpty(balanceAmount) && !TextUtils.isEmpty(depositAmount)) {
        val securityDepositStrY = CommonUtils.fenStringToYuan(depositAmount)
        val balanceStrY = CommonUtils.fenStringToYuan(balanceAmount)
        spannableString.append("保证金扣款：").append(securityDepositStrY).append("元 | ").append("余额扣款：").append(balanceStrY).append("元")
        val span = ForegroundColorSpan(Color.parseColor("#F3311C"))
        val span1 = ForegroundColorSpan(Color.parseColor("#F3311C"))
        // "保证金扣款：" is 6 chars. If the converted deposit is "10.00", the red span is 6..11, and the
        // balance span starts at 11 + 1 + 3 + 5 = 20 ("元", " | ", "余额扣款：") and stops before the
        // final "元".
        spannableString.setSpan(span, 6, 6 + securityDepositStrY.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(span1, 6 + securityDepositStrY.length + "元".length + " | ".length + "余额扣款：".length, spannableString.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    } else if (!TextUtils.isEmpty(depositAmount)) {
        val securityDepositStrY = CommonUtils.fenStringToYuan(depositAmount)
        spannableString.append("保证金扣款：").append(securityDepositStrY).append("元")
        val span = ForegroundColorSpan(Color.parseColor("#F3311C"))
        spannableString.setSpan(span, 6, 6 + securityDepositStrY.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    } else if (!TextUtils.isEmpty(balanceAmount)) {
        val balanceStrY = CommonUtils.fenStringToYuan(balanceAmount)
        spannableString.append("余额扣款：").append(balanceStrY).append("元")
        val span = ForegroundColorSpan(Color.parseColor("#F3311C"))
        // "余额扣款：" is 5 chars, so the red span starts at 5 and ends before "元".
        spannableString.setSpan(span, 5, 5 + balanceStrY.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }
}
