/*
 * Pairs an atomic pending flag with MutableLiveData so that each setValue is delivered once.
 * setValue raises the flag. SingleEventObserver wraps every observer passed to observe and clears
 * the flag before it passes the value on.
 */
package com.cynetia.baneks.utils;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    /**
     * Static accessor that gives SingleEventObserver this event's own AtomicBoolean, so clearing
     * it there affects this event.
     */
    public static AtomicBoolean getPendingFlag(SingleLiveEvent liveEvent) {
        return liveEvent.mPending;
    }

    @MainThread
    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        hasActiveObservers();

        // Observe the internal MutableLiveData
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @MainThread
    @Override
    public final void setValue(T t) {
        // The flag must be set before super.setValue, because that call dispatches to active
        // observers, and they test the flag.
        mPending.set(true);
        super.setValue(t);
    }
}
