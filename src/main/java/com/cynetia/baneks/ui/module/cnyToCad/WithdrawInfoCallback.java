/*
 * Stores on CadWithdrawActivity whether the user has an unfinished order and, if so, that order
 * and its status, which WithdrawRecordListener later forwards.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedOrderResponse;

/**
 * Extends ErrorHandlingObserver<UnfinishedOrderResponse>: onSuccess
 * Read whether there is an unfinished order and cache to activity
 */
class WithdrawInfoCallback extends ErrorHandlingObserver<UnfinishedOrderResponse> {
    final CadWithdrawActivity activity;

    public WithdrawInfoCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(UnfinishedOrderResponse result) {
        // A null response leaves the activity's previous values untouched.
        if (result == null) return;
        activity.setHasUnfinishedOrder(result.isResult());
        // When there is no unfinished order, the earlier status and order are not cleared, only
        // skipped.
        if (activity.getHasUnfinishedOrder()) {
            // Status of the unfinished order
            activity.setUnfinishedStatus(result.getStatus());
            // Unfinished order
            activity.setUnfinishedOrder(result.getOrder());
        }
    }
}
