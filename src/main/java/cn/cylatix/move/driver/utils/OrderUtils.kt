/*
 * Turns an order's creation type and detail fields into what the driver sees: a tag label and
 * background, a photo-section title, income rows, detail title/content rows, a combined remark, a
 * layout code and the right-hand goods text. Every method is a stateless function on this
 * singleton and branches on OrderCreationType constants. Types are grouped as express (normal, QR
 * code, camera, batch, help-buy), flower, cake, flower basket, pet and freight vehicles, though
 * each method draws these groups slightly differently. The setters write into a passed TextView,
 * while the builders return new lists or a StringBuilder, so no call order is required.
 */
package cn.cylatix.move.driver.utils

import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean
import cn.cylatix.move.driver.bean.ExpressOrderOverflowListBean
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.OrderDetailsItemBean

object OrderUtils {
    /**
     * Sets both the tag text and its background drawable in one step, so a type that matches
     * always gets a consistent pair.
     */
    fun getOrderTypeDesc(type: Int?, textview: TextView) {

        // The when has no else branch, so a null or unlisted type leaves the TextView's previous
        // text and background in place, which matters if the view is reused for another order.
        when(type){
            // Help-buy orders share the express tag here, although the other builders treat them
            // separately.
            OrderCreationType.NormalOrder.type,
            OrderCreationType.QrCodeOrder.type,
            OrderCreationType.CameraOrder.type,
            OrderCreationType.BatchOrder.type,
            OrderCreationType.HelpBuyOrder.type -> {
                textview.text = "快送"
                textview.setBackgroundResource(R.drawable.bg_body_order_tag_ordinary)
            }
            OrderCreationType.FlowerCar2.type,
            OrderCreationType.FlowerCar.type -> {
                textview.text = "花束"
                textview.setBackgroundResource(R.drawable.bg_body_order_tag_flower)
            }
            OrderCreationType.CakeCar2.type,
            OrderCreationType.CakeCar.type -> {
                textview.text = "蛋糕"
                textview.setBackgroundResource(R.drawable.bg_body_order_tag_cake)
            }
            OrderCreationType.FlowerBasketCar2.type,
            OrderCreationType.FlowerBasketCar.type -> {
                textview.text = "花篮"
                // Flower-basket orders reuse the flower background and differ from flowers only in
                // their label.
                textview.setBackgroundResource(R.drawable.bg_body_order_tag_flower)
            }
            OrderCreationType.Tricycle.type,
            OrderCreationType.SedanCar.type,
            OrderCreationType.MiniBus.type,
            OrderCreationType.MediumVan.type,
            OrderCreationType.FlatCar.type,
            OrderCreationType.Trucks.type -> {
                textview.text = "货运"
                textview.setBackgroundResource(R.drawable.bg_body_order_tag_freight)
            }
            OrderCreationType.PetCar2.type,
            OrderCreationType.PetCar.type -> {
                textview.text = "宠物"
                textview.setBackgroundResource(R.drawable.bg_body_order_tag_pet)
            }
        }
    }

    /**
     * Freight types get the goods-photo title and pet types the pet-photo title; every other
     * value, null included, falls to the generic item-photo title.
     */
    fun setOrderTitle(type: Int?,textview: TextView){
        if (type == OrderCreationType.Tricycle.type ||
            type == OrderCreationType.SedanCar.type ||
            type == OrderCreationType.MiniBus.type ||
            type == OrderCreationType.MediumVan.type ||
            type == OrderCreationType.FlatCar.type ||
            type == OrderCreationType.Trucks.type){
            textview.text = "货物照片："
        }else if (type == OrderCreationType.PetCar2.type || type == OrderCreationType.PetCar.type){
            textview.text = "宠物照片："
        }else {
            textview.text = "物品照片："
        }
    }

    /**
     * 构造所有费用
     */
    fun getAllPriceList(response: ExpressOrderAppDetailRequestBean): List<ExpressOrderOverflowListBean> {
        // Rows are appended in a fixed order: base income, special delivery, tip, overflow items,
        // transfer, on-time pickup reward, then on-time delivery reward. The caller shows them in
        // this order.
        val items: MutableList<ExpressOrderOverflowListBean> = mutableListOf()

        //里程收入 = 配送费(workerIncomeCarriageFee)+补贴费用(workerSubsidyFee)-组合优惠(orderCombinationAmount)
        //如果取消订单，只显示取消订单收入
        if ("CANCELED" == response.expressStatus) {
            items.add(
                ExpressOrderOverflowListBean("取消订单收入",response.cancelWorkerIncomeAmount)
            )
        } else {
            // Whole-number sum of the two fee strings minus the combination amount. For example,
            // subsidy "200", carriage "1500" and combination 300 give 1400, while subsidy "2.5" is
            // skipped and gives 1500 − 300 = 1200.
            var allPrice: Long = 0
            // A NumberFormatException stops the remaining steps, so allPrice keeps whatever was
            // already added before the failing field.
            try {
                //含小数点的金额不计入
                val workerSubsidyFee = response.workerSubsidyFee
                if (!TextUtils.isEmpty(workerSubsidyFee)) {
                    if (!workerSubsidyFee!!.contains(".")) {
                        allPrice += workerSubsidyFee.toLong()
                    }
                }
                val workerIncomeCarriageFee = response.workerIncomeCarriageFee
                if (!TextUtils.isEmpty(workerIncomeCarriageFee)) {
                    if (!workerIncomeCarriageFee!!.contains(".")) {
                        allPrice += workerIncomeCarriageFee.toLong()
                    }
                }
                val coupon = response.orderCombinationAmount
                if (coupon != null) {
                    // Subtracted with no sign check, so the result can go below zero when the
                    // combination amount exceeds the two fees.
                    allPrice -= coupon.toLong()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            // One base-income row is chosen by type, and all labels carry the same allPrice. A
            // type matching none of these branches gets no base row at all.
            val orderCreationType = response.orderCreationType
            if (orderCreationType == OrderCreationType.NormalOrder.type || orderCreationType == OrderCreationType.QrCodeOrder.type || orderCreationType == OrderCreationType.HelpBuyOrder.type
            ) {
                //普通快送:里程+重量=配送费
                items.add(
                    ExpressOrderOverflowListBean("里程+重量收入", "$allPrice")
                )
            }else if (orderCreationType == OrderCreationType.CameraOrder.type || orderCreationType == OrderCreationType.BatchOrder.type){
                //仅RECEIVED状态时显示：里程+重量=配送费
                if (response.expressStatus == "RECEIVED") {
                    // Camera and batch orders show the base row only in RECEIVED status, so in any
                    // other status the list starts with the extra items.
                    items.add(
                        ExpressOrderOverflowListBean("里程+重量收入", "$allPrice")
                    )
                }
            }
            else if (orderCreationType == OrderCreationType.PetCar2.type || orderCreationType == OrderCreationType.PetCar.type
            ) {
                //宠物：里程+宠物体型+体重=配送费
                items.add(
                    ExpressOrderOverflowListBean("里程+宠物体型+体重收入", "$allPrice")
                )
            } else if (orderCreationType == OrderCreationType.FlowerCar2.type || orderCreationType == OrderCreationType.FlowerCar.type
            ) {
                //鲜花：里程+鲜花收入
                items.add(
                    ExpressOrderOverflowListBean("里程+鲜花收入", "$allPrice")
                )
            } else if (orderCreationType == OrderCreationType.FlowerBasketCar2.type || orderCreationType == OrderCreationType.FlowerBasketCar.type
            ) {
                //花篮：里程+花篮收入
                items.add(
                    ExpressOrderOverflowListBean("里程+花篮收入", "$allPrice")
                )
            } else if (orderCreationType == OrderCreationType.CakeCar2.type || orderCreationType == OrderCreationType.CakeCar.type
            ) {
                //蛋糕：里程+蛋糕收入
                items.add(
                    ExpressOrderOverflowListBean("里程+蛋糕收入", "$allPrice")
                )
            }else if (orderCreationType == OrderCreationType.Tricycle.type ||
                orderCreationType == OrderCreationType.SedanCar.type ||
                orderCreationType == OrderCreationType.MiniBus.type ||
                orderCreationType == OrderCreationType.MediumVan.type ||
                orderCreationType == OrderCreationType.FlatCar.type ||
                orderCreationType == OrderCreationType.Trucks.type){
                //货运订单：里程收入
                items.add(
                    ExpressOrderOverflowListBean("里程收入", "$allPrice")
                )
            }
        }

        val workerSpecialDeliveryTakeOrderPrice = response.workerSpecialDeliveryTakeOrderPrice

        // Text that does not parse as a whole number counts as 0. Only a positive whole amount
        // adds a row, and its label comes from specialDeliveryDetailKey rather than a fixed
        // string.
        if ((workerSpecialDeliveryTakeOrderPrice.toLongOrNull() ?: 0L) > 0) {
            items.add(
                ExpressOrderOverflowListBean(response.specialDeliveryDetailKey,response.workerSpecialDeliveryTakeOrderPrice)

            )
        }

        // Only the exact string "0" is treated as no tip. Any other non-empty value, such as
        // "0.00", still adds a row.
        if (!TextUtils.isEmpty(response.workerIncomeTotalTipFee) && response.workerIncomeTotalTipFee != "0") {
            items.add(
                ExpressOrderOverflowListBean("小费收入",response.workerIncomeTotalTipFee)
            )
        }
        //超出费用项
        val overflowList = response.expressOrderOverflowList
        // Overflow entries are appended as the same objects the response holds, not copies, after
        // filtering out empty or "0" workerAmount values.
        if (overflowList != null && overflowList.size > 0) {
            for (value in overflowList) {
                if (!TextUtils.isEmpty(value.workerAmount) && value.workerAmount != "0") {
                    items.add(value)
                }
            }
        }

        //是否是转单接收的订单，经过转单且金额大于0元
        if (!TextUtils.isEmpty(response.transferWorkerAmount) && response.transferWorkerAmount!!.toLong() > 0) {
            // Added only when the transfer amount is non-empty and parses to a number above zero.
            // The check sits outside the try above, so parsing here is not covered by its catch.
            items.add(
                ExpressOrderOverflowListBean("订单转单收入 ", response.transferWorkerAmount)
            )
        }

        //准时取件奖励
        if(!TextUtils.isEmpty(response.pickupRewardRemark)){
            // The pickup reward row depends only on its remark being present. Its amount is passed
            // through unchecked, and the remark is embedded in the label's brackets.
            items.add(
                ExpressOrderOverflowListBean("准时取件奖励（" + response.pickupRewardRemark + "）",response.pickupRewardAmount)
            )
        }

        //准时送达
        if(!TextUtils.isEmpty(response.receivedRewardRemark)){
            Log.e("sss",response.receivedRewardAmount)
            // Like the pickup reward, this row is gated on the remark, not on the amount.
            items.add(
                ExpressOrderOverflowListBean("准时送达奖励（" + response.receivedRewardRemark + "）",response.receivedRewardAmount)
            )
        }

        return items
    }


    /**
     * 构建订单详情item，里面包含对应标题和内容
     */
    fun getOrderDetailItems(bean: ExpressOrderAppDetailRequestBean): List<OrderDetailsItemBean> {
        // Builds label/value pairs for the detail screen. Express orders give one row, while
        // flower, cake, basket and pet orders give two: contents plus delivery tool. Freight
        // orders give one vehicle row.
        val items: MutableList<OrderDetailsItemBean> = mutableListOf()

        var title: String = ""
        var content: String? = ""
        // Help-buy is absent from every branch, as are unlisted types, so those orders get an
        // empty list.
        val orderCreationType = bean.orderCreationType
        if (orderCreationType == OrderCreationType.NormalOrder.type || orderCreationType == OrderCreationType.QrCodeOrder.type || orderCreationType == OrderCreationType.CameraOrder.type || orderCreationType == OrderCreationType.BatchOrder.type
        ) {
            //普通快送：物品信息：xxx/xxxKg
            title =  "物品信息："
            // Built by string concatenation of goodsInfo, "/", goodsWeight and "kg", e.g.
            // goodsInfo "docs" and goodsWeight "2" give "docs/2kg".
            content = bean.goodsInfo+"/"+bean.goodsWeight+"kg"
            items.add(OrderDetailsItemBean(title,content))
        } else if (orderCreationType == OrderCreationType.FlowerCar2.type || orderCreationType == OrderCreationType.CakeCar2.type || orderCreationType == OrderCreationType.FlowerBasketCar2.type
        ) {
            //花束、蛋糕、花篮：物品信息：xxx；配送工具：两轮车
            title =  "物品信息："
            content = bean.goodsMes
            // title and content are reused for each row. Each value is captured by the add call
            // before it is overwritten for the delivery-tool row.
            items.add(OrderDetailsItemBean(title,content))
            title =  "配送工具："
            content = "两轮车"
            // The two-wheeler tool goes with the "2" type variants, and the car tool goes with the
            // plain variants below.
            items.add(OrderDetailsItemBean(title,content))
        } else if (orderCreationType == OrderCreationType.FlowerCar.type || orderCreationType == OrderCreationType.CakeCar.type || orderCreationType == OrderCreationType.FlowerBasketCar.type
        ) {
            //花束、蛋糕、花篮：物品信息：xxx；配送工具：小汽车
            title =  "物品信息："
            content = bean.goodsMes
            items.add(OrderDetailsItemBean(title,content))
            title =  "配送工具："
            content = "小汽车"
            items.add(OrderDetailsItemBean(title,content))
        } else if (orderCreationType == OrderCreationType.PetCar2.type) {

            //宠物：宠物信息：xxx；配送工具：两轮车
            title =  "宠物信息："
            content = bean.goodsMes
            items.add(OrderDetailsItemBean(title,content))
            title =  "配送工具："
            content = "两轮车"
            items.add(OrderDetailsItemBean(title,content))
        } else if (orderCreationType == OrderCreationType.PetCar.type) {
            //宠物：宠物信息：xxx；配送工具：小汽车
            title =  "宠物信息："
            content = bean.goodsMes
            items.add(OrderDetailsItemBean(title,content))
            title =  "配送工具："
            content = "小汽车"
            items.add(OrderDetailsItemBean(title,content))
        }else if ( orderCreationType == OrderCreationType.Tricycle.type ) {
            // Each freight type maps to its own vehicle label. These labels are longer forms than
            // the ones getGoodsInfo uses for the same types.
            title =  "货运车型："
            content = "三轮车"
            items.add(OrderDetailsItemBean(title,content))
        }else if ( orderCreationType == OrderCreationType.SedanCar.type ) {
            title =  "货运车型："
            content = "小轿车"
            items.add(OrderDetailsItemBean(title,content))
        }else if ( orderCreationType == OrderCreationType.MiniBus.type ) {
            title =  "货运车型："
            content = "小面包车"
            items.add(OrderDetailsItemBean(title,content))
        }else if ( orderCreationType == OrderCreationType.MediumVan.type ) {
            title =  "货运车型："
            content = "中型面包车"
            items.add(OrderDetailsItemBean(title,content))
        }else if ( orderCreationType == OrderCreationType.FlatCar.type ) {
            title =  "货运车型："
            content = "小型平板车"
            items.add(OrderDetailsItemBean(title,content))
        }else if ( orderCreationType == OrderCreationType.Trucks.type ) {
            title =  "货运车型："
            content = "4.2米货车"
            items.add(OrderDetailsItemBean(title,content))
        }
        // Returns a fresh mutable list typed as read-only List.
        return items
    }

    /**
     * 备注整理，分别还有 customerNote、orderRequirement的情况
     * 如果是帮买，以帮买的文字为前提情况
     * @param orderCreationType 订单类型
     * @param customerNote 备注信息
     * @param orderRequirement 配送要求
     */
    fun getOrderNote(orderCreationType: Int, customerNote: String?, orderRequirement: String?,helpBuyPrices:String?=""):StringBuilder{
        // Returns the builder itself rather than a String, so the caller can keep appending. It is
        // empty when no branch writes to it.
        var remarkSb = StringBuilder("")
        // For help-buy, the remark prefix and the estimated goods-cost sentence are always
        // written, even when customerNote is empty. The price text comes from
        // CommonUtils.fenStringToYuan applied to helpBuyPrices.
        if (orderCreationType == OrderCreationType.HelpBuyOrder.type) {
            remarkSb.append("备注：")
                .append(if(TextUtils.isEmpty(customerNote)) "" else customerNote)
                .append("\n【预估商品费用】")
                .append(CommonUtils.fenStringToYuan(helpBuyPrices))
                .append("元，实际费用以购买为准并且与用户线下结算")
        } else {
            //有备注，则显示订单的备注；配送要求加分号拼接备注
            if (!TextUtils.isEmpty(customerNote) && !TextUtils.isEmpty(orderRequirement)
            ) { //有备注和配送要求
                // When both are present, the delivery requirement comes first, then ";", then the
                // customer note. For example, requirement "fragile" and note "call first" give
                // "备注：fragile;call first".
                remarkSb.append("备注：")
                    .append(orderRequirement)
                    .append(";")
                    .append(customerNote)
            } else if (!TextUtils.isEmpty(customerNote) && TextUtils.isEmpty(orderRequirement)
            ) { //有备注，没配送要求
                remarkSb.append("备注：")
                    .append(customerNote)
            } else if (TextUtils.isEmpty(customerNote) && !TextUtils.isEmpty(orderRequirement)
            ) { //没备注，有配送要求
                remarkSb.append("备注：")
                    .append(orderRequirement)
            }
        }

        // With neither a note nor a requirement on a non-help-buy order, the result is an empty
        // builder with no prefix.
        return remarkSb
    }

    //布局类型：帮买(helpBuyType为2)或订单类型大于4时为1，否则为订单类型本身
    fun getLayoutType(orderCreationType: Int, helpBuyType: Int):Int{
        // Help-buy with helpBuyType 2 maps to 1 regardless of the type's own value. Help-buy with
        // any other helpBuyType follows the numeric rules below.
        return if (orderCreationType == OrderCreationType.HelpBuyOrder.type && helpBuyType == 2) {

            1
        } else if(orderCreationType > 4){
            // Any type above 4 collapses to 1. For example, type 7 gives 1 and type 3 gives 3,
            // unless 3 is the help-buy type and helpBuyType is 2.
            1
        }else {
            orderCreationType
        }
    }

    /**
     * 获取右侧物品内容：
     * 普通快送、二维码快送：物品名称/下单重量；
     * 拍照、批量、帮我买：物品名称；
     * 货运：车型；
     * 其他：物品描述
     */
    fun getGoodsInfo(item: ExpressOrderAppDetailRequestBean): List<String?>{
        // Normal and QR-code orders return two entries (name, then weight text); every other
        // branch returns exactly one.
        var mList = ArrayList<String?>()
        val orderCreationType = item.orderCreationType
        if ( orderCreationType ==  OrderCreationType.QrCodeOrder.type ||
            orderCreationType ==  OrderCreationType.NormalOrder.type) {
            //普通快送、二维码快送：物品名称/下单重量，物品名称中的逗号替换为空格
            if (!TextUtils.isEmpty(item.goodsInfo) && item.goodsInfo!!.contains(",")) {
                // Every comma in the name becomes a space, e.g. "apple,pear" becomes "apple pear".
                // A name without commas is added unchanged and may be null.
                mList.add(item.goodsInfo!!.replace(",", " "))
            } else {
                mList.add(item.goodsInfo)
            }
            // The weight is suffixed with "kg" by string concatenation, e.g. "3" becomes "3kg".
            mList.add(item.goodsWeight +"kg")
        }else if (orderCreationType ==  OrderCreationType.CameraOrder.type ||
            orderCreationType ==  OrderCreationType.BatchOrder.type ||
            orderCreationType ==  OrderCreationType.HelpBuyOrder.type) {
            //拍照、批量、帮我买：物品名称
            mList.add(item.goodsInfo)
        }else if (  orderCreationType ==  OrderCreationType.Tricycle.type){
            // Freight types show a fixed vehicle label instead of anything from the order's goods
            // fields.
            mList.add("三轮车")
        }else if (  orderCreationType ==  OrderCreationType.SedanCar.type){
            mList.add("小轿车")
        }else if (  orderCreationType ==  OrderCreationType.MiniBus.type){
            mList.add("小面包")
        }else if (  orderCreationType ==  OrderCreationType.MediumVan.type){
            mList.add("中型面包")
        }else if (  orderCreationType ==  OrderCreationType.FlatCar.type){
            mList.add("小型平板")
        }else if (  orderCreationType ==  OrderCreationType.Trucks.type){
            mList.add("4.2米货车")
        }else{
            // Flower, cake, basket and pet orders, plus any unlisted type, fall through to
            // goodsMes, which may be null.
            mList.add(item.goodsMes)
        }

        // Entries are nullable, so the caller must handle a null name.
        return mList
    }
}
