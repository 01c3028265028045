/*
 * Handles a standalone account-list request on the withdraw page. On a non-null response it
 * replaces the activity's account list and refreshes the amount views and buttons. Only then does
 * it run the optional confirm listener, so that listener sees the updated accounts. A null
 * response changes nothing. The loading indicator is dismissed in onFinally.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

class CadToCnyWithdrawAccountCallback extends ErrorHandlingObserver<FindAccountListResponse> {
    final CadToCnyWithdrawActivity activity;
    final CadToCnyWithdrawActivity.ConfirmListener listener;

    public CadToCnyWithdrawAccountCallback(CadToCnyWithdrawActivity activity, CadToCnyWithdrawActivity.ConfirmListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(FindAccountListResponse response) {
        if (response == null) {
            return;
        }
        CadToCnyWithdrawActivity.setMyAccountList(activity, response.getRecords());
        CadToCnyWithdrawActivity.refreshMethodView(activity);
        CadToCnyWithdrawActivity.selectDefaultAccount(activity);
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
