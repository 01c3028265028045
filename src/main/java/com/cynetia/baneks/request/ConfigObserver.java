/*
 * Receives the limit-config result of an Rx request and routes it into a ConfigLifecycleObserver.
 * The subscription's Disposable is stored there so onStop can cancel it, and a non-null
 * LimitConfigResponse is pushed into its limitConfig event for observers.
 */
package com.cynetia.baneks.request;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

import io.reactivex.rxjava3.disposables.Disposable;

class ConfigObserver extends ErrorHandlingObserver<LimitConfigResponse> {
    final ConfigLifecycleObserver lifecycleObserver;

    public ConfigObserver(ConfigLifecycleObserver observer) {
        super();
        lifecycleObserver = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        ConfigLifecycleObserver.setDisposable(lifecycleObserver, disposable);
    }

    @Override
    public final void onSuccess(LimitConfigResponse response) {
        if (response != null) {
            ConfigLifecycleObserver.getLimitConfig(lifecycleObserver).setValue(response);
        }
    }
}
