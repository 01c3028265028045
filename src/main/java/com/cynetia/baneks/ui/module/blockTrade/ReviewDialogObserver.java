/*
 * Receives a Boolean result and shows a rate-the-app dialog only when that result is true. The
 * dialog is titled with the rate_Baneks string, built with cancelable set to false, and has its
 * buttons handled by RatingDialogCallback.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;

class ReviewDialogObserver extends ErrorHandlingObserver<Boolean> {
    final LargeAmountDetailsActivity activity;

    public ReviewDialogObserver(LargeAmountDetailsActivity largeAmountDetailsActivity) {
        this.activity = largeAmountDetailsActivity;
    }

    @Override
    public final void onSuccess(Boolean bool) {
        // A null or false value shows nothing, so only an explicit true brings up the dialog.
        if (bool != null && bool) {
            EvaluateAppDialog.EvaluateAppBuilder evaluateAppBuilder = new EvaluateAppDialog.EvaluateAppBuilder(this.activity);
            evaluateAppBuilder.setTitleText(this.activity.getString(R.string.rate_Baneks));
            EvaluateAppDialog.EvaluateAppBuilder cancelableBuilder = evaluateAppBuilder.setCancelable(false);
            cancelableBuilder.setListener(new RatingDialogCallback(this));
            cancelableBuilder.show();
        }
    }
}
