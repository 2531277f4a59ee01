/*
 * View callbacks marking when an account load begins and when it ends.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;

public interface AccountView extends IBaseView {
    void onAccountLoading();
    void onAccountDone();
}
