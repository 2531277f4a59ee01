package app.ui;

/**
 * The two buttons of the app's dialogs (DialogHelper): onConfirm for the right or submit button,
 * onCancel for the left one.
 */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
