/*
 * Shows the rate-app dialog on the details activity when the server answers true; false or null
 * shows nothing. The dialog is non-cancelable, and its actions are handled by RateDialogListener.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;

class RateDialogCallback extends ErrorHandlingObserver<Boolean> {
    final CadToCnyDetailsActivity activity;

    public RateDialogCallback(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean isRate) {
        if (isRate != null && isRate) {
            EvaluateAppDialog.EvaluateAppBuilder builder = new EvaluateAppDialog.EvaluateAppBuilder(activity);
            builder.setTitleText(activity.getString(R.string.rate_Baneks));
            EvaluateAppDialog.EvaluateAppBuilder cancelableBuilder = builder.setCancelable(false);
            cancelableBuilder.setListener(new RateDialogListener(this));
            cancelableBuilder.show();
        }
    }
}
