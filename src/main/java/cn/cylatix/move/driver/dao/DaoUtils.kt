/*
 * Saves incoming order and WebSocket messages through `OrderMessageDatabase`'s `orderMessageDao`,
 * then updates unread state, shows notifications and prunes old rows. Each public insert path
 * wraps a private record builder in a `Single` that runs on the io scheduler and delivers on the
 * main thread. On success it calls `checkHaveMore` and posts `true` on the "changeUnReadMessage"
 * `LiveDataBus` channel. `handleWebSocketData` reads a socket payload, answers codes 2701 and 2801
 * with 2702 and 2802, may open a popup, and stores the message only if its `messageId` is not
 * stored yet. Two timestamps shared by every caller throttle message types 1 and 11.
 */
package cn.cylatix.move.driver.dao

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import cn.cylatix.move.driver.activity.ActivityPop1DialogActivity
import cn.cylatix.move.driver.bean.ActivityNotifyBean
import cn.cylatix.move.driver.bean.OrderMessageBean2
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.utils.NotificationHelper
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.web.WebSocketManager

/**
 * A singleton `object`, so both throttle timestamps are process-wide. They are read on the
 * caller's thread when a call arrives and written later in main-thread callbacks.
 */
object DaoUtils {
    /**
     * Time in milliseconds when the last type-1 message finished storing. It starts at 0, so the
     * first type-1 message always passes the five-minute check.
     */
    private var lastMessageTime: Long = 0
    /**
     * Same as `lastMessageTime`, but for type-11 messages.
     */
    private var lastOtherMessageTime: Long = 0

    @SuppressLint("CheckResult")
    fun insertMessageAndNotify(orderNo: String?, type: Int, message: String, context: Context) {
        insertMessage(orderNo, type, message, context, true)
    }

    @SuppressLint("CheckResult")
    fun insertMessage(
        orderNo: String?,
        type: Int,
        message: String,
        context: Context,
        needNotify: Boolean
    ) {
        // Types 1 and 11 are stored at most once every five minutes
        val currentTime = System.currentTimeMillis()
        // Example: if `lastMessageTime` was set at t=1,000,000 and a type-1 call arrives at
        // t=1,180,000, the gap is 180,000, which is below 300,000. The message is dropped with no
        // storage and no notification.
        if (type == 1 && currentTime - lastMessageTime < 5 * 60 * 1000) {
            return
        }
        if (type == 11 && currentTime - lastOtherMessageTime < 5 * 60 * 1000) {
            return
        }

        // The id handed to the callback is whatever `dao.insertMessage` returns. It is passed on
        // to `showNotificationWithOrder`.
        Single.fromCallable { insertMessageRecord(message, orderNo, type) }.subscribeOn(
            Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ id ->
                if (type == 1) {
                    // The window starts when the insert completes, not when the check ran. A
                    // throttled call that returns early never moves it.
                    setLastMessageTime(System.currentTimeMillis())
                    checkHaveMore()
                    LiveDataBus.getInstance().getChannel("changeUnReadMessage", Boolean::class.java)
                        .setValue(true)
                } else if (type == 11) {
                    setLastOtherMessageTime(System.currentTimeMillis())
                    checkHaveMore()
                    LiveDataBus.getInstance().getChannel("changeUnReadMessage", Boolean::class.java)
                        .setValue(true)
                }
                // The notification depends only on `needNotify`. Types other than 1 and 11 get
                // stored and notified, but they skip the timestamp update and the unread-channel
                // post.
                if (needNotify) {
                    NotificationHelper.showNotificationWithOrder(
                        context,
                        message,
                        id,
                        type,
                        orderNo
                    )
                }
            }, { /* ignore */ })
    }

    @SuppressLint("CheckResult")
    fun insertOtherMessage(
        messageId: String?,
        businessId: String?,
        businessType: String?,
        businessNo: String?,
        title: String?,
        content: String?,
        context: Context
    ) {
        // No throttle and no notification here. Only a prune check and the unread post follow a
        // successful insert.
        Single.fromCallable {
            insertOtherMessageRecord(
                messageId,
                businessId,
                businessType,
                businessNo,
                title,
                content
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkHaveMore()
                LiveDataBus.getInstance().getChannel("changeUnReadMessage", Boolean::class.java).setValue(true)
            }, { /* ignore */ })
    }

    @SuppressLint("CheckResult")
    fun handleWebSocketData(socketJOb: JSONObject, messageType: Int, context: Context) {
        val response: ActivityNotifyBean = socketJOb.getObject("data", ActivityNotifyBean::class.java)
        // These three business fields form the acknowledgement body for both 2702 and 2802.
        val obj = JsonObject()
        obj.addProperty("businessNo", response.businessNo)
        obj.addProperty("businessType", response.businessType)
        obj.addProperty("businessId", response.businessId)


        when (messageType) {
            2701 -> {
                // For 2701 only businessType "1" is acknowledged and shows the popup. Other types
                // send nothing, but they still reach the existence check below.
                if ("1" == response.businessType) {

                    WebSocketManager.getInstance()
                        .sendCodedMessage(2702, obj.toString())


                    // The popup receives `businessNo`, `amount`, `validTime` (as "time") and
                    // `bgImage` as extras.
                    val intent = Intent(context, ActivityPop1DialogActivity::class.java)
                    intent.putExtra("businessNo",response.businessNo)
                    intent.putExtra("amount",response.amount)
                    intent.putExtra("time",response.validTime)
                    intent.putExtra(
                        "bgImage",
                        response.bgImage
                    )

                    context.startActivity(
                        intent
                    )
                }
            }
            // 2801 is acknowledged for every businessType. Any other `messageType` sends nothing
            // and only goes on to the storage check.
            2801 -> {

                WebSocketManager.getInstance()
                    .sendCodedMessage(2802, obj.toString())
            }
        }
        Log.e("data1", response.businessNo ?: "11")


        // `messageId` must be non-null. `!!` throws here before any lookup. A row is added only
        // when no row has this `messageId` and businessType is "1" or "6", which prevents
        // duplicate rows when a socket message is delivered again.
        checkMessageExists(response.messageId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { exists ->
                if (!exists && ("1" == response.businessType || "6" == response.businessType)) {
                    // Goes through `insertOtherMessage`, so null fields are stored as empty
                    // strings and the unread channel is posted.
                    insertOtherMessage(
                        response.messageId,
                        response.businessId,
                        response.businessType,
                        response.businessNo,
                        response.activityTitle,
                        response.activityContent,
                        context
                    )
                }
            }
    }

    @SuppressLint("CheckResult")
    fun insertWebSocketMessage(
        message: String,
        messageId: String,
        businessType: Int,
        context: Context,
        businessNo: String? = ""
    ) {
        // Types 7 and 12 are stored, notified with an empty order number and posted as unread.
        // Type 9 is only stored and prune-checked. Any other type is ignored.
        if (7 == businessType || businessType == 12) {
            Single.fromCallable {
                insertWebSocketRecord(
                    messageId,
                    businessType,
                    message
                )
            }.subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ id ->
                    checkHaveMore()
                    NotificationHelper.showNotificationWithOrder(
                        context,
                        message,
                        id,
                        businessType,
                        ""
                    )
                    LiveDataBus.getInstance().getChannel("changeUnReadMessage", Boolean::class.java)
                        .setValue(true)
                }, { /* ignore */ })
        } else if (9 == businessType) {
            // The `businessNo` argument defaults to "". If null, it is stored as "" in the title
            // column.
            Single.fromCallable { insertWebSocketRecordWithNo(messageId, businessType, businessNo, message) }.subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    checkHaveMore()
                }, { /* ignore */ })
        }
    }

    @SuppressLint("CheckResult")
    fun insertWebSocketMessageSimple(
        message: String,
        messageId: String,
        messageType: Int,
        context: Context
    ) {
        // Unlike `insertWebSocketMessage`, this stores any `messageType` and never shows a
        // notification.
        Single.fromCallable {
            insertWebSocketRecordSimple(
                messageId,
                messageType,
                message
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkHaveMore()
                LiveDataBus.getInstance().getChannel("changeUnReadMessage", Boolean::class.java).setValue(true)
            }, { /* ignore */ })
    }

    /**
     * A null `orderNo` is stored as "". Every row starts unread and is stamped with the current
     * time.
     */
    private fun insertMessageRecord(message: String, orderNo: String?, type: Int): Long {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        val bean = OrderMessageBean2(
            type = type,
            orderNo = orderNo ?: "",
            time = System.currentTimeMillis(),
            isRead = false,
            message = message
        )
        return dao.insertMessage(bean)
    }

    private fun insertOtherMessageRecord(
        messageId: String?,
        businessId: String?,
        businessType: String?,
        businessNo: String?,
        title: String?,
        content: String?
    ): Long {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        // Every nullable argument is replaced with "", so these columns never receive null from
        // this path.
        val logBean = OrderMessageBean2(
            time = System.currentTimeMillis(),
            isRead = false,
            title = title ?: "",
            message = content ?: "",
            businessType = businessType ?: "",
            businessNo = businessNo ?: "",
            businessId = businessId ?: "",
            messageId = messageId ?: ""
        )
        return dao.insertMessage(logBean)
    }

    private fun insertWebSocketRecord(messageId: String, messageType: Int, message: String): Long {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        // `messageId` fills `businessNo`, `businessId` and `messageId`. The text fills both title
        // and message, and the integer type is stored as its decimal string.
        val bean = OrderMessageBean2(
            time = System.currentTimeMillis(),
            isRead = false,
            title = message,
            message = message,
            businessType = messageType.toString(),
            businessNo = messageId,
            businessId = messageId,
            messageId = messageId
        )
        return dao.insertMessage(bean)
    }

    private fun insertWebSocketRecordWithNo(
        messageId: String,
        messageType: Int,
        businessNo: String?,
        message: String
    ): Long {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        // Same mapping as `insertWebSocketRecord`, except the title holds `businessNo` (or "")
        // instead of the message text.
        val bean = OrderMessageBean2(
            time = System.currentTimeMillis(),
            isRead = false,
            title = businessNo ?: "",
            message = message,
            businessType = messageType.toString(),
            businessNo = messageId,
            businessId = messageId,
            messageId = messageId
        )
        return dao.insertMessage(bean)
    }

    private fun insertWebSocketRecordSimple(
        messageId: String,
        messageType: Int,
        message: String
    ): Long {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        // Builds the same row shape as `insertWebSocketRecord`.
        val bean = OrderMessageBean2(
            time = System.currentTimeMillis(),
            isRead = false,
            title = message,
            message = message,
            businessType = messageType.toString(),
            businessNo = messageId,
            businessId = messageId,
            messageId = messageId
        )
        return dao.insertMessage(bean)
    }

    /**
     * Returns the DAO's `Observable` unsubscribed, so the caller picks the schedulers, as
     * `handleWebSocketData` does.
     */
    fun checkMessageExists(messageId: String): Observable<Boolean> {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        return dao.existsByMessageId(messageId)
    }

    /**
     * Only when `markRead` succeeds does the unread channel get refreshed. Errors are dropped
     * silently.
     */
    fun markMessageRead(id: Long) {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        dao.markRead(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ markUnReadChanged() }, { /* ignore */ })
    }

    private fun markUnReadChanged() {
        LiveDataBus.getInstance().getChannel("changeUnReadMessage", Boolean::class.java).setValue(true)
    }

    /**
     * Public, so other code can reset or move the type-11 throttle window directly.
     */
    fun setLastOtherMessageTime(time: Long) {
        lastOtherMessageTime = time
    }

    /**
     * Public, so other code can reset or move the type-1 throttle window directly.
     */
    fun setLastMessageTime(time: Long) {
        lastMessageTime = time
    }

    /**
     * Called after each successful insert. Example: a count of 101 triggers one `del` call, while
     * a count of exactly 100 does nothing.
     */
    fun checkHaveMore() {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        // Prune stored messages once there are more than 100
        dao.countAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> if (response > 100) del() }, { /* ignore */ })
    }

    /**
     * Issues one `deleteOldest` per call and does not recount afterward. The next trim waits for
     * the next `checkHaveMore`.
     */
    fun del() {
        val dao = OrderMessageDatabase.getInstance().orderMessageDao
        dao.deleteOldest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDeleteComplete() }, { /* ignore */ })
    }

    private fun onDeleteComplete() {}
}
