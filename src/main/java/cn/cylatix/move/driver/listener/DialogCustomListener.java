package cn.cylatix.move.driver.listener;

/**
 * Dialog listener whose two methods let the caller react separately to the dialog's ok action and
 * to its left button.
 */
public interface DialogCustomListener {
    void okEvent();

    void onClickLeftButton();
}
