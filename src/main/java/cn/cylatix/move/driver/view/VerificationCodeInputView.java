/*
 * Keeps a row of boxes in step with an invisible number field laid over them. The field's watcher
 * passes every change to onCodeChanged, which writes one character into each box and picks the
 * listener callback. setMaxLength rebuilds the boxes and the field's length filter together, so
 * the box count follows the code length. The complete flag remembers the previous state, so
 * onInputIncomplete fires only on the step from a full code to a shorter one.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Code entry shown as one box per character over a transparent edit field that takes the input.
 * The listener hears when every box is filled, when a full code loses a character, and when the
 * code is cleared.
 */
public class VerificationCodeInputView extends FrameLayout {

    /**
     * onInputComplete is called on every change that leaves the code at full length; the other two
     * callbacks are optional.
     */
    public interface VerificationInputListener {
        void onInputComplete(String code);

        default void onInputIncomplete() {
        }

        default void onInputCleared() {
        }
    }

    private final EditText editText;
    private final LinearLayout boxes;
    private int maxLength = 6;
    private boolean complete;
    /**
     * When this is null, onCodeChanged still updates complete but calls nothing.
     */
    private VerificationInputListener listener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The text is transparent and the cursor hidden, so only the boxes show the digits while
        // the field still takes focus and keyboard input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.setCursorVisible(false);
        // The field is added after the boxes, so it lies on top and receives the taps.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s.toString());
            }
        });
        // Builds the default six boxes; this must come after the field is created, because
        // setMaxLength sets its filter.
        setMaxLength(maxLength);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // The length filter stops typing past maxLength; setFilters replaces any filters set on
        // the field before.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        boxes.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < maxLength; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) density, Color.GRAY);
            bg.setCornerRadius(4 * density);
            box.setBackground(bg);
            // A width of 0 with weight 1 shares the row equally among the boxes; each box is 48 dp
            // high.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            boxes.addView(box, lp);
        }
        // Redraws the boxes from the current text. The new filter does not shorten text already in
        // the field, so a longer code shows only its first maxLength characters.
        onCodeChanged(getCode());
    }

    public void setOnInputListener(VerificationInputListener listener) {
        this.listener = listener;
    }

    public EditText getEditText() {
        return editText;
    }

    public String getCode() {
        return editText.getText().toString();
    }

    public void clearCode() {
        // Setting empty text runs through the watcher, so onInputCleared fires, with
        // onInputIncomplete first if the code was full.
        editText.setText("");
    }

    private void onCodeChanged(String code) {
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (listener == null) {
            // The flag is tracked even with no listener, so a listener set later gets
            // onInputIncomplete correctly.
            complete = code.length() == maxLength;
            return;
        }
        if (code.length() == maxLength) {
            complete = true;
            listener.onInputComplete(code);
        } else {
            // For example, with 6 boxes, deleting "123456" to "12345" fires onInputIncomplete
            // once; deleting on to "1234" does not, because complete is already false.
            if (complete) {
                listener.onInputIncomplete();
            }
            complete = false;
            if (code.isEmpty()) {
                listener.onInputCleared();
            }
        }
    }
}
