/*
 * Shows the details of one finished or cancelled delivery order to the driver, together with its
 * photos, addresses, income and a timeline dialog. onInitFinished builds the presenter, reads the
 * order number from the launching intent and asks the presenter for the order. The presenter
 * answers through the view callbacks, and showOrderDetail stores the result in orderBean before
 * filling the screen. For RECEIVED and CANCELED statuses, setStatusInfo fills the fields both
 * statuses share. The remaining public methods take a View and act on the stored orderBean, so
 * they depend on showOrderDetail having run first; some of them return early when it is still
 * null.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import action.ExpressOrderDetailView;
import app.presenter.ExpressOrderPresenter2;
import app.web.LocationService;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.ExpressOrderOverflowListCalculatePriceAdapter;
import cn.cylatix.move.driver.adapter.ImagePublicAdapter;
import cn.cylatix.move.driver.adapter.ImageThreeAdapter;
import cn.cylatix.move.driver.adapter.OrderDetailsItemAdapter;
import cn.cylatix.move.driver.adapter.ThreeImageAdapter;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.bean.OrderProcessBean;
import cn.cylatix.move.driver.databinding.ActivityOrderTabDetailsDoneBinding;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.WeChatHelper;
import cn.cylatix.move.driver.view.DialogHelper;
import cn.cylatix.move.driver.view.EllipsisTextView;
import cn.cylatix.move.driver.view.dialog.DialogForOrderTime;

import com.chad.library.adapter.base.BaseQuickAdapter;

import imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements ExpressOrderDetailView so that the presenter can push the loaded order, or an
 * order-number error, back into this screen.
 */
public class OrderTabDetailsDoneActivity extends ProductAutoSizeBaseActivity<ActivityOrderTabDetailsDoneBinding> implements ExpressOrderDetailView {

    /**
     * Created in initPresenter, which onInitFinished runs before any request is made.
     */
    public ExpressOrderPresenter2 presenter;
    /**
     * Taken from the "orderNo" intent extra and reused for every later detail request.
     */
    public String orderNo;
    /**
     * Stays null until the first non-null bean reaches showOrderDetail; handlers that read it
     * without a null check assume that has happened.
     */
    public ExpressOrderAppDetailRequestBean orderBean;
    /**
     * Copied from the bean's goods image in showOrderDetail and read only by onDonePictureClick.
     */
    public String goodsImage;
    /**
     * Replaced with a new adapter each time setStatusInfo runs, so it always holds the income rows
     * of the latest bean.
     */
    public ExpressOrderOverflowListCalculatePriceAdapter overflowAdapter;
    /**
     * Reused by showTimeProcess, which clears it before each rebuild.
     */
    public List<OrderProcessBean> processList = new ArrayList<>();
    /**
     * Holds the most recently shown timeline dialog; each tap creates a new one.
     */
    public DialogForOrderTime timeDialog;

    @Override
    public int getContentResId() {
        return R.layout.activity_order_tab_details_done;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();
        // A missing or empty extra skips the request, so orderBean stays null and the null-guarded
        // handlers do nothing.
        orderNo = getIntent().getStringExtra("orderNo");
        if (!TextUtils.isEmpty(orderNo)) {
            presenter.queryOrderDetailRequest(orderNo);
        }

    }

    @Override
    public void showOrderNo(String errorStr) {
        // Shows the error and then asks for the same order again, so each call sends one more
        // detail request.
        showError2(errorStr);
        presenter.queryOrderDetailRequest(orderNo);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetail(ExpressOrderAppDetailRequestBean bean) {
        if (bean == null) {
            return;
        }
        this.orderBean = bean;
        goodsImage = bean.getGoodsImg();

        // "1".equals tolerates a null mark, and any value other than exactly "1" hides the tag.
        binding.textView14.setVisibility("1".equals(bean.getGoodOrderMark()) ? View.VISIBLE : View.GONE);
        // The null check comes first so that a null Integer is not unboxed; null or any value but
        // 1 hides the activity tag.
        binding.textView25.setVisibility(bean.getIsNewActivityOrder() != null && bean.getIsNewActivityOrder() == 1 ? View.VISIBLE : View.GONE); //活动single tag
        // Falls back to the fixed activity-order label when the bean supplies no tag text.
        binding.textView25.setText(!TextUtils.isEmpty(bean.getActivityOrderTagText()) ? bean.getActivityOrderTagText() : "活动单");
        binding.textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DialogHelper.getInstance().showSimpleDialog(OrderTabDetailsDoneActivity.this);
            }
        });

        // Appointment type 2 gets the real-time label and the first background drawable, and every
        // other value gets the reservation label and the second one.
        binding.textView2.setText(2 == bean.getAppointmentType() ? "实时" : "预约");
        binding.textView2.setBackgroundResource(2 == bean.getAppointmentType() ? R.drawable.bg_3d72ff_radius5 : R.drawable.bg_f66c00_eb8446_100);

        // A null SBD flag counts as false before it is passed on to the tag binder.
        ExpressOrderInfoUtils.INSTANCE.bindOrderTypeTag(bean.getOrderCreationType(),
                binding.textView47,
                bean.getSbdOrderFlag() != null && bean.getSbdOrderFlag());

        // The sign-proof card appears only when proof images exist, and its images come from
        // splitting the string on commas, so "a.jpg,b.jpg" gives two items.
        if (TextUtils.isEmpty(orderBean.getSignProof())) {
            binding.cardView2.setVisibility(View.GONE);
        } else {
            binding.cardView2.setVisibility(View.VISIBLE);
            binding.textView37.setText(orderBean.getSignDesc());
            binding.textView39.setText(CommonUtils.fenStringToYuan(orderBean.getSignPenaltyAmount()) + "元");
            //图片
            List<String> strings = new ArrayList<>(Arrays.asList(orderBean.getSignProof().split(",")));
            ThreeImageAdapter proofAdapter = new ThreeImageAdapter(strings, false);
            binding.recyclerView3.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false));
            binding.recyclerView3.setAdapter(proofAdapter);
            proofAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Previews the tapped URL, read from the adapter's own data at that position.
                    openImagePreview(proofAdapter.getData().get(position), false);
                }
            });
        }

        // view4 is hidden first so that only the help-buy type 1 branch below can show it.
        binding.view4.setVisibility(View.GONE);
        // The sender line appears only when a sender phone exists, the order is not a help-buy
        // order and the status is RECEIVED; the sender name is appended after " | " only when it
        // is non-empty.
        if (!TextUtils.isEmpty(orderBean.getFromPhone()) &&
                orderBean.getOrderCreationType() != OrderCreationType.HelpBuyOrder.getType() &&
                orderBean.getExpressStatus().equals("RECEIVED")) {
            binding.textView43.setVisibility(View.VISIBLE);
            binding.imageView9.setVisibility(View.VISIBLE);
            StringBuilder s = new StringBuilder("取件人：尾号" + CommonUtils.getLastFourOfFirstPart(bean.getFromPhone()));
            if (!TextUtils.isEmpty(bean.getFromName())) {
                s.append(" | ");
                s.append(bean.getFromName());
            }
            binding.textView43.setText(s);

        } else if (bean.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && bean.getHelpBuyType() == 1) {
            binding.view4.setVisibility(View.VISIBLE);
        }

        //代购订单
        if (orderBean.getExpressOrderHelpBuyDetailDt() != null && !TextUtils.isEmpty(orderBean.getExpressOrderHelpBuyDetailDt().getBillImages())) {
            binding.cardView1.setVisibility(View.VISIBLE);
            binding.textView29.setText(CommonUtils.fenStringToYuan(orderBean.getExpressOrderHelpBuyDetailDt().getProductCost()) + "元");
            // Corner radius is 4 multiplied by the screen scale; at a scale of 2.5 it becomes
            // (int) 10.0 = 10.
            ImageLoader.getInstance().loadRoundedImage(
                    this,
                    bean.getExpressOrderHelpBuyDetailDt().getShopImages(),
                    binding.imageView6,
                    R.drawable.icon_default_image,
                    (int) (4 * ScreenAdapter.getScale()));

            ImageLoader.getInstance().loadRoundedImage(
                    this,
                    bean.getExpressOrderHelpBuyDetailDt().getProductImages(),
                    binding.imageView7,
                    R.drawable.icon_default_image,
                    (int) (4 * ScreenAdapter.getScale()));

            ImageLoader.getInstance().loadRoundedImage(
                    this,
                    bean.getExpressOrderHelpBuyDetailDt().getBillImages(),
                    binding.imageView8,
                    R.drawable.icon_default_image,
                    (int) (4 * ScreenAdapter.getScale()));
        } else {
            binding.cardView1.setVisibility(View.GONE);
        }

        // There is no else branch, so when there is no receiver phone, or the status is not
        // RECEIVED, textView24 and imageView10 keep whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(orderBean.getToPhone()) && orderBean.getExpressStatus().equals("RECEIVED")) {
            binding.textView24.setVisibility(View.VISIBLE);
            binding.imageView10.setVisibility(View.VISIBLE);
            StringBuilder s = new StringBuilder("收件人：尾号" + CommonUtils.getLastFourOfFirstPart(bean.getToPhone()));
            if (!TextUtils.isEmpty(bean.getToName())) {
                s.append(" | ");
                s.append(bean.getToName());
            }
            binding.textView24.setText(s);
        }

        //设置通用界面
        switch (orderBean.getExpressStatus()) {
            case "RECEIVED":
                binding.group1.setVisibility(View.VISIBLE);
                //完成广告
                binding.bannerAdView1.setVisibility(View.VISIBLE);
                binding.bannerAdView1.loadAd(23, 1, 0, AdConfig.INSTANCE.getAdOrderDone(), false, false);
                // The completion timestamp is passed through DateUtils.formatDateTimeMillis before
                // it becomes the time text.
                setStatusInfo(bean, "已完成", "完成时间：", DateUtils.formatDateTimeMillis(bean.getTimeComplete()));

                binding.imageView15.setVisibility(View.VISIBLE);
                // Orders that are not camera orders get the scrolling order-photo strip, while
                // camera orders get a single rounded image in cardView5 with radius 8 times the
                // scale.
                if (bean.getOrderCreationType() != OrderCreationType.CameraOrder.getType()) {
                    showPhotoOrderImages();
                } else {
                    binding.cardView5.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadRoundedImage(
                            this,
                            bean.getPhotoOrderImg(),
                            binding.imageView13,
                            R.drawable.icon_default_image,
                            (int) (8 * ScreenAdapter.getScale()));
                }
                break;
            case "CANCELED":
                binding.group1.setVisibility(View.GONE);
                setStatusInfo(bean, "已取消", "取消时间：", DateUtils.formatDateTimeMillis(bean.getTimeCancel()));

                // A cancelled camera order shows its single photo in group2; creation type 3 hides
                // both photo groups and shows view1; every other type falls through to the photo
                // strip.
                if (orderBean.getOrderCreationType() == OrderCreationType.CameraOrder.getType()) {
                    binding.group5.setVisibility(View.GONE);
                    binding.group2.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadRoundedImage(
                            this,
                            bean.getPhotoOrderImg(),
                            binding.imageView12,
                            R.drawable.icon_default_image,
                            (int) (ScreenAdapter.getScale() * 4));
                } else if (orderBean.getOrderCreationType() == 3) {
                    binding.group5.setVisibility(View.GONE);
                    binding.view1.setVisibility(View.VISIBLE);
                    binding.group2.setVisibility(View.GONE);
                } else {
                    //显示下单照片（有就显示）
                    showPhotoOrderImages();
                }
                break;
        }
        //取件照
        if (bean.getPickupGoodsImgs() != null && !bean.getPickupGoodsImgs().isEmpty()) {
            binding.cardView7.setVisibility(View.VISIBLE);
            binding.textView49.setText("取件照片(" + bean.getPickupGoodsImgs().size() + ")");
            BaseQuickAdapter<String, ImageThreeAdapter.ViewHolder> adapter = new ImageThreeAdapter(orderBean.getPickupGoodsImgs());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WeChatHelper.openImageList(orderBean.getPickupGoodsImgs(), position, OrderTabDetailsDoneActivity.this);
                }
            });
            binding.recyclerView4.setLayoutManager(new GridLayoutManager(OrderTabDetailsDoneActivity.this, 3));
            binding.recyclerView4.setAdapter(adapter);
        } else {
            binding.cardView7.setVisibility(View.GONE);
        }

        //签收照
        if (bean.getDeliverGoodsImgs() != null && !bean.getDeliverGoodsImgs().isEmpty()) {
            binding.cardView6.setVisibility(View.VISIBLE);
            binding.textView35.setText("签收照片(" + bean.getDeliverGoodsImgs().size() + ")");
            BaseQuickAdapter<String, ImageThreeAdapter.ViewHolder> adapter = new ImageThreeAdapter(orderBean.getDeliverGoodsImgs());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WeChatHelper.openImageList(orderBean.getDeliverGoodsImgs(), position, OrderTabDetailsDoneActivity.this);
                }
            });
            binding.recyclerView2.setLayoutManager(new GridLayoutManager(OrderTabDetailsDoneActivity.this, 3));
            binding.recyclerView2.setAdapter(adapter);
        } else {
            binding.cardView6.setVisibility(View.GONE);
        }

    }

    /**
     * statusText is the status text, timeTxtLeft the time label and timeText the formatted time.
     * The toolbar title is the same for both statuses.
     */
    @SuppressLint("SetTextI18n")
    public final void setStatusInfo(ExpressOrderAppDetailRequestBean bean, String statusText, String timeTxtLeft, String timeText) {
        binding.textView9.setText(statusText);
        binding.toolbarLayout.tvTitle.setText(getString(R.string.order_status_done));
        binding.textView5.setText(timeTxtLeft);
        binding.textView4.setText(timeText);

        // The transfer badge is shown when either isTransfer or existFaceToFaceTransfer equals
        // "1", and hidden only when neither does.
        if (!"1".equals(bean.getIsTransfer()) && !"1".equals(bean.getExistFaceToFaceTransfer())) {
            binding.imageView14.setVisibility(View.GONE);
        } else {
            binding.imageView14.setVisibility(View.VISIBLE);
        }

        // Detail rows are rebuilt from the bean by ExpressOrderInfoUtils, and a fresh adapter
        // replaces any earlier one.
        OrderDetailsItemAdapter adapter = new OrderDetailsItemAdapter(ExpressOrderInfoUtils.INSTANCE.buildDetailItems(bean));
        binding.recyclerView5.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView5.setAdapter(adapter);

        if (!TextUtils.isEmpty(bean.getProductList())) {
            binding.textView48.setVisibility(View.VISIBLE);
            binding.ellipsisTextView1.setVisibility(View.VISIBLE);
            binding.ellipsisTextView1.setText(bean.getProductList());
            // The "more" link textView50 tracks the ellipsis state reported by the text view: it
            // is shown only while the product list is cut off.
            binding.ellipsisTextView1.setOnEllipsisListener(new EllipsisTextView.EllipsisListener() {
                @Override
                public void onEllipsisChanged(boolean isEllipsized, int visibleLines) {
                    binding.textView50.setVisibility(isEllipsized ? View.VISIBLE : View.GONE);
                }
            });

            binding.textView50.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the order number to OtherGoodsInfoActivity so that the full product
                    // list can be shown there.
                    openActivityWithParam(OtherGoodsInfoActivity.class, bean.getOrderNo());
                }
            });
            // The link starts hidden and appears only if the ellipsis listener later reports
            // truncation.
            binding.textView50.setVisibility(View.GONE);
        } else {
            binding.textView48.setVisibility(View.GONE);
            binding.ellipsisTextView1.setVisibility(View.GONE);
            binding.textView50.setVisibility(View.GONE);
        }

        //代购订单不显示距离
        if (bean.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && bean.getHelpBuyType() == 1) { //代购
            binding.appCompatTextView1.setText(bean.getFromAddress());
            binding.textView6.setVisibility(View.GONE);
            binding.group4.setVisibility(View.GONE);
            binding.textView10.setVisibility(View.GONE);
        } else {
            binding.textView6.setVisibility(View.VISIBLE);
            binding.group4.setVisibility(View.VISIBLE);
            binding.textView6.setText(bean.getFromAddress());
            binding.textView10.setVisibility(View.VISIBLE);
            binding.textView10.setText(bean.getPlanRouteMileageNum() + "公里");
            // The extra address part is appended with no separator, so "Building A" plus "Room 2"
            // reads "Building ARoom 2".
            binding.appCompatTextView1.setText(TextUtils.isEmpty(bean.getFromAddressExtra()) ? bean.getFromAddressDetail() : bean.getFromAddressDetail() + bean.getFromAddressExtra());
        }

        // Sets textView6 again whenever the address is non-empty, including in the help-buy branch
        // where textView6 has just been hidden.
        if (!TextUtils.isEmpty(bean.getFromAddress())) {
            binding.textView6.setText(bean.getFromAddress()); //设置起点
        }
        if (!TextUtils.isEmpty(bean.getToAddress())) {
            binding.textView23.setText(bean.getToAddress());//设置终点
        }
        if (!TextUtils.isEmpty(bean.getToAddressDetail())) {
            // The destination detail line is built the same way as the pickup one, and it is left
            // untouched when the detail is empty.
            binding.textView22.setText(TextUtils.isEmpty(bean.getToAddressExtra()) ? bean.getToAddressDetail() : bean.getToAddressDetail() + bean.getToAddressExtra());
        }
        if (!TextUtils.isEmpty(bean.getSourceOrderPlatform()) && !TextUtils.isEmpty(bean.getSourceOrderSeq())) {
            // Two spaces separate the platform from the sequence, so the result reads "Platform
            // #12"; textView13 is shown only when both parts exist.
            binding.textView12.setText(bean.getSourceOrderPlatform() + "  #" + bean.getSourceOrderSeq());
            binding.textView13.setVisibility(View.VISIBLE);
        } else {
            binding.textView12.setText("");
            binding.textView13.setVisibility(View.GONE);
        }

        StringBuilder builder = ExpressOrderInfoUtils.INSTANCE.buildRemark(
                bean.getOrderCreationType(),
                bean.getCustomerNote(),
                bean.getOrderRequirement(),
                bean.getHelpBuyPrices()
        );

        // The remark view is hidden when ExpressOrderInfoUtils returns an empty builder.
        if (!TextUtils.isEmpty(builder)) {
            binding.textView3.setVisibility(View.VISIBLE);
            binding.textView3.setText(builder);
        } else {
            binding.textView3.setVisibility(View.GONE);
        }

        binding.textView8.setText(bean.getOrderNo());
        overflowAdapter = new ExpressOrderOverflowListCalculatePriceAdapter();
        // Income rows come from the bean, and because the adapter is brand new the rows are not
        // appended to earlier ones.
        overflowAdapter.addData(ExpressOrderInfoUtils.INSTANCE.buildIncomeItems(bean));
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView1.setAdapter(overflowAdapter);

        // A oneToMany value of 0 hides all three views; 1 shows the description in group3's
        // textView36; any other value shows it in textView45.
        if (bean.getOrderOneToMany() == 0) {
            //普通订单
            binding.textView15.setVisibility(View.GONE);
            binding.group3.setVisibility(View.GONE);
            binding.textView45.setVisibility(View.GONE);
        } else {
            binding.textView15.setVisibility(View.VISIBLE);

            if (bean.getOrderOneToMany() == 1) {
                //1对多
                binding.group3.setVisibility(View.VISIBLE);
                binding.textView45.setVisibility(View.GONE);
                binding.textView36.setText(bean.getSpecialDeliveryOrderDesc());
            } else {
                //特殊收货
                binding.group3.setVisibility(View.GONE);
                binding.textView45.setVisibility(View.VISIBLE);
                binding.textView45.setText(bean.getSpecialDeliveryOrderDesc());
            }
        }

        // Cancelled orders show the cancellation income, and every other status shows the total
        // income.
        if (bean.getExpressStatus().equals("CANCELED")) {
            binding.textView11.setText(CommonUtils.fenStringToYuan(bean.getCancelWorkerIncomeAmount()));
        } else {
            try {
                binding.textView11.setText(CommonUtils.fenStringToYuan(bean.getWorkerIncomeTotalFee())); //设置完成总收入
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void initPresenter() {

        // The activity is passed both to the constructor and to setView, and this must finish
        // before onInitFinished requests the order.
        presenter = new ExpressOrderPresenter2(this);
        presenter.setView(this);

    }

    public void showPhotoOrderImages() {
        // Reads orderBean, so it may only be called after showOrderDetail has stored a bean; the
        // comma-split list is fixed-size, and no items are added to it.
        if (!TextUtils.isEmpty(orderBean.getPhotoOrderImg())) {
            binding.photoOrderGroup.setVisibility(View.VISIBLE);
            List<String> strings = Arrays.asList(orderBean.getPhotoOrderImg().split(","));
            ImagePublicAdapter imageAdapter = new ImagePublicAdapter(strings);
            binding.recyclerView6.setLayoutManager(new LinearLayoutManager(OrderTabDetailsDoneActivity.this, LinearLayout.HORIZONTAL, false));
            binding.recyclerView6.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the tapped image through WeChatHelper.openImagePreviewNewTask with the
                    // flag set to true.
                    WeChatHelper.openImagePreviewNewTask(imageAdapter.getData().get(position), OrderTabDetailsDoneActivity.this, true);
                }
            });
            // The caption for the photo section depends on the order's creation type.
            ExpressOrderInfoUtils.INSTANCE.bindGoodsPhotoLabel(orderBean.getOrderCreationType(), binding.textView46);
        } else {
            binding.photoOrderGroup.setVisibility(View.GONE);
        }
    }

    public void checkAmount(View view) {
        // Calls presenter.queryOrderDetail, which is a different presenter method from the
        // queryOrderDetailRequest used on start-up.
        presenter.queryOrderDetail(orderNo);
    }

    public void clickOrderPhoto(View view) {
        // Previews the whole photo-order image string stored on the bean.
        WeChatHelper.openImagePreview(orderBean.getPhotoOrderImg(), this);
    }

    public void clickPickUpPhoto(View view) {
        // Uses the single getPickupGoodsImg value, not the list that the pickup grid shows.
        WeChatHelper.openImagePreview(orderBean.getPickupGoodsImg(), this);
    }

    public void copyOrderNo(View view) {
        // Copies the text currently shown in the order-number view, which showOrderDetail filled
        // with bean.getOrderNo().
        CommonUtils.copyTextWithToast(this, binding.textView8.getText().toString());
    }

    /**
     * imageView9 dials the sender phone; any other view, including imageView10, dials the receiver
     * phone.
     */
    public void onCallClick(View view) {
        if (view.getId() == R.id.imageView9) {
            callPhone(orderBean.getFromPhone());
        } else {
            callPhone(orderBean.getToPhone());
        }
    }

    public void onDonePictureClick(View view) {
        // goodsImage is captured when the detail loads, and the method does nothing while it is
        // empty or null.
        if (TextUtils.isEmpty(goodsImage)) {
            return;
        }
        openImagePreview(goodsImage, false);
    }

    public void onDonePictureClick2(View view) {
        // Differs from onDonePictureClick in the image used and in passing true as the second
        // argument.
        if (TextUtils.isEmpty(orderBean.getPhotoOrderImg())) return;
        openImagePreview(orderBean.getPhotoOrderImg(), true);
    }

    public void onFromAddressNavigationClick(View view) {
        // Returns early if the detail has not loaded, then navigates to the pickup location and
        // address.
        if (orderBean == null) return;
        LocationService.getServiceInstance().showNavDialog(orderBean.getFromLocation(), orderBean.getFromAddress(), this);
    }

    public void onToAddressNavigationClick(View view) {
        if (orderBean == null) return;
        LocationService.getServiceInstance().showNavDialog(orderBean.getToLocation(), orderBean.getToAddress(), this);
    }

    public void showHelpBuyImage(View v) {
        // Only the three help-buy image views are handled, and a tap on any other id does nothing.
        switch (v.getId()) {
            case R.id.imageView6:
                openImagePreview(orderBean.getExpressOrderHelpBuyDetailDt().getShopImages(), false);
                break;
            case R.id.imageView7:
                openImagePreview(orderBean.getExpressOrderHelpBuyDetailDt().getProductImages(), false);
                break;
            case R.id.imageView8:
                openImagePreview(orderBean.getExpressOrderHelpBuyDetailDt().getBillImages(), false);
                break;
        }
    }

    public void showTimeProcess(View view) {
        if (orderBean == null) return;
        // Clearing first stops repeated taps from adding duplicate entries.
        processList.clear();
        if (orderBean.getTimeModify() != null) {
            for (String time : orderBean.getTimeModify()) {
                // Every timestamp string goes through Long.parseLong, so a non-numeric value
                // throws NumberFormatException.
                processList.add(new OrderProcessBean("商户修改订单时间", Long.parseLong(time)));
            }
        }
        if (!TextUtils.isEmpty(orderBean.getTimeCancel())) {
            processList.add(new OrderProcessBean("取消时间", Long.parseLong(orderBean.getTimeCancel())));
        }
        if (!TextUtils.isEmpty(orderBean.getTimeComplete())) {
            processList.add(new OrderProcessBean(
                    orderBean.getSignAction() == 2 ? "后台签收时间" :
                            orderBean.getSignAction() == 4 ? "强制签收时间" : "完成时间",
                    Long.parseLong(orderBean.getTimeComplete())));
        }
        if (!TextUtils.isEmpty(orderBean.getTimePickup())) {
            // For help-buy orders, the pickup and picking steps use the purchase and
            // arrive-at-shop labels.
            processList.add(new OrderProcessBean(orderBean.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "购买时间" : "取件时间", Long.parseLong(orderBean.getTimePickup())));
        }
        if (!TextUtils.isEmpty(orderBean.getTimePicking())) {
            processList.add(new OrderProcessBean(orderBean.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() ? "到店时间" : "就位时间", Long.parseLong(orderBean.getTimePicking())));
        }
        if (!TextUtils.isEmpty(orderBean.getTimeTake())) {
            processList.add(new OrderProcessBean("接单时间", Long.parseLong(orderBean.getTimeTake())));
        }
        if (!TextUtils.isEmpty(orderBean.getTimePay())) {
            processList.add(new OrderProcessBean("支付时间", Long.parseLong(orderBean.getTimePay())));
        }
        if (!TextUtils.isEmpty(orderBean.getTimeCreateOrder())) {
            processList.add(new OrderProcessBean("创建时间", Long.parseLong(orderBean.getTimeCreateOrder())));
        }
        // Entries are sorted newest first, so the order in which they were added does not matter;
        // times 100, 200 and 300 are shown as 300, 200, 100.
        DateUtils.sortByTimeDesc(processList);
        // Builds a new dialog from the shared list on every tap and keeps it in timeDialog.
        timeDialog = new DialogForOrderTime(processList, this);
        timeDialog.show();
    }
}
