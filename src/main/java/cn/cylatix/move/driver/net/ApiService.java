package cn.cylatix.move.driver.net;

import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.WorkerWalletWithdrawBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server API as the presenters and view models hold it: WorkerApi's endpoints, plus the
 * other names callers use for some of them.
 */
public interface ApiService extends WorkerApi {

    /** Withdraws from the wallet (the deposit when capitalAccount is 2). */
    @POST("api/worker/wallet/withdraw")
    Observable<BaseRetrofitBean<String>> workerWalletWithdraw(@Body WorkerWalletWithdrawBean option);
}
