/*
 * Runs a route-planning request queue: startRequestQueue packs the travel mode and both points
 * into one array, cancels any earlier run and calls request at index 0, which runs that source on
 * the io scheduler and delivers on the main thread. A success ends the run through onSuccess; an
 * error, or an exception while building the Observable, moves on to the next index carrying its
 * message. The cancelled flag and the current Disposable are shared by the whole run, so
 * cancelAllRequests stops the request in flight and every later step.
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
import cn.valrivan.navconfig.bean.RouteBean;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * 路线规划请求队列: plans a route from "lng,lat" to "lng,lat" in the order's travel mode by asking
 * each source of the queue in turn, over the app's own Retrofit (so at the app's base URL), until
 * one answers with steps; the callback gets the first route, or onAllFailed with the last error
 * once every source has failed.
 */
public class RetrofitRecursiveRequestManager {

    public interface UnifiedRequestCallback {
        void onSuccess(RouteBean result);

        void onAllFailed(String errorMessage);
    }

    private final Context context;
    /**
     * Each source takes the array built by startRequestQueue: index 0 the travel mode, 1 the
     * origin, 2 the destination.
     */
    private final List<Function<String[], Observable<RouteBean>>> sources = new ArrayList<>();
    private Disposable current;
    private boolean cancelled;

    public RetrofitRecursiveRequestManager(Context context) {
        this.context = context;
        // 服务端路线规划
        sources.add(request -> {
            Map<String, String> body = new HashMap<>();
            body.put("fromLocation", request[1]);
            body.put("toLocation", request[2]);
            body.put("travelModeEnum", request[0]);
            return api().getDrivingPlan(body).map(bean -> {
                // A reply without a step list counts as a failed source just like a non-success
                // code, so onSuccess only ever receives a RouteBean whose steps are non-null.
                if (bean.code != ErrorCode.CODE_SUCCESS || bean.data == null || bean.data.getSteps() == null) {
                    throw new IllegalStateException(bean.msg != null ? bean.msg : "code " + bean.code);
                }
                return bean.data;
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

    public void startRequestQueue(String travelMode, String from, String to, UnifiedRequestCallback callback) {
        // Cancelling first and only then clearing the flag drops the earlier run, so only the
        // latest call can reach its callback.
        cancelAllRequests();
        cancelled = false;
        request(0, new String[]{travelMode, from, to}, callback, "no source");
    }

    private void request(int index, String[] request, UnifiedRequestCallback callback, String lastError) {
        if (cancelled) {
            return;
        }
        if (index >= sources.size()) {
            callback.onAllFailed(lastError);
            return;
        }
        Observable<RouteBean> observable;
        try {
            observable = sources.get(index).apply(request);
        } catch (Exception e) {
            // Building the request can throw, for instance when api() finds no Retrofit; that is
            // treated like a failed source and the message is passed on as lastError.
            request(index + 1, request, callback, String.valueOf(e.getMessage()));
            return;
        }
        current = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!cancelled) {
                        callback.onSuccess(result);
                    }
                }, error -> request(index + 1, request, callback, String.valueOf(error.getMessage())));
    }

    public void cancelAllRequests() {
        cancelled = true;
        if (current != null) {
            current.dispose();
            current = null;
        }
    }
}
