/*
 * Handles the server reply to removing a draft order on LendingContinueActivity. Every outcome
 * closes the loading indicator.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class RemoveCallback extends ErrorHandlingObserver<String> {
    final LendingContinueActivity activity;

    public RemoveCallback(LendingContinueActivity activity) {
        this.activity = activity;
    }

    /**
     * Both error paths call the base handling first and then dismiss loading, so a failed remove
     * never leaves the spinner showing.
     */
    @Override
    public void handleError(ApiErrorType errorType) {
        super.handleError(errorType);

        activity.dismissLoading();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);

        activity.dismissLoading();
    }

    @Override
    public void onSuccess(String data) {
        activity.dismissLoading();


        ToastUtils.postShortToast(activity.getString(R.string.remove_success));
        // Result code 1 is the value the launching screens in this package check before reloading
        // or finishing.
        activity.setResult(1, new Intent());
        activity.finish();

    }
}
