/*
 * Turns an order-detail response bean into display data for the driver's order page: income rows,
 * goods text lines, label/value detail pairs, a remark string, and the text and background of two
 * TextViews. The object holds no state, and each method works only from its arguments, so the
 * methods can be called in any order. Most of them branch on orderCreationType, comparing it with
 * the type values of the OrderCreationType entries. Each method keeps its own display strings per
 * type. A type that matches no branch adds nothing, or leaves the view as it was, except where an
 * else gives a fallback.
 */
package cn.cylatix.move.driver.utils

import android.text.TextUtils
import android.widget.TextView

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.ExpressOrderAppDetailRequestBean
import cn.cylatix.move.driver.bean.ExpressOrderOverflowListBean
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.OrderDetailsItemBean

/**
 * 订单详情页基础展示辅助工具
 */
object ExpressOrderInfoUtils {

    /**
     * 构建收入明细列表
     */
    fun buildIncomeItems(response: ExpressOrderAppDetailRequestBean): MutableList<ExpressOrderOverflowListBean> {
        // Rows come out in a fixed order: the cancel or base-income row, then special delivery,
        // tip, the server's overflow items, transfer, the two on-time rewards and the raise price.
        // Only the first row depends on whether the order is cancelled; the later checks run for
        // every status.
        val list = ArrayList<ExpressOrderOverflowListBean>()

        // A cancelled order gets only the cancel-income row here, with its amount passed through
        // unchecked, and no base total is computed.
        if ("CANCELED" == response.expressStatus) {
            list.add(
                ExpressOrderOverflowListBean(
                    "取消订单收入",
                    response.cancelWorkerIncomeAmount
                )
            )
        } else {
            // Base income is a whole-number sum: subsidy plus carriage fee minus the combination
            // deduction. For example, subsidy "200", carriage "1500" and deduction 300 give 1400.
            var totalAmount = 0L

            // 补贴费用
            try {
                // Empty strings and strings with a decimal point are skipped rather than parsed,
                // so "12.5" adds nothing. A value such as "abc" throws, and the catch keeps
                // whatever was summed before it. A bad subsidy therefore means the carriage fee
                // and deduction are never applied, and the total stays 0.
                val subsidyStr = response.workerSubsidyFee
                if (!TextUtils.isEmpty(subsidyStr) && !subsidyStr.contains(".")) {
                    totalAmount += subsidyStr.toLong()
                }

                // 基础费用
                val orderAmountStr = response.workerIncomeCarriageFee
                if (!TextUtils.isEmpty(orderAmountStr) && !orderAmountStr.contains(".")) {
                    totalAmount += orderAmountStr.toLong()
                }

                // 订单拼单扣款
                val orderCarpoolingAmount = response.orderCombinationAmount
                // A null deduction is treated as none.
                if (orderCarpoolingAmount != null) {
                    totalAmount -= orderCarpoolingAmount.toLong()
                }
            } catch (e: NumberFormatException) {
                // Parse failures are only logged; the base row is still added below with the
                // partial total.
                e.printStackTrace()
            }

            val orderType = response.orderCreationType
            // Each branch picks the row title for the order's category. An orderCreationType that
            // matches no branch gets no base row at all, even when the total is nonzero.
            when {
                orderType == OrderCreationType.NormalOrder.type
                        || orderType == OrderCreationType.QrCodeOrder.type
                        || orderType == OrderCreationType.HelpBuyOrder.type -> {
                    list.add(
                        ExpressOrderOverflowListBean(
                            "里程+重量收入",
                            totalAmount.toString()
                        )
                    )
                }

                orderType == OrderCreationType.CameraOrder.type
                        || orderType == OrderCreationType.BatchOrder.type -> {
                    // Camera and batch orders show the base row only once the status is
                    // "RECEIVED"; in any other non-cancelled status the row is left out.
                    if ("RECEIVED" == response.expressStatus) {
                        list.add(
                            ExpressOrderOverflowListBean(
                                "里程+重量收入",
                                totalAmount.toString()
                            )
                        )
                    }
                }

                orderType == OrderCreationType.PetCar2.type
                        || orderType == OrderCreationType.PetCar.type -> {
                    list.add(
                        ExpressOrderOverflowListBean(
                            "里程+宠物体型+体重收入",
                            totalAmount.toString()
                        )
                    )
                }

                orderType == OrderCreationType.FlowerCar2.type
                        || orderType == OrderCreationType.FlowerCar.type -> {
                    list.add(
                        ExpressOrderOverflowListBean(
                            "里程+鲜花收入",
                            totalAmount.toString()
                        )
                    )
                }

                orderType == OrderCreationType.FlowerBasketCar2.type
                        || orderType == OrderCreationType.FlowerBasketCar.type -> {
                    list.add(
                        ExpressOrderOverflowListBean(
                            "里程+花篮收入",
                            totalAmount.toString()
                        )
                    )
                }

                orderType == OrderCreationType.CakeCar2.type
                        || orderType == OrderCreationType.CakeCar.type -> {
                    list.add(
                        ExpressOrderOverflowListBean(
                            "里程+蛋糕收入",
                            totalAmount.toString()
                        )
                    )
                }

                orderType == OrderCreationType.Tricycle.type
                        || orderType == OrderCreationType.SedanCar.type
                        || orderType == OrderCreationType.MiniBus.type
                        || orderType == OrderCreationType.MediumVan.type
                        || orderType == OrderCreationType.FlatCar.type
                        || orderType == OrderCreationType.Trucks.type -> {
                    list.add(
                        ExpressOrderOverflowListBean(
                            "里程收入",
                            totalAmount.toString()
                        )
                    )
                }
            }
        }

        // The getter reads an empty value as "0". A non-integer value reads as 0 and is skipped,
        // like the amounts above. Only a positive price adds a row.
        if ((response.workerSpecialDeliveryTakeOrderPrice.toLongOrNull() ?: 0L) > 0) {
            // The row title comes from specialDeliveryDetailKey on the response instead of a fixed
            // string.
            list.add(
                ExpressOrderOverflowListBean(
                    response.specialDeliveryDetailKey,
                    response.workerSpecialDeliveryTakeOrderPrice
                )
            )
        }

        // Only the exact string "0" counts as no tip, so "0.00" still adds a row.
        if (!TextUtils.isEmpty(response.workerIncomeTotalTipFee)
            && "0" != response.workerIncomeTotalTipFee
        ) {
            list.add(
                ExpressOrderOverflowListBean(
                    "小费收入",
                    response.workerIncomeTotalTipFee
                )
            )
        }

        val overflowList = response.expressOrderOverflowList
        // Overflow items are added as the same objects the response holds, in their list order.
        // Any item whose workerAmount is empty or exactly "0" is skipped.
        if (overflowList != null && overflowList.size > 0) {
            for (item in overflowList) {
                if (!TextUtils.isEmpty(item.workerAmount) && "0" != item.workerAmount) {
                    list.add(item)
                }
            }
        }

        // When non-empty, transferWorkerAmount must be an integer string. This toLong sits outside
        // the try above, so "10.5" or "abc" throws NumberFormatException out of the method. Zero
        // or negative amounts add nothing.
        if (!TextUtils.isEmpty(response.transferWorkerAmount)
            && response.transferWorkerAmount.toLong() > 0
        ) {
            list.add(
                ExpressOrderOverflowListBean(
                    "订单转单收入 ",
                    response.transferWorkerAmount
                )
            )
        }

        // The reward rows are keyed on the remark, not the amount. A non-empty remark adds the row
        // with whatever pickupRewardAmount holds, even an empty value, and the remark is wrapped
        // in full-width brackets in the title.
        if (!TextUtils.isEmpty(response.pickupRewardRemark)) {
            list.add(
                ExpressOrderOverflowListBean(
                    "准时取件奖励（" + response.pickupRewardRemark + "）",
                    response.pickupRewardAmount
                )
            )
        }

        if (!TextUtils.isEmpty(response.receivedRewardRemark)) {
            list.add(
                ExpressOrderOverflowListBean(
                    "准时送达奖励（" + response.receivedRewardRemark + "）",
                    response.receivedRewardAmount
                )
            )
        }

        // Same rule as the transfer amount: a non-empty raisePrice must parse as a whole number,
        // and only values above zero add a row.
        if (!TextUtils.isEmpty(response.raisePrice)
            && response.raisePrice.toLong() > 0
        ) {
            list.add(
                ExpressOrderOverflowListBean(
                    "订单加价收入",
                    response.raisePrice
                )
            )
        }

        return list
    }

    /**
     * 构建物品列表
     */
    fun buildGoodsInfoList(item: ExpressOrderAppDetailRequestBean): MutableList<String> {
        // Returns one or two lines: QR-code and normal orders get a description line plus a weight
        // line, and every other type gets one line.
        val list = ArrayList<String>()
        val orderType = item.orderCreationType
        when {
            // QR-code and normal orders show the description with commas turned into spaces, so
            // "书,衣服" becomes "书 衣服", followed by the weight with a kg suffix; goodsWeight 5 gives
            // "5kg". An empty description is still added unchanged as its own line.
            orderType == OrderCreationType.QrCodeOrder.type
                    || orderType == OrderCreationType.NormalOrder.type -> {
                if (!TextUtils.isEmpty(item.goodsInfo)) {
                    if (item.goodsInfo.contains(",")) {
                        list.add(item.goodsInfo.replace(",", " "))
                    } else {
                        list.add(item.goodsInfo)
                    }
                } else {
                    list.add(item.goodsInfo)
                }
                list.add("${item.goodsWeight}kg")
            }

            orderType == OrderCreationType.CameraOrder.type
                    || orderType == OrderCreationType.BatchOrder.type
                    || orderType == OrderCreationType.HelpBuyOrder.type -> {
                list.add(item.goodsInfo)
            }

            orderType == OrderCreationType.Tricycle.type -> {
                list.add("三轮车")
            }

            orderType == OrderCreationType.SedanCar.type -> {
                list.add("小轿车")
            }

            orderType == OrderCreationType.MiniBus.type -> {
                list.add("小面包")
            }

            orderType == OrderCreationType.MediumVan.type -> {
                list.add("中型面包")
            }

            orderType == OrderCreationType.FlatCar.type -> {
                list.add("小型平板")
            }

            orderType == OrderCreationType.Trucks.type -> {
                list.add("4.2米货车")
            }

            else -> {
                // The fallback covers pet, flower, basket, cake and any unlisted type, which all
                // show goodsMes as their single line.
                list.add(item.goodsMes)
            }
        }
        return list
    }

    /**
     * 状态码为4且标签为2，或状态码大于4时返回1，否则原样返回状态码
     */
    fun resolveCode(code: Int, goodsLabel: Int): Int {
        // For example, (4, 2) gives 1, (4, 3) gives 4, (6, 0) gives 1 and (3, 2) gives 3. Any code
        // up to 4 other than the (4, 2) pair comes back unchanged, including zero and negatives.
        return if ((code == 4 && goodsLabel == 2) || code > 4) 1 else code
    }

    /**
     * 构建订单详情物品信息列表。
     */
    fun buildDetailItems(item: ExpressOrderAppDetailRequestBean): MutableList<OrderDetailsItemBean> {
        // Help-buy orders and any unlisted type get an empty list, since there is no else branch.
        val list = ArrayList<OrderDetailsItemBean>()
        val type = item.orderCreationType
        when {
            type == OrderCreationType.NormalOrder.type
                    || type == OrderCreationType.QrCodeOrder.type
                    || type == OrderCreationType.CameraOrder.type
                    || type == OrderCreationType.BatchOrder.type -> {
                // Unlike buildGoodsInfoList, the description is joined as-is with its commas kept;
                // "书,衣服" and 3 give "书,衣服/3kg".
                list.add(
                    OrderDetailsItemBean(
                        "物品信息：",
                        item.goodsInfo + "/" + item.goodsWeight + "kg"
                    )
                )
            }

            // The "2" variants are paired with a two-wheeler delivery tool and the plain variants
            // below with a car. Pet orders follow the same split under a different first label.
            type == OrderCreationType.FlowerCar2.type
                    || type == OrderCreationType.CakeCar2.type
                    || type == OrderCreationType.FlowerBasketCar2.type -> {
                list.add(OrderDetailsItemBean("物品信息：", item.goodsMes))
                list.add(OrderDetailsItemBean("配送工具：", "两轮车"))
            }

            type == OrderCreationType.FlowerCar.type
                    || type == OrderCreationType.CakeCar.type
                    || type == OrderCreationType.FlowerBasketCar.type -> {
                list.add(OrderDetailsItemBean("物品信息：", item.goodsMes))
                list.add(OrderDetailsItemBean("配送工具：", "小汽车"))
            }

            type == OrderCreationType.PetCar2.type -> {
                list.add(OrderDetailsItemBean("宠物信息：", item.goodsMes))
                list.add(OrderDetailsItemBean("配送工具：", "两轮车"))
            }

            type == OrderCreationType.PetCar.type -> {
                list.add(OrderDetailsItemBean("宠物信息：", item.goodsMes))
                list.add(OrderDetailsItemBean("配送工具：", "小汽车"))
            }

            type == OrderCreationType.Tricycle.type -> {
                // These vehicle names are set separately from those in buildGoodsInfoList and
                // differ in wording for some types, so editing one list leaves the other
                // unchanged.
                list.add(OrderDetailsItemBean("货运车型：", "三轮车"))
            }

            type == OrderCreationType.SedanCar.type -> {
                list.add(OrderDetailsItemBean("货运车型：", "小轿车"))
            }

            type == OrderCreationType.MiniBus.type -> {
                list.add(OrderDetailsItemBean("货运车型：", "小面包车"))
            }

            type == OrderCreationType.MediumVan.type -> {
                list.add(OrderDetailsItemBean("货运车型：", "中型面包车"))
            }

            type == OrderCreationType.FlatCar.type -> {
                list.add(OrderDetailsItemBean("货运车型：", "小型平板车"))
            }

            type == OrderCreationType.Trucks.type -> {
                list.add(OrderDetailsItemBean("货运车型：", "4.2米货车"))
            }
        }
        return list
    }

    /**
     * 构建备注文案。
     */
    fun buildRemark(
        goodsLabel: Int,
        remark: String?,
        goodsRemark: String?,
        estimatedTotalPrice: String?,
    ): StringBuilder {
        // Returns the builder itself so callers can append more; when no remark applies it comes
        // back empty.
        val result = StringBuilder("")
        // Label 4 always writes the remark line, even with an empty remark ("备注：" then a newline).
        // The estimated price then follows, run through CommonUtils.fenStringToYuan. goodsRemark
        // is ignored in this branch.
        if (goodsLabel == 4) {
            result.append("备注：").append(if (TextUtils.isEmpty(remark)) "" else remark).append("\n")
            result.append("【预估商品费用】")
                .append(CommonUtils.fenStringToYuan(estimatedTotalPrice))
                .append("元，实际费用以购买为准并且与用户线下结算")
        } else {
            // With both remarks present, goodsRemark comes first: goodsRemark "易碎" and remark
            // "放门口" give "备注：易碎;放门口". With neither present, nothing is appended.
            if (!TextUtils.isEmpty(remark) && !TextUtils.isEmpty(goodsRemark)) {
                result.append("备注：").append(goodsRemark).append(";").append(remark)
            } else if (!TextUtils.isEmpty(remark) && TextUtils.isEmpty(goodsRemark)) {
                result.append("备注：").append(remark)
            } else if (TextUtils.isEmpty(remark) && !TextUtils.isEmpty(goodsRemark)) {
                result.append("备注：").append(goodsRemark)
            }
        }
        return result
    }

    /**
     * 绑定订单类型标签
     */
    fun bindOrderTypeTag(orderCreationType: Int?, label: TextView, hotelWaiting: Boolean) {
        // The hotel-waiting flag wins over every order type and returns before the type is looked
        // at.
        if (hotelWaiting) {
            label.text = "驻店"
            label.setBackgroundResource(R.drawable.common_blue_radius_4dp)
            return
        }
        when {
            // A type that matches no branch leaves the label's current text and background as they
            // were, so a reused view keeps whatever an earlier call set.
            orderCreationType == OrderCreationType.NormalOrder.type
                    || orderCreationType == OrderCreationType.QrCodeOrder.type
                    || orderCreationType == OrderCreationType.CameraOrder.type
                    || orderCreationType == OrderCreationType.BatchOrder.type
                    || orderCreationType == OrderCreationType.HelpBuyOrder.type -> {
                label.text = "快送"
                label.setBackgroundResource(R.drawable.common_color_a28a45_radius_4dp)
            }

            orderCreationType == OrderCreationType.FlowerCar2.type
                    || orderCreationType == OrderCreationType.FlowerCar.type -> {
                // Bouquet and basket tags share one background drawable and differ only in text.
                label.text = "花束"
                label.setBackgroundResource(R.drawable.common_color_ffbf03_radius_4dp)
            }

            orderCreationType == OrderCreationType.CakeCar2.type
                    || orderCreationType == OrderCreationType.CakeCar.type -> {
                label.text = "蛋糕"
                label.setBackgroundResource(R.drawable.common_color_fc6e6c_radius_4dp)
            }

            orderCreationType == OrderCreationType.FlowerBasketCar2.type
                    || orderCreationType == OrderCreationType.FlowerBasketCar.type -> {
                label.text = "花篮"
                label.setBackgroundResource(R.drawable.common_color_ffbf03_radius_4dp)
            }

            orderCreationType == OrderCreationType.Tricycle.type
                    || orderCreationType == OrderCreationType.SedanCar.type
                    || orderCreationType == OrderCreationType.MiniBus.type
                    || orderCreationType == OrderCreationType.MediumVan.type
                    || orderCreationType == OrderCreationType.FlatCar.type
                    || orderCreationType == OrderCreationType.Trucks.type -> {
                label.text = "货运"
                label.setBackgroundResource(R.drawable.common_color_ff744a_radius_4dp)
            }

            orderCreationType == OrderCreationType.PetCar2.type
                    || orderCreationType == OrderCreationType.PetCar.type -> {
                label.text = "宠物"
                label.setBackgroundResource(R.drawable.common_color_21cca8_radius_4dp)
            }
        }
    }

    /**
     * 根据订单类型更新物品照片标题文本。
     */
    fun bindGoodsPhotoLabel(orderCreationType: Int?, goodsPictureText: TextView) {
        // Every call sets the text: freight types and pet types get their own titles, and the else
        // branch covers all other values, null included.
        when {
            orderCreationType == OrderCreationType.Tricycle.type
                    || orderCreationType == OrderCreationType.SedanCar.type
                    || orderCreationType == OrderCreationType.MiniBus.type
                    || orderCreationType == OrderCreationType.MediumVan.type
                    || orderCreationType == OrderCreationType.FlatCar.type
                    || orderCreationType == OrderCreationType.Trucks.type -> {
                goodsPictureText.text = "货物照片："
            }

            orderCreationType == OrderCreationType.PetCar2.type
                    || orderCreationType == OrderCreationType.PetCar.type -> {
                goodsPictureText.text = "宠物照片："
            }

            else -> {
                goodsPictureText.text = "物品照片："
            }
        }
    }
}
