/*
 * Handles the result of the withdrawal confirm request sent by
 * WithdrawRecordFragment.cancelWithdraw; the returned string itself is not used.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class WithdrawConfirmCallback extends ErrorHandlingObserver<String> {
    final WithdrawRecordFragment withdrawRecordFragment;

    public WithdrawConfirmCallback(WithdrawRecordFragment fragment) {
        super();
        this.withdrawRecordFragment = fragment;
    }

    @Override
    public final void onSuccess(String result) {
        // Acts only while the host activity exists and is not finishing, so a response that
        // arrives after leaving the screen neither toasts nor reloads. refreshData reloads the
        // list from page 1.
        if (this.withdrawRecordFragment.getBaseActivity() != null && !this.withdrawRecordFragment.getBaseActivity().isFinishing()) {
            ToastUtils.postShortToast(this.withdrawRecordFragment.getString(R.string.withdraw_toBeConfirmed_success));
            this.withdrawRecordFragment.refreshData();
        }

    }
}
