package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the date chosen in the picker into the view model's dueDate as text.
 */
class DueDateSelectListener implements OnTimeSelectListener {
    final PaymentDetailsActivity.ClickHandler handler;

    public DueDateSelectListener(PaymentDetailsActivity.ClickHandler clickHandler) {
        handler = clickHandler;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens, in the default time zone. The time of day is dropped.
        PaymentDetailsActivity.getViewModel(handler.activity).dueDate.setValue(new SimpleDateFormat("yyyy-MM-dd").format(date));
    }
}
