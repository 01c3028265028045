/*
 * Records the outcome of one image upload for FeedbackViewModel, keyed by the imgId given at
 * construction: success stores the returned path in bankImgsMap, and failure emits that imgId
 * through failUpload after setting loading to 2.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;

class UploadImageCallback extends ErrorHandlingObserver<UploadImageResponse> {
    final FeedbackViewModel viewModel;
    final long imgId;

    public UploadImageCallback(FeedbackViewModel viewModel, long imgId) {
        this.viewModel = viewModel;
        this.imgId = imgId;
    }

    @Override
    public void onSuccess(UploadImageResponse data) {
        viewModel.loading.setValue(1);
        if(data != null){
            // bankImgsMap starts as null and is created on the first successful upload. A repeated
            // imgId replaces the earlier path, e.g. imgId 7 is stored under the key "7". A null
            // response still sets loading to 1 but stores nothing.
            if(viewModel.bankImgsMap == null) {
                viewModel.bankImgsMap = new ArrayMap<>();
            }
            viewModel.bankImgsMap.put(String.valueOf(imgId), data.getPath());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
        viewModel.failUpload.setValue(imgId);
    }
}
