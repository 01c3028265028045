/*
 * Opens the rate reminder list through the message center's toRateLaunch launcher, a separate one
 * from the launcher the activities entry uses.
 */
package com.cynetia.baneks.ui.module.message;

import android.content.Intent;
import android.view.View;

class RateRemindClickListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    public RateRemindClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, RateRemindActivity.class);
        activity.toRateLaunch.launch(intent);
    }
}
