/*
 * Reads and updates locally stored order messages through a DAO taken from the
 * OrderMessageDatabase singleton. Each query runs on the RxJava io scheduler, and its callbacks
 * run on the Android main thread. Every method sets loading to 1 before subscribing and back to 0
 * in both callbacks, so observers always see a matched pair. Results land in messages or allRead,
 * and any failure becomes an ErrorBean with code -99. After a successful read update, it posts
 * true on the LiveDataBus channel "changeUnReadMessage".
 */
package cn.cylatix.move.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import cn.cylatix.move.driver.bean.ErrorBean
import cn.cylatix.move.driver.bean.OrderMessageBean2
import cn.cylatix.move.driver.bean.OrderStatusBean
import cn.cylatix.move.driver.bean.OverflowBean
import cn.cylatix.move.driver.dao.OrderMessageDatabase
import cn.cylatix.move.driver.utils.LiveDataBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderMessageViewModel : BaseUploadViewModel() {
    private val messages = MutableLiveData<List<OrderMessageBean2>>()
    private val allRead = MutableLiveData<Boolean>()
    /**
     * Published here only by PushMessageValidSuccess, which writes it through getOrderStatus().
     */
    private val orderStatus = MutableLiveData<OrderStatusBean>()
    /**
     * Resolved once when the view model is built, so all three methods share the same DAO.
     */
    private val messageDao = OrderMessageDatabase.getInstance().orderMessageDao
    var overflowRules = MutableLiveData<List<OverflowBean>>()

    fun getMessages(): MutableLiveData<List<OrderMessageBean2>> = messages

    fun getAllRead(): MutableLiveData<Boolean> = allRead

    fun getOrderStatus(): MutableLiveData<OrderStatusBean> = orderStatus

    @SuppressLint("CheckResult")
    fun queryAllMessage() {
        // Setting LiveData.value directly must happen on the main thread, so these methods must be
        // called from it.
        loading.value = 1
        messageDao.getAllMessages().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    // Replaces the whole list at once; an empty result is published as an empty
                    // list, not skipped.
                    getMessages().value = it
                }, {
                    loading.value = 0
                    // Uses the same -99 code and network-error text as the remote calls, even
                    // though this failure comes from the local database.
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    @SuppressLint("CheckResult")
    fun readAllMessage() {
        loading.value = 1
        messageDao.markAllRead(true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    // The bus is notified before allRead changes, so observers on the bus react
                    // first.
                    LiveDataBus.getInstance().with("changeUnReadMessage", Boolean::class.java).value = true
                    allRead.value = true
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }

    @SuppressLint("CheckResult")
    fun readMessage(message: OrderMessageBean2) {
        loading.value = 1
        // Writes the given bean back unchanged. Whatever read state the caller set on it is what
        // gets stored, and allRead is left as it is.
        messageDao.updateMessage(message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = 0
                    LiveDataBus.getInstance().with("changeUnReadMessage", Boolean::class.java).value = true
                }, {
                    loading.value = 0
                    errorState.value = ErrorBean(-99, getNetworkErrorMessage(it))
                })
    }
}
