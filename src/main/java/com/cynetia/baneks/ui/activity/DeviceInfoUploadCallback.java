/*
 * String-result observer held by MainActivity. Since onError is not overridden, failures are
 * handled by the inherited ErrorHandlingObserver code.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DeviceInfoUploadCallback extends ErrorHandlingObserver<String> {
    final MainActivity activity;

    public DeviceInfoUploadCallback(MainActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(String result) {
        String response = result;
    }
}
