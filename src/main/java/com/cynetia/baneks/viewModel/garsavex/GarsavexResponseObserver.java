/*
 * Receives the face-match session created by GarsavexViewModel.submitWithdrawal and stores it in
 * garsavexResponse, where later calls read its session id.
 */
package com.cynetia.baneks.viewModel.garsavex;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FaceMatchResponse;

class GarsavexResponseObserver extends ErrorHandlingObserver<FaceMatchResponse> {
    final GarsavexViewModel viewModel;

    public GarsavexResponseObserver(GarsavexViewModel garsavexViewModel) {
        this.viewModel = garsavexViewModel;
    }

    @Override
    public final void onSuccess(FaceMatchResponse faceMatchResponse) {
        this.viewModel.loading.setValue(1);
        // A null body still sets loading to 1 but keeps any earlier garsavexResponse in place.
        if (faceMatchResponse != null) {
            this.viewModel.garsavexResponse.setValue(faceMatchResponse);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.viewModel.loading.setValue(2);
    }
}
