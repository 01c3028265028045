/*
 * For each item it receives, calls the stored service method by reflection on the client's service
 * with the stored arguments, and returns the Observable that the call produces. When the client
 * reports that a refresh is needed, refreshBeforeInvoke runs first with the same method and
 * arguments.
 */
package com.cynetia.baneks.request.myrequest.net;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ServiceInvokeMapper implements Function<Object, ObservableSource<?>> {
    final Object[] args;
    final MyRequestClient client;

    final Method method;

    public ServiceInvokeMapper(MyRequestClient myRequestClient, Method method, Object[] objArr) {
        this.client = myRequestClient;
        this.method = method;
        this.args = objArr;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public ObservableSource<?> apply(Object obj) {
        Observable<?> observable = null;
        // IllegalAccessException and InvocationTargetException are caught here, and in that case
        // an error Observable carrying the underlying cause is returned.
        try {
            if (MyRequestClient.needsRefresh(this.client)) {
                MyRequestClient.refreshBeforeInvoke(this.client, this.method, this.args);
            }
            observable = (Observable<?>) this.method.invoke(MyRequestClient.getService(this.client), this.args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return Observable.error(e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e);
        }
        return observable;
    }
}
