package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

/** The "mine" page as MinePresenter reports to it: worker info and the two H5 addresses. */
public interface IMineView extends IBaseView {
    void getWorkerInfo(WorkerInfoBean bean);

    void smsCodeLoginFail();

    void getPartnerH5Url(String url);

    void goJoinTeamUrl(String url);
}
