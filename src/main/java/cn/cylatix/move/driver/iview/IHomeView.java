package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.CheckArrearsBean;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.CityCaptainInsureArrearsBean;
import cn.cylatix.move.driver.bean.NoticeBean;
import cn.cylatix.move.driver.bean.NoticeInfoBean;
import cn.cylatix.move.driver.bean.QueryLatestVersionRequestBean;
import cn.cylatix.move.driver.bean.StudyLineRecordBean;
import cn.cylatix.move.driver.bean.SysConfigJoinAppEventBean;
import cn.cylatix.move.driver.bean.WorkerInfoBean;

import java.util.List;

/**
 * The legacy home screen as HomePresenter reports to it: worker info, device/face checks, notices,
 * push registration, app version, arrears (deptType 1..3), join events, study windows (0 = none)
 * and the city captain's insurance record.
 */
public interface IHomeView extends IBaseView {
    void getWorkerInfoSuccess(WorkerInfoBean bean);

    void showCheckCountDown(CheckWorkerBean bean);

    void getNotifyInfo(NoticeInfoBean bean);

    void pushRegisterDeviceSuccess();

    void queryLatestVersionSuccess(QueryLatestVersionRequestBean bean);

    void queryNoticeSuccess(List<NoticeBean> notices);

    void queryNoticeFail();

    void readNoticeSuccess();

    void showArrears(CheckArrearsBean bean);

    void showDeptArrears(int deptType);

    void sysConfigJoinAppEventView(SysConfigJoinAppEventBean bean);

    void checkIsShowStudyInfoWindow(Integer studyType);

    void queryStudyLineRecordSuccess(StudyLineRecordBean bean);

    void queryCityCaptainInsureRecordSuccess(CityCaptainInsureArrearsBean bean);
}
