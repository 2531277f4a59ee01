package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single callback, carrying no data, for a service fee check that found no arrears.
 */
public interface RefreshView extends IBaseView {
    void onNoArrears();
}
