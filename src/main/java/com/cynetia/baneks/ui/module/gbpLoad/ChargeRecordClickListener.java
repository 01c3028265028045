/*
 * Opens ChargeRecordActivity from the summary screen. Clicks pass through DebouncedClickListener,
 * so onDebouncedClick is the entry point here instead of onClick.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.ChargeRecordActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ChargeRecordClickListener extends DebouncedClickListener {
    final GbpLoadSummaryActivity activity;

    public ChargeRecordClickListener(GbpLoadSummaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        activity.startActivity(new Intent(activity, ChargeRecordActivity.class));
    }
}
