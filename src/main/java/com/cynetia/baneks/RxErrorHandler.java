/*
 * The RxJava error handler App installs: an error that no subscriber can receive any more, such
 * as a request failing after its screen has closed, is logged instead of ending the process.
 */
package com.cynetia.baneks;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

final class RxErrorHandler implements Consumer<Throwable> {
    final App app;

    RxErrorHandler(App app) {
        this.app = app;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("App", "undeliverable RxJava error", throwable);
    }
}
