/*
 * Rewrites an amount field as the user types: onTextChanged runs three checks in order on the new
 * text, and each one resets the field and the cursor when it fires, while the before and after
 * callbacks do nothing.
 */
package cn.cylatix.move.driver.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入金额小数控制
 */

public class DecimalInputWatcher implements TextWatcher {

    public EditText editText;
    public int decimalPlaces = 2;//小数位

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // This fires when more characters follow the point than decimalPlaces allows: with 2
            // places, "3.141" keeps indexOf(".") + 3 characters, giving "3.14", and the cursor
            // moves to the end.
            if (s.length() - 1 - s.toString().indexOf(".") > decimalPlaces) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalPlaces + 1);
                editText.setText(s);
                editText.setSelection(editText.getText().length());
            }
        }
        // A field holding only "." becomes "0." with the cursor after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // A leading 0 followed by anything other than a point, such as "07", is cut back to "0".
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
