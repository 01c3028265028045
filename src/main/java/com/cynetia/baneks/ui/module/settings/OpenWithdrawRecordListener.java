/*
 * Launches WithdrawRecordActivity from the ActivitiesActivity records menu with a plain explicit
 * intent and no extras. The screen opens from onDebouncedClick, the hook that
 * DebouncedClickListener calls, not from onClick directly.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.WithdrawRecordActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenWithdrawRecordListener extends DebouncedClickListener {
    final ActivitiesActivity activity;

    public OpenWithdrawRecordListener(ActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ActivitiesActivity activitiesActivity = this.activity;
        Intent intent = new Intent(activitiesActivity, WithdrawRecordActivity.class);
        activitiesActivity.startActivity(intent);
    }
}
