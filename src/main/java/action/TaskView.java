package action;

import base.BaseView;

/**
 * Only start and done signals. No data is passed to the view.
 */
public interface TaskView extends BaseView {
    void onTaskStart();
    void onTaskDone();
}
