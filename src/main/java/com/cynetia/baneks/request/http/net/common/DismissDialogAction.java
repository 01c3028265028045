/*
 * Terminal action that closes the progress dialog once a request completes or fails. It does this
 * only while its activity still exists and is not finishing; a collected or closing activity skips
 * the dismissal entirely.
 */
package com.cynetia.baneks.request.http.net.common;

import android.app.Activity;

import io.reactivex.rxjava3.functions.Action;

import java.lang.ref.WeakReference;

import com.cynetia.baneks.request.http.dialog.ProgressDialogHelper;

public final class DismissDialogAction implements io.reactivex.rxjava3.functions.Action {
    public final WeakReference activityRef;
    public final ProgressDialogHelper dialog;

    public DismissDialogAction(WeakReference activityRef, ProgressDialogHelper dialog) {
        this.activityRef = activityRef;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Null once the activity has been garbage-collected.
        Activity activity = (Activity)this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            this.dialog.dismissProgressDialog();
        }

    }
}
