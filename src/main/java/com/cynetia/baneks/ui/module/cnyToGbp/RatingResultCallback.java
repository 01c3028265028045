/*
 * Observer for a boolean request result. Only an explicit true builds a non-cancelable
 * EvaluateAppDialog titled with rate_Baneks, whose actions RatingSubmitListener handles using this
 * callback's activity.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;

/**
 * Shows the app rating dialog when the result is true.
 */
class RatingResultCallback extends ErrorHandlingObserver<Boolean> {

    final CnyGbpDetailsActivity activity;

    public RatingResultCallback(CnyGbpDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Boolean success) {
        // A null or false result shows nothing, and the null check keeps unboxing from throwing.
        if (success != null && success) {
            EvaluateAppDialog.EvaluateAppBuilder builder = new EvaluateAppDialog.EvaluateAppBuilder(activity);
            builder.setTitleText(activity.getString(R.string.rate_Baneks));
            EvaluateAppDialog.EvaluateAppBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setListener(new RatingSubmitListener(this));
            dialogBuilder.show();
        }
    }
}
