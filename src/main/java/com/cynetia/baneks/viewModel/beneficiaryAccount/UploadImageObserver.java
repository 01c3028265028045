/*
 * Receives the result of the image upload started by AddCnyAccountViewModel.uploadImage and
 * writes it back into that view model, so that a later wechat submit can send the stored path and
 * group.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.utils.ToastUtils;

class UploadImageObserver extends ErrorHandlingObserver<UploadImageResponse> {

    private final AddCnyAccountViewModel viewModel;

    public UploadImageObserver(AddCnyAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UploadImageResponse data) {
        // A null response changes nothing, so loading keeps the 0 that uploadImage set.
        if (data != null) {
            viewModel.imgPath.setValue(data.getPath());        // String ← String
            viewModel.imgGroup.setValue(data.getGroup());       // String ← String
            viewModel.isSelectedImg.setValue(Boolean.TRUE);     // Boolean
            viewModel.loading.setValue(1);
            ToastUtils.postShortToast(
                App.getAppContext().getResources().getString(R.string.photo_upload_success)
            );
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The base class handles the error first; 2 is the failure value of loading.
        viewModel.loading.setValue(2);
    }
}
