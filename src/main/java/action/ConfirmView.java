package action;

import base.BaseView;

/**
 * Single data-free callback for a completed confirmation.
 */
public interface ConfirmView extends BaseView {
    void onConfirmed();
}
