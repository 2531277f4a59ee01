package action;

import base.BaseView;

/**
 * Single callback that hands the view one integer count.
 */
public interface CountView extends BaseView {
    void showCount(int count);
}
