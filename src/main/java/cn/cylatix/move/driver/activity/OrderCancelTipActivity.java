/*
 * Shows an order's details beside a cancellation notice. onInitFinished reads the "orderNo" extra
 * and asks ExpressOrderDetailPresenter to load that order, and the presenter reports back through
 * showStatusOrder or onOrderLoadFailed. showStatusOrder stores the result in orderDetail and fills
 * the views, choosing labels, visibility and address layout from the creation type, help-buy type
 * and appointment type. Distances are straight-line kilometres from the current location held by
 * BaseRuntimeData to a "longitude,latitude" string. onOrderLoadFailed shows an error view that
 * reloads the same order when tapped, and clickIKnow closes the screen.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.adapter.OrderGrabbingGoodsAdapter;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.databinding.ActivityCancelOrderBinding;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.view.DialogHelper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import imageloader.ImageLoader;

import action.ExpressOrderStatusView;

import app.presenter.ExpressOrderDetailPresenter;
import cn.cylatix.move.driver.bean.OrderCreationType;

public class OrderCancelTipActivity extends ProductAutoSizeBaseActivity<ActivityCancelOrderBinding> implements ExpressOrderStatusView {
    /**
     * Read from the launching intent and kept so that a retry from the error view reloads the same
     * order.
     */
    public String orderNo;
    public ExpressOrderDetailPresenter presenter;
    /**
     * Set on each successful load in showStatusOrder and read later by onDonePictureClick2, so it
     * holds data only after a load has succeeded.
     */
    public ExpressOrderAppDetailRequestBean orderDetail;
    /**
     * Copied from the order's photo image only when the creation type is CameraOrder, so for other
     * orders it keeps its earlier value.
     */
    public String photoOrderImage;


    //计算当前位置到指定坐标的距离（公里）
    public static String formatDistance(String location) {
        // Returns an empty string when there is no current location or fewer than two
        // comma-separated parts, so callers can concatenate the result directly.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            return "";
        }
        LatLng realLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
        String[] split = location.split(",");
        if (split.length < 2) {
            return "";
        }
        // The input is "longitude,latitude", so the second part becomes the latitude:
        // "116.40,39.90" gives LatLng(39.90, 116.40). A part that is not a number makes
        // parseDouble throw.
        LatLng toLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
        // calculateLineDistance returns metres, and dividing by 1000 gives kilometres: 2345 m
        // becomes 2.345 before formatTwoDecimals turns it into a two-decimal string.
        float calculateLineDistance = AMapUtils.calculateLineDistance(realLatLng, toLatLng) / 1000.0F;

        return CommonUtils.formatTwoDecimals(calculateLineDistance);
    }

    @Override
    public int getStatusBarColorRes() {
        return 2131099823;
    }

    @Override
    public int getContentResId() {
        return 2131558451;
    }


    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The presenter gets this activity both at construction and through setView, and its
        // results arrive in showStatusOrder or onOrderLoadFailed.
        presenter = new ExpressOrderDetailPresenter(this);
        presenter.setView(this);
        orderNo = getIntent().getStringExtra("orderNo");
        // With no order number nothing is requested, so neither callback runs and the views keep
        // their layout state.
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.loadOrderDetail(orderNo);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showStatusOrder(ExpressOrderAppDetailRequestBean orderDetailRequestBean) {
        // binding.layoutLoading is hidden on every result and shown again before a retry in onOrderLoadFailed.
        binding.layoutLoading.setVisibility(View.GONE);
        binding.layoutError.setVisibility(View.GONE);
        this.orderDetail = orderDetailRequestBean;
        // The distances below need a current location, so when there is none the screen closes
        // right after the order is stored.
        if (BaseRuntimeData.Companion.getInstance().getRealLocation() == null) {
            //没有定位时直接关闭页面
            finish();
            return;
        }
        binding.id0efb.setVisibility(View.GONE);

        // Only a goodOrderMark of exactly "1" shows binding.id0e99.
        binding.id0e99.setVisibility("1".equals(orderDetail.getGoodOrderMark()) ? View.VISIBLE : View.GONE);
        binding.id0e99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.getInstance().showSimpleDialog(OrderCancelTipActivity.this);
            }
        });

        // The amount is passed to fenStringToYuan as a string; empty or zero hides binding.groupCancelAmount.
        if (TextUtils.isEmpty(orderDetailRequestBean.getCancelWorkerIncomeAmount()) || Long.parseLong(orderDetailRequestBean.getCancelWorkerIncomeAmount()) == 0) {
            // 未配置取消工费或为0时隐藏
            binding.groupCancelAmount.setVisibility(View.GONE);
        } else {
            // Reached only for a non-empty amount that does not parse to zero; "00" also parses to
            // zero and hides the group. parseLong needs a plain digit string.
            binding.groupCancelAmount.setVisibility(View.VISIBLE);
            binding.id0caa.setText(CommonUtils.fenStringToYuan(orderDetailRequestBean.getCancelWorkerIncomeAmount()));
        }

        // Help-buy type 1 and a missing pickup location both hide the distance in binding.distance.
        if (orderDetail.getHelpBuyType() == 1 || TextUtils.isEmpty(orderDetail.getFromLocation())) {
            binding.distance.setVisibility(View.GONE);
        } else {
            // Uses the same conversion as formatDistance. When the pickup location has fewer than
            // two parts, binding.distance keeps its previous text and visibility.
            LatLng realLatLng = BaseRuntimeData.Companion.getInstance().getRealLocation();
            String[] split = orderDetail.getFromLocation().split(",");
            if (split.length >= 2) {
                LatLng toLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                float calculateLineDistance = AMapUtils.calculateLineDistance(realLatLng, toLatLng) / 1000.0F;
                binding.distance.setText(CommonUtils.formatTwoDecimals(calculateLineDistance));
            }
        }

        // A null sbdOrderFlag is passed to bindOrderTypeTag as false.
        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(orderDetail.getOrderCreationType(), binding.tvPayment,
                orderDetail.getSbdOrderFlag() !=null? orderDetail.getSbdOrderFlag() : false);
        // Appointment type 2 selects the first label and the first background. Every other value,
        // including 0, selects the second pair.
        binding.appCommonTextView1.setText(2 == orderDetail.getAppointmentType() ? "实时" : "预约");
        binding.appCommonTextView1.setBackgroundResource(2 == orderDetail.getAppointmentType() ? 2131624088 : 2131624087);
        // A null or zero taskOrderId takes the time label from the delivery limit or the
        // appointment time. Any other value is passed to formatHourMinute to build an
        // estimated-arrival label.
        if (orderDetail.getTaskOrderId() == null || 0 == orderDetail.getTaskOrderId()) {
            // 时间标签
            if (!TextUtils.isEmpty(orderDetail.getDistributionLimitTime()) && !"0".equals(orderDetail.getDistributionLimitTime()) && 2 == orderDetail.getAppointmentType()) {
                // Used only for appointment type 2 with a non-empty limit other than "0": a limit
                // of "30" gives "30分钟内送达".
                binding.id009d.setText(orderDetail.getDistributionLimitTime() + "分钟内送达");
            } else if (!TextUtils.isEmpty(orderDetail.getAppointmentTime())) {
                // appointmentTime must be a numeric string. It is passed as the start of the
                // range, with 0 and an empty string as the other arguments.
                binding.id009d.setText(DateUtils.formatTimeRange(Long.parseLong(orderDetail.getAppointmentTime()), 0L, ""));
            } else {
                binding.id009d.setText("");
            }
        } else {
            binding.id009d.setText("预计送达时间 " + DateUtils.formatHourMinute(orderDetail.getTaskOrderId()));
        }

        // 起点地址
        if (!TextUtils.isEmpty(orderDetail.getFromAddress())) {
            binding.fromAddressDetail.setText(orderDetail.getFromAddress());
        } else {
            binding.fromAddressDetail.setText("");
        }

        // 起点 详细地址
        if (!TextUtils.isEmpty(orderDetail.getFromAddressDetail())) {
            // The extra part is appended with no separator, so "Block 3" and "Room 2" become
            // "Block 3Room 2". This text goes into binding.fromAddress, while getFromAddress went
            // into binding.fromAddressDetail.
            String detail = TextUtils.isEmpty(orderDetail.getFromAddressExtra()) ? orderDetail.getFromAddressDetail() : (orderDetail.getFromAddressDetail() + orderDetail.getFromAddressExtra());
            binding.fromAddress.setText(detail);
        } else {
            binding.fromAddress.setText("");
        }
        // 订单创建类型为4时不显示货物信息
        if (orderDetail.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
            binding.id096b.setVisibility(View.GONE);
            binding.goodsInfo.setVisibility(View.GONE);
        } else {
            // The adapter receives the raw goods string, and the goods are laid out in one
            // horizontal row.
            OrderGrabbingGoodsAdapter goodsAdapter = new OrderGrabbingGoodsAdapter(orderDetail.getGoodsStr());
            binding.id096b.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.id096b.setAdapter(goodsAdapter);
            // Builds the goods info, a slash, then the weight with "kg", e.g. "Sofa/20kg".
            binding.goodsInfo.setText(orderDetail.getGoodsInfo() + "/" + orderDetail.getGoodsWeight() + "kg");
        }
        // The customer note is hidden for every order on this screen.
        binding.customerNote.setVisibility(View.GONE);
        // 0 hides binding.takeActionInfo2; 1 uses one background and any other value the other.
        if (orderDetail.getOrderOneToMany() == 0) {
            binding.takeActionInfo2.setVisibility(View.GONE);
        } else {
            binding.takeActionInfo2.setVisibility(View.VISIBLE);
            binding.takeActionInfo2.setBackgroundResource(orderDetail.getOrderOneToMany() == 1 ? 2131231011 : 2131230992);
            binding.takeActionInfo2.setText(orderDetail.getOrderOneToManyDesc());
        }
        // 如果是拍照单的话,处理数据
        if (orderDetail.getOrderCreationType() == OrderCreationType.CameraOrder.getType()) {
            // The branches are checked in order and only the first match applies. Camera orders
            // hide groupSet and show groupIssuingPhoto with the order photo.
            photoOrderImage = orderDetail.getPhotoOrderImg();
            binding.groupSet.setVisibility(View.GONE);
            binding.groupBuyForMe.setVisibility(View.GONE);
            binding.callOrderDesc.setVisibility(View.GONE);
            binding.fromAddressDetail.setVisibility(View.VISIBLE);
            binding.id03a1.setVisibility(View.GONE);
            binding.groupIssuingPhoto.setVisibility(View.VISIBLE);
            // The bottom padding is scaled by ScreenAdapter.getScale(), so 10 becomes 20 pixels at
            // scale 2. Creation type 3 uses the same padding.
            binding.fromAddressDetail.setPadding(0, 0, 0, (int) (10 * ScreenAdapter.getScale()));
            // Loads the photo into binding.orderActionIcon3 with a resource id and a corner radius
            // of 4 scaled units.
            ImageLoader.getInstance().loadRoundedImage(this, orderDetail.getPhotoOrderImg(), binding.orderActionIcon3, 2131624277, (int) (4 * ScreenAdapter.getScale()));
        } else if (orderDetail.getOrderCreationType() == 3) {
            binding.groupSet.setVisibility(View.GONE);
            binding.id03a1.setVisibility(View.GONE);
            binding.groupIssuingPhoto.setVisibility(View.GONE);
            binding.groupBuyForMe.setVisibility(View.GONE);
            binding.callOrderDesc.setVisibility(View.VISIBLE);
            binding.fromAddressDetail.setVisibility(View.VISIBLE);
            binding.fromAddressDetail.setPadding(0, 0, 0, (int) (10 * ScreenAdapter.getScale()));
        } else if (orderDetail.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && orderDetail.getHelpBuyType() == 1) {
            // For help-buy orders of help-buy type 1, the pickup-distance group is hidden and a
            // distance to getToLocation is shown instead.
            binding.groupSet.setVisibility(View.VISIBLE);
            binding.groupBuyForMe.setVisibility(View.VISIBLE);
            binding.id03a1.setVisibility(View.GONE);
            binding.groupFromAddrDistance.setVisibility(View.GONE);
            // Overwrites the detail-plus-extra text set above with the plain pickup address.
            binding.fromAddress.setText(orderDetail.getFromAddress());
            binding.callOrderDesc.setVisibility(View.GONE);
            binding.fromAddressDetail.setVisibility(View.GONE);
            binding.id0c9e.setVisibility(View.VISIBLE);
            // formatDistance returns an empty string for a missing or malformed location, and the
            // label then has no number between its words.
            binding.id0c9e.setText("距收件地" + formatDistance(orderDetail.getToLocation()) + "公里");
            // 终点信息
            binding.toAddressDetail.setText(orderDetail.getToAddress());
            String toDetail = TextUtils.isEmpty(orderDetail.getToAddressExtra()) ? orderDetail.getToAddressDetail() : (orderDetail.getToAddressDetail() + orderDetail.getToAddressExtra());
            binding.toAddress.setText(toDetail);

        } else {
            // Every other creation type shows groupSet and id03a1 with the destination address and
            // hides the photo and call-order parts.
            binding.groupSet.setVisibility(View.VISIBLE);
            binding.groupIssuingPhoto.setVisibility(View.GONE);
            binding.id03a1.setVisibility(View.VISIBLE);
            binding.groupBuyForMe.setVisibility(View.GONE);
            binding.callOrderDesc.setVisibility(View.GONE);
            binding.fromAddressDetail.setVisibility(View.VISIBLE);

            // 终点信息
            binding.toAddressDetail.setText(orderDetail.getToAddress());
            // Follows the same joining rule as the pickup detail: extra text, when present, is
            // appended directly.
            String toDetail = TextUtils.isEmpty(orderDetail.getToAddressExtra()) ? orderDetail.getToAddressDetail() : (orderDetail.getToAddressDetail() + orderDetail.getToAddressExtra());
            binding.toAddress.setText(toDetail);
        }

        // binding.id0e98 is shown only for creation type 4.
        binding.id0e98.setVisibility(orderDetail.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? View.VISIBLE : View.GONE);
        // 如果有总里程数，则显示该数值
        if (!TextUtils.isEmpty(orderDetail.getPlanRouteMileageNum()) && orderDetail.getHelpBuyType() != 1)
            binding.distanceTo.setText(orderDetail.getPlanRouteMileageNum());
    }

    public void clickIKnow(View view) {
        finish();
    }

    @Override
    public void onOrderLoadFailed(String message, int statusCode) {
        // Hiding the loading view leaves only the error view. It stays visible until a later
        // successful load hides it in showStatusOrder.
        binding.layoutLoading.setVisibility(View.GONE);
        binding.layoutError.setVisibility(View.VISIBLE);
        // A new listener replaces the old one on each call; a tap shows binding.layoutLoading again and
        // reloads the same order number.
        binding.layoutError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutLoading.setVisibility(View.VISIBLE);
                presenter.loadOrderDetail(orderNo);
            }
        });
    }

    public void onDonePictureClick2(View view) {
        // Nothing happens when the order has no photo URL. Otherwise the viewer receives the URL
        // under "imageUrl" and "save" set to true.
        if (TextUtils.isEmpty(orderDetail.getPhotoOrderImg())) {
            return;
        }
        Intent intent = new Intent(this, DocumentsImageOrderActivity.class);
        intent.putExtra("imageUrl", orderDetail.getPhotoOrderImg());
        intent.putExtra("save", true);
        startActivity(intent);
    }
}
