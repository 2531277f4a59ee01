package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.SmartInfoBean;

import java.util.List;

/**
 * Receives a list of smart info beans and a loading signal.
 */
public interface SmartInfoView extends BaseView {
    void showSmartInfos(List<SmartInfoBean> data);
    void onSmartLoading();
}
