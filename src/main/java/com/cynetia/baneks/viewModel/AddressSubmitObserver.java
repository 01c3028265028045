/*
 * Handles the address submission result for KycViewModel. Success sets loading to 1 and emits the
 * caller's original KycInfo on toKyc, so the KYC step can follow. Errors are sorted by
 * MessageException error code into submitError, age15 or ageTooYoungKyc, and all other errors go
 * to the base class. Every error path ends with loading set to 2.
 */
package com.cynetia.baneks.viewModel;

import app.exception.MessageException;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class AddressSubmitObserver extends ErrorHandlingObserver<String> {
    final KycViewModel kycViewModel;
    /**
     * This is the item1 that submitKyc received, not the copy sent to the server, so toKyc carries
     * the object as the screen passed it.
     */
    final KycInfo addressBean;

    public AddressSubmitObserver(final KycViewModel kycViewModel, final KycInfo addressBean) {
        this.kycViewModel = kycViewModel;
        this.addressBean = addressBean;
    }

    @Override
    public final void onSuccess(final String s) {
        kycViewModel.loading.setValue(1);
        kycViewModel.toKyc.setValue(addressBean);
    }

    @Override
    public final void onError(final Throwable error) {
        // Codes "9103" and "63017" share one branch that publishes the message text. The base
        // onError runs only in the final else, not in the three handled branches.
        if (error instanceof MessageException && ("9103".equals(((MessageException) error).getErrorCode()) || "63017".equals(((MessageException) error).getErrorCode()))) {
            kycViewModel.submitError.setValue(error.getMessage());
            kycViewModel.loading.setValue(2);
        } else if (error instanceof MessageException && "133".equals(((MessageException) error).getErrorCode())) {
            kycViewModel.age15.setValue((MessageException) error);
            kycViewModel.loading.setValue(2);
        } else if (error instanceof MessageException && "134".equals(((MessageException) error).getErrorCode())) {
            kycViewModel.ageTooYoungKyc.setValue((MessageException) error);
            kycViewModel.loading.setValue(2);
        } else {
            super.onError(error);
            kycViewModel.loading.setValue(2);
        }
    }
}
