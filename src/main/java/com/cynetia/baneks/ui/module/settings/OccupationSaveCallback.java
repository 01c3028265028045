/*
 * Handles the server reply to saving the chosen occupation. Every outcome hides the activity's
 * loading indicator. On success it also shows a saved toast, packs the activity's current
 * occupation values and codes into an Intent, sets result code 1 and closes the activity so the
 * caller receives them.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 告知后台保存选中的职业
 */
class OccupationSaveCallback extends ErrorHandlingObserver<String> {
    final EditOccupationActivity activity;
    public OccupationSaveCallback(EditOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(ApiErrorType errorType) {
        // The base handler runs first, so its error feedback is shown before the loading indicator
        // is hidden.
        super.handleError(errorType);
        activity.dismissLoading();
    }

    @Override
    public void showMessage(String errorMessage) {
        super.showMessage(errorMessage);
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(String data) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.save_account_success));
        Intent intent = new Intent();
        intent.putExtra("occ1", activity.mCurrentOcc1);
        intent.putExtra("occ2", activity.mCurrentOcc2);
        intent.putExtra("code1", EditOccupationActivity.getCurrentOccupationsCode(activity));
        intent.putExtra("code2", EditOccupationActivity.getCurrentOccupationsCode2(activity));
        // The "occ3" extra carries the "other" occupation code, not a third occupation value.
        intent.putExtra("occ3", EditOccupationActivity.getCurrentOccupationsCodeOther(activity));
        // The caller receives code 1 together with these extras; finishing right after delivers
        // the result.
        activity.setResult(1, intent);
        activity.finish();
    }
}
