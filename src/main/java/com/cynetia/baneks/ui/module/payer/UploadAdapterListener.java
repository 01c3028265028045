/*
 * Handles taps on the uploaded ID images of the add payer form. A tap on an image loads and
 * previews it, and a tap on its delete control asks for confirmation first. Both actions hand the
 * work to helper listeners that read the activity from this object.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.UploadedImageListAdapter;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.PhotoUtils;

class UploadAdapterListener implements UploadedImageListAdapter.ImageActionListener {
    final AddIndividualPayerActivity activity;

    public UploadAdapterListener(AddIndividualPayerActivity addIndividualPayerActivity) {
        this.activity = addIndividualPayerActivity;
    }

    @Override // com.cynetia.baneks.adapter.UploadedImageListAdapter.ImageActionListener
    public final void onItemClick(UploadImageResponse uploadImageResponse) {
        // The stored path is turned into a full URL by PhotoUtils.buildImageUrl before loading;
        // the preview dialog opens from ImageLoadListener once the drawable arrives.
        PhotoUtils.loadDrawable(PhotoUtils.buildImageUrl(uploadImageResponse.getPath()), this.activity, new ImageLoadListener(this));
    }

    @Override // com.cynetia.baneks.adapter.UploadedImageListAdapter.ImageActionListener
    public final void onDeleteClick(UploadImageResponse uploadImageResponse) {
        // Nothing is removed here; DeleteImageConfirmListener does that on confirm.
        SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(this.activity);
        simpleBuilder.setTitleText(this.activity.getString(R.string.delete_payer_id));
        simpleBuilder.setContent(this.activity.getString(R.string.delete_payer_id_content));
        simpleBuilder.setContinueText(this.activity.getString(R.string.delete));
        simpleBuilder.setCancelText(this.activity.getString(R.string.cancel));
        simpleBuilder.setListener(new DeleteImageConfirmListener(this, uploadImageResponse));
        simpleBuilder.show();
    }
}
