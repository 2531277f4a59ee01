/*
 * The constructor builds the ApiService once from NetWorkManager's Retrofit. request() subscribes
 * on io and observes on the main thread, and maps each BaseResponseCallback outcome onto the
 * ResultCallback. Every outcome except onErrorMessage dismisses loading first. The activity is
 * optional: getContext falls back to the App, and each screen call is guarded by a null check.
 */
package mvp;

import android.content.Context;
import android.text.TextUtils;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.net.ApiService;
import cn.cylatix.move.driver.net.BaseResponseCallback;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.NetWorkManager;
import cn.cylatix.move.driver.net.ResultCallback;
import cn.cylatix.move.driver.view.App;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * Base of the presenters: holds the screen it serves (it may have none) and the API service, and
 * runs requests on the io scheduler with the callbacks on the main thread.
 */
public class BasePresenter {

    /**
     * Set by bindActivity or attach; null for a presenter with no screen.
     */
    public BaseCoreActivity activity;

    /**
     * The service, under both names the presenters use. Null while no Retrofit has been built.
     */
    public ApiService apiService;

    /**
     * Copied from apiService once in the constructor; assigning apiService later leaves this
     * unchanged.
     */
    public ApiService api;

    public BasePresenter() {
        // With no Retrofit built yet, both fields stay null, and any call made through them throws
        // NullPointerException.
        Retrofit retrofit = NetWorkManager.getInstanceLazy().getRetrofit();
        if (retrofit != null) {
            apiService = retrofit.create(ApiService.class);
        }
        api = apiService;
    }

    public void bindActivity(BaseCoreActivity activity) {
        this.activity = activity;
    }

    public void attach(BaseCoreActivity activity) {
        bindActivity(activity);
    }

    public Context getContext() {
        if (activity != null) {
            return activity;
        }
        // Without an activity, the application is the context, so callers get something non-null
        // either way.
        return App.getInstance();
    }

    public <T> void request(Observable<BaseRetrofitBean<T>> observable, ResultCallback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponseCallback<T>() {
                    @Override
                    public void onStart() {
                        // Loading shows only if the callback asks for it and a screen exists.
                        if (callback.needShowLoading() && activity != null) {
                            activity.showLoading(null);
                        }
                    }

                    @Override
                    public void onSuccess(T data) {
                        dismissLoading();
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onBusinessError(int code, T data) {
                        dismissLoading();
                        // The code is stored before processCus so the handler can read it back
                        // from the callback.
                        callback.setStatusCode(code);
                        callback.processCus(code, data);
                    }

                    @Override
                    public void onAuthError(int code) {
                        dismissLoading();
                        callback.setStatusCode(code);
                        if (activity != null) {
                            // INVALID_TAKEN leads to login only when the callback allows it, and
                            // USER_ERROR opens the error page. Other codes touch no screen.
                            // onStatusError runs in every case, after any screen action.
                            if (code == ErrorCode.INVALID_TAKEN && callback.shouldRelogin()) {
                                activity.onLoginRequired();
                            } else if (code == ErrorCode.USER_ERROR) {
                                activity.openErrorPage();
                            }
                        }
                        callback.onStatusError(code);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        dismissLoading();
                        // The tip needs a non-empty message, showTip and an activity; onFail never
                        // receives null, since null becomes the empty string.
                        if (!TextUtils.isEmpty(errorMessage) && callback.showTip() && activity != null) {
                            activity.showError2(errorMessage);
                        }
                        callback.onFail(errorMessage == null ? "" : errorMessage);
                    }

                    @Override
                    public void onErrorMessage(String errorMessage) {
                        // Unlike the other outcomes, this one leaves loading as it is and only
                        // hands the message to netFail.
                        callback.netFail(errorMessage);
                    }
                });
    }

    private void dismissLoading() {
        // Does nothing while no activity is bound.
        if (activity != null) {
            activity.dismissLoading();
        }
    }
}
