/*
 * Ties an Rx subscription to an Android lifecycle and exposes its limit-config result as a
 * SingleLiveEvent. ConfigObserver writes the Disposable and the response through the static
 * accessors. onStop disposes the subscription, so no result is posted after the owner stops.
 */
package com.cynetia.baneks.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.utils.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.Disposable;

public class ConfigLifecycleObserver implements DefaultLifecycleObserver {
    private Disposable disposable;
    private final SingleLiveEvent<LimitConfigResponse> limitConfig = new SingleLiveEvent<>();

    public static SingleLiveEvent<LimitConfigResponse> getLimitConfig(ConfigLifecycleObserver observer) {
        return observer.limitConfig;
    }

    public static void setDisposable(ConfigLifecycleObserver observer, Disposable disposable) {
        observer.disposable = disposable;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Disposable currentDisposable = disposable;
        // The field is not cleared, so a second onStop sees isDisposed and skips the dispose call.
        if (currentDisposable != null && !currentDisposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
