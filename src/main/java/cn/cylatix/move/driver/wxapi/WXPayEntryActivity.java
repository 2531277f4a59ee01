/*
 * Receives the WeChat SDK's payment result and closes itself. onCreate builds the presenter,
 * creates the API handle and hands the launching intent to handleIntent. onNewIntent does the same
 * for an intent delivered to the running instance, storing it first with setIntent. onResp acts
 * only on pay responses: success and a general error just finish, while a user cancel also shows a
 * notice when the stored "payWxType" flag is 1.
 */
package cn.cylatix.move.driver.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.WxPayEntryBinding;
import cn.cylatix.move.driver.utils.DebugLog;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import action.ViewMarker;

import app.presenter.ViewBoundPresenter;

public class WXPayEntryActivity extends ProductBaseActivity<WxPayEntryBinding> implements IWXAPIEventHandler , ViewMarker {
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    public ViewBoundPresenter wxPayHelper;

    @Override
    public int getContentResId() {
        return 2131559364;
    }

    public final void initPayHelper() {
        wxPayHelper = new ViewBoundPresenter(this);
        wxPayHelper.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化
        initPayHelper();

        // Assigned here because both this call's handleIntent and onNewIntent dereference the
        // wxApi field.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newer intent instead of the one that started the
        // activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {}

    @SuppressLint("LongLogTag")
    @Override
    public void onResp(BaseResp baseResp) {
        // Logs every incoming response, including ones that are not pay results, because it runs
        // before the type check.
        DebugLog.debugTagged(TAG, "onPayFinish, errCode = " + baseResp.errCode);
        // 5: WeChat pay response
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){

            // With 1 as the default, a missing Hawk entry behaves like 1, so the cancel notice is
            // shown.
            int payWxType = Hawk.get("payWxType",1);

            switch(baseResp.errCode){
                case BaseResp.ErrCode.ERR_OK:
                    finish();
                    DebugLog.debugTagged(TAG,"onResp: resp.errCode = 0   支付成功");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    finish();
                    DebugLog.debugTagged(TAG,"onResp: resp.errCode = -1  支付错误");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    DebugLog.debugTagged(TAG,"onResp: resp.errCode = -2  用户取消");
                    if (payWxType == 1){
                        showError2("您已取消支付");
                    }
                    finish();
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Stays null until onCreate assigns it.
     */
    public IWXAPI wxApi;

}
