/*
 * Passes the email from a KycInfo fetch on to an EditEmailActivity.EmailCallback, so the caller
 * gets a string in most outcomes.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class EmailFetchObserver extends ErrorHandlingObserver<KycInfo> {
    final EditEmailActivity.EmailCallback listener;
    final EditEmailActivity activity;

    public EmailFetchObserver(EditEmailActivity activity, EditEmailActivity.EmailCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        // When the server replies with a message, the callback still gets an answer, an empty
        // string, so it is not left waiting.
        if (this.listener != null) {
            this.listener.onResult("");
        }
    }

    @Override
    public final void onSuccess(KycInfo kycInfo) {
        // A null KycInfo or a null listener means the callback is not invoked at all.
        if (kycInfo != null && this.listener != null) {
            this.listener.onResult(kycInfo.getEmail());
        }
    }
}
