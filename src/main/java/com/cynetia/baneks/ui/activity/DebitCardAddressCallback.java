/*
 * Receives the result of submitting a debit card address. Every outcome clears the loading
 * indicator. On success the submitted request goes back to the calling screen and this screen
 * closes.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.AddVisaCardRequest;

class DebitCardAddressCallback extends ErrorHandlingObserver<String> {
    final DebitCardAddressActivity activity;
    final AddVisaCardRequest addVisaCardRequest;

    public DebitCardAddressCallback(DebitCardAddressActivity activity, AddVisaCardRequest addVisaCardRequest) {
        this.activity = activity;
        this.addVisaCardRequest = addVisaCardRequest;
    }

    /**
     * Both error paths let the base class report first, then clear loading.
     */
    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.activity.dismissLoading();
    }

    @Override
    public final void showMessage(String string) {
        super.showMessage(string);
        this.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String string) {
        this.activity.dismissLoading();
        Intent intent = new Intent();
        // The caller reads the card request under the key addVisaCardRequest, paired with result
        // code 1 below.
        intent.putExtra("addVisaCardRequest", this.addVisaCardRequest);
        this.activity.setResult(1, intent);
        this.activity.finish();
    }
}
