/*
 * Single-line input that draws its own underline, an optional edit or clear icon, a star marker
 * and a hint or floating label. It groups typed digits as 3-4-4 by keeping spaces at positions 3
 * and 8, so 12345678901 shows as 123 4567 8901, and getPhone strips the spaces again.
 * onTextChanged both reformats the text and updates labelMode, which onFocusChanged also sets, and
 * onDraw reads labelMode together with lineColor to pick the label or plain layout. The
 * constructor's text watcher resets the line to the normal colour on every edit, while
 * setHighLightLine(true) switches it to the accent colour that onDraw treats as the highlighted,
 * label-forcing state.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import java.util.Objects;

public class IdNumberEditText extends AppCompatEditText {
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint activeStarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Separator inserted by onTextChanged and removed by getPhone.
     */
    public final char spaceChar = ' ';//空格
    public boolean hasFocus;
    public Bitmap iconBitmap, clearIconBitmap;
    /**
     * lineWidth is half a unit scaled by ScreenAdapter.getScale(); highlightColor and normalColor
     * are the accent and default underline colours, and lineColor is the one currently drawn.
     */
    public int lineWidth = (int) (0.5 * ScreenAdapter.getScale()), highlightColor, lineColor,normalColor;
    public float startInset, endInset;
    public boolean showAsterisk, showIcon, showHint, showClearIcon;
    public boolean labelMode;
    /**
     * Hint x offset in unscaled units; it becomes 29 once a star is drawn in label mode, so the
     * label clears the star.
     */
    public float hintX = 20;
    public String hintText = "";

    public IdNumberEditText(Context context) {
        this(context, null);
    }

    public IdNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public IdNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //1. 获取所有属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineEditText);
        lineColor = typedArray.getColor(R.styleable.LineEditText_lineColor, ContextCompat.getColor(getContext(), R.color.color_E7E8F0));
        showAsterisk = typedArray.getBoolean(R.styleable.LineEditText_showAsterisk, true);
        showIcon = typedArray.getBoolean(R.styleable.LineEditText_showIcon, false);
        showHint = typedArray.getBoolean(R.styleable.LineEditText_showHint, true);
        showClearIcon = typedArray.getBoolean(R.styleable.LineEditText_showClearIcon, false);
        // Insets are read as plain integers and multiplied by ScreenAdapter.getScale() when
        // drawing, defaulting to 20.
        startInset = typedArray.getInteger(R.styleable.LineEditText_startInset, 20);
        endInset = typedArray.getInteger(R.styleable.LineEditText_endInset, 20);
        typedArray.recycle();

        //2. 设置键盘回车动作
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setBackground(null);
        setBackgroundColor(getResources().getColor(com.beizi.ad.R.color.white));
        activeStarPaint.setColor(getResources().getColor(R.color.color_617af8));
        activeStarPaint.setTextSize(14 * ScreenAdapter.getScale());
        starPaint.setColor(getResources().getColor(R.color.color_617af8));
        starPaint.setTextSize(19 * ScreenAdapter.getScale());
        hintPaint.setColor(getResources().getColor(R.color.color_B0B4C7));
        hintPaint.setTextSize(11 * ScreenAdapter.getScale());
        bitmapPaint.setColor(getResources().getColor(R.color.color_B0B4C7));
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        //监听输入文本变化
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every edit resets the underline to the normal colour, clearing any highlight set
                // through setHighLightLine(true).
                setHighLightLine(false);
            }
        });
        // The casts require both icons to decode as bitmap drawables.
        iconBitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_modify_list)).getBitmap();
        clearIconBitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_bank_clear)).getBitmap();
        highlightColor = ContextCompat.getColor(getContext(), R.color.color_617af8);
        normalColor = ContextCompat.getColor(getContext(), R.color.color_E7E8F0);
    }

    public String getPhone() {
        String phone = getText().toString();
        // Empty or missing text gives an empty string; otherwise every space is removed, so 123
        // 4567 8901 returns 12345678901.
        if (TextUtils.isEmpty(phone)){
            return "";
        }
        return phone.replace(String.valueOf(spaceChar), "");
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With an icon shown, the underline always uses the normal colour, ignoring any highlight
        // in lineColor.
        if (showIcon) {
            linePaint.setColor(normalColor);
        } else {
            linePaint.setColor(lineColor);
        }
        canvas.drawLine(ScreenAdapter.getScale() * startInset, getHeight() - lineWidth - 1, getWidth() -
                (ScreenAdapter.getScale() * endInset), getHeight(), linePaint);
        if (showIcon) {
            // Both icons are drawn at the same fixed scaled position, so enabling both stacks the
            // clear icon on top of the edit icon.
            canvas.drawBitmap(iconBitmap, 339 * ScreenAdapter.getScale(), 23.5f * ScreenAdapter.getScale(), bitmapPaint);
        }
        if (showClearIcon) {
            canvas.drawBitmap(clearIconBitmap, 339 * ScreenAdapter.getScale(), 23.5f * ScreenAdapter.getScale(), bitmapPaint);
        }
        if (!showHint) {
            return;
        }
        // The highlight colour forces label mode. The label becomes the hint plus the must_fill
        // text while empty, otherwise the fill_in text plus the lower-cased hint. getHint() is
        // dereferenced here, so showHint needs a hint set.
        if (lineColor == highlightColor) {
            labelMode = true;
            hintPaint.setColor(highlightColor);
            if (TextUtils.isEmpty(Objects.requireNonNull(getText()).toString())) {
                hintText = getHint().toString() + " " + getContext().getString(R.string.must_fill);
            } else {
                hintText = getContext().getString(R.string.fill_in) + " " + getHint().toString().toLowerCase();
            }
        } else {
            hintPaint.setColor(getResources().getColor(R.color.color_B0B4C7));
            hintText = getHint().toString();
        }
        // Label mode draws the small star and label near the top and adds top padding so typed
        // text sits below them; plain mode leaves 32 units on the left for the larger star.
        if (labelMode) {
            if (showAsterisk) {
                hintX = 29;
                canvas.drawText("*", 20 * ScreenAdapter.getScale(), 26.5f * ScreenAdapter.getScale(), activeStarPaint);
            }
            canvas.drawText(hintText, ScreenAdapter.getScale() * hintX, 24.5f * ScreenAdapter.getScale(), hintPaint);
            setPadding((int) (20 * ScreenAdapter.getScale()), (int) (20 * ScreenAdapter.getScale()), 0, 0);
        } else {
            setPadding((int) (32 * ScreenAdapter.getScale()), 0, 0, 0);
            if (showAsterisk) {
                canvas.drawText("*", 20 * ScreenAdapter.getScale(), 40 * ScreenAdapter.getScale(), starPaint);
            }
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        labelMode = !TextUtils.isEmpty(Objects.requireNonNull(getText()).toString()) || focused;

    }


    public void setHighLightLine(boolean setHighColor) {
        if (setHighColor) {
            setLineColor(ContextCompat.getColor(getContext(), R.color.color_617af8));
        } else {
            setLineColor(ContextCompat.getColor(getContext(), R.color.color_E7E8F0));
        }
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    @Override
    public void onTextChanged(CharSequence newText, int start, int lengthBefore, int lengthAfter) {
        //借用isFoucused为shape的改变状态
        labelMode = !TextUtils.isEmpty(Objects.requireNonNull(getText()).toString()) || hasFocus;
        // Empty text skips formatting, so clearing the field never triggers setText here.
        if (newText == null || newText.length() == 0) return;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < newText.length(); i++) {
            // A space survives only at index 3 or 8. When the builder reaches length 4 or 9 with a
            // digit last, a space is inserted before that digit. Example: typing 1234 builds 123,
            // then 1234, then 123 4.
            if (i == 3 || i == 8 || newText.charAt(i) != ' ') {
                stringBuilder.append(newText.charAt(i));
                if (stringBuilder.length() == 4 || stringBuilder.length() == 9) {
                    if (stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                        stringBuilder.insert(stringBuilder.length() - 1, ' ');
                    }
                }
            }
        }

        // Rewrites only when formatting changed the text; the setText call re-enters this method,
        // which then finds the text already formatted and stops.
        if (!stringBuilder.toString().equals(newText.toString())) {
            // Cursor placement: typing the fourth digit gives start 3, a space at index 3 and
            // lengthBefore 0, so index becomes 5, just after the 4 in 123 4. When a character was
            // removed, the cursor lands at start instead.
            int index = start + 1;
            if (start < stringBuilder.length() && stringBuilder.charAt(start) == ' ') {
                if (lengthBefore == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (lengthBefore == 1) {
                    index--;
                }
            }
            setText(stringBuilder.toString());
            setSelection(Math.min(index, stringBuilder.length()));
        } else if (newText.subSequence(newText.length() - 1, newText.length()).toString().equals(String.valueOf(spaceChar))) {
            // Deleting the 4 from 123 4 leaves 123 followed by a space; that trailing space is
            // dropped and the cursor moved to the end.
            stringBuilder.deleteCharAt(newText.subSequence(0, newText.length() - 1).length());
            setText(stringBuilder.toString());
            setSelection(stringBuilder.length());
        }
    }


    @Override
    public String toString() {
        // Returns the trimmed text rather than the default object description.
        if (getText() == null) {
            return "";
        } else {
            return getText().toString().trim();
        }
    }
}
