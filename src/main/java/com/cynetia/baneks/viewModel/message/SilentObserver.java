/*
 * Subscriber for String replies whose success needs no action; errors go through
 * ErrorHandlingObserver's handling unchanged.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SilentObserver extends ErrorHandlingObserver<String> {
    final RateRemindViewModel viewModel;
    public SilentObserver(RateRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String o) {

    }
}
