/*
 * Routes the feedback image adapter's callbacks into FeedbackActivity and reaches the activity's
 * state only through its static accessors. Picking an image refreshes the list and adjusts the
 * activity's picture count. Previewing an image first makes sure the option labels exist. It then
 * opens the media picker, or shows one of two permission dialogs when storage access is missing.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FeedbackImageAdapter;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class ImageSelectCallback implements FeedbackImageAdapter.OnFeedbackListener {
    /**
     * The owning activity; every action below reads or writes its state through this reference.
     */
    final FeedbackActivity this$0;

    public ImageSelectCallback(FeedbackActivity $this) {
        this.this$0 = $this;
    }

    @Override
    public final void onPickImage() {
        FeedbackActivity.refreshImageList(this.this$0);
        FeedbackActivity feedbackActivity = this.this$0;
        // Lowers the stored picture count by one after the refresh; for example, 3 becomes 2.
        FeedbackActivity.setPictureCount(feedbackActivity, FeedbackActivity.getPictureCount(feedbackActivity) - 1);
    }

    @Override
    public final void onPreviewImage(int position) {
        // The option array is created only once, holding a single album label, so later previews
        // reuse it.
        if (FeedbackActivity.getOptionArr(this.this$0) == null) {
            FeedbackActivity feedbackActivity = this.this$0;
            FeedbackActivity.setOptionArr(feedbackActivity, new String[]{feedbackActivity.getResources().getString(R.string.album)});
        }
        if (PermissionHelper.isFullStorageGranted()) {
            this.this$0.openMediaPicker(position);
            return;
        }
        int hasPermission = ContextCompat.checkSelfPermission(this.this$0, StoragePermissionHelper.getStoragePermission());
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the picker opens directly for the
        // given position and no dialog is shown.
        if (hasPermission == 0) {
            this.this$0.openMediaPicker(position);
        } else if (this.this$0.shouldShowRequestPermissionRationale(StoragePermissionHelper.getStoragePermission())) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this.this$0);
            builder.setTitleText(this.this$0.getString(R.string.prompt));
            builder.setContent(this.this$0.getString(R.string.why_need_read_storage));
            builder.setCancelText(this.this$0.getString(R.string.cancel));
            builder.setContinueText(this.this$0.getString(R.string.get_permission_now));
            builder.setListener(new AppSettingsDialogListener(this));
            builder.show();
        } else {
            SimpleDialog.SimpleBuilder builder2 = new SimpleDialog.SimpleBuilder(this.this$0);
            builder2.setTitleText(this.this$0.getString(R.string.prompt));
            builder2.setContent(this.this$0.getString(R.string.get_permission_for_large_trade));
            builder2.setCancelText(this.this$0.getString(R.string.cancel));
            builder2.setContinueText(this.this$0.getString(R.string.get_permission_now));
            builder2.setListener(new AppSettingsDialogConfirmListener(this));
            builder2.show();
        }
    }
}
