/*
 * Handles the cancel request response. On success it hides loading and shows a confirm dialog
 * whose button closes the screen through CancelSuccessConfirmListener. On error the base handling
 * runs and loading is hidden.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.ConfirmDialog;

class CancelRequestCallback extends ErrorHandlingObserver<String> {

    /**
     * Package-visible so that CancelSuccessConfirmListener can set the result on this activity and
     * finish it.
     */
    final FettaCancelRequestActivity activity;

    public CancelRequestCallback(FettaCancelRequestActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String t) {
        activity.dismissLoading();

        ConfirmDialog.ConfirmBuilder builder = new ConfirmDialog.ConfirmBuilder(activity);
        builder.setContent(activity.getString(R.string.order_successfully_cancelled_details));
        builder.setConfirmText(activity.getString(R.string.confirm));
        builder.setListener(new CancelSuccessConfirmListener(this));
        builder.show();
    }

    @Override
    public void onError(Throwable throwable) {
        // The base error handling runs first, and then loading is dismissed.
        super.onError(throwable);
        activity.dismissLoading();
    }
}
