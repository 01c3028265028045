/*
 * Handles the reply to one bank image upload, keyed by the image id it was created with. On
 * success it sets loading to 1 and stores the returned path in bankImgsMap under the id as a
 * string. On failure it sets loading to 2 and emits the id through failUpload.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;

class BankImageObserver extends ErrorHandlingObserver<UploadImageResponse> {
    final BankImageViewModel viewModel;
    final long imgId;

    public BankImageObserver(BankImageViewModel viewModel, long imgId) {
        this.viewModel = viewModel;
        this.imgId = imgId;
    }

    @Override
    public final void onSuccess(UploadImageResponse bankImageResponse) {
        viewModel.loading.setValue(1);
        if (bankImageResponse != null) {
            // The map starts null in the view model, so the first successful upload creates it.
            if (viewModel.bankImgsMap == null) {
                viewModel.bankImgsMap = new ArrayMap<>();
            }
            viewModel.bankImgsMap.put(String.valueOf(imgId), bankImageResponse.getPath());
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
        viewModel.failUpload.setValue(imgId);
    }
}
