/*
 * Builds and holds the single Retrofit client and a shared header map. setup records the context,
 * fills default headers, then builds OkHttp and Retrofit from AppConfig. Other code adds or
 * removes headers through putHeader/removeHeader. On every request, headerInterceptor refreshes
 * worker, location and tag headers from BaseRuntimeData, then copies the whole map onto the
 * request.
 */
package cn.cylatix.move.driver.net

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import cn.cylatix.move.driver.core.AppConfig
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.CryptoUtil
import cn.cylatix.move.driver.utils.DebugLog
import java.net.URLEncoder
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetWorkManager private constructor()
{
    companion object
    {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetWorkManager() }

        // The same single instance under the names callers use.
        @JvmStatic fun getInstance(): NetWorkManager = instance

        @JvmStatic fun getInstanceLazy(): NetWorkManager = instance

        fun logMessage(message: String) {
            Log.i("http_message", message)
        }
    }

    /**
     * Written by putHeader/removeHeader and by headerInterceptor. The interceptor locks the map
     * while it rewrites and copies the entries.
     */
    private val headers = HashMap<String, String>()
    /**
     * When not empty, element 0 is used as the host and element 1 as the port for every request.
     */
    val newUrl = ArrayList<String>()
    var context: Context? = null
    var retrofit: Retrofit? = null
    var apiService: Any? = null
    var clientBuilder: OkHttpClient.Builder? = null

    fun putHeader(name: String, value: String) {
        headers[name] = value
    }

    fun removeHeader(name: String) {
        headers.remove(name)
    }

    fun setup(ctx: Context, config: AppConfig) {
        // The context must be stored before putDefaultHeaders, because the version lookups read
        // it.
        this.context = ctx
        putDefaultHeaders()
        initRetrofit(config)
    }

    @SuppressLint("SuspiciousIndentation")
    fun putDefaultHeaders() {
        headers["versionCode"] = CommonUtils.getVersionCode(context).toString()
        headers["versionName"] = CommonUtils.getVersionName(context).toString()
        headers["platformType"] = "android"
        headers["Gxd-Client"] = "WORKER_APP_CLIENT"
        headers["appType"] = "GXD"
        headers["clientType"] = "WORKER_APP"
        // Captured once during setup, not per request, so every request sends the same phoneTime.
        headers["phoneTime"] = System.currentTimeMillis().toString()
        try {
            headers["brand"] = Build.BRAND
            headers["systemModel"] = Build.MODEL
            headers["systemVersion"] = "" + Build.VERSION.SDK_INT
        } catch (e: Exception) {
            e.printStackTrace()
        }
        headers["timeZone"] = CommonUtils.getTimeZoneOffset()
    }

    fun initRetrofit(config: AppConfig) {
        Log.e("config.base_url",config.baseUrl)
        val level = HttpLoggingInterceptor.Level.BODY
        val loggingInterceptor = HttpLoggingInterceptor { message -> NetWorkManager.logMessage(message) }
        loggingInterceptor.setLevel(level)

        var sslSocketFactory: SSLSocketFactory? = null
        var x509TrustManager: X509TrustManager? = null
        try {
            // Initialising the factory with a null KeyStore selects the platform's default trust
            // store. If any step throws, sslSocketFactory stays null and the client keeps OkHttp's
            // default TLS setup.
            val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            x509TrustManager = trustManagers[0] as X509TrustManager
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), SecureRandom())
            sslSocketFactory = sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: Exception) {

        }
        // Application interceptors run in the order they are added. Headers are applied first,
        // then PhoneEncryptInterceptor, then the debug-only logger, so the log shows the request
        // as the other two left it.
        clientBuilder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(headerInterceptor)
            .addInterceptor(PhoneEncryptInterceptor())

        clientBuilder?.apply {
            if (DebugLog.enabled) {
                addInterceptor(loggingInterceptor)
            }

            if (sslSocketFactory != null && x509TrustManager != null) {
                this.sslSocketFactory(sslSocketFactory, x509TrustManager)
            }

            // Retrofit requires a base URL ending in "/", hence the appended slash. build() fixes
            // the client at this point, so later changes to clientBuilder do not reach this
            // retrofit.
            retrofit = Retrofit.Builder()
                .client(build())
                .baseUrl(config.baseUrl + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            // The class in requestApi is passed to create() as the service type. apiService
            // stays null when it is unset.
            config.requestApi?.let { service ->
                apiService = retrofit?.create(service)
            }
        }

    }

    private val headerInterceptor = Interceptor { chain ->
        val original = chain.request()
        val builder = original.newBuilder()

        // A request to any host is redirected to newUrl's host and port, keeping its path and
        // query.
        if (newUrl.size > 0) {
            val req = original.url.newBuilder().host(newUrl[0]).port(newUrl[1].toInt()).build()
            builder.url(req)
        }
        synchronized(headers) {
        try {
            // Worker headers are sent only while a worker is loaded and a token header is set.
            // Otherwise they are blanked, so a previous login's values do not linger.
            if (BaseRuntimeData.instance.workerInfo != null && !TextUtils.isEmpty(headers["token"])) {
                val bean = BaseRuntimeData.instance.workerInfo
                //在header里带上司机的id、姓名、手机号及所属代理信息
                if (bean != null) {
                    headers["workerId"] = bean.id.toString()
                    // Names are URL-encoded as UTF-8 so non-ASCII characters survive in a header
                    // value. A null field becomes a single space.
                    headers["workerName"] = URLEncoder.encode(bean.realName ?: " ", "UTF-8")
                    headers["workerPhone"] = bean.phone ?: " "
                    headers["agentId"] = bean.agentId ?: " "
                    headers["agentName"] = URLEncoder.encode(bean.agentName ?: " ", "UTF-8")
                }
            } else {
                headers["workerId"] = ""
                headers["workerName"] = ""
                headers["workerPhone"] = ""
                headers["agentId"] = ""
                headers["agentName"] = ""
            }
            val coord = BaseRuntimeData.instance.realLocation
            if (coord != null) {
                // The format is longitude first: a location at latitude 31.2, longitude 121.5 is
                // sent as "121.5,31.2".
                headers["realLocation"] = "${coord.longitude},${coord.latitude}"
            } else {
                headers["realLocation"] = ""
            }

            // tagType is "1" only while CryptoUtil reports its key ready, otherwise empty.
            headers["tagType"] = if (CryptoUtil.isKeyReady()) "1"
            else ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //如果需要再请求头添加token
        for ((key, value) in headers) {
            builder.addHeader(key, value)
        }
        }

        val request = builder.build()
        chain.proceed(request)
    }
}
