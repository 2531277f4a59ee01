package action;

import cn.cylatix.move.driver.bean.ExceptionBean;

import java.util.List;

/**
 * Exception types, a failed type load, a report sent or failed, and showMessage.
 */
public interface ExceptionListView extends MessageView {
    void showExceptions(List<ExceptionBean> data);
    void onExceptionReported();
    void onExceptionTypesFailed();
    void onExceptionReportFailed();
}
