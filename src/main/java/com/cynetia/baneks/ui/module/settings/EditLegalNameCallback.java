/*
 * Observer for saving the legal name. On success it hides loading, shows the saved toast, returns
 * result code 1 with an empty Intent and closes the screen. The error and message paths keep the
 * inherited reporting and then hide loading, leaving the screen open.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class EditLegalNameCallback extends ErrorHandlingObserver<String> {
    final EditLegalNameActivity activity;

    public EditLegalNameCallback(EditLegalNameActivity legalNameActivity) {
        activity = legalNameActivity;
    }

    @Override
    public final void handleError(ApiErrorType e) {
        super.handleError(e);
        activity.dismissLoading();
    }

    @Override
    public final void showMessage(String s) {
        super.showMessage(s);
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String result) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.save_account_success));
        // Result code 1 lets the caller know the name was saved.
        activity.setResult(1, new Intent());
        activity.finish();
    }
}
