/*
 * Click handler for ActivitiesActivity that starts ExchangeRecordActivity with a plain Intent
 * carrying no extras, once DebouncedClickListener lets the click through.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.ExchangeRecordActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenExchangeRecordListener extends DebouncedClickListener {

    final ActivitiesActivity activity;

    public OpenExchangeRecordListener(ActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        Intent intent = new Intent(activity, ExchangeRecordActivity.class);
        activity.startActivity(intent);
    }
}
