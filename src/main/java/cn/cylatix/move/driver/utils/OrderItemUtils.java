/*
 * Fills one order row of a list bound through BaseViewHolder, choosing which view groups appear
 * from the order's creation type and then writing price, pickup and delivery addresses and
 * distances. itemViewByType is the entry point; it calls showOrHidePrice, setFromAddr, setToAddr
 * and getFromDistance in a different mix for each type. Distances are straight-line, measured from
 * the worker position held in BaseRuntimeData to a "longitude,latitude" string, and given in
 * kilometres. When no worker position is known, distance text is either left as it was or comes
 * back empty.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean;
import imageloader.ImageLoader;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Only static helpers and no fields, so nothing is shared between calls except the worker position
 * read from BaseRuntimeData.
 */
public class OrderItemUtils {
    /**
     * @param isVisPrice      是否显示 价格
     * @param bean            数据
     */
    public static void showOrHidePrice(boolean isVisPrice, BaseViewHolder helper, WorkerWaitTakePageRequestBean.ListBean bean) {
        // In BaseViewHolder, setGone with true shows a view and with false removes it from layout.
        // grabbing_order_price2 is toggled the opposite way through setVisible, which keeps its
        // space when hidden.
        helper.setGone(R.id.grabbing_order_price, isVisPrice)
                .setGone(R.id.tv_price_unit, isVisPrice)
                .setGone(R.id.grabbing_order_price_title, isVisPrice);
        if (isVisPrice) {
            helper.setVisible(R.id.grabbing_order_price2, false);
            // The fee string goes through CommonUtils.fenStringToYuan. An empty fee, or one that
            // makes it throw NumberFormatException, sets the price to an empty string so a reused
            // row never keeps an older price.
            if (!TextUtils.isEmpty(bean.getWorkerIncomeTotalFee())) {
                try {
                    helper.setText(R.id.grabbing_order_price, CommonUtils.fenStringToYuan(bean.getWorkerIncomeTotalFee()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    helper.setText(R.id.grabbing_order_price, "");
                }
            } else {
                helper.setText(R.id.grabbing_order_price, "");
            }
        } else {
            helper.setVisible(R.id.grabbing_order_price2, true);
        }
    }

    /**
     * Branches are tested in order and at most one runs. A help-buy order whose helpBuyType is
     * neither 1 nor 2, or any other creation type, matches none and leaves the row's views
     * untouched. Each branch sets visibility on its groups before writing text, because a reused
     * holder still carries the layout of whatever order it showed before.
     */
    public static void itemViewByType(BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item, Context context) {
        //当下单类型为普通口令单，类型为二维码单
        if (item.getOrderCreationType() == OrderCreationType.NormalOrder.getType() ||
                item.getOrderCreationType() == OrderCreationType.QrCodeOrder.getType()) {
            // Normal and QR-code orders get the same layout: price shown, two-line pickup address,
            // delivery address, route mileage and the worker's distance to pickup.
            holder.setGone(R.id.group_type1, true)
                    .setGone(R.id.group_to_addr_distance, true)
                    .setGone(R.id.group_from_addr_distance, true)
                    .setGone(R.id.call_order_desc, false)
                    .setGone(R.id.group_buy_for_me, false)
                    .setVisible(R.id.grabbing_order_price2, false)
                    .setGone(R.id.imageView26, false)
                    .setGone(R.id.imageView27, false)
                    .setGone(R.id.group_issuing_photo, false)
                    .setGone(R.id.tv_buy_for_me_distance, false);//隐藏

            //订单金额
            showOrHidePrice(true, holder, item);

            setFromAddr(holder, item, false);

            setToAddr(holder, item);

            // Route mileage is shown exactly as the string arrives; an empty value blanks the
            // field.
            if (!TextUtils.isEmpty(item.getPlanRouteMileageNum())) {//地址距离
                holder.setText(R.id.distanceTo, item.getPlanRouteMileageNum());
            } else {
                holder.setText(R.id.distanceTo, "");
            }

            //车主位置距离
            getFromDistance(holder, item);
            //当下单类型为拍照单，显示下单图片
        } else if (item.getOrderCreationType() == OrderCreationType.CameraOrder.getType()) {
            // Camera orders hide the price and delivery block and show the order image in
            // group_issuing_photo instead.
            holder.setGone(R.id.group_type1, false)
                    .setGone(R.id.group_to_addr_distance, false)
                    .setGone(R.id.group_from_addr_distance, true)
                    .setGone(R.id.group_buy_for_me, false)
                    .setGone(R.id.call_order_desc, false)
                    .setGone(R.id.imageView26, false)
                    .setGone(R.id.imageView27, false)
                    .setGone(R.id.tv_buy_for_me_distance, false)
                    .setGone(R.id.group_issuing_photo, true);

            //订单金额
            showOrHidePrice(false, holder, item);

            setFromAddr(holder, item, false);

            //车主位置距离
            getFromDistance(holder, item);

            // The image corners are rounded with a radius of 4 multiplied by
            // ScreenAdapter.getDensity(), for example 12 pixels at density 3.
            ImageLoader.getInstance().loadRoundedImage(context, item.getPhotoOrderImg(),
                    (ImageView) holder.getView(R.id.iv_issuing_photo), R.mipmap.icon_kong_img,
                    (int) (4 * ScreenAdapter.getDensity()));
            //当下单类型为代拿订单
        } else if (item.getOrderCreationType() == 3) {
            holder.setGone(R.id.group_type1, false)
                    .setGone(R.id.group_to_addr_distance, false)
                    .setGone(R.id.group_from_addr_distance, true)
                    .setGone(R.id.call_order_desc, true)//打电话拿
                    .setGone(R.id.imageView26, false)
                    .setGone(R.id.imageView27, false)
                    .setGone(R.id.group_buy_for_me, false)      //隐藏
                    .setGone(R.id.tv_buy_for_me_distance, false) //隐藏
                    .setGone(R.id.group_issuing_photo, false);

            //订单金额
            showOrHidePrice(false, holder, item);

            setFromAddr(holder, item, false);

            //车主位置距离
            getFromDistance(holder, item);

        } else if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getHelpBuyType() == 2) {
            //当下单类型为帮朋友单，且帮朋友下单类型为帮朋友送
            //取件位置距离
            getFromDistance(holder, item);

            //隐藏
            holder.setGone(R.id.group_type1, true)
                    .setGone(R.id.group_to_addr_distance, true)
                    .setGone(R.id.group_from_addr_distance, true)
                    .setGone(R.id.call_order_desc, false)
                    .setGone(R.id.group_buy_for_me, false)//隐藏
                    .setGone(R.id.imageView26, false)
                    .setGone(R.id.imageView27, false)
                    .setVisible(R.id.grabbing_order_price2, false)
                    .setGone(R.id.group_issuing_photo, false)
                    .setGone(R.id.tv_buy_for_me_distance, false) //隐藏
                    .setGone(R.id.tv_buy_for_me_distance, false);

            // Help-buy orders with helpBuyType 2 end up with the same visible layout as normal
            // orders, with the distance written before the groups are switched.
            setFromAddr(holder, item, false);

            //订单金额
            showOrHidePrice(true, holder, item);

            setToAddr(holder, item);

            if (!TextUtils.isEmpty(item.getPlanRouteMileageNum())) { //下单人地址距离
                holder.setText(R.id.distanceTo, item.getPlanRouteMileageNum());
            } else {
                holder.setText(R.id.distanceTo, "");
            }

        } else if (item.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && item.getHelpBuyType() == 1) {
            //当下单类型为帮朋友单，且帮朋友下单类型为帮朋友买
            holder.setGone(R.id.group_type1, true)
                    .setGone(R.id.group_to_addr_distance, false)
                    .setGone(R.id.group_from_addr_distance, false)
                    .setGone(R.id.call_order_desc, false)
                    .setGone(R.id.group_buy_for_me, true)
                    .setGone(R.id.imageView26, true)
                    .setGone(R.id.imageView27, true)
                    .setVisible(R.id.grabbing_order_price2, false)
                    .setGone(R.id.group_issuing_photo, false)
                    .setGone(R.id.tv_buy_for_me_distance, true)
                    .setText(R.id.tv_buy_for_me_distance, "距收件地" + getDistance(item.getToLocation()) + "公里");

            // The buy-for-me label set just above takes getDistance on the delivery location. With
            // no worker position that call returns "", so the label shows only its fixed text
            // around an empty number.
            setToAddr(holder, item);
            //订单金额
            showOrHidePrice(true, holder, item);

            // One-line mode writes the raw pickup address into fromAddress and hides
            // fromAddressDetail.
            setFromAddr(holder, item, true);
        }
    }

    /**
     * The short delivery address goes into the view toAddressDetail, and detail plus extra go into
     * toAddress. The parts are joined with no separator and empty parts are skipped: detail "B2"
     * with extra "-5" gives "B2-5", and both empty gives "".
     */
    private static void setToAddr(BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item) {
        if (!TextUtils.isEmpty(item.getToAddress())) {   //收货人地址
            holder.setText(R.id.toAddressDetail, item.getToAddress());
        } else {
            holder.setText(R.id.toAddressDetail, "");
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getToAddressDetail())) {
            stringBuilder.append(item.getToAddressDetail());
        }
        if (!TextUtils.isEmpty(item.getToAddressExtra())) {
            stringBuilder.append(item.getToAddressExtra());
        }   //收货人详细地址

        holder.setText(R.id.toAddress, !TextUtils.isEmpty(stringBuilder) ? stringBuilder : "");
    }

    /**
     * Returns without touching the view when the worker position is unknown, or when item is null,
     * which is logged with the holder's layout position. Otherwise the distance view is tagged
     * with the row's adapter position before the pickup distance is written.
     */
    private static void getFromDistance(BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item) {
        if (BaseRuntimeData.Companion.getInstance().getMLatLng() == null) {
            return;
        }
        if (item == null) {
            Log.e("check_data_position", holder.getLayoutPosition() + "");
            return;
        }
        int adapterPosition = holder.getAdapterPosition();
        holder.getView(R.id.distance).setTag(adapterPosition);  //车主位置距离
        holder.setText(R.id.distance, getDistance(item.getFromLocation()));
    }

    /**
     * Index 1 of the comma split becomes latitude and index 0 longitude, so "116.40,39.90" is read
     * as (39.90, 116.40). AMapUtils.calculateLineDistance gives metres, which are divided by 1000
     * before CommonUtils.formatTwoDecimals, so 1500 metres becomes 1.5. Returns "" with no worker
     * position or fewer than two comma parts. A non-numeric part throws NumberFormatException to
     * the caller.
     */
    public static String getDistance(String location) {
        if (BaseRuntimeData.Companion.getInstance().getMLatLng() == null) {
            return "";
        }
        LatLng workerLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        String[] split = location.split(",");
        if (split.length < 2) return "";
        LatLng sendLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
        float len = AMapUtils.calculateLineDistance(workerLatLng, sendLatLng);
        //换算单位
        return CommonUtils.formatTwoDecimals(len / 1000);
    }

    /**
     * Parses and measures exactly as getDistance but returns raw kilometres. A missing worker
     * position or short input gives 0.0f, the same value as two points that coincide.
     */
    public static float getDistanceFloat(String location) {
        if (BaseRuntimeData.Companion.getInstance().getMLatLng() == null) {
            return 0.0f;
        }
        LatLng workerLatLng = BaseRuntimeData.Companion.getInstance().getMLatLng();
        String[] split = location.split(",");
        if (split.length < 2) return 0.0f;
        LatLng sendLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
        float len = AMapUtils.calculateLineDistance(workerLatLng, sendLatLng);
        //换算单位
        return len / 1000;
    }

    /**
     * Two-line mode mirrors setToAddr: fromAddressDetail gets the pickup address, and fromAddress
     * gets detail plus extra joined without a separator. One-line mode writes getFromAddress with
     * no empty check.
     */
    private static void setFromAddr(BaseViewHolder holder, WorkerWaitTakePageRequestBean.ListBean item, boolean isOneLine) {
        if (isOneLine) {//取货人地址,单行
            holder.setGone(R.id.fromAddressDetail, false)
                    .setText(R.id.fromAddress, item.getFromAddress());
        } else {
            //隐藏取货人详细地址
            holder.setGone(R.id.fromAddressDetail, true);

            if (!TextUtils.isEmpty(item.getFromAddress())) {   //取货人地址
                holder.setText(R.id.fromAddressDetail, item.getFromAddress());
            } else {
                holder.setText(R.id.fromAddressDetail, "");
            }

            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getFromAddressDetail())) {
                stringBuilder.append(item.getFromAddressDetail());
            }
            if (!TextUtils.isEmpty(item.getFromAddressExtra())) {
                stringBuilder.append(item.getFromAddressExtra());
            }//取货人详细地址

            holder.setText(R.id.fromAddress, !TextUtils.isEmpty(stringBuilder) ? stringBuilder : "");

        }
    }

    /**
     * True only for 1 through 4 inclusive; 0, negatives and anything from 5 up return false.
     */
    public static boolean isHaveType(int type) {
        if (type > 0 && type < 5) {
            return true;
        } else {
            return false;
        }
    }

}
