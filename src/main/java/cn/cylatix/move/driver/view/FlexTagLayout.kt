/*
 * Fills a row of order tags inside a FlexboxLayout from either of two order list beans. setTagData
 * checks the bean's runtime type and hands it to showWaitTags or showOrderTags. Both run the same
 * steps in the same order: the transfer tag, the elapsed-time tag, the order-creation-type tags
 * with the goods text (through showGoodsInfo or showGoodsType), the one-to-many tag, and finally
 * hiding the extra and auxiliary tags. Each call sets the visibility of every tag it touches, so
 * reusing the view for another item leaves nothing over from the previous one. The only state is
 * the binding created in the constructor, plus the worker info read from BaseRuntimeData.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.OrderListBean
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean
import cn.cylatix.move.driver.databinding.ViewFlexTagBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.myLet
import com.google.android.flexbox.FlexboxLayout

/**
 * 公共标签视图，用于为不同类型的列表条目显示相同格式的标签
 */
class FlexTagLayout: FlexboxLayout {
    /**
     * Binding for view_flex_tag, whose tag TextViews the show methods update. It is set in the
     * constructor; if it were null, the safe calls below would skip all updates.
     */
    var bind: ViewFlexTagBinding? = null

    /**
     * The only constructor takes an AttributeSet, so the view is meant to be inflated from XML;
     * code that builds it directly must pass attrs, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // attachToRoot is true, so the inflated tags become children of this FlexboxLayout and
        // wrap as flex items.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_flex_tag, this, true)
    }


    /**
     * 展示货物类型，并隐藏重量
     */
    fun showGoodsType(goodsType: String?, tvGoodsType: TextView, tvGoodsWidget: TextView) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the goods tag.
        if (TextUtils.isEmpty(goodsType)) {
            tvGoodsType.visibility = View.GONE
        } else {
            tvGoodsType.visibility = View.VISIBLE
            tvGoodsType.text = goodsType
        }

        // Vehicle labels and plain descriptions carry no weight, so the weight tag is always
        // hidden on this path.
        tvGoodsWidget.visibility = View.GONE
    }


    /**
     * 展示可能包含多种货物的货物简介及重量
     */
    fun showGoodsInfo(goodsType: String?, tvGoodsType: TextView, tvGoodsWidget: TextView, goodsWidget: String?) {
        // Null or empty goods text hides the tag; otherwise the tag is shown.
        if (TextUtils.isEmpty(goodsType)) {
            tvGoodsType.visibility = View.GONE
        } else if (!TextUtils.isEmpty(goodsType)) {
            // Every comma is replaced, so a list such as "sofa,bed,desk" shows as "sofa bed desk".
            if (goodsType?.contains(",") == true) {
                tvGoodsType.visibility = View.VISIBLE
                tvGoodsType.text = goodsType.replace(",", " ")
            } else {
                tvGoodsType.visibility = View.VISIBLE
                tvGoodsType.text = goodsType
            }
        } else {
            tvGoodsType.visibility = View.VISIBLE
            tvGoodsType.text = goodsType
        }

        // Weight is hidden when null or empty; otherwise the raw string gets "kg" appended without
        // parsing, e.g. "12.5" becomes "12.5kg".
        if (TextUtils.isEmpty(goodsWidget)) {
            tvGoodsWidget.visibility = View.GONE
        } else {
            tvGoodsWidget.visibility = View.VISIBLE
            tvGoodsWidget.text = "${goodsWidget}kg"
        }
    }

    /**
     * Tags for an OrderListBean. The steps match showWaitTags exactly and must be kept in step
     * with it so both lists show the same tags.
     */
    @SuppressLint("SetTextI18n")
    fun showOrderTags(goodsBean: OrderListBean) {
        // With a null binding the safe call skips the block and no tag changes.
        bind?.myLet {
            // 显示转单/面转面标签
            if ("1" == goodsBean.isTransfer || "1" == goodsBean.existFaceToFaceTransfer) {
                // The tag shows when either transfer flag is exactly the string "1". Null or any
                // other value hides it.
                tvTransfer.visibility = View.VISIBLE
            } else {
                tvTransfer.visibility = View.GONE
            }
            // 订单耗时标签
            if (2 == goodsBean.appointmentType && !TextUtils.isEmpty(goodsBean.timePay) &&
                goodsBean.timePay.toLong() > 0) {

                // Elapsed time shows only if appointmentType is 2, timePay is non-empty and parses
                // to a positive long, and the worker's appTimeConsumingDisplayStatus is 3. A
                // non-numeric timePay makes toLong throw NumberFormatException.
                if (BaseRuntimeData.instance.workerInfo != null
                    && BaseRuntimeData.instance.workerInfo?.appTimeConsumingDisplayStatus
                    == 3) {
                    tvTimeConsuming.visibility = View.VISIBLE
                    // timePay is parsed again here and passed as a long to
                    // DateUtils.formatTimeSince. The result follows the fixed prefix text.
                    tvTimeConsuming.text = "订单耗时：${DateUtils.formatTimeSince(goodsBean.timePay.toLong())}"
                } else {
                    tvTimeConsuming.visibility = View.GONE
                }
            } else {
                tvTimeConsuming.visibility = View.GONE
            }
            // 货物信息
            if (goodsBean.orderCreationType == OrderCreationType.NormalOrder.type ||
                goodsBean.orderCreationType == OrderCreationType.QrCodeOrder.type) {
                //普通订单/扫码订单

                tvCameraOrder.visibility = View.GONE
                // The branches compare orderCreationType with each OrderCreationType.type in turn,
                // and the first match wins. At most one of the camera, batch and help-buy tags is
                // visible, and only for its own branch.
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                // Normal and QR-code orders show no type tag. Only the goods list and weight are
                // shown.
                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (goodsBean.orderCreationType == OrderCreationType.CameraOrder.type) {
                //相机下单
                tvCameraOrder.visibility = View.VISIBLE
                // Camera orders show their tag together with the goods list and weight.
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (goodsBean.orderCreationType == OrderCreationType.BatchOrder.type) {
                // 批量下单
                tvCameraOrder.visibility = View.GONE
                // Batch orders show their tag together with the goods list and weight.
                tvBatchOrder.visibility = View.VISIBLE
                tvHelpBuy.visibility = View.GONE

                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (goodsBean.orderCreationType == OrderCreationType.HelpBuyOrder.type) {
                // 下单代买
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                // Help-buy orders show their tag together with the goods list and weight.
                tvHelpBuy.visibility = View.VISIBLE

                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (goodsBean.orderCreationType == OrderCreationType.Tricycle.type) {
                // 三轮车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                // From here on, vehicle types show a fixed vehicle label through showGoodsType,
                // which also hides the weight tag.
                showGoodsType("三轮车", tvGoodsType, tvGoodsWidget)
            }  else if (goodsBean.orderCreationType == OrderCreationType.SedanCar.type) {
                // 小轿车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("小轿车", tvGoodsType, tvGoodsWidget)
            } else if (goodsBean.orderCreationType == OrderCreationType.MiniBus.type) {
                // 小面包
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("小面包", tvGoodsType, tvGoodsWidget)
            }  else if (goodsBean.orderCreationType == OrderCreationType.MediumVan.type) {
                // 中型面包
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("中型面包", tvGoodsType, tvGoodsWidget)
            } else if (goodsBean.orderCreationType == OrderCreationType.FlatCar.type) {
                // 平板车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("小型平板", tvGoodsType, tvGoodsWidget)
            } else if (goodsBean.orderCreationType == OrderCreationType.Trucks.type) {
                // 4.2米货车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("4.2米货车", tvGoodsType, tvGoodsWidget)
            }  else {
                // 其他类型：显示货物描述
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                // Unmatched creation types fall back to goodsMes. If that is empty, the goods tag
                // is hidden as well.
                showGoodsType(goodsBean.goodsMes, tvGoodsType, tvGoodsWidget)
            }

            // 一拖多标签
            if (goodsBean.orderOneToMany == 0) {
                // A value of 0 hides the tag. A value of 1 shows it on the icon_mine_cancel
                // background, and any other value shows it on app_red5_selector. Both shown cases
                // use orderOneToManyDesc as the text.
                tvOneToMany.visibility = View.GONE
            } else if (goodsBean.orderOneToMany == 1) {
                tvOneToMany.visibility = View.VISIBLE
                tvOneToMany.setBackgroundResource(R.mipmap.icon_mine_cancel)
                tvOneToMany.text = goodsBean.orderOneToManyDesc
            } else {
                tvOneToMany.visibility = View.VISIBLE
                tvOneToMany.setBackgroundResource(R.drawable.app_red5_selector)
                tvOneToMany.text = goodsBean.orderOneToManyDesc
            }

            // Neither show method ever makes the extra or auxiliary tag visible; both always hide
            // them here.
            tvExtraTag.visibility = View.GONE
            tvAuxTag.visibility = View.GONE
        }
    }

    /**
     *  配送列表-待接单tab
     */
    @SuppressLint("SetTextI18n")
    fun showWaitTags(goodsBean: WorkerWaitTakePageRequestBean.ListBean) {
        // Same steps as showOrderTags, applied to the wait-list bean. Its fields carry the same
        // names and are read the same way.
        bind?.myLet {
            if ("1" == goodsBean.isTransfer || "1" == goodsBean.existFaceToFaceTransfer) {// 是否有转单信息
                tvTransfer.visibility = View.VISIBLE
            } else {
                tvTransfer.visibility = View.GONE
            }
            // The elapsed-time rule is the same as in showOrderTags: appointmentType 2, a positive
            // numeric timePay and display status 3. A non-numeric timePay throws
            // NumberFormatException.
            if (2 == goodsBean.appointmentType &&
                !TextUtils.isEmpty(goodsBean.timePay) && goodsBean.timePay.toLong() > 0) {
                if (BaseRuntimeData.instance.workerInfo != null
                    && BaseRuntimeData.instance.workerInfo?.appTimeConsumingDisplayStatus
                    == 3
                ) {
                    tvTimeConsuming.visibility = View.VISIBLE
                    tvTimeConsuming.text = "订单耗时：${DateUtils.formatTimeSince(goodsBean.timePay.toLong())}"
                } else {
                    tvTimeConsuming.visibility = View.GONE
                }
            } else {
                tvTimeConsuming.visibility = View.GONE
            }

            // The creation type is read once into a local, and each branch below compares against
            // it.
            val orderCreationType = goodsBean.orderCreationType
            // 货物
            if (orderCreationType == OrderCreationType.NormalOrder.type ||
                orderCreationType == OrderCreationType.QrCodeOrder.type) {
                //普通订单/扫码订单

                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                // Normal and QR-code orders show the comma-separated goods list with spaces, plus
                // the weight in kg.
                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (orderCreationType == OrderCreationType.CameraOrder.type) {
                //相机下单
                tvCameraOrder.visibility = View.VISIBLE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (orderCreationType == OrderCreationType.BatchOrder.type) {
                // 批量下单
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.VISIBLE
                tvHelpBuy.visibility = View.GONE

                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (orderCreationType == OrderCreationType.HelpBuyOrder.type) {
                // 下单代买
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.VISIBLE

                showGoodsInfo(goodsBean.goodsInfo, tvGoodsType, tvGoodsWidget, goodsBean.goodsWeight)
            } else if (orderCreationType == OrderCreationType.Tricycle.type) {
                // 三轮车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                // Vehicle branches show a fixed label and hide the weight, as in showOrderTags.
                showGoodsType("三轮车", tvGoodsType, tvGoodsWidget)
            }  else if (orderCreationType == OrderCreationType.SedanCar.type) {
                // 小轿车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("小轿车", tvGoodsType, tvGoodsWidget)
            } else if (orderCreationType == OrderCreationType.MiniBus.type) {
                // 小面包
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("小面包", tvGoodsType, tvGoodsWidget)
            }  else if (orderCreationType == OrderCreationType.MediumVan.type) {
                // 中型面包
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("中型面包", tvGoodsType, tvGoodsWidget)
            } else if (orderCreationType == OrderCreationType.FlatCar.type) {
                // 平板车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("小型平板", tvGoodsType, tvGoodsWidget)
            } else if (orderCreationType == OrderCreationType.Trucks.type) {
                // 4.2米货车
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                showGoodsType("4.2米货车", tvGoodsType, tvGoodsWidget)
            }else {
                // 其他类型：显示货物描述
                tvCameraOrder.visibility = View.GONE
                tvBatchOrder.visibility = View.GONE
                tvHelpBuy.visibility = View.GONE

                // The fallback is goodsMes, with the weight hidden. An empty value hides the goods
                // tag too.
                showGoodsType(goodsBean.goodsMes, tvGoodsType, tvGoodsWidget)
            }

            // 一拖多标签
            if (goodsBean.orderOneToMany == 0) {
                tvOneToMany.visibility = View.GONE
            } else if (goodsBean.orderOneToMany == 1) {
                tvOneToMany.visibility = View.VISIBLE
                tvOneToMany.setBackgroundResource(R.mipmap.icon_mine_cancel)
                tvOneToMany.text = goodsBean.orderOneToManyDesc
            } else {
                tvOneToMany.visibility = View.VISIBLE
                tvOneToMany.setBackgroundResource(R.drawable.app_red5_selector)
                tvOneToMany.text = goodsBean.orderOneToManyDesc
            }

            // The extra and auxiliary tags are always hidden, as in showOrderTags.
            tvExtraTag.visibility = View.GONE
            tvAuxTag.visibility = View.GONE
        }
    }

    /**
     * 设置数据
     */
    fun <T> setTagData(any: T) {
        // T is unbounded, so the bean type is found at runtime and smart-cast for the call. Null
        // or any other type matches neither branch and leaves every tag as it was.
        if (any is WorkerWaitTakePageRequestBean.ListBean)
            showWaitTags(any)
        else if (any is OrderListBean)
            showOrderTags(any)
    }
}
