/*
 * Removes login-related localStorage entries for the configured base URL, or for a fixed fallback
 * address when no config or base URL is set. A hidden WebView is created and loaded with that URL.
 * Once the page finishes, its LocalStorageClearClient runs a removal script, destroys the WebView
 * and calls onFinished. If loading reports an error instead, the client destroys the WebView and
 * deletes storage files whose names contain the URL's host. The work completes asynchronously, so
 * clearCookies returns before anything is removed.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.net.Uri
import cn.cylatix.move.driver.net.BaseRuntimeData
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File

/**
 * WebView Cookie清理工具类
 */
object WebViewCookieClearUtils {

    /**
     * 清除当前域名下登录相关的localStorage数据
     */
    fun clearCookies(context: Context) {
        // Any exception while setting up the WebView is printed and swallowed, so callers get no
        // failure signal.
        try {
            val keysToClear = ArrayList<String>()
            keysToClear.add("sessionId")
            keysToClear.add("csrfToken")
            keysToClear.add("loginType")
            BaseRuntimeData.instanceLazy.config?.baseUrl?.let {
                clearDomainLocalStorage(
                    context,
                    it,
                    keysToClear
                )
            } ?: run {
                clearDomainLocalStorage(
                    context,
                    "https://crm.courier.example/mobile#",
                    keysToClear
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearDomainLocalStorage(
        context: Context,
        domainUrl: String,
        keys: List<String>,
        onFinished: () -> Unit = {}
    ) {
        // 1. 创建临时隐藏的WebView
        val tempWebView = WebView(context)
        // JavaScript and DOM storage must both be enabled, or the script cannot run or reach
        // localStorage.
        tempWebView.settings.run {
            setJavaScriptEnabled(true)
            setDomStorageEnabled(true)
        }

        // 2. 构建清理localStorage的JS脚本
        val clearLocalStorageJs = keys.joinToString(";") { key ->
            "localStorage.removeItem('${key.replace("'", "\\'")}');"
        }

        // 3. 设置WebViewClient，在回调中执行清理并销毁
        tempWebView.webViewClient = LocalStorageClearClient(
            clearLocalStorageJs,
            tempWebView,
            onFinished,
            context,
            domainUrl,
            keys
        )

        // 4. 加载目标域名页面
        tempWebView.loadUrl(domainUrl)
    }

    class LocalStorageClearClient(
        private val jsCode: String,
        private val tempWebView: WebView,
        private val onFinished: () -> Unit,
        private val context: Context,
        private val domainUrl: String,
        private val keys: List<String>
    ) : WebViewClient() {
        /**
         * Guards the client so that only one of the finish path or the error path runs, and only
         * once, even if several page-finish or error callbacks fire.
         */
        private var handled = false


        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            // 执行清理脚本，完成后销毁WebView并回调
            if (handled) return
            handled = true
            // With keys [sessionId, csrfToken], jsCode is
            // localStorage.removeItem('sessionId');;localStorage.removeItem('csrfToken'); and the
            // doubled semicolon is just an empty statement. The script is wrapped in an
            // immediately invoked function here.
            view?.evaluateJavascript(
                "(function(){ $jsCode })()"
            ) {
                // The WebView is destroyed inside the script's result callback, so it stays alive
                // until the script has finished.
                tempWebView.destroy()
                onFinished()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // 加载失败时直接销毁WebView
            if (handled) return
            handled = true
            tempWebView.destroy()
            // With no page loaded to run the script, the client falls back to deleting the storage
            // files on disk.
            deleteLocalStorageFiles(context, domainUrl, keys)
            onFinished()
        }
    }

    /**
     * 文件删除工具：若WebView加载失败，可直接删除本地存储的相关文件
     */
    fun deleteLocalStorageFiles(context: Context, domainUrl: String, keys: List<String>) {
        // localStorage可能的存储路径
        val localStoragePaths = listOf(
            // 系统WebView默认路径
            "${context.filesDir.parent}/app_webview/Default/Local Storage/leveldb",
            // X5 WebView默认路径
            "${context.filesDir.parent}/app_tbs/core_sharedata/LocalStorage",
            // 微信内置WebView路径
            "${context.filesDir.parent}/MicroMsg/xweb_storage"
        )

        // 提取域名核心部分（如从https://example.com/xxx提取example.com）
        val domainHost = Uri.parse(domainUrl).host ?: return

        // If the URL had no host, the method has already returned. Only direct children of each
        // directory are checked, and a missing directory makes listFiles return null, so it is
        // skipped. Any file whose name contains the host is deleted, and a failed delete is
        // ignored.
        localStoragePaths.forEach { path ->
            val dir = File(path)
            dir.listFiles()?.forEach { file ->
                // 删除文件名包含目标域名的文件
                if (file.name.contains(domainHost)) {
                    file.delete()
                }
            }
        }
    }

}
