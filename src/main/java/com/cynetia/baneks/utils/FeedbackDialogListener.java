/*
 * Handles the two actions of EvaluateAppDialog for the given activity. The feedback action starts
 * FeedbackActivity. The confirm action passes the app's own package name, from
 * AppUtils.getPackageName, to AppUtils.openGooglePlay.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.Intent;

import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;

class FeedbackDialogListener implements EvaluateAppDialog.EvaluateAppListener {

    final Activity context;

    public FeedbackDialogListener(Activity context) {
        this.context = context;
    }

    @Override
    public final void onFeedbackClick() {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public final void onConfirm() {
        AppUtils.openGooglePlay(this.context, AppUtils.getPackageName(this.context));
    }
}
