/*
 * Runs a reverse-geocode request queue: startRequestQueue cancels any earlier run and calls
 * request at index 0, which builds that source's Observable, runs it on the io scheduler and
 * delivers on the main thread. A success ends the run through onSuccess; an error, or an exception
 * thrown while building the Observable, moves on to the next index with that message as lastError.
 * The cancelled flag and the current Disposable belong to the whole run, so cancelAllRequests
 * stops both the request in flight and any further step.
 */
package cn.valrivan.navconfig.net;

import android.content.Context;
import cn.cylatix.move.driver.net.ErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.cylatix.move.driver.net.NetWorkManager;
import cn.cylatix.move.driver.net.WorkerApi;
import cn.valrivan.navconfig.bean.GeoAddressBean;
import cn.valrivan.navconfig.bean.GeoGdAddressBean;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * 逆地理编码请求队列: turns "lng,lat" into an address by asking each source of the queue in turn,
 * over the app's own Retrofit (so at the app's base URL), until one answers; the callback gets the
 * first address, or onAllFailed with the last error once every source has failed.
 */
public class RetrofitGeoCodeRequestManager {

    public interface UnifiedRequestCallback {
        void onSuccess(GeoAddressBean result);

        void onAllFailed(String error);
    }

    private final Context context;
    /**
     * Tried in list order; each turns one "lng,lat" string into one address. Only one source is
     * added here, so its failure goes straight to onAllFailed.
     */
    private final List<Function<String, Observable<GeoAddressBean>>> sources = new ArrayList<>();
    private Disposable current;
    private boolean cancelled;

    public RetrofitGeoCodeRequestManager(Context context) {
        this.context = context;
        // 服务端高德格式逆地理编码
        sources.add(location -> {
            Map<String, String> body = new HashMap<>();
            body.put("location", location);
            return api().reverseGeocode(body).map(bean -> {
                GeoGdAddressBean.Regeocode data = bean.data;
                // A reply that is not CODE_SUCCESS, or has no data or no address component, is
                // thrown as an error so the queue falls through; the message is the server's msg,
                // else e.g. "code 500" for a bare code.
                if (bean.code != ErrorCode.CODE_SUCCESS || data == null || data.getAddressComponent() == null) {
                    throw new IllegalStateException(bean.msg != null ? bean.msg : "code " + bean.code);
                }
                return new GeoAddressBean(data.getFormatted_address(), data.getAddressComponent().getCity(),
                        data.getAddressComponent().getAdcode());
            });
        });
    }

    private static WorkerApi api() {
        Retrofit retrofit = NetWorkManager.Companion.getInstance().getRetrofit();
        if (retrofit == null) {
            throw new IllegalStateException("network not set up");
        }
        return retrofit.create(WorkerApi.class);
    }

    public void startRequestQueue(String location, UnifiedRequestCallback callback) {
        cancelAllRequests();
        cancelled = false;
        request(0, location, callback, "no source");
    }

    private void request(int index, String location, UnifiedRequestCallback callback, String lastError) {
        if (cancelled) {
            return;
        }
        // Past the end of the list: with no sources the error is the starting "no source",
        // otherwise it is the last source's message, or the text "null" when the exception carried
        // none.
        if (index >= sources.size()) {
            callback.onAllFailed(lastError);
            return;
        }
        Observable<GeoAddressBean> observable;
        try {
            observable = sources.get(index).apply(location);
        } catch (Exception e) {
            // An exception while building the Observable, such as api() finding no Retrofit, skips
            // to the next source just as a failed request does.
            request(index + 1, location, callback, String.valueOf(e.getMessage()));
            return;
        }
        current = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!cancelled) {
                        callback.onSuccess(result);
                    }
                }, error -> request(index + 1, location, callback, String.valueOf(error.getMessage())));
    }

    public void cancelAllRequests() {
        cancelled = true;
        if (current != null) {
            current.dispose();
            current = null;
        }
    }
}
