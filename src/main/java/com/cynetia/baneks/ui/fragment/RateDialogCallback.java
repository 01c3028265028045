/*
 * Shows a non-cancelable app-rating dialog on CnyCadSuccessFragment only when the server answers
 * true. False or null shows nothing, and errors get only the inherited handling.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.EvaluateAppDialog;

class RateDialogCallback extends ErrorHandlingObserver<Boolean> {
    final CnyCadSuccessFragment fragment;

    public RateDialogCallback(CnyCadSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Boolean bool) {
        Boolean bool2 = bool;
        if (bool2 != null && bool2.booleanValue()) {
            EvaluateAppDialog.EvaluateAppBuilder evaluateAppBuilder = new EvaluateAppDialog.EvaluateAppBuilder(fragment.getBaseActivity());
            evaluateAppBuilder.setTitleText(fragment.getString(R.string.rate_Baneks));
            EvaluateAppDialog.EvaluateAppBuilder cancelable = evaluateAppBuilder.setCancelable(false);
            // The listener keeps this callback so it can reach the fragment when either dialog
            // button is pressed.
            cancelable.setListener(new RateDialogListener(this));
            cancelable.show();
        }
    }
}
