/*
 * Runs when the user confirms deleting an uploaded image. It removes that image from the payer
 * screen's uploadedIds list, gives the list to the adapter again and recomputes whether more
 * uploads are allowed.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;

class RemoveImageConfirmListener implements SimpleDialog.SimpleListener {
    final UploadedImageListener listener;
    final UploadImageResponse img;

    public RemoveImageConfirmListener(UploadedImageListener uploadedImageListener, UploadImageResponse uploadImageResponse) {
        this.listener = uploadedImageListener;
        this.img = uploadImageResponse;
    }

    @Override
    // com.cynetia.baneks.ui.dialog.SimpleDialog.SimpleListener
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        ToastUtils.showToast(this.listener.activity.getString(R.string.remove_success));
        // Removal uses the list's element equality. The success toast above has already been shown
        // whether or not the entry was present.
        BlockPayerActivity.getViewModel(listener.activity).uploadedIds.remove(img);
        BlockPayerActivity.getAdapter(listener.activity).setData(BlockPayerActivity.getViewModel(listener.activity).uploadedIds);
        // Uploads stay allowed while fewer than 10 images remain. For example, deleting one of 10
        // images leaves 9, which gives true.
        BlockPayerActivity.getViewModel(listener.activity).canUpload.setValue(BlockPayerActivity.getViewModel(listener.activity).uploadedIds.size() < 10);
    }
}
