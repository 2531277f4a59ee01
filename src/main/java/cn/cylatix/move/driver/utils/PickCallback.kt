package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.net.BaseRuntimeData

import presenter.BasePresenter

import view.BaseView

import kotlin.jvm.internal.Ref

import listener.PickerListener

/**
 * Open so callers can subclass it anonymously. Both outcomes pass only the first image on.
 */
open class PickCallback<V : BaseView, T : BasePresenter<V>>(
    private val address: Ref.ObjectRef<String>,
    private val images: ArrayList<String>,
    private val t: T,
    private val activity: BaseCoreActivity
) : PickerListener {

    override fun onAddress(result: String) {
        address.element = result
        ImageForResultUtil.getAddressSuccess(result, images[0], t, activity)
    }

    // Without an address, the current coordinates are used as the watermark text
    override fun onAddressFailed() {
        // If no coordinates are known, the watermark text reads "null,null".
        ImageForResultUtil.getAddressSuccess("${BaseRuntimeData.getInstance().getLatLng()?.latitude},"
            + "${BaseRuntimeData.getInstance().getLatLng()?.longitude}"
        ,  images[0], t, activity)
    }

}
