/*
 * Wraps a caller's observer so that it receives a value only while the owning SingleLiveEvent's
 * pending flag is set.
 */
package com.cynetia.baneks.utils;

import androidx.lifecycle.Observer;

class SingleEventObserver implements Observer<Object> {

    final SingleLiveEvent liveEvent;
    final Observer observer;

    public SingleEventObserver(SingleLiveEvent liveEvent, Observer observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object object) {
        // compareAndSet reads and clears the flag in one atomic step, so one setValue reaches at
        // most one wrapped observer, once.
        if (SingleLiveEvent.getPendingFlag(liveEvent).compareAndSet(true, false)) {
            observer.onChanged(object);
        }
    }

}
