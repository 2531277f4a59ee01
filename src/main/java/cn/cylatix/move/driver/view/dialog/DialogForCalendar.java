/*
 * Shows a bottom sheet calendar that cannot be dragged and lets the user pick a day from a fixed
 * start up to today, or up to yesterday when dayOffset is 1. The constructor stores the title text
 * and the offset before initView reads them to set the range, the blocking rule, the month title
 * and the starting position. Selecting a day formats it through DateUtils, passes it to the
 * listener and closes the sheet, so setListener must be called before the sheet is shown.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomCalendarDialogBinding;
import cn.cylatix.move.driver.utils.CalendarUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.view.ColorfulMonthView;
import cn.cylatix.move.driver.view.ColorfulWeekView;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

/**
 * 日历选择 BottomSheetDialog。
 */
public class DialogForCalendar extends BottomSheetDialog {

    public interface OnDateSelectListener {
        void onDateSelected(String date);
    }

    public Context context;

    public OnDateSelectListener listener;

    public CustomCalendarDialogBinding binding;

    public String dateString;

    /**
     * Only the value 1 changes anything: it moves the range end back one day, and any other value
     * keeps today.
     */
    public int dayOffset;

    public DialogForCalendar(@NonNull Context context, String dateString, int dayOffset) {
        super(context);
        this.context = context;
        this.dateString = dateString;
        this.dayOffset = dayOffset;
        initView();
        initDefaults();
    }

    public final void initDefaults() {
    }

    public final void initView() {
        View mBottomSheetView = getLayoutInflater().inflate(2131558621, null);
        setContentView(mBottomSheetView);
        binding = DataBindingUtil.bind(mBottomSheetView);
        // Holds the latest selectable day; its year, month and day feed both setRange and the
        // intercept check below.
        Calendar minTime = Calendar.getInstance();
        if (dayOffset == 1) {
            minTime.add(Calendar.DAY_OF_MONTH, -1);
        }
        int year = minTime.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 while the calendar view takes months from 1, hence the +1;
        // a zero-based 2, for example, becomes month 3.
        int month = minTime.get(Calendar.MONTH) + 1;
        int day = minTime.get(Calendar.DAY_OF_MONTH);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) mBottomSheetView.getParent());
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 禁止拖动
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Snapping back to STATE_COLLAPSED on every drag start means a swipe neither
                    // expands nor closes the sheet; the dismiss() in the select listener still
                    // closes it.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // The lower bound is fixed here, and the upper bound is the day computed above, with
        // months 1-based on both ends.
        binding.calendarView.setRange(2020, 1, 1, year, month, day);
        behavior.setPeekHeight(1730);
        ((View) mBottomSheetView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
        binding.titleText.setText(dateString);

        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Returning true blocks a day, so any day that CalendarUtils.isDateSelectable
                // rejects against the range end can't be picked.
                return !CalendarUtils.isDateSelectable(calendar, year, month, day);
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

            }
        });
        binding.calendarView.setMonthView(ColorfulMonthView.class);
        binding.calendarView.setWeekView(ColorfulWeekView.class);

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int y, int m) {
                // Zero-pads single-digit months: m = 3 gives 03月, while m = 11 stays 11月.
                binding.titleText.setText(y + "年" + (m > 9 ? m : "0" + m) + "月");
            }
        });

        // dateString is parsed as yyyy-MM-dd to open on that day; if parsing yields null, for
        // example when the text is not in that form, the view opens on the range end instead.
        Calendar calendarForDeparture = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", dateString);
        if (calendarForDeparture != null) {
            binding.calendarView.scrollToCalendar(calendarForDeparture.get(Calendar.YEAR), calendarForDeparture.get(Calendar.MONTH) + 1, calendarForDeparture.get(Calendar.DAY_OF_MONTH));
        } else {
            binding.calendarView.scrollToCalendar(year, month, day);
        }
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Sends the chosen day's time in milliseconds through DateUtils.formatDate and
                // reports the resulting string before the sheet closes.
                listener.onDateSelected(DateUtils.formatDate(calendar.getTimeInMillis()));
                dismiss();
            }
        });
    }

    public void setListener(OnDateSelectListener listener) {
        this.listener = listener;
    }
}
