/*
 * Handles results for the individual payer form in two roles: as an ActivityResultCallback for
 * permission requests that return a Boolean, and as a PhotoUtils.PathCallback that receives two
 * strings. In onActivityResult, selector 0 follows up the camera request and any other selector
 * follows up the storage request. Each either continues to the camera or the image picker, or
 * explains the refusal in a dialog. In onFileReady, selector 2 goes to updateRegionPairAlt and
 * every other selector goes to updateRegionPair.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.PhotoUtils;

/** Generated class from lambda */
public final class AddPayerResultCallback implements ActivityResultCallback, PhotoUtils.PathCallback {
    /**
     * The instance made at the camera step uses 3, which matches no case in either method and so
     * takes each default branch.
     */
    public final int selector;
    public final AddIndividualPayerActivity activity;

    public AddPayerResultCallback(final AddIndividualPayerActivity activity, final int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onFileReady(final String value, final String s) {
        final AddIndividualPayerActivity activity = this.activity;
        switch (selector) {
            case 2: {
                AddIndividualPayerActivity.selectArea(activity, value, s);
                return;
            }
            default: {
                AddIndividualPayerActivity.selectRegion(activity, value, s);
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object value) {
        // The result is cast to Boolean before the selector is checked, so every selector expects
        // a Boolean here, and a null value throws when tested.
        final Boolean b = (Boolean) value;
        final AddIndividualPayerActivity activity = this.activity;
        final int selector = this.selector;
        switch (selector) {
            case 0: {
                activity.getClass();
                if (b) {
                    PhotoUtils.openCameraForPath(activity, new AddPayerResultCallback(activity, 3));
                } else {
                    // A refused camera permission shows a prompt whose continue action is handled
                    // by AddIndividualPayerActivity$PermissionPromptListener.
                    final SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(activity);
                    simpleBuilder.setTitleText(activity.getString(R.string.prompt));
                    simpleBuilder.setContent(activity.getString(R.string.get_permission_for_large_trade));
                    simpleBuilder.setCancelText(activity.getString(R.string.cancel));
                    simpleBuilder.setContinueText(activity.getString(R.string.get_permission_now));
                    simpleBuilder.setListener(new AddIndividualPayerActivity.PermissionPromptListener(activity));
                    simpleBuilder.show();
                }
                return;
            }
            default: {
                activity.getClass();
                if (b) {
                    activity.pickImage();
                } else {
                    // A refused storage permission gets a notice with only a confirm text set;
                    // this method takes no further action after showing it.
                    final TipsDialog.TipsBuilder tipsBuilder = new TipsDialog.TipsBuilder(activity);
                    tipsBuilder.setTitle(activity.getString(R.string.prompt));
                    tipsBuilder.setContent(activity.getString(R.string.not_storage_permission_result));
                    tipsBuilder.setCancelText(null);
                    tipsBuilder.setConfirmText(activity.getString(R.string.i_know));
                    tipsBuilder.show();
                }
                return;
            }
        }
    }
}
