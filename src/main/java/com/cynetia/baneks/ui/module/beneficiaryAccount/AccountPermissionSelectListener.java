/*
 * Routes the choice from an image-source popup: position 0 opens the camera and position 1 opens
 * the gallery. Each source is used only after its permission is settled. The checks run in order:
 * granted permission, then rationale dialog, then a direct permission request. Any other position
 * does nothing. The rationale dialogs hand off to the camera and storage confirm listeners, which
 * fire the same launchers as the direct path.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.PhotoUtils;

/**
 * Image source selection callback (0 = camera, 1 = gallery)
 */
class AccountPermissionSelectListener implements OnSelectListener {
    final AddCnyAccountActivity.ClickHandler owner;

    public AccountPermissionSelectListener(AddCnyAccountActivity.ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onSelect(int position, String text) {
        if (position == 0) {
            // With the permission already granted, the camera opens at once and no request is
            // made.
            if (ContextCompat.checkSelfPermission(owner.activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                AddCnyAccountActivity activity = owner.activity;
                PhotoUtils.openCamera(activity, new CnyPermissionResultCallback(activity, 1));
                return;
            }
            // This is true after the user has declined before. A prompt then explains why the
            // camera is needed, and the request is launched only if the user confirms.
            if (owner.activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(owner.activity);
                builder.setTitle(owner.activity.getString(R.string.prompt));
                builder.setContent(owner.activity.getString(R.string.why_need_camera));
                builder.setCancelText(owner.activity.getString(R.string.cancel));
                builder.setConfirmText(owner.activity.getString(R.string.get_permission_now));
                builder.setListener(new CameraPermissionConfirmListener(this));
                builder.show();
                return;
            }
            // With no rationale to show, the system permission request is launched straight away.
            AddCnyAccountActivity.getCameraPermissionLauncher(owner.activity).launch("android.permission.CAMERA");
            return;
        }
        if (position == 1) {
            // When PermissionHelper reports that the gallery can be picked without a permission,
            // no storage check is made.
            if (PermissionHelper.canPickWithoutPermission()) {
                owner.activity.pickImage();
                return;
            }
            if (ContextCompat.checkSelfPermission(owner.activity, StoragePermissionHelper.getPermission()) == PackageManager.PERMISSION_GRANTED) {
                owner.activity.pickImage();
                return;
            }
            // This follows the same rationale flow as the camera branch, using the storage
            // explanation text and StoragePermissionConfirmListener.
            if (owner.activity.shouldShowRequestPermissionRationale(StoragePermissionHelper.getPermission())) {
                TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(owner.activity);
                builder.setTitle(owner.activity.getString(R.string.prompt));
                builder.setContent(owner.activity.getString(R.string.why_need_read_storage));
                builder.setCancelText(owner.activity.getString(R.string.cancel));
                builder.setConfirmText(owner.activity.getString(R.string.get_permission_now));
                builder.setListener(new StoragePermissionConfirmListener(this));
                builder.show();
                return;
            }
            // Each check here asks StoragePermissionHelper for the permission name afresh, so the
            // check, the rationale and the request all use the name it returns at that moment.
            AddCnyAccountActivity.getStoragePermissionLauncher(owner.activity).launch(StoragePermissionHelper.getPermission());
        }
    }

}
