/*
 * Opens the charge record screen when the owning ActivitiesActivity's view is tapped; the
 * debounced base class delivers the tap, and the owner serves both as the Intent context and as
 * the activity that starts it.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.ChargeRecordActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ChargeRecordClickListener extends DebouncedClickListener {
    final ActivitiesActivity owner;

    public ChargeRecordClickListener(ActivitiesActivity a) {
        super();
        this.owner = a;
    }

    @Override
    public final void onDebouncedClick(View paramView) {
        ActivitiesActivity activitiesActivity = this.owner;
        Intent intent = new Intent(activitiesActivity, ChargeRecordActivity.class);
        activitiesActivity.startActivity(intent);
    }
}
