package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single completion callback, carrying no data, for a finished refresh.
 */
public interface RefreshView extends IBaseView {
    void onNoArrears();
}
