/*
 * Records an uploaded bank image's path and group in BankInfoViewModel under the image id this
 * observer was created with. On failure it sets loading to 2 and reports that id through
 * failUpload.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;

class BankImageUploadObserver extends ErrorHandlingObserver<UploadImageResponse> {
    final BankInfoViewModel viewModel;
    final long imgId;

    public BankImageUploadObserver(BankInfoViewModel viewModel, long imgId) {
        this.viewModel = viewModel;
        this.imgId = imgId;
    }

    @Override
    public final void onSuccess(UploadImageResponse uploadImageResponse) {
        // Loading ends even for a null response, which stores nothing.
        viewModel.loading.setValue(1);
        if (uploadImageResponse != null) {
            if (viewModel.bankImgsMap == null)
                viewModel.bankImgsMap = new ArrayMap<>();
            if (viewModel.bankGroupMap == null)
                viewModel.bankGroupMap = new ArrayMap<>();
            // Both maps are created on first use and keyed by imgId; uploading again with the same
            // id replaces the earlier path and group.
            viewModel.bankImgsMap.put(imgId, uploadImageResponse.getPath());
            viewModel.bankGroupMap.put(imgId, uploadImageResponse.getGroup());
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
        viewModel.failUpload.setValue(imgId);
    }
}
