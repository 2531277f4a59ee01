package action;

import cn.cylatix.move.driver.bean.ExceptionBean;

import java.util.List;

/**
 * Exception list with an explicit empty callback, start and done signals, and showMessage.
 */
public interface ExceptionListView extends MessageView {
    void showExceptions(List<ExceptionBean> data);
    void onExceptionReported();
    void onExceptionTypesFailed();
    void onExceptionReportFailed();
}
