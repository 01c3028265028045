/*
 * Applies a month picked in the records screen's time picker. The date is turned into "yyyy-MM"
 * text and stored as the time filter, then the list reloads.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class TimeSelectListener implements OnTimeSelectListener {

    final TransferRecordActivity.RecordActions actions;

    public TimeSelectListener(TransferRecordActivity.RecordActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.format(date);
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        // Only year and month survive; for example, any day in March gives the year, a dash and
        // 03. onTimeChanged later compares that text with getCurrentMonth().
        String selectTime = monthFormat.format(date);
        TransferRecordActivity.trackTimeSelect(actions.activity);
        // time is set before loadInitDatas, so the view model already holds the new month when the
        // reload starts.
        TransferRecordActivity.getViewModel(actions.activity).time.setValue(selectTime);
        TransferRecordActivity.getViewModel(actions.activity).loadInitDatas();
    }
}
