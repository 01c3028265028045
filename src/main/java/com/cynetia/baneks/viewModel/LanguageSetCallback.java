/*
 * Observer for the device configuration call made by VerifyViewModel. A successful reply is
 * ignored, and errors get only the inherited handling.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class LanguageSetCallback extends ErrorHandlingObserver<String> {
    final VerifyViewModel verifyViewModel;

    public LanguageSetCallback(VerifyViewModel verifyViewModel) {
        this.verifyViewModel = verifyViewModel;
    }

    @Override
    public final void onSuccess(String str) {
    }
}
