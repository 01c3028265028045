/*
 * Handles the reply to the previous-order lookup on the withdraw screen. On success it hides the
 * loading indicator, notifies the optional reload listener, then shows the returned purpose (the
 * free-text one for purpose "0") in the screen's purpose view. On error it passes the failure to
 * the base observer, then hides the loading indicator.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import java.util.Objects;

import com.cynetia.baneks.databinding.ActivityCadWithdrawBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;

/**
 * 查询上一笔订单信息的回调
 */
class WithdrawOrderCallback extends ErrorHandlingObserver<LastTradeInfoResponse> {
    final CadWithdrawActivity activity;
    /**
     * May be null; onSuccess then skips the reload notification.
     */
    final CadWithdrawActivity.ReloadListener listener;

    public WithdrawOrderCallback(CadWithdrawActivity activity, CadWithdrawActivity.ReloadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(LastTradeInfoResponse response) {
        // Dismissing first keeps the indicator from staying up if a later step throws.
        activity.dismissLoading();
        if (this.listener != null) {
            this.listener.onReload();
        }
        CadWithdrawActivity.logTag(this.activity);
        Objects.toString(response);
        ((ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(this.activity)).purpose.setText(response.getWithdrawPurpose());
        if ("0".equals(response.getWithdrawPurpose())) {
            ((ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(this.activity)).purpose.setText(response.getWithdrawPurposeOther());
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.activity.dismissLoading();
    }
}
