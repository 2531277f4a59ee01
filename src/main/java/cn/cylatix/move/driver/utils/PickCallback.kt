/*
 * Receives the result of a location lookup and forwards the first picked image, presenter and
 * activity to ImageForResultUtil.getAddressSuccess. A resolved address becomes the watermark text;
 * dismiss uses the runtime latitude and longitude instead.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.base.BaseCoreActivity
import cn.cylatix.move.driver.net.BaseRuntimeData

import mvp.BaseMvpPresenter

import action.MessageView

import kotlin.jvm.internal.Ref

import app.ui.AddressPickerView

open class PickCallback<V : MessageView, T : BaseMvpPresenter<V>>(
    private val address: Ref.ObjectRef<String>,
    private val images: ArrayList<String>,
    private val t: T,
    private val activity: BaseCoreActivity
) : AddressPickerView {

    override fun showAddress(result: String?) {
        // The address is stored in the caller's holder; a null address is watermarked as empty
        // text.
        address.element = result
        ImageForResultUtil.getAddressSuccess(result ?: "", images[0], t, activity)
    }

    // Without an address, the current coordinates are used as the watermark text
    override fun dismiss() {
        // A null latLng yields the text "null,null".
        ImageForResultUtil.getAddressSuccess("${BaseRuntimeData.getInstance().latLng?.latitude},"
            + "${BaseRuntimeData.getInstance().latLng?.longitude}"
        ,  images[0], t, activity)
    }

}
