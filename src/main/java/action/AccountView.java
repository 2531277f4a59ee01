package action;

import base.BaseView;

/**
 * Only loading and done signals. No account data passes through.
 */
public interface AccountView extends BaseView {
    void onAccountLoading();
    void onAccountDone();
}
