/*
 * Stand-in for TimePickerView of Android-PickerView (com.bigkoo.pickerview, served by no
 * registry): cancel and confirm over one wheel per column the type enables (year, month, day,
 * hour, minute, second), starting at the given date. Confirm reports the wheels' date, kept
 * within the range, to the OnTimeSelectListener; columns not shown keep the start date's values.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
            Calendar endDate, boolean[] type, String submitText, String cancelText) {
        super(context, false);
        this.listener = listener;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        this.startDate = startDate;
        this.endDate = endDate;
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        TextView submit = button(submitText != null ? submitText : context.getString(android.R.string.ok));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        submit.setGravity(Gravity.END);
        addContent(bar);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // With no start or end date the years run 100 before and after the start date, where the
        // library defaults to 1900 through 2100.
        int minYear = startDate != null ? startDate.get(Calendar.YEAR) : this.date.get(Calendar.YEAR) - 100;
        int maxYear = endDate != null ? endDate.get(Calendar.YEAR) : this.date.get(Calendar.YEAR) + 100;
        int[][] ranges = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            wheel.setValue(this.date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
            wheel.setVisibility(type == null ? (i < 3 ? View.VISIBLE : View.GONE) : (type[i] ? View.VISIBLE : View.GONE));
            wheels[i] = wheel;
            row.addView(wheel);
        }
        fitDays();
        addContent(row);
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    /** The day wheel ends at the chosen month's last day. */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void returnData(View v) {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i].getVisibility() == View.VISIBLE) {
                picked.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            } else if (i == 2) {
                picked.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        }
        // The wheels here can pass the start and end dates, so the date is clamped only on
        // confirm; the library's wheels stop at those bounds.
        if (startDate != null && picked.before(startDate)) {
            picked = (Calendar) startDate.clone();
        } else if (endDate != null && picked.after(endDate)) {
            picked = (Calendar) endDate.clone();
        }
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), v);
        }
    }
}
