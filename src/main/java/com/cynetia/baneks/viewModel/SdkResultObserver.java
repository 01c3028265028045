/*
 * Handles the SDK token reply for KycInfoViewModel. Success sets loading to 1 and then publishes
 * the response on getSdkResult. Errors are sorted by MessageException error code before loading is
 * set to 2.
 */
package com.cynetia.baneks.viewModel;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.IxrerexSdkTokenResponse;

class SdkResultObserver extends ErrorHandlingObserver<IxrerexSdkTokenResponse> {
    final KycInfoViewModel kycInfoViewModel;

    public SdkResultObserver(KycInfoViewModel kycInfoViewModel) {
        this.kycInfoViewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(IxrerexSdkTokenResponse requestBody) {
        kycInfoViewModel.loading.setValue(1);
        kycInfoViewModel.getSdkResult.setValue(requestBody);
    }


    @Override
    public final void onError(Throwable e) {
        // Error code "133" goes to age15 and returns early, after setting loading to 2 itself.
        // Code "134" goes to ageTooYoung, and any other error goes to the base onError. Both of
        // those then reach the loading update at the end.
        if (e instanceof MessageException &&"133".equals(((MessageException) e).getErrorCode())) {//133
            MessageException em = (MessageException) e;
            kycInfoViewModel.age15.setValue(em);
            kycInfoViewModel.loading.setValue(2);
            return;
        }else if(e instanceof MessageException &&"134".equals(((MessageException) e).getErrorCode())){//134
            kycInfoViewModel.ageTooYoung.setValue((MessageException)e);
        }else {
            super.onError(e);
        }
        kycInfoViewModel.loading.setValue(2);

    }

}
