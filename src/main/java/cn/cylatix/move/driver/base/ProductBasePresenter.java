package cn.cylatix.move.driver.base;

import cn.cylatix.move.driver.net.ApiService;
import cn.cylatix.move.driver.net.NetWorkManager;

import retrofit2.Retrofit;

/**
 * Base of the older presenters: the screen they serve (setBaseActivity) and requestCallback come
 * from BasePresenter; request is the API service they call, null while no Retrofit has been built.
 */
public class ProductBasePresenter extends BasePresenter {

    public ApiService request;

    public ProductBasePresenter() {
        Retrofit retrofit = NetWorkManager.getInstanceLazy().getRetrofit();
        if (retrofit != null) {
            request = retrofit.create(ApiService.class);
        }
    }
}
