/*
 * Context extensions for reading the app label, handing an APK file to the system installer, and
 * testing whether the current default network is Wi-Fi.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

//得到apk名称
fun Context.getAppName(): String = packageManager.getPackageInfo(packageName, 0)?.applicationInfo?.loadLabel(packageManager).toString()

//安装apk
fun Context.installApk(filePath: String?){
    // Returns without starting anything when the path is null or empty.
    if (filePath.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW)
    val file = File(filePath)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        //provider authorities
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The authority must match a FileProvider declared for this package, and the file must sit
        // inside its configured paths, or getUriForFile throws.
        val contentUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
    } else {
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
    }
    // NEW_TASK is needed because the receiver may be a non-Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * 判断当前网络是否为 Wi-Fi
 * @receiver Context
 * @return Boolean
 */
fun Context.isWifiConnected(): Boolean {
    // 1. 获取 ConnectivityManager 系统服务
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false

    // 2. 直接拿当前默认网络信息
    @Suppress("DEPRECATION")
    val info = cm.activeNetworkInfo
    // With no active network, info is null and the result is false.
    return info != null && info.type == ConnectivityManager.TYPE_WIFI
}
