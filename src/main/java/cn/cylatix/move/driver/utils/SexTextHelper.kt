/*
 * JvmName exposes these top-level functions to Java as static methods of SexTextHelper.
 */
@file:JvmName("SexTextHelper")

package cn.cylatix.move.driver.utils

import android.content.Context
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.net.BaseRuntimeData

private var girlType = 2
private var boyType = 1

/**
 * With the values set in this file, 1 gives R.string.boy, 2 gives R.string.girl and any other code
 * gives an empty string; a null context throws.
 */
fun getSexText(sex: Int): String{
    return when(sex){
        getBoyType() -> getContext()!!.getString(R.string.boy)
        getGirlType() -> getContext()!!.getString(R.string.girl)
        else -> ""
    }
}

fun getContext(): Context? {
    return BaseRuntimeData.getInstanceLazy().appContext
}

fun getGirlType(): Int {
    return girlType
}

fun getBoyType(): Int {
    return boyType
}
