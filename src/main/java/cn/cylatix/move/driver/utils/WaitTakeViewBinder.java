/*
 * Fills one row of the list of orders waiting for pickup. bindItem chooses a layout from the
 * order's creation type, plus the help-buy type for help-buy orders, by showing or hiding view
 * groups. It then delegates to bindIncome, bindFromAddress, bindToAddress and bindDistance to fill
 * the text. Distances come from the current location held in BaseRuntimeData to a
 * "longitude,latitude" string on the order.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseViewHolder;

import imageloader.ImageLoader;

/**
 * 待取货订单列表条目的视图绑定工具
 */
public class WaitTakeViewBinder {
    /**
     * 格式化计算本地位置到接单地位置的计算的距离
     */
    public static String formatDistance(String fromLocation) {
        // With no current location known, the distance is an empty string rather than a number.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            return "";
        } else {
            String distance = "";
            LatLng curLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
            String[] temp = fromLocation.split(",");
            // A string without a comma gives one element, so the distance stays empty instead of
            // indexing past the array.
            if (temp.length < 2) {
                return "";
            }
            // The string is "longitude,latitude", so the second part becomes LatLng's latitude and
            // the first its longitude.
            LatLng endLatLng = new LatLng(Double.parseDouble(temp[1]), Double.parseDouble(temp[0]));
            float pipeLineDistance = AMapUtils.calculateLineDistance(curLatLng, endLatLng);
            //换算GD MAP距离为千米
            float actualDistance = pipeLineDistance / 1000;

            distance = CommonUtils.formatTwoDecimals(actualDistance);

            return distance;
        }
    }

    /**
     * 计算本地位置到接单地位置的距离（千米）
     */
    public static float getDistanceKm(String fromLocation) {
        // Both an unknown location and a malformed string give 0, so callers cannot tell these
        // cases from a true zero distance.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            return 0;
        } else {
            float actualDistance = 0.0f;
            LatLng curLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
            String[] temp = fromLocation.split(",");
            if (temp.length < 2) {
                return 0;
            }
            LatLng endLatLng = new LatLng(Double.parseDouble(temp[1]), Double.parseDouble(temp[0]));
            float pipeLineDistance = AMapUtils.calculateLineDistance(curLatLng, endLatLng);
            //换算GD MAP距离为千米
            actualDistance = pipeLineDistance / 1000;
            return actualDistance;
        }
    }

    public static void bindDistance(BaseViewHolder helper, WorkerWaitTakePageRequestBean.ListBean item) {
        // Without a current location, the distance view's text and tag are left as they were.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            return;
        }
        if (item == null) {
            return;
        }
        // The adapter position is stored as the view's tag alongside the text.
        int position = helper.getAdapterPosition();
        helper.getView(R.id.tv_card_s_distance).setTag(position);
        helper.setText(R.id.tv_card_s_distance, WaitTakeViewBinder.formatDistance(item.getFromLocation()));
    }

    public static void bindItem(BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item, Context context) {
        // The branches are tested in order and the first match wins; a creation type that matches
        // none leaves every view as it was.
        if (item.getOrderCreationType() == OrderCreationType.NormalOrder.getType() || item.getOrderCreationType() == OrderCreationType.QrCodeOrder.getType()) {
            holder.setGone(R.id.groupHelpBuy, true)
                    .setGone(R.id.groupCardS, true)
                    .setGone(R.id.groupCard, true)
                    .setGone(R.id.tvBaggageInfo, false)
                    .setGone(R.id.groupCardScan, false)
                    .setVisible(R.id.llPriceApp, false)
                    .setGone(R.id.groupCard2, false)
                    .setGone(R.id.groupCard3, false)
                    .setGone(R.id.tv_card_s_tip_bottom, false)
                    .setGone(R.id.tvCardS11, false);
            // Normal and QR orders show income and both addresses, plus the planned route mileage,
            // which is shown as given or left empty.
            bindIncome(true, holder, item);
            bindFromAddress(holder, item, false);
            bindToAddress(holder, item);

            //线路规划距离
            if (!TextUtils.isEmpty(item.getWorkerPlanRouteMileageNum())) {
                holder.setText(R.id.tvRouteMileage, item.getWorkerPlanRouteMileageNum());
            } else {
                holder.setText(R.id.tvRouteMileage, "");
            }
            //距离接单位置
            bindDistance(holder, item);
        } else if (item.getOrderCreationType() == OrderCreationType.CameraOrder.getType()) {
            // Photo orders pass false to bindIncome, which swaps the income views for llPriceApp,
            // and load the order photo into ivCardS.
            holder.setGone(R.id.groupHelpBuy, false)
                    .setGone(R.id.groupCardS, false)
                    .setGone(R.id.groupCard, true)
                    .setGone(R.id.groupCardScan, false)
                    .setGone(R.id.tvBaggageInfo, false)
                    .setGone(R.id.groupCard2, false)
                    .setGone(R.id.groupCard3, false)
                    .setGone(R.id.tvCardS11, false)
                    .setGone(R.id.tv_card_s_tip_bottom, true);
            bindIncome(false, holder, item);
            bindFromAddress(holder, item, false);
            //距离接单位置
            bindDistance(holder, item);
            ImageLoader.getInstance().loadRoundedImage(context, item.getPhotoOrderImg(), (ImageView) holder.getView(R.id.ivCardS),
                    R.mipmap.default_pic, (int) (4.0f * ScreenAdapter.getScale()));
        } else if (item.getOrderCreationType() == 3) {
            holder.setGone(R.id.groupHelpBuy, false)
                    .setGone(R.id.groupCardS, false)
                    .setGone(R.id.groupCard, true)
                    .setGone(R.id.tvBaggageInfo, true)
                    .setGone(R.id.groupCard2, false)
                    .setGone(R.id.groupCard3, false)
                    .setGone(R.id.groupCardScan, false)
                    .setGone(R.id.tvCardS11, false)
                    .setGone(R.id.tv_card_s_tip_bottom, false);
            bindIncome(false, holder, item);
            bindFromAddress(holder, item, false);

            //距离接单位置
            bindDistance(holder, item);
        } else if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getHelpBuyType() == 2) {

            bindDistance(holder, item);

            holder.setGone(R.id.groupHelpBuy, true)
                    .setGone(R.id.groupCardS, true)
                    .setGone(R.id.groupCard, true)
                    .setGone(R.id.tvBaggageInfo, false)
                    .setGone(R.id.groupCardScan, false)
                    .setGone(R.id.groupCard2, false)
                    .setGone(R.id.groupCard3, false)
                    .setVisible(R.id.llPriceApp, false)
                    .setGone(R.id.tv_card_s_tip_bottom, false)
                    .setGone(R.id.tvCardS11, false)
                    .setGone(R.id.tvCardS11, false);

            bindFromAddress(holder, item, false);
            bindIncome(true, holder, item);
            bindToAddress(holder, item);

            //线路规划距离 取货地到收货地
            if (!TextUtils.isEmpty(item.getWorkerPlanRouteMileageNum())) {
                holder.setText(R.id.tvRouteMileage, item.getWorkerPlanRouteMileageNum());
            } else {
                holder.setText(R.id.tvRouteMileage, "");
            }
        } else if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getHelpBuyType() == 1) {
            holder.setGone(R.id.groupHelpBuy, true)
                    .setGone(R.id.groupCardS, false)
                    .setGone(R.id.groupCard, false)
                    .setGone(R.id.tvBaggageInfo, false)
                    .setGone(R.id.groupCardScan, true)
                    .setGone(R.id.groupCard2, true)
                    .setGone(R.id.groupCard3, true)
                    .setVisible(R.id.llPriceApp, false)
                    .setGone(R.id.tv_card_s_tip_bottom, false)
                    .setGone(R.id.tvCardS11, true)
                    // 到收货地距离
                    .setText(R.id.tvCardS11, "距收件地" + formatDistance(item.getToLocation()) + "公里");

            bindToAddress(holder, item);
            bindIncome(true, holder, item);
            bindFromAddress(holder, item, true);

        }
    }

    public static void bindFromAddress(BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item, boolean isShow) {
        // With isShow true, tvCardS1 gets the plain pickup address and tvCardS2 is flagged false;
        // otherwise tvCardS2 gets the address and tvCardS1 gets the details.
        if (isShow) {
            holder.setGone(R.id.tvCardS2, false);
            holder.setText(R.id.tvCardS1, item.getFromAddress());
        } else {
            holder.setGone(R.id.tvCardS2, true);
            if (!TextUtils.isEmpty(item.getFromAddress())) {
                holder.setText(R.id.tvCardS2, item.getFromAddress());
            } else {
                holder.setText(R.id.tvCardS2, "");
            }

            // Detail and extra are joined with no separator, so "Building 3" and "Room 201" become
            // "Building 3Room 201", and either part may be missing.
            StringBuilder fromAddressDetailTemp = new StringBuilder();
            if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
                fromAddressDetailTemp.append(item.getFromAddressDetail());
            }
            if (!TextUtils.isEmpty(item.getFromAddressExtra())) {
                fromAddressDetailTemp.append(item.getFromAddressExtra());
            }
            // Setting empty text clears any details left over from the row this holder showed
            // before.
            if (!TextUtils.isEmpty(fromAddressDetailTemp)) {
                holder.setText(R.id.tvCardS1, fromAddressDetailTemp);
            } else {
                holder.setText(R.id.tvCardS1, "");
            }
        }
    }

    public static void bindToAddress(BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item) {
        // The delivery address name goes to tvCard2, and detail plus extra go to tvCard1, joined
        // the same way as the pickup details.
        if (!TextUtils.isEmpty(item.getToAddress())) {
            holder.setText(R.id.tvCard2, item.getToAddress());
        } else {
            holder.setText(R.id.tvCard2, "");
        }
        StringBuilder toAddressDetailTemp = new StringBuilder();
        if (!TextUtils.isEmpty(item.getToAddressDetail())) {
            toAddressDetailTemp.append(item.getToAddressDetail());
        }
        if (!TextUtils.isEmpty(item.getToAddressExtra())) {
            toAddressDetailTemp.append(item.getToAddressExtra());
        }
        if (!TextUtils.isEmpty(toAddressDetailTemp)) {
            holder.setText(R.id.tvCard1, toAddressDetailTemp);
        } else {
            holder.setText(R.id.tvCard1, "");
        }
    }

    public static void bindIncome(boolean isShow, BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item) {
        // The three income views take isShow as their setGone flag, and llPriceApp is set to the
        // opposite visibility flag below.
        holder.setGone(R.id.tvIncome, isShow)
                .setGone(R.id.tvIncomeLabel, isShow)
                .setGone(R.id.tvFreightCharges, isShow);
        if (isShow) {
            holder.setVisible(R.id.llPriceApp, false);
            if (!TextUtils.isEmpty(item.getWorkerIncomeTotalFee())) {
                // The worker's income is stored as a string of fen and converted to yuan for
                // display; a NumberFormatException blanks the field instead of failing the bind.
                try {
                    holder.setText(R.id.tvIncome, CommonUtils.fenStringToYuan(item.getWorkerIncomeTotalFee()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    holder.setText(R.id.tvIncome, "");
                }
            } else {
                holder.setText(R.id.tvIncome, "");
            }
        } else {
            holder.setVisible(R.id.llPriceApp, true);
        }
    }
}
