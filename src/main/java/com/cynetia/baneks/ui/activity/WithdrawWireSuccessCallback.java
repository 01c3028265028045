/*
 * Observer for the wire withdrawal request. onFinally hides the loading indicator. On success it
 * posts a short toast, hands back result code 1 with status "success", and closes
 * WithdrawWireDetailsActivity.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class WithdrawWireSuccessCallback extends ErrorHandlingObserver<String> {
    final WithdrawWireDetailsActivity activity;

    public WithdrawWireSuccessCallback(WithdrawWireDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtils.postShortToast(activity.getString(R.string.withdraw_toBeConfirmed_success));

        // As in the check-withdrawal callback, WithdrawRecordActivity is never started. The intent
        // only carries the status extra to the caller through setResult.
        Intent intent = new Intent(activity, WithdrawRecordActivity.class);
        intent.putExtra("status", "success");
        activity.setResult(1, intent);
        activity.finish();
    }
}
