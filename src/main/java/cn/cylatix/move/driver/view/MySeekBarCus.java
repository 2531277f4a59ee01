package cn.cylatix.move.driver.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The seek bar of TestActivity's layout; its thumb changes are driven by ui.SeekBarListener. */
public class MySeekBarCus extends AppCompatSeekBar {
    public MySeekBarCus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
