package cn.cylatix.move.driver.view

import ApiService.LoginChecker
import app.web.PushRegistrar
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.core.AppConfig
import cn.cylatix.move.driver.core.BaseApplication
import cn.cylatix.move.driver.net.ApiService
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.tracking.ExposureTracker
import cn.cylatix.move.driver.tracking.ExposureUploadClient
import com.orhanobut.hawk.Hawk

/**
 * The application. It builds AppConfig from the base-URL setting (the system property
 * "app.baseUrl", by default the string resource base_url) and the JPush key (the string resource
 * jpush_appkey) and starts the network layer with it.
 */
open class App : BaseApplication() {

    companion object {
        private lateinit var app: App

        val instance: App
            @JvmName("instanceValue") get() = app

        @JvmStatic
        fun getInstance(): App = app
    }

    /**
     * The status bar height HomeActivity measures; the web pages read it back.
     */
    var statusBarHeightPx: Int = 0

    override fun onCreate() {
        super.onCreate()
        app = this
        // The stored token is read while the network layer starts, so Hawk is built first.
        if (!Hawk.isBuilt()) {
            Hawk.init(this).build()
        }
        val config = AppConfig()
        config.base_url = System.getProperty("app.baseUrl", getString(R.string.base_url))
        config.JPUSH_ID = getString(R.string.jpush_appkey)
        config.requestApi = ApiService::class.java
        BaseRuntimeData.instance.initialize(this, config)
    }

    /**
     * Called by LoadingActivity once the user has agreed and the app checks have passed.
     */
    fun initThirdPartySdk() {
        PushRegistrar.getInstance().init(this, BaseRuntimeData.instance.config)
        ExposureTracker.init(this).setClient(ExposureUploadClient())
        LoginChecker.markAppInitialized()
    }

    fun isAppForeground(): Boolean = isForeground()

    fun getStatusBarHeight(): Int = statusBarHeightPx
}
