// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served):
// configure.PickerOptions, the settings a builder collects and its picker view reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;

    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int titleColor = Color.BLACK;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;
    public int bgColor = Color.WHITE;
    public int titleSize = 18;
    public int contentTextSize = 18;
    public int itemVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6F;
    public int dividerColor = 0xFFD5D5D5;
    public int outSideColor = -1;
    public boolean outSideCancelable = true;

    // time picker
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** year, month, day, hours, minutes, seconds: which wheels show. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public boolean isCenterLabel = true;

    // options picker
    public int option1;
    public int option2;
    public int option3;
}
