/*
 * Builds a new month picker on each click and shows it, starting at the current date; the chosen
 * month goes to MonthSelectListener.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cynetia.baneks.utils.DebouncedClickListener;

import java.util.Calendar;

/**
 * 日期选择点击事件内部类
 */
class TimePickerClickListener extends DebouncedClickListener {
    final RedEnvelopeRecordsActivity activity;

    public TimePickerClickListener(RedEnvelopeRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {

        // Year, month and day are read once from the current time and reused for both range
        // bounds.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar startDate = Calendar.getInstance();  //startDate为开始时间
        // The start bound is 100 years before the end bound, with the same month and day values.
        startDate.set(year - 100, month, day);

        Calendar endDate = Calendar.getInstance();  //endDate为结束时间
        endDate.set(year, month, day);

        // The setType flags follow pickerview's order of year, month, day, hour, minute, second,
        // so only the year and month wheels appear.
        TimePickerView pvTime = new TimePickerBuilder(activity, new MonthSelectListener(this))
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();

        pvTime.show();
    }
}
