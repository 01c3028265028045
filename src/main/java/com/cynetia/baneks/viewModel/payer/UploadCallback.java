/*
 * Receives the result of an image upload for PayerEditViewModel, setting loading to 1 on success
 * and to 2 after the base error handling.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;

class UploadCallback extends ErrorHandlingObserver<UploadImageResponse> {

    final /* synthetic */ PayerEditViewModel this$0;

    public UploadCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }

    @Override
    public final void onSuccess(UploadImageResponse uploadImageResponse) {
        this.this$0.loading.setValue(1);
        // A null response still sets loading to 1 but leaves uploadSuccess unchanged, so its
        // observers get no new value.
        if (uploadImageResponse != null) {
            this.this$0.uploadSuccess.setValue(uploadImageResponse);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.this$0.loading.setValue(2);
    }
}
