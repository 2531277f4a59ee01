package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single data-free callback signalling that progress has finished.
 */
public interface ProgressView extends IBaseView {
    void onNoInsureArrears();
}
