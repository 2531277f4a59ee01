package action;

import base.BaseView;

/**
 * Reports order action results by position, plus start, done and error.
 */
public interface OrderActionView extends BaseView {
    void onActionResult(String action, int position);
    void onActionStart();
    void onActionDone();
    void showActionError(String message);
}
