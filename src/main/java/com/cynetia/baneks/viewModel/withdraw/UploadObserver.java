/*
 * Handles the result of an image upload for UploadViewModel. On a non-null response it shows a
 * success toast, marks the upload as done, stores the response and sets loading to 1. On error it
 * runs the base handling and sets loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.utils.ToastUtils;

class UploadObserver extends ErrorHandlingObserver<UploadImageResponse> {
    final UploadViewModel uploadViewModel;

    public UploadObserver(UploadViewModel uploadViewModel) {
        this.uploadViewModel = uploadViewModel;
    }

    @Override
    public void onSuccess(UploadImageResponse response) {
        // A null response leaves isUploaded, uploadRequest and loading unchanged.
        if (response != null) {
            ToastUtils.postShortToast(App.getAppContext().getResources().getString(R.string.photo_upload_success));
            uploadViewModel.isUploaded.setValue(true);
            // The stored response is what getUploadRequest later returns instead of an empty one.
            uploadViewModel.uploadRequest.setValue(response);
            uploadViewModel.loading.setValue(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        uploadViewModel.loading.setValue(2);
    }
}
