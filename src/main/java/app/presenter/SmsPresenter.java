/*
 * Loads message templates of a given type and sends a message to an order contact, reporting each
 * success to SmartInfoView. sendSms builds its body from the caller's choices plus the worker's
 * real name cached in BaseRuntimeData.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.SmartInfoBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import action.SmartInfoView;
import mvp.BasePresenter;

public class SmsPresenter extends BasePresenter {

    public SmartInfoView view;

    public SmsPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(SmartInfoView view) {
        this.view = view;
    }

    public void loadSmsTemplates(String type) {
        Map<String, String> map = new HashMap<>();
        // The type is sent under the single smsTemplateType entry.
        map.put("smsTemplateType", type);
        request(apiService.getSmsTemplates(map), new ResultCallback<List<SmartInfoBean>>() {
            @Override
            public void onSuccess(List<SmartInfoBean> result) {
                view.showSmartInfos(result);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * position selects the channel: 1 sends SMS (isSms true, isVoice false), and any other value,
     * such as 0 or 2, sends voice instead.
     */
    public void sendSms(int position, String orderNo, String templateId, String phone, String name, boolean isReport) {
        Map<String, Object> map = new HashMap<>();
        if (position == 1) {
            map.put("isSms", true);
            map.put("isVoice", false);
        } else {
            map.put("isSms", false);
            map.put("isVoice", true);
        }
        map.put("orderNo", orderNo);
        map.put("phone", phone);
        map.put("toName", name);
        // A report send is tagged COMPLETE and carries no smsTemplateId, so templateId is ignored.
        // Otherwise it is tagged CLIENT along with the template id.
        if (isReport) {
            map.put("sendFromBusiness", "COMPLETE");
        } else {
            map.put("sendFromBusiness", "CLIENT");
            map.put("smsTemplateId", templateId);
        }
        // fromName is added only when worker info is cached; when none is cached, the body goes
        // out without it.
        WorkerInfoBean bean = BaseRuntimeData.Companion.getInstance().getWorkerInfo();
        if (bean != null) {
            map.put("fromName", bean.getRealName());
        }
        request(apiService.sendSms(map), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.onSmsSent();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
