/*
 * Binds each waiting order in the grab list to a card row. convert fills the appointment label,
 * addresses, goods line, customer note, price and tip from a ListBean, then getDistance starts an
 * asynchronous driving-distance query from the device's current position to the order's pickup
 * point. The result arrives later on a listener, so the row's distance view carries its adapter
 * position as a tag, and the listener writes text only while that tag still matches. The
 * adapter-level location, distance and search fields are overwritten by every bind and hold only
 * the latest row's values.
 */
package cn.cylatix.move.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.TimeUtil;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GrabbingAdapter extends BaseQuickAdapter<WorkerWaitTakePageRequestBean.ListBean, GrabbingAdapter.ViewHolder> {

    /**
     * Every row inflates the same item_grabbing layout, and the holder type is the nested
     * ViewHolder, which finds its views once.
     */
    public GrabbingAdapter() {
        super(R.layout.item_grabbing);
    }

    //起点
    private LatLng fromLatLng;
    //终点
    private LatLng toLatLng;
    //公里
    private float distance;
    private ViewHolder mHelper;

    /**
     * Runs for each row that becomes visible, including recycled holders, so every view is set in
     * both branches of each check; leaving a branch out would show the previous order's value on a
     * reused card.
     */
    protected void convert(ViewHolder helper, WorkerWaitTakePageRequestBean.ListBean bean) {
        mHelper = helper;
        //获取距离
        getDistance(helper, bean);

        //订单
        String time = "预约  ";
        // Appointment type 2 selects the second label and the plain grey top background; any other
        // value keeps the first label and the blue background.
        if (2 == bean.getAppointmentType()) {
            time = "实时  ";
        }
        if (!TextUtils.isEmpty(bean.getAppointmentTime())) {
            // The appointment time arrives as a numeric string; a non-numeric value makes
            // Long.parseLong throw NumberFormatException.
            String formatTime = TimeUtil.getFormatTime(Long.parseLong(bean.getAppointmentTime()), 0, "");
            helper.appointmentTime.setText(time + formatTime);
        } else {
            helper.appointmentTime.setText(time);
        }
        helper.appointmentTime.setBackgroundResource(2 == bean.getAppointmentType() ? R.drawable.bg_body_grey_r8_top : R.drawable.bg_body_grey_r8_top_blue);

        if (!TextUtils.isEmpty(bean.getFromAddress())) {
            helper.fromAddress.setText(bean.getFromAddress());
        } else {
            helper.fromAddress.setText("");
        }
        if (!TextUtils.isEmpty(bean.getToAddress())) {
            helper.toAddress.setText(bean.getToAddress());
        } else {
            helper.toAddress.setText("");
        }
        helper.goodsInfo.setText(bean.getGoodsInfo() + "/" + bean.getGoodsWeight() + "公斤");
        // The note view and the divider line take opposite visibility, so exactly one of them
        // shows for any note value.
        helper.customerNote.setVisibility(TextUtils.isEmpty(bean.getCustomerNote()) ? View.GONE : View.VISIBLE);
        helper.customerNoteLine.setVisibility(TextUtils.isEmpty(bean.getCustomerNote()) ? View.VISIBLE : View.GONE);
        helper.customerNote.setText(TextUtils.isEmpty(bean.getCustomerNote()) ? "" : "备注：" + bean.getCustomerNote());
        //订单价格
        if (!TextUtils.isEmpty(bean.getWorkerSubsidyFee()) && !TextUtils.isEmpty(bean.getWorkerIncomeCarriageFee())) {
            // Both fee strings are parsed as longs and added before a single conversion, e.g.
            // "500" and "1200" give 1700, which is passed to fenLongToYuan; if either string is
            // empty the price is blanked instead.
            helper.grabbingOrderPrice.setText(CommonUtils.fenLongToYuan(Long.parseLong(bean.getWorkerSubsidyFee()) + Long.parseLong(bean.getWorkerIncomeCarriageFee())));
        } else {
            helper.grabbingOrderPrice.setText("");
        }
        //小费设置
        if (TextUtils.isEmpty(bean.getWorkerIncomeTotalTipFee()) || "0".equals(bean.getWorkerIncomeTotalTipFee())) {
            helper.tipsPrice.setVisibility(View.GONE);
            helper.tipsPriceTitle.setVisibility(View.GONE);
            helper.tipsPriceText.setVisibility(View.GONE);
        } else {
            helper.tipsPrice.setVisibility(View.VISIBLE);
            helper.tipsPriceTitle.setVisibility(View.VISIBLE);
            helper.tipsPriceText.setVisibility(View.VISIBLE);
            helper.tipsPrice.setText(CommonUtils.fenStringToYuan(bean.getWorkerIncomeTotalTipFee()));
        }
    }

    /**
     * Shared by all rows; each getDistance call replaces it with a new search bound to that row's
     * listener.
     */
    private DistanceSearch distanceSearch;//距离计算
    private DistanceSearch.DistanceQuery distanceQuery;//距离查询参数

    /**
     * Clears the distance, then does nothing more until the current location is known, or when
     * fromLocation has fewer than two comma-separated parts.
     */
    private void getDistance(ViewHolder helper, WorkerWaitTakePageRequestBean.ListBean bean) {
        // Clearing the text and tagging before the location check marks a recycled view with its
        // new position, so a late result for its old position fails the tag test instead of
        // overwriting the text.
        helper.distance.setText("");
        helper.distance.setTag(helper.getAdapterPosition());
        if (null == BaseRuntimeData.Companion.getInstance().getMLatLng()) {
            return;
        }
        // Kept in a local so the listener compares against the position this bind was for, not
        // what the holder reports later.
        int adapterPosition = helper.getAdapterPosition();
        helper.distance.setTag(adapterPosition);
        //位置计算
        fromLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        // fromLocation is read as "longitude,latitude": split[1] becomes the latitude and split[0]
        // the longitude, e.g. "116.40,39.90" yields LatLng(39.90, 116.40).
        String[] split = bean.getFromLocation().split(",");
        if (split.length < 2) {
            return;
        }
        toLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
        //首先配置起点
        List<LatLonPoint> fromAndTo = new ArrayList<LatLonPoint>();
        // Only one origin is added, so the listener reads the result list at index 0.
        fromAndTo.add(new LatLonPoint(fromLatLng.latitude, fromLatLng.longitude));
        distanceSearch = new DistanceSearch(mContext);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    // The returned distance is divided by 1000 to get the kilometre value shown in
                    // the label, e.g. 2350 becomes 2.35 before formatTwoDecimals.
                    distance = distanceResult.getDistanceResults().get(0).getDistance() / 1000;
                    //仅当该条目未被复用时更新距离
                    if (distance != 0) {
                        // Example: a search started for position 3 on a holder later rebound to
                        // position 7 finds tag 7, so the result is dropped.
                        if (adapterPosition == (int) helper.distance.getTag()) {
                            helper.distance.setText("距您" + CommonUtils.formatTwoDecimals(distance) + "公里");
                        }
                    }
                }
            }
        });

        distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(fromAndTo);
        //配置终点
        distanceQuery.setDestination(new LatLonPoint(toLatLng.latitude, toLatLng.longitude));
        //设置测量方式
        distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        //异步计算距离
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
    }

    /**
     * Holds the eleven TextViews of one row card, each found by id once when the holder is
     * created, so convert does no view lookups per bind.
     */
    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
            appointmentTime = view.findViewById(R.id.appointment_time);
            fromAddress = view.findViewById(R.id.fromAddress);
            toAddress = view.findViewById(R.id.toAddress);
            goodsInfo = view.findViewById(R.id.goodsInfo);
            customerNote = view.findViewById(R.id.customerNote);
            customerNoteLine = view.findViewById(R.id.customerNoteLine);
            grabbingOrderPrice = view.findViewById(R.id.grabbing_order_price);
            tipsPrice = view.findViewById(R.id.tips_price);
            tipsPriceTitle = view.findViewById(R.id.tips_price_title);
            tipsPriceText = view.findViewById(R.id.tips_price_text);
            distance = view.findViewById(R.id.distance);
        }

        private final TextView appointmentTime;
        private final TextView fromAddress;
        private final TextView toAddress;
        private final TextView goodsInfo;
        private final TextView customerNote;
        private final TextView customerNoteLine;
        private final TextView grabbingOrderPrice;
        private final TextView tipsPrice;
        private final TextView tipsPriceTitle;
        private final TextView tipsPriceText;
        private final TextView distance;
    }
}
