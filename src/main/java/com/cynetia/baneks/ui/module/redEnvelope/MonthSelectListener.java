/*
 * Receives the month chosen in the time picker, shows it as year-month text and reloads the record
 * list filtered to that month.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期选择器选项选中监听内部类
 */
class MonthSelectListener implements OnTimeSelectListener {
    final TimePickerClickListener parent;

    public MonthSelectListener(TimePickerClickListener parent) { this.parent = parent; }

    @Override public final void onTimeSelect(Date date, View v) {
        String time = new SimpleDateFormat("yyyy-MM").format(date);
        if (!TextUtils.isEmpty(time)) {
            RedEnvelopeRecordsActivity.getBinding(parent.activity).timeTxt.setText(time);
            // The filter drops the hyphen, so the displayed yyyy-MM text becomes six digits in the
            // form yyyyMM; loadRecords is then called with 1 and true.
            RedEnvelopeRecordsActivity.setMonthFilter(parent.activity, time.replace("-", ""));
            parent.activity.loadRecords(1, true);
        }
    }
}
