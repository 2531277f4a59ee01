/*
 * Holds the gender codes and shared helpers that read the context from BaseRuntimeData, turning a
 * gender code into a localized label and reporting whether the active network is connected.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.net.BaseRuntimeData

var MALE = 1
var FEMALE = 2
val male: Int
    get() = MALE
val female: Int
    get() = FEMALE

val context: Context?
    get() = BaseRuntimeData.getInstance().ctx

/**
 * Codes other than MALE and FEMALE give an empty string; the two known codes need a non-null
 * context.
 */
fun getGenderPlainText(type: Int): String {
    return when (type) {
        MALE -> context!!.getString(R.string.main_person_mine_sex_boy)
        FEMALE -> context!!.getString(R.string.main_person_mine_sex_girl)
        else -> ""
    }
}

fun isNetworkConnected(): Boolean {
    val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    cm.activeNetworkInfo?.apply {
        return detailedState == NetworkInfo.DetailedState.CONNECTED
    }
    return false
}


fun isChina(): Boolean = false
