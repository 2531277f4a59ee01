/*
 * Binds order list rows from OrderListBean, showing each order's status, its tags, source-platform
 * info, addresses, price and times. Each bind sets or resets every conditional view, because
 * ViewHolders are recycled. Visibility depends on expressStatus ("RECEIVED", "CANCELED" or other),
 * orderCreationType, appointmentType and signAction, plus a display flag read from the shared
 * BaseRuntimeData worker info. The nested ViewHolder looks up the frequently used views once per
 * inflated row. Distance, countdown and grab-button views are always hidden here.
 */
package cn.cylatix.move.driver.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.MySeekBar2;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

import app.ui.OnPlanOrderListener;
import cn.cylatix.move.driver.bean.OrderCreationType;

public class OrdersAdapter extends BaseQuickAdapter<OrderListBean, OrdersAdapter.ViewHolder> {

    OnPlanOrderListener mListener;
    boolean isLoadImg=true;

    public OrdersAdapter(OnPlanOrderListener mListener) {
        super(R.layout.fragment_grabing_order_item);
        this.mListener = mListener;
    }

    public void enableEdit(boolean enable){

    }

    /**
     * Every branch below sets a view to shown or hidden. A view left untouched would keep the
     * state of whatever order its row showed before.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor", "ClickableViewAccessibility"})
    @Override
    public void convert(ViewHolder helper, OrderListBean item) {

        // "1".equals is null-safe, so a null mark hides the tag.
        helper.setGone(R.id.tv_order_tag, "1".equals(item.getGoodOrderMark()));

        // A null flag counts as not an activity order. The tag text falls back to the fixed label
        // when the bean's text is null or empty.
        if (item.getIsNewActivityOrder() != null && item.getIsNewActivityOrder() == 1) {
            helper.setGone(R.id.fl_activity_tag, true);
            ((TextView) helper.getView(R.id.fl_activity_tag)).setText(item.getActivityOrderTagText() != null && !item.getActivityOrderTagText().isEmpty() ? item.getActivityOrderTagText() : "活动单");
        } else {
            helper.setGone(R.id.fl_activity_tag, false);
        }

        // Three cases: 0 hides the mark, 1 shows it on the four_mark background, and any other
        // value shows it on the gray background. Both visible cases show the description.
        if (item.getOrderOneToMany() == 0) {
            helper.setGone(R.id.mTvOrderOneToMany, false);
        } else if (item.getOrderOneToMany() == 1) {
            helper.setGone(R.id.mTvOrderOneToMany, true)
                    .setBackgroundRes(R.id.mTvOrderOneToMany, R.drawable.bg_solid_four_mark)
                    .setText(R.id.mTvOrderOneToMany, item.getOrderOneToManyDesc());
        } else {
            helper.setGone(R.id.mTvOrderOneToMany, true)
                    .setBackgroundRes(R.id.mTvOrderOneToMany, R.drawable.bg_solid_mark_gray)
                    .setText(R.id.mTvOrderOneToMany, item.getOrderOneToManyDesc());
        }

        // The cancel block and the plain "view" are hidden on every row of this list.
        helper.setGone(R.id.ll_cancel, false)
                .setGone(R.id.view, false);

        // signAction 2 shows ll_send, 4 shows iv_send_top, and every other value hides both.
        if (item.getSignAction() == 2) {
            helper.setGone(R.id.iv_send_top, false)
                    .setGone(R.id.ll_send, true);
        } else if (item.getSignAction() == 4) {
            helper.setGone(R.id.iv_send_top, true)
                    .setGone(R.id.ll_send, false);
        } else {
            helper.setGone(R.id.iv_send_top, false).setGone(R.id.ll_send, false);
        }
        // A null SbdOrderFlag is passed on as false.
        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(item.getOrderCreationType(),
                helper.tvOrderType,
                item.getSbdOrderFlag() != null && item.getSbdOrderFlag());
        // The timer text, its color, the create-time background and the create-time color are
        // reset on every bind before any status-specific step.
        helper.downTimerText.setText("");
        // The top spacer shows only on the first row.
        helper.setGone(R.id.v_top, helper.getLayoutPosition() == 0);
        helper.downTimerText.setTextColor(mContext.getResources().getColor(R.color.colorThemeY_red));
        helper.timeCreateOrderBg.setVisibility(View.GONE);
        helper.timeCreateOrder.setTextColor(mContext.getResources().getColor(R.color.color999999));
        // Taps on these three child views reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.iv_image, R.id.btn_click_order_seek, R.id.tv_order_tag);

        // 是否展示配送耗时 -> 展示tagAppTimeConsumingDisplayStatus （字段值为2不展示否则展示）
        boolean isTaskTimeSummaryShow = BaseRuntimeData.Companion.getInstance().getWorkerInfo() != null
                && BaseRuntimeData.Companion.getInstance().getWorkerInfo().getAppTimeConsumingDisplayStatus() != 2;

        // The summary flag computed above is false when no worker info is loaded. Only the
        // RECEIVED case uses it.
        switch (item.getExpressStatus()) {
            case "RECEIVED":
                helper.payStatus.setText("已完成 ");
                helper.timeCreateOrder.setPadding(0,0,0,0);
                //配送耗时显示
                if (item.getAppointmentType() != 1 && !TextUtils.isEmpty(item.getTimePay()) && !TextUtils.isEmpty(item.getTimeComplete())) {
                    // Elapsed time is shown only for appointmentType other than 1, when both
                    // timestamps are non-empty and the flag is set. Both strings go through
                    // Long.parseLong before formatElapsedBetween.
                    helper.setGone(R.id.tv_order_consuming_time, isTaskTimeSummaryShow)
                            .setText(R.id.tv_order_consuming_time, "订单耗时：" +
                                    DateUtils.formatElapsedBetween(Long.parseLong(item.getTimePay()), Long.parseLong(item.getTimeComplete())));
                } else {
                    helper.setGone(R.id.tv_order_consuming_time, false);
                }

                // The activity tag shows only when isActivityOrder is exactly "1". The exception
                // reason is always hidden for completed orders.
                helper
                        .setGone(R.id.activity_tv, "1".equals(item.getIsActivityOrder()))
                        .setGone(R.id.exceptionReasonTv, false);
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                // An empty completion time leaves the time line blank instead of formatting zero.
                if (!TextUtils.isEmpty(item.getTimeComplete()))
                    helper.timeCreateOrder.setText(DateUtils.formatTimeRange(Long.parseLong(item.getTimeComplete()), 0, ""));
                else helper.timeCreateOrder.setText("");

                helper.customerNote.setVisibility(View.GONE);
                break;
            // Follows the same layout as RECEIVED but uses the cancel time, never shows elapsed
            // time and always hides the activity tag.
            case "CANCELED":
                helper.payStatus.setText("已取消");
                helper.timeCreateOrder.setPadding(0,0,0,0);

                helper.setGone(R.id.tv_order_consuming_time, false);
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                if (!TextUtils.isEmpty(item.getTimeCancel()))
                    helper.timeCreateOrder.setText(DateUtils.formatTimeRange(Long.parseLong(item.getTimeCancel()), 0, ""));
                else helper.timeCreateOrder.setText("");
                helper.setGone(R.id.activity_tv, false)
                        .setGone(R.id.exceptionReasonTv, false);
                helper.customerNote.setVisibility(View.GONE);
                break;
            // Any other status clears the status text and hides the elapsed time and the customer
            // note.
            default:
                helper.payStatus.setText("");
                helper.payStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                helper.setGone(R.id.tv_order_consuming_time, false);
                helper.customerNote.setVisibility(View.GONE);
                break;
        }

        // appointmentType 2 gets the first label and background. Every other value gets the
        // second.
        helper.appointmentTimeText.setText(2 == item.getAppointmentType() ? "实时" : "预约");
        helper.appointmentTimeText.setBackgroundResource(2 == item.getAppointmentType() ? 2131624088 : 2131624087);

        // Completed orders whose creation type is not 1 drop the source info and show the type-2
        // or type-3 tag instead. All other orders show source info only when both platform and
        // sequence are non-empty.
        if (item.getOrderCreationType() != 1 && item.getExpressStatus().equals("RECEIVED")) {
            helper.sourceOrderNo.setText("");
            helper.sourceOrderPlatform.setText("");
            helper.sourceOrderText.setVisibility(View.GONE);
            helper.setGone(R.id.tv_ziqu, item.getOrderCreationType() == 2); //自取
            helper.setGone(R.id.tv_daigou, item.getOrderCreationType() == 3);  //代购
            helper.setGone(R.id.iv_one_buy, false);
        } else {
            if (TextUtils.isEmpty(item.getSourceOrderPlatform()) || TextUtils.isEmpty(item.getSourceOrderSeq())) {
                helper.sourceOrderNo.setText("");
                helper.sourceOrderPlatform.setText("");
                helper.sourceOrderText.setVisibility(View.GONE);
                helper.setGone(R.id.iv_one_buy, false);
                helper.setGone(R.id.tv_ziqu, false);
                helper.setGone(R.id.tv_daigou, false);
            } else {
                helper.sourceOrderNo.setText(item.getSourceOrderSeq());
                helper.sourceOrderPlatform.setText(item.getSourceOrderPlatform());
                helper.sourceOrderText.setVisibility(View.VISIBLE);
                helper.setGone(R.id.iv_one_buy, false);
                helper.setGone(R.id.tv_ziqu, false);
                helper.setGone(R.id.tv_daigou, false);
            }
        }

        // A help-buy order with helpBuyType 1 shows only the main pickup address. Other orders
        // join detail and extra with no separator: "Block 5" and "Room 2" give "Block 5Room 2".
        // The main address then goes on the second line.
        if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getHelpBuyType() == 1) {
            helper.fromAddress.setText(item.getFromAddress());
            helper.fromAddressDetail.setVisibility(View.GONE);
        } else {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getFromAddressDetail()))
                builder.append(item.getFromAddressDetail());
            if (!TextUtils.isEmpty(item.getFromAddressExtra()))
                builder.append(item.getFromAddressExtra());

            // An empty builder shows as an empty string.
            helper.fromAddress.setText(TextUtils.isEmpty(builder) ? "" : builder);
            helper.fromAddressDetail.setVisibility(View.VISIBLE);
            helper.fromAddressDetail.setText(TextUtils.isEmpty(item.getFromAddress()) ? "" : item.getFromAddress());
        }
        // This view shows only for help-buy orders.
        helper.setGone(R.id.tv_pick_call_cs, item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType());

        // Creation types 2 and 3 that are not completed swap the destination block for
        // type-specific views. Only these rows can hide the price view, which happens when they
        // are not cancelled.
        if ((item.getOrderCreationType() == 2 || item.getOrderCreationType() == 3) && !item.getExpressStatus().equals("RECEIVED")) {
            helper.setGone(R.id.iv_one_buy_top, false);
            helper.setGone(2131362689, item.getOrderCreationType() == 2); //自取
            helper.setGone(R.id.rl_cancel_pay_info, item.getOrderCreationType() == 3);  //代购
            if (item.getExpressStatus().equals("CANCELED")) {
                // A cancelled order shows the cancel income, formatted by fenStringToYuan, in the
                // price view.
                helper.setGone(2131365598, false)
                        .setVisible(R.id.tv_give_money, true)
                        .setVisible(R.id.tv_give_money_title, true)
                        .setText(R.id.tv_give_money, CommonUtils.fenStringToYuan(item.getCancelWorkerIncomeAmount()));
            } else {
                helper.setGone(2131365598, true)
                        .setVisible(R.id.tv_give_money, false)
                        .setVisible(R.id.tv_give_money_title, false);
            }
            // Only type 2 loads the order photo. The corner radius is 4 multiplied by the screen
            // scale.
            if (item.getOrderCreationType() == 2) {
                ImageLoader.getInstance().loadRoundedImage(mContext, item.getPhotoOrderImg(), helper.getView(R.id.iv_image), R.mipmap.img_placeholder, (int) (4 * ScreenAdapter.getScale()));
            }

        } else {
            // This branch is the only one that writes the destination addresses. Detail and extra
            // are concatenated the same way as the pickup address.
            helper.setGone(R.id.iv_one_buy_top, true)
                    .setGone(2131362689, false)
                    .setGone(2131365598, false)
                    .setGone(R.id.rl_cancel_pay_info, false)
                    .setVisible(R.id.tv_give_money, true)
                    .setVisible(R.id.tv_give_money_title, true);
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getToAddressDetail()))
                builder.append(item.getToAddressDetail());
            if (!TextUtils.isEmpty(item.getToAddressExtra()))
                builder.append(item.getToAddressExtra());
            helper.toAddress.setText(TextUtils.isEmpty(builder) ? "" : builder);
            helper.toAddressDetail.setText(TextUtils.isEmpty(item.getToAddress()) ? "" : item.getToAddress());
        }

        // A cancelled order shows the cancel income. Every other order shows the total worker
        // income, and an empty total blanks the price.
        if (item.getExpressStatus().equals("CANCELED")) {
            helper.grabbingOrderPrice.setText(CommonUtils.fenStringToYuan(item.getCancelWorkerIncomeAmount()));
        } else {
            if (!TextUtils.isEmpty(item.getWorkerIncomeTotalFee())) {
                // If the total fails to parse, the stack trace is printed and the price view keeps
                // whatever text it already had.
                try {
                    helper.grabbingOrderPrice.setText(CommonUtils.fenStringToYuan(item.getWorkerIncomeTotalFee()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                helper.grabbingOrderPrice.setText("");
            }
        }

        // The three tip views are hidden on every row.
        helper.tipsPrice.setVisibility(View.GONE);
        helper.tipsPriceTitle.setVisibility(View.GONE);
        helper.tipsPriceText.setVisibility(View.GONE);
        // Runs last, so the distance, countdown and grab views end up hidden whatever the earlier
        // steps did.
        getFromDistance(helper, item);
    }

    //隐藏距离、倒计时和抢单按钮
    private void getFromDistance(ViewHolder helper, OrderListBean item) {
        helper.setGone(R.id.tv_distance, false) //距离
                .setGone(R.id.ll_counted_time, false) //倒计时LinearLayout
                .setGone(R.id.btn_click_order_seek, false) //抢单
        ;
    }

    /**
     * Caches view lookups once per inflated row. BaseQuickAdapter builds this type by reflection
     * from the generic parameter, so it needs to stay a public static class with a View
     * constructor.
     */
    public static class ViewHolder extends BaseViewHolder {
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
        private final TextView downTimerText;

        private final TextView timeCreateOrderBg;

        private final TextView clickOrderSeek;

        private TextView tvOrderType;

        public ViewHolder(View itemView) {
            super(itemView);
            seekBar = itemView.findViewById(R.id.seek_bar);
            payStatus = itemView.findViewById(R.id.tv_pay_status);
            // This is the same tv_distance view that getFromDistance hides.
            seekBarText = itemView.findViewById(R.id.tv_distance);
            fromAddress = itemView.findViewById(R.id.tv_from_address);
            toAddress = itemView.findViewById(R.id.tv_to_address);
            customerNote = itemView.findViewById(R.id.preferential_text);
            // This is the tv_give_money view that the type 2/3 branch toggles with setVisible.
            grabbingOrderPrice = itemView.findViewById(R.id.tv_give_money);
            timeCreateOrder = itemView.findViewById(R.id.tv_time_create_order);
            tipsPrice = itemView.findViewById(R.id.tv_tips_price);
            tipsPriceTitle = itemView.findViewById(R.id.tv_tips_price_title);
            tipsPriceText = itemView.findViewById(R.id.tv_tips_price_text);
            fromAddressDetail = itemView.findViewById(R.id.tv_from_address_detail);
            toAddressDetail = itemView.findViewById(R.id.tv_to_address_detail);
            sourceOrderPlatform = itemView.findViewById(R.id.tv_source_platform);
            sourceOrderText = itemView.findViewById(R.id.tv_order_source);
            sourceOrderNo = itemView.findViewById(R.id.tv_source_order_no);
            appointmentTimeText = itemView.findViewById(R.id.tv_appointment_time_text);
            downTimerText = itemView.findViewById(R.id.tv_time_down_create_order);
            timeCreateOrderBg = itemView.findViewById(R.id.tv_create_order_bg);
            // This is the same id that convert registers for child clicks and that getFromDistance
            // hides.
            clickOrderSeek = itemView.findViewById(R.id.btn_click_order_seek);
            tvOrderType = itemView.findViewById(R.id.tv_order_type);
        }
    }
}
