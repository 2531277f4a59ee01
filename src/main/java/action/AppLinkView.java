package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single-callback view contract that receives a link string.
 */
public interface AppLinkView extends IBaseView {
    void onWithdrawSubmitted(String link);
}
