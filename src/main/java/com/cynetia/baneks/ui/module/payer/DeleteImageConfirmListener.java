/*
 * Removes one uploaded ID image from the add payer form after the user confirms deletion, then
 * refreshes the image list and the upload flag.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;

class DeleteImageConfirmListener implements SimpleDialog.SimpleListener {
    final UploadAdapterListener uploadListener;
    final UploadImageResponse image;

    public DeleteImageConfirmListener(UploadAdapterListener uploadAdapterListener, UploadImageResponse uploadImageResponse) {
        this.uploadListener = uploadAdapterListener;
        this.image = uploadImageResponse;
    }

    @Override // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        // The toast is shown before the list changes. The removal only touches the view model
        // list, and no request is made here.
        ToastUtils.showToast(this.uploadListener.activity.getString(R.string.remove_success));
        // Which entry matches depends on how UploadImageResponse defines equality.
        AddIndividualPayerActivity.getViewModel(this.uploadListener.activity).uploadedIds.remove(this.image);
        // Removal happens before the adapter update and the size check, so both see the shortened
        // list. For example, 10 images become 9, and 9 < 10 enables uploading again.
        AddIndividualPayerActivity.getAdapter(this.uploadListener.activity).setData(AddIndividualPayerActivity.getViewModel(this.uploadListener.activity).uploadedIds);
        // uploading stays enabled while fewer than 10 images are attached
        AddIndividualPayerActivity.getViewModel(this.uploadListener.activity).canUpload
                .setValue(AddIndividualPayerActivity.getViewModel(this.uploadListener.activity).uploadedIds.size() < 10);
    }
}
