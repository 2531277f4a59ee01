package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cylatix.move.driver.utils.TextSpanUtils;

/** A text preceded by a rounded tag (e.g. "默认" before the default SMS template). */
public class TagTextView extends AppCompatTextView {
    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagText(String content, String tag) {
        TextSpanUtils.setTaggedText(tag, content == null ? "" : content, this);
    }
}
