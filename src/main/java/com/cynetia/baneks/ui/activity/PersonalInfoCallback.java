/*
 * One class serves as both the activity-result callback and the prompt-dialog listener for
 * PersonalInfoActivity, with mode choosing the behaviour. As a dialog listener, mode 2 opens the
 * system app-details settings screen for this package, and any other mode calls onDialogConfirmed.
 * As a result callback, mode 0 reads a Garsavex result from the returned data, and any other mode
 * finishes the activity with result code 1.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;
import com.garsavex.Result;

import java.util.Objects;

public final class PersonalInfoCallback implements ActivityResultCallback, SimpleDialog.SimpleListener {
    public final int mode;
    public final PersonalInfoActivity activity;

    public PersonalInfoCallback(PersonalInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean isCommit) {
        PersonalInfoActivity activity = this.activity;
        switch (this.mode) {
            case 2:
                activity.getClass();
                // The app-details settings action with a package URI for this app's own package
                // opens its details page, where the user can change its permissions.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;
            default:
                PersonalInfoActivity.finishOrSetPassword(activity);
                return;
        }
    }

    @Override
    public void onActivityResult(Object result1) {
        PersonalInfoActivity activity = this.activity;
        int i = this.mode;
        ActivityResult result = (ActivityResult) result1;
        switch (i) {
            case 0:
                activity.getClass();
                // Parses the returned intent into a Garsavex Result; when this yields null, nothing
                // is shown.
                Result dmResult = Result.fromResultIntent(result.getData());
                if (dmResult != null) {
                    // Only DONE and ERROR produce a reaction; every other status returns without
                    // feedback.
                    switch (dmResult.getStatus()) {
                        case DONE:
                            activity.showVerificationDone();
                            return;
                        case ERROR:
                            Objects.toString(dmResult.getError());
                            // Shows the error's text, or the unfinished-verification tip when no
                            // error is attached.
                            ToastUtils.showToast(dmResult.getError() != null ? dmResult.getError().toString() : activity.getString(R.string.ixrerex_unfinished_tips));
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                activity.getClass();
                // Result code 1 with an empty intent goes to the screen that started this one for
                // result, such as KycActivity through KycResultClickListener.
                activity.setResult(1, new Intent());
                activity.finish();
                return;
        }
    }
}
