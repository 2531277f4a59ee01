/*
 * Text view that, when inflated with attributes, parses its data_content attribute as HTML with
 * Html.fromHtml and shows the styled result; without that attribute, or through the one-argument
 * constructor, the text is left as the base class set it.
 */
package cn.cylatix.move.driver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cylatix.move.driver.R;

public class H5TextView extends AppCompatTextView {

    public H5TextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.H5TextView);
        String content = typedArray.getString(R.styleable.H5TextView_data_content);
        if (content != null) {
            setText(Html.fromHtml(content));
        }
        typedArray.recycle();
    }

    public H5TextView(Context context) {
        super(context);
    }

}
