/*
 * Binds one route-plan step per row: a label, the contact line, the address, a step tag,
 * source-order info, a countdown or notice, tags and a remark. A row can be confirmed by tapping
 * tv_arrived, which acts only while its tag is "1", or by dragging the seek bar to 100. Both paths
 * call mListener.onOrderAction with the row's position. The worker's takeOrderOptType decides
 * which control is visible. getFromDistance enables or disables both controls through
 * setSeekBarEnable, which writes the tag the tap handler reads, so setSeekBarEnable must run
 * before a tap can act.
 */
package cn.cylatix.move.driver.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import app.ui.OnPlanOrderListener
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.OrderListBean
import cn.cylatix.move.driver.bean.RoutePlanOrderResultBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.utils.OrderTextSpans
import cn.cylatix.move.driver.utils.TextSpanUtils
import cn.cylatix.move.driver.view.FlexTagLayout
import cn.cylatix.move.driver.view.MySeekBar2
import cn.cylatix.move.driver.view.SkewedTextView

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Each row is one step of a route plan. actType 1 is a pickup ("取") and any other value a delivery
 * ("送"). mListener gets onOrderAction with the row's layout position.
 */
class RoutePlanOrderAdapter(
    layoutResId: Int,
    data: MutableList<RoutePlanOrderResultBean>
) : BaseQuickAdapter<RoutePlanOrderResultBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Set by the owning screen. The lambdas below read helper.layoutPosition when the action
     * fires, not at bind time, so a row that has moved reports its current position.
     */
    var mListener: OnPlanOrderListener? = null

    /**
     * Returns early on a null holder or item. Otherwise listeners are attached first, then control
     * visibility is set, then content. getFromDistance runs last among the control steps, so its
     * enable or disable decides the final slider and tap state for this bind.
     */
    override fun convert(helper: BaseViewHolder?, item: RoutePlanOrderResultBean?) {
        if (helper == null || item == null) {
            return
        }
        // These ids report through BaseQuickAdapter's item-child click listener, not through
        // mListener.
        helper.addOnClickListener(R.id.tv_chat, R.id.tv_copy, R.id.tvUseMap)

        val mTvOrderDescription = helper.getView<SkewedTextView>(R.id.tv_order_description)
        // isNewActivityOrder is a nullable Int and counts only when it equals 1. goodOrderMark is
        // compared as the string "1".
        val isNewActivityOrder = item.order.isNewActivityOrder
        mTvOrderDescription.bindLabel(
            isNewActivityOrder != null && isNewActivityOrder == 1,
            "1" == item.order.goodOrderMark,
            item.order.activityOrderTagText
        )

        //滑动
        val mSeekBar = helper.getView<MySeekBar2>(R.id.seekbar)
        val mTvConfirmTakeText = helper.getView<TextView>(R.id.tv_confirm_take)
        // With max 100, onProgressChanged below treats exactly 100 as a completed slide.
        mSeekBar.max = 100
        // mask_bottom passes touches to the seek bar so a drag can start anywhere in the mask's
        // area. The event's x and y are compared directly with the seek bar's hit rect.
        helper.getView<View>(R.id.mask_bottom)!!.setOnTouchListener { view, motionEvent ->
            val seekBarBounds = Rect()
            mSeekBar.getHitRect(seekBarBounds)

            // 检查触点是否在seekBar上下一定范围内
            val yCompensation = 500
            if (motionEvent.y < seekBarBounds.top - yCompensation || motionEvent.y > seekBarBounds.bottom + yCompensation)
                return@setOnTouchListener false

            // y is pinned to the vertical middle of the bounds, for example top 1000 and height
            // 100 give 1050, so vertical drift never takes the drag off the bar.
            val yTravel = (seekBarBounds.top + seekBarBounds.height() / 2).toFloat()
            // 将触点的y坐标转换为在seekBar坐标系中的坐标
            // 将触点的x坐标转换为在seekBar坐标系中的坐标，之后对于超出边界的部分，对其赋值为边界值
            var xTravel = motionEvent.x - seekBarBounds.left
            // The x clamp with left 40 and width 600: a raw x of 20 gives -20, clamped to 0, and a
            // raw x of 700 gives 660, clamped to 600.
            if (xTravel < 0) {
                xTravel = 0f
            } else if (xTravel > seekBarBounds.width()) {
                xTravel = seekBarBounds.width().toFloat()
            }

            // A new event is needed because x and y differ from the original while time, action
            // and meta state are kept. It is recycled right after use, and the seek bar's result
            // decides whether the mask consumes the touch.
            val newMotionEvent = MotionEvent.obtain(
                motionEvent.downTime, motionEvent.eventTime, motionEvent.action,
                xTravel, yTravel, motionEvent.metaState
            )

            val handled = mSeekBar.onTouchEvent(newMotionEvent)
            newMotionEvent.recycle()
            return@setOnTouchListener handled
        }
        //提示确认取件
        helper.setOnClickListener(R.id.tv_arrived) { v: View ->
            if (item == null) {
                notifyDataSetChanged()
                return@setOnClickListener
            }
            // setSeekBarEnable writes the tag: "1" when enabled and "0" when disabled. A null tag
            // or "0" ignores the tap.
            if (v.tag == null || "1" != v.tag.toString()) return@setOnClickListener
            mListener?.onOrderAction(helper.layoutPosition)
        }
        // takeOrderOptType 2 shows ll_confirm_take and hides mask_bottom. Any other value, or no
        // worker info, does the reverse.
        val data = BaseRuntimeData.getInstance().workerInfo
        if (data != null) {
            if (data.takeOrderOptType == 2) {
                helper.setGone(R.id.ll_confirm_take, true).setGone(R.id.mask_bottom, false)
            }
            else {
                helper.setGone(R.id.ll_confirm_take, false).setGone(R.id.mask_bottom, true)
            }
        } else {
            helper.setGone(R.id.ll_confirm_take, false).setGone(R.id.mask_bottom, true)
        }
        mSeekBar.setSlideCallback({  mListener!!.onOrderAction(helper.layoutPosition) }, false)
        // This listener is set on every bind and replaces the one left on a recycled view.
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                // The label fades linearly over progress 0 to 40. For example, 20 gives alpha 1 -
                // 0.5 = 0.5 and 40 gives 0. Above 40 the alpha is not touched and keeps its last
                // value.
                if (progress < 41) {
                    mTvConfirmTakeText.alpha = 1 - progress / 40f
                }
                // Reaching 100 sets canScroll back to true and fires the action.
                // onStopTrackingTouch then snaps the bar back to 0.
                if (progress == 100) {
                    LiveDataBus.get().with("canScroll").value = true
                    mListener?.onOrderAction(helper.layoutPosition)
                }
                if (seekBar.progress == 0) {
                    LiveDataBus.get().with("canScroll").value = true
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // canScroll is published as false for the whole drag and reset to true when the
                // drag stops or the progress returns to 0.
                LiveDataBus.get().with("canScroll").value = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Every release resets progress to 0, so a partial slide snaps back without
                // firing.
                seekBar.progress = 0
                LiveDataBus.get().with("canScroll").value = true
            }
        })
        val rewardTip = OrderTextSpans.buildIncomeTipText(
            item.order.pickupRewardAmount,
            item.order.receivedRewardAmount
        )
        // The reward views are shown only when buildIncomeTipText returns non-empty text.
        if (rewardTip.isNotEmpty()) {
            helper.setGone(R.id.ll_reward_view, true).setGone(R.id.tv_reward, true)
                .setText(R.id.tv_reward, rewardTip)
        } else {
            helper.setGone(R.id.ll_reward_view, false).setGone(R.id.tv_reward, false)
        }
        // Pickup step. The contact line is "取件人：尾号" plus the last four digits from CommonUtils.
        // The name part is added when fromName is non-empty, and the value appended is
        // fromNameStart.
        if (item.actType == 1) { //取件
            if (!TextUtils.isEmpty(item.order.fromPhone)) {
                val sb = StringBuilder()
                sb.append("取件人：尾号")
                sb.append(CommonUtils.getLastFourOfFirstPart(item.order.fromPhone))
                if (!TextUtils.isEmpty(item.order.fromName)) {
                    sb.append(" | ")
                    sb.append(item.order.fromNameStart)
                }
                helper.setText(R.id.tv_mobile, sb).setGone(R.id.tv_mobile, true)
            } else {
                helper.setGone(R.id.tv_mobile, false)
            }
            helper.setBackgroundRes(R.id.tv_order_tag, R.drawable.shape_circle_corner_red)

            val tvTotal = helper.getView<TextView>(R.id.tv_order_tag)
            // Example: at layout position 0 this passes "第1步：", "取" and "1", plus "实时" when
            // appointmentType is 2 and "预约" for any other value.
            TextSpanUtils.setOrderStepText(
                tvTotal, "第" + (helper.layoutPosition + 1) + "步：",
                "取", (helper.layoutPosition + 1).toString(),
                if (item.order.appointmentType == 2) "实时" else "预约"
            )
            // Detail and extra are joined with no separator. An empty result sets "".
            val sb = StringBuilder()
            if (!TextUtils.isEmpty(item.order.fromAddressDetail)) {
                sb.append(item.order.fromAddressDetail)
            }
            if (!TextUtils.isEmpty(item.order.fromAddressExtra)) {
                sb.append(item.order.fromAddressExtra)
            }
            helper.setImageResource(
                R.id.iv_cus_service,
                R.mipmap.ic_take_red
            )
                .setText(R.id.tv_demand, if (TextUtils.isEmpty(sb)) "" else sb)
                .setText(
                    R.id.tv_address,
                    if (!TextUtils.isEmpty(item.order.fromAddress)) item.order.fromAddress else ""
                )
        } else {
            // Delivery step. It mirrors the pickup branch with the to* fields, "收件人：尾号", the blue
            // drawable and the "送" tag.
            if (!TextUtils.isEmpty(item.order.toPhone)) {
                val sb = StringBuilder()
                sb.append("收件人：尾号")
                sb.append(CommonUtils.getLastFourOfFirstPart(item.order.toPhone))
                if (!TextUtils.isEmpty(item.order.toName)) {
                    sb.append(" | ")
                    sb.append(item.order.toNameStart)
                }
                helper.setText(R.id.tv_mobile, sb)
                    .setGone(R.id.tv_mobile, true)
            } else {
                helper.setGone(R.id.tv_mobile, false)
            }
            helper.setBackgroundRes(R.id.tv_order_tag, R.drawable.shape_circle_corner_blue)
            val tvTotal = helper.getView<TextView>(R.id.tv_order_tag)
            TextSpanUtils.setOrderStepText(
                tvTotal,
                "第" + (helper.layoutPosition + 1) + "步：",
                "送", (helper.layoutPosition + 1).toString(),
                if (item.order.appointmentType == 2) "实时" else "预约"
            )
            helper.setImageResource(R.id.iv_cus_service, R.mipmap.ic_distribution_blue)
            val sb = StringBuilder()
            if (!TextUtils.isEmpty(item.order.toAddressDetail)) {
                sb.append(item.order.toAddressDetail)
            }
            if (!TextUtils.isEmpty(item.order.toAddressExtra)) {
                sb.append(item.order.toAddressExtra)
            }

            helper.setImageResource(R.id.iv_cus_service, R.mipmap.ic_distribution_blue)
                .setText(R.id.tv_demand, if (TextUtils.isEmpty(sb)) "" else sb)
                .setText(
                    R.id.tv_address,
                    if (!TextUtils.isEmpty(item.order.toAddress)) item.order.toAddress else ""
                )
        }
        // Third-party source info appears only when both platform and sequence are non-empty. The
        // three views are shown or hidden together.
        if (!TextUtils.isEmpty(item.order.sourceOrderPlatform) && !TextUtils.isEmpty(
                item.order.sourceOrderSeq
            )
        ) {
            helper.setText(R.id.tv_source_order_seq, item.order.sourceOrderSeq)
            helper.setText(R.id.tv_source_order_platform, item.order.sourceOrderPlatform)
            helper.setGone(R.id.tv_third_order, true)
            helper.setGone(R.id.tv_source_order_platform, true)
            helper.setGone(R.id.tv_source_order_seq, true)
        } else {
            helper.setGone(R.id.tv_third_order, false)
            helper.setGone(R.id.tv_source_order_seq, false)
            helper.setGone(R.id.tv_source_order_platform, false)
        }
        //倒计时
        initTimerByStatus(helper, item.actType, item.order)
        //距离
        getFromDistance(helper, item.order, item.actType)
        val flexTagLayout = helper.getView<FlexTagLayout>(R.id.flex_tag_layout)
        flexTagLayout.setTagData(item.order)

        //订单备注
        val orderRemark = ExpressOrderInfoUtils.buildRemark(
            item.order.orderCreationType,
            item.order.customerNote,
            item.order.orderRequirement,
            item.order.helpBuyPrices
        )
        if (!TextUtils.isEmpty(orderRemark)) {
            helper.setGone(R.id.tv_order_remark, true)
                .setText(R.id.tv_order_remark, orderRemark)
        } else {
            helper.setGone(R.id.tv_order_remark, false)
        }
    }

    /**
     * Picks the button labels and a "lng,lat" target from actType and expressStatus. It disables
     * the controls when the target or the current location is missing or malformed. Otherwise it
     * enables them only within rangeRadius of the target.
     */
    private fun getFromDistance(helper: BaseViewHolder, bean: OrderListBean, actType: Int) {
        var distanceStr = ""
        //是否可滑动
        var takeOrderOptType = 0
        val info = BaseRuntimeData.getInstance().workerInfo
        if (info != null) {
            takeOrderOptType = info.takeOrderOptType
        }
        // A pickupProveFlag of "1" labels the pickup action "取件拍照", and any other value gives
        // "确认取件".
        val aheadStr = if ("1" == bean.pickupProveFlag) "取件拍照" else "确认取件"
        when (actType) {
            1 -> {
                // Pickup steps outside WAIT_PICKUP and PICKING leave distanceStr empty, so the
                // seek bar is disabled below.
                if ("WAIT_PICKUP" == bean.expressStatus) {
                    helper.setText(R.id.tv_arrived, "我已就位")
                        .setText(R.id.tv_confirm_take, "我已就位")

                    distanceStr = bean.fromLocation

                } else if ("PICKING" == bean.expressStatus)
                {
                    helper.setText(R.id.tv_arrived, aheadStr)
                        .setText(R.id.tv_confirm_take, aheadStr)
                    distanceStr = bean.fromLocation
                }
            }
            2 -> {
                //送件
                val backStr = if (bean.distributionProveFlag == 1) "拍照送达" else "确认送达"
                val backStr1 = if (bean.distributionProveFlag != 1) "确认送达" else "拍照送达"

                helper.setText(R.id.tv_confirm_take, backStr)
                    .setText(R.id.tv_arrived, backStr1)

                // A delivery step not in DISTRIBUTION is disabled at once and skips the distance
                // check.
                if ("DISTRIBUTION" == bean.expressStatus) {
                    distanceStr = bean.toLocation
                } else {
                    setSeekBarEnable(helper, false)
                    return
                }
            }
            else -> {
            }
        }
        // An actType other than 1 or 2 also reaches here with an empty string and is disabled.
        if (TextUtils.isEmpty(distanceStr)) {
            setSeekBarEnable(helper, false)
            return
        }

        if (null == BaseRuntimeData.getInstance().realLocation) {
            setSeekBarEnable(helper, false)
            return
        }

        val startPoint = BaseRuntimeData.getInstance().realLocation

        // Trailing empty parts are dropped. Index 0 is longitude and index 1 is latitude, so
        // "116.40,39.90" gives LatLng(39.90, 116.40).
        val fromAddL =
            distanceStr.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
        // With fewer than two parts the seek bar is disabled.
        if (fromAddL.size < 2) {
            setSeekBarEnable(helper, false)
            return
        }
        val fromAddress = LatLng(fromAddL[1].toDouble(), fromAddL[0].toDouble())
        // calculateLineDistance gives metres, and rangeRadius is scaled by 1000. For example, a
        // radius of 0.5 allows 500 m, so 480 m enables the controls and 520 m disables them.
        val addressDistance = AMapUtils.calculateLineDistance(startPoint, fromAddress)

        setSeekBarEnable(
            helper,
            bean.rangeRadius.toFloat() * 1000 >= addressDistance
        )
    }

    /**
     * Treats result as seconds. An empty string returns without touching the views. Example: "90"
     * becomes 90000 ms, which is shown with the prefix in dark text. Zero or negative shows "超时："
     * in red with the absolute value. For example, "-30" shows 30000 ms, and ll_dispatch_time is
     * made visible.
     */
    private fun initTimer(
        helper: BaseViewHolder,
        item: OrderListBean,
        result: String,
        pre: String
    ) {
        if (TextUtils.isEmpty(result)) return
        val second = result.toLong()
        var ms = second * 1000
        // For a help-buy order being picked, the value is read as a millisecond timestamp. ms
        // becomes its absolute distance from now, so it is positive unless it equals the current
        // time.
        if (item.orderCreationType == OrderCreationType.HelpBuyOrder.type && "PICKING" == item.expressStatus) {
            ms = Math.abs(System.currentTimeMillis() - second)
        }
        if (ms > 0L) {
            helper.setText(R.id.tv_time_type, pre)
            helper.setText(R.id.tv_time, DateUtils.formatDurationHms(ms))
            helper.setTextColor(
                R.id.tv_time_type,
                mContext!!.resources.getColor(R.color.color_2B2B2B)
            )
        } else {
            //超时
            helper.setText(R.id.tv_time_type, "超时：")
            helper.setTextColor(
                R.id.tv_time_type,
                mContext!!.resources!!.getColor(R.color.color_FF3838)
            )
            helper.setText(R.id.tv_time, DateUtils.formatDurationShort(Math.abs(ms)))
            helper.setGone(R.id.ll_dispatch_time, true)
        }
    }

    //配送中状态不展示预约信息 &&根据是否配送提示内容
    private fun initTimerByStatus(helper: BaseViewHolder, actType: Int, item: OrderListBean) {
        // All three views are hidden first so a recycled row keeps nothing from its previous
        // order. Each case below then shows only what it needs.
        helper.setGone(R.id.ll_dispatch_time, false)
        helper.setGone(R.id.ll_timer, false)
        helper.setGone(R.id.tv_pickup_reservation_notice, false)
        when (actType) {
            1 -> {
                // A pickup step whose order is already in DISTRIBUTION shows no timer and no
                // notice.
                if ("DISTRIBUTION" == item.expressStatus) {
                    return
                }
                //取件计时
                if (1 == item.countdownTimeFlag) {
                    helper.setGone(R.id.ll_timer, true)
                    val pickTime = item.pickUpCountdownTime
                    initTimer(helper, item, pickTime, "取件倒计时：")
                } else {
                    helper.setGone(R.id.tv_pickup_reservation_notice, true)
                    //预约倒计时
                    if (item.appointmentType == 1) {
                        if (!TextUtils.isEmpty(item.appointmentTime)) {
                            val time = DateUtils.formatTimeRange(
                                item.appointmentTime.toLong(),
                                0,
                                ""
                            )
                            helper.setText(
                                R.id.tv_pickup_reservation_notice,
                                "请在" + time + "前" + "到达取件地"
                            )
                        } else {
                            helper.setText(R.id.tv_pickup_reservation_notice, "")
                        }
                    } else if (item.appointmentType == 2) {
                        helper.setText(R.id.tv_pickup_reservation_notice, "请尽快到达取件地")
                    } else {
                        helper.setText(R.id.tv_pickup_reservation_notice, "")
                    }
                }
            }
            2 -> {
                // A delivery step outside DISTRIBUTION leaves both views hidden.
                if ("DISTRIBUTION" != item.expressStatus) {
                    helper.setGone(R.id.ll_timer, false)
                    helper.setGone(R.id.tv_pickup_reservation_notice, false)
                    return
                } else {
                    helper.setGone(R.id.tv_pickup_reservation_notice, true)
                }
                // A countdown hides the notice made visible just above. Without one, the notice
                // reads "请尽快送达收件地" only when timePickup is non-empty, and is empty otherwise.
                if (1 == item.countdownTimeFlag) {
                    helper.setGone(R.id.ll_timer, true)
                    helper.setGone(R.id.tv_pickup_reservation_notice, false)
                    val pickTime = item.distributionCountdownTime
                    initTimer(helper, item, pickTime, "送达倒计时：")
                } else {
                    //配送提示
                    if (!TextUtils.isEmpty(item.timePickup)) {
                        helper.setText(R.id.tv_pickup_reservation_notice, "请尽快送达收件地")
                    } else {
                        helper.setText(R.id.tv_pickup_reservation_notice, "")
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Keeps the seek bar and tv_arrived in step. It sets the tag read by the tap handler, resets
     * progress to 0, and swaps the thumb, track, background and text colours. Those colours are
     * taken from an imported library's resources.
     */
    fun setSeekBarEnable(helper: BaseViewHolder, enable: Boolean) {
        val mSeekBar = helper.getView<MySeekBar2>(R.id.seekbar)
        val mTvConfirmTakeText = helper.getView<TextView>(R.id.tv_confirm_take)
        val mTvConfirmTake = helper.getView<TextView>(R.id.tv_arrived)
        if (enable) {
            mSeekBar.isClickable = true
            mSeekBar.isEnabled = true
            mSeekBar.isSelected = true
            mSeekBar.isFocusable = true
            mTvConfirmTake.tag = "1"
            mSeekBar.thumb = mContext!!.resources.getDrawable(R.drawable.btn_seekbar_enable)
            mSeekBar.progressDrawable = mContext!!.resources.getDrawable(R.drawable.bg_theme_corner)
            mSeekBar.splitTrack = false
            mSeekBar.thumbOffset = 0
            mSeekBar.progress = 0
            mTvConfirmTakeText.setTextColor(mContext!!.resources.getColor(com.beizi.ad.R.color.black))
            mTvConfirmTake.setBackgroundResource(R.drawable.bg_theme_corner)
            mTvConfirmTake.setTextColor(mContext!!.resources.getColor(com.beizi.ad.R.color.black))
        } else {
            mSeekBar.isClickable = false
            mSeekBar.isEnabled = false
            mSeekBar.isSelected = false
            mSeekBar.isFocusable = false
            mTvConfirmTake.tag = "0"

            mSeekBar.thumb = mContext!!.resources.getDrawable(R.drawable.btn_seekbar_unable)
            mSeekBar.progressDrawable = mContext!!.resources.getDrawable(R.drawable.bg_grey_corner)
            mSeekBar.splitTrack = false
            mSeekBar.thumbOffset = 0
            mSeekBar.progress = 0
            mTvConfirmTakeText.setTextColor(mContext!!.resources.getColor(com.beizi.ad.R.color.white))
            mTvConfirmTake.setBackgroundResource(R.drawable.bg_grey_corner)
            mTvConfirmTake.setTextColor(mContext!!.resources.getColor(com.beizi.ad.R.color.white))
        }
    }
}
