// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served):
// listener.OnTimeSelectListener, called with the chosen date when the time picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
