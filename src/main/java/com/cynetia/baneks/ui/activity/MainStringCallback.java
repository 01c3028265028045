/*
 * String-result observer owned by MainActivity. Because onError is not overridden, failures follow
 * the inherited ErrorHandlingObserver handling.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class MainStringCallback extends ErrorHandlingObserver<String> {
    final MainActivity activity;

    public MainStringCallback(MainActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(String result) {
        String response = result;
    }
}
