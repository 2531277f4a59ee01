// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served):
// view.OptionsPickerView, up to three linked wheels (the second lists the children of the first
// wheel's item, the third those of the second); confirming passes the three indexes to the app's
// OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        option1 = options.option1;
        option2 = options.option2;
        option3 = options.option3;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        if (wheel1 != null) {
            refresh();
        }
    }

    @Override
    protected void initWheels() {
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option1 = newVal;
            option2 = 0;
            option3 = 0;
            refresh();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option2 = newVal;
            option3 = 0;
            refresh();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> option3 = newVal);
        refresh();
    }

    private void refresh() {
        option1 = fill(wheel1, options1Items, option1);
        List<T> list2 = options2Items != null && option1 < options2Items.size() ? options2Items.get(option1) : null;
        option2 = fill(wheel2, options2Items == null ? null : list2, option2);
        List<List<T>> group3 = options3Items != null && option1 < options3Items.size() ? options3Items.get(option1) : null;
        List<T> list3 = group3 != null && option2 < group3.size() ? group3.get(option2) : null;
        option3 = fill(wheel3, options3Items == null ? null : list3, option3);
    }

    /** Shows items on the wheel (a hidden wheel for no list) and returns the selection kept in range. */
    private int fill(NumberPicker wheel, List<T> items, int selected) {
        wheel.setVisibility(items == null && wheel != wheel1 ? View.GONE : View.VISIBLE);
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        int chosen = Math.max(0, Math.min(selected, names.length - 1));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(chosen);
        wheel.setWrapSelectorWheel(false);
        wheel.setEnabled(count > 0);
        return chosen;
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(option1, option2, option3, null);
        }
    }
}
