package cn.cylatix.move.driver.viewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Adds only a page title to the shared loading, toast and error state.
 */
public class HomeViewModel1 extends BaseViewModel {

    public MutableLiveData<String> pageTitle = new MutableLiveData<>();

}
