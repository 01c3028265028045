/*
 * Opens a year-and-month picker when the date field is tapped. The picker is preselected on the
 * activity's stored "yyyy-MM" value and limited to the span from a century ago up to today. The
 * chosen value goes back through AccountTimeSelectListener, which holds this listener.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.cynetia.baneks.utils.DebouncedClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class DatePickerClickListener extends DebouncedClickListener {

    public DatePickerClickListener(AccountRecordNewActivity activity) {
        super();
        this.activity = activity;
    }

    final AccountRecordNewActivity activity;

    @Override
    public final void onDebouncedClick(View v) {
        // Today's year, month and day are read once, so both range bounds come from the same
        // moment.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int date = now.get(Calendar.DATE);

        Calendar startDate = Calendar.getInstance();
        // The lower bound keeps today's month and day and subtracts 100 from the year; for
        // example, year Y becomes Y - 100.
        startDate.set(year - 100, month, date);

        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, date);

        // 控制时间选择器的显示格式
        boolean[] type = new boolean[]{true, true, false, false, false, false};

        // The type flags enable only the first two columns, year and month, so no day or time
        // wheels appear.
        var builder = new TimePickerBuilder(activity, new AccountTimeSelectListener(this));
        String date1 = AccountRecordNewActivity.getTime(activity);
        // The pattern matches the picker's year and month columns, so the stored selection
        // round-trips through the same format.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date2 = null;
        try {
            date2 = sdf.parse(date1);
        } catch (ParseException ignored) {
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date2);
        // setDate preselects the parsed month, and setRangDate limits scrolling to the two bounds
        // built above.
        builder.setDate(calendar).setRangDate(startDate, endDate).setType(type).build().show();
    }
}
