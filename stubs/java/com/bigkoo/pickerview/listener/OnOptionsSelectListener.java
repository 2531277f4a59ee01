// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served):
// listener.OnOptionsSelectListener, called with the three chosen indexes when the options picker
// is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
