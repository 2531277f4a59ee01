/*
 * Text view that can take its typeface from a font file in the app's assets, named either by the
 * fontPath XML attribute at inflation or later through setFont. Typefaces are loaded through a
 * static map keyed by asset path. Every instance in the process that asks for the same path reuses
 * one Typeface object instead of reading the asset again.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cylatix.move.driver.R;

import java.util.HashMap;
import java.util.Map;

public class CustomFontTextView extends AppCompatTextView {
    public static final Map<String, Typeface> typefaceCache = new HashMap<>();

    public CustomFontTextView(@NonNull Context context) {
        super(context);
        // Passing null makes applyAttributes return at once, so a view built in code keeps the
        // default typeface until setFont is called.
        applyAttributes(null);
    }

    public CustomFontTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs); // 初始化时应用字体
    }

    public final void applyAttributes(@Nullable AttributeSet attrs) {
        if (attrs == null){
            return;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        String fontPath = ta.getString(R.styleable.CustomFontTextView_fontPath);
        if (fontPath != null) {
            setTypeface(loadTypeface(fontPath));
        }
        ta.recycle();
    }

    public final Typeface loadTypeface(String fontPath) {
        if (typefaceCache.containsKey(fontPath)) {
            return typefaceCache.get(fontPath);
        }
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        typefaceCache.put(fontPath, typeface);
        return typeface;
    }
    public void setFont(String fontPath) {
        setTypeface(loadTypeface(fontPath));
    }
}
