/*
 * Inflates a data-bound order summary card and fills it from one order detail bean. setValue
 * stores the bean in response, rebuilds the income and detail lists, and shows or hides sections
 * based on the creation type, the from-address flag and the one-to-many count. It then calls
 * updateOrderTypeViews(true) to show the extra section. The companion click handlers receive this
 * layout and read response and bind from it when tapped, so the photo preview and goods info
 * actions do nothing until setValue has stored a non-null bean.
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
import cn.cylatix.move.driver.bean.ExpressOrderOverflowListBean
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.databinding.ViewOrderContentZipBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import cn.cylatix.move.driver.utils.WeChatHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import imageloader.ImageLoader

class OrderContentZipLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Every use goes through a safe call, so a null binding turns the setup below into no-ops.
     */
    var bind: ViewOrderContentZipBinding? = null
    /**
     * Holds the bean from the latest setValue call, including null; the click handlers and
     * updateOrderTypeViews read it at the time they run.
     */
    var response: ExpressOrderAppDetailRequestBean? = null

    init {
        // attachToRoot is true, so the inflated views become children of this LinearLayout itself.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_order_content_zip,
            this,
            true
        )

        // The handlers get this layout rather than captured values, so each tap sees the current
        // binding and the latest response.
        bind?.tvCopyOrderNo?.setOnClickListener { view -> copyOrderNo(context, this, view) }
        bind?.ivPhotoOrder?.setOnClickListener { v -> openPhotoOrderImage(context, this, v) }
        bind?.tvGoodsMore?.setOnClickListener { view -> openOrderGoodsInfo(context, this, view) }

    }


    companion object {
        private fun copyOrderNo(
            context: Context,
            layout: OrderContentZipLayout,
            view: View
        ) {
            // Copies whatever tvOrderNo shows at tap time; setValue fills it with orderNo as its
            // last step.
            CommonUtils.copyTextWithToast(context, layout.bind?.tvOrderNo?.text.toString())
        }

        private fun openPhotoOrderImage(context: Context, layout: OrderContentZipLayout, view: View) {
            if (layout.response != null) {
                // The same preview call is used for single photo taps in onPhotoItemClick.
                WeChatHelper.openImagePreviewNewTask(layout.response!!.photoOrderImg, context, true)
            }
        }

        /**
         * 打开订单商品详情页面
         */
        private fun openOrderGoodsInfo(context: Context, layout: OrderContentZipLayout, view: View) {
            if (layout.response == null) return
            val intent = Intent(context, OtherGoodsInfoActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The goods info screen receives the order number under the key "param".
            intent.putExtra("param", layout.response?.orderNo)
            context.startActivity(intent)
        }

        /**
         * 如果订单商品信息太多，展示可扩展/收起
         */
        private fun setExpandToggleVisible(binding: ViewOrderContentZipBinding, show: Boolean, totalLines: Int) {
            // Driven by the ellipsis listener set in setValue: the toggle appears only while the
            // goods text is cut off.
            binding.tvGoodsMore.visibility = if (show) View.VISIBLE else View.GONE
        }

        private fun onPhotoItemClick(adapter: ImagePublicAdapter, layout: OrderContentZipLayout, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes the comma-split URL strings that setValue passed to this adapter.
            val uri = adapter.data.get(position) as String
            WeChatHelper.openImagePreviewNewTask(uri, layout.context,true)
        }
    }

    /**
     * 更新订单处理类型 是否显示相关UI
     * @param show 显示
     */
    fun updateOrderTypeViews(show: Boolean) {
        // When show is true, the photo group and batch layout are switched only for camera or
        // batch orders; for any other type, or a null response, both keep their current
        // visibility.
        if (show) {
            bind?.layoutExtra?.visibility = View.VISIBLE
            bind?.tvFromAddress?.setPadding(0, 0, 0, 0)

            if (response?.orderCreationType == OrderCreationType.CameraOrder.type) {
                //拍照下单
                bind?.groupPhotoOrder?.visibility = View.VISIBLE
                //隐藏批量下单
                bind?.layoutBatchOrder?.visibility = View.GONE
            } else if (response?.orderCreationType == OrderCreationType.BatchOrder.type) {
                //批量下单
                bind?.layoutBatchOrder?.visibility = View.VISIBLE
                //隐藏图拍单
                bind?.groupPhotoOrder?.visibility = View.GONE
            }
        } else {
            bind?.layoutExtra?.visibility = View.GONE
            //隐藏图拍单
            bind?.groupPhotoOrder?.visibility = View.GONE
            //隐藏批量下单
            bind?.layoutBatchOrder?.visibility = View.GONE
            // Bottom padding is 10 × ScreenAdapter.getScale(), e.g. a scale of 3 gives 30.
            bind?.tvFromAddress?.setPadding(0, 0, 0, (10 * ScreenAdapter.getScale()).toInt())
        }
    }

    /**
     * Attached to the four action views only inside setValue, so it must be assigned before
     * setValue is called to take effect.
     */
    var onCusClickListener: OnClickListener? = null

    @SuppressLint("SetTextI18n")
    fun setValue(data: ExpressOrderAppDetailRequestBean?) {
        // Stored before the null check, so passing null clears response and disables the photo and
        // goods handlers while the views keep their old content.
        response = data
        if (data == null)
            return

        val binding = bind
        if (binding != null) {
            binding.fromAddressActionView.setOnClickListener(onCusClickListener)
            binding.orderActionView.setOnClickListener(onCusClickListener)
            binding.extraActionView.setOnClickListener(onCusClickListener)
            binding.detailActionView.setOnClickListener(onCusClickListener)

            // Fresh adapters are created on each call, so calling setValue again replaces the
            // lists rather than appending to them.
            val adapter1 :
                BaseQuickAdapter<ExpressOrderOverflowListBean, ExpressOrderOverflowListCalculatePriceAdapter.ViewHolder> =
                ExpressOrderOverflowListCalculatePriceAdapter()
            adapter1.addData(ExpressOrderInfoUtils.buildIncomeItems(data))
            binding.rvIncome.layoutManager = LinearLayoutManager(context)
            binding.rvIncome.adapter = adapter1

            val details = ExpressOrderInfoUtils.buildDetailItems(data)
            val detailAdapter = OrderDetailsItemAdapter(details)
            binding.rvOrderDetails.layoutManager = LinearLayoutManager(context)
            binding.rvOrderDetails.adapter = detailAdapter

            // 商品信息展开/收起
            if (!TextUtils.isEmpty(data.productList)) {
                binding.tvGoodsInfoLabel.visibility = View.VISIBLE
                binding.tvGoodsInfo.setText(data.productList)
                binding.tvGoodsInfo.visibility = View.VISIBLE
                binding.tvGoodsInfo.setOnEllipsisListener { isEllipsize, numLines ->
                    setExpandToggleVisible(binding, isEllipsize, numLines)
                }
                binding.tvGoodsMore.visibility = View.GONE
            } else {
                binding.tvGoodsInfoLabel.visibility = View.GONE
                binding.tvGoodsInfo.visibility = View.GONE
                binding.tvGoodsMore.visibility = View.GONE
            }

            binding.tvOrderTypeTag.visibility = if (data.orderCreationType == OrderCreationType.CameraOrder.type || data.orderCreationType == OrderCreationType.BatchOrder.type) View.VISIBLE else View.GONE
            // The photo tag needs both a camera order and orderOneToMany == 0, while the type tag
            // above covers camera and batch orders alike.
            binding.tvPhotoOrderTag.visibility = if (data.orderCreationType == OrderCreationType.CameraOrder.type && data.orderOneToMany == 0) View.VISIBLE else View.GONE

            // 发货地址
            if (!data.isHaveFromAddr) {
                // With no from-address flag, only the detail line remains and it shows
                // fromAddress; the title, action view and mileage are hidden.
                binding.tvFromAddressDetail.text = data.fromAddress
                binding.tvFromAddress.visibility = View.GONE
                binding.fromAddressActionView.visibility = View.GONE
                binding.tvMileage.visibility = View.GONE
            }else {
                binding.tvFromAddress.visibility = View.VISIBLE
                binding.fromAddressActionView.visibility = View.VISIBLE
                binding.tvFromAddress.setText(data.fromAddress)
                binding.tvMileage.visibility = View.VISIBLE
                // The unit is appended directly, e.g. a mileage of 12 shows as "12公里".
                binding.tvMileage.setText("${data.workerPlanRouteMileageNum}公里")
                // Detail and extra are joined with no separator, e.g. "Building 5" and "Room 2"
                // give "Building 5Room 2".
                binding.tvFromAddressDetail.setText(if (TextUtils.isEmpty(data.fromAddressExtra)) data.fromAddressDetail else "${data.fromAddressDetail}${data.fromAddressExtra}")
            }

            // 收货地址
            if (data.orderCreationType == OrderCreationType.CameraOrder.type || data.orderCreationType == OrderCreationType.BatchOrder.type) {
                // 批量、拍照下单 显示相对应的图片（订单地址不展示）
                binding.toAddressLayout.visibility = View.GONE
                binding.toAddressIcon.visibility = View.GONE
                // tvIncomeTotal is hidden for camera and batch orders; its text is still set
                // further down but stays invisible.
                binding.tvIncomeTotal.visibility = View.GONE
                if (data.orderCreationType == OrderCreationType.CameraOrder.type) {
                    binding.groupPhotoOrder.visibility = View.VISIBLE
                    // The corner radius is 4 × scale, e.g. a scale of 3 gives 12.
                    ImageLoader.getInstance().loadRoundedImage(context, data.photoOrderImg, binding.ivPhotoOrder, R.drawable.icon_empty_img, (4 * ScreenAdapter.getScale()).toInt())

                    binding.layoutBatchOrder.visibility = View.GONE
                } else {
                    binding.groupPhotoOrder.visibility = View.GONE
                    binding.layoutBatchOrder.visibility = View.VISIBLE
                }
                // The updateOrderTypeViews(true) call at the end of setValue sets this padding
                // back to 0.
                binding.tvFromAddress.setPadding(0, 0, 0, (10 * ScreenAdapter.getScale()).toInt())
                binding.bottomSpace.visibility = View.VISIBLE
            } else {
                binding.groupPhotoOrder.visibility = View.GONE
                binding.layoutBatchOrder.visibility = View.GONE
                binding.tvToAddress.setText(data.toAddress)

                binding.tvToAddressDetail.setText(if (TextUtils.isEmpty(data.toAddressExtra)) data.toAddressDetail else "${data.toAddressDetail}${data.toAddressExtra}")

                if (!TextUtils.isEmpty(data.photoOrderImg)) {
                    binding.layoutOrderPhotos.visibility = View.VISIBLE
                    // Splitting on commas turns "a.jpg,b.jpg" into two items, one per horizontal
                    // list cell.
                    val items: List<String> = data.photoOrderImg.split(",")
                    val adapter = ImagePublicAdapter(items)
                    binding.rvOrderPhotos.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                    binding.rvOrderPhotos.setAdapter(adapter)
                    adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                        onPhotoItemClick(adapter, this, baseQuickAdapter, view, position)
                    }


                    ExpressOrderInfoUtils.bindGoodsPhotoLabel(data.orderCreationType, binding.tvOrderPhotoTitle)
                } else {
                    binding.layoutOrderPhotos.visibility = View.GONE
                }
            }

            // 是否连单
            if (data.orderOneToMany == 0) { // 未连单
                binding.layoutOneToMany.visibility = View.GONE
                binding.layoutDeliveryDesc.visibility = View.GONE
                binding.tvMultiDeliveryDesc.visibility = View.GONE
            } else {
                // A value of 1 shows the single delivery description, and any larger value, e.g.
                // 3, shows the multi-delivery text instead; the two lines after the branch apply
                // the same rule again.
                binding.layoutOneToMany.visibility = View.VISIBLE
                if (data.orderOneToMany == 1) {
                    binding.layoutDeliveryDesc.visibility = View.VISIBLE
                    binding.tvMultiDeliveryDesc.visibility = View.GONE
                    binding.tvDeliveryDesc.text = data.specialDeliveryOrderDesc
                } else {
                    binding.layoutDeliveryDesc.visibility = View.GONE
                    binding.tvMultiDeliveryDesc.visibility = View.VISIBLE
                    binding.tvMultiDeliveryDesc.text = data.specialDeliveryOrderDesc
                }
                binding.layoutDeliveryDesc.visibility = if (data.orderOneToMany == 1) View.VISIBLE else View.GONE
                binding.tvMultiDeliveryDesc.visibility = if (data.orderOneToMany > 1) View.VISIBLE else View.GONE
            }

            // Treats workerIncomeTotalFee as an amount in fen (1/100 yuan) and shows it converted
            // to yuan.
            binding.tvIncomeTotal.text =
                CommonUtils.fenStringToYuan(data.workerIncomeTotalFee)

            // The remark combines the note, requirement and help-buy prices for this creation
            // type; an empty result hides tvRemark.
            val sb = ExpressOrderInfoUtils.buildRemark(
                data.orderCreationType,
                data.customerNote,
                data.orderRequirement,
                data.helpBuyPrices
            )

            if (!TextUtils.isEmpty(sb)) {
                binding.tvRemark.visibility = View.VISIBLE
                binding.tvRemark.text = sb
            } else {
                binding.tvRemark.visibility = View.GONE
            }

            binding.tvOrderNo.text = data.orderNo
        }

        // Runs after all binding, even when bind is null, so the extra section and type-based
        // visibility are always reapplied last.
        updateOrderTypeViews(true)
    }
}
