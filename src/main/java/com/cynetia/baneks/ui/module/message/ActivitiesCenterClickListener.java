/*
 * Opens the activities centre through the message center's toActivityLaunch launcher rather than a
 * plain startActivity.
 */
package com.cynetia.baneks.ui.module.message;

import android.content.Intent;
import android.view.View;

class ActivitiesCenterClickListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    public ActivitiesCenterClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ActivitiesCenterActivity.class);
        activity.toActivityLaunch.launch(intent);
    }
}
