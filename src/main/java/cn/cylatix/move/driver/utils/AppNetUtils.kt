/*
 * Sends fire-and-forget reports through a WorkerApi that is created once from the shared Retrofit
 * instance when the object is first used. buryingPointPublic adds the current worker's id to the
 * caller's map and then posts it under the given type. notifyWebFaceTimeOut posts a single id.
 * Requests run on the io scheduler and both callbacks are empty, so callers never see the outcome.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.net.NetWorkManager
import cn.cylatix.move.driver.net.WorkerApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AppNetUtils {

    lateinit var request: WorkerApi

    init {
        // With no Retrofit, request stays unset; later reads of it throw, and the try blocks below
        // catch and print that.
        NetWorkManager.getInstance().retrofit?.let {
            request = it.create(WorkerApi::class.java)
        }
    }

    @SuppressLint("CheckResult")
    fun buryingPointPublic(type: String, params: MutableMap<String, String>) {
        try {
            BaseRuntimeData.getInstanceLazy().workerInfo?.let {
                params["workerId"] = it.id.toString()
            }
            request.reportBuryingPoint(type, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result ->

                },{error ->

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun notifyWebFaceTimeOut(id: String) {
        try {
            request.appTimeOutInform(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->

                }, { error ->

                })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
