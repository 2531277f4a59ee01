package cn.cylatix.move.driver.net;

/**
 * The app's server API as the presenters and view models hold it: WorkerApi's endpoints, plus the
 * other names callers use for some of them.
 */
public interface ApiService extends WorkerApi {

    @retrofit2.http.POST("api/no-auth/worker/login/with-password")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<cn.cylatix.move.driver.bean.LoginPasswordRequestBean>> loginByPassword(@retrofit2.http.Body cn.cylatix.move.driver.bean.LoginPasswordBean body);

    @retrofit2.http.POST("api/no-auth/worker/login/with-smscode-v2")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<cn.cylatix.move.driver.bean.LoginSmsCodeRequestBean>> loginBySmsCode(@retrofit2.http.Body cn.cylatix.move.driver.bean.LoginSmsCodeBean body);

    @retrofit2.http.POST("api/no-auth/verification-code/send-v2")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<cn.cylatix.move.driver.bean.BaseBean>> sendSmsCode(@retrofit2.http.Body cn.cylatix.move.driver.bean.LoginRequestBean body);

    @retrofit2.http.POST("api/no-auth/verification-code/check")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<String>> checkSmsCode(@retrofit2.http.Body cn.cylatix.move.driver.bean.SmsCheckBean body);

    @retrofit2.http.POST("api/no-auth/worker/update-password")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<String>> modifyPassword(@retrofit2.http.Body cn.cylatix.move.driver.bean.ModifyPasswordBean body);

    @retrofit2.http.POST("api/worker/update/head-img")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<String>> updateWorkerHead(@retrofit2.http.Body cn.cylatix.move.driver.bean.WorkerUpdateHeadBean body);

    @retrofit2.http.POST("api/worker/modify/health-licence")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<String>> updateHealthLicence(@retrofit2.http.Body java.util.Map<String, String> body);

    @retrofit2.http.POST("api/worker/wallet/binding-withdraw-account-v2")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<String>> bindWithdrawAccount(@retrofit2.http.Body cn.cylatix.move.driver.bean.WorkerWalletBindingWithdrawAccountBean body);

    @retrofit2.http.POST("api/worker/wallet/unbinding-bank-account-v3")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<String>> unbindWithdrawAccount(@retrofit2.http.Body cn.cylatix.move.driver.bean.WorkerWalletUnbindingWithdrawAccountBean body);

    @retrofit2.http.POST("api/worker/wallet/un-binding-withdraw-account-v2")
    io.reactivex.Observable<cn.cylatix.move.driver.bean.BaseRetrofitBean<String>> unbindWithdrawalMethod(@retrofit2.http.Body cn.cylatix.move.driver.bean.WorkerWalletUnbindingWithdrawAccountBean body);
}
