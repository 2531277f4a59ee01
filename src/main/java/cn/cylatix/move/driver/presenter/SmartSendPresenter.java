/*
 * Lists message templates of a given type and sends a message, as SMS or voice, to a phone number.
 * getSmartList forwards the template list to the view; sendSmartSms fills a request body and tells
 * the view when sending succeeded. Neither method reports failures to the view.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.SmartInfoBean;
import cn.cylatix.move.driver.iview.ISmartSendListView;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartSendPresenter extends ProductBasePresenter {
    ISmartSendListView mView;

    public SmartSendPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(ISmartSendListView mView) {
        this.mView = mView;
    }

    public void getSmartList(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("smsTemplateType", type);
        requestCallback(request.queryAllSmartList(map), new ResultCallback<List<SmartInfoBean>>() {
            @Override
            public void onSuccess(List<SmartInfoBean> list) {
                mView.getSmartListSuccess(list);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    public void sendSmartSms(int type, String smartId, String content, String phone,
                             String send_name, boolean showCity) {
        Map<String, Object> map = new HashMap<>();
        // type 1 selects SMS only, and any other value, such as 2, selects voice only, so exactly
        // one channel is set.
        if (type == 1) {
            map.put("isSms", true);
            map.put("isVoice", false);
        } else {
            map.put("isSms", false);
            map.put("isVoice", true);
        }

        // The smartId argument is sent in the orderNo field.
        map.put("orderNo", smartId);
        map.put("phone", phone);
        map.put("toName", send_name);
        // With showCity true the body is marked COMPLETE and content is not sent; with false it is
        // marked CLIENT and content goes out as smsTemplateId.
        if (showCity) {
            map.put("sendFromBusiness", "COMPLETE");
        } else {
            map.put("sendFromBusiness", "CLIENT");
            map.put("smsTemplateId", content);
        }
        // fromName is included only when worker info has been cached in BaseRuntimeData.
        if (BaseRuntimeData.Companion.getInstance().getWorkerInfoBean() != null) {
            map.put("fromName", BaseRuntimeData.Companion.getInstance().getWorkerInfoBean().getRealName());
        }

        requestCallback(request.sendSmartSms(map), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.sendSuccess();
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
