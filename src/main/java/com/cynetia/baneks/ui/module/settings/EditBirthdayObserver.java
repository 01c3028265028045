/*
 * Finishes the birthday save. Success shows a toast, returns result 1 to the caller and closes the
 * screen. Errors and server messages keep the base handling and only add clearing the loading
 * indicator.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class EditBirthdayObserver extends ErrorHandlingObserver<String> {
    final EditBirthdayActivity activity;

    public EditBirthdayObserver(EditBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        activity.dismissLoading();
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String str) {
        activity.dismissLoading();
        ToastUtils.showToast(activity.getString(R.string.save_account_success));
        // Result code 1 with an empty intent signals success, and the returned string itself is
        // not used.
        activity.setResult(1, new Intent());
        activity.finish();
    }
}
