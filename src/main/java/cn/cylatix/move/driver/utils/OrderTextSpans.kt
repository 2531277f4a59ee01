/*
 * Builds styled text for order screens out of amount strings. Each income builder appends a fixed
 * label and then "¥" plus the amount converted by CommonUtils.fenStringToYuan. It records the
 * start and end offsets of every amount in spanStartEnd as pairs, then closes the bracket and
 * applies color, bold and size spans over each pair. Amounts that are absent or not above zero are
 * skipped. The first shown item opens the bracket and later ones are joined with a separator.
 * buildOrderDetailPriceText also sums several amounts into the bean's orderOtherTotalPrice.
 */
package cn.cylatix.move.driver.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean

/**
 * Declares no members of its own and serves only as a holder for the companion object's helpers,
 * which are called through the interface name.
 */
interface OrderTextSpans {

    companion object {

        /** 最短x分钟内送达 */
        fun setDeliveryTimeText(textView: TextView, time: String){
            // The span runs from 2 to 2 + time.length + 3, covering the time and the next three
            // characters; for time "30" the text is "最短30分钟内送达" and offsets 2 to 7 cover "30分钟内",
            // leaving "送达" unstyled.
            val formatSpan = SpannableStringBuilder("最短").append(time).append("分钟内送达")
            formatSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#F9A109")),
                2, 2 + time.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            formatSpan.setSpan(StyleSpan(Typeface.BOLD),
                2, 2 + time.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = formatSpan
        }

        /** 拼接收益文案 */
        fun buildIncomeTipText(waitTakePrice: String?, pickupPrice: String?): SpannableStringBuilder {
            val underWayTip: StringBuilder = StringBuilder("")
            val spannableStringBuilder = SpannableStringBuilder()
            val spanStartEnd: MutableList<Int> = ArrayList()
            // A null or non-positive amount adds nothing; any non-null value must parse as a Long,
            // or toLong throws.
            if (waitTakePrice != null && waitTakePrice.toLong() > 0) {
                underWayTip.append("（含准时取件")
                // The start offset is taken before "¥", so the currency sign falls inside the
                // styled range; the end is taken after the converted amount.
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(
                    CommonUtils.fenStringToYuan(
                        waitTakePrice
                    )
                )
                spanStartEnd.add(underWayTip.length)
            }
            if (pickupPrice != null && pickupPrice.toLong() > 0) {
                // A non-empty spanStartEnd means an earlier item was written, so this one joins
                // with "、" instead of opening the bracket.
                if (spanStartEnd.size > 0) {
                    underWayTip.append("、含准时送达")
                } else {
                    underWayTip.append("（含准时送达")
                }
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(
                    CommonUtils.fenStringToYuan(
                        pickupPrice
                    )
                )
                spanStartEnd.add(underWayTip.length)
            }
            // The offsets were measured in underWayTip and stay valid only because the spannable
            // starts empty; with only waitTakePrice set and a four-character converted amount,
            // spanStartEnd holds 6 and 11.
            if (spanStartEnd.size > 0) {
                spannableStringBuilder.append(underWayTip.append("）"))
                // 每两个下标为一段金额的起止位置
                for (i in 0 until spanStartEnd.size step 2) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F9A109")),
                        spanStartEnd[i], spanStartEnd[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        spanStartEnd[i], spanStartEnd[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The first character of each amount, the "¥", gets 10 times
                    // ScreenAdapter.scale pixels and the rest gets 13 times; with scale 2 these
                    // are 20 px and 26 px.
                    spannableStringBuilder.setSpan(
                        AbsoluteSizeSpan((10 * ScreenAdapter.scale).toInt()),
                        spanStartEnd[i], spanStartEnd[i] + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        AbsoluteSizeSpan((13 * ScreenAdapter.scale).toInt()),
                        spanStartEnd[i] + 1, spanStartEnd[i + 1], Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            return spannableStringBuilder
        }

        /**
         * Follows the same pattern as buildIncomeTipText over four optional amounts in fixed
         * order: tip, overflow, transfer and raise. Amounts use #000000 instead of #F9A109, and
         * the brackets are ASCII. Each field is checked with TextUtils.isEmpty first, so null and
         * empty values are skipped, but a non-empty value that is not a number throws from toLong.
         */
        fun buildWorkerIncomeText(bean: WorkerWaitTakePageRequestBean.ListBean): SpannableStringBuilder {
            val underWayTip: StringBuilder = StringBuilder("")
            val spannableStringBuilder = SpannableStringBuilder()
            val spanStartEnd: MutableList<Int> = ArrayList()
            if (!TextUtils.isEmpty(bean.workerIncomeTotalTipFee) && bean.workerIncomeTotalTipFee.toLong() > 0) {
                underWayTip.append("(含小费")
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(CommonUtils.fenStringToYuan(bean.workerIncomeTotalTipFee)) //小费
                spanStartEnd.add(underWayTip.length)
            }
            if (!TextUtils.isEmpty(bean.workerIncludeOverflowAmount) && bean.workerIncludeOverflowAmount.toLong()
                > 0
            ) {
                // Whichever of the four amounts comes first opens the bracket; every later one is
                // joined with "、", so the text reads in field order no matter which fields are
                // missing.
                if (spanStartEnd.size > 0) {
                    underWayTip.append("、含溢价")
                } else {
                    underWayTip.append("(含溢价")
                }
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(
                    CommonUtils.fenStringToYuan(
                        bean.workerIncludeOverflowAmount
                    )
                ) //溢价
                spanStartEnd.add(underWayTip.length)
            }
            if (!TextUtils.isEmpty(bean.transferWorkerAmount) && bean.transferWorkerAmount.toLong() > 0) { //转单金额
                if (spanStartEnd.size > 0) {
                    underWayTip.append("、含转单")
                } else {
                    underWayTip.append("(含转单")
                }
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(CommonUtils.fenStringToYuan(bean.transferWorkerAmount)) //转单金额
                spanStartEnd.add(underWayTip.length)
            }
            if (!TextUtils.isEmpty(bean.raisePrice) && bean.raisePrice.toLong() > 0) {
                if (spanStartEnd.size > 0) {
                    underWayTip.append("、含加价")
                } else {
                    underWayTip.append("(含加价")
                }
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(CommonUtils.fenStringToYuan(bean.raisePrice))
                spanStartEnd.add(underWayTip.length)
            }
            if (spanStartEnd.size > 0) {
                // The same offset pairs drive the spans: color and bold cover "¥" plus the amount,
                // and the two size spans split the "¥" from the digits.
                spannableStringBuilder.append(underWayTip.append(")"))
                for (i in 0 until spanStartEnd.size step 2) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#000000")),
                        spanStartEnd[i], spanStartEnd[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        spanStartEnd[i], spanStartEnd[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        AbsoluteSizeSpan((10 * ScreenAdapter.scale).toInt()),
                        spanStartEnd[i], spanStartEnd[i] + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        AbsoluteSizeSpan((13 * ScreenAdapter.scale).toInt()),
                        spanStartEnd[i] + 1, spanStartEnd[i + 1], Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            return spannableStringBuilder
        }

        /** 订单收入的详情文案 */
        fun buildOrderDetailPriceText(bean: ExpressOrderAppDetailRequestBean): SpannableStringBuilder {
            val underWayTip: StringBuilder = StringBuilder("")
            val spannableStringBuilder = SpannableStringBuilder()
            val spanStartEnd: MutableList<Int> = ArrayList()
            var orderOtherPrice = 0L
            if (!TextUtils.isEmpty(bean.workerIncomeTotalTipFee) && bean.workerIncomeTotalTipFee.toLong() > 0) {
                underWayTip.append("(含小费")
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(CommonUtils.fenStringToYuan(bean.workerIncomeTotalTipFee)) //小费
                orderOtherPrice += bean.workerIncomeTotalTipFee.toLong()
                spanStartEnd.add(underWayTip.length)
            }
            // The included overflow is displayed but not added to orderOtherPrice.
            if (!TextUtils.isEmpty(bean.workerIncludeOverflowAmount) && bean.workerIncludeOverflowAmount.toLong() > 0) {
                if (spanStartEnd.size > 0) {
                    underWayTip.append("\u3001含溢价")
                } else {
                    underWayTip.append("(含溢价")
                }
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(CommonUtils.fenStringToYuan(bean.workerIncludeOverflowAmount)) //溢价
                spanStartEnd.add(underWayTip.length)
            }

            // This amount adds to the total but writes no text and no offsets.
            if (!TextUtils.isEmpty(bean.workerTotalOverflowAmount) && bean.workerTotalOverflowAmount.toLong() > 0) { //不显示
                orderOtherPrice += bean.workerTotalOverflowAmount.toLong()
            }

            if (!TextUtils.isEmpty(bean.transferWorkerAmount) && bean.transferWorkerAmount.toLong() > 0) { //转单金额
                if (spanStartEnd.size > 0) {
                    underWayTip.append("\u3001含转单")
                } else {
                    underWayTip.append("(含转单")
                }
                // Converting before the offsets are taken does not shift the span, which still
                // starts at "¥" because the start is recorded right before it is appended.
                val transferText = CommonUtils.fenStringToYuan(bean.transferWorkerAmount) //转单金额
                orderOtherPrice += bean.transferWorkerAmount.toLong()
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(transferText)
                spanStartEnd.add(underWayTip.length)
            }
            if (!TextUtils.isEmpty(bean.raisePrice) && bean.raisePrice.toLong() > 0) {
                if (spanStartEnd.size > 0) {
                    underWayTip.append("\u3001含加价")
                } else {
                    underWayTip.append("(含加价")
                }
                val raiseText = CommonUtils.fenStringToYuan(bean.raisePrice)
                orderOtherPrice += bean.raisePrice.toLong()
                spanStartEnd.add(underWayTip.length)
                underWayTip.append("¥")
                underWayTip.append(raiseText)
                spanStartEnd.add(underWayTip.length)
            }
            if (spanStartEnd.size > 0) {
                spannableStringBuilder.append(underWayTip.append(")"))
                for (i in 0 until spanStartEnd.size step 2) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#000000")),
                        spanStartEnd[i], spanStartEnd[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        spanStartEnd[i], spanStartEnd[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // A single size span of 13 times ScreenAdapter.scale covers the whole range
                    // here, so the "¥" is not drawn smaller than the digits as in the other
                    // builders.
                    spannableStringBuilder.setSpan(
                        AbsoluteSizeSpan((13 * ScreenAdapter.scale).toInt()),
                        spanStartEnd[i], spanStartEnd[i + 1], Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            // Assigned on every call, so the caller's bean gets 0 when no amount qualifies;
            // building the text also changes the bean it was given.
            bean.orderOtherTotalPrice = orderOtherPrice
            return spannableStringBuilder
        }
    }
}
