package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Reports order action results by position, plus start, done and error.
 */
public interface OrderActionView extends IBaseView {
    void onActionResult(String action, int position);
    void onActionStart();
    void onActionDone();
    void showActionError(String message);
}
