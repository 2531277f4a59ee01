/*
 * Declares a bottom sheet dialog subclass whose only member is a protected constructor.
 */
package cn.cylatix.move.driver.view.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogForOrderDone extends BottomSheetDialog {

    protected DialogForOrderDone() {
        super(null);
    }
}
