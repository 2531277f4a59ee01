/*
 * Filters waiting orders against the take-order settings held by BaseRuntimeData and sorts the
 * orders that pass. filterAndSortOrders applies each enabled setting in turn, and an order is
 * dropped as soon as one check fails. It then sorts the survivors with one of the private
 * comparators, sortByTime or interleaveBySortType. Orders from the input that did not pass are not
 * discarded: they are appended after the sorted ones. Past appointment bounds are cleared in the
 * shared settings object as a side effect, and tipVisible records whether a separator row was
 * added.
 */
package cn.cylatix.move.driver.utils

import android.text.TextUtils
import cn.cylatix.move.driver.bean.OrderCreationType
import cn.cylatix.move.driver.bean.WorkerWaitTakePageRequestBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import java.util.Collections

object SortOrderUtils {
    /**
     * Set only by the non-interleaved branch of filterAndSortOrders: true when a tip row plus
     * unmatched orders were appended. When sortTypeChecked is 1 it keeps its previous value.
     */
    var tipVisible = false


    /**
     * 筛选 并 排序
     *
     */
    fun filterAndSortOrders(data: List<WorkerWaitTakePageRequestBean.ListBean>?): List<WorkerWaitTakePageRequestBean.ListBean>? {
        // Without settings nothing is filtered or sorted, and the caller gets back the same list
        // instance.
        if (BaseRuntimeData.getInstance().takeOrderSetData == null) {
            return data
        }
        val takeOrderSetData = BaseRuntimeData.getInstance().takeOrderSetData
        if (data == null) {
            return null
        }

        // Mutates the shared settings: a start or end time already in the past is reset to 0,
        // which the appointment check below treats as "not chosen". For example, an expired end
        // with a future start leaves only the start bound in force.
        if (takeOrderSetData?.appointmentValObj != null) {
            if (takeOrderSetData?.appointmentValObj?.start != 0L) {
                if (System.currentTimeMillis() > takeOrderSetData?.appointmentValObj?.start!!) {
                    takeOrderSetData?.appointmentValObj?.start = 0
                }
            }
            if (takeOrderSetData?.appointmentValObj?.end != 0L) {
                if (System.currentTimeMillis() > takeOrderSetData?.appointmentValObj?.end!!) {
                    takeOrderSetData?.appointmentValObj?.end = 0
                }
            }
        }


        val tempList = mutableListOf<WorkerWaitTakePageRequestBean.ListBean>()
        data.forEach {
            // Direction filter. Order creation types 2 and 3 always pass. A combined order passes
            // if any sub-order's destination lies within range km of the configured location. Any
            // other order is checked on its own destination.
            if (takeOrderSetData?.directionSwitch == 1 && takeOrderSetData?.directionValObj != null) { // 按指定方向接单
                var bol = false
                if (it.orderCreationType == 2 || it.orderCreationType == 3) {
                    bol = true
                } else if (it.isOrderCombinationFlag) {
                    val orderCombinationList = it.orderCombinationList
                    for (orderCombinationBean in orderCombinationList) {
                        if ((takeOrderSetData?.directionValObj?.range ?: 0).toFloat() >= CommonUtils.calculateDistanceKm(
                                takeOrderSetData?.directionValObj?.location ?: "",
                                orderCombinationBean.toLocation
                            )
                        ) {
                            bol = true
                            break
                        }
                    }
                } else {
                    bol = (takeOrderSetData?.directionValObj?.range ?: 0).toFloat() >= CommonUtils.calculateDistanceKm(
                        takeOrderSetData?.directionValObj?.location ?: "",
                        it.toLocation
                    )
                }

                if (!bol) return@forEach
            }
            // The pickup range filter is skipped whenever the direction filter is on. Index 0 in
            // the checked value means no restriction. Any other index selects a min/max pair from
            // fromLocationArrList.
            if (takeOrderSetData?.fromLocationRangeSwitch == 1
                && takeOrderSetData?.fromLocationChecked != 0 && takeOrderSetData?.directionSwitch != 1
            ) { // 商家距离范围限制
                val min = takeOrderSetData?.fromLocationArrList!![takeOrderSetData?.fromLocationChecked!!].min!!
                val max = takeOrderSetData?.fromLocationArrList!![takeOrderSetData?.fromLocationChecked!!].max!!

                // A min and max of -1 both mean no limit. Otherwise both bounds are inclusive, so
                // with min 1 and max 3 a distanceToFrom of 3 passes and 3.1 fails.
                if (min == -1 && max == -1) {
                } else {
                    var bol = false
                    if (it.isOrderCombinationFlag) {
                        for (orderCombinationBean in it.orderCombinationList) {
                            if (orderCombinationBean.distanceToFrom >= min && orderCombinationBean.distanceToFrom <= max) {
                                bol = true
                                break
                            }
                        }
                    } else {
                        // Help-buy orders with helpBuyType 1 pass the pickup range check, whatever
                        // their distance.
                        if (it.orderCreationType == OrderCreationType.HelpBuyOrder.type && it.helpBuyType == 1) {
                            bol = true
                        } else {
                            if (it.distanceToFrom < min || it.distanceToFrom > max) {

                            } else {
                                bol = true
                            }
                        }
                    }

                    if (!bol) {
                        return@forEach
                    }
                }
            }
            // Same scheme for the delivery-side distance, also skipped under the direction filter.
            // Creation types 2 and 3 are exempt here instead of help-buy orders.
            if (takeOrderSetData?.toLocationRangeSwitch == 1
                && takeOrderSetData?.toLocationChecked != 0 && takeOrderSetData?.directionSwitch != 1
            ) { // 收货端距离范围限制
                val min = takeOrderSetData?.toLocationArrList!![takeOrderSetData?.toLocationChecked!!].min!!
                val max = takeOrderSetData?.toLocationArrList!![takeOrderSetData?.toLocationChecked!!].max!!
                if (min == -1 && max == -1) {
                } else {
                    var bol = false
                    if (it.isOrderCombinationFlag) {
                        for (orderCombinationBean in it.orderCombinationList) {
                            if (orderCombinationBean.distanceToTo >= min && orderCombinationBean.distanceToTo <= max) {
                                bol = true
                                break
                            }
                        }
                    } else {
                        if (it.orderCreationType == 2 || it.orderCreationType == 3) {
                            bol = true
                        } else {
                            if (it.distanceToTo < min || it.distanceToTo > max) {

                            } else {
                                bol = true
                            }
                        }
                    }
                    if (!bol) {
                        return@forEach
                    }
                }
            }
            // Route mileage filter. It applies even with the direction filter on. Here the lower
            // bound is exclusive and the upper inclusive, so with min 3 and max 5, a mileage of 3
            // fails and 5 passes.
            if (takeOrderSetData?.orderRangeSwitch == 1 && takeOrderSetData?.orderRangeChecked != 0
            ) { // 订单范围限制
                val min = takeOrderSetData?.orderRangeArrList!![takeOrderSetData?.orderRangeChecked!!].min!!
                val max = takeOrderSetData?.orderRangeArrList!![takeOrderSetData?.orderRangeChecked!!].max!!
                if (min == -1 && max == -1) {

                } else {
                    var bol = false
                    if (it.isOrderCombinationFlag) {
                        for (orderCombinationBean in it.orderCombinationList) {
                            // For a combined order, a sub-order with an empty mileage never counts
                            // as a match. A single order with an empty mileage is kept, as the
                            // branch below shows.
                            if (!TextUtils.isEmpty(orderCombinationBean.workerPlanRouteMileageNum) && orderCombinationBean.workerPlanRouteMileageNum!!.toFloat() > min && orderCombinationBean.workerPlanRouteMileageNum!!.toFloat() <= max) {
                                bol = true
                                break
                            }
                        }
                    } else {
                        if (it.orderCreationType == 2 || it.orderCreationType == 3) {
                            bol = true
                        } else {
                            if (it.orderCreationType == OrderCreationType.HelpBuyOrder.type && it.helpBuyType == 1) {
                                bol = true
                            } else {
                                bol = if (TextUtils.isEmpty(it.workerPlanRouteMileageNum)) {
                                    true
                                } else {
                                    it.workerPlanRouteMileageNum!!.toFloat() > min && it.workerPlanRouteMileageNum!!.toFloat() <= max
                                }
                            }
                        }
                    }
                    if (!bol) {
                        return@forEach
                    }
                }
            }
            if (takeOrderSetData?.deliveryFeeSwitch == 1
                && takeOrderSetData?.deliveryFeeChecked != 0
            ) { // 配送费限制

                // A value of 0 or -1 disables the fee limit.
                val value = takeOrderSetData?.deliveryFeeArrList!![takeOrderSetData?.deliveryFeeChecked!!].value!!
                if (value == 0 || value == -1) {
                } else {
                    var bol: Boolean
                    if (it.orderCreationType == 2 || it.orderCreationType == 3) {
                        bol = true
                    } else {
                        bol = false
                        if (!TextUtils.isEmpty(it.workerIncomeTotalFee)) {
                            // The fee string is parsed as an integer and must strictly exceed
                            // value × 100. For value 5, a fee of 500 is rejected and 501 kept. An
                            // empty fee rejects the order.
                            bol = it.workerIncomeTotalFee!!.toInt() > value * 100
                        }
                    }
                    if (!bol) {
                        return@forEach
                    }
                }
            }

            // Only appointment orders reach this time check when the appointment switch is
            // non-zero. All other orders that got this far are added directly in the else branch.
            if (it.appointmentType == 1 && takeOrderSetData?.appointmentSwitch != 0) {
                // With switch 2 this branch adds nothing, so appointment orders are left out of
                // tempList. They reappear later in the unmatched group.
                if (takeOrderSetData?.appointmentSwitch == 2) {
                } else {
                    if (takeOrderSetData?.appointmentValObj == null) {
                        return@forEach
                    }

                    val appointmentTimeStr = it.appointmentTime
                    if (!TextUtils.isEmpty(appointmentTimeStr)) {
                        // appointmentTime is parsed as a long and compared with the bounds
                        // inclusively. The three cases cover both bounds set, only start set, and
                        // only end set.
                        if (takeOrderSetData?.appointmentValObj?.start!! > 0 && takeOrderSetData?.appointmentValObj?.end!! > 0) {
                            // 时间都选择
                            if (appointmentTimeStr.toLong() >= (takeOrderSetData?.appointmentValObj?.start
                                    ?: 0) && appointmentTimeStr.toLong() <= (takeOrderSetData?.appointmentValObj?.end
                                    ?: 0)
                            ) {
                                tempList.add(it)
                                return@forEach
                            } else {
                                return@forEach
                            }
                        }
                        if (takeOrderSetData?.appointmentValObj?.start!! > 0 && takeOrderSetData?.appointmentValObj?.end!! == 0L) {
                            // 选择了开始时间，未选择结束时间
                            if (appointmentTimeStr.toLong() >= (takeOrderSetData?.appointmentValObj?.start
                                    ?: 0)
                            ) {
                                tempList.add(it)
                                return@forEach
                            } else {
                                return@forEach
                            }
                        }
                        if (takeOrderSetData?.appointmentValObj?.start!! == 0L && takeOrderSetData?.appointmentValObj?.end!! > 0) {
                            // 选择了结束时间 未选择开始时间
                            if (appointmentTimeStr.toLong() <= (takeOrderSetData?.appointmentValObj?.end
                                    ?: 0)
                            ) {
                                tempList.add(it)
                                return@forEach
                            } else {
                                return@forEach
                            }
                        }
                    }
                    // 没有预约时间或没有命中任何时间条件时保留
                    tempList.add(it)
                }
            } else {
                tempList.add(it)
            }
        }

        // 智能排序
        val checked = BaseRuntimeData.getInstance().takeOrderSetData?.sortTypeChecked ?: 0
        // Type 1 interleaves orders by sortType. When that yields nothing, the original data is
        // returned unsorted. Otherwise the unmatched orders follow directly, with no tip row, and
        // tipVisible is left unchanged.
        if (checked == 1) {
            val sortedByPriceValue = interleaveBySortType(tempList)
            if (sortedByPriceValue.isNullOrEmpty()) {
                return data
            } else {
                val sortPriceResult = ArrayList<WorkerWaitTakePageRequestBean.ListBean>()
                sortPriceResult.addAll(sortedByPriceValue)

                val others = ArrayList<WorkerWaitTakePageRequestBean.ListBean>()
                data.forEach {
                    // Membership uses contains, so ListBean equality decides what counts as
                    // already placed. Each contains call scans the list, which makes this
                    // quadratic in the list size.
                    if (!sortPriceResult.contains(it)) {
                        others.add(it)
                    }
                }
                sortPriceResult.addAll(others)
                return sortPriceResult
            }
        } else {
            val sortResult = tempList
            // Type 0 sorts by ascending pickup distance, type 2 by newest lastWaitTakeTime, and
            // type 3 by ascending zipSort. Any other value keeps the filtered order.
            when (checked) {
                0 -> sortResult.sortWith(SortOrderUtils::compareByDistance)
                2 -> sortByTime(sortResult)
                3 -> sortResult.sortWith(SortOrderUtils::compareByZipSort)
            }
            val others = ArrayList<WorkerWaitTakePageRequestBean.ListBean>()
            data.forEach {
                if (!sortResult.contains(it)) {
                    others.add(it)
                }
            }
            // An empty ListBean flagged isTipLayout is inserted as a separator between matching
            // and non-matching orders. It is only added when there is at least one non-matching
            // order.
            if (others.isNotEmpty()) {
                val item = WorkerWaitTakePageRequestBean.ListBean()
                item.isTipLayout = true
                sortResult.add(item)
                sortResult.addAll(others)
                tipVisible = true
            } else {
                tipVisible = false
            }
            return sortResult
        }
    }

    /**
     * Sorts in place, newest lastWaitTakeTime first, although the parameter is typed as read-only
     * List. It relies on the caller passing a mutable list, as tempList is.
     */
    fun sortByTime(sortResult: List<WorkerWaitTakePageRequestBean.ListBean>) {
        Collections.sort(sortResult, Comparator<WorkerWaitTakePageRequestBean.ListBean> { o1, o2 ->
            return@Comparator o2.lastWaitTakeTime.compareTo(o1.lastWaitTakeTime)
        })
    }


    /**
     * Ascending, so the nearest pickup comes first.
     */
    private fun compareByDistance(o1: WorkerWaitTakePageRequestBean.ListBean, o2: WorkerWaitTakePageRequestBean.ListBean): Int {
        // 按距离排序
        return o1.distanceToFrom.compareTo(o2.distanceToFrom)
    }

    /**
     * Ascending by each order's zipSort() result.
     */
    private fun compareByZipSort(o1: WorkerWaitTakePageRequestBean.ListBean, o2: WorkerWaitTakePageRequestBean.ListBean): Int {
        return o1.zipSort().compareTo(o2.zipSort())
    }

    /**
     * Builds an alternating sequence from the orders whose sortType is 1 and those whose sortType
     * is 0. Orders with any other sortType, including null, are left out, so filterAndSortOrders
     * appends them among the unmatched ones.
     */
    fun interleaveBySortType(lists: List<WorkerWaitTakePageRequestBean.ListBean>): List<WorkerWaitTakePageRequestBean.ListBean> {
        val interleavedData = ArrayList<WorkerWaitTakePageRequestBean.ListBean>()

        val groupedData = mutableMapOf<Int?, MutableList<WorkerWaitTakePageRequestBean.ListBean>?>()

        for (item in lists) { // 具体分类
            groupedData.getOrPut(item.sortType) {
                mutableListOf()
            }?.add(item)
        }

        // Group 1 is re-sorted by income, highest first. Group 0 keeps its incoming order.
        val a = groupedData[1]
        val b = groupedData[0]

        // 按收入从高到低排序
        a?.sortWith { o1: WorkerWaitTakePageRequestBean.ListBean, o2: WorkerWaitTakePageRequestBean.ListBean ->
            o2.workerIncomeTotalFeeInt.compareTo(
                o1.workerIncomeTotalFeeInt.toInt()
            )
        }

        // When one group is missing or empty, the other group's list is returned as is. When both
        // are empty, the result is an empty list, which makes the caller fall back to the original
        // data.
        if (a.isNullOrEmpty()) {
            return if (b.isNullOrEmpty()) {
                interleavedData
            } else {
                b
            }
        } else {
            if (b.isNullOrEmpty()) {
                return a
            } else {
                val maxIndex = if (a.size > b.size) a.size else b.size
                val minIndex = if (a.size > b.size) b.size else a.size
                val isALonger = a.size > b.size

                // Pairs are taken a[i], b[i] up to the shorter size, then the rest of the longer
                // group follows. For example, a = [A1, A2, A3] and b = [B1] give A1, B1, A2, A3.
                for (i in 0 until maxIndex) {
                    if (i < minIndex) {
                        interleavedData.add(a[i])
                        interleavedData.add(b[i])
                    } else {
                        if (isALonger) {
                            interleavedData.add(a[i])
                        } else {
                            interleavedData.add(b[i])
                        }
                    }
                }
            }
        }
        return interleavedData
    }
}
