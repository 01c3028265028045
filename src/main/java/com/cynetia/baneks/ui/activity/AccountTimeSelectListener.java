/*
 * Applies a month chosen in the account record time picker. It formats the month as year-month,
 * and if that differs from the current filter, sets the filter and label and reloads the records.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cynetia.baneks.databinding.RecordFilterBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

class AccountTimeSelectListener implements OnTimeSelectListener {
    final DatePickerClickListener listener;

    public AccountTimeSelectListener(DatePickerClickListener datePickerClickListener) {
        this.listener = datePickerClickListener;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // SimpleDateFormat uses the default locale. The same string is both the shown label and
        // the filter value compared below.
        String month = new SimpleDateFormat("yyyy-MM").format(date);
        // Choosing the month already set returns early, so no reload happens.
        if (!TextUtils.isEmpty(AccountRecordNewActivity.getTime(this.listener.activity)) && AccountRecordNewActivity.getTime(this.listener.activity).equals(month)) {
            return;
        }
        TextView time = ((RecordFilterBinding) AccountRecordNewActivity.getBinding(this.listener.activity)).time;
        AccountRecordNewActivity.setTime(this.listener.activity, month);
        time.setText(month);
        this.listener.activity.loadRecords();
    }
}
