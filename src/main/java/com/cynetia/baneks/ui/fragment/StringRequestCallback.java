/*
 * Handles a string response for the accept-order fragment. Every outcome clears the loading
 * indicator, and only success goes on to submitAcceptRequest.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class StringRequestCallback extends ErrorHandlingObserver<String> {

    final /* synthetic */ CnyCadAcceptOrderFragment fragment;

    public StringRequestCallback(CnyCadAcceptOrderFragment cnyCadAcceptOrderFragment) {
        this.fragment = cnyCadAcceptOrderFragment;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        // The base class reports the error first, then loading is dismissed, so the indicator does
        // not stay up after a failure.
        super.handleError(errorType);
        this.fragment.dismissLoading();
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.fragment.dismissLoading();
    }

    @Override
    public final void onSuccess(String obj) {
        this.fragment.dismissLoading();
        // The string payload is not used. Success alone triggers the accept request.
        CnyCadAcceptOrderFragment.submitAcceptRequest(this.fragment);
    }

}
