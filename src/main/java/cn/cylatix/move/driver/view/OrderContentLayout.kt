/*
 * A LinearLayout that inflates the order content view and fills it from one order detail bean.
 * bindOrder stores the bean in response, then sets each section's text, list adapters and
 * visibility from orderCreationType, orderOneToMany and which fields are empty. The click
 * listeners set up in init read response when clicked, so the photo preview and product list
 * "more" buttons do nothing until bindOrder has stored a non-null bean. updateOrderTypeViews also
 * reads response and writes some of the same views as bindOrder (groupOrderPhoto,
 * layoutBatchOrder, tvFromAddress padding), so whichever runs last decides them.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.OtherGoodsInfoActivity
import cn.cylatix.move.driver.adapter.ExpressOrderOverflowListCalculatePriceAdapter
import cn.cylatix.move.driver.adapter.ImagePublicAdapter
import cn.cylatix.move.driver.adapter.OrderDetailsItemAdapter
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.databinding.ViewOrderContentBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.WeChatHelper
import imageloader.ImageLoader

/**
 * 订单正文展示，负责绑定订单详情数据。
 */
class OrderContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Every access goes through safe calls, so each binding step is skipped if this is null.
     */
    var bind: ViewOrderContentBinding? = null
    /**
     * The last bean given to bindOrder, null included; listeners and updateOrderTypeViews read it
     * at call time.
     */
    var response: ExpressOrderAppDetailRequestBean? = null

    init {
        // attachToRoot true adds the inflated layout as a child of this LinearLayout.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_order_content,
            this,
            true
        )

        // 复制订单编号
        bind?.tvCopyOrderNo?.setOnClickListener {
            // Copies whatever tvOrderNo shows; bindOrder sets it to orderNo as its last step, so
            // before binding this copies the layout's initial text.
            CommonUtils.copyTextWithToast(context, bind?.tvOrderNo?.text.toString())
        }
        bind?.ivOrderPhoto?.setOnClickListener {
            // Clicks are ignored until bindOrder has stored a non-null bean.
            response ?: return@setOnClickListener
            WeChatHelper.openImagePreviewNewTask(response?.photoOrderImg, context, true)
        }
        bind?.tvProductListMore?.setOnClickListener {
            if (response != null) {
                val intent = Intent(context, OtherGoodsInfoActivity::class.java)
                // NEW_TASK lets the start succeed when this view's context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("param", response?.orderNo)
                context.startActivity(intent)
            }
        }
    }

    /**
     * With needShowType true, a camera order shows the photo group and a batch order shows the
     * batch layout; any other type leaves both as they were. With false, all three sections are
     * hidden and tvFromAddress gets the scaled bottom padding. Call it after bindOrder so response
     * is set.
     */
    fun updateOrderTypeViews(needShowType: Boolean) {
        if (needShowType) {
            bind?.layoutOrderType?.visibility = View.VISIBLE
            bind?.tvFromAddress?.setPadding(0, 0, 0, 0)
            if (response?.orderCreationType == OrderCreationType.CameraOrder.type) {
                bind?.groupOrderPhoto?.visibility = View.VISIBLE
                bind?.layoutBatchOrder?.visibility = View.GONE
            } else if (response?.orderCreationType == OrderCreationType.BatchOrder.type) {
                bind?.layoutBatchOrder?.visibility = View.VISIBLE
                bind?.groupOrderPhoto?.visibility = View.GONE
            }
        } else {
            bind?.layoutOrderType?.visibility = View.GONE
            bind?.groupOrderPhoto?.visibility = View.GONE
            bind?.layoutBatchOrder?.visibility = View.GONE
            bind?.tvFromAddress?.setPadding(0, 0, 0, (10 * ScreenAdapter.getScale()).toInt())
        }
    }

    /**
     * The distance text is built by string concatenation with a unit suffix.
     */
    @SuppressLint("SetTextI18n")
    fun bindOrder(
        response: ExpressOrderAppDetailRequestBean?,
        productListMaxHeight: Int
    ) {
        // Stored before the null check, so a null bean also clears response and disables the click
        // handlers.
        this.response = response
        // On early return the views keep whatever an earlier bind set.
        if (response == null || bind == null) return

        // Caps the scroll view height at the caller's value in pixels.
        bind?.scrollViewContent?.maxHeight = productListMaxHeight
        // 金额列表
        val moneyListAdapter = ExpressOrderOverflowListCalculatePriceAdapter()
        // A fresh adapter on each call, so rebinding replaces the income rows instead of appending
        // to them.
        moneyListAdapter.addData(ExpressOrderInfoUtils.buildIncomeItems(response))
        bind?.rvIncomeList?.layoutManager = LinearLayoutManager(context)
        bind?.rvIncomeList?.adapter = moneyListAdapter
        // 订单详情
        val detailsItemBean = ExpressOrderInfoUtils.buildDetailItems(response)
        val orderDetailAdapter = OrderDetailsItemAdapter(detailsItemBean)
        bind?.rvOrderDetails?.layoutManager = LinearLayoutManager(context)
        bind?.rvOrderDetails?.adapter = orderDetailAdapter

        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(response.productList)) {
            // 商品说明
            bind?.tvProductListTitle?.visibility = View.VISIBLE
            // 有商品说明
            bind?.tvProductList?.text = response.productList
            bind?.tvProductList?.visibility = View.VISIBLE
            // The listener captures this binding instance rather than reading the field later.
            val currentBind = bind
            // ellipsisState true (text truncated) shows the "more" button; the button is set to
            // GONE right after, so only this callback can reveal it.
            bind?.tvProductList?.setOnEllipsisListener { ellipsisState, shouldEllipsize ->
                // 商品说明展开按钮
                currentBind?.tvProductListMore?.visibility = if (ellipsisState) View.VISIBLE else View.GONE
            }
            // 展开按钮
            bind?.tvProductListMore?.visibility = View.GONE
        } else {
            // 商品说明
            bind?.tvProductListTitle?.visibility = View.GONE
            // 没有商品说明
            bind?.tvProductList?.visibility = View.GONE
            // 展开按钮
            bind?.tvProductListMore?.visibility = View.GONE
        }

        // 收入说明，图片下单或批量下单时展示
        bind?.layoutIncomeDesc?.visibility =
            if ((response.orderCreationType == OrderCreationType.CameraOrder.type
                    || response.orderCreationType == OrderCreationType.BatchOrder.type)
            ) View.VISIBLE else View.GONE
        // 预估标签
        bind?.tvEstimateTag?.visibility =
            if (response.orderCreationType == OrderCreationType.CameraOrder.type
                && response.orderOneToMany == 0
            )
                // The estimate tag shows only for camera orders whose orderOneToMany is 0.
                View.VISIBLE else View.GONE

        // 寄件人地址 如果没有地址，隐藏地址相关视图
        if (!response.isHaveFromAddr) {
            // Without a sender address the detail line still gets fromAddress, while the main
            // line, icon and distance are hidden.
            bind?.tvFromAddressDetail?.text = response.fromAddress
            bind?.tvFromAddress?.visibility = View.GONE
            bind?.ivFromAddressIcon?.visibility = View.GONE
            bind?.tvFromDistance?.visibility = View.GONE
        } else {
            bind?.tvFromAddress?.visibility = View.VISIBLE
            bind?.ivFromAddressIcon?.visibility = View.VISIBLE
            bind?.tvFromAddress?.text = response.fromAddress
            bind?.tvFromDistance?.visibility = View.VISIBLE
            // The mileage value is printed as is with the km suffix, so 3.5 gives "3.5公里".
            bind?.tvFromDistance?.text = "${response.workerPlanRouteMileageNum}公里"
            // The extra is appended with no separator, e.g. "No. 5 Road" plus "Room 2" gives "No.
            // 5 RoadRoom 2".
            bind?.tvFromAddressDetail?.text =
                if (TextUtils.isEmpty(response.fromAddressExtra)) response.fromAddressDetail
                else response.fromAddressDetail + response.fromAddressExtra
        }

        // Every type other than camera and batch takes this branch, with the receiver address and
        // total income shown and the photo and batch sections hidden.
        if (response.orderCreationType != OrderCreationType.CameraOrder.type
            && response.orderCreationType != OrderCreationType.BatchOrder.type
        ) {
            // 收货人信息
            bind?.layoutToAddress?.visibility = View.VISIBLE
            bind?.viewToAddressLine?.visibility = View.VISIBLE
            bind?.viewToAddressIcon?.visibility = View.VISIBLE
            bind?.tvIncomeTotal?.visibility = View.VISIBLE
            bind?.layoutPhotoOrderTip?.visibility = View.GONE
            bind?.tvFromAddress?.setPadding(0, 0, 0, 0)
            bind?.groupOrderPhoto?.visibility = View.GONE
            bind?.layoutPhotoBatchOrder?.visibility = View.GONE
            bind?.layoutBatchOrder?.visibility = View.GONE

            bind?.tvToAddress?.text = response.toAddress
            bind?.tvToAddressDetail?.text = if (TextUtils.isEmpty(response.toAddressExtra))
                response.toAddressDetail else response.toAddressDetail + response.toAddressExtra

            // 有商品图片时展示商品图片列表
            if (!TextUtils.isEmpty(response.photoOrderImg)) {
                bind?.layoutGoodsPhoto?.visibility = View.VISIBLE

                // Splitting on commas makes each piece one adapter item; "a,b" gives two images,
                // and "a," gives "a" plus an empty item.
                val imageAdapter = ImagePublicAdapter(response.photoOrderImg.split(","))

                bind?.rvGoodsPhoto?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                bind?.rvGoodsPhoto?.adapter = imageAdapter
                // position indexes the split list held by the adapter, so the tapped piece is
                // previewed.
                imageAdapter.setOnItemClickListener { _, _, position ->
                    WeChatHelper.openImagePreviewNewTask(
                        imageAdapter.data[position],
                        context,
                        true
                    )
                }

                // 商品图片标题
                bind?.tvOrderPhotoTitle?.let {
                    // The helper picks the title text from orderCreationType.
                    ExpressOrderInfoUtils.bindGoodsPhotoLabel(response.orderCreationType, it)
                }
            } else {
                // 无商品图片时隐藏商品图片列表
                bind?.layoutGoodsPhoto?.visibility = View.GONE
            }
        } else {
            // 图片下单、批量下单
            bind?.layoutToAddress?.visibility = View.GONE
            bind?.viewToAddressLine?.visibility = View.GONE
            bind?.viewToAddressIcon?.visibility = View.GONE
            bind?.layoutPhotoBatchOrder?.visibility = View.VISIBLE
            bind?.tvIncomeTotal?.visibility = View.GONE

            // A camera order treats photoOrderImg as a single image, loaded with a 4 × scale
            // corner radius.
            if (response.orderCreationType == OrderCreationType.CameraOrder.type) {
                // 图片下单类型才展示订单图片
                bind?.groupOrderPhoto?.visibility = View.VISIBLE
                // 点击图片会进行大图预览
                ImageLoader.getInstance().loadRoundedImage(
                    context,
                    response.photoOrderImg,
                    bind?.ivOrderPhoto,
                    R.drawable.legacy_ic_image_loading_place_holder_icon_38dp,
                    (4 * ScreenAdapter.getScale()).toInt()
                )
                bind?.layoutBatchOrder?.visibility = View.GONE
            } else {
                // 否则展示批量下单视图
                bind?.groupOrderPhoto?.visibility = View.GONE
                bind?.layoutBatchOrder?.visibility = View.VISIBLE
            }
            // Bottom padding is 10 scaled by ScreenAdapter.getScale(), e.g. a scale of 3 gives 30
            // px. It matches the padding updateOrderTypeViews sets when the type is hidden.
            bind?.tvFromAddress?.setPadding(0, 0, 0, (10 * ScreenAdapter.getScale()).toInt())

            // The photo order tip shows only in this camera or batch branch and is hidden in the
            // other one.
            bind?.layoutPhotoOrderTip?.visibility = View.VISIBLE
        }

        // orderOneToMany 0 hides all multi-stop views; 1 shows the special delivery block with its
        // description; values above 1 show the multi-stop description instead.
        if (response.orderOneToMany == 0) {
            // 多点单标签
            bind?.layoutOneToMany?.visibility = View.GONE
            bind?.layoutSpecialDelivery?.visibility = View.GONE
            bind?.tvMultiDeliveryDesc?.visibility = View.GONE
        } else {
            bind?.layoutOneToMany?.visibility = View.VISIBLE
            if (response.orderOneToMany == 1) {
                bind?.layoutSpecialDelivery?.visibility = View.VISIBLE
                bind?.tvMultiDeliveryDesc?.visibility = View.GONE
                bind?.tvSpecialDeliveryDesc?.text = response.specialDeliveryOrderDesc
            } else {
                bind?.layoutSpecialDelivery?.visibility = View.GONE
                bind?.tvMultiDeliveryDesc?.visibility = View.VISIBLE
                bind?.tvMultiDeliveryDesc?.text = response.specialDeliveryOrderDesc
            }
            // For 1 and for values above 1, these two lines repeat what the branch above already
            // set.
            bind?.layoutSpecialDelivery?.visibility = if (response.orderOneToMany == 1) View.VISIBLE else View.GONE
            bind?.tvMultiDeliveryDesc?.visibility = if (response.orderOneToMany > 1) View.VISIBLE else View.GONE
        }

        // 总金额
        bind?.tvIncomeTotal?.text = CommonUtils.fenStringToYuan(response.workerIncomeTotalFee)

        // 备注显示逻辑
        val remark = ExpressOrderInfoUtils.buildRemark(
            response.orderCreationType, response.customerNote,
            response.orderRequirement, response.helpBuyPrices
        )
        // The helper combines the note, requirement and buy prices according to orderCreationType;
        // a null or empty result hides the remark.
        if (!TextUtils.isEmpty(remark)) {
            bind?.tvRemark?.visibility = View.VISIBLE
            bind?.tvRemark?.text = remark
        } else {
            bind?.tvRemark?.visibility = View.GONE
        }

        // 订单号
        bind?.tvOrderNo?.text = response.orderNo
    }
}
