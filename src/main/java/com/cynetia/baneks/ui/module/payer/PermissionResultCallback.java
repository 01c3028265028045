/*
 * Handles permission results and a two-string callback for BlockPayerActivity, with mode choosing
 * the branch. In onActivityResult, mode 0 treats the result as a camera grant. A grant opens the
 * camera with a new mode-3 callback, and a denial shows a dialog offering to ask again. Any other
 * mode treats the result as a storage grant: a grant launches the image picker, and a denial shows
 * a notice with a single confirm button. onFileReady passes its two strings to the edit handler in
 * mode 2 and to the new-name handler otherwise.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.PhotoUtils;

public final class PermissionResultCallback implements ActivityResultCallback, PhotoUtils.PathCallback {
    public final int mode;
    public final BlockPayerActivity activity;

    @Override
    public void onFileReady(String firstName, String lastName) {
        switch (mode) {
            case 2:
                BlockPayerActivity.applyEditFirstLastName(activity, firstName, lastName);
                return;
            default:
                BlockPayerActivity.applyNewFirstLastName(activity, firstName, lastName);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (mode) {
            case 0:
                Boolean ok = (Boolean) o;
                if (ok) {
                    // Through onFileReady's default branch, this mode-3 instance reaches
                    // applyNewFirstLastName.
                    PhotoUtils.openCamera5(activity, new PermissionResultCallback(activity, 3));
                } else {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                    builder.setTitleText(activity.getString(R.string.prompt));
                    builder.setContent(activity.getString(R.string.get_permission_for_large_trade));
                    builder.setCancelText(activity.getString(R.string.cancel));
                    builder.setContinueText(activity.getString(R.string.get_permission_now));
                    builder.setListener(new AddIndividualPayerActivity.PermissionPromptListener(activity));
                    builder.show();
                }
                return;
            default:
                Boolean ok2 = (Boolean) o;
                if (ok2) {
                    activity.launchImagePicker();
                } else {
                    TipsDialog.TipsBuilder builder2 = new TipsDialog.TipsBuilder(activity);
                    builder2.setTitle(activity.getString(R.string.prompt));
                    builder2.setContent(activity.getString(R.string.not_storage_permission_result));
                    builder2.setCancelText(null);
                    builder2.setConfirmText(activity.getString(R.string.i_know));
                    builder2.show();
                }
                return;
        }
    }

    public PermissionResultCallback(BlockPayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
