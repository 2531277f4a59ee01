/*
 * Holds the LiveData channels that the result handlers share with subclasses: loading for a busy
 * flag, loadState for page states, errorState for codes with messages, plus a toast channel and a
 * flag channel. Subclasses send requests through apiService and pass each response to one of the
 * handle methods. Each handler decides whether to write the caller's LiveData, a loadState code or
 * an errorState entry.
 */
package cn.cylatix.move.driver.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.cylatix.move.driver.bean.BaseRetrofitBean;
import cn.cylatix.move.driver.bean.ErrorBean;
import cn.cylatix.move.driver.bean.LoadBean;
import cn.cylatix.move.driver.bean.PageResponse;
import cn.cylatix.move.driver.net.ApiService;
import cn.cylatix.move.driver.net.ErrorCode;
import cn.cylatix.move.driver.net.NetWorkManager;

import retrofit2.Retrofit;

public class BaseViewModel extends ViewModel {

    public MutableLiveData<Integer> loading = new MutableLiveData<Integer>();
    public MutableLiveData<String> toast = new MutableLiveData<>();
    public MutableLiveData<LoadBean> loadState  = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorState  = new MutableLiveData<>();
    public MutableLiveData<Boolean> flagState = new MutableLiveData<>();

    public ApiService apiService;

    /**
     * apiService stays null when the network manager has no Retrofit instance.
     */
    public BaseViewModel(){
        Retrofit retrofit = NetWorkManager.Companion.getInstance().getRetrofit();
        if (retrofit != null) {
            apiService = retrofit.create(ApiService.class);
        }
    }

    /**
     * Does not touch loading. A success code with null data is treated as a failure, so it reaches
     * loadState as -1 with the server message, unless the code is one of the two sent to
     * errorState.
     */
    public  <T> void   handleResult(BaseRetrofitBean<T> result, MutableLiveData<T> liveData){
        if (result.data != null && result.code == ErrorCode.CODE_SUCCESS){
            /* 表示请求成功*/
            loadState.setValue(createLoadBean(2, ""));
            liveData.setValue(result.data);

        }else{
            if (result.code ==ErrorCode.INVALID_TAKEN || result.code ==ErrorCode.USER_ERROR){
                /* 状态码 401/2007 交给 errorState 处理 */
                errorState.setValue(new ErrorBean(result.code, result.msg));
            }else {
                /* 表示整个请求获取数据失败*/
                loadState.setValue(createLoadBean(-1, result.msg));
            }

        }
    }

    /**
     * Failure branches are checked in order: the two auth codes, then networkError, then first
     * page versus later page. A failed page 3 without a network error gives loadState -3, and a
     * failed page 1 gives -2. A later page with an empty list still counts as success.
     */
    public  <T> void   handlePageResult(PageResponse result, int pageIndex,  boolean networkError, MutableLiveData<T> liveData){
        if (result.data != null && result.code == ErrorCode.CODE_SUCCESS){
            if ( pageIndex == 1 && (result.data.getList() == null || result.data.getList().size() == 0 )) {
                /* 第一页无数据 */
                loadState.setValue(createLoadBean(3, ""));
            } else if (result.code ==ErrorCode.INVALID_TAKEN || result.code ==ErrorCode.USER_ERROR){
                /* 状态码 401/2007 交给 errorState 处理 */
                errorState.setValue(new ErrorBean(result.code, result.msg));
            }else{
                /* 表示请求成功*/
                loadState.setValue(createLoadBean(2, ""));
                // The whole PageResponse, not only its data, is cast to T and posted, so the
                // caller's LiveData must be typed for the response object.
                liveData.setValue((T)result);
            }

        }else{
            if (result.code ==ErrorCode.INVALID_TAKEN || result.code ==ErrorCode.USER_ERROR){
                /* 状态码 401/2007 交给 errorState 处理 */
                errorState.setValue(new ErrorBean(result.code, result.msg));
            } else if (networkError== true){
                loadState.setValue(createLoadBean(-1, result.msg));
            } else if (pageIndex == 1) {
                loadState.setValue(createLoadBean(-2, result.msg));
            } else {
                loadState.setValue(createLoadBean(-3, result.msg));
            }
        }
    }

    public  void   handleStringResult(BaseRetrofitBean<String> result, MutableLiveData<String> liveData){
        loading.setValue(0);
        if (result.code  == ErrorCode.CODE_SUCCESS){
            // Posts the fixed text "1" instead of result.data, so observers learn only that the
            // call succeeded.
            liveData.setValue("1");
        }else{
            errorState.setValue(new ErrorBean(result.code, result.msg));
        }
    }

    public <T> void  handleObjectResult(BaseRetrofitBean<T> result, MutableLiveData<T> liveData){
        loading.setValue(0);
        if (result.data != null && result.code == ErrorCode.CODE_SUCCESS){
            liveData.setValue(result.data);
        }else{
            errorState.setValue(new ErrorBean(result.code, result.msg));
        }
    }

    public LoadBean createLoadingBean(){
        return new LoadBean(1, "加载中");
    }

    public String getNetworkErrorMessage(Throwable e) {
        return "网络异常,请重试";
    }

    public LoadBean createLoadBean(int status, String msg) {
        return new LoadBean(status, msg);
    }
}
