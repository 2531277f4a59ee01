package cn.cylatix.move.driver.viewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Adds a page title and the number of an order the socket reports as cancelled to the shared
 * loading, toast and error state.
 */
public class HomeViewModel extends BaseViewModel {

    public MutableLiveData<String> pageTitle = new MutableLiveData<>();

    public MutableLiveData<String> cancelOrderNo;

    /** Creates the cancelled-order channel once; HomeActivity calls it before observing. */
    public void init() {
        if (cancelOrderNo == null) {
            cancelOrderNo = new MutableLiveData<>();
        }
    }

    public MutableLiveData<String> getCancelOrderNo() {
        return cancelOrderNo;
    }

}
