/*
 * Handles the choice made in the take-photo/album bottom list that UserInfoAvatarClickListener
 * shows, and reaches the UserInfoActivity through owner.activity. Index 0 opens the camera through
 * PhotoUtils.openCamera5 once the camera permission is granted. Index 1 opens the album when
 * storage is exempt from the check or already granted. In every other case a SimpleDialog
 * explaining the permission is shown, and one of four Avatar*SettingsListener classes handles it,
 * each given this listener so it can reach the activity. Any index other than 0 or 1 does nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.PhotoUtils;

class PhotoSourceSelectListener implements OnSelectListener {
    final UserInfoAvatarClickListener owner;

    public PhotoSourceSelectListener(UserInfoAvatarClickListener owner) {
        this.owner = owner;
    }

    /**
     * The index is the position in the two-item array the owner builds: 0 is the take_photo string
     * and 1 is the album string, so reordering that array means changing these checks too.
     */
    @Override
    public final void onSelect(int index, String text) {
        if (index == 0) {
            if (ContextCompat.checkSelfPermission(owner.activity, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                UserInfoActivity activity = owner.activity;
                activity.getClass();
                // The permission callback is built from the same activity, with 3 passed through
                // unchanged.
                PhotoUtils.openCamera5(activity,
                        new UserInfoPermissionCallback(activity, 3));
            } else if (owner.activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // 已经拒绝过一次了，这里再次申请前可以弹另一个 Dialog 解释为什么要申请权限。
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(owner.activity);
                // The user has declined before and Android still allows a rationale. The dialog
                // text matches the next branch; only the listener class, AvatarCameraRationaleSettingsListener,
                // differs.
                builder.setTitleText(owner.activity.getString(R.string.prompt));
                builder.setContent(owner.activity.getString(R.string.get_permission_for_info));
                builder.setCancelText(owner.activity.getString(R.string.cancel));
                builder.setContinueText(owner.activity.getString(R.string.get_permission_now));
                builder.setListener(new AvatarCameraRationaleSettingsListener(this));
                builder.show();
            } else {
                // Android returns false from shouldShowRequestPermissionRationale both before the
                // first request and after a permanent denial, so this branch covers both cases.
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(owner.activity);
                builder.setTitleText(owner.activity.getString(R.string.prompt));
                builder.setContent(owner.activity.getString(R.string.get_permission_for_info));
                builder.setCancelText(owner.activity.getString(R.string.cancel));
                builder.setContinueText(owner.activity.getString(R.string.get_permission_now));
                builder.setListener(new AvatarCameraSettingsListener(this));
                builder.show();
            }
        } else if (index == 1) {
            // When PermissionHelper reports storage as exempt, the album opens with no runtime
            // check. Otherwise the permission name comes from
            // StoragePermissionHelper.getStoragePermission for both the grant check and the
            // rationale check.
            if (PermissionHelper.isStoragePermissionExempt()) {
                UserInfoActivity activity = owner.activity;
                activity.openAlbum();
            } else {
                if (ContextCompat.checkSelfPermission(owner.activity, StoragePermissionHelper.getStoragePermission())
                        == PackageManager.PERMISSION_GRANTED) {
                    UserInfoActivity activity = owner.activity;
                    activity.openAlbum();
                } else if (owner.activity.shouldShowRequestPermissionRationale
                        (StoragePermissionHelper.getStoragePermission())) {
                    // Storage rationale case: it uses the why_need_read_storage text instead of
                    // the camera text and is handled by AvatarStorageRationaleSettingsListener.
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(owner.activity);
                    builder.setTitleText(owner.activity.getString(R.string.prompt));
                    builder.setContent(owner.activity.getString(R.string.why_need_read_storage));
                    builder.setCancelText(owner.activity.getString(R.string.cancel));
                    builder.setContinueText(owner.activity.getString(R.string.get_permission_now));
                    builder.setListener(new AvatarStorageRationaleSettingsListener(this));
                    builder.show();
                } else {
                    // Storage case with no rationale allowed, either never asked or permanently
                    // denied. The dialog text is the same as the branch above, handled by
                    // AvatarStorageSettingsListener.
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(owner.activity);
                    builder.setTitleText(owner.activity.getString(R.string.prompt));
                    builder.setContent(owner.activity.getString(R.string.why_need_read_storage));
                    builder.setCancelText(owner.activity.getString(R.string.cancel));
                    builder.setContinueText(owner.activity.getString(R.string.get_permission_now));
                    builder.setListener(new AvatarStorageSettingsListener(this));
                    builder.show();
                }
            }
        }
    }
}
