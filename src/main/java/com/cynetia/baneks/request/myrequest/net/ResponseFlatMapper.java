/*
 * Takes a stream of errors and flat-maps each one through an ErrorRecoveryMapper, returning the
 * merged result. The mapper reaches the MyRequestClient through this object's client field.
 */
package com.cynetia.baneks.request.myrequest.net;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

class ResponseFlatMapper implements Function<Observable<Throwable>, ObservableSource<?>> {
    final MyRequestClient client;

    public ResponseFlatMapper(MyRequestClient myRequestClient) {
        this.client = myRequestClient;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public ObservableSource<?> apply(Observable<Throwable> observable) {
        return observable.flatMap(new ErrorRecoveryMapper(this));
    }
}
