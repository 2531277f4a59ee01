/*
 * Declares the Retrofit endpoints for the app update check, access-token refresh and device
 * registration. Each path comes from a BaseURL constant, and each reply arrives as an RxJava
 * Observable wrapping a BaseRetrofitBean.
 */
package cn.cylatix.move.driver.net;

import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.RefreshToken;
import cn.cylatix.move.driver.bean.RegisterDeviceRequest;
import cn.cylatix.move.driver.bean.VersionInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BaseAPI {

    /**
     * app 更新
     */
    @GET(BaseURL.updateVersion)
    Observable<BaseRetrofitBean<VersionInfoBean>> appUpdate();

    /**
     * 刷新 AccessToken
     */
    @GET(BaseURL.refreshToken)
    Observable<BaseRetrofitBean<RefreshToken>> refreshToken();


    /**
     * 注册设备
     */
    @POST(BaseURL.registerDevice)
    Observable<BaseRetrofitBean<String>> registerDevice(@Body RegisterDeviceRequest requestBean);


}
