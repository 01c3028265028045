/*
 * Publishes the face recognition switch from the common config response to faceOpen of
 * ExchangeOrderViewModel; a null response leaves faceOpen unchanged.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;

class FaceOpenObserver extends ErrorHandlingObserver<CommonConfigResponse> {

    final ExchangeOrderViewModel viewModel;

    public FaceOpenObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CommonConfigResponse commonConfigResult) {
        if (commonConfigResult != null) {
            viewModel.faceOpen.setValue(commonConfigResult.isFaceRecognitionSwitch());
        }
    }
}
