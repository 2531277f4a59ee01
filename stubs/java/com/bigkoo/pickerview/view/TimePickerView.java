// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served):
// view.TimePickerView, year/month/day/hour/minute/second wheels kept inside the builder's range;
// confirming passes the chosen date to the app's OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private static final int[] NATURAL_MIN = {0, 1, 1, 0, 0, 0};
    private static final int[] NATURAL_MAX = {0, 12, 31, 23, 59, 59};

    private final int[] start;
    private final int[] end;
    /** The chosen year, month (1-12), day, hour, minute, second; hidden wheels keep the initial parts. */
    private final int[] values;
    private final int[] mins = new int[6];
    private final int[] maxs = new int[6];
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = parts(options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0));
        int[] last = parts(options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59));
        end = compare(last, start) < 0 ? start.clone() : last;
        values = parts(options.date != null ? options.date : Calendar.getInstance());
        normalize();
    }

    @Override
    protected void initWheels() {
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int field = i;
            final String label = options.labels != null && i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            NumberPicker wheel = addWheel();
            wheel.setFormatter(value -> (field == 0 ? String.valueOf(value) : String.format("%02d", value)) + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[field] = newVal;
                normalize();
                applyToWheels();
            });
            wheels[i] = wheel;
        }
        applyToWheels();
    }

    /** Keeps every part inside the range and inside its month, field by field from the year down. */
    private void normalize() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? start[0] : NATURAL_MIN[i];
            int max = i == 0 ? end[0] : i == 2 ? daysIn(values[0], values[1]) : NATURAL_MAX[i];
            if (atStart) {
                min = Math.max(min, start[i]);
            }
            if (atEnd) {
                max = Math.min(max, end[i]);
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            mins[i] = min;
            maxs[i] = max;
            atStart &= values[i] == start[i];
            atEnd &= values[i] == end[i];
        }
    }

    private void applyToWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            wheel.setMinValue(mins[i]);
            wheel.setMaxValue(maxs[i]);
            wheel.setValue(values[i]);
            wheel.setWrapSelectorWheel(false);
        }
    }

    @Override
    protected void returnData() {
        if (options.timeSelectListener != null) {
            Calendar chosen = new GregorianCalendar(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            options.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        }
    }

    private static int[] parts(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 6; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    private static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
