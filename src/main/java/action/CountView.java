package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single callback that hands the view one integer count.
 */
public interface CountView extends IBaseView {
    void showCount(int count);
}
