/*
 * Builds styled price-breakdown text for order list items, and decides whether a pushed order
 * passes the driver's saved take-order filters. The three builder methods share one pattern. Each
 * positive amount is appended to a StringBuilder with a "(含…" or "、含…" prefix, and the start and
 * end offsets of each "¥amount" piece go into pos. The bracket is then closed and color, bold and
 * size spans are applied to every recorded pair; if no amount is positive, an empty builder is
 * returned. The filter method reads BaseRuntimeData.instance.grabbingOrder and runs direction,
 * pickup distance, destination distance, mileage and delivery fee checks in that order, returning
 * false at the first check that rejects the order.
 */
package cn.cylatix.move.driver.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.SocketBeanSound
import cn.cylatix.move.driver.bean.TakeOrderSetData
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean
import cn.cylatix.move.driver.net.BaseRuntimeData

/**
 * Members live in the companion object, so callers use them as GrabbingUtils.method without an
 * instance.
 */
interface GrabbingUtils {
  companion object{
    /**
     * Builds the bracketed note for the tip, included overflow and transfer amounts of a list
     * item. Amounts are compared as Long, so a non-numeric string makes toLong throw. The first
     * amount appended opens the bracket with "(含" and later ones join with "、含", so each prefix
     * depends only on how many amounts came before it.
     */
    fun getItemStyleWithCount( bean: WorkerWaitTakePageRequestBean.ListBean): SpannableStringBuilder {
      //小费
      var b = StringBuilder()
      val spb = SpannableStringBuilder()
      var pos = mutableListOf<Int>()
      if (!TextUtils.isEmpty(bean.workerIncomeTotalTipFee)) {
        // Only strictly positive amounts appear; a zero or negative value is skipped and leaves
        // pos unchanged.
        if (bean.workerIncomeTotalTipFee.toLong() > 0) {
          b.append("(含小费")
          val tipStr = CommonUtils.fenStringToYuan(bean.workerIncomeTotalTipFee)
          // The offset is taken before "¥", so each pair in pos spans the currency sign and the
          // formatted amount. For example, "(含小费" has length 4, so if tipStr were "5" pos would
          // get 4 and 6.
          pos.add(b.length)
          b.append("¥")
          b.append(tipStr)
          pos.add(b.length)
        }
      }
      //有溢价的，也加上
      if (!TextUtils.isEmpty(bean.workerIncludeOverflowAmount)) {
        if (bean.workerIncludeOverflowAmount.toLong() > 0) {
          when (pos.size) {
            0 -> {
              b.append("(含溢价")
            }
            else -> {
              b.append("、含溢价")
            }
          }
          val tipStr = CommonUtils.fenStringToYuan(bean.workerIncludeOverflowAmount)
          pos.add(b.length)
          b.append("¥")
          b.append(tipStr)
          pos.add(b.length)
        }
      }
      //有转单补贴的，也加上
      if (!TextUtils.isEmpty(bean.transferWorkerAmount)) {
        if (bean.transferWorkerAmount.toLong() > 0) {
          when (pos.size) {
            0 -> {
              b.append("(含转单")
            }
            else -> {
              b.append("、含转单")
            }
          }
          val tipStr = CommonUtils.fenStringToYuan(bean.transferWorkerAmount)
          pos.add(b.length)
          b.append("¥")
          b.append(tipStr)
          pos.add(b.length)
        }
      }

      // pos always grows by two per amount, so stepping by 2 reads matching start and end pairs.
      // The closing bracket is appended after all offsets are recorded, so none of them shift.
      if (pos.size > 0) {
        b.append(")")
        spb.append(b)
        var color: ForegroundColorSpan
        var size10: AbsoluteSizeSpan
        var size13: AbsoluteSizeSpan
        var typefaceSpan: StyleSpan
        for (i in 0 until pos.size step 2) {
          color = ForegroundColorSpan(Color.parseColor("#000000"))
          spb.setSpan(color, pos[i], pos[i + 1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          typefaceSpan = StyleSpan(Typeface.BOLD)
          spb.setSpan(typefaceSpan, pos[i], pos[i + 1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          size10 = AbsoluteSizeSpan((10 * ScreenAdapter.getDensity()).toInt())
          // The sign gets the 10 size and the digits after it get the 13 size. With pos 4 and 6,
          // the sign covers offsets 4 to 5 and the amount covers 5 to 6, while color and bold
          // cover 4 to 6.
          spb.setSpan(size10, pos[i], pos[i] + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
          size13 = AbsoluteSizeSpan((13 * ScreenAdapter.getDensity()).toInt())
          spb.setSpan(size13, pos[i] + 1, pos[i + 1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
      }
      return spb
    }

    /**
     * 调度 展示小费、溢价、转单，并把小费、超重溢价、转单的合计写入订单
     */
    fun getItemStyleWithCountByDispatch(bean: ExpressOrderAppDetailRequestBean): SpannableStringBuilder {
      // Running total kept in the same unit as the bean strings. The tip,
      // workerTotalOverflowAmount and the transfer amount are added, but
      // workerIncludeOverflowAmount is only shown, not summed. For tip 300, total overflow 200 and
      // transfer 0, orderOtherTotalPrice becomes 500.
      var otherPrice = 0L
      //小费
      var b = StringBuilder()
      val spb = SpannableStringBuilder()
      var pos = mutableListOf<Int>()
      if (!TextUtils.isEmpty(bean.workerIncomeTotalTipFee)) {
        if (bean.workerIncomeTotalTipFee.toLong() > 0) {
          b.append("(含小费")
          val tipStr = CommonUtils.fenStringToYuan(bean.workerIncomeTotalTipFee)
          pos.add(b.length)
          b.append("¥")
          b.append(tipStr)
          otherPrice += bean.workerIncomeTotalTipFee.toLong()
          pos.add(b.length)
        }
      }
      //有溢价的，也加上
      if (!TextUtils.isEmpty(bean.workerIncludeOverflowAmount)) {
        if (bean.workerIncludeOverflowAmount.toLong() > 0) {
          when (pos.size) {
            0 -> {
              b.append("(含溢价")
            }
            else -> {
              b.append("、含溢价")
            }
          }
          val tipStr = CommonUtils.fenStringToYuan(bean.workerIncludeOverflowAmount)
          pos.add(b.length)
          b.append("¥")
          b.append(tipStr)
          pos.add(b.length)
        }
      }
      //调度超重溢价费只计入合计
      if (!TextUtils.isEmpty(bean.workerTotalOverflowAmount)) {
        // This amount adds to the total but appends no text and no offsets, so it never changes
        // the bracket prefixes.
        if (bean.workerTotalOverflowAmount.toLong() > 0) {
          otherPrice += bean.workerTotalOverflowAmount.toLong()
        }
      }
      //有转单补贴的，也加上
      if (!TextUtils.isEmpty(bean.transferWorkerAmount)) {
        if (bean.transferWorkerAmount.toLong() > 0) {
          when (pos.size) {
            0 -> {
              b.append("(含转单")
            }
            else -> {
              b.append("、含转单")
            }
          }
          val tipStr = CommonUtils.fenStringToYuan(bean.transferWorkerAmount)
          otherPrice += bean.transferWorkerAmount.toLong()
          pos.add(b.length)
          b.append("¥")
          b.append(tipStr)
          pos.add(b.length)
        }
      }

      if (pos.size > 0) {
        b.append(")")
        spb.append(b)
        var color: ForegroundColorSpan
        var size13: AbsoluteSizeSpan
        var typefaceSpan: StyleSpan
        for (i in 0 until pos.size step 2) {
          color = ForegroundColorSpan(Color.parseColor("#000000"))
          spb.setSpan(color, pos[i], pos[i + 1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          typefaceSpan = StyleSpan(Typeface.BOLD)
          spb.setSpan(typefaceSpan, pos[i], pos[i + 1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          // Unlike the list version, a single 13 size span covers the sign and the amount
          // together.
          size13 = AbsoluteSizeSpan((13 * ScreenAdapter.getDensity()).toInt())
          spb.setSpan(size13, pos[i], pos[i + 1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
      }
      // This is written even when nothing is positive, so in that case the bean's earlier value is
      // replaced by 0. Code that reads orderOtherTotalPrice needs this method to have run first.
      bean.orderOtherTotalPrice = otherPrice
      return spb
    }

    /**
     * 获取准时补贴部分
     */
    fun getItemOnTimeStyle(pickupRewardAmount: String?, receivedRewardAmount: String?): SpannableStringBuilder {
      //准时取件
      var b = StringBuilder()
      // Same layout as the list builder, but with full-width brackets and the other color, for the
      // pickup and delivery on-time rewards. A null amount counts as 0 through the elvis operator,
      // which binds before the comparison with 0.
      val spb = SpannableStringBuilder()
      var pos = mutableListOf<Int>()
      if (pickupRewardAmount?.toLong() ?: 0L > 0) {
        b.append("（含准时取件")
        val tipStr = CommonUtils.fenStringToYuan(pickupRewardAmount)
        pos.add(b.length)
        b.append("¥")
        b.append(tipStr)
        pos.add(b.length)
      }
      //准时送达
      if (receivedRewardAmount?.toLong() ?: 0L > 0) {
        when (pos.size) {
          0 -> {
            b.append("（含准时送达")
          }
          else -> {
            b.append("、含准时送达")
          }
        }
        val tipStr = CommonUtils.fenStringToYuan(receivedRewardAmount)
        pos.add(b.length)
        b.append("¥")
        b.append(tipStr)
        pos.add(b.length)

      }

      if (pos.size > 0) {
        b.append("）")
        spb.append(b)
        var color: ForegroundColorSpan
        var size10: AbsoluteSizeSpan
        var size13: AbsoluteSizeSpan
        var typefaceSpan: StyleSpan
        for (i in 0 until pos.size step 2) {
          color = ForegroundColorSpan(Color.parseColor("#F9A109"))
          spb.setSpan(color, pos[i], pos[i + 1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          typefaceSpan = StyleSpan(Typeface.BOLD)
          spb.setSpan(typefaceSpan, pos[i], pos[i + 1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          size10 = AbsoluteSizeSpan((10 * ScreenAdapter.getDensity()).toInt())
          spb.setSpan(size10, pos[i], pos[i] + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
          size13 = AbsoluteSizeSpan((13 * ScreenAdapter.getDensity()).toInt())
          spb.setSpan(size13, pos[i] + 1, pos[i + 1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
      }
      return spb
    }


    //“最短X分钟内送达”，高亮时间与“分钟内”
    fun changeZipMinTimeSpan(textView: TextView, time: String) {
      // "最短" is two characters, so the span starts at 2 and ends after the time plus the three
      // characters "分钟内". For time "30" it covers offsets 2 to 7 and leaves "送达" plain.
      val builder = SpannableStringBuilder("最短").append(time).append("分钟内送达")
      val start = 2
      val end = start + time.length + 3
      builder.setSpan(ForegroundColorSpan(Color.parseColor("#F9A109")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      textView.text = builder
    }
    /**
     * Returns true when no settings are saved. A switch value of 1 turns its check on, and a
     * checked index of 0 turns the matching range check off.
     */
    fun checkShowRefresh(it: SocketBeanSound):Boolean{
      //按接单设置过滤订单，未设置时全部展示
      if (BaseRuntimeData.instance.grabbingOrder == null) {
        return true
      }
      val grabbingOrder = BaseRuntimeData.instance.grabbingOrder
      val directionSwitch = if(grabbingOrder?.directionSwitch == 1) {
        true
      }else{
        false
      }
      // With the direction switch on, types 2 and 3 always pass. Other orders pass only when the
      // configured range is at least the distance from the configured location to it.toLocation,
      // with a missing range counting as 0.
      if(directionSwitch && grabbingOrder?.directionValObj != null){
        val directionShow = if(it.orderCreationType == 2 || it.orderCreationType == 3) true else {
          val  filterRes = (grabbingOrder?.directionValObj?.range?:0).toFloat() >= CommonUtils.calculateDistanceKm(grabbingOrder?.directionValObj?.location?:"", it.toLocation)
          filterRes
        }
        if(!directionShow ){
          return false
        }
      }
      // The pickup result below matters only when fromLocationRangeSwitch is 1; the order is
      // rejected only when the switch is on and the check failed.
      val fromLocationSwitch = if(grabbingOrder != null && grabbingOrder?.fromLocationRangeSwitch == 1){ true }else{
        false }
      // The pickup-distance check is skipped when its switch is off, index 0 is chosen, or the
      // direction switch is on. Otherwise the chosen entry's min and max bound the distance as a
      // half-open range, so min 0 and max 3 accept 2.9 but not 3.
      val fromLocationRangeSwitchFilterShow =
          if(!fromLocationSwitch || grabbingOrder != null && grabbingOrder?.fromLocationChecked == 0 || grabbingOrder?.directionSwitch == 1){
            true
          }else {
            var fromLocationAll = false
            val min = grabbingOrder!!.fromLocationArrList!!.get(grabbingOrder.fromLocationChecked!!).min!!
            val max = grabbingOrder.fromLocationArrList!!.get(grabbingOrder.fromLocationChecked!!).max!!
           // Both bounds set to -1 mark an unlimited entry, so no distance is measured.
           if( min == -1 && max == -1  ){
              fromLocationAll = true
           }else{
             //订单类型4且helpBuyType为1时不限制出发距离
             if (it.orderCreationType == OrderCreationType.HelpBuyOrder.type && it.helpBuyType == 1) {
               fromLocationAll = true
             } else {
              val distance = OrderItemUtils.getDistanceFloat( "fromLocation")
              fromLocationAll = distance >= min && distance < max
              }
           }
            fromLocationAll
        }
      if(fromLocationSwitch && !fromLocationRangeSwitchFilterShow){
        return false
      }
      val toLocationSwitch = if(grabbingOrder != null && grabbingOrder?.toLocationRangeSwitch == 1) true else false
      // Same shape as the pickup check, but for the destination distance, and again bypassed when
      // the direction switch is on. Types 2 and 3 pass without measuring.
      val  toLocationRangeSwitchFilterShow =
          if(!toLocationSwitch || grabbingOrder != null && grabbingOrder?.toLocationChecked == 0 || grabbingOrder?.directionSwitch == 1){
            true
          }else {
            var toLocationAll = false
            val min = grabbingOrder!!.toLocationArrList!!.get(grabbingOrder.toLocationChecked!!).min!!
            val max = grabbingOrder.toLocationArrList!!.get(grabbingOrder.toLocationChecked!!).max!!
            if( min == -1 && max == -1  ){
              toLocationAll = true
            }else{
              //订单类型2、3不限制目的距离
              if(it.orderCreationType == 2 ||
                  it.orderCreationType == 3){
                toLocationAll = true
              } else {
                val distance = OrderItemUtils.getDistanceFloat( it.toLocation)
                toLocationAll = distance >= min && distance < max}
            }
            toLocationAll
          }
      if(toLocationSwitch && !toLocationRangeSwitchFilterShow){
        return false
      }
      val orderRangeSwitch = if(grabbingOrder != null && grabbingOrder?.orderRangeSwitch == 1) true else false
      // The mileage check compares planRouteMileageNum, read as a Float, against the chosen
      // entry's half-open min-to-max range. Types 2 and 3, help-buy orders with helpBuyType 1, and
      // orders with empty mileage all pass.
      val orderRangeSwitchFilterShow =  if(!orderRangeSwitch || grabbingOrder != null && grabbingOrder?.orderRangeChecked == 0){true}else {
        var orderRangeSetAll = false
        val min = grabbingOrder!!.orderRangeArrList!!.get(grabbingOrder.orderRangeChecked!!).min!!
        val max = grabbingOrder.orderRangeArrList!!.get(grabbingOrder.orderRangeChecked!!).max!!
        if(  min == -1 && max == -1  ){
          orderRangeSetAll = true
        }else{
          //订单类型2、3，类型4且helpBuyType为1，或无里程时不限制里程范围
          if(it.orderCreationType == 2 ||
              it.orderCreationType == 3 ||
              (it.orderCreationType == OrderCreationType.HelpBuyOrder.type && it.helpBuyType == 1) || TextUtils.isEmpty(it.planRouteMileageNum)   ){
            orderRangeSetAll = true
          } else {
           orderRangeSetAll = it.planRouteMileageNum!!.toFloat() >= min && it.planRouteMileageNum!!.toFloat() < max
          }
        }
        orderRangeSetAll
      }
      if(orderRangeSwitch && !orderRangeSwitchFilterShow){
        return false
      }
      val deliveryFeeSwitch = if(grabbingOrder != null && grabbingOrder?.deliveryFeeSwitch == 1) true else false
      // The fee check treats value 0 or -1 as unlimited. Otherwise it multiplies value by 100
      // before comparing with workerIncomeTotalFee read as an Int, so value 20 requires at least
      // 2000. An empty fee leaves the result false and rejects the order.
      val  deliveryFeeSwitchFilterShow =  if(!deliveryFeeSwitch || grabbingOrder != null && grabbingOrder?.deliveryFeeChecked == 0){true}else {
        var deliveryFeeSwitchAll = false
        val value = grabbingOrder!!.deliveryFeeArrList!!.get(grabbingOrder.deliveryFeeChecked!!).value!!
        if( value == 0 || value == -1){
          deliveryFeeSwitchAll = true
        }else{
          //订单类型2、3不限制配送费范围
          if(it.orderCreationType == 2 ||
              it.orderCreationType == 3 ){
            deliveryFeeSwitchAll = true
          }else{
            if(!TextUtils.isEmpty(it.workerIncomeTotalFee)) {
              deliveryFeeSwitchAll = it.workerIncomeTotalFee!!.toInt() >= value * 100
            }
          }
        }
        deliveryFeeSwitchAll
      }
      if(deliveryFeeSwitch && !deliveryFeeSwitchFilterShow){
        return false
      }
      // Reached only when every enabled check has passed.
      return true
    }
  }
}
