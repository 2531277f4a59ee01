/*
 * Builds and fires intents that open a destination in an external map app, either in its
 * navigation screen or on its download page. NavMapType links each supported app to a numeric type
 * code and to the package names that identify it. launchNavigation picks a URI scheme for each map
 * type and reports whether an activity could be started; getNavType supplies the stored
 * riding-or-driving choice it takes as navType.
 */
package cn.cylatix.move.driver.view.nav

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import cn.cylatix.move.driver.bean.NavMapItem
import cn.cylatix.move.driver.utils.CoordinateConverter
import com.orhanobut.hawk.Hawk

object MapNavUtils {
    /**
     * Returns the stored navigation mode, or 1 when nothing has been saved.
     */
    fun getNavType(): Int = Hawk.get("navType", 1)

    enum class NavMapType(
        val type: Int,
        val displayName: String,
        val packageNames: Array<String>
    ) {
        AMAP(
            1, "高德地图",
            arrayOf("com.autonavi.minimap", "com.amap.hmapp")
        ),
        BAIDU(
            2, "百度地图",
            arrayOf("com.baidu.BaiduMap")
        ),
        TENCENT(
            3, "腾讯地图",
            arrayOf("com.tencent.map")
        );

        companion object {
            /**
             * A null input, or a code that matches no constant (for example 4), gives null.
             */
            fun fromType(type: Int?) = type?.let { values().find { t -> t.type == type } }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that is the only case
     * read as not installed.
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Returns true as soon as one of the type's package names is installed.
     */
    fun isAnyPackageInstalled(context: Context, mapType: NavMapType): Boolean {
        return mapType.packageNames.any { packageName ->
            isPackageInstalled(context, packageName)
        }
    }

    fun openAndroidDownload(context: Context, item: NavMapItem) {
        item.androidDownloadLink.run {
            // Any failure to start the viewer, such as no app handling the link, is swallowed, so
            // the caller sees no error.
            try {
                Intent(Intent.ACTION_VIEW, Uri.parse(this)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let {
                    context.startActivity(it)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun launchNavigation(
        context: Context,
        mapType: NavMapType,
        lat: Double,
        lon: Double,
        targetName: String,
        navType: Int//1:骑行 2:驾车
    ): Boolean {
        val packageName = context.packageName
        return when (mapType) {
            NavMapType.AMAP -> {
                if (navType == 1) {//骑行
                    Intent.getIntent("amapuri://openFeature?sourceApplication=${packageName}&featureName=OnRideNavi&rideType=elebike&lat=${lat}&lon=${lon}&dev=0")
                } else {//驾车
                    Intent.getIntent("androidamap://navi?sourceApplication=${packageName}&lat=${lat}&lon=${lon}&dev=0")
                }
            }

            NavMapType.BAIDU -> {
                val mode = if (navType == 1) "riding" else "driving" // 百度骑行 VS 驾车
                // The coordinates pass through CoordinateConverter before use, and the URI reads
                // its lat and lng values from the result as strings.
                val bd09Coordinate =
                    CoordinateConverter.convertCoordinate(lat, lon)
                val lat = bd09Coordinate.getString("lat")
                val lng = bd09Coordinate.getString("lng")
                val uri = "baidumap://map/direction?destination=latlng:$lat,$lng|name:${Uri.encode(targetName)}" +
                        "&mode=$mode&region=&src=cn.cylatix.move.driver"
                Intent.getIntent(uri)
            }

            NavMapType.TENCENT -> {
                val uri =
                    "qqmap://map/routeplan?type=rider&to=${Uri.encode(targetName)}&tocoord=$lat,$lon&referer=YOUR_REFERER"
                Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            }
        }.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }.let {
            try {
                context.startActivity(it)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
