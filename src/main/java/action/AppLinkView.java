package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single-callback contract told, with the server's string, that a deposit withdrawal was accepted.
 */
public interface AppLinkView extends IBaseView {
    void onWithdrawSubmitted(String result);
}
