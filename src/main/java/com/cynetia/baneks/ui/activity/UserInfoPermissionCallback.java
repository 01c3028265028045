/*
 * One class acts both as a permission-result callback and as a photo-path callback for
 * UserInfoActivity, with index choosing the behaviour. For permission results, a grant opens the
 * camera or gallery and a denial shows a dialog. When a photo file is ready, a valid token is
 * ensured, and then UserInfoStorageCallback saves the key and path.
 */
package com.cynetia.baneks.ui.activity;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.PhotoUtils;

public final class UserInfoPermissionCallback implements ActivityResultCallback, PhotoUtils.PathCallback {
    public UserInfoPermissionCallback(UserInfoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * In onActivityResult, 0 selects the camera flow and any other value the gallery flow. In
     * onFileReady, 2 maps to storage index 0 and any other value to 1.
     */
    public final int index;
    public final UserInfoActivity activity;

    @Override
    public void onActivityResult(Object result) {
        switch (index) {
            case 0 -> {
                // The result must be a Boolean permission outcome; the cast would fail on any
                // other type.
                boolean isCameraOpen = (boolean) result;
                if (isCameraOpen) {
                    // A new instance with index 3 receives the captured file path. Its onFileReady
                    // therefore takes the default branch and saves with storage index 1.
                    PhotoUtils.openCamera5(activity, new UserInfoPermissionCallback(activity, 3));
                } else {
                    var builder = new SimpleDialog.SimpleBuilder(activity);
                    builder.setTitleText(activity.getString(R.string.prompt));
                    builder.setContent(activity.getString(R.string.get_permission_for_info));
                    builder.setCancelText(activity.getString(R.string.cancel));
                    builder.setContinueText(activity.getString(R.string.get_permission_now));
                    // The denial dialog's continue action is handled by the activity's
                    // SettingsListener.
                    builder.setListener(new UserInfoActivity.SettingsListener(activity));
                    builder.show();
                }
            }
            default -> {
                boolean isGalleryOpen = (boolean) result;
                if (isGalleryOpen) {
                    activity.openGallery();
                } else {
                    var builder = new TipsDialog.TipsBuilder(activity);
                    builder.setTitle(activity.getString(R.string.prompt));
                    builder.setContent(activity.getString(R.string.not_storage_permission_result));
                    builder.setCancelText(null);
                    builder.setConfirmText(activity.getString(R.string.i_know));
                    builder.show();
                }
            }
        }
    }

    @Override
    public void onFileReady(String key, String value) {
        switch (index) {
            case 2 -> {
                // The token check runs first; UserInfoStorageCallback calls saveUserInfo only once
                // the token is reported valid.
                UserRequests.ensureValidToken(activity, new UserInfoStorageCallback(activity, key, value, 0));
            }
            default -> {
                UserRequests.ensureValidToken(activity, new UserInfoStorageCallback(activity, key, value, 1));
            }
        }
    }
}
