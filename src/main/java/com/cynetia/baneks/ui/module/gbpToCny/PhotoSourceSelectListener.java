/*
 * Acts on the choice made in a photo source picker: index 0 is the camera, 1 is the gallery, and
 * any other index does nothing. Each branch opens the camera or the picture selector on
 * UploadPaymentProofActivity when the permission is already granted. Otherwise it shows a
 * SimpleDialog whose continue action goes to a rationale or denied listener for that permission.
 * On devices where PermissionHelper reports storage access as not required, the gallery opens with
 * no check. All work runs through the activity held by the callback passed in.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class PhotoSourceSelectListener implements OnSelectListener {
    /**
     * Supplies the activity used for permission checks, dialogs and launching; it and its activity
     * must be non-null before a selection arrives.
     */
    final UploadPhotoCallback callback;
    public PhotoSourceSelectListener(UploadPhotoCallback callback) {
        this.callback = callback;
    }
    @Override
    public final void onSelect(int i, String s) {
        if (i == 0) {
            if (ContextCompat.checkSelfPermission(callback.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                UploadPaymentProofActivity.openCamera3(callback.activity);
            } else {
                // The rationale flag is true after an earlier denial without "don't ask again",
                // and false both before the first request and after a permanent denial, so the
                // else branch covers both of those cases.
                if (callback.activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(callback.activity);
                    builder.setTitleText(callback.activity.getString(R.string.prompt));
                    builder.setContent(callback.activity.getString(R.string.get_permission_for_large_trade));
                    builder.setCancelText(callback.activity.getString(R.string.cancel));
                    builder.setContinueText(callback.activity.getString(R.string.get_permission_now));
                    // The rationale and denied dialogs share the same text and differ only in the
                    // listener that handles the continue tap.
                    builder.setListener(new ProofCameraRationaleCallback(this));
                    builder.show();
                } else {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(callback.activity);
                    builder.setTitleText(callback.activity.getString(R.string.prompt));
                    builder.setContent(callback.activity.getString(R.string.get_permission_for_large_trade));
                    builder.setCancelText(callback.activity.getString(R.string.cancel));
                    builder.setContinueText(callback.activity.getString(R.string.get_permission_now));
                    builder.setListener(new ProofCameraDeniedCallback(this));
                    builder.show();
                }
            }
        } else if (i == 1) {
            // Where storage permission isn't required, the gallery opens without checking or
            // asking.
            if (PermissionHelper.isStorageNotRequired()) {
                UploadPaymentProofActivity.openPictureSelector(callback.activity);
            } else {
                // The check and the rationale both use StoragePermissionHelper's permission name,
                // so they always ask about the same permission.
                if (ContextCompat.checkSelfPermission(callback.activity, StoragePermissionHelper.getReadPermission()) ==  PackageManager.PERMISSION_GRANTED) {
                    UploadPaymentProofActivity.openPictureSelector(callback.activity);
                } else {
                    if (callback.activity.shouldShowRequestPermissionRationale(StoragePermissionHelper.getReadPermission())) {
                        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(callback.activity);
                        builder.setTitleText(callback.activity.getString(R.string.prompt));
                        // Only the storage rationale dialog uses why_need_read_storage; the
                        // storage denied dialog reuses get_permission_for_large_trade.
                        builder.setContent(callback.activity.getString(R.string.why_need_read_storage));
                        builder.setCancelText(callback.activity.getString(R.string.cancel));
                        builder.setContinueText(callback.activity.getString(R.string.get_permission_now));
                        builder.setListener(new ProofStorageRationaleCallback(this));
                        builder.show();
                    } else {
                        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(callback.activity);
                        builder.setTitleText(callback.activity.getString(R.string.prompt));
                        builder.setContent(callback.activity.getString(R.string.get_permission_for_large_trade));
                        builder.setCancelText(callback.activity.getString(R.string.cancel));
                        builder.setContinueText(callback.activity.getString(R.string.get_permission_now));
                        builder.setListener(new ProofStorageDeniedCallback(this));
                        builder.show();
                    }
                }
            }
        }
    }
}
