/*
 * Main screen contract: each method hands the view one server result, covering the worker check
 * and info, study records and type, notices, insurance and service arrears, the latest version,
 * pop activities and dispatched orders. Lists arrive whole and most other results as a single
 * bean, while three methods carry no data at all.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.bean.DispatchOrderBean;
import cn.cylatix.move.driver.bean.NoticeBean;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.PopActivityBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionRequestBean;
import cn.cylatix.move.driver.bean.StudyLineRecordBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

import java.util.List;

public interface MainView extends IBaseView {
    void showCheckWorker(CheckWorkerBean result);
    /**
     * Same signature as HomeView.showHomeWorker; the home screen gets the worker info here.
     */
    void showMainWorker(WorkerInfoBean result);
    void showStudyRecord(StudyLineRecordBean result);
    /**
     * Takes a bare int study type rather than a bean.
     */
    void showStudyType(int studyType);
    void showNoticeInfo(NoticeInfoBean result);
    void showInsureArrears(CityCaptainInsureArrearsBean result);
    void showVersion(QueryLatestVersionRequestBean result);
    void showNotices(List<NoticeBean> data);
    void showPopActivities(List<PopActivityBean> data);
    void showDispatch(DispatchOrderBean result);
    void showArrears(CheckArrearsBean result);
    /**
     * Takes an int button state, like CountView.showDebtButtons, rather than an arrears bean.
     */
    void showDebtArrears(int buttonState);
    /**
     * A notice marked read, the push id registered, no popup notices: signals without data.
     */
    void onNoticeMarkedRead();
    void onPushRegistered();
    void onNoNoticePopup();
}
