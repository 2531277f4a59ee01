/*
 * Binds the grab-order list, where each row is a single order, a combined bundle of orders or a
 * recommendation header, picked by the item's type and mapped to three layouts in the constructor.
 * For order rows, convert first wires the grab control, which is a tap button or a slide bar
 * chosen from the worker's take-order setting. It then labels and enables that control by the
 * order's state: combined, still counting down, or open with an optional route-ratio score. Rows
 * still counting down are recorded in needRefresh by layout position and dropped once they open. A
 * grab is reported only through OnGrabbingOrderListener, while remove, setNewData and
 * notifyAllData share one lock.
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
import cn.cylatix.move.driver.view.GrabbingViewZipItemLayout;
import cn.cylatix.move.driver.view.GrabbingViewZipTopLayout;
import cn.cylatix.move.driver.view.MySeekBar2;
import cn.cylatix.move.driver.view.SkewedTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GrabbingOrderAdapter1 extends BaseMultiItemQuickAdapter<WorkerWaitTakePageRequestBean.ListBean, BaseViewHolder> {
    /**
     * Serializes remove, setNewData and notifyAllData against each other; other adapter mutations
     * inherited from the base class do not take this lock.
     */
    private final Object mLock = new Object();

    /**
     * 滑动按钮的最大进度
     */
    private final int seekBarMax = 100;
    /**
     * Maps layout position to item for rows whose countdown has not expired yet. Keys are layout
     * positions, so they include any header offset.
     */
    private SparseArray<WorkerWaitTakePageRequestBean.ListBean> needRefresh = new SparseArray<>();

    /**
     * Returns the live map held in the field, so the caller sees later additions and removals made
     * by convert.
     */
    public SparseArray<WorkerWaitTakePageRequestBean.ListBean> getNeedRefresh() {
        return needRefresh;
    }

    /**
     * Turns a data index into an adapter position by adding the header count, so index 0 with one
     * header notifies position 1. With no headers nothing is notified, and any exception is
     * printed and swallowed.
     */
    public void itemChanged(int index) {
        try {
            // 防止更新到item到顶部视图的position
            final int headerCount = this.getHeaderLayoutCount();
            if (headerCount > 0) {
                notifyItemChanged(index + headerCount);
            }
        } catch (Exception t) {
            t.printStackTrace();
        }
    }

    /**
     * Replaces the map wholesale; convert writes into whichever map is set when a row is bound.
     */
    public void setNeedRefresh(SparseArray<WorkerWaitTakePageRequestBean.ListBean> needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public void remove(int index) {
        synchronized (mLock) {
            super.remove(index);
        }
    }

    @Override
    public void setNewData(@Nullable List<WorkerWaitTakePageRequestBean.ListBean> data) {
        synchronized (mLock) {
            super.setNewData(data);
        }
    }

    /**
     * Redraws every row under the shared lock; the grab callbacks below use it when they have no
     * item.
     */
    public void notifyAllData() {
        synchronized (mLock) {
            notifyDataSetChanged();
        }
    }

    private final OnGrabbingOrderListener onGrabbingOrderListener;

    /**
     * Receives the item to grab, from a full slide, the seek-to-min callback or an enabled tap
     * button.
     */
    public interface OnGrabbingOrderListener {
        void setOnGrabbingOrder(WorkerWaitTakePageRequestBean.ListBean item);
    }

    /**
     * Item type 0 is a single order, 1 a combined order and 2 a recommendation header. convert and
     * its later switch depend on these same numbers, and the list starts empty.
     */
    public GrabbingOrderAdapter1(OnGrabbingOrderListener onGrabbingOrderListener) {
        super(new ArrayList<>());
        addItemType(0, R.layout.grabbingorder1_item);
        addItemType(1, R.layout.grabbingorder1_item_combined);
        addItemType(2, R.layout.grabbingorder1_item_recommended);
        this.onGrabbingOrderListener = onGrabbingOrderListener;
    }

    /**
     * Restyles one row's grab controls. A disabled row gets a bar that cannot be touched, and the
     * tap button is tagged "0" so its click is ignored. Disabled appointment rows also get a
     * half-transparent small_bg. An enabled row gets tag "1", full opacity and black text.
     * Appointment rows use the same thumb and background whether enabled or not. Progress is reset
     * to 0 in every case, so a recycled row never shows an old drag.
     */
    public void setSeekBarEnable(BaseViewHolder helper, boolean enable, boolean isAppointment) {
        MySeekBar2 seekBar = helper.getView(R.id.seekBar);
        TextView seekBarText = helper.getView(R.id.seekBar_text);
        if (!enable) {
            seekBar.setClickable(false);
            seekBar.setEnabled(false);
            seekBar.setSelected(false);
            seekBar.setFocusable(false);
            if (isAppointment) {
                helper.setAlpha(R.id.small_bg, 0.5f);
                seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_seekbar_yuyue));
                seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_statusbar));
                helper.setBackgroundRes(R.id.upload_btn, R.drawable.bg_statusbar);
            } else {
                helper.setAlpha(R.id.small_bg, 1.0f);
                seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_seekbar_thumb_normal));
                seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_statusbar_b));
                helper.setBackgroundRes(R.id.upload_btn, R.drawable.bg_statusbar_b);
            }

            seekBarText.setTextColor(mContext.getResources().getColor(com.beizi.ad.R.color.white));
            helper.setTextColor(R.id.upload_btn, mContext.getResources().getColor(com.beizi.ad.R.color.white));
            seekBar.setSplitTrack(false);
            seekBar.setThumbOffset(0);
            helper.getView(R.id.upload_btn).setTag("0");
            seekBar.setProgress(0);
        } else {
            helper.setAlpha(R.id.small_bg, 1.0f);
            seekBar.setClickable(true);
            seekBar.setEnabled(true);
            seekBar.setSelected(true);
            seekBar.setFocusable(true);
            helper.getView(R.id.upload_btn).setTag("1");
            if (isAppointment) {
                seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_seekbar_yuyue));
                seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_statusbar));
                helper.setBackgroundRes(R.id.upload_btn, R.drawable.bg_statusbar);
            } else {
                seekBar.setThumb(mContext.getResources().getDrawable(R.drawable.ic_seekbar_thumb));
                seekBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_statusbar_w));
                helper.setBackgroundRes(R.id.upload_btn, R.drawable.bg_statusbar_w);
            }

            seekBar.setSplitTrack(false);
            seekBar.setThumbOffset(0);
            seekBar.setProgress(0);
            seekBarText.setTextColor(mContext.getResources().getColor(com.beizi.ad.R.color.black));
            helper.setTextColor(R.id.upload_btn, mContext.getResources().getColor(com.beizi.ad.R.color.black));
        }
    }

    /**
     * True only when worker info exists and its take-order option type is 2, which selects the tap
     * button over the slide bar. It reads the runtime data on each call.
     */
    private boolean showTapButton() {
        return BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null
                && BaseRuntimeData.Companion.getInstance().getWorkerInfo().getTakeOrderOptType() == 2;
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void convert(BaseViewHolder helper, WorkerWaitTakePageRequestBean.ListBean item) {
        try {
            final int itemViewType = item.getItemType();

            // Recommendation header rows only set text: the row at layout position 1 gets one
            // message and any other position gets the second, then binding stops.
            if (itemViewType == 2) {
                TextView content = helper.getView(R.id.content);
                if (helper.getLayoutPosition() == 1) {
                    content.setText("\u6682\u65e0\u7b26\u5408\u63a5\u5355\u8bbe\u7f6e\u8ba2\u5355\uff0c\u4e3a\u60a8\u63a8\u8350\u5176\u4ed6\u8ba2\u5355");
                } else {
                    content.setText("\u4ee5\u4e0b\u4e3a\u7cfb\u7edf\u63a8\u8350\u7684\u5176\u4ed6\u8ba2\u5355");
                }
                return;
            }

            final MySeekBar2 seekBar = helper.getView(R.id.seekBar);
            final TextView seekBarText = helper.getView(R.id.seekBar_text);
            //客服备注
            final TextView customerNote = helper.getView(R.id.customerNote);

            //是否为预约单
            boolean isAppointment = false;
            // Appointment type 1 marks a scheduled order, which switches the labels to
            // appointment_tv and the controls to appointment drawables.
            if (item.getAppointmentType() == 1) {
                isAppointment = true;

            }

            helper.getView(R.id.small_bg).setOnTouchListener((v, event) -> {
                seekBar.onTouchEvent(event);
                return true;
            });

            seekBar.setMax(seekBarMax);

            // Forwards touches anywhere on small_bg to the bar. x is made relative to the bar and
            // clamped to 0..width, and y is pinned to the bar's vertical centre; for example, top
            // 10 and height 41 give y 30 after integer division. Touches more than 500 px above or
            // below the bar are not forwarded, and the listener returns false.
            helper.getView(R.id.small_bg).setOnTouchListener((v, event) -> {
                Rect seekBarRect = new Rect();
                seekBar.getHitRect(seekBarRect);
                // 进度条中点
                float y = seekBarRect.top + seekBarRect.height() / 2;
                float x = event.getX() - seekBarRect.left;
                if (x < 0) {
                    x = 0;
                } else if (x > seekBarRect.width()) {
                    x = seekBarRect.width();
                }

                boolean valid_height = true;
                try {
                    if (event.getY() < (seekBarRect.top - 500) || event.getY() > (seekBarRect.bottom + 500)) {
                        valid_height = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (valid_height) {
                    // A copy of the event is built in the bar's own frame so it can be fed to the
                    // bar, and it is recycled right after use.
                    MotionEvent e1 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                            event.getAction(), x, y, event.getMetaState());
                    boolean handled = seekBar.onTouchEvent(e1);
                    e1.recycle();
                    return handled;
                }

                return false;
            });

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @SuppressLint("SetTextI18n")
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Fades the label as the thumb moves: progress 20 gives alpha 0.5 and progress
                    // 40 gives 0. Past 40 the alpha is left at the last value set.
                    if (progress < 41) {
                        seekBarText.setAlpha(1.0f - (progress / 40.0f));
                    }
                    // Reaching the maximum of 100 counts as the grab gesture.
                    if (progress == seekBarMax) {
                        if (item == null) {
                            notifyAllData();
                        } else {
                            onGrabbingOrderListener.setOnGrabbingOrder(item);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Releasing the thumb snaps it back to 0, so a partial slide never reaches the
                    // maximum.
                    seekBar.setProgress(0);
                }
            });

            // MySeekBar2's own callback also passes the item to the grab listener.
            seekBar.setOnSeekToMinListener(new MySeekBar2.OnSeekToMinListener() {

                @Override
                public void seekToMin() {
                    if (item == null) {
                        notifyAllData();
                    } else {
                        onGrabbingOrderListener.setOnGrabbingOrder(item);
                    }
                }
            }, true);

            // A tap grabs only when setSeekBarEnable has tagged the button "1"; tag "0" or no tag
            // ignores the tap.
            helper.setOnClickListener(R.id.upload_btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item == null) {
                        notifyAllData();
                    } else {
                        if (v.getTag() == null) {
                            return;
                        }
                        if ("1".equals(v.getTag().toString())) {
                            onGrabbingOrderListener.setOnGrabbingOrder(item);
                        }
                    }
                }
            });

            // setGone shows a view when passed true, so exactly one of these is visible: the tap
            // button, or the slide bar together with its text.
            helper.setGone(R.id.upload_btn, showTapButton());
            helper.setGone(R.id.seekBar, !showTapButton());
            helper.setGone(R.id.seekBar_text, !showTapButton());
            // Combined bundles are labelled with their order count and always enabled with
            // non-appointment styling, whatever the countdown.
            if (item.isOrderCombinationFlag() && item.getOrderCombinationList() != null) {
                helper.setText(R.id.seekBar_text, "\u62a2" + item.getOrderCombinationList().size() + "\u5355");
                helper.setText(R.id.upload_btn, "\u62a2" + item.getOrderCombinationList().size() + "\u5355");
                setSeekBarEnable(helper, true, false);
            } else if (item.getCountDownTime() != null && item.getCountDownTime() > System.currentTimeMillis()) {
                needRefresh.put(helper.getLayoutPosition(), item);
                helper.setGone(R.id.appointment, isAppointment && !item.isOrderCombinationFlag());
                long Ms = item.getCountDownTime() - System.currentTimeMillis();
                // Rounds to the nearest second: 2499 ms shows 2 and 2500 ms shows 3.
                long sencond = Math.round(Ms / 1000.0);
                if (isAppointment) {
                    if (showTapButton()) {
                        helper.setText(R.id.appointment_tv, "\u62a2\u9884\u7ea6\u5355\uff08" + sencond + "s\uff09");
                    } else {
                        helper.setText(R.id.appointment_tv, "\u6ed1\u52a8\u62a2\u9884\u7ea6\u5355\uff08" + sencond + "s\uff09");
                    }
                    // Appointment rows carry their text in appointment_tv, so both control labels
                    // are blanked.
                    helper.setText(R.id.upload_btn, "");
                    helper.setText(R.id.seekBar_text, "");
                } else {
                    helper.setText(R.id.seekBar_text, "\u6ed1\u52a8\u62a2\u5355\uff08" + sencond + "s\uff09");
                    helper.setText(R.id.upload_btn, "\u62a2\u5355\uff08" + sencond + "s\uff09");
                }
                setSeekBarEnable(helper, false, isAppointment);
            } else {
                helper.setGone(R.id.appointment, isAppointment && !item.isOrderCombinationFlag());
                OrderCalcScoreUtils calcScoreUtils = OrderCalcScoreUtils.INSTANCE;
                // Rounds the order's score up to a multiple of 5: 23 becomes (23/5+1)*5 = 25,
                // while 25 stays 25.
                int score = calcScoreUtils.getOrderFactor(item.getOrderNo());
                if (score % 5 != 0) {
                    score = (score / 5 + 1) * 5;
                }
                // The route-ratio text is used only when the feature is enabled and the rounded
                // score reaches the configured minimum.
                if (score >= calcScoreUtils.getMinWayfind() && calcScoreUtils.isWayfindDegreeEnabled()) {
                    if (isAppointment) {
                        helper.setText(R.id.upload_btn, "");
                        helper.setText(R.id.seekBar_text, "");
                        if (showTapButton()) {
                            helper.setText(R.id.appointment_tv, TextSpanUtils.buildRouteRatioText("\u62a2\u9884\u7ea6\u5355", score));
                        } else {
                            helper.setText(R.id.appointment_tv, TextSpanUtils.buildRouteRatioText("\u6ed1\u52a8\u62a2\u9884\u7ea6\u5355", score));
                        }
                    } else {
                        helper.setText(R.id.seekBar_text, TextSpanUtils.buildRouteRatioText("\u6ed1\u52a8\u62a2\u5355", score));
                        helper.setText(R.id.upload_btn, TextSpanUtils.buildRouteRatioText("\u62a2\u5355", score));
                    }
                } else {
                    if (isAppointment) {
                        if (showTapButton()) {
                            helper.setText(R.id.appointment_tv, "\u62a2\u9884\u7ea6\u5355");
                        } else {
                            helper.setText(R.id.appointment_tv, "\u6ed1\u52a8\u62a2\u9884\u7ea6\u5355");
                        }
                        helper.setText(R.id.upload_btn, "");
                        helper.setText(R.id.seekBar_text, "");
                    } else {
                        helper.setText(R.id.seekBar_text, "\u6ed1\u52a8\u62a2\u5355");
                        helper.setText(R.id.upload_btn, "\u62a2\u5355");
                    }
                }
                // Once an order is open, its row no longer needs countdown refreshes.
                needRefresh.remove(helper.getLayoutPosition());
                setSeekBarEnable(helper, true, isAppointment);
            }
            // Uses the holder's view type, which follows the constructor's mapping: 0 is a full
            // single order and 1 is a bundle.
            switch (helper.getItemViewType()) {
                case 0:
                    GrabbingViewTopLayout topLayout = helper.getView(R.id.top_layout);
                    GrabbingOrderTypeOrdinary ordinary = helper.getView(R.id.ordinary);
                    GrabbingOrderTypePhoto photo = helper.getView(R.id.photo_type);
                    GrabbingOrderTypeOneKey oneKey = helper.getView(R.id.one_key);
                    GrabbingOrderTypeHelpBuy helpBuy = helper.getView(R.id.help_buy);
                    topLayout.setValue(item);

                    // Codes 1 to 4 each show and bind exactly one of the four body views; any
                    // other code changes none of them.
                    int orderType = ExpressOrderInfoUtils.INSTANCE.resolveCode(
                            item.getOrderCreationType(), item.getHelpBuyType());
                    switch (orderType) {
                        case 1:
                            ordinary.setVisibility(View.VISIBLE);
                            ordinary.setValue(item);
                            photo.setVisibility(View.GONE);
                            oneKey.setVisibility(View.GONE);
                            helpBuy.setVisibility(View.GONE);
                            break;
                        case 2:
                            ordinary.setVisibility(View.GONE);
                            photo.setVisibility(View.VISIBLE);
                            photo.setValue(item);
                            oneKey.setVisibility(View.GONE);
                            helpBuy.setVisibility(View.GONE);
                            break;
                        case 3:
                            ordinary.setVisibility(View.GONE);
                            photo.setVisibility(View.GONE);
                            oneKey.setVisibility(View.VISIBLE);
                            oneKey.setValue(item);
                            helpBuy.setVisibility(View.GONE);
                            break;
                        case 4:
                            ordinary.setVisibility(View.GONE);
                            photo.setVisibility(View.GONE);
                            oneKey.setVisibility(View.GONE);
                            helpBuy.setVisibility(View.VISIBLE);
                            helpBuy.setValue(item);
                            break;
                    }

                    FlexTagLayout tagLayout = helper.getView(R.id.flextag1);
                    tagLayout.setTagData(item);

                    SkewedTextView skewedTextView = helper.getView(R.id.tv_skewed_text);
                    // The label gets two flags, a new-activity value equal to 1 and a good-order
                    // mark equal to "1", plus the activity tag text.
                    skewedTextView.bindLabel((item.getIsNewActivityOrder() == 1), "1".equals(item.getGoodOrderMark()), item.getActivityOrderTagText());

                    SpannableStringBuilder tip = OrderTextSpans.Companion.buildIncomeTipText(item.getPickupRewardAmount(), item.getReceivedRewardAmount());
                    // An empty tip hides the whole tip layout instead of showing a blank line.
                    if (tip.length() > 0) {
                        helper.setGone(R.id.tip_layout, true).setText(R.id.tip, tip);
                    } else {
                        helper.setGone(R.id.tip_layout, false);
                    }
                    //订单备注
                    StringBuilder remark = ExpressOrderInfoUtils.INSTANCE.buildRemark(
                            item.getOrderCreationType(),
                            item.getCustomerNote(),
                            item.getOrderRequirement(),
                            item.getHelpBuyPrices());
                    // A null or empty remark hides the note view.
                    if (!TextUtils.isEmpty(remark)) {
                        customerNote.setVisibility(View.VISIBLE);
                        customerNote.setText(remark);
                    } else {
                        customerNote.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    ((GrabbingViewZipTopLayout) helper.getView(R.id.zip_top_layout)).setValue(item);
                    GrabbingViewZipItemLayout oneLayout = helper.getView(R.id.item_one);
                    GrabbingViewZipItemLayout twoLayout = helper.getView(R.id.item_two);
                    GrabbingViewZipItemLayout threeLayout = helper.getView(R.id.item_three);
                    // Sub-orders fill up to three fixed slots. The boolean is true for every slot
                    // except the last one shown, and the int is the slot's 1-based number. Any
                    // size other than 2 or 3 binds only the first slot, and an empty list throws
                    // inside get(0), which the outer catch prints.
                    if (item.getOrderCombinationList().size() == 3) {
                        twoLayout.setVisibility(View.VISIBLE);
                        oneLayout.setData(item.getOrderCombinationList().get(0), true, 1);
                        twoLayout.setData(item.getOrderCombinationList().get(1), true, 2);
                        threeLayout.setVisibility(View.VISIBLE);
                        threeLayout.setData(item.getOrderCombinationList().get(2), false, 3);
                    } else if (item.getOrderCombinationList().size() == 2) {
                        oneLayout.setData(item.getOrderCombinationList().get(0), true, 1);
                        twoLayout.setVisibility(View.VISIBLE);
                        twoLayout.setData(item.getOrderCombinationList().get(1), false, 2);
                        threeLayout.setVisibility(View.GONE);
                    } else {
                        oneLayout.setData(item.getOrderCombinationList().get(0), false, 1);
                        twoLayout.setVisibility(View.GONE);
                        threeLayout.setVisibility(View.GONE);
                    }

                    SkewedTextView skewedTextZhipai = helper.getView(R.id.tv_skewed_text);
                    // Bundles take the good-order mark from the combined-order field instead of
                    // the single-order one.
                    skewedTextZhipai.bindLabel((item.getIsNewActivityOrder() == 1), "1".equals(item.getZipGoodOrderMark()), item.getActivityOrderTagText());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any failure while binding is printed, and the row keeps whatever state it had
            // reached.
            e.printStackTrace();
        }
    }
}
