/*
 * Copies the face recognition switch from the common config response into
 * GbpLoadViewModel.faceOpen; a null response leaves faceOpen unchanged, and errors go only to the
 * base observer.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;

class FaceOpenCallback extends ErrorHandlingObserver<CommonConfigResponse> {
    private final GbpLoadViewModel viewModel;


    public FaceOpenCallback(GbpLoadViewModel viewModel) {

        this.viewModel = viewModel;
    }








    @Override
    public final void onSuccess(CommonConfigResponse limitConfigResponse) {
        if (limitConfigResponse != null) {
            viewModel.faceOpen.setValue(limitConfigResponse.isFaceRecognitionSwitch());
        }


    }
}
