/*
 * Subscription callback that calls showProgressDialog on the shared helper at the moment a
 * request is subscribed. It does so only when the weakly held activity is still present and not
 * finishing.
 */
package com.cynetia.baneks.request.http.net.common;

import android.app.Activity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.WeakReference;

import com.cynetia.baneks.request.http.dialog.ProgressDialogHelper;

public final class ShowDialogConsumer implements Consumer {
    public final WeakReference activityRef;
    public final ProgressDialogHelper dialog;

    public ShowDialogConsumer(WeakReference activityRef, ProgressDialogHelper dialog) {
        this.activityRef = activityRef;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object t) {
        // The cast only checks the argument type; the subscription itself is not used afterwards.
        Disposable it = (Disposable)t;
        Activity activity = (Activity)this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            this.dialog.showProgressDialog(activity);
        }

    }
}
