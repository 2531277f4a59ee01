/*
 * An underlined text field that draws its own bottom line, optional right-hand icons, a
 * required-field asterisk and a small hint label above the text. The constructor reads flags from
 * the LineEditText styleable and caches paints, bitmaps and the default and highlight colors.
 * setHighLightLine swaps lineColor and redraws, and any edit sets it back to the default. Focus
 * and text changes set hintActive. onDraw then picks the label wording by comparing lineColor with
 * highlightColor, and picks the layout from hintActive.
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

public class LineEditText extends AppCompatEditText {

    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint asteriskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint asteriskPaintLarge = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int lineColor;//线条颜色
    /**
     * Underline thickness in pixels: half a unit times the screen scale, truncated, so a scale of
     * 3 gives 1 and any scale below 2 gives 0.
     */
    public int lineWidth = (int) (0.5f * ScreenAdapter.getScale());//线条高度
    public float hintX = 20;//hint 字体往右的偏移
    public boolean required;//是否必填
    public boolean showIcon;//是否显示图标
    public boolean showSecondIcon;//是否显示第二个图标
    public boolean hintEnabled;//是否显示hint
    /**
     * True while the small label is drawn above the text; set from focus and content, and forced
     * true in onDraw whenever the line shows the highlight color.
     */
    public boolean hintActive;
    public float marginLeft;
    public float marginRight;

    public Bitmap iconBitmap;//框右边的图标

    public int defaultColor;
    public int highlightColor;
    public String hintText = "";
    public Bitmap secondIconBitmap;//框右边的第二个图标
    public boolean focused;

    public LineEditText(Context context) {
        this(context, null);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults when an attribute is absent: asterisk and hint shown, both icons hidden, insets
        // of 20 units.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineEditText);
        lineColor = a.getColor(R.styleable.LineEditText_lineColor, ContextCompat.getColor(getContext(), R.color.edittext_line_default));
        required = a.getBoolean(R.styleable.LineEditText_showAsterisk, true);
        showIcon = a.getBoolean(R.styleable.LineEditText_showIcon, false);
        hintEnabled = a.getBoolean(R.styleable.LineEditText_showHint, true);
        showSecondIcon = a.getBoolean(R.styleable.LineEditText_showClearIcon, false);
        // getInteger reads a plain number, not a dimension, so the inset is scaled only at draw
        // time.
        marginLeft = a.getInteger(R.styleable.LineEditText_startInset, 20);
        marginRight = a.getInteger(R.styleable.LineEditText_endInset, 20);
        a.recycle();

        setImeOptions(EditorInfo.IME_ACTION_DONE);

        //去除背景
        setBackground(null);
        setBackgroundColor(getResources().getColor(com.beizi.ad.R.color.white));

        asteriskPaint.setColor(getResources().getColor(R.color.edittext_line_highlight));
        asteriskPaint.setTextSize(14 * ScreenAdapter.getScale());

        asteriskPaintLarge.setColor(getResources().getColor(R.color.edittext_line_highlight));
        asteriskPaintLarge.setTextSize(19 * ScreenAdapter.getScale());

        hintPaint.setColor(getResources().getColor(2131099871));
        hintPaint.setTextSize(11 * ScreenAdapter.getScale());

        bitmapPaint.setColor(getResources().getColor(2131099871));
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        // Any edit drops the highlight, so a line set by setHighLightLine(true) returns to the
        // default color as soon as the text changes.
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                setHighLightLine(false);
            }
        });

        // The cast needs both resources to be bitmap drawables.
        iconBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.txt_icon)).getBitmap();

        secondIconBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.seach_condition)).getBitmap();

        // Cached so onDraw can tell a highlighted line by comparing lineColor with it.
        highlightColor = ContextCompat.getColor(getContext(), R.color.edittext_line_highlight);

        defaultColor = ContextCompat.getColor(getContext(), R.color.edittext_line_default);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制线条
        if (showIcon) {
            linePaint.setColor(defaultColor);
        } else {
            linePaint.setColor(lineColor);
        }
        canvas.drawLine(marginLeft * ScreenAdapter.getScale(),
                getHeight() - lineWidth - 1,
                getWidth() - marginRight * ScreenAdapter.getScale(),
                getHeight(),
                linePaint);

        //绘制图标
        if (showIcon) {
            canvas.drawBitmap(iconBitmap, 339 * ScreenAdapter.getScale(), 23.5f * ScreenAdapter.getScale(), bitmapPaint);
        }
        //画第二个图标
        if (showSecondIcon) {
            canvas.drawBitmap(secondIconBitmap, 339 * ScreenAdapter.getScale(), 23.5f * ScreenAdapter.getScale(), bitmapPaint);
        }

        if (!hintEnabled) {
            return;
        }

        // Highlighted label: an empty field gives the hint plus the required string; a filled one
        // gives the enter string plus the hint in lower case, so a hint of "Phone" becomes enter +
        // " phone".
        if (lineColor == highlightColor) {
            hintActive = true;
            hintPaint.setColor(highlightColor);

            //高亮时根据有无内容给hint赋值
            hintText = TextUtils.isEmpty(getText().toString()) ? getHint().toString()+" "+getContext().getString(R.string.required)
                    : getContext().getString(R.string.enter)+" "+getHint().toString().toLowerCase();
        } else {
            hintPaint.setColor(getResources().getColor(2131099871));
            hintText = getHint().toString();
        }

        // Active: small asterisk and label near the top, with 20 units of top padding that push
        // the typed text below the label. Inactive: no label, and 32 units of left padding leave
        // room for the larger asterisk drawn at 20.
        if (hintActive) {
            if (required) {
                // Moves the label from 20 to 29 units so it starts after the asterisk drawn at 20.
                hintX = 29;
                //绘制星号
                canvas.drawText("*", 20 * ScreenAdapter.getScale(), 26.5f * ScreenAdapter.getScale(), asteriskPaint);
            }
            //绘制字体
            canvas.drawText(hintText, hintX * ScreenAdapter.getScale(), 24.5f * ScreenAdapter.getScale(), hintPaint);
            setPadding((int) (20 * ScreenAdapter.getScale()), (int) (20 * ScreenAdapter.getScale()), 0, 0);
        } else {
            setPadding((int) (32 * ScreenAdapter.getScale()), 0, 0, 0);
            if (required) {
                canvas.drawText("*", 20 * ScreenAdapter.getScale(), 40 * ScreenAdapter.getScale(), asteriskPaintLarge);
            }
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        this.focused = focused;
        // The label shows when the field has focus or holds text; an empty field that loses focus
        // hides it.
        hintActive = !TextUtils.isEmpty(getText().toString()) || focused;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Keeps hintActive in step with content while unfocused: typing shows the label and
        // clearing the text hides it.
        hintActive = !TextUtils.isEmpty(getText().toString()) || focused;
    }

    /**
     * Goes through setLineColor so the invalidate triggers onDraw, which re-derives the label from
     * the new color.
     */
    public void setHighLightLine(boolean highlight) {
        if (highlight) {
            setLineColor(ContextCompat.getColor(getContext(), R.color.edittext_line_highlight));
        } else {
            setLineColor(ContextCompat.getColor(getContext(), R.color.edittext_line_default));
        }
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    /**
     * Gives the trimmed text, or "" when there is none.
     */
    @Override
    public String toString() {
        if (getText() == null) {
            return "";
        }
        return getText().toString().trim();
    }
}
