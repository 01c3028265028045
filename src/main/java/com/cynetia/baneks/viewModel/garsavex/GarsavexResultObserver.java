/*
 * Stores the face-match result string returned for a session in garsavexResult, which
 * submitApplyCharge and submitBalanceOrder copy into their requests.
 */
package com.cynetia.baneks.viewModel.garsavex;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FaceMatchResultResponse;

class GarsavexResultObserver extends ErrorHandlingObserver<FaceMatchResultResponse> {
    final GarsavexViewModel viewModel;

    public GarsavexResultObserver(GarsavexViewModel garsavexViewModel) {
        this.viewModel = garsavexViewModel;
    }

    @Override
    public final void onSuccess(FaceMatchResultResponse faceMatchResultResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.garsavexResult.setValue(faceMatchResultResponse.getResult());
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.viewModel.loading.setValue(2);
        // Only this error path moves status off "waiting", to "fail"; success leaves status as
        // submitGarsavexResult set it.
        this.viewModel.status.setValue("fail");
    }
}
