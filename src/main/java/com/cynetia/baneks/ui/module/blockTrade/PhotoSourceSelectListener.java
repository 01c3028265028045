/*
 * Handles the choice made in the upload-receipt bottom list for the picture slot at curPos: index
 * 0 goes to the camera and index 1 to the gallery. Each path first checks its permission. When the
 * permission is granted, it calls UploadReceiptActivity.openCamera2 or openGallery with curPos.
 * Otherwise it shows a SimpleDialog whose listener is one of the four app-details settings
 * listeners, each given this object so it can reach curPos and outer. The activity comes from
 * outer.activity, so this listener is built by UploadReceiptActionListener.onPhotoClick for the
 * slot the user tapped.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class PhotoSourceSelectListener implements OnSelectListener {
    /**
     * curPos is the slot position passed on to the open calls, and outer supplies the activity
     * used for permissions, strings and dialogs.
     */
    final int curPos; final UploadReceiptActionListener outer;

    public PhotoSourceSelectListener(UploadReceiptActionListener listener, int position) { outer = listener; curPos = position; }

    // index 0 takes a photo, index 1 picks from the album
    @Override
    public final void onSelect(int index, String title) {
        UploadReceiptActivity context = outer.activity;
        if (index == 0) {
            // The camera opens at once only when the permission is already held.
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                UploadReceiptActivity.openCamera2(context, curPos);
            } else {
                // The two camera dialogs share their title, text and buttons and differ only in
                // the listener, so the rationale case and the other case can react differently
                // when the user continues.
                if (context.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(context);
                    b.setTitleText(context.getString(R.string.prompt));
                    b.setContent(context.getString(R.string.get_permission_for_large_trade));
                    b.setCancelText(context.getString(R.string.cancel));
                    b.setContinueText(context.getString(R.string.get_permission_now));
                    b.setListener(new AppDetailsSettingsListener(this));
                    b.show();
                } else {
                    SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(context);
                    b.setTitleText(context.getString(R.string.prompt));
                    b.setContent(context.getString(R.string.get_permission_for_large_trade));
                    b.setCancelText(context.getString(R.string.cancel));
                    b.setContinueText(context.getString(R.string.get_permission_now));
                    b.setListener(new ReceiptCameraDeniedListener(this));
                    b.show();
                }
            }
        } else if (index == 1) {
            // When the storage permission can be skipped, the gallery opens with no check at all;
            // otherwise the permission checked is whatever
            // StoragePermissionHelper.getStoragePermission returns.
            if (PermissionHelper.canSkipStoragePermission()) {
                UploadReceiptActivity.openPicker(context, curPos);
            } else if (ContextCompat.checkSelfPermission(context, StoragePermissionHelper.getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
                UploadReceiptActivity.openPicker(context, curPos);
            } else {
                String readPerm = StoragePermissionHelper.getStoragePermission();
                if (context.shouldShowRequestPermissionRationale(readPerm)) {
                    SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(context);
                    b.setTitleText(context.getString(R.string.prompt));
                    // Only the storage rationale dialog uses the why_need_read_storage text; the
                    // storage dialog without a rationale reuses the large-trade text.
                    b.setContent(context.getString(R.string.why_need_read_storage));
                    b.setCancelText(context.getString(R.string.cancel));
                    b.setContinueText(context.getString(R.string.get_permission_now));
                    b.setListener(new ReceiptStorageRationaleListener(this));
                    b.show();
                } else {
                    SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(context);
                    b.setTitleText(context.getString(R.string.prompt));
                    b.setContent(context.getString(R.string.get_permission_for_large_trade));
                    b.setCancelText(context.getString(R.string.cancel));
                    b.setContinueText(context.getString(R.string.get_permission_now));
                    b.setListener(new ReceiptStorageDeniedListener(this));
                    b.show();
                }
            }
        }
    }
}
