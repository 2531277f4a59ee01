/*
 * Two data-free callbacks marking when a task starts and when it finishes.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;

public interface TaskView extends IBaseView {
    void onTaskStart();
    void onTaskDone();
}
