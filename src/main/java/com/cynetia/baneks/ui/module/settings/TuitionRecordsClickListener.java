/*
 * A debounced click starts TuitionRecordsActivity from ActivitiesActivity with a plain intent that
 * carries no extras.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.tuition.TuitionRecordsActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class TuitionRecordsClickListener extends DebouncedClickListener {
    final ActivitiesActivity activity;

    public TuitionRecordsClickListener(ActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent i = new Intent(activity, TuitionRecordsActivity.class);
        activity.startActivity(i);
    }
}
