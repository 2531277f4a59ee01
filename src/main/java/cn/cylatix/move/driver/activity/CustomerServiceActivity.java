/*
 * Customer service screen with two handlers that dial the numbers shown in the layout's text views
 * through callPhone. A third handler opens a WeChat customer-service chat through the WeChat Open
 * SDK. It first checks that WeChat is installed and reports a high enough API level, and any
 * exception shows the same message as a missing install.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityCustomerServiceBinding;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CustomerServiceActivity extends ProductBaseActivity<ActivityCustomerServiceBinding> {

    @Override
    public int getContentResId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        binding.toolbarLayout.tvTitle.setText("客服中心");
    }

    public void onActivityCustomerServiceClick(View view) {
        // The number dialed is whatever text the view shows, so the layout text is the only source
        // of the number.
        callPhone(binding.actionText.getText().toString());
    }

    public void onBusinessCooperationClick(View view) {
        callPhone(binding.titleText.getText().toString());
    }

    public void openCustomerService(View view) {

        try {
            // The final argument true makes the SDK check the app signature.
            IWXAPI api = WXAPIFactory.createWXAPI(CustomerServiceActivity.this, "YOUR_WECHAT_APP_ID", true);
            boolean isWXAppInstalled = api.isWXAppInstalled();
            if (!isWXAppInstalled) {
                showError2("微信版本过低，或者您还未安装微信");
                return;
            }

            api.registerApp("YOUR_WECHAT_APP_ID");
            int wxSdkVersion = api.getWXAppSupportAPI();
            // The chat request is sent only when WeChat reports API support at or above this
            // threshold; below it the method ends silently with no message.
            if (wxSdkVersion >= 0x2800073A) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_WECOM_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the steps above shows the not-installed message.
            showError2("微信版本过低，或者您还未安装微信");
        }
    }


}
