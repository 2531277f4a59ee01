/*
 * Retrofit interface with one GET call to anon/refresh/token, returning the wrapped RefreshToken
 * result as an RxJava Observable.
 */
package cn.cylatix.move.driver.net;

import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.RefreshToken;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RefreshTokenService {

    /**
     * 刷新 token
     */
    @GET("anon/refresh/token")
    Observable<BaseRetrofitBean<RefreshToken>> getRefreshToken();


}
