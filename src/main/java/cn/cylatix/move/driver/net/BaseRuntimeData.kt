/*
 * Holds process-wide session state in one lazily created instance: context, config, logged-in
 * worker, location, order settings and the auth token. initialize must run first. It stores the
 * context, restores the saved token and push id, then sets up NetWorkManager. Assigning authToken
 * also writes it to storage and to NetWorkManager's header map, which every request reads. clear
 * and clearToken undo this on logout.
 */
package cn.cylatix.move.driver.net

import android.content.Context
import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.bean.BindBankCardInfoBean
import cn.cylatix.move.driver.bean.InsuranceBean
import cn.cylatix.move.driver.bean.TakeOrderSetData
import cn.cylatix.move.driver.bean.WorkerInfoBean
import cn.cylatix.move.driver.core.AppConfig
import cn.cylatix.move.driver.utils.DebugLog
import cn.cylatix.move.driver.utils.SpUtils
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.orhanobut.hawk.Hawk
import com.bravenia.adplatform.net.RetrofitParamsHelper

open class BaseRuntimeData
{
    companion object {
        /**
         * The lazy value is built under a lock on first access. Every accessor below returns that
         * same object.
         */
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BaseRuntimeData() }

        // The same single instance under the names callers use.
        @get:JvmName("instanceLazyValue")
        val instanceLazy: BaseRuntimeData get() = instance

        @JvmStatic fun getInstance(): BaseRuntimeData = instance

        @JvmStatic fun getInstanceLazy(): BaseRuntimeData = instance

        /**
         * Exposes the companion object itself as a static field for Java callers.
         */
        @JvmField val companion = this
    }

    var appContext: Context? = null
    val ctx: Context? get() = appContext
    var config: AppConfig? = null
    var workerInfo: WorkerInfoBean? = null
    // This name and mLatLng, latLng, grabbingOrder and lntLat have no storage of their own. Each
    // reads and writes an existing field.
    var workerInfoBean: WorkerInfoBean?
        get() = workerInfo
        set(value) { workerInfo = value }
    var insuranceBean: InsuranceBean? = null
    var secondBankCard: BindBankCardInfoBean? = null
    var bankCardInfo: BindBankCardInfoBean? = null
    var lastLocationTime: Long? = null
    var appPartnerUrl: String? = null   // 合伙人H5地址 (MinePresenter)
    var joinTeamUrl: String? = null     // 城市队长H5地址 (MinePresenter)

    // 登录
    var authToken: String? = ""                     // 登录成功后的token
        set(value) {
            field = value
            storeAuthToken(value)
        }

    fun putAuthToken(value: String?) {
        authToken = value
    }

    private fun storeAuthToken(value: String?) {
        DebugLog.debug("putAuthToken")
        // For a null or blank token, the header and the SpUtils entry are removed, but the Hawk
        // entry is kept. clearToken is the method that also deletes the Hawk entry.
        if(value.isNullOrBlank())
        {
            NetWorkManager.instance.removeHeader(tokenKey)
            NetWorkManager.instance.removeHeader(tokenKey)
            SpUtils.getInstance(appContext).removeKey(tokenKey)
        }
        else
        {
            Hawk.put("token", value)
            // For a non-blank token, Hawk, RetrofitParamsHelper and the header map all get the
            // same value.
            RetrofitParamsHelper.getInstance().freshToken(value)
            NetWorkManager.instance.putHeader(tokenKey, value)
        }
    }


    var pushId = ""                     // 推送ID
    var lastActiveTime = 0L     // 上次APP活动时间
    var currentActivity: BaseCoreActivity? = null
    var isForeground: Boolean = false
    var isAutoTakeOrder = false // 是否自动抢单

    var retryCount = 5 // 重试次数配置

    // "token" is both the header name and the storage key. NetWorkManager's interceptor checks
    // this header to decide whether worker headers are sent.
    val tokenKey = "token"
    var pushTokenKey = "pushToken"
    var clientType = ""
    var clientTypeKey = "clientType"
    var reloadLoginKey = "reloadLogin"
    var extraInfo = ""

    // 高德地图
    var locationTime: Long = 0
    var realLocation: LatLng? = null
    var mLatLng: LatLng?
        get() = realLocation
        set(value) { realLocation = value }
    val latLng: LatLng? get() = realLocation
    var amapLocation: AMapLocation? = null // 高德定位结果
    var takeOrderSetData: TakeOrderSetData? = null
    var grabbingOrder: TakeOrderSetData?
        get() = takeOrderSetData
        set(value) { takeOrderSetData = value }
    var isOnline: Boolean = false
    var isWorking: Boolean = false
    var coordinates: DoubleArray? = null // 坐标
    var lntLat: DoubleArray?
        get() = coordinates
        set(value) { coordinates = value }
    var workerH5Url = ""            // 合伙人招募H5地址 (WorkerH5Presenter, "workerH5Url")
    var workerCaptainH5Url = ""     // 城市队长H5地址 (WorkerH5Presenter, "workerCaptainH5Url")
    var workStatus = 0

    fun clearToken()
    {
        DebugLog.debug("clearToken")
        Hawk.delete("token")
        SpUtils.getInstance(appContext).removeKey(tokenKey)
        NetWorkManager.instance.removeHeader(tokenKey)
        // Assigning "" here also runs the setter's blank branch.
        authToken = ""
    }

    // Logout: the token goes and the logged-in worker's data with it.
    fun clear() {
        // Only login-bound data is reset. Location, pushId and online state stay as they are.
        clearToken()
        workerInfo = null
        insuranceBean = null
        bankCardInfo = null
        secondBankCard = null
        takeOrderSetData = null
    }

    fun restoreSession() {
        // Only a non-blank saved token is applied. An empty Hawk value leaves authToken unchanged.
        Hawk.get(tokenKey, "")?.let {
            if (!it.isBlank()) {
                authToken = it
                NetWorkManager.instance.putHeader(tokenKey, authToken!!)
            }
        }

        SpUtils.getInstance(appContext).readString(pushTokenKey)?.let {
            if (!it.isBlank()) {
                pushId = it
            }
        }
    }

    fun initialize(ctx: Context, config: AppConfig) {
        this.appContext = ctx
        this.config = config
        // appContext must already be set here, because restoreSession hands it to SpUtils.
        restoreSession()
        // setup's putDefaultHeaders writes the same "clientType" key afterwards. After initialize,
        // that header holds "WORKER_APP".
        NetWorkManager.instance.putHeader(clientTypeKey, clientType)
        NetWorkManager.instance.setup(ctx, config)

    }


}
