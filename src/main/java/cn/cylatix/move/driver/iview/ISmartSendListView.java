/*
 * Callback contract for a list screen: it receives the loaded SmartInfoBean list and is told,
 * without data, when a send succeeds.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.SmartInfoBean;

import java.util.List;

public interface ISmartSendListView extends IBaseView {
    void getSmartListSuccess(List<SmartInfoBean> list);

    void sendSuccess();
}
