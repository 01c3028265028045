/*
 * Handles the choice in an image-source picker for BlockPayerActivity: position 0 is the camera,
 * position 1 is the gallery, and any other position does nothing. Each path checks its permission
 * first. When the permission is granted, the camera or gallery opens at once. When it is not, a
 * prompt dialog appears whose confirm button sends the user to the app's system settings, and this
 * code never requests the permission itself. The rationale and no-rationale branches show
 * identical text and differ only in which settings-dialog class they attach. Each of those classes
 * holds this listener to reach the activity through clickActions.
 */
package com.cynetia.baneks.ui.module.payer;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.PhotoUtils;

class ImageSourceSelectListener implements OnSelectListener {
    final BlockPayerActivity.ClickActions clickActions;


    public ImageSourceSelectListener(BlockPayerActivity.ClickActions clickActions) {
        this.clickActions = clickActions;
    }



    @Override
    public void onSelect(int position, String text) {
        if (position == 0) {
            // With camera permission granted, the camera opens directly and its result goes to
            // PermissionResultCallback.
            if (ContextCompat.checkSelfPermission(clickActions.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                PhotoUtils.openCamera(clickActions.activity, new PermissionResultCallback(clickActions.activity,3));
            } else {
                // shouldShowRequestPermissionRationale is true after an earlier denial. It is
                // false if the permission was never requested or was denied with "don't ask
                // again", so both outcomes end at the same settings prompt.
                if (clickActions.activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickActions.activity);
                    builder.setTitleText(clickActions.activity.getString(R.string.prompt));
                    builder.setContent(clickActions.activity.getString(R.string.get_permission_for_large_trade));
                    builder.setCancelText(clickActions.activity.getString(R.string.cancel));
                    builder.setContinueText(clickActions.activity.getString(R.string.get_permission_now));
                    builder.setListener(new CameraRationaleSettingsDialog(this));
                    builder.show();
                } else {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickActions.activity);
                    builder.setTitleText(clickActions.activity.getString(R.string.prompt));
                    builder.setContent(clickActions.activity.getString(R.string.get_permission_for_large_trade));
                    builder.setCancelText(clickActions.activity.getString(R.string.cancel));
                    builder.setContinueText(clickActions.activity.getString(R.string.get_permission_now));
                    builder.setListener(new CameraDeniedSettingsDialog(this));
                    builder.show();
                }
            }
        } else if (position == 1) {
            // When PermissionHelper reports that storage access is exempt, the gallery opens with
            // no permission check and no dialog.
            if (PermissionHelper.isStoragePermissionExempt()) {
                clickActions.activity.openGallery();
                return;
            }
            // The permission name comes from StoragePermissionHelper, so this check and the
            // rationale test below always use the same permission.
            if (ContextCompat.checkSelfPermission(clickActions.activity, StoragePermissionHelper.getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
                clickActions.activity.openGallery();
            } else {
                if (clickActions.activity.shouldShowRequestPermissionRationale(StoragePermissionHelper.getStoragePermission())) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickActions.activity);
                    builder.setTitleText(clickActions.activity.getString(R.string.prompt));
                    builder.setContent(clickActions.activity.getString(R.string.why_need_read_storage));
                    builder.setCancelText(clickActions.activity.getString(R.string.cancel));
                    builder.setContinueText(clickActions.activity.getString(R.string.get_permission_now));
                    builder.setListener(new StorageRationaleSettingsDialog(this));
                    builder.show();
                } else {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickActions.activity);
                    builder.setTitleText(clickActions.activity.getString(R.string.prompt));
                    builder.setContent(clickActions.activity.getString(R.string.why_need_read_storage));
                    builder.setCancelText(clickActions.activity.getString(R.string.cancel));
                    builder.setContinueText(clickActions.activity.getString(R.string.get_permission_now));
                    builder.setListener(new StorageDeniedSettingsDialog(this));
                    builder.show();
                }
            }
        }

    }
}
