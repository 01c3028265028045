/*
 * Decides, after a request on the details screen, whether to ask for an app rating: a true result
 * shows a non-cancelable EvaluateAppDialog titled rate_Baneks, whose buttons are handled by
 * RatingDialogCallback.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;

class RatingPromptCallback extends ErrorHandlingObserver<Boolean> {
    final CnyToCadDetailsActivity activity;

    public RatingPromptCallback(CnyToCadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Boolean show) {
        // Null and false both skip the dialog; checking for null first avoids unboxing a null
        // Boolean.
        if (show != null && show) {
            EvaluateAppDialog.EvaluateAppBuilder b =
                new EvaluateAppDialog.EvaluateAppBuilder(activity);
            b.setTitleText(activity.getString(R.string.rate_Baneks));
            EvaluateAppDialog.EvaluateAppBuilder nonCancelable = b.setCancelable(false);
            nonCancelable.setListener(new RatingDialogCallback(this));
            nonCancelable.show();
        }
    }
}
