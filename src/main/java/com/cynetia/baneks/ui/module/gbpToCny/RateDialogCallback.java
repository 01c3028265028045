/*
 * Observer for a Boolean request result that decides whether to ask the user to rate the app. A
 * null or false result does nothing. A true result builds an EvaluateAppDialog titled with the
 * rate string and marks it non-cancelable. It then hands the dialog's events to a
 * ConfirmDialogCallback built from this observer, which also gives that callback the activity.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;

class RateDialogCallback extends ErrorHandlingObserver<Boolean> {
    final GbpCnyDetailsActivity activity;

    public RateDialogCallback(GbpCnyDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the non-cancelable rate dialog when the result is true.
     *
     * @param b whether the rate dialog should be shown
     */
    @Override
    public final void onSuccess(Boolean b) {
        // Checking for null first stops the unboxing from throwing when the request yields no
        // value.
        if (b != null && b) {
            EvaluateAppDialog.EvaluateAppBuilder builder = new EvaluateAppDialog.EvaluateAppBuilder(activity);
            builder.setTitleText(activity.getString(R.string.rate_Baneks));
            EvaluateAppDialog.EvaluateAppBuilder cancelableBuilder = builder.setCancelable(false);
            cancelableBuilder.setListener(new ConfirmDialogCallback(this));
            cancelableBuilder.show();
        }
    }
}
