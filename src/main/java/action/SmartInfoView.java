package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.SmartInfoBean;

import java.util.List;

/**
 * Receives a list of smart info beans and an SMS-sent signal.
 */
public interface SmartInfoView extends IBaseView {
    void showSmartInfos(List<SmartInfoBean> data);
    void onSmsSent();
}
