/*
 * Handles the order-details response for the reward activity. It keeps the activity and the order
 * id so that a retry can reload the same order. A non-null payload is stored on the activity, its
 * amount is shown and the screen switches to the complete state. Errors are split by
 * MessageException code: two codes get their own non-cancelable dialogs, and every other error
 * goes to the shared handler plus a network-error hint with a retry button.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import app.exception.MessageException;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsOrderDetailsResponse;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class RewardOrderDetailsObserver extends ErrorHandlingObserver<RedEnvelopsOrderDetailsResponse> {

    final RedEnvelopeRewardActivity activity;
    final String oid;

    public RewardOrderDetailsObserver(RedEnvelopeRewardActivity activity, String oid) {
        this.activity = activity;
        this.oid = oid;
    }

    @Override
    public final void onSuccess(RedEnvelopsOrderDetailsResponse payload) {
        // A null payload stores nothing and leaves the screen in whatever state it was in.
        if (payload != null) {
            RedEnvelopeRewardActivity.setRedEnvelopsOrderDetails(activity, payload);
            RedEnvelopeRewardActivity.showAmount(activity, payload);
            activity.showComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {

        if (e instanceof MessageException) {
            // The hint layout gets a null listener here, so the dialog is the only way forward;
            // setCancelable(false) stops it from being dismissed without a choice, and
            // GoRecordsDialogListener handles the buttons.
            if ("90008".equals(((MessageException) e).getErrorCode())) {
                // 未绑定微信
                activity.showRetryHint(R.drawable.vector_no_transaction,
                        R.string.no_data_reload,
                        null);

                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
                builder.setTitle(activity.getString(R.string.prompt));
                builder.setMessage(activity.getString(R.string.unbind_wechat_tips));
                builder.setConfirmText(activity.getString(R.string.go_bind));
                builder.setCancelText(activity.getString(R.string.go_back));
                MessageDialog.MessageDialogBuilder cancelableBuilder = builder.setCancelable(false);
                cancelableBuilder.setListener(new GoRecordsDialogListener(this));
                cancelableBuilder.show();
                return;
            }

            // Shows the server's own message with a null cancel text, and confirming runs
            // FinishActivityDialogListener.
            if ("90012".equals(((MessageException) e).getErrorCode())) {

                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity).setCancelable(false);
                builder.setMessage(e.getMessage());
                builder.setCancelText(null);
                builder.setListener(new FinishActivityDialogListener(this));
                builder.show();
                return;

            }

        }

        // Reached by non-MessageException errors and unmatched codes only; the early returns above
        // skip both the base handler and this retry hint.
        super.onError(e);
        activity.showNetworkErrorHint(new RetryLoadClickListener(this));

    }


}
