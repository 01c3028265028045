/*
 * Handles two permission results for the CNY account screen and also receives the path of a
 * captured file. Camera permission opens the camera, and storage permission opens the image
 * picker. When permission is denied, a tips dialog with only a confirm button text is shown. The
 * callback handed to the camera is a new instance with index 1, which routes the file path to
 * saveAccountFields.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.PhotoUtils;

/**
 * CNY账户页面权限请求结果及文件回调
 */
public final class CnyPermissionResultCallback implements ActivityResultCallback, PhotoUtils.PathCallback {
    
    /**
     * As a permission callback, 0 means camera and any other value means storage. As a file
     * callback, 1 calls saveAccountFields and any other value calls saveAccountFieldsAlt.
     */
    private final int index;
    private final AddCnyAccountActivity activity;
    
    public CnyPermissionResultCallback(AddCnyAccountActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public void onFileReady(String path, String displayName) {
        switch (index) {
            case 1:
                AddCnyAccountActivity.saveAccountFields(activity, path, displayName);
                break;
            default:
                // Every index except 1 lands here, including 0 and 2.
                AddCnyAccountActivity.saveImageResult(activity, path, displayName);
                break;
        }
    }
    
    @Override
    public void onActivityResult(Object object) {
        switch (this.index) {
            case 0: {
                // The result is cast and unboxed, so it must be a non-null Boolean.
                Boolean granted = (Boolean) object;
                if (granted) {
                    // Index 1 makes the captured photo end up in saveAccountFields.
                    PhotoUtils.openCamera5(this.activity, new CnyPermissionResultCallback(this.activity, 1));
                } else {
                    TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(this.activity);
                    builder.setTitle(this.activity.getString(R.string.prompt));
                    builder.setContent(this.activity.getString(R.string.not_camera_permission_result));
                    // The cancel text is null, and only the confirm text is set.
                    builder.setCancelText(null);
                    builder.setConfirmText(this.activity.getString(R.string.i_know));
                    builder.show();
                }
                break;
            }
            default: {
                Boolean granted = (Boolean) object;
                if (granted) {
                    // Picking the image goes through the activity, not through this class.
                    this.activity.pickImage();
                } else {
                    TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(this.activity);
                    builder.setTitle(this.activity.getString(R.string.prompt));
                    builder.setContent(this.activity.getString(R.string.not_storage_permission_result));
                    builder.setCancelText(null);
                    builder.setConfirmText(this.activity.getString(R.string.i_know));
                    builder.show();
                }
                break;
            }
        }
    }
}
