/*
 * Observer for the withdrawal confirm request. On success it posts a short toast, hands back
 * result code 1 with status "success" to the caller, and closes WithdrawCheckDetailsActivity.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class WithdrawCheckSuccessCallback extends ErrorHandlingObserver<String> {
    final WithdrawCheckDetailsActivity activity;

    public WithdrawCheckSuccessCallback(WithdrawCheckDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtils.postShortToast(activity.getString(R.string.withdraw_toBeConfirmed_success));

        // The intent only carries the result extra. Its WithdrawRecordActivity component is never
        // started here; setResult just delivers the intent to whoever started this activity.
        Intent intent = new Intent(activity, WithdrawRecordActivity.class);
        intent.putExtra("status", "success");
        activity.setResult(1, intent);
        activity.finish();
    }
}
