/*
 * Receives WeChat SDK callbacks and closes itself once a handled one arrives. onCreate builds the
 * presenter, then creates the API handle and passes the launching intent to handleIntent, which
 * calls back onReq or onResp on this activity. A successful sign-in response publishes its code on
 * the "sendCode" LiveDataBus channel, while cancel and denial show a message first.
 */
package cn.cylatix.move.driver.wxapi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.utils.LiveDataBus;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import action.PlainView;

import app.presenter.ContentPresenter;

public class WXEntryActivity extends BaseCoreActivity implements IWXAPIEventHandler, PlainView{
	public ContentPresenter wxEntryHelper;
	public IWXAPI wxApi;

	public final void initHelper() {
		wxEntryHelper = new ContentPresenter(this);
		wxEntryHelper.setView(this);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//初始化
		initHelper();

		// The third argument asks the SDK to check the calling app's signature, and this handle
		// must exist before handleIntent is called on the next line.
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		//处理回调
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		finish();
	}

	@Override
	public void onResp(BaseResp baseResp) {
		// Only cancel, denial and success are matched, and under ERR_OK a sign-in is recognised by
		// its response class rather than by a type code.
		switch (baseResp.errCode) {
			case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
				showError2("用户取消");
				finish();
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED://拒绝
				showError2("用户拒绝");
				finish();
				break;
			case BaseResp.ErrCode.ERR_OK://成功
				if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
					finish();
				} else if (baseResp.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
					finish();
				} else if (baseResp instanceof SendAuth.Resp) {
					// A WeChat sign-in: the withdrawal-account screen waits for its code on "sendCode".
					LiveDataBus.get().with("sendCode", String.class).setValue(((SendAuth.Resp) baseResp).code);
					finish();
				} else {
					finish();
				}
				break;
		}
	}
}
