/*
 * Fills WithdrawWireDetailsActivity with the platform info and wire account details returned by
 * the payout prepare request. The response's wire account is stored on the activity with
 * setAccount and then read back for the holder, number and routing code. The branch and
 * institution rows are shown only when their text is non-empty. Loading is dismissed in onFinally,
 * not in onSuccess.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.databinding.ActivityWithdrawWireDetailsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayoutPrepareResponse;

class WithdrawWireInfoCallback extends ErrorHandlingObserver<PayoutPrepareResponse> {
    final WithdrawWireDetailsActivity this$0;
    public WithdrawWireInfoCallback(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        this.this$0 = withdrawWireDetailsActivity;
    }

    @Override
    public final void onFinally() {
        this.this$0.dismissLoading();
    }

    @Override
    public void onSuccess(PayoutPrepareResponse payoutPrepareResponse) {
        PayoutPrepareResponse payoutPrepareResponse2 = payoutPrepareResponse;
        // A null response leaves every view untouched and stores no account.
        if (payoutPrepareResponse2 == null) {
            return;
        }
        WithdrawWireDetailsActivity.getBinding(this.this$0).platformInfo.setText(payoutPrepareResponse2.getSysInfo());
        // This call must come first, because every following line reads the account back through
        // getAccount. The wire account therefore has to be non-null.
        WithdrawWireDetailsActivity.setAccount(this.this$0, payoutPrepareResponse2.getWireDto());
        WithdrawWireDetailsActivity.getBinding(this.this$0).info1.setText(WithdrawWireDetailsActivity.getAccount(this.this$0).getName());
        WithdrawWireDetailsActivity.getBinding(this.this$0).info2.setText(WithdrawWireDetailsActivity.getAccount(this.this$0).getAccount());
        WithdrawWireDetailsActivity.getBinding(this.this$0).info3.setText(WithdrawWireDetailsActivity.getAccount(this.this$0).getRoutingNumber());
        String branch = WithdrawWireDetailsActivity.getAccount(this.this$0).getBranch();
        String institution = WithdrawWireDetailsActivity.getAccount(this.this$0).getInstitution();
        // A null or empty branch hides the whole container rather than showing a blank label; for
        // example, a branch of "" sets branchContainer to GONE.
        if (!TextUtils.isEmpty(branch)) {
            WithdrawWireDetailsActivity.getBinding(this.this$0).branch.setText(branch);
            WithdrawWireDetailsActivity.getBinding(this.this$0).branchContainer.setVisibility(View.VISIBLE);
        } else {
            WithdrawWireDetailsActivity.getBinding(this.this$0).branchContainer.setVisibility(View.GONE);
        }
        // Institution follows the same rule as branch: non-empty text fills the label and shows
        // its container.
        if (!TextUtils.isEmpty(institution)) {
            WithdrawWireDetailsActivity.getBinding(this.this$0).institution.setText(institution);
            WithdrawWireDetailsActivity.getBinding(this.this$0).institutionContainer.setVisibility(View.VISIBLE);
            // Returning here skips the hide below, which runs only when institution is null or
            // empty.
            return;
        }
        WithdrawWireDetailsActivity.getBinding(this.this$0).institutionContainer.setVisibility(View.GONE);
    }
}
