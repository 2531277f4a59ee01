/*
 * Binds each order in the driver's in-route plan list to one row, covering tags, rewards,
 * addresses, price, a status-dependent countdown or hint, and a slide-to-act control. convert
 * fills the whole row and then calls initTimerByStatus and getFromDistance. initTimerByStatus
 * picks the countdown source from the express status and hands it to initTimer. getFromDistance
 * picks the action label and target location, then lets setSeekBarEnable unlock the slider only
 * when the current location from BaseRuntimeData lies within the order's range radius. A finished
 * slide reports the row's layout position to OnPlanOrderListener, and a "canScroll" flag is
 * published on LiveDataBus around each drag.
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
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.utils.OrderTextSpans;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.MySeekBar2;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

import java.util.List;

import app.ui.OnPlanOrderListener;

/**
 * Adapter over OrderListBean rows that uses its own ViewHolder, so every view convert touches is
 * looked up once per holder rather than on each bind.
 */
public class OrderInRoutePlanAdapter extends BaseQuickAdapter<OrderListBean, OrderInRoutePlanAdapter.ViewHolder> {
    /**
     * Receives the adapter position of a row when its slide control reaches the end or its
     * min-seek callback fires; convert dereferences it without a null check.
     */
    OnPlanOrderListener     mListener;
    boolean                 isLoadImg = true;

    /**
     * Every row is inflated from the single in-route plan item layout.
     */
    public OrderInRoutePlanAdapter(OnPlanOrderListener listener) {
        super(R.layout.item_order_plan_in_route);
        this.mListener = listener;
    }

    public void enableEdit(boolean is) {
    }

    public void setLoadImg(boolean isLoadImg) {
        this.isLoadImg = isLoadImg;
    }

    /**
     * Switches the slide control between its active and locked looks and resets its progress to 0
     * in both cases, so a bar left mid-slide from a recycled row never carries over.
     */
    public void setSeekBarEnable(ViewHolder helper, boolean enable) {
        if (enable) {
            helper.seekBar.setClickable(true);
            helper.seekBar.setEnabled(true);
            helper.seekBar.setSelected(true);
            helper.seekBar.setFocusable(true);
            // The tag on the tap button mirrors the slider state as "1" for enabled and "0" for
            // disabled, so click handling elsewhere can read it without checking the seek bar.
            helper.clickOrderSeek.setTag("1");

            helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_pickorder_left_but));
            helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.ic_seek_yes));
            // Split track is turned off and thumb offset zeroed, so the progress drawable runs
            // under the thumb with no gap and the thumb starts flush at the left edge.
            helper.seekBar.setSplitTrack(false);
            helper.seekBar.setThumbOffset(0);
            helper.seekBar.setProgress(0);
            helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.black));
            helper.clickOrderSeek.setBackgroundResource(R.drawable.ic_seek_yes);
            helper.clickOrderSeek.setTextColor(mContext.getResources().getColor(R.color.black));

        } else {
            helper.seekBar.setClickable(false);
            helper.seekBar.setEnabled(false);
            helper.seekBar.setSelected(false);
            helper.seekBar.setFocusable(false);
            helper.clickOrderSeek.setTag("0");

            // The locked state swaps in the disabled thumb and track drawables and turns the
            // slider label and tap-button text white.
            helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_pickorder_left_but_unables));
            helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.ic_seek_no));
            helper.seekBar.setSplitTrack(false);
            helper.seekBar.setThumbOffset(0);
            helper.seekBar.setProgress(0);
            helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.white));

            helper.clickOrderSeek.setBackgroundResource(R.drawable.ic_seek_no);
            helper.clickOrderSeek.setTextColor(mContext.getResources().getColor(R.color.white));

        }
    }

    /**
     * Fills one recycled row from an order. Because a holder may have shown a different order
     * before, every conditional view is set explicitly in both branches or reset before use. It
     * registers fresh touch and seek listeners on each bind, so per-bind state such as the report
     * flag starts clean. It ends by calling initTimerByStatus and getFromDistance, which rely on
     * the resets done here.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void convert(final ViewHolder helper, OrderListBean item) {
        // A maximum of 100 makes progress a percentage, which the fade threshold of 40 and the
        // completion check at 100 in the change listener rely on.
        helper.seekBar.setMax(100);

        // The elapsed-time line may show only when worker info exists and its display status is
        // anything other than 2; a missing worker hides it.
        boolean isShowTimer = BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null && BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAppTimeConsumingDisplayStatus() != 2;
        //重发单的红色标记
        if (("1".equals(item.getIsTransfer()) || "1".equals(item.getExistFaceToFaceTransfer())) && !"RECEIVED".equals(item.getExpressStatus()) && !"CANCELED".equals(item.getExpressStatus())) {
            // The transfer tag needs a transfer flag of "1" and an express status that is neither
            // RECEIVED nor CANCELED; for example, a transferred order that is already RECEIVED
            // stays untagged.
            helper.setGone(R.id.tv_transfer_order_tag, true);
        } else {
            helper.setGone(R.id.tv_transfer_order_tag, false);
        }
        // 新手单or高价单
        SkewedTextView skewedTextView = helper.getView(R.id.skewedTextView);
        // The label gets two booleans and the tag text: the new-activity flag counts only when it
        // equals 1, and the good-order mark only when it equals "1".
        skewedTextView.bindLabel(item.getIsNewActivityOrder() == 1, "1".equals(item.getGoodOrderMark()), item.getActivityOrderTagText());
        //拖动支持点击
        helper.getView(R.id.layout_seek).setOnTouchListener((v, event) -> {
            // Widens the slider's touch area: touches on the surrounding layout are forwarded to
            // the seek bar when they land within 500 px above or below its hit rectangle; anything
            // farther out is refused.
            Rect rect = new Rect();
            helper.seekBar.getHitRect(rect);
            if (event.getY() < rect.top - 500 || event.getY() > rect.bottom + 500) {
                return false;
            }
            // The forwarded event is pinned to the bar's vertical middle, so any forwarded touch
            // counts as being on the track whatever its real height.
            float y = rect.top + rect.height() / 2;
            // x is made relative to the bar's left edge and clamped into the bar's width; for
            // example, with left 40 and width 600, a touch at 700 becomes 660 and is clamped to
            // 600, which is the full-slide end.
            float x = event.getX() - rect.left;
            if (x < 0) {
                x = 0;
            } else if (x > rect.width()) {
                x = rect.width();
            }
            // A copy with the remapped coordinates is sent to the seek bar, keeping the original
            // down time, event time, action and meta state so drags are tracked as one gesture.
            MotionEvent event1 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
            boolean handled = helper.seekBar.onTouchEvent(event1);
            // The synthesized event is recycled here because the seek bar has finished handling it
            // synchronously.
            event1.recycle();
            return handled;
        });


        // The min-seek callback of the custom bar reports this row's current layout position to
        // the listener, the same way a full slide does.
        helper.seekBar.setOnSeekToMinListener(() -> {
            mListener.onOrderAction(helper.getLayoutPosition());
        }, false);


        // A new listener per bind keeps slide state tied to the order now shown in this holder.
        helper.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Guards against reporting one slide more than once while progress stays at 100; it is
            // cleared only when progress returns to 0.
            private boolean isReported;

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(final SeekBar seekBar, int progress, boolean fromUser) {
                // Fades the label as the thumb moves: progress 0 gives alpha 1, 20 gives 0.5 and
                // 40 gives 0; above 40 the alpha is left at its last value.
                if (progress < 41) {
                    helper.seekBarText.setAlpha(1 - (progress / 40f));
                }
                // Reaching 100 reports the action once, and re-allows list scrolling before the
                // callback runs.
                if (progress == 100 && !isReported) {
                    isReported = true;
                    LiveDataBus.get().with("canScroll").setValue(true);
                    mListener.onOrderAction(helper.getLayoutPosition());
                }
                // Progress back at 0, whether from the stop-tracking reset or from
                // setSeekBarEnable, re-arms the report flag for the next slide.
                if (seekBar.getProgress() == 0) {
                    isReported = false;
                    LiveDataBus.get().with("canScroll").setValue(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Publishes false on "canScroll" while the thumb is being dragged; the stop and
                // reset paths publish true again.
                LiveDataBus.get().with("canScroll").setValue(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb always snaps it back to 0, so a partial slide never stays;
                // this also triggers the progress-0 branch above.
                helper.seekBar.setProgress(0);
                LiveDataBus.get().with("canScroll").setValue(true);
            }
        });
        // One-to-many value 0 hides the badge, 1 shows it on a blue background, and any other
        // value shows it on an orange background, both with the order's description text.
        if (item.getOrderOneToMany() == 0) {
            helper.setGone(R.id.tv_order_one_many, false);
        } else if (item.getOrderOneToMany() == 1) {
            helper.setGone(R.id.tv_order_one_many, true).setBackgroundRes(R.id.tv_order_one_many, R.drawable.blue_corners_shape_two)
                    .setText(R.id.tv_order_one_many, item.getOrderOneToManyDesc());
        } else {
            helper.setGone(R.id.tv_order_one_many, true).setBackgroundRes(R.id.tv_order_one_many, R.drawable.bg_orange)
                    .setText(R.id.tv_order_one_many, item.getOrderOneToManyDesc());
        }
        //取件奖励 + 到位奖励
        SpannableStringBuilder rewardText = OrderTextSpans.Companion.buildIncomeTipText(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
        // The reward row shows only when the built pickup-plus-arrival text is non-empty; both row
        // and text are hidden otherwise.
        if (rewardText.length() > 0) {
            helper.setGone(R.id.ll_reward, true).setGone(R.id.tv_reward, true).setText(R.id.tv_reward, rewardText);
        } else {
            helper.setGone(R.id.ll_reward, false).setGone(R.id.tv_reward, false);
        }

        // Clears countdown texts, padding and status before initTimerByStatus, because statuses it
        // does not handle, or an empty countdown, leave these views untouched and would otherwise
        // show a previous order's values.
        helper.downTimerText.setText("");
        helper.timeCreateOrder.setText("");
        helper.timeCreateOrder.setPadding(0, 0, 0, 0);
        helper.payStatus.setText("");
        // The credit text shows only on the row at layout position 0.
        helper.setGone(R.id.tv_credit_text, helper.getLayoutPosition() == 0);

        helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.ce70530));
        helper.timeCreateOrderBg.setVisibility(View.GONE);
        helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(2131099693));
        // Clicks on the receipt photo and the tap button go to the adapter's child-click listener
        // rather than being handled in this class.
        helper.addOnClickListener(R.id.iv_receive_photo, R.id.tv_order_state);

        // Must run after the resets above, since it fills only the views its status branch needs.
        initTimerByStatus(helper, item);

        StringBuilder orderInfo = ExpressOrderInfoUtils.INSTANCE.buildRemark(item.getOrderCreationType(),item.getCustomerNote(),item.getOrderRequirement(),item.getHelpBuyPrices());
        // The remark, built from creation type, customer note, requirement and help-buy prices, is
        // shown only when non-empty.
        if(!TextUtils.isEmpty(orderInfo)){
            helper.customerNote.setVisibility(View.VISIBLE);
            helper.customerNote.setText(orderInfo);
        } else {
            helper.customerNote.setVisibility(View.GONE);
        }

        // Elapsed time since payment is shown for orders whose appointment type is not 1 and that
        // have a pay time; the pay time is parsed as a long.
        if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
            helper.setGone(R.id.tv_order_on, isShowTimer).setText(R.id.tv_order_on, "订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(item.getTimePay())));
        } else {
            helper.setGone(R.id.tv_order_on, false);
        }
        // The index is the layout position plus one, so the first row is labelled 1.
        helper.tvOrderIndex.setText(TextSpanUtils.buildOrderIndexText(helper.getLayoutPosition() + 1));

        // Appointment type 2 is labelled real-time and every other value is labelled appointment,
        // each with its own background.
        helper.appointmentTimeText.setText(2 == item.getAppointmentType() ? "实时" : "预约");
        helper.appointmentTimeText.setBackgroundResource(2 == item.getAppointmentType() ? 2131624088 : 2131624087);
        //订单来源和单号
        if (item.getOrderCreationType() == OrderCreationType.CameraOrder.getType() || item.getOrderCreationType() == OrderCreationType.BatchOrder.getType()) {
            // Camera and batch orders carry no source platform, so platform info is cleared and
            // hidden, and exactly one of the two marks shows: the book-sheet tag for camera orders
            // and the photo-book icon for batch orders.
            helper.sourceOrderNo.setText("");
            helper.sourceOrderPlatform.setText("");
            helper.sourceOrderText.setVisibility(View.GONE);
            helper.setGone(R.id.tv_book_sheet, item.getOrderCreationType() == OrderCreationType.CameraOrder.getType());
            helper.setGone(R.id.iv_photo_book, item.getOrderCreationType() == OrderCreationType.BatchOrder.getType());
        } else if (TextUtils.isEmpty(item.getSourceOrderPlatform()) || TextUtils.isEmpty(item.getSourceOrderSeq())) {
            // Other orders missing either the platform or the sequence number show no source info
            // and neither mark.
            helper.sourceOrderNo.setText("");
            helper.sourceOrderPlatform.setText("");
            helper.sourceOrderText.setVisibility(View.GONE);
            helper.setGone(R.id.iv_photo_book, false);
            helper.setGone(R.id.tv_book_sheet, false);
        } else {
            // Both values present: platform and number are shown and both camera/batch marks stay
            // hidden.
            helper.sourceOrderNo.setText(item.getSourceOrderSeq());
            helper.sourceOrderPlatform.setText(item.getSourceOrderPlatform());
            helper.sourceOrderText.setVisibility(View.VISIBLE);
            helper.setGone(R.id.iv_photo_book, false);
            helper.setGone(R.id.tv_book_sheet, false);
        }

        // Help-buy orders of help-buy type 1 show only the from address, with the detail line
        // hidden.
        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getHelpBuyType() == 1) {
            helper.fromAddress.setText(item.getFromAddress());
            helper.fromAddressDetail.setVisibility(View.GONE);
        } else {
            // Every other order uses detail plus extra as the main line, each part skipped when
            // empty, and shows the from address on the detail line.
            StringBuilder fromAddressBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
                fromAddressBuilder.append(item.getFromAddressDetail());
            }
            if (!TextUtils.isEmpty(item.getFromAddressExtra())) {
                fromAddressBuilder.append(item.getFromAddressExtra());
            }
            // An all-empty builder is replaced with an empty string so the view gets a plain empty
            // text.
            helper.fromAddress.setText(TextUtils.isEmpty(fromAddressBuilder) ? "" : fromAddressBuilder);
            helper.fromAddressDetail.setVisibility(View.VISIBLE);
            helper.fromAddressDetail.setText(TextUtils.isEmpty(item.getFromAddress()) ? "" : item.getFromAddress());
        }
        // Camera orders show customer info and hide pickup notes and the end block. setVisible
        // here keeps the reward views' space when hidden, whereas setGone removes it.
        if (item.getOrderCreationType() == OrderCreationType.CameraOrder.getType()) {
            helper.setGone(R.id.ll_pickup_notes, false)
                    .setGone(R.id.tv_customer_info, true)
                    .setGone(R.id.layout_end, false);
            // A canceled camera order hides the photo block and shows the cancellation income,
            // converted from fen to yuan, in the reward view; the price step below leaves it in
            // place.
            if (item.getExpressStatus().equals("CANCELED")) {
                helper.setGone(R.id.ll_photo, false)
                        .setVisible(R.id.tv_reward_text, true)
                        .setVisible(R.id.tv_reward_remark, true)
                        .setText(R.id.tv_reward_text, CommonUtils.fenStringToYuan(item.getCancelWorkerIncomeAmount()));
            } else {
                helper.setGone(R.id.ll_photo, true)
                        .setVisible(R.id.tv_reward_text, false)
                        .setVisible(R.id.tv_reward_remark, false);
            }


            // The order photo is loaded into the receipt image with corners rounded by four times
            // the screen scale.
            ImageLoader.getInstance().loadRoundedImage(mContext, item.getPhotoOrderImg(), (ImageView) helper.getView(R.id.iv_receive_photo), 2131624277, (int) (ScreenAdapter.getScale() * 4));
        } else if (item.getOrderCreationType() == OrderCreationType.BatchOrder.getType()) {
            // Batch orders show the end block and the photo block while keeping the reward views
            // hidden but sized.
            helper.setGone(R.id.ll_pickup_notes, false)
                    .setGone(R.id.tv_customer_info, false)
                    .setGone(R.id.layout_end, true);

            helper.setGone(R.id.ll_photo, true)
                    .setVisible(R.id.tv_reward_text, false)
                    .setVisible(R.id.tv_reward_remark, false);
        } else {
            // Regular orders show pickup notes and reward views, hide the camera/batch-only
            // blocks, and build the to address the same way as the from address.
            helper.setGone(R.id.ll_pickup_notes, true)
                    .setGone(R.id.tv_customer_info, false)
                    .setGone(R.id.layout_end, false)
                    .setGone(R.id.ll_photo, false)
                    .setVisible(R.id.tv_reward_text, true)
                    .setVisible(R.id.tv_reward_remark, true);

            StringBuilder toAddressBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getToAddressDetail())) {
                toAddressBuilder.append(item.getToAddressDetail());
            }
            if (!TextUtils.isEmpty(item.getToAddressExtra())) {
                toAddressBuilder.append(item.getToAddressExtra());
            }
            helper.toAddress.setText(TextUtils.isEmpty(toAddressBuilder) ? "" : toAddressBuilder);
            helper.toAddressDetail.setText(TextUtils.isEmpty(item.getToAddress()) ? "" : item.getToAddress());

        }


        // The empty branch skips the price update, so the cancellation income written for canceled
        // camera orders is not overwritten by the total fee.
        if (item.getOrderCreationType() == OrderCreationType.CameraOrder.getType() && "CANCELED".equals(item.getExpressStatus())) {
            // The cancellation income set above stays on this view.
        } else if (!TextUtils.isEmpty(item.getWorkerIncomeTotalFee())) {
            // The total fee is converted from fen to yuan; on a NumberFormatException the
            // exception is printed and the text is left as it was.
            try {
                helper.grabbingOrderPrice.setText(CommonUtils.fenStringToYuan(item.getWorkerIncomeTotalFee()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            // With no fee the price is cleared so a recycled row shows nothing.
            helper.grabbingOrderPrice.setText("");
        }

        // The three tip-price views are hidden on every bind.
        helper.tipsPrice.setVisibility(View.GONE);
        helper.tipsPriceTitle.setVisibility(View.GONE);
        helper.tipsPriceText.setVisibility(View.GONE);

        // 计算距离
        getFromDistance(helper, item);
    }

    /**
     * Turns a countdown value into either a remaining-time display or an overtime display. An
     * empty value returns at once, leaving the blanks set by convert.
     */
    private void initTimer(ViewHolder helper, OrderListBean item, String countdownTime, String timeStr) {
        if (TextUtils.isEmpty(countdownTime)) {
            return;
        }
        // The value is parsed as a long.
        long time = Long.parseLong(countdownTime);
        // For help-buy orders in PICKING the value is a millisecond timestamp, and the absolute
        // difference from now gives the time spent waiting.
        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getExpressStatus().equals("PICKING")) {
            time = Math.abs(System.currentTimeMillis() - time);
        } else {
            // For all other cases the value is a number of seconds, converted to milliseconds; for
            // example "90" becomes 90000.
            time = time * 1000;
        }
        // A positive duration shows the given label and an hours-minutes-seconds countdown with no
        // extra padding or background.
        if (time > 0) {
            helper.downTimerText.setText(timeStr);
            helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.ce70530));
            helper.timeCreateOrder.setText(DateUtils.formatDurationHms(time));
            helper.timeCreateOrder.setPadding(0, 0, 0, 0);
            helper.timeCreateOrderBg.setVisibility(View.GONE);
            helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.color_FF2B2B));
        } else {
            // Zero or negative means overdue: the label becomes the overtime text and the absolute
            // duration is shown in short form; for example "-30" becomes -30000 ms and is shown as
            // 30000 ms overdue.
            helper.downTimerText.setText("超时：");
            helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.color_FF2B2B));
            helper.timeCreateOrder.setText(DateUtils.formatDurationShort(Math.abs(time)));
            // Overdue text gets right padding of eight times the screen scale and its background
            // view is shown; both are undone when a positive duration or convert's reset follows.
            helper.timeCreateOrder.setPadding(0, 0, (int) (ScreenAdapter.getScale() * 8), 0);
            helper.timeCreateOrderBg.setVisibility(View.VISIBLE);
            helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.color_FF2B2B));
        }
    }

    /**
     * Sets the status text and then either a countdown or a hint, depending on the express status
     * and the countdown flag. Statuses other than WAIT_PICKUP, PICKING and DISTRIBUTION fall
     * through with no case, so the views keep the blanks set by the caller.
     */
    private void initTimerByStatus(ViewHolder helper, OrderListBean item) {
        switch (item.getExpressStatus()) {
            case "WAIT_PICKUP":
                helper.payStatus.setText(mContext.getString(R.string.order_state_receive));
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                // Countdown flag 1 runs a pickup countdown, labelled as arrive-at-store for
                // help-buy orders and as pickup for others.
                if (1 == item.getCountdownTimeFlag()) {
                    String timeString = item.getPickUpCountdownTime();

                    initTimer(helper, item, timeString, item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "到店倒计时：" : "取件倒计时：");
                } else {
                    helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                    // Without a countdown, appointment type 1 shows "please arrive before" plus
                    // the formatted appointment time, ending with the store wording for help-buy
                    // orders and the pickup-location wording otherwise; a missing appointment time
                    // shows nothing.
                    if (item.getAppointmentType() == 1) {//提示为 请在·预约时间·前到达取件地（帮买单为前到店）
                        String arriveHintText_part3 = "";
                        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                            arriveHintText_part3 = "前到店";
                        } else {
                            arriveHintText_part3 = "前到达取件地";
                        }
                        if (!TextUtils.isEmpty(item.getAppointmentTime())) {
                            String arriveHintText_part2 = DateUtils.formatTimeRange(Long.parseLong(item.getAppointmentTime()), 0, "");
                            helper.timeCreateOrder.setText("请在" + arriveHintText_part2 + arriveHintText_part3);
                        } else {
                            helper.timeCreateOrder.setText("");
                        }
                    } else if (item.getAppointmentType() == 2) {
                        // Appointment type 2 shows a "please hurry" hint, again worded for the
                        // store or the pickup location; any other type shows nothing.
                        String tipsString = "";
                        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                            tipsString = "请尽快到店";
                        } else {
                            tipsString = "请尽快到达取件地";
                        }
                        helper.timeCreateOrder.setText(tipsString);
                    } else {
                        helper.timeCreateOrder.setText("");
                    }

                }
                break;
            // PICKING uses the same layout as WAIT_PICKUP, except that help-buy orders count from
            // their picking time under a queue-waiting label.
            case "PICKING":
                helper.payStatus.setText(mContext.getString(R.string.order_state_receive));
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                if (1 == item.getCountdownTimeFlag()) {
                    String timeString = null;
                    // This value reaches initTimer's help-buy PICKING branch, which treats it as a
                    // timestamp and shows elapsed time instead of seconds remaining.
                    if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                        timeString = item.getTimePicking();
                    } else {
                        timeString = item.getPickUpCountdownTime();
                    }
                    initTimer(helper, item, timeString, item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "已排队等候：" : "取件倒计时：");
                } else {
                    helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                    if (item.getAppointmentType() == 1) {//提示为 请在·预约时间·前到达取件地（帮买单为前到店）
                        String arriveHintText_part3 = "";
                        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                            arriveHintText_part3 = "前到店";
                        } else {
                            arriveHintText_part3 = "前到达取件地";
                        }
                        if (!TextUtils.isEmpty(item.getAppointmentTime())) {
                            String arriveHintText_part2 = DateUtils.formatTimeRange(Long.parseLong(item.getAppointmentTime()), 0, "");
                            helper.timeCreateOrder.setText("请在" + arriveHintText_part2 + arriveHintText_part3);
                        } else {
                            helper.timeCreateOrder.setText("");
                        }
                    } else if (item.getAppointmentType() == 2) {
                        String tipsString = "";
                        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                            tipsString = "请尽快到店";
                        } else {
                            tipsString = "请尽快到达取件地";
                        }
                        helper.timeCreateOrder.setText(tipsString);
                    } else {
                        helper.timeCreateOrder.setText("");
                    }

                }

                break;
            // In delivery, the status reads as delivering and the countdown uses the distribution
            // countdown time.
            case "DISTRIBUTION":
                helper.payStatus.setText("配送中");
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                if (1 == item.getCountdownTimeFlag()) {
                    String timeString = item.getDistributionCountdownTime();
                    initTimer(helper, item, timeString, "送达倒计时：");
                } else {
                    helper.timeCreateOrder.setPadding(0, 0, 0, 0);
                    // Without a countdown, the hurry-to-deliver hint appears only when a pickup
                    // time is recorded.
                    if (!TextUtils.isEmpty(item.getTimePickup())) {
                        helper.timeCreateOrder.setText("请尽快送达收件地");
                    } else {
                        helper.timeCreateOrder.setText("");
                    }
                }
                break;
        }
    }

    // Shows the action views for the current status and enables the slide bar only within range of the target location
    private void getFromDistance(ViewHolder helper, OrderListBean item) {
        // Worker option type 2 swaps the slider for the tap button; a missing worker keeps the
        // slider.
        boolean showTapButton = BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null && BaseRuntimeData.Companion.getInstance().getWorkerInfo().getTakeOrderOptType() == 2;
        boolean isHelpBuy = false;
        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
            isHelpBuy = true;
        } else {
            isHelpBuy = false;
        }
        // The pickup action label becomes the photo variant when the pickup-proof flag is "1".
        String techniques = "确认取件";
        if ("1".equals(item.getPickupProveFlag())) {
            techniques = "取件拍照";
        }

        // This view is shown only for help-buy orders.
        helper.setGone(2131365528, isHelpBuy);


        // Holds the target "longitude,latitude" string for the distance check; the default branch
        // returns before it is used.
        String address = "";
        switch (item.getExpressStatus()) {
            case "PICKING":
                // The view bound as seekBarText shares the slider's visibility and label, so the
                // slider and the tap button always show the same action text and exactly one of
                // them is visible.
                helper.setGone(2131364358, !showTapButton)
                        .setGone(R.id.seek_bar, !showTapButton)
                        .setGone(R.id.tv_order_state, showTapButton)
                        .setText(R.id.tv_order_state, isHelpBuy ? "我已购买" : techniques)
                        .setText(2131364358, isHelpBuy ? "我已购买" : techniques);
                // For help-buy type 1 the target is the to location in both pickup statuses; all
                // other orders use the from location.
                if (isHelpBuy && item.getHelpBuyType() == 1) {
                    address = item.getToLocation();
                } else {
                    address = item.getFromLocation();
                }
                break;
            case "WAIT_PICKUP":
                helper.setGone(2131364358, !showTapButton)
                        .setGone(R.id.seek_bar, !showTapButton)
                        .setGone(R.id.tv_order_state, showTapButton)
                        .setText(R.id.tv_order_state, isHelpBuy ? "我已到店" : "我已就位")
                        .setText(2131364358, !isHelpBuy ? "我已就位" : "我已到店");
                if (isHelpBuy && item.getHelpBuyType() == 1) {
                    address = item.getToLocation();
                } else {
                    address = item.getFromLocation();
                }
                break;
            case "DISTRIBUTION":
                // Delivery labels depend on the distribution-proof flag: 1 gives the
                // photo-delivery wording, and any other value gives the confirm-delivery wording.
                helper.setGone(2131364358, !showTapButton)
                        .setGone(R.id.seek_bar, !showTapButton)
                        .setGone(R.id.tv_order_state, showTapButton)
                        .setText(2131364358, item.getDistributionProveFlag() == 1 ? "拍照送达" : "确认送达")
                        .setText(R.id.tv_order_state, item.getDistributionProveFlag() != 1 ? "确认送达" : "拍照送达");
                address = item.getToLocation();

                // Orders flagged as having no destination skip the distance check: the slider is
                // enabled whenever a real location is known, and a missing fix or one at exactly
                // (0,0) locks it.
                if (!item.isHaveToAddr()) {
                    LatLng fromLatlng = BaseRuntimeData.Companion.getInstance().getRealLocation();
                    if (fromLatlng == null || (fromLatlng.latitude == 0 && fromLatlng.longitude == 0)) {
                        setSeekBarEnable(helper, false);
                    } else {
                        setSeekBarEnable(helper, true);
                    }
                    return;
                }
                break;
            default:
                // Any other status hides the slider, its label and the tap button, and returns
                // without touching the slider's enabled state.
                helper.setGone(2131364358, false)
                        .setGone(R.id.seek_bar, false)
                        .setGone(R.id.tv_order_state, false);
                return;
        }

        // With an empty target and a destination flagged, the slide is disabled.
        if (TextUtils.isEmpty(address) && item.isHaveToAddr()) {
            setSeekBarEnable(helper, false);
            return;
        }

        // No current location means no distance can be measured, so the slider is locked.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            setSeekBarEnable(helper, false);
            return;
        }

        LatLng fromLatlng = BaseRuntimeData.Companion.getInstance().getRealLocation();
        // The location string is "longitude,latitude": index 1 is latitude and index 0 is
        // longitude. Fewer than two parts disables the bar.
        String[] latLng = address.split(",");
        if (latLng.length < 2) {
            setSeekBarEnable(helper, false);
            return;
        }

        // A part that is not a number throws NumberFormatException here.
        LatLng toLatlng = new LatLng(Double.parseDouble(latLng[1]), Double.parseDouble(latLng[0]));
        // The straight-line distance is computed in metres.
        float distance = AMapUtils.calculateLineDistance(fromLatlng, toLatlng);
        boolean arrived = false;
        // The range radius is read in kilometres and scaled to metres; for example "0.5" allows up
        // to 500 m, so 320 m unlocks the slider and 650 m locks it.
        if (Float.parseFloat(item.getRangeRadius()) * 1000 >= distance) {
            arrived = true;
        } else {
            arrived = false;
        }
        setSeekBarEnable(helper, arrived);
    }

    /**
     * Runs the superclass payload binding and the two-argument binding, then recomputes the status
     * countdown and the elapsed-time line for the item at this position.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder helper, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(helper, position, payloads);
        onBindViewHolder(helper, position);
        // The item is read from the adapter's data list at the bound position.
        OrderListBean item = mData.get(position);
        boolean isShowTimer = BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null && BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAppTimeConsumingDisplayStatus() != 2;
        // The timer views are not reset first on this path; they rely on the bindings just above.
        initTimerByStatus(helper, item);
        if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay())) {
            helper.setGone(R.id.tv_order_on, isShowTimer).setText(R.id.tv_order_on, "订单耗时：" + DateUtils.formatTimeSince(Long.parseLong(item.getTimePay())));
        } else {
            helper.setGone(R.id.tv_order_on, false);
        }
    }

    /**
     * Holds views looked up once when the holder is created; convert and the helper methods reuse
     * them on every bind.
     */
    public static class ViewHolder extends BaseViewHolder {

        /**
         * Custom seek bar used as the slide-to-act control; it also accepts the min-seek callback
         * set in convert.
         */
        private final MySeekBar2 seekBar;
        private final TextView   payStatus;
        private final TextView   seekBarText;
        private final TextView   fromAddress;
        private final TextView   toAddress;
        private final TextView   customerNote;
        private final TextView   grabbingOrderPrice;
        private final TextView   timeCreateOrder;
        private final TextView   tipsPrice;
        private final TextView   tipsPriceTitle;
        private final TextView   tipsPriceText;
        private final TextView   fromAddressDetail;
        private final TextView   toAddressDetail;
        private final TextView   sourceOrderPlatform;
        private final TextView   sourceOrderText;
        private final TextView   sourceOrderNo;
        private final TextView   appointmentTimeText;
        private final TextView   tvOrderIndex;
        private final TextView   downTimerText;
        private final TextView   timeCreateOrderBg;
        /**
         * Tap button used instead of the slider when the worker's option type is 2; its tag
         * records the slider's enabled state.
         */
        private final TextView   clickOrderSeek;


        /**
         * Each view is found once from the row's inflated layout and stored in a final field.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            seekBar = itemView.findViewById(R.id.seek_bar);
            payStatus = itemView.findViewById(R.id.tv_pay_status);
            // The slider's text label, looked up by a numeric id; getFromDistance shows and sets
            // text on the same id.
            seekBarText = itemView.findViewById(2131364358);
            fromAddress = itemView.findViewById(R.id.tv_recipient_address);
            toAddress = itemView.findViewById(R.id.tv_sender_address);
            customerNote = itemView.findViewById(R.id.tv_customer_note);
            grabbingOrderPrice = itemView.findViewById(R.id.tv_reward_text);
            timeCreateOrder = itemView.findViewById(R.id.time_down);
            tipsPrice = itemView.findViewById(R.id.tv_tips_price);
            tipsPriceTitle = itemView.findViewById(R.id.ll_tips_price_title);
            tipsPriceText = itemView.findViewById(R.id.ll_tips_price_text);
            fromAddressDetail = itemView.findViewById(R.id.tv_recipient_address_detail);
            toAddressDetail = itemView.findViewById(R.id.tv_sender_address_detail);

            sourceOrderPlatform = itemView.findViewById(R.id.tv_order_platform);
            sourceOrderText = itemView.findViewById(R.id.ll_order_platform);
            sourceOrderNo = itemView.findViewById(R.id.tv_source_order_number);
            appointmentTimeText = itemView.findViewById(R.id.btn_shishi);
            tvOrderIndex = itemView.findViewById(R.id.tv_order_index);
            downTimerText = itemView.findViewById(R.id.tv_grabbing_time_text);
            timeCreateOrderBg = itemView.findViewById(R.id.time_down_bg);
            clickOrderSeek = itemView.findViewById(R.id.tv_order_state);
        }
    }


}
