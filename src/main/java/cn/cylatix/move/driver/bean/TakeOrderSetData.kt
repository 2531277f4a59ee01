/*
 * Holds the order-taking settings, where each setting group has a switch or checked flag and, for
 * most groups, a JSON string. initData must run after those strings are set. It parses each
 * non-empty string with Gson into the typed list or object field declared beside it. Until then
 * the typed fields stay null, except appointmentValObj, which initData always fills. sortTypeArr
 * is never parsed. deepCopy round-trips the whole object through JSON.
 */
package cn.cylatix.move.driver.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type

class TakeOrderSetData : Serializable {

    /**
     * 配送费设置
     */
    var deliveryFeeChecked: Int? = null

    // 配送费范围开关
    var deliveryFeeSwitch: Int? = null

    // 配送费范围值集合
    var deliveryFeeArr: String? = null
    /**
     * Filled by initData from deliveryFeeArr; if the string is null or empty, any earlier list is
     * kept.
     */
    var deliveryFeeArrList: MutableList<DeliveryFeeArr>? = null


    /**
     * 预约时间设置
     */
    var appointmentSwitch: Int? = null

    // 预约时间
    var appointmentVal: String? = null
    var appointmentValObj: AppointmentVal? = null

    /**
     * 目标设置
     */
    var directionSwitch: Int? = null

    // 目标位置
    var directionVal: String? = null
    var directionValObj: DirectionVal? = null


    /**
     * 起点设置
     */
    var fromLocationChecked: Int? = null

    // 起点距离范围开关
    var fromLocationRangeSwitch: Int? = null

    // 起点距离范围值集合
    var fromLocationArr: String? = null
    var fromLocationArrList: MutableList<OrderRangeArr>? = null


    /**
     * 订单范围设置
     */
    var orderRangeChecked: Int? = null

    // 订单范围开关
    var orderRangeSwitch: Int? = null

    // 订单范围值集合
    var orderRangeArr: String? = null
    var orderRangeArrList: MutableList<OrderRangeArr>? = null


    /**
     * 终点设置
     */
    var toLocationChecked: Int? = null

    // 终点距离范围开关
    var toLocationRangeSwitch: Int? = null

    // 终点距离范围值集合
    var toLocationArr: String? = null
    var toLocationArrList: MutableList<OrderRangeArr>? = null


    /**
     * 排序方式
     */
    var sortTypeChecked: Int? = null

    // 是否开启排序方式
    var sortTypeSwitch: Int? = null

    // 排序方式集合
    var sortTypeArr: String? = null


    /**
     * 商家订单自动接单标识
     */
    var shopOrderAutoTakeFlag: Int? = null

    /**
     * The anonymous TypeToken subclass keeps the full generic type, such as List<OrderRangeArr>,
     * so Gson knows the element type; the reified inline parameter makes T available at run time.
     */
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    fun initData() {
        if (!TextUtils.isEmpty(deliveryFeeArr)) {
            deliveryFeeArrList = Gson().fromJson<MutableList<DeliveryFeeArr>>(
                deliveryFeeArr, genericType<List<DeliveryFeeArr>>()
            )
        }

        // Unlike the other fields, an empty or null appointmentVal still produces an
        // AppointmentVal, whose start and end then read as 0.
        if (!TextUtils.isEmpty(appointmentVal)) {
            appointmentValObj =
                Gson().fromJson<AppointmentVal>(appointmentVal, genericType<AppointmentVal>())
        } else {
            appointmentValObj = AppointmentVal()
        }

        if (!TextUtils.isEmpty(toLocationArr)) {
            toLocationArrList = Gson().fromJson<MutableList<OrderRangeArr>>(
                toLocationArr, genericType<List<OrderRangeArr>>()
            )
        }

        if (!TextUtils.isEmpty(fromLocationArr)) {
            fromLocationArrList = Gson().fromJson<MutableList<OrderRangeArr>>(
                fromLocationArr, genericType<List<OrderRangeArr>>()
            )
        }

        if (!TextUtils.isEmpty(orderRangeArr)) {
            orderRangeArrList = Gson().fromJson<MutableList<OrderRangeArr>>(
                orderRangeArr, genericType<List<OrderRangeArr>>()
            )
        }

        if (!TextUtils.isEmpty(directionVal)) {
            // With no directionVal, directionValObj keeps its previous value, which may be null.
            directionValObj = Gson().fromJson<DirectionVal>(directionVal, genericType<DirectionVal>())
        }
    }

    fun deepCopy(): TakeOrderSetData {
        // Serializing and parsing back builds a new object graph, so editing lists or nested
        // objects in the copy leaves this instance unchanged; raw strings and parsed fields are
        // both carried over.
        return Gson().fromJson(Gson().toJson(this), this.javaClass)
    }

    data class DeliveryFeeArr(
        var name: String?,
        var value: Int?
    ) : Serializable

    class AppointmentVal : Serializable {
        /**
         * A missing end or start reads as 0 instead of null.
         */
        var end: Long? = null
            get() {
                if (field == null) return 0
                return field
            }
        var start: Long? = null
            get() {
                if (field == null) return 0
                return field
            }
    }

    class DirectionVal : Serializable {
        var addr: String? = null
        var location: String? = null
        var range: Int? = null

    }

    /**
     * Shared element type for the from-location, to-location and order range lists that initData
     * parses.
     */
    data class OrderRangeArr(
        var max: Int?,
        var min: Int?,
        var name: String?,
    ) : Serializable
}
