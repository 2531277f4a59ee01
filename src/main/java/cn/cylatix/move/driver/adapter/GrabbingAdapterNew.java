/*
 * Binds each order waiting to be taken to a list row and turns a full slide of the row's seek bar,
 * or a tap on its button, into a grab request sent to the listener with the order number and data
 * position. convert() fills every row. It hides or shows the click button or the slider from the
 * worker's settings, formats addresses, time, goods, income and notes, and disables grabbing while
 * the order's countdown is still running. Rows still counting down are recorded in the shared
 * needRefresh array, which other code can read or replace through its getter and setter.
 * Refreshing the whole list, removing a row and replacing the data all take one lock.
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.OrderTextSpans;
import cn.cylatix.move.driver.utils.WaitTakeViewBinder;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.view.FlexTagLayout;
import cn.cylatix.move.driver.view.MySeekBar2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows are built from R.layout.item_grabbing_new and held in the nested ViewHolder, which looks up
 * its views once per row view.
 */
public class GrabbingAdapterNew extends BaseQuickAdapter<WorkerWaitTakePageRequestBean.ListBean, GrabbingAdapterNew.ViewHolder> {
    /**
     * Guards notifyAllData, remove and setNewData so these three never run at the same time; other
     * adapter calls do not take it.
     */
    private final Object mLock = new Object();
    private final OnGrabbingOrderListener onGrabbingOrderListener;
    /**
     * Progress the slider must reach before a grab fires; convert sets it as the bar's max for
     * every row.
     */
    private final int seekBarMax = 100;
    /**
     * Keyed by the holder's layout position, which counts header rows, not by data index, so a key
     * can differ from getClickPosition by the header count.
     */
    private SparseArray<WorkerWaitTakePageRequestBean.ListBean> needRefresh = new SparseArray<>();

    public GrabbingAdapterNew(OnGrabbingOrderListener listener) {
        super(R.layout.item_grabbing_new);
        onGrabbingOrderListener = listener;
    }

    public SparseArray<WorkerWaitTakePageRequestBean.ListBean> getNeedRefresh() {
        return needRefresh;
    }

    public void notifyAllData() {
        synchronized (mLock) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void remove(int position) {
        synchronized (mLock) {
            super.remove(position);
        }
    }

    public void setNeedRefresh(SparseArray<WorkerWaitTakePageRequestBean.ListBean> needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public void setNewData(@Nullable List<WorkerWaitTakePageRequestBean.ListBean> data) {
        synchronized (mLock) {
            super.setNewData(data);
        }
    }

    /**
     * Both branches reset progress to 0 and set the same properties, so a recycled row never keeps
     * the other state's look. The "1"/"0" tag on the grabbing button is what its click handler
     * checks before sending a grab.
     */
    public void setSeekBarEnable(ViewHolder helper, boolean isEnable) {
        if (isEnable) {
            helper.seekBar.setClickable(true);
            helper.seekBar.setEnabled(true);
            helper.seekBar.setSelected(true);
            helper.seekBar.setFocusable(true);
            helper.getView(R.id.grabbing).setTag("1");
            helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.shape_circle_orange_white));
            helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_bar_bg_orange));
            helper.seekBar.setSplitTrack(false);
            helper.seekBar.setThumbOffset(0);
            helper.seekBar.setProgress(0);
            helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.black));
            helper.setBackgroundRes(R.id.grabbing, R.drawable.progress_bar_bg_orange);
            helper.setTextColor(R.id.grabbing, mContext.getResources().getColor(R.color.black));
        } else {
            helper.seekBar.setClickable(false);
            helper.seekBar.setEnabled(false);
            helper.seekBar.setSelected(false);
            helper.seekBar.setFocusable(false);
            helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.shape_circle_grag_white));
            helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_bar_bg_grey));
            helper.seekBar.setSplitTrack(false);
            helper.seekBar.setThumbOffset(0);
            helper.getView(R.id.grabbing).setTag("0");
            helper.seekBar.setProgress(0);
            helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.grabbing, R.drawable.progress_bar_bg_grey);
            helper.setTextColor(R.id.grabbing, mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Turns a layout position into a data index by subtracting the header count, e.g. 1 header and
     * layout position 3 give 2. A position inside the headers gives 0.
     */
    private int getClickPosition(ViewHolder helper) {
        if (helper.getLayoutPosition() >= getHeaderLayoutCount()) {
            return helper.getLayoutPosition() - getHeaderLayoutCount();
        }
        return 0;
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void convert(final ViewHolder helper, final WorkerWaitTakePageRequestBean.ListBean item) {
        try {
            helper.getView(R.id.slideGrabbing).setOnTouchListener((v, event) -> {
                helper.seekBar.onTouchEvent(event);
                return true;
            });

            // 设置最大总进度
            helper.seekBar.setMax(seekBarMax);
            helper.setText(R.id.seekGrabbing, "滑动抢单");
            helper.setText(R.id.grabbing, "抢单");
            // 将滑动区域内的触摸转发到进度条的水平中线上
            helper.getView(R.id.slideGrabbing).setOnTouchListener((v, event) -> {
                Rect seekRect = new Rect();
                helper.seekBar.getHitRect(seekRect);
                if (event.getY() < (seekRect.top - 500) || event.getY() > (seekRect.bottom + 500)) {
                    return false;
                }
                float x = event.getX() - seekRect.left;
                float y = seekRect.top + seekRect.height() / 2;
                if (x < 0) {
                    x = 0;
                } else if (x > seekRect.width()) {
                    x = seekRect.width();
                }
                // The copy has new coordinates but keeps the original down time, event time and
                // action, so the bar sees one continuous gesture. It is recycled once the bar has
                // handled it.
                MotionEvent event1 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
                boolean handled = helper.seekBar.onTouchEvent(event1);
                event1.recycle();
                return handled;
            });

            // 拖动监听
            helper.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                    // Fades the hint text as the thumb moves: progress 20 gives alpha 1 - 20/40 =
                    // 0.5, and 40 gives 0. Above 40 the alpha stays at its last value.
                    if (progress < 41) {
                        helper.seekBarText.setAlpha(1 - (float) progress / 40);
                    }
                    // A grab fires only when the bar reaches exactly seekBarMax. Lifting the
                    // finger earlier leaves progress below max, and onStopTrackingTouch then snaps
                    // it back to 0.
                    if (progress == seekBarMax) {
                        if (item == null) {
                            notifyAllData();
                        } else {
                            onGrabbingOrderListener.setOnGrabbingOrder(item.getOrderNo(), getClickPosition(helper));
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Resetting here also clears the bar after a grab has fired, so it does not
                    // stay at the end.
                    helper.seekBar.setProgress(0);
                }
            });
            helper.setOnClickListener(R.id.grabbing, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item == null) {
                        notifyAllData();
                    } else {
                        // With the tag "0" set while the countdown runs, a tap does nothing.
                        if (v.getTag() != null && "1".equals(v.getTag().toString())) {
                            onGrabbingOrderListener.setOnGrabbingOrder(item.getOrderNo(), getClickPosition(helper));
                        }
                    }
                }
            });
            // 点击查看详情
            helper.addOnClickListener(R.id.detail);
            // The countdown is shown in whole seconds, rounded down: 5400 ms left shows 5s. Under
            // one second the division gives 0, which is shown as 1s so the label never reads 0s
            // while grabbing is still off.
            if (item.getCountDownTime() != null && item.getCountDownTime() > System.currentTimeMillis()) {
                needRefresh.put(helper.getLayoutPosition(), item);
                long time = (item.getCountDownTime() - System.currentTimeMillis()) / 1000;
                if (time == 0) {
                    time = 1;
                }
                helper.setText(R.id.seekGrabbing, "滑动抢单（" + time + "s）");
                helper.setText(R.id.grabbing, "抢单（" + time + "s）");
                setSeekBarEnable(helper, false);
            } else {
                helper.setText(R.id.seekGrabbing, "滑动抢单");
                helper.setText(R.id.grabbing, "抢单");
                // Removing the key once the countdown has passed stops the row being counted as
                // pending.
                needRefresh.remove(helper.getLayoutPosition());
                setSeekBarEnable(helper, true);
            }

            WorkerInfoBean workerBean = BaseRuntimeData.Companion.getInstanceLazy().getWorkerInfo();
            // Only a take-order type of 2 shows the tap button. Missing worker info or any other
            // type shows the slider.
            if (workerBean != null && workerBean.getTakeOrderOptType() == 2) {
                helper.clickGrabbing.setVisibility(View.VISIBLE);
                helper.slideGrabbing.setVisibility(View.GONE);
            } else {
                helper.clickGrabbing.setVisibility(View.GONE);
                helper.slideGrabbing.setVisibility(View.VISIBLE);
            }

            FlexTagLayout flexTagLayout = helper.getView(R.id.flexTagLayout);
            flexTagLayout.setTagData(item);
            // The exchange marker is shown when either flag is the string "1". In this holder,
            // setGone's second argument true means visible.
            if ("1".equals(item.getIsTransfer()) || "1".equals(item.getExistFaceToFaceTransfer())) { //是否支持面交
                helper.setGone(R.id.supportLineExchange, true);
            } else {
                helper.setGone(R.id.supportLineExchange, false);
            }
            helper.appointmentTimeText.setText(2 == item.getAppointmentType() ? "实时" : "预约");
            helper.appointmentTimeText.setBackgroundResource(2 == item.getAppointmentType() ? R.drawable.bg_item_grabbing_order_tag_socre : R.drawable.bg_item_grabbing_order_tag_green);
            // The "minutes to deliver" text replaces the appointment time only for type 2 orders
            // whose limit is neither empty nor "0". Otherwise the appointment time is parsed as a
            // long, so a non-numeric value throws and ends binding in the catch below.
            if (TextUtils.isEmpty(item.getDistributionLimitTime()) || "0".equals(item.getDistributionLimitTime()) || 2 != item.getAppointmentType()) {
                if (!TextUtils.isEmpty(item.getAppointmentTime())) {
                    helper.appointmentTime.setText(DateUtils.formatTimeRange(Long.parseLong(item.getAppointmentTime()), 0L, ""));
                } else {
                    helper.appointmentTime.setText("");
                }
            } else {
                helper.appointmentTime.setText(item.getDistributionLimitTime() + "分钟内送达");
            }

            if (!TextUtils.isEmpty(item.getFromAddress())) {
                // The view held as fromAddressDetail gets the item's from-address. The view held
                // as fromAddress gets the detail, plus the extra text appended when there is any.
                helper.fromAddressDetail.setText(item.getFromAddress());
            } else {
                helper.fromAddressDetail.setText("");
            }
            if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
                helper.fromAddress.setText(TextUtils.isEmpty(item.getFromAddressExtra()) ? item.getFromAddressDetail() : item.getFromAddressDetail() + item.getFromAddressExtra());
            } else {
                helper.fromAddress.setText("");
            }
            helper.goodsInfo.setText(item.getGoodsInfo() + "/" + item.getGoodsWeight() + "kg");

            //到手收益
            OrderTextSpans.Companion formatter = OrderTextSpans.Companion;
            SpannableStringBuilder ssb = formatter.buildWorkerIncomeText(item);
            // Income text is shown only for normal, QR-code and help-buy orders when the built
            // text is not empty.
            if (ssb.length() > 0 && (
                    (item.getOrderCreationType() == OrderCreationType.NormalOrder.getType() ||
                            item.getOrderCreationType() == OrderCreationType.QrCodeOrder.getType() ||
                            item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()))) {
                helper.setGone(R.id.orderIncomeDetailTv, true);
                helper.setText(R.id.orderIncomeDetailTv, ssb);
            } else {
                helper.setGone(R.id.orderIncomeDetailTv, false);
                // The reward views hidden here are set again by the reward block that follows,
                // which alone decides their final visibility.
                helper.setGone(R.id.iconLiveReward, false).setGone(R.id.tvLiveReward, false);
            }
            //由于接单产生的奖励
            SpannableStringBuilder ssb2 = formatter.buildIncomeTipText(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
            if (ssb2.length() > 0) {
                helper.setGone(R.id.iconLiveReward, true).setGone(R.id.tvLiveReward, true);
                helper.setText(R.id.tvLiveReward, ssb2);
            } else {
                helper.setGone(R.id.iconLiveReward, false).setGone(R.id.tvLiveReward, false);
            }

            // Help-buy orders always get the note block, even with an empty note, because it
            // carries the estimated goods cost.
            if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() || !TextUtils.isEmpty(item.getCustomerNote())) {
                helper.customerNote.setVisibility(View.VISIBLE);
                StringBuilder noteBuilder = new StringBuilder();
                noteBuilder.append("备注：").append(item.getCustomerNote() == null ? "" : item.getCustomerNote());
                if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                    noteBuilder.append("\n");
                    // The price string is parsed as an int before conversion with
                    // CommonUtils.fenIntToYuan. A missing or non-numeric value throws, so the note
                    // text is not set.
                    int prices = Integer.parseInt(item.getHelpBuyPrices());
                    noteBuilder.append("【预估商品费用】").append(CommonUtils.fenIntToYuan(prices)).append("元，实际费用以购买为准并且与用户线下结算");
                }
                helper.customerNote.setText(noteBuilder);
            } else {
                helper.customerNote.setVisibility(View.GONE);
            }
            // Called last, after every other field of the row is set.
            WaitTakeViewBinder.bindItem(helper, item, mContext);
        } catch (Exception e) {
            // Any exception stops binding at the step that threw it. The row keeps whatever was
            // set up to then, and the trace is only printed.
            e.printStackTrace();
        }
    }

    public interface OnGrabbingOrderListener {
        /**
         * position is the data index from getClickPosition, not the layout position.
         */
        void setOnGrabbingOrder(String orderNo, int position);
    }

    public static class ViewHolder extends BaseViewHolder {
        private final TextView appointmentTime, appointmentTimeText, fromAddress, fromAddressDetail, goodsInfo, customerNote, seekBarText;
        private final MySeekBar2 seekBar;
        private final ConstraintLayout clickGrabbing;
        private final ConstraintLayout slideGrabbing;

        public ViewHolder(View view) {
            super(view);
            this.appointmentTime = view.findViewById(R.id.appointmentTime);
            this.appointmentTimeText = view.findViewById(R.id.appointmentTimeText);
            this.fromAddress = view.findViewById(R.id.fromAddress);
            this.fromAddressDetail = view.findViewById(R.id.fromAddressDetail);
            this.goodsInfo = view.findViewById(R.id.goodsInfo);
            this.customerNote = view.findViewById(R.id.customerNote);
            this.seekBar = view.findViewById(R.id.seekBar);
            // The hint text faded while sliding is the view with id seekGrabbing, the same one
            // convert sets the slide label and countdown on.
            this.seekBarText = view.findViewById(R.id.seekGrabbing);
            this.clickGrabbing = view.findViewById(R.id.clickGrabbing);
            this.slideGrabbing = view.findViewById(R.id.slideGrabbing);
        }
    }
}
