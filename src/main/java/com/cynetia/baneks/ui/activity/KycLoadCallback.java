/*
 * Observes a KYC status request and copies the response into KycActivity through its static
 * accessors. It then shows the content, enables the confirm button and, once the status is
 * "success", removes the activity's time counter runnable from its handler. Errors and server
 * messages replace the content with a network-error hint whose click listener holds this callback.
 * isLoading records whether a loading hint must be hidden on success.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;
import com.cynetia.baneks.databinding.ActivityKycBinding;

class KycLoadCallback extends ErrorHandlingObserver<KycResponse> {
    final KycActivity activity;
    /**
     * True only when this request started with the loading hint showing; only then does onSuccess
     * call hideHint.
     */
    final boolean isLoading;

    public KycLoadCallback(KycActivity activity, boolean isLoading) {
        this.activity = activity;
        this.isLoading = isLoading;
    }

    @Override
    public final void onFinally() {
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        // On the error path the activity tag is stopped before the retry hint is shown;
        // showMessage starts it instead and uses a refresh listener.
        KycActivity.touchTag(activity);
        activity.showNetworkErrorHint(new KycRetryClickListener(this));
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        KycActivity.touchTagAgain(activity);
        activity.showNetworkErrorHint(new KycRefreshClickListener(this));
    }

    /**
     * Called when the response is successful. Updates KYC status and UI accordingly.
     * If the status is "success", removes the time counter runnable.
     * If loading, hides the loading hint.
     *
     * @param body the KycResponse object containing KYC status details
     */
    @Override
    public final void onSuccess(KycResponse body) {
        // A null body leaves the screen as it was, including any loading hint and the disabled
        // confirm button.
        if (body == null) return;
        KycActivity.setKycLimit(activity, body.isKycLimit());
        KycActivity.setStatus(activity, body.getStatus());
        KycActivity.setResultId(activity, body.getResultId());
        KycActivity.setReason(activity, body.getFailReason());
        KycActivity.setOtherReason(activity, body.getOtherReason());
        // 显示内容
        ((ActivityKycBinding) KycActivity.getBinding(activity)).content.setVisibility(View.VISIBLE);
        // 修改 KYC 状态
        KycActivity.updateKycStatus(activity, body);
        // 启用确认按钮
        ((ActivityKycBinding) KycActivity.getBindingForStatus(activity)).confirmBtn.setClickable(true);
        ((ActivityKycBinding) KycActivity.getBindingForButton(activity)).confirmBtn.setEnabled(true);

        // 状态为 success, 移除计时器
        if ("success".equals(KycActivity.getStatus(activity))) {
            // Only the "success" status removes the runnable from the handler, which stops further
            // runs of the time counter; any other status leaves it scheduled.
            KycActivity.getHandler(activity).removeCallbacks(KycActivity.getTimeCounterRunnable(activity));
        }

        if (isLoading) {
            activity.hideHint();
        }
    }
}
