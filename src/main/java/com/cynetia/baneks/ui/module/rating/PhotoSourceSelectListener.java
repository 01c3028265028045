/*
 * Acts on the user's pick from the photo-source bottom list for grid slot curPos: position 0 is
 * the camera and position 1 is the album. Each branch checks the matching runtime permission. If
 * the permission is granted, it opens the camera or the media picker through FettaRatingActivity.
 * If not, it shows a SimpleDialog whose callback opens the app settings page, and the rationale
 * check decides which dialog and callback are used. curPos is passed on unchanged to whichever
 * opener runs.
 */
package com.cynetia.baneks.ui.module.rating;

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
     * The grid listener that showed this list. Its activity is used for every permission check,
     * dialog and launch.
     */
    final PhotoGridAdapterListener outer;
    /**
     * The grid position that was tapped when the list opened. It is forwarded to openCamera4 or
     * openMediaPicker.
     */
    final int curPos;

    public PhotoSourceSelectListener(PhotoGridAdapterListener outer, int curPos) {
        this.outer = outer;
        this.curPos = curPos;
    }

    @Override
    public final void onSelect(int position, String text) {
        boolean isGranted;
        // Positions follow the order of the option array, with take_photo at index 0 and album at
        // index 1. Any other position does nothing.
        if (position == 0) {
            isGranted = ContextCompat.checkSelfPermission(outer.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            // 检查是否获得了权限, OK
            if (!isGranted) {
                // 检查是否应该向用户解释权限
                if (outer.activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // 用户拒绝了权限但没有选择"不再询问", 显示解释对话框
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(outer.activity);
                    builder.setTitleText(outer.activity.getString(R.string.prompt));
                    builder.setContent(outer.activity.getString(R.string.get_permission_for_fetta));
                    builder.setCancelText(outer.activity.getString(R.string.cancel));
                    builder.setContinueText(outer.activity.getString(R.string.get_permission_now));
                    // The two camera dialogs show the same title, content and button texts. They
                    // differ only in the callback class they attach.
                    builder.setListener(new CameraRationaleSettingsCallback(this));
                    builder.show();
                } else {
                    // 用户拒绝了权限并且选择了"不再询问", 显示设置引导对话框
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(outer.activity);
                    builder.setTitleText(outer.activity.getString(R.string.prompt));
                    builder.setContent(outer.activity.getString(R.string.get_permission_for_fetta));
                    builder.setCancelText(outer.activity.getString(R.string.cancel));
                    builder.setContinueText(outer.activity.getString(R.string.get_permission_now));
                    builder.setListener(new CameraDeniedSettingsCallback(this));
                    builder.show();
                }
            } else {
                // Camera permission is already held, so the camera opens right away for this slot.
                FettaRatingActivity.openCamera4(outer.activity, curPos);
            }
        } else if (position == 1) {
            // When PermissionHelper reports that no storage permission is needed, the picker opens
            // without any permission check.
            if (PermissionHelper.needsNoStoragePermission()) {
                FettaRatingActivity.openMediaPicker(outer.activity, curPos);
            } else {
                // 检查是否获得了权限, OK
                isGranted = ContextCompat.checkSelfPermission(outer.activity, StoragePermissionHelper.getStoragePermission()) == PackageManager.PERMISSION_GRANTED;
                // The same permission string from getStoragePermission is used for both the grant
                // check and the rationale query, so the two always agree.
                if (isGranted) {
                    FettaRatingActivity.openMediaPicker(outer.activity, curPos);
                } else {
                    // This returns false both after a permanent denial and before the permission
                    // was ever requested, and both cases take the settings-dialog branch below.
                    if (outer.activity.shouldShowRequestPermissionRationale(StoragePermissionHelper.getStoragePermission())) {
                        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(outer.activity);
                        builder.setTitleText(outer.activity.getString(R.string.prompt));
                        builder.setContent(outer.activity.getString(R.string.why_need_read_storage));
                        builder.setCancelText(outer.activity.getString(R.string.cancel));
                        builder.setContinueText(outer.activity.getString(R.string.get_permission_now));
                        builder.setListener(new StorageRationaleSettingsCallback(this));
                        builder.show();
                    } else {
                        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(outer.activity);
                        builder.setTitleText(outer.activity.getString(R.string.prompt));
                        // This branch uses the get_permission_for_large_trade text, while the
                        // rationale branch above uses why_need_read_storage.
                        builder.setContent(outer.activity.getString(R.string.get_permission_for_large_trade));
                        builder.setCancelText(outer.activity.getString(R.string.cancel));
                        builder.setContinueText(outer.activity.getString(R.string.get_permission_now));
                        builder.setListener(new LargeTradeSettingsCallback(this));
                        builder.show();
                    }
                }
            }
        }
    }
}
