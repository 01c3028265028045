/*
 * Closes the rating screen once the user confirms the success dialog built by
 * ShowResultSubscriber. It returns RESULT_FIRST_USER with an empty Intent and reaches the activity
 * through the subscriber's clickListener.
 */
package com.cynetia.baneks.ui.module.rating;

import android.app.Activity;
import android.content.Intent;

import com.cynetia.baneks.ui.dialog.CancelSuccessDialog;

class ResultConfirmListener implements CancelSuccessDialog.CancelSuccessListener {
    final ShowResultSubscriber subscriber;

    public ResultConfirmListener(ShowResultSubscriber subscriber) {
        this.subscriber = subscriber;
    }
    @Override
    public final void onConfirm() {
        subscriber.clickListener.activity.setResult(Activity.RESULT_FIRST_USER, new Intent());
        subscriber.clickListener.activity.finish();
    }
}
