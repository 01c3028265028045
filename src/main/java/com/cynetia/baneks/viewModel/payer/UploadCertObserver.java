/*
 * Receives an upload response for PayerViewModel: success sets loading to 1 and publishes the
 * response through uploadSuccess only when it is non-null, while onError runs the base handling
 * and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;

class UploadCertObserver extends ErrorHandlingObserver<UploadImageResponse> {
    final PayerViewModel viewModel;


    public UploadCertObserver(PayerViewModel viewModel) {

        this.viewModel=viewModel;

    }

    @Override
    public final void onSuccess(UploadImageResponse updateResponse) {
        viewModel. loading.setValue(1);

        if(null!=updateResponse){
            viewModel. uploadSuccess.setValue(updateResponse);
        }

    }


    @Override
    public final void onError(Throwable e) {
        super.onError(e);

        viewModel. loading.setValue(2);

    }



}
