/*
 * Callback contract for an exception-report screen. The exception list load, the photo upload and
 * the report itself each have a success and a failure callback, and none of the failures carries
 * details.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ExceptionBean;

import java.util.List;

public interface IReportExceptionView extends IBaseView {
    void getExcepitonFailed();

    void getAllExceptionSuccess(List<ExceptionBean> beanList);

    /**
     * Declares its own upload callbacks instead of extending the upload view, so implementers are
     * not IUpLoadView instances.
     */
    void onUpLoadPicSuccess(String data);

    void onUpLoadPicFail();

    void ordersExpressOrderExceptionReportSuccess();

    void ordersExpressOrderExceptionReportFail();
}
