/*
 * Acts on the choice made in an image-source popup: position 0 captures a photo with the camera,
 * position 1 picks an existing image, and any other position is ignored. Before each action it
 * checks the matching permission with ContextCompat. When the permission is missing, it shows a
 * SimpleDialog whose continue button hands off to one of four settings listeners, each of which
 * opens this app's settings page. The rationale and non-rationale dialogs use identical texts and
 * differ only in the listener they attach. No runtime permission request is made from here.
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

class PayerSourceSelectListener implements OnSelectListener {

    /**
     * Gives access to the hosting AddIndividualPayerActivity. The settings listeners created below
     * read it back through this listener.
     */
    final AddIndividualPayerActivity.ClickHandler clickHandler;

    public PayerSourceSelectListener(AddIndividualPayerActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onSelect(int position, String text) {
        if (position == 0) {
            // The camera opens only when CAMERA is already granted. Its result goes to an
            // AddPayerResultCallback bound to the same activity.
            if (ContextCompat.checkSelfPermission(clickHandler.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                AddIndividualPayerActivity activity = clickHandler.activity;
                PhotoUtils.openCamera5(activity, new AddPayerResultCallback(activity, 3));
            } else {
                // shouldShowRequestPermissionRationale is true after an earlier denial that was
                // not permanent. It is false both when the permission was never asked for and when
                // it was permanently denied. Either way the user is sent to the settings screen.
                if (clickHandler.activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickHandler.activity);
                    builder.setTitleText(clickHandler.activity.getString(R.string.prompt));
                    builder.setContent(clickHandler.activity.getString(R.string.get_permission_for_large_trade));
                    builder.setCancelText(clickHandler.activity.getString(R.string.cancel));
                    builder.setContinueText(clickHandler.activity.getString(R.string.get_permission_now));
                    builder.setListener(new CameraRationaleSettingsListener(this));
                    builder.show();
                } else {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickHandler.activity);
                    builder.setTitleText(clickHandler.activity.getString(R.string.prompt));
                    builder.setContent(clickHandler.activity.getString(R.string.get_permission_for_large_trade));
                    builder.setCancelText(clickHandler.activity.getString(R.string.cancel));
                    builder.setContinueText(clickHandler.activity.getString(R.string.get_permission_now));
                    builder.setListener(new CameraSettingsListener(this));
                    builder.show();
                }
            }
        } else if (position == 1) {
            // With the photo picker in use, no storage permission check is needed, so the picker
            // opens at once. The early return skips the storage check below.
            if (PermissionHelper.usesPhotoPicker()) {
                AddIndividualPayerActivity activity = clickHandler.activity;
                activity.pickImage();
                return;
            }
            // StoragePermissionHelper supplies the permission string. The same call is repeated in
            // the rationale test, so both checks refer to the same permission.
            if (ContextCompat.checkSelfPermission(clickHandler.activity, StoragePermissionHelper.getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
                AddIndividualPayerActivity activity = clickHandler.activity;
                activity.pickImage();
            } else {
                // The storage branch splits on the rationale just as the camera branch does, but
                // shows the why_need_read_storage text.
                if (clickHandler.activity.shouldShowRequestPermissionRationale(StoragePermissionHelper.getStoragePermission())) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickHandler.activity);
                    builder.setTitleText(clickHandler.activity.getString(R.string.prompt));
                    builder.setContent(clickHandler.activity.getString(R.string.why_need_read_storage));
                    builder.setCancelText(clickHandler.activity.getString(R.string.cancel));
                    builder.setContinueText(clickHandler.activity.getString(R.string.get_permission_now));
                    builder.setListener(new StorageRationaleSettingsListener(this));
                    builder.show();
                } else {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickHandler.activity);
                    builder.setTitleText(clickHandler.activity.getString(R.string.prompt));
                    builder.setContent(clickHandler.activity.getString(R.string.why_need_read_storage));
                    builder.setCancelText(clickHandler.activity.getString(R.string.cancel));
                    builder.setContinueText(clickHandler.activity.getString(R.string.get_permission_now));
                    builder.setListener(new StorageSettingsListener(this));
                    builder.show();
                }
            }
        }
    }
}
