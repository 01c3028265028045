/*
 * Handles the reply to a request started from VisaDebitAddActivity. Every outcome hides the
 * loading indicator. Only success shows a toast, reports result code 1 and closes the screen.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class DeleteAccountCallback extends ErrorHandlingObserver<String> {

    final VisaDebitAddActivity activity;

    public DeleteAccountCallback(VisaDebitAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        // The base error handling runs first, and the indicator is hidden afterwards.
        super.handleError(type);
        this.activity.dismissLoading();
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String str) {
        this.activity.dismissLoading();
        ToastUtils.postShortToast(this.activity.getString(R.string.delete_account_success));
        // The caller receives result code 1 only on this success path.
        this.activity.setResult(1, new Intent());
        this.activity.finish();
    }
}
