/*
 * Prepares a request Observable for an activity. It subscribes on the IO scheduler, delivers on
 * the main thread and stops when the activity is destroyed. It can also show a progress dialog
 * that ProgressTransformer then manages. RxUtils picks this transformer whenever an activity is
 * available.
 */
package com.cynetia.baneks.request.http.utils;

import android.content.Context;

import com.cynetia.baneks.request.http.dialog.ProgressDialogHelper;
import com.cynetia.baneks.request.http.net.common.ProgressTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public final class LoadingTransformer implements ObservableTransformer {
    public final RxAppCompatActivity activity;
    public final boolean showDialog;

    public LoadingTransformer(RxAppCompatActivity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        Observable composeSource = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY));
        if (this.showDialog) {
            // ProgressTransformer receives only this weak handle, not a strong reference to the
            // activity.
            WeakReference weakReference = new WeakReference(this.activity);
            ProgressDialogHelper progressDialogHelper1 = new ProgressDialogHelper();
            // The dialog appears as soon as apply runs, which is when compose is called, not when
            // the stream is subscribed.
            progressDialogHelper1.showProgressDialog((Context) weakReference.get());
            composeSource = composeSource.compose(new ProgressTransformer(weakReference, progressDialogHelper1));
        }
        return composeSource;
    }
}
