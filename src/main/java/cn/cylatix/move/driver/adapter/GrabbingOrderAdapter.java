/*
 * Binds each pending order to a list row where the driver can grab it, either by dragging a slider
 * to its end or by tapping a button, depending on the worker's take-order option type. convert
 * picks one of four order-type detail views from a code resolved from the order. It then shows a
 * countdown with a disabled slider while the order's countdown time lies in the future, or an
 * enabled slider, optionally with route-ratio text. Rows still counting down are kept in
 * needRefresh, keyed by layout position, for outside code to re-bind. Each grab path reports the
 * order number and the row's data index through OnGrabbingOrderListener.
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

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;
import cn.cylatix.move.driver.utils.OrderTextSpans;
import cn.cylatix.move.driver.utils.TextSpanUtils;
import cn.cylatix.move.driver.view.FlexTagLayout;
import cn.cylatix.move.driver.view.GrabbingOrderTypeHelpBuy;
import cn.cylatix.move.driver.view.GrabbingOrderTypeOneKey;
import cn.cylatix.move.driver.view.GrabbingOrderTypeOrdinary;
import cn.cylatix.move.driver.view.GrabbingOrderTypePhoto;
import cn.cylatix.move.driver.view.GrabbingViewTopLayout;
import cn.cylatix.move.driver.view.MySeekBar2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GrabbingOrderAdapter extends BaseQuickAdapter<WorkerWaitTakePageRequestBean.ListBean, GrabbingOrderAdapter.ViewHolder> {

    /**
     * Receives every grab made from a row; it is set once in the constructor and never replaced.
     */
    private final OnGrabbingOrderListener onGrabbingOrderListener;
    /**
     * Slider range and grab threshold: only progress equal to this value fires a grab.
     */
    private final int seekBarMax = 100;
    /**
     * Monitor held by notifyAllData, remove and setNewData, so these list changes do not
     * interleave with each other.
     */
    private final Object mLock = new Object();
    /**
     * Rows whose countdown is still running, keyed by layout position (headers included), not by
     * data index; convert adds and removes entries as it binds.
     */
    private SparseArray<WorkerWaitTakePageRequestBean.ListBean> needRefresh = new SparseArray<>();

    public GrabbingOrderAdapter(OnGrabbingOrderListener listener) {
        super(R.layout.item_grabbing_order_list_layout);
        this.onGrabbingOrderListener = listener;
    }

    /**
     * Converts a holder's layout position into a data index by subtracting the header count, e.g.
     * one header and layout position 3 gives 2; positions inside the header area give 0.
     */
    private int getClickPosition(ViewHolder helper) {
        int position = 0;
        if (helper.getLayoutPosition() >= getHeaderLayoutCount()) {
            position = helper.getLayoutPosition() - getHeaderLayoutCount();
        }
        return position;
    }

    public SparseArray<WorkerWaitTakePageRequestBean.ListBean> getNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(SparseArray<WorkerWaitTakePageRequestBean.ListBean> needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Takes a data index and offsets it by the header count, so data index 2 with one header
     * refreshes layout position 3.
     */
    public void itemChanged(int position) {
        try {
            if (this.getHeaderLayoutCount() > 0) {
                notifyItemChanged(position + this.getHeaderLayoutCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    @Override
    public void setNewData(@Nullable List<WorkerWaitTakePageRequestBean.ListBean> list) {
        synchronized (mLock) {
            super.setNewData(list);
        }
    }

    /**
     * Switches the slider between grabbable and locked looks, with matching start or end drawables
     * and label colours, and always resets progress to 0. It also tags the tap button "1" or "0",
     * which is the only thing its click listener checks before grabbing.
     */
    public void setSeekBarEnable(ViewHolder helper, boolean enable) {
        if (enable) {
            helper.seekBar.setClickable(true);
            helper.seekBar.setEnabled(true);
            helper.seekBar.setSelected(true);
            helper.seekBar.setFocusable(true);
            helper.getView(R.id.tv_help_order).setTag("1");

            helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_start));
            helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.pb_bg_start));
            helper.seekBar.setSplitTrack(false);
            helper.seekBar.setThumbOffset(0);
            helper.seekBar.setProgress(0);
            helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.black));

            helper.setBackgroundRes(R.id.tv_help_order, R.drawable.pb_bg_start);
            helper.setTextColor(R.id.tv_help_order, mContext.getResources().getColor(R.color.black));
        } else {
            helper.seekBar.setClickable(false);
            helper.seekBar.setEnabled(false);
            helper.seekBar.setSelected(false);
            helper.seekBar.setFocusable(false);

            helper.seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_end));
            helper.seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.pb_bg_end));
            helper.seekBar.setSplitTrack(false);
            helper.seekBar.setThumbOffset(0);
            helper.getView(R.id.tv_help_order).setTag("0");
            helper.seekBar.setProgress(0);
            helper.seekBarText.setTextColor(mContext.getResources().getColor(R.color.white));

            helper.setBackgroundRes(R.id.tv_help_order, R.drawable.pb_bg_end);
            helper.setTextColor(R.id.tv_help_order, mContext.getResources().getColor(R.color.white));
        }
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void convert(final ViewHolder helper, final WorkerWaitTakePageRequestBean.ListBean item) {
        // Any exception while binding is printed, leaving the rest of this row as the recycled
        // view last showed it.
        try {
            helper.getView(R.id.r1).setOnTouchListener((v, event) -> {
                helper.seekBar.onTouchEvent(event);
                return true;
            });

            helper.seekBar.setMax(seekBarMax);
            helper.setText(R.id.tv_seek_text, "滑动抢单");
            helper.setText(R.id.tv_help_order, "抢单");
            // Forward touches near the seek bar to it, clamped to its horizontal bounds
            helper.getView(R.id.r1).setOnTouchListener((v, event) -> {
                Rect seekRect = new Rect();
                helper.seekBar.getHitRect(seekRect);
                if (event.getY() >= seekRect.top - 500 && event.getY() <= seekRect.bottom + 500) {
                    float y = (float) (seekRect.top + seekRect.height() / 2);
                    float x = event.getX() - seekRect.left;
                    if (x < 0) {
                        x = 0;
                    } else if (x > seekRect.width()) {
                        x = seekRect.width();
                    }
                    MotionEvent newEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                            event.getAction(), x, y,
                            event.getMetaState());
                    boolean handled = helper.seekBar.onTouchEvent(newEvent);
                    // The event came from MotionEvent.obtain, so it is returned to the pool once
                    // the slider has handled it.
                    newEvent.recycle();
                    return handled;
                }

                return false;
            });

            helper.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Fades the label linearly as the thumb moves over the first 40 steps:
                    // progress 0 gives alpha 1.0, 20 gives 0.5 and 40 gives 0.0.
                    if (progress < 41) {
                        helper.seekBarText.setAlpha(1.0F - progress / 40.0F);
                    }
                    // Reaching the full 100 fires the grab. As with the other callers, the second
                    // argument is the data index.
                    if (progress == seekBarMax) {
                        // A null item has no order number to send, so the list is redrawn instead.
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
                    // Releasing the thumb anywhere snaps it back to 0, so a grab only happens if
                    // progress reached the maximum during the drag.
                    helper.seekBar.setProgress(0);
                }
            });

            // Runs the same grab path as the slider reaching its maximum: it redraws on a null
            // item, otherwise reports the order number and data index.
            helper.seekBar.setOnSeekToMinListener(new MySeekBar2.OnSeekToMinListener() {
                @Override
                public void seekToMin() {
                    if (item == null) {
                        notifyAllData();
                    } else {
                        int position = getClickPosition(helper);
                        onGrabbingOrderListener.setOnGrabbingOrder(item.getOrderNo(), position);
                    }
                }
            }, true);

            helper.setOnClickListener(R.id.tv_help_order, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item == null) {
                        notifyAllData();
                        return;
                    }
                    // Only a button tagged "1" by setSeekBarEnable(true) grabs; during a countdown
                    // the tag is "0" and taps do nothing.
                    if (v.getTag() != null && "1".equals(v.getTag().toString())) {
                        int position = getClickPosition(helper);
                        onGrabbingOrderListener.setOnGrabbingOrder(item.getOrderNo(), position);
                    }
                }
            });

            GrabbingViewTopLayout grabbingViewTopLayout = helper.getView(R.id.layout_top);
            GrabbingOrderTypeOrdinary grabbingOrderTypeOrdinary = helper.getView(R.id.grab_order_type_ordinary);
            GrabbingOrderTypePhoto grabbingOrderTypePhoto = helper.getView(R.id.grab_order_type_photo);
            GrabbingOrderTypeOneKey grabbingOrderTypeOneKey = helper.getView(R.id.grab_order_type_one_key);
            GrabbingOrderTypeHelpBuy grabbingOrderTypeHelpBuy = helper.getView(R.id.grab_order_type_help_buy);

            grabbingViewTopLayout.setValue(item);

            // The order creation type and help-buy type are reduced to one code that selects which
            // detail view is visible.
            int orderUiCode = ExpressOrderInfoUtils.INSTANCE.resolveCode(
                    item.getOrderCreationType(),
                    item.getHelpBuyType()
            );

            // Codes 1 to 4 each show exactly one of the four type views and hide the other three;
            // no case matches any other code, so the four views keep whatever visibility they
            // already had.
            switch (orderUiCode) {
                case 1:
                    grabbingOrderTypeOrdinary.setVisibility(View.VISIBLE);
                    grabbingOrderTypeOrdinary.setValue(item);
                    grabbingOrderTypePhoto.setVisibility(View.GONE);
                    grabbingOrderTypeOneKey.setVisibility(View.GONE);
                    grabbingOrderTypeHelpBuy.setVisibility(View.GONE);
                    break;
                case 2:
                    grabbingOrderTypeOrdinary.setVisibility(View.GONE);
                    grabbingOrderTypePhoto.setVisibility(View.VISIBLE);
                    grabbingOrderTypePhoto.setValue(item);
                    grabbingOrderTypeOneKey.setVisibility(View.GONE);
                    grabbingOrderTypeHelpBuy.setVisibility(View.GONE);
                    break;
                case 3:
                    grabbingOrderTypeOrdinary.setVisibility(View.GONE);
                    grabbingOrderTypePhoto.setVisibility(View.GONE);
                    grabbingOrderTypeOneKey.setVisibility(View.VISIBLE);
                    grabbingOrderTypeOneKey.setValue(item);
                    grabbingOrderTypeHelpBuy.setVisibility(View.GONE);
                    break;
                case 4:
                    grabbingOrderTypeOrdinary.setVisibility(View.GONE);
                    grabbingOrderTypePhoto.setVisibility(View.GONE);
                    grabbingOrderTypeOneKey.setVisibility(View.GONE);
                    grabbingOrderTypeHelpBuy.setVisibility(View.VISIBLE);
                    grabbingOrderTypeHelpBuy.setValue(item);
                    break;
            }
            // 支援 CountDown
            if (item.getCountDownTime() != null && item.getCountDownTime() > System.currentTimeMillis()) {
                // The row is recorded by layout position so a caller can find the rows whose label
                // still needs updating.
                needRefresh.put(helper.getLayoutPosition(), item);
                // Remaining seconds are truncated; a value under one second is raised to 1, so the
                // label never reads 0s while the deadline is still in the future. For example,
                // 1500 ms gives 1 and 800 ms also gives 1.
                long time = (item.getCountDownTime() - System.currentTimeMillis()) / 1000;
                if (time == 0) {
                    time = 1;
                }
                helper.setText(R.id.tv_seek_text, "滑动抢单（" + time + "s）");
                helper.setText(R.id.tv_help_order, "抢单（" + time + "s）");
                setSeekBarEnable(helper, false);
            } else {
                // The factor is rounded up to the next multiple of 5: 37 becomes (7 + 1) * 5 = 40,
                // while 40 stays 40.
                int factor = OrderCalcScoreUtils.INSTANCE.getOrderFactor(item.getOrderNo());
                if (factor % 5 != 0) {
                    factor = (factor / 5 + 1) * 5;
                }
                // The route-ratio label appears only when the rounded factor reaches the minimum
                // and the feature flag is on; otherwise the plain labels are restored, since this
                // view may have been recycled.
                if(factor >= OrderCalcScoreUtils.INSTANCE.getMinWayfind() && OrderCalcScoreUtils.INSTANCE.isWayfindDegreeEnabled()){
                    helper.setText(R.id.tv_seek_text, TextSpanUtils.buildRouteRatioText("滑动抢单", factor));
                    helper.setText(R.id.tv_help_order, TextSpanUtils.buildRouteRatioText("抢单", factor));
                }else{
                    helper.setText(R.id.tv_seek_text, "滑动抢单");
                    helper.setText(R.id.tv_help_order, "抢单");
                }
                // The countdown is over or absent, so this position leaves the refresh set and the
                // slider is unlocked.
                needRefresh.remove(helper.getLayoutPosition());
                setSeekBarEnable(helper, true);
            }

            WorkerInfoBean workerInfoBean = BaseRuntimeData.Companion.getInstanceLazy().getWorkerInfo();
            // setGone(id, true) shows the view. Option type 2 shows the tap button and hides the
            // slider and its label; any other type or missing worker info shows the slider
            // instead.
            if (null != workerInfoBean && workerInfoBean.getTakeOrderOptType() == 2) {
                helper.setGone(R.id.tv_help_order, true)
                        .setGone(R.id.seek_bar, false)
                        .setGone(R.id.tv_seek_text, false);
            } else {
                helper.setGone(R.id.tv_help_order, false)
                        .setGone(R.id.seek_bar, true)
                        .setGone(R.id.tv_seek_text, true);
            }

            FlexTagLayout tagView = helper.getView(R.id.tag_view);
            tagView.setTagData(item);

            // The transfer icon shows when either transfer flag is the string "1".
            helper.setGone(R.id.iv_order_transfer, ("1".equals(item.getIsTransfer()) || "1".equals(item.getExistFaceToFaceTransfer())));

            SpannableStringBuilder spannableString = OrderTextSpans.Companion.buildIncomeTipText(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
            // The check icon and reward line are shown together, and only when the built reward
            // text is not empty.
            if (spannableString.length() > 0) {
                helper.setGone(R.id.tv_icon_check, true)
                        .setGone(R.id.reward_amount, true)
                        .setText(R.id.reward_amount, spannableString);
            } else {
                helper.setGone(R.id.tv_icon_check, false)
                        .setGone(R.id.reward_amount, false);
            }

            StringBuilder remark = ExpressOrderInfoUtils.INSTANCE.buildRemark(
                    item.getOrderCreationType(),
                    item.getCustomerNote(),
                    item.getOrderRequirement(),
                    item.getHelpBuyPrices()
            );

            // The note view collapses when the combined remark is empty, so no blank line is left
            // in the row.
            if (!TextUtils.isEmpty(remark)) {
                helper.customerNote.setVisibility(View.VISIBLE);
                helper.customerNote.setText(remark);
            } else {
                helper.customerNote.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers pass the data index as the second argument.
     */
    public interface OnGrabbingOrderListener {
        /**
         * Called from three places: the slider reaching its maximum, the seek-to-min callback and
         * a tap on the enabled button. Each passes the bound item's order number.
         */
        void setOnGrabbingOrder(String orderNo, int position);
    }

    /**
     * Caches the note view, the slider and the slider label once per inflated row, so convert and
     * setSeekBarEnable can reach them without a lookup on every bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final TextView customerNote;
        private final MySeekBar2 seekBar;
        private final TextView seekBarText;

        public ViewHolder(View view) {
            super(view);
            customerNote = view.findViewById(R.id.customerNote);
            seekBar = view.findViewById(R.id.seek_bar);
            seekBarText = view.findViewById(R.id.tv_seek_text);
        }
    }
}
