/*
 * An upload-capable view model that holds appealStatus, which is set by
 * FineAppealDetailsSuccessCallback.
 */
package cn.cylatix.move.driver.viewModel

import androidx.lifecycle.MutableLiveData

class FineAppealDetailsViewModel : BaseUploadViewModel() {

    val appealStatus = MutableLiveData<String>()

}
