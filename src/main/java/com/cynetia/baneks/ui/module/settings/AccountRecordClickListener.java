/*
 * Opens the account record screen from the activities menu with a plain intent. No extras are
 * passed and no result is expected back.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.AccountRecordNewActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AccountRecordClickListener extends DebouncedClickListener {
    final ActivitiesActivity host;

    public AccountRecordClickListener(ActivitiesActivity host) { this.host = host; }

    @Override public void onDebouncedClick(View v) {
        Intent intent = new Intent(host, AccountRecordNewActivity.class);
        host.startActivity(intent);
    }
}
