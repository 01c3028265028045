/*
 * Reloads the account list for CnyCadFettaAcceptOrderActivity and then hands control back through
 * AcceptCallback. On a non-null response the records are stored on the activity and onFinished is
 * called. The loading indicator is dismissed in onFinally.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

class CnyCadFettaAcceptCallback
        extends ErrorHandlingObserver<FindAccountListResponse> {
    final CnyCadFettaAcceptOrderActivity activity;
    final CnyCadFettaAcceptOrderActivity.AcceptCallback callback;

    public CnyCadFettaAcceptCallback(
            CnyCadFettaAcceptOrderActivity CnyCadFettaAcceptOrderActivity,
            CnyCadFettaAcceptOrderActivity.AcceptCallback acceptCallback) {
        this.activity = CnyCadFettaAcceptOrderActivity;
        this.callback = acceptCallback;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(FindAccountListResponse obj) {
        FindAccountListResponse findAccountListResponse = obj;
        if (findAccountListResponse != null) {
            CnyCadFettaAcceptOrderActivity CnyCadFettaAcceptOrderActivity = this.activity;
            // No empty-list check is made here, so a null or empty records list is stored and
            // onFinished still runs, and the caller must check the list itself. A null response
            // skips onFinished entirely.
            if (CnyCadFettaAcceptOrderActivity != null) {
                CnyCadFettaAcceptOrderActivity.setMyAccountList(CnyCadFettaAcceptOrderActivity, findAccountListResponse.getRecords());
                CnyCadFettaAcceptOrderActivity.AcceptCallback acceptCallback = this.callback;
                if (acceptCallback != null) {
                    acceptCallback.onFinished();
                }
            }
        }
    }
}
