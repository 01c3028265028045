/*
 * Subscription callback that only casts its argument to Disposable; any other argument throws
 * ClassCastException.
 */
package com.cynetia.baneks.request.http.net.common;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer {
    @Override
    public final void accept(Object t) {
        Disposable it = (Disposable)t;
    }
}
