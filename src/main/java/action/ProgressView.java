package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single data-free callback signalling that no insurance arrears were found.
 */
public interface ProgressView extends IBaseView {
    void onNoInsureArrears();
}
