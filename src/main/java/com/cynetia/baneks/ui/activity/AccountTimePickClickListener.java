/*
 * Shows the activity's pvCustomOptions picker when the time filter is tapped, through
 * DebouncedClickListener's onDebouncedClick rather than a plain click handler.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class AccountTimePickClickListener extends DebouncedClickListener {
    final AccountRecordNewActivity activity;

    public AccountTimePickClickListener(AccountRecordNewActivity accountRecordNewActivity) {
        this.activity = accountRecordNewActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        AccountRecordNewActivity.getPickerView(this.activity).show();
    }
}
