/*
 * Result handler for a refresh request on MainActivity. Success only triggers logTag8 and ignores
 * the returned string, while errors use the base handling.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class MainRefreshCallback extends ErrorHandlingObserver<String> {
    public MainRefreshCallback(MainActivity activity) {
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public final void onSuccess(String result) {
        MainActivity.logConfigResult(activity);
    }
}
