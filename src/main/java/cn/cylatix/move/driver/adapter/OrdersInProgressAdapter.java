/*
 * Binds in-progress delivery orders to list rows and lets the courier advance each order by
 * sliding a seek bar or tapping a button. For each row, convert fills status labels, tags,
 * addresses, price and timer text from an OrderListBean, then getFromDistance ends the bind by
 * deciding whether the action control is usable, comparing the courier's location in
 * BaseRuntimeData with the order's target point and allowed radius. A slide that reaches the end,
 * or a slide back to the minimum, reports the row's layout position to the OnPlanOrderListener,
 * and while a slide is in progress the "canScroll" LiveDataBus channel is posted false, then true
 * again. initTimerByStatus and initTimer choose by express status between a countdown, an elapsed
 * time, an overtime display or a plain hint. The payload bind runs the plain bind and then
 * refreshes the timer and order-duration rows.
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderTextSpans;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.MySeekBar2;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;
import app.ui.OnPlanOrderListener;

import java.util.List;

/**
 * Rows use the ViewHolder below, so the views this adapter writes most often are looked up once
 * per holder and not on every bind.
 */
public class OrdersInProgressAdapter extends BaseQuickAdapter<OrderListBean, OrdersInProgressAdapter.ViewHolder> {

    /**
     * Receives onOrderAction with the row's layout position when a slide completes or the
     * seek-to-min callback fires.
     */
    OnPlanOrderListener mListener;
    boolean isLoadImg = true;

    public OrdersInProgressAdapter(OnPlanOrderListener mListener) {
        super(R.layout.item_order_in_progress);
        this.mListener = mListener;
    }

    public void enableEdit(boolean enableEdit) {
    }

    public void setLoadImg(boolean loadImg) {
        this.isLoadImg = loadImg;
    }

    /**
     * 从本地距离起点判断是否超出范围
     */
    private void getFromDistance(ViewHolder helper, OrderListBean item) {
        // Worker info can be null, for example before it has loaded; in that case the slide
        // control is used, not the tap button.
        WorkerInfoBean workerInfo = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        // A take-order option type of 2 selects the tap button: the seek bar and its hint are
        // hidden and the tap TextView is shown, and the other values do the opposite.
        boolean showTapButton = workerInfo != null && workerInfo.getTakeOrderOptType() == 2;

        // Help-buy orders hide the slider logo and use store-oriented labels such as "我已到店" and
        // "我已购买" in place of the pickup labels.
        boolean isHelpBuy = item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType();

        // A pickup-proof flag of "1" turns the picking-stage action into a photo step ("取件拍照"),
        // and any other value gives a plain confirmation ("确认取件").
        String clickStr = "1".equals(item.getPickupProveFlag()) ? "取件拍照" : "确认取件";

        helper.setGone(R.id.tv_seek_bar_logo, isHelpBuy);

        // toLocation becomes the point the courier must be near for the current stage, as a
        // "longitude,latitude" string.
        String toLocation;
        switch (item.getExpressStatus()) {
            case "WAIT_PICKUP"://待取件
                helper.setGone(R.id.seek_bar_text, !showTapButton)
                        .setGone(R.id.click_order_seek, !showTapButton)
                        .setGone(R.id.tv_click_order_seek, showTapButton)
                        .setText(R.id.tv_click_order_seek, isHelpBuy ? "我已到店" : "我已就位")
                        .setText(R.id.seek_bar_text, !isHelpBuy ? "我已就位" : "我已到店");
                // Help-buy type 1 checks against the destination in both waiting and picking
                // stages, and every other order checks against the pickup point.
                if (isHelpBuy && item.getHelpBuyType() == 1) {
                    toLocation = item.getToLocation();
                } else {
                    toLocation = item.getFromLocation();
                }
                break;
            case "PICKING":
                helper.setGone(R.id.seek_bar_text, !showTapButton)
                        .setGone(R.id.click_order_seek, !showTapButton)
                        .setGone(R.id.tv_click_order_seek, showTapButton)
                        .setText(R.id.tv_click_order_seek, isHelpBuy ? "我已购买" : clickStr)
                        .setText(R.id.seek_bar_text, isHelpBuy ? "我已购买" : clickStr);
                if (isHelpBuy && item.getHelpBuyType() == 1) {
                    toLocation = item.getToLocation();
                } else {
                    toLocation = item.getFromLocation();
                }
                break;
            case "DISTRIBUTION"://配送中
                helper.setGone(R.id.seek_bar_text, !showTapButton)
                        .setGone(R.id.click_order_seek, !showTapButton)
                        .setGone(R.id.tv_click_order_seek, showTapButton)
                        .setText(R.id.seek_bar_text, item.getDistributionProveFlag() == 1 ? "拍照送达" : "确认送达")
                        .setText(R.id.tv_click_order_seek, item.getDistributionProveFlag() == 1 ? "拍照送达" : "确认送达");
                // During delivery the check point is always the destination.
                toLocation = item.getToLocation();
                // An order without a destination address skips the radius check: a known location
                // that is not the exact 0,0 point is enough, and it returns before the radius
                // logic so toLocation is not parsed.
                if (!item.isHaveToAddr()) {
                    // 没有收件地址时，只要有定位即可滑动
                    LatLng currentLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
                    setSeekBarEnable(helper, currentLatLng != null
                            && !(currentLatLng.latitude == 0 && currentLatLng.longitude == 0));
                    return;
                }
                break;
            // Statuses other than the three handled ones hide both the slider and the tap button
            // and return without touching the seek bar's enabled state.
            default:
                helper.setGone(R.id.seek_bar_text, false)
                        .setGone(R.id.click_order_seek, false)
                        .setGone(R.id.tv_click_order_seek, false);
                return;
        }

        // With a destination address present but no location string, the method returns and the
        // seek bar keeps whatever enabled state and drawables the holder already had.
        if (TextUtils.isEmpty(toLocation) && item.isHaveToAddr()) {
            return;
        }

        // Without a current location the control is disabled, since no distance can be measured.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            setSeekBarEnable(helper, false);
            return;
        }

        LatLng currentLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();

        // An empty string splits to a single element and is caught by the length check below, so a
        // blank point is ignored rather than parsed.
        String[] split = toLocation.split(",");

        if (split.length < 2) return;

        // The string holds longitude first, so "116.40,39.90" becomes LatLng(39.90, 116.40).
        LatLng latLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
        float distance = AMapUtils.calculateLineDistance(currentLatLng, latLng);

        // rangeRadius is multiplied by 1000 and compared with the straight-line distance in
        // metres; with "0.5" the limit is 500, so 320 m enables the control and 620 m disables it.
        // An unparsable radius throws here.
        setSeekBarEnable(helper, Float.parseFloat(item.getRangeRadius()) * 1000 >= distance);
    }


    /**
     * Both branches set the same properties so a recycled holder never keeps the previous row's
     * mix of states; the enabled branch uses the "1" drawables and black text, the disabled one
     * the plain drawables and white text.
     */
    public void setSeekBarEnable(ViewHolder helper, boolean enable) {
        if (enable) {
            //可以滑动
            helper.seekBar.setClickable(true);
            helper.seekBar.setEnabled(true);
            helper.seekBar.setSelected(true);
            helper.seekBar.setFocusable(true);
            // The tap button's tag records the state, "1" for usable and "0" for not, for code
            // that reads the tag when the button is clicked.
            helper.clickOrderSeek.setTag("1");
            helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.seek_bar_logo1));
            helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.seebar_bg1));
            helper.seekBar.setSplitTrack(false);
            helper.seekBar.setThumbOffset(0);
            // Progress is reset to 0 in both branches so a reused row never shows a half-finished
            // slide.
            helper.seekBar.setProgress(0);
            helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.black));
            helper.clickOrderSeek.setBackgroundResource(R.drawable.seebar_bg1);
            helper.clickOrderSeek.setTextColor(mContext.getResources().getColor(R.color.black));
            return;
        }
        //不可滑动
        helper.seekBar.setClickable(false);
        helper.seekBar.setEnabled(false);
        helper.seekBar.setSelected(false);
        helper.seekBar.setFocusable(false);
        helper.clickOrderSeek.setTag("0");
        helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.seek_bar_logo));
        helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.seekbar_bg));
        helper.seekBar.setSplitTrack(false);
        helper.seekBar.setThumbOffset(0);
        helper.seekBar.setProgress(0);
        helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.white));
        helper.clickOrderSeek.setBackgroundResource(R.drawable.seekbar_bg);
        helper.clickOrderSeek.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void convert(final ViewHolder helper, OrderListBean item) {
        // Fixing the maximum at 100 makes the progress checks below work as percentages, with 100
        // meaning a completed slide.
        helper.seekBar.setMax(100);

        //转单角标
        if ("1".equals(item.getIsTransfer()) || "1".equals(item.getExistFaceToFaceTransfer())) {
            // The transfer badge shows only for a transferred or face-to-face transferred order
            // that is not yet received or cancelled.
            if ("RECEIVED".equals(item.getExpressStatus())
                    || "CANCELED".equals(item.getExpressStatus())) {
                helper.setGone(R.id.transfer_tip, false);
            } else {
                helper.setGone(R.id.transfer_tip, true);
            }
        } else {
            helper.setGone(R.id.transfer_tip, false);
        }

        // The skewed label is driven by three inputs: the new-activity flag equal to 1, the
        // good-order mark equal to "1", and the activity tag text.
        SkewedTextView tvCallboardStatus = helper.getView(R.id.tv_callboard_status);
        tvCallboardStatus.bindLabel(item.getIsNewActivityOrder() == 1,
                "1".equals(item.getGoodOrderMark()),
                item.getActivityOrderTagText());

        // 将触摸事件转发给滑块，扩大可触摸范围
        helper.getView(2131364470).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Rect seekRect = new Rect();
                helper.seekBar.getHitRect(seekRect);
                // Touches further than 500 px above or below the seek bar's hit rectangle are not
                // consumed, so they can reach other handlers such as list scrolling.
                if (event.getY() < seekRect.top - 500 ||
                        event.getY() > seekRect.bottom + 500) {
                    return false;
                }

                // The forwarded y is pinned to the seek bar's vertical centre, so a finger
                // anywhere in the band drives the bar as if it were on the track.
                float y = seekRect.top + seekRect.height() / 2;

                // x is shifted by the bar's left edge and clamped to [0, width]; with left 40 and
                // width 600, a touch at 20 maps to 0 and one at 700 maps to 600.
                float x = event.getX() - seekRect.left;
                if (x < 0) {
                    x = 0;
                } else if (x > seekRect.width()) {
                    x = seekRect.width();
                }
                // A new event is built because the bar expects coordinates in its own frame; it
                // copies the timing, action and meta state of the original.
                MotionEvent newEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                        event.getAction(), x, y, event.getMetaState());
                boolean handled = helper.seekBar.onTouchEvent(newEvent);
                // The obtained event is recycled after use so it is returned to the MotionEvent
                // pool.
                newEvent.recycle();
                return handled;
            }
        });
        // The listener reports the same onOrderAction as a completed slide, using the position at
        // the time of the callback.
        helper.seekBar.setOnSeekToMinListener(new MySeekBar2.OnSeekToMinListener() {
            @Override
            public void seekToMin() {
                mListener.onOrderAction(helper.getLayoutPosition());
            }
        }, false);

        // Slide handling: hint fade, completion at 100, and the "canScroll" flag posted false
        // while dragging and true afterwards.
        helper.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //改变滑动后提示的透明度
                if (progress < 41) {
                    // Between 0 and 40 the hint fades linearly, so progress 20 gives alpha 0.5 and
                    // 40 gives 0; above 40 the alpha is left as last set.
                    float alpha = 1.0f - (progress / 40f);
                    helper.seekBarText.setAlpha(alpha);
                }
                // Reaching 100 counts as a completed slide: scrolling is allowed again first, then
                // the listener gets the row's current layout position.
                if (progress == 100) {
                    LiveDataBus.getInstance().with("canScroll").setValue(true);
                    mListener.onOrderAction(helper.getLayoutPosition());
                }
                // Progress back at 0, including the reset on release, posts true again so the list
                // can scroll.
                if (seekBar.getProgress() == 0) {
                    LiveDataBus.getInstance().with("canScroll").setValue(true);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Posting false at the start of a drag lets a listener on "canScroll" hold the
                // surrounding scroll still while the finger moves sideways.
                LiveDataBus.getInstance().with("canScroll").setValue(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing short of the end snaps the bar back to 0, which in turn runs
                // onProgressChanged with 0, restoring the hint alpha and posting true.
                helper.seekBar.setProgress(0);
                LiveDataBus.getInstance().with("canScroll").setValue(true);
            }
        });

        // A null same-day-delivery flag is treated as false before it is passed to the tag binder.
        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(item.getOrderCreationType(), helper.tvOrderType, item.getSbdOrderFlag() != null && item.getSbdOrderFlag());
        //是否为普通接单模式
        if (item.getOrderOneToMany() == 0) {
            // One-to-many mode 0 hides the mode tag, 1 shows it on the no-seek background, and any
            // other value shows it on the grab-order background; both shown cases use the server's
            // description text.
            helper.setGone(R.id.is_grap_order_type, false);
        } else if (item.getOrderOneToMany() == 1) {
            helper.setGone(R.id.is_grap_order_type, true)
                    .setBackgroundRes(R.id.is_grap_order_type, R.drawable.common_bg_no_seek)
                    .setText(R.id.is_grap_order_type, item.getOrderOneToManyDesc());
        } else {
            helper.setGone(R.id.is_grap_order_type, true)
                    .setBackgroundRes(R.id.is_grap_order_type, R.drawable.common_bg_grap_order)
                    .setText(R.id.is_grap_order_type, item.getOrderOneToManyDesc());
        }


        // The income tip row is shown only when the built text is non-empty, so a row with no
        // pickup or delivery reward has no empty gap.
        SpannableStringBuilder rewardStr = OrderTextSpans.Companion.buildIncomeTipText(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
        if (rewardStr.length() > 0) {
            helper.setGone(R.id.reward_info, true)
                    .setGone(R.id.tv_reward_info, true)
                    .setText(R.id.tv_reward_info, rewardStr);
        } else {
            helper.setGone(R.id.reward_info, false)
                    .setGone(R.id.tv_reward_info, false);
        }

        //时效订单 倒计时 相关
        helper.downTimerText.setText("");

        // This element is shown only on the first row of the list.
        helper.setGone(R.id.eta_time_grap_one, helper.getLayoutPosition() == 0);
        // Timer views are reset to their neutral state before initTimerByStatus runs, because that
        // method leaves them as they are for other statuses or a missing countdown value.
        helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.common_icon_black));
        helper.timeCreateOrderBg.setVisibility(View.GONE);
        helper.setGone(R.id.time_create_order_bg_right_bottom, false);
        helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(2131099693));

        // Clicks on the photo thumbnail and the tap button are delivered through
        // BaseQuickAdapter's child-click callback, not handled here.
        helper.addOnClickListener(R.id.photo_handle_order, R.id.tv_click_order_seek);
        // Order duration is hidden when worker info is absent or its display status is 2.
        boolean isShow = BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null
                && BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAppTimeConsumingDisplayStatus() != 2;
        // The timer must run after the reset above; it sets the status label, countdown or hint,
        // and the extra time badge.
        initTimerByStatus(helper, item);

        // The remark is built from the creation type, customer note, requirements and help-buy
        // prices; an empty result hides the note view.
        StringBuilder remark = ExpressOrderInfoUtils.INSTANCE.buildRemark(item.getOrderCreationType(), item.getCustomerNote(), item.getOrderRequirement(), item.getHelpBuyPrices());
        if (!TextUtils.isEmpty(remark)) {
            helper.customerNote.setVisibility(View.VISIBLE);
            helper.customerNote.setText(remark);
        } else {
            helper.customerNote.setVisibility(View.GONE);
        }

        // 订单耗时
        if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
            // Elapsed time is shown for non-appointment orders that have a pay time;
            // Long.parseLong throws on a non-numeric value.
            helper.setGone(R.id.order_time_consumer, isShow).setText(R.id.order_time_consumer, "订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(item.getTimePay())));
        } else {
            helper.setGone(R.id.order_time_consumer, false);
        }

        // Appointment type 2 is shown as real-time and every other value as booked, each with its
        // own background.
        helper.appointmentTimeText.setText(2 == item.getAppointmentType() ? "实时" : "预约");
        helper.appointmentTimeText.setBackgroundResource(2 == item.getAppointmentType() ? R.drawable.common_real_time_bg : R.drawable.common_book_bg);

        // Camera and batch orders never show a source-platform order number, and exactly one of
        // their two type labels is visible.
        if ((item.getOrderCreationType() == OrderCreationType.CameraOrder.getType() || item.getOrderCreationType() == OrderCreationType.BatchOrder.getType())) {
            helper.sourceOrderNo.setText("");
            helper.sourceOrderPlatform.setText("");
            helper.sourceOrderText.setVisibility(View.GONE);
            helper.setGone(R.id.camera_type_text, item.getOrderCreationType() == OrderCreationType.CameraOrder.getType());
            helper.setGone(R.id.batch_type_text, item.getOrderCreationType() == OrderCreationType.BatchOrder.getType());
        } else {
            //如果没有数据。设为空
            if (TextUtils.isEmpty(item.getSourceOrderPlatform()) || TextUtils.isEmpty(item.getSourceOrderSeq())) {
                // The source line needs both platform and sequence, so either one missing hides
                // it.
                helper.sourceOrderNo.setText("");
                helper.sourceOrderPlatform.setText("");
                helper.sourceOrderText.setVisibility(View.GONE);
                helper.setGone(R.id.camera_type_text, false);
            } else {
                helper.sourceOrderNo.setText(item.getSourceOrderSeq());
                helper.sourceOrderPlatform.setText(item.getSourceOrderPlatform());
                helper.sourceOrderText.setVisibility(View.VISIBLE);
                helper.setGone(R.id.camera_type_text, false);
            }
            helper.setGone(R.id.batch_type_text, false);
        }
        // For help-buy type 1 only the main address text is shown; other help-buy types and
        // ordinary orders use the detail-plus-extra text as the main line and the base address as
        // the second line.
        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
            switch (item.getHelpBuyType()) {
                case 1:
                    helper.fromAddress.setText(item.getFromAddress());
                    helper.fromAddressDetail.setVisibility(View.GONE);
                    break;
                default:
                    // Detail and extra are appended with no separator, and null or empty parts are
                    // skipped.
                    StringBuilder fromAddress = new StringBuilder();
                    if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
                        fromAddress.append(item.getFromAddressDetail());
                    }
                    if (!TextUtils.isEmpty(item.getFromAddressExtra())) {
                        fromAddress.append(item.getFromAddressExtra());
                    }
                    helper.fromAddress.setText(TextUtils.isEmpty(fromAddress) ? "" : fromAddress);
                    helper.fromAddressDetail.setVisibility(View.VISIBLE);
                    helper.fromAddressDetail.setText(TextUtils.isEmpty(item.getFromAddress()) ? "" : item.getFromAddress());
                    break;
            }
        } else {
            StringBuilder fromAddress = new StringBuilder();
            if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
                fromAddress.append(item.getFromAddressDetail());
            }
            if (!TextUtils.isEmpty(item.getFromAddressExtra())) {
                fromAddress.append(item.getFromAddressExtra());
            }
            helper.fromAddress.setText(TextUtils.isEmpty(fromAddress) ? "" : fromAddress);
            helper.fromAddressDetail.setVisibility(View.VISIBLE);
            helper.fromAddressDetail.setText(TextUtils.isEmpty(item.getFromAddress()) ? "" : item.getFromAddress());
        }
        // Camera, batch and other orders each choose a different set of visible blocks; only the
        // last branch writes the destination address.
        if (item.getOrderCreationType() == OrderCreationType.CameraOrder.getType()) {//代拍订单
            helper.setGone(2131362724, false)
                    .setGone(R.id.is_camera_detail, true)
                    .setGone(2131362215, false);

            // A cancelled camera order shows the courier's cancellation income in place of the
            // normal fee, converted from fen to yuan.
            if (item.getExpressStatus().equals("CANCELED")) {
                helper.setGone(2131365598, false)
                        .setVisible(R.id.grabbing_order_price_text, true)
                        .setVisible(R.id.grabbing_order_price_icon, true)
                        .setText(R.id.grabbing_order_price_text, CommonUtils.fenStringToYuan(item.getCancelWorkerIncomeAmount()));
            } else {
                helper.setGone(2131365598, true)
                        .setVisible(R.id.grabbing_order_price_text, false)
                        .setVisible(R.id.grabbing_order_price_icon, false);
            }
            // The order photo is loaded with a 4-unit corner radius scaled to the screen, and the
            // camera icon as the default drawable.
            ImageLoader.getInstance().loadRoundedImage(
                    mContext,
                    item.getPhotoOrderImg(),
                    (ImageView) helper.getView(R.id.photo_handle_order),
                    R.drawable.common_message_camera,
                    (int) (4 * ScreenAdapter.getScale())
            );
        } else if (item.getOrderCreationType() == OrderCreationType.BatchOrder.getType()) {//批量订单
            // Batch orders show their own block and hide the price views.
            helper.setGone(2131362724, false)
                    .setGone(R.id.is_camera_detail, false)
                    .setGone(2131362215, true);
            helper.setGone(2131365598, true)
                    .setVisible(R.id.grabbing_order_price_text, false)
                    .setVisible(R.id.grabbing_order_price_icon, false);
        } else {
            // Ordinary orders show the standard address block and the price, and fill the
            // destination lines the same way as the pickup lines.
            helper.setGone(2131362724, true)
                    .setGone(R.id.is_camera_detail, false)
                    .setGone(2131362215, false)
                    .setGone(2131365598, false)
                    .setVisible(R.id.grabbing_order_price_text, true)
                    .setVisible(R.id.grabbing_order_price_icon, true);
            StringBuilder toAddress = new StringBuilder();
            if (!TextUtils.isEmpty(item.getToAddressDetail())) {
                toAddress.append(item.getToAddressDetail());
            }
            if (!TextUtils.isEmpty(item.getToAddressExtra())) {
                toAddress.append(item.getToAddressExtra());
            }
            helper.toAddress.setText(TextUtils.isEmpty(toAddress) ? "" : toAddress);
            helper.toAddressDetail.setText(TextUtils.isEmpty(item.getToAddress()) ? "" : item.getToAddress());
        }

        // A fee that fails to parse is only logged, and the price text is not changed.
        // A cancelled camera order keeps the cancellation income set above.
        if (item.getOrderCreationType() == OrderCreationType.CameraOrder.getType()
                && "CANCELED".equals(item.getExpressStatus())) {
            // price text already set
        } else if (!TextUtils.isEmpty(item.getWorkerIncomeTotalFee())) {
            try {
                helper.grabbingOrderPrice.setText(CommonUtils.fenStringToYuan(item.getWorkerIncomeTotalFee()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            helper.grabbingOrderPrice.setText("");
        }

        // The three tip-price views are hidden on every bind.
        helper.tipsPrice.setVisibility(View.GONE);
        helper.tipsPriceTitle.setVisibility(View.GONE);
        helper.tipsPriceText.setVisibility(View.GONE);

        // The action control is configured last because it depends on status, worker settings and
        // location, and it may override the enabled state of a recycled holder.
        getFromDistance(helper, item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // After the plain bind, the timer and order-duration rows are computed again from the
        // current item.
        super.onBindViewHolder(holder, position, payloads);
        onBindViewHolder(holder, position);
        // The item is read from mData at the bound position, so the position must be valid in the
        // current data list.
        OrderListBean item = mData.get(position);
        boolean isShow = BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null
                && BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAppTimeConsumingDisplayStatus() != 2;
        // Recomputing the timer here refreshes countdown and elapsed time text on a partial
        // update.
        initTimerByStatus(holder, item);
        if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
            holder.setGone(R.id.order_time_consumer, isShow).setText(R.id.order_time_consumer, "订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(item.getTimePay())));
        } else {
            holder.setGone(R.id.order_time_consumer, false);
        }
    }

    /**
     * seconds is a countdown in seconds for most orders, but a timestamp in milliseconds for a
     * help-buy order that is picking.
     */
    private void initTimer(ViewHolder helper, OrderListBean item, String seconds, String msgTip) {
        // A missing value leaves the timer views as reset in convert.
        if (TextUtils.isEmpty(seconds)) {
            return;
        }
        long s = Long.parseLong(seconds);
        long absTime;
        // For help-buy picking, the shown time is elapsed time since the timestamp, as an absolute
        // difference in milliseconds, so it is never negative.
        if ((item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType())
                && item.getExpressStatus().equals("PICKING")) {
            absTime = Math.abs(System.currentTimeMillis() - s);
        } else {
            // Otherwise seconds is converted to milliseconds: 90 becomes 90000, shown as remaining
            // time with the given label.
            absTime = s * 1000;
        }
        // Only a value of exactly 0 or below takes the overtime branch; the elapsed-time path
        // reaches it only when the timestamp equals the current time.
        if (absTime > 0) {//not over
            helper.downTimerText.setText(msgTip);
            helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.common_icon_black));
            helper.timeCreateOrder.setText(DateUtils.formatDurationHms(absTime));
            helper.timeCreateOrder.setPadding(0, 0, 0, 0);

            helper.timeCreateOrderBg.setVisibility(View.GONE);
            helper.setGone(R.id.time_create_order_bg_right_bottom, false);
            helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.common_order_red));

        } else {//over
            // For overtime, -120 seconds becomes -120000 ms and is shown as 120000 ms in the short
            // format, with the overtime background and extra right padding.
            helper.downTimerText.setText("超时：");
            helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.common_order_red));
            helper.timeCreateOrder.setText(DateUtils.formatDurationShort(Math.abs(absTime)));
            helper.timeCreateOrder.setPadding(0, 0, (int) (8 * ScreenAdapter.getScale()), 0);
            helper.timeCreateOrderBg.setVisibility(View.VISIBLE);
            helper.setGone(R.id.time_create_order_bg_right_bottom, true);
            helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.common_order_red));

        }
    }

    /**
     * Only WAIT_PICKUP, PICKING and DISTRIBUTION are handled; other statuses leave the status text
     * and timers unchanged.
     */
    private void initTimerByStatus(ViewHolder helper, OrderListBean customerInfo) {
        switch (customerInfo.getExpressStatus()) {
            case "WAIT_PICKUP"://待取件
                helper.payStatus.setText(mContext.getString(R.string.common_wait_pickup));
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                //判断是否使用自己的时间
                if (1 == customerInfo.getCountdownTimeFlag()) {
                    // A countdown flag of 1 uses the server countdown, with a store label for
                    // help-buy orders and a pickup label for others.
                    initTimer(helper, customerInfo, customerInfo.getPickUpCountdownTime(), customerInfo.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "到店倒计时：" : "取件倒计时：");
                } else {
                    // Without the countdown, appointment type 1 shows a deadline built from the
                    // appointment time, type 2 asks the courier to come as soon as possible, and
                    // other values clear the text.
                    helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                    if (customerInfo.getAppointmentType() == 1) {
                        if (!TextUtils.isEmpty(customerInfo.getAppointmentTime())) {
                            String time = DateUtils.formatTimeRange(Long.parseLong(customerInfo.getAppointmentTime()), 0, "");
                            helper.timeCreateOrder.setText("请在" + time + (customerInfo.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "前到店" :
                                    "前到达取件地"));
                        } else {
                            helper.timeCreateOrder.setText("");
                        }
                    } else if (customerInfo.getAppointmentType() == 2) {
                        helper.timeCreateOrder.setText(customerInfo.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "请尽快到店" : "请尽快到达取件地");
                    } else {
                        helper.timeCreateOrder.setText("");
                    }
                }
                // A null or zero task order id hides the extra time badge; otherwise the id is
                // formatted as hours and minutes into it.
                if (customerInfo.getTaskOrderId() == null || customerInfo.getTaskOrderId() == 0) {
                    helper.setGone(R.id.price_net_text, false);
                } else {
                    helper.setGone(R.id.price_net_text, true)
                            .setText(2131365123, DateUtils.formatHourMinute(customerInfo.getTaskOrderId()));
                }
                break;
            // The picking stage uses the same status label as waiting-for-pickup.
            case "PICKING":
                helper.payStatus.setText(mContext.getString(R.string.common_wait_pickup));
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));

                //判断是否使用自己的时间
                if (1 == customerInfo.getCountdownTimeFlag()) {
                    // Help-buy orders pass the picking timestamp with a queued-time label, which
                    // initTimer turns into elapsed time; others pass the pickup countdown.
                    String seconds = customerInfo.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ?
                            customerInfo.getTimePicking() : customerInfo.getPickUpCountdownTime();
                    String msg = customerInfo.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "已排队等候：" : "取件倒计时：";

                    initTimer(helper, customerInfo, seconds, msg);
                } else {
                    helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                    if (customerInfo.getAppointmentType() == 1) {
                        if (!TextUtils.isEmpty(customerInfo.getAppointmentTime())) {
                            String time = DateUtils.formatTimeRange(Long.parseLong(customerInfo.getAppointmentTime()), 0, "");
                            helper.timeCreateOrder.setText("请在" + time + (customerInfo.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "前到店" :
                                    "前到达取件地"));
                        } else {
                            helper.timeCreateOrder.setText("");
                        }
                    } else if (customerInfo.getAppointmentType() == 2) {
                        helper.timeCreateOrder.setText(customerInfo.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "请尽快到店" : "请尽快到达取件地");
                    } else {
                        helper.timeCreateOrder.setText("");
                    }
                }
                if (customerInfo.getTaskOrderId() == null || customerInfo.getTaskOrderId() == 0) {
                    helper.setGone(R.id.price_net_text, false);
                } else {
                    helper.setGone(R.id.price_net_text, true)
                            .setText(2131365123, DateUtils.formatHourMinute(customerInfo.getTaskOrderId()));
                }
                break;
            case "DISTRIBUTION"://配送中
                helper.payStatus.setText("配送中");
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));

                //判断是否使用自己的时间
                if (1 == customerInfo.getCountdownTimeFlag()) {
                    // Delivery uses the delivery countdown with one fixed label for all order
                    // types.
                    initTimer(helper, customerInfo, customerInfo.getDistributionCountdownTime(), "送达倒计时：");
                } else {
                    helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                    // Without the countdown, the delivery hint appears only once a pickup time
                    // exists.
                    if (!TextUtils.isEmpty(customerInfo.getTimePickup())) {
                        helper.timeCreateOrder.setText("请尽快送达收件地");
                    } else {
                        helper.timeCreateOrder.setText("");
                    }
                }
                // The extra time badge is always hidden during delivery.
                helper.setGone(R.id.price_net_text, false);
                break;
        }
    }

    /**
     * Holds the views that bind code writes most often, looked up once per recycled row.
     */
    public static class ViewHolder extends BaseViewHolder {
        /**
         * The slide control, which also receives forwarded touches and reports completion through
         * its progress and seek-to-min listeners.
         */
        private final MySeekBar2 seekBar;
        private final TextView payStatus;
        private final TextView seekBarText;
        private final TextView fromAddress;
        private final TextView toAddress;
        private final TextView customerNote;
        private final TextView grabbingOrderPrice;
        private final TextView timeCreateOrder;
        private final TextView tipsPrice;
        private final TextView tipsPriceTitle;
        private final TextView tipsPriceText;
        private final TextView fromAddressDetail;
        private final TextView toAddressDetail;
        private final TextView sourceOrderPlatform;
        private final TextView sourceOrderText;
        private final TextView sourceOrderNo;
        private final TextView appointmentTimeText;
        private final TextView tvOrderType;
        private final TextView downTimerText;
        private final TextView timeCreateOrderBg;
        /**
         * The tap alternative to the slide, shown when the worker's take-order option type is 2;
         * its tag holds the enabled state set by setSeekBarEnable.
         */
        private final TextView clickOrderSeek;

        /**
         * Every view is looked up here, so the row layout must contain all of them, or the
         * matching field is null.
         */
        public ViewHolder(View view) {
            super(view);
            seekBar = view.findViewById(R.id.click_order_seek);
            payStatus = view.findViewById(2131364101);
            seekBarText = view.findViewById(R.id.seek_bar_text);
            fromAddress = view.findViewById(2131362619);
            toAddress = view.findViewById(2131364859);
            customerNote = view.findViewById(2131362357);
            grabbingOrderPrice = view.findViewById(R.id.grabbing_order_price_text);
            timeCreateOrder = view.findViewById(2131364821);
            tipsPrice = view.findViewById(2131364840);
            tipsPriceTitle = view.findViewById(2131364842);
            tipsPriceText = view.findViewById(2131364841);
            fromAddressDetail = view.findViewById(2131362620);
            toAddressDetail = view.findViewById(2131364860);
            sourceOrderPlatform = view.findViewById(2131364480);
            sourceOrderText = view.findViewById(2131364481);
            sourceOrderNo = view.findViewById(2131364479);
            appointmentTimeText = view.findViewById(2131361951);
            tvOrderType = view.findViewById(2131365338);
            downTimerText = view.findViewById(2131362421);
            timeCreateOrderBg = view.findViewById(2131364822);
            clickOrderSeek = view.findViewById(R.id.tv_click_order_seek);
        }
    }
}
