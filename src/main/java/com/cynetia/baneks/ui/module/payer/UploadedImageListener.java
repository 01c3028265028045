/*
 * Handles taps on the payer screen's uploaded-image list. Tapping an item builds a URL from the
 * image's stored path and loads it. ImagePreviewCallback receives the result and shows it in a
 * dialog. Tapping delete opens a confirmation dialog, and its confirm action, in
 * RemoveImageConfirmListener, drops the image from the local list.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.UploadedImageListAdapter;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.PhotoUtils;

class UploadedImageListener implements UploadedImageListAdapter.ImageActionListener {
    final BlockPayerActivity activity;

    public UploadedImageListener(BlockPayerActivity blockPayerActivity) {
        this.activity = blockPayerActivity;
    }

    @Override
    // com.cynetia.baneks.adapter.UploadedImageListAdapter.ImageActionListener
    public final void onItemClick(UploadImageResponse uploadImageResponse) {
        // The callback keeps a reference to this listener, so it can reach the activity that hosts
        // the preview dialog.
        PhotoUtils.loadDrawable(PhotoUtils.buildImageUrl(uploadImageResponse.getPath()), this.activity, new ImagePreviewCallback(this));
    }

    @Override
    // com.cynetia.baneks.adapter.UploadedImageListAdapter.ImageActionListener
    public final void onDeleteClick(UploadImageResponse uploadImageResponse) {
        SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(this.activity);
        simpleBuilder.setTitleText(this.activity.getString(R.string.delete_payer_id));
        simpleBuilder.setContent(this.activity.getString(R.string.delete_payer_id_content));
        simpleBuilder.setContinueText(this.activity.getString(R.string.delete));
        simpleBuilder.setCancelText(this.activity.getString(R.string.cancel));
        // The tapped image is captured in the confirm listener, so the dialog can act on that
        // exact entry later.
        simpleBuilder.setListener(new RemoveImageConfirmListener(this, uploadImageResponse));
        simpleBuilder.show();
    }
}
