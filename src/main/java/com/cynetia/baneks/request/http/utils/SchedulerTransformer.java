/*
 * Runs subscription work on the IO scheduler and delivers results on the Android main thread. It
 * adds no lifecycle binding and no dialog, and RxUtils uses it when no activity is given.
 */
package com.cynetia.baneks.request.http.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerTransformer implements ObservableTransformer {
    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
