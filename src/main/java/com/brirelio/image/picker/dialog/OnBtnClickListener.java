package com.brirelio.image.picker.dialog;

/**
 * The two buttons of the picker's permission tip dialog ({@link ImagePickerDialogHelper}).
 */
public interface OnBtnClickListener {

    void onCancel();

    void onSure();
}
