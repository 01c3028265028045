/*
 * Opens the birthday date picker on EditBirthdayActivity. The picker is built on the first click
 * and stored in the activity, so later clicks reuse it. It opens at the current date and allows
 * dates from one hundred years ago up to today.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.cynetia.baneks.utils.DebouncedClickListener;

import java.util.Calendar;

class BirthdayClickListener extends DebouncedClickListener {

    final EditBirthdayActivity activity;

    public BirthdayClickListener(EditBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (EditBirthdayActivity.getTimePickerView(activity) == null) {
            //时间选择器
            //控制时间范围
            //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
            //重新设置当前时间，以便准确获取当前的年月日

            Calendar selectedDate = Calendar.getInstance();
            int year = selectedDate.get(Calendar.YEAR);
            int month = selectedDate.get(Calendar.MONTH);
            int day = selectedDate.get(Calendar.DAY_OF_MONTH);
            Calendar startDate = Calendar.getInstance();
            // If the current year is Y, the range starts on the same month and day in year Y minus
            // 100; the month stays 0-based because it was read from Calendar.
            startDate.set(year - 100, month, day);
            Calendar endDate = Calendar.getInstance();
            endDate.set(year, month, day);

            // Only the first click builds the picker. set(year, month, day) leaves the hour and
            // minute alone, so startDate and endDate keep the time of day at which they were
            // created.
            EditBirthdayActivity.setTimePickerView(activity, new TimePickerBuilder(activity, new AccountSelectListener(this)).setDate(selectedDate).setRangDate(startDate, endDate).build());
        }
        EditBirthdayActivity.getTimePickerView(activity).show();
    }
}
