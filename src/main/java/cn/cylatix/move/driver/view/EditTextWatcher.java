/*
 * After each edit, strips the spaces, puts one back before the 4th and 8th characters, and writes
 * the result back only when it differs. Writing back fires this watcher again, so the formatting
 * flag makes that nested call return at once.
 */
package cn.cylatix.move.driver.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a phone number in its edit field grouped 3-4-4 with spaces ("138 0013 8000"), the
 * separator LinePhoneEditText.getPhone strips again.
 */
public class EditTextWatcher implements TextWatcher {

    private final EditText editText;
    private boolean formatting;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // For example, "13800138000" becomes "138 0013 8000"; characters past the 8th get no
            // further spaces.
            if (i == 3 || i == 7) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), grouped);
            // The cursor goes to the end after every rewrite, even when the edit was made in the
            // middle.
            editText.setSelection(s.length());
            formatting = false;
        }
    }
}
