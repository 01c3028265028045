/*
 * RxJava transformer that attaches progress-dialog callbacks to any observable: two run when the
 * subscription starts and one runs on completion or error. The activity is held only through a
 * weak reference, so a pending request does not keep it alive.
 */
package com.cynetia.baneks.request.http.net.common;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.lang.ref.WeakReference;

import com.cynetia.baneks.request.http.dialog.ProgressDialogHelper;

public final class ProgressTransformer implements io.reactivex.rxjava3.core.ObservableTransformer {
    public final WeakReference activityRef;
    public final ProgressDialogHelper dialog;

    public ProgressTransformer(WeakReference activityRef, ProgressDialogHelper dialog) {
        this.activityRef = activityRef;
        this.dialog = dialog;
    }

    @Override
    public final ObservableSource apply(Observable observable) {

        // Subscribe callbacks run in chain order, so ShowLoadingConsumer runs first; doOnTerminate
        // does not fire when the subscription is disposed.
        return (ObservableSource)(observable.doOnSubscribe(new ShowLoadingConsumer())
                .doOnTerminate(new DismissDialogAction(this.activityRef, this.dialog)))
                .doOnSubscribe(new ShowDialogConsumer(this.activityRef, this.dialog));
    }
}
